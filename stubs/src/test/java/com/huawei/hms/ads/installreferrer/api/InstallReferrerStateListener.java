/*
 * Robolectric host's part: Branch's Huawei install-referrer code names this type of Huawei's SDK,
 * which isn't served. A device loads Branch without it (its classes are verified lazily); the JVM
 * verifier needs the type to exist. Branch only takes that path when Huawei's client is present,
 * which it is not, so nothing calls into this type.
 */
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
}
