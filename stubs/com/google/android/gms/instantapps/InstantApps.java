// Stand-in for Play Services Instant Apps, which is not served: the install prompt of an instant app.
// Nothing runs as an instant app here, so there is no prompt to show.
package com.google.android.gms.instantapps;

import android.app.Activity;
import android.content.Intent;

public final class InstantApps {
    private InstantApps() {
    }

    public static void showInstallPrompt(Activity activity, Intent postInstallIntent, int requestCode, String referrer) {
    }
}
