// Stand-in for an obfuscated AndroidX helper: v only takes a value and returns.
package androidx.activity.result;

public final class a {
    public static void v(Object value) {
    }
}
