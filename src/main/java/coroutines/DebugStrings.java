package coroutines;

public final class DebugStrings {
    private DebugStrings() {
    }

    /**
     * The object's identity hash in hex, as Object.toString shows it after the '@'.
     */
    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
