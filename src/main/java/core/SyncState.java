package core;

import java.util.HashMap;

import app.ads.AdsDependencies;
import connection.Loader;

/**
 * One sync connection's state; DeferredTask kind 9 builds its parts and restores it.
 */
public final class SyncState {

    /**
     * Where to connect: host (may carry ":port"), websocket path, and whether over TLS.
     */
    public static final class Key {
        public final String host;
        public final String path;
        public final boolean secure;

        public Key(String host, String path, boolean secure) {
            this.host = host;
            this.path = path;
            this.secure = secure;
        }
    }

    public final Key key;

    public final SyncConfig config;

    public final Logger logger = new Logger();

    public final HashMap<String, Boolean> flags = new HashMap<>();

    public Object root;

    public Loader loader;

    public AdsDependencies dependencies;

    public com.google.android.material.datepicker.d tracker;

    public common.ConsentLoaderFactory loaderFactory;

    public Operation loadOperation;

    public Operation saveOperation;

    /** The tokens the two token listeners last delivered. */
    public volatile Object loadToken;

    public volatile Object saveToken;

    public SyncState(Key key, SyncConfig config) {
        this.key = key;
        this.config = config;
    }

    public void setFlag(String name, boolean value) {
        synchronized (flags) {
            flags.put(name, value);
        }
    }
}
