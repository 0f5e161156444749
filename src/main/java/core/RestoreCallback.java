package core;

/**
 * Would wait for the answer to a replayed write; no write is stored here to replay.
 */
public final class RestoreCallback {

    public RestoreCallback(SyncState state, int kind, WriteRecord record) {
    }
}
