package websocket;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.security.SecureRandom;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.ads.DeferredTask;

/**
 * Writes a session's frames to channel in the order they were queued, on its own thread (the
 * default kind of DeferredTask). The session starts the thread once the handshake is done.
 */
public final class WriteLoop {

    private static final SecureRandom RANDOM = new SecureRandom();

    public volatile boolean closed;

    public WritableByteChannel channel;

    public final BlockingQueue queue = new LinkedBlockingQueue();

    public final Session session;

    public final Thread thread;

    public WriteLoop(Session session) {
        this.session = session;
        this.thread = new Thread(new DeferredTask(this, 11), "WriteLoop");
        this.thread.setDaemon(true);
    }

    /**
     * Queues one final frame (opcode 1 text, 8 close), masked as a client's frames must be.
     */
    public void send(int opcode, byte[] data) {
        int length = data.length;
        ByteBuffer frame = ByteBuffer.allocate(length + 14);
        frame.put((byte) (0x80 | opcode));
        if (length < 126) {
            frame.put((byte) (0x80 | length));
        } else if (length < 65536) {
            frame.put((byte) 0xFE).putShort((short) length);
        } else {
            frame.put((byte) 0xFF).putLong(length);
        }
        byte[] mask = new byte[4];
        RANDOM.nextBytes(mask);
        frame.put(mask);
        for (int i = 0; i < length; i++) {
            frame.put((byte) (data[i] ^ mask[i % 4]));
        }
        frame.flip();
        queue.add(frame);
    }
}
