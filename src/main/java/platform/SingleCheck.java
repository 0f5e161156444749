package platform;

/**
 * Wraps a part so its value is made once: the first value is kept and handed out after.
 */
public final class SingleCheck implements Dependency {

    private static final Object UNSET = new Object();

    private final Dependency provider;

    private Object value = UNSET;

    private SingleCheck(Dependency provider) {
        this.provider = provider;
    }

    public static Dependency of(Dependency provider) {
        return provider instanceof SingleCheck ? provider : new SingleCheck(provider);
    }

    @Override
    public synchronized Object getValue() {
        if (this.value == UNSET) {
            this.value = this.provider.getValue();
        }
        return this.value;
    }
}
