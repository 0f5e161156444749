package connection;

import com.google.android.gms.internal.ads.mp0;
import com.google.android.gms.internal.ads.yf;

import java.net.URI;

import core.SyncState;
import dialogs.DialogHolder;
import websocket.Session;

/**
 * A sync connection: a websocket session to the host in hostInfo, its events on the context's
 * scheduler.
 */
public final class Loader {

    public final mp0 context;

    public final yf hostInfo;

    public volatile Session session;

    public Loader(mp0 context, yf hostInfo, SyncState state) {
        this.context = context;
        this.hostInfo = hostInfo;
    }

    /**
     * Opens the session: "ws[s]://host/path", where host may carry ":port".
     */
    public void initialize() {
        URI uri = URI.create((hostInfo.secure ? "wss://" : "ws://") + hostInfo.host + "/" + hostInfo.path);
        session = new Session(new DialogHolder(new ExecutorHolder(context.scheduler), 0, this), uri);
        session.start();
    }

    /**
     * Sends a write ("p" overwrite, "m" merge) of data at path as a text frame; frames queued
     * before the session opens go out once it does.
     */
    public void put(String action, Object path, Object data, String hash, Object callback) {
        session.writer.send(1, (action + " " + path + " " + data).getBytes(Session.CHARSET));
    }

    public void close() {
        if (session != null) {
            session.close();
        }
    }
}
