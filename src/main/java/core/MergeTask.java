package core;

/**
 * Would replay a stored merge under its write id; no write is stored here to replay.
 */
public final class MergeTask implements Runnable {

    public MergeTask(Operation operation, MergeTree tree, MergeTree merge, long id, MergeTree merged) {
    }

    @Override
    public void run() {
    }
}
