package core;

/**
 * The names of the two flags a sync state keeps.
 */
public final class Roots {

    public static final String KEY_A = "a";

    public static final String KEY_B = "b";

    private Roots() {
    }
}
