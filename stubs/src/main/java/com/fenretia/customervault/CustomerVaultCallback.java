/* Stand-in for the card payment SDK (not served here): the customer vault's result callback. */
package com.fenretia.customervault;

import com.fenretia.common.Error;

public interface CustomerVaultCallback<T> {
    void onSuccess(T result);

    void onError(Error error);
}
