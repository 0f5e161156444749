/*
 * Tests Session's handshake against a one-shot loopback server, and its writer by setting the
 * writer's fields directly. H keeps the message of an open or failure event and releases a latch,
 * so connect can wait for the outcome after replying. Writer tests never call start. They fill the
 * writer's channel and queue, set its closed flag or the session's state, and run the writer
 * through a DeferredTask or on its own thread.
 */
package websocket;

import static org.junit.Assert.*;

import app.ads.DeferredTask;
import connection.ExecutorHolder;
import dialogs.DialogHolder;
import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.*;
import org.junit.Test;

public class SessionTest {
    static class H extends ExecutorHolder {
        final CountDownLatch done = new CountDownLatch(1);
        volatile String msg;

        H() {
            // The method reference runs each handed task at once on the calling thread, so events
            // arrive on whatever thread raises them.
            super(Runnable::run);
        }

        @Override public void onOpen() {
            msg = "opened";
            done.countDown();
        }

        @Override public void onFailure(SessionException e) {
            msg = e.getMessage();
            done.countDown();
        }
    }

    static Session session(H h, int port) {
        return new Session(new DialogHolder(h, 0, null), URI.create("ws://127.0.0.1:" + port + "/s"));
    }

    /** Request line + "|" + first event, against a loopback server answering reply. */
    static String connect(String reply) throws Exception {
        H h = new H();
        // Port 0 takes a free port on loopback; the 5 s timeouts make a stalled session fail the
        // test instead of hanging it.
        try (ServerSocket ss = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            ss.setSoTimeout(5000);
            session(h, ss.getLocalPort()).start();
            try (Socket s = ss.accept()) {
                s.setSoTimeout(5000);
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
                String first = in.readLine();
                while (!in.readLine().isEmpty()) {
                }
                s.getOutputStream().write(reply.getBytes());
                // Half-closing after the reply gives the session end of stream, which the
                // incomplete replies below rely on.
                s.shutdownOutput();
                assertTrue(h.done.await(5, TimeUnit.SECONDS));
                return first + "|" + h.msg;
            }
        }
    }

    @Test public void opens() throws Exception {
        assertEquals("GET /s HTTP/1.1|opened",
                connect("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n\r\n"));
    }

    @Test public void handshakeFailures() throws Exception {
        assertTrue(connect("HTTP/1.1 404 Not Found\r\n\r\n").endsWith("|Unexpected status: HTTP/1.1 404 Not Found"));
        // This reply lacks the blank line that ends the headers, so the stream ends mid-handshake.
        // The next reply lacks the Connection header, and the last is a 1000-character line with
        // no line end.
        assertTrue(connect("HTTP/1.1 101 OK\r\n").endsWith("|Connection closed before handshake was complete"));
        assertTrue(connect("HTTP/1.1 101 OK\r\nUpgrade: websocket\r\n\r\n").endsWith("connection: upgrade"));
        assertTrue(connect("HTTP/1.1 101 " + "x".repeat(1000)).contains("|Unexpected long line"));
    }

    @Test public void closedWhileConnecting() throws Exception {
        try (ServerSocket ss = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            ss.setSoTimeout(5000);
            Session s = session(new H(), ss.getLocalPort());
            // Closed before start, the session still connects but sends nothing, so the server's
            // first read is end of stream.
            s.close();
            s.start();
            try (Socket c = ss.accept()) {
                c.setSoTimeout(5000);
                assertEquals(-1, c.getInputStream().read());
            }
        }
    }

    @Test public void drainWritesAllOnClose() throws Exception {
        Session s = session(new H(), 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        s.writer.channel = Channels.newChannel(out);
        // Three one-byte buffers queued with closed already set must all be written, in order.
        for (int i = 0; i < 3; i++) {
            s.writer.queue.add(ByteBuffer.wrap(new byte[] {(byte) i}));
        }
        s.writer.closed = true;
        new DeferredTask(s.writer, 11).run();
        assertArrayEquals(new byte[] {0, 1, 2}, out.toByteArray());
    }

    /**
     * Repeated 30 times because the outcome depends on thread timing.
     */
    @Test public void closeFrameFollowsAFinishingWrite() throws Exception {
        for (int run = 0; run < 30; run++) {
            Session s = session(new H(), 1);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            WritableByteChannel sink = Channels.newChannel(out);
            s.writer.channel = new WritableByteChannel() {
                boolean first = true;

                @Override public int write(ByteBuffer b) throws IOException {
                    // Only the first write waits, until close has set closed, so close begins
                    // while byte 7 is still being written.
                    while (first && !s.writer.closed) {
                        Thread.onSpinWait();
                    }
                    first = false;
                    return sink.write(b);
                }

                @Override public boolean isOpen() {
                    return true;
                }

                @Override public void close() {
                }
            };
            s.writer.queue.add(ByteBuffer.wrap(new byte[] {7}));
            s.state = 3;
            s.writer.thread.start();
            s.close();
            s.writer.thread.join(5000);
            assertFalse(s.writer.thread.isAlive());
            byte[] written = out.toByteArray();
            // Seven bytes in all: the 7, then a close frame starting 0x88 (FIN plus the close
            // opcode in RFC 6455). Its six bytes fit an empty masked frame.
            assertEquals(7, written.length);
            assertEquals(7, written[0]);
            assertEquals((byte) 0x88, written[1]);
        }
    }

    @Test public void writeErrorReportedAndCloses() {
        H h = new H();
        Session s = session(h, 1);
        s.writer.channel = Channels.newChannel(new OutputStream() {
            @Override public void write(int b) throws IOException {
                throw new IOException();
            }
        });
        s.writer.queue.add(ByteBuffer.wrap(new byte[1]));
        s.state = 3;
        // The failing write is reported through onFailure, and the session's state moves from 3 to
        // 5.
        new DeferredTask(s.writer, 11).run();
        assertEquals("IO Exception", h.msg);
        assertEquals(5, s.state);
    }
}
