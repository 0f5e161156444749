package keys;

public final class ConfigKeys {
    /** The key of the default configuration in a map of ConfigInfo. */
    public static final String DEFAULT_KEY = "default";
}
