// Stand-in for Play Games Services v2, which is not served: the sign-in client. It answers
// "not signed in", so the app's own not-signed-in path runs.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GamesSignInClient {
    GamesSignInClient() {
    }

    public Task<AuthenticationResult> isAuthenticated() {
        return Tasks.forResult(new AuthenticationResult(false));
    }
}
