// Stand-in for the support library's MultiDex: this VM loads every class already.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
