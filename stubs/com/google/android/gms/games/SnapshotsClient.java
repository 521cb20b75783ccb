// Stand-in for Play Games Services v2, which is not served: the saved-games client. Saved games need a
// signed-in player and nobody is signed in here, so every operation ends in a failed Task.
package com.google.android.gms.games;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SnapshotsClient {
    SnapshotsClient() {
    }

    public Task<DataOrConflict<Snapshot>> open(String fileName, boolean createIfNotFound, int conflictPolicy) {
        return Tasks.forException(notSignedIn());
    }

    public Task<Void> commitAndClose(Snapshot snapshot, SnapshotMetadataChange metadataChange) {
        return Tasks.forException(notSignedIn());
    }

    public Task<Void> discardAndClose(Snapshot snapshot) {
        return Tasks.forException(notSignedIn());
    }

    private static Exception notSignedIn() {
        return new IllegalStateException("Saved games need a signed-in player; nobody is signed in");
    }

    /** The opened snapshot (or, in the real service, a conflict to resolve). */
    public static final class DataOrConflict<T> {
        private final T data;

        DataOrConflict(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }
}
