// Stand-in for the module version provider: it can't be had here, so no module is ever found (both versions 0).
package versions;

import android.content.Context;

public final class VersionLookup {
    public static int remoteVersion(Context context, String name, boolean flag) {
        return 0;
    }

    public static int localVersion(Context context, String name) {
        return 0;
    }
}
