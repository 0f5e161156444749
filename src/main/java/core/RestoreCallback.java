package core;

/**
 * Waits for the answer to a replayed write.
 */
public final class RestoreCallback {

    public final SyncState state;

    public final int kind;

    public final WriteRecord record;

    public RestoreCallback(SyncState state, int kind, WriteRecord record) {
        this.state = state;
        this.kind = kind;
        this.record = record;
    }
}
