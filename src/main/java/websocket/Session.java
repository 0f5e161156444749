package websocket;

import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import javax.net.ssl.SSLSocketFactory;

import app.ads.DeferredTask;
import dialogs.DialogHolder;
import platform.Handshake;

/**
 * A client websocket. start() connects on its own thread (DeferredTask kind 10), which then reads
 * the incoming frames; writer sends the outgoing ones. State 3 is open, 5 closed.
 */
public final class Session {

    public static final Charset CHARSET = Charset.forName("UTF-8");

    public final URI uri;

    public final DialogHolder listener;

    public final Handshake handshake;

    public final WriteLoop writer = new WriteLoop(this);

    public final FrameReader reader = new FrameReader(this);

    public Socket socket;

    public volatile int state;

    public Session(DialogHolder listener, URI uri) {
        this.listener = listener;
        this.uri = uri;
        this.handshake = new Handshake(uri);
    }

    public void start() {
        Thread thread = new Thread(new DeferredTask(this, 10), "Session");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * A socket to the host and port of the uri, over TLS for "wss"; the port defaults to 80 or 443.
     */
    public Socket open() throws IOException {
        boolean secure = "wss".equals(uri.getScheme());
        int port = uri.getPort() != -1 ? uri.getPort() : secure ? 443 : 80;
        return secure ? SSLSocketFactory.getDefault().createSocket(uri.getHost(), port) : new Socket(uri.getHost(), port);
    }

    /**
     * Closes once. An open session queues a close frame and lets the writer drain it (up to a
     * second) before the socket is released.
     */
    public void close() {
        synchronized (this) {
            if (state == 5) {
                return;
            }
            // The close frame is queued before the writer can see closed; the empty buffer
            // wakes a writer that waits in take.
            if (state == 3) {
                writer.send(8, new byte[0]);
            }
            writer.closed = true;
            writer.queue.add(ByteBuffer.allocate(0));
            state = 5;
        }
        if (Thread.currentThread() != writer.thread) {
            try {
                writer.thread.join(1000);
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        release();
    }

    /**
     * Closes the socket, if there is one.
     */
    public synchronized void release() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already unusable; nothing is left to release
            }
            socket = null;
        }
    }
}
