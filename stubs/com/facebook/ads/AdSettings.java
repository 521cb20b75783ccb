// Stand-in for the Facebook Audience Network SDK, which is not served: its ad settings holder.
// There is no ad network here, so a test device has nothing to be registered with.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
    }
}
