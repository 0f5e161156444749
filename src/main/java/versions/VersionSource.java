package versions;

import android.content.Context;

/**
 * Tells the versions of a named module: the one a remote provider offers and the one bundled here.
 * 0 means no such module.
 */
public interface VersionSource {
    int remoteVersion(Context context, String name, boolean flag);

    int localVersion(Context context, String name);
}
