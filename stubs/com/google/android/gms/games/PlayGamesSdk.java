// Stand-in for Play Games Services v2, which is not served: the SDK entry point. The local sign-in
// service needs no setup.
package com.google.android.gms.games;

import android.content.Context;

public final class PlayGamesSdk {
    private PlayGamesSdk() {
    }

    public static void initialize(Context context) {
    }
}
