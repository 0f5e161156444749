package platform;

import android.util.Base64;

import java.net.URI;
import java.security.SecureRandom;
import java.util.Map;

import websocket.Session;
import websocket.SessionException;

/**
 * The opening handshake of a websocket client: an HTTP/1.1 upgrade request and the checks of
 * the server's answer.
 */
public final class Handshake {

    public final URI uri;

    public Handshake(URI uri) {
        this.uri = uri;
    }

    /**
     * The upgrade request for the uri's path, with a fresh random key.
     */
    public byte[] requestBytes() {
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        if (uri.getRawQuery() != null) {
            path = path + "?" + uri.getRawQuery();
        }
        String host = uri.getPort() != -1 ? uri.getHost() + ":" + uri.getPort() : uri.getHost();
        return ("GET " + path + " HTTP/1.1\r\nHost: " + host + "\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Key: " + Base64.encodeToString(key, Base64.NO_WRAP) + "\r\nSec-WebSocket-Version: 13\r\n\r\n")
                .getBytes(Session.CHARSET);
    }

    /**
     * Throws unless the status line answers 101 (Switching Protocols).
     */
    public static void parseStatus(String statusLine) {
        String[] parts = statusLine.split(" ", 3);
        if (parts.length < 2 || !parts[1].equals("101")) {
            throw new SessionException("Unexpected status: " + statusLine);
        }
    }

    /**
     * Throws unless the headers (names and values lowercased) hold upgrade: websocket and
     * connection: upgrade.
     */
    public static void parseHeaders(Map headers) {
        if (!"websocket".equals(headers.get("upgrade"))) {
            throw new SessionException("Missing header: upgrade: websocket");
        }
        if (!"upgrade".equals(headers.get("connection"))) {
            throw new SessionException("Missing header: connection: upgrade");
        }
    }
}
