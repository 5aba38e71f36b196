/* Stand-in for MobSDK (not served here): the callback type of an SDK operation; the app passes none. */
package com.mob;

public abstract class OperationCallback<T> {
}
