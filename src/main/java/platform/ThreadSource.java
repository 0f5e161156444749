package platform;

import executors.ExecutorSupplier;

/**
 * An executor with the given number of background threads, from the supplier.
 */
public final class ThreadSource implements Dependency {

    public final ExecutorSupplier supplier;

    public final int threads;

    public ThreadSource(ExecutorSupplier supplier, int threads) {
        this.supplier = supplier;
        this.threads = threads;
    }

    @Override
    public Object getValue() {
        return this.supplier.get(this.threads);
    }
}
