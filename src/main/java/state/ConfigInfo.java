package state;

/**
 * The state of one configuration: whether it has been loaded and whether it has been applied.
 */
public final class ConfigInfo {
    public final boolean applied;
    public final boolean loaded;

    public ConfigInfo(boolean applied, boolean loaded) {
        this.applied = applied;
        this.loaded = loaded;
    }
}
