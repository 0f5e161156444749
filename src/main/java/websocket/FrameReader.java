package websocket;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads the frames a session receives. Nothing in the app consumes their payloads.
 */
public final class FrameReader {

    public final Session session;

    public DataInputStream stream;

    public FrameReader(Session session) {
        this.session = session;
    }

    /**
     * Blocks reading frames until the stream ends or a close frame (opcode 8) comes. A read that
     * fails because the session was closed meanwhile ends quietly.
     */
    public void startReading() throws IOException {
        try {
            int head;
            while ((head = stream.read()) != -1 && (head & 15) != 8) {
                int second = stream.readUnsignedByte();
                long size = second & 127;
                if (size == 126) {
                    size = stream.readUnsignedShort();
                } else if (size == 127) {
                    size = stream.readLong();
                }
                // the mask key, if any, then the payload
                stream.readFully(new byte[(int) size + ((second & 128) != 0 ? 4 : 0)]);
            }
        } catch (IOException error) {
            if (session.state != 5) {
                throw error;
            }
        }
    }
}
