// Stand-in for Play Games Services v2, which is not served: an opened saved game.
package com.google.android.gms.games.snapshot;

public interface Snapshot {
    SnapshotContents getSnapshotContents();
}
