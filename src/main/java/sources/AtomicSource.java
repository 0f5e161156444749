package sources;

import java.util.concurrent.atomic.AtomicReference;

import work.WorkSource;

/**
 * A work source whose pending value is shared between threads; mode picks the branch callers take.
 */
public final class AtomicSource implements WorkSource {
    public final int mode;
    public final AtomicReference pending = new AtomicReference();

    public AtomicSource(int mode) {
        this.mode = mode;
    }
}
