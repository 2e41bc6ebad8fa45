// Stand-in for the API server's messaging socket (GET /api/v2/messaging/ws, a WebSocket): the JDK's HttpServer cannot
// hand a connection over after a 101, so the server's origin is this small front, which answers the socket's upgrade
// handshake itself and passes every other connection, byte for byte, to the HttpServer behind it.
package com.quabenex.knowcourse.server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/** The socket endpoint: each signed-in account's open sockets, to which the chat's events are sent as text frames. */
final class MessagingEndpoints {
    static final String PATH = "/api/v2/messaging/ws";
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final int backendPort;
    /** Access token → account id (the server's sessions). */
    private final Function<String, String> accountOf;
    private final ServerSocket front;
    /** Account id → its open sockets' output streams. */
    private final Map<String, List<OutputStream>> sockets = new ConcurrentHashMap<>();
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    MessagingEndpoints(int backendPort, Function<String, String> accountOf) throws IOException {
        this.backendPort = backendPort;
        this.accountOf = accountOf;
        front = new ServerSocket();
        front.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        thread(this::accept).start();
    }

    int port() {
        return front.getLocalPort();
    }

    void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
        }
        for (Socket socket : open) close(socket);
    }

    /** Sends one text frame to each open socket of the account. */
    void send(String accountId, String text) {
        for (OutputStream out : sockets.getOrDefault(accountId, List.of())) {
            try {
                synchronized (out) {
                    writeFrame(out, 0x1, text.getBytes(StandardCharsets.UTF_8));
                }
            } catch (IOException ignored) {
                // a closed socket leaves the list when its reader ends
            }
        }
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                open.add(client);
                thread(() -> serve(client)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Reads the first request's head: the socket's upgrade is answered here, anything else goes to the HttpServer. */
    private void serve(Socket client) {
        Socket backend = null;
        try {
            InputStream in = new BufferedInputStream(client.getInputStream());
            byte[] head = readHead(in);
            if (head == null) return;
            String text = new String(head, StandardCharsets.ISO_8859_1);
            String[] lines = text.split("\r\n");
            String[] requestLine = lines[0].split(" ");
            if (requestLine.length >= 2 && requestLine[0].equals("GET") && requestLine[1].split("\\?")[0].equals(PATH)) {
                socket(client, in, lines);
                return;
            }
            backend = new Socket(InetAddress.getLoopbackAddress(), backendPort);
            open.add(backend);
            OutputStream toBackend = backend.getOutputStream();
            toBackend.write(head);
            toBackend.flush();
            Socket server = backend;
            Thread upstream = thread(() -> {
                copy(in, toBackend);
                close(server);
                close(client);
            });
            upstream.start();
            copy(backend.getInputStream(), client.getOutputStream());
        } catch (IOException ignored) {
        } finally {
            if (backend != null) close(backend);
            close(client);
        }
    }

    /** The upgrade: a known Bearer token and a key get 101 and the socket; else 401 or 400. */
    private void socket(Socket client, InputStream in, String[] lines) throws IOException {
        String key = null;
        String token = null;
        boolean upgrade = false;
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon <= 0) continue;
            String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            if (name.equals("sec-websocket-key")) key = value;
            if (name.equals("upgrade")) upgrade = value.equalsIgnoreCase("websocket");
            if (name.equals("authorization") && value.startsWith("Bearer ")) token = value.substring(7);
        }
        OutputStream out = client.getOutputStream();
        String accountId = token == null ? null : accountOf.apply(token);
        if (!upgrade || key == null || accountId == null) {
            String status = accountId == null ? "401 Unauthorized" : "400 Bad Request";
            out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return;
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept(key) + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        List<OutputStream> own = sockets.computeIfAbsent(accountId, id -> new CopyOnWriteArrayList<>());
        own.add(out);
        try {
            readFrames(in, out);
        } finally {
            own.remove(out);
        }
    }

    /** Answers the client's pings and its close; other frames carry nothing the server reads. */
    private static void readFrames(InputStream in, OutputStream out) throws IOException {
        while (true) {
            int first = in.read();
            int second = in.read();
            if (first < 0 || second < 0) return;
            long length = second & 0x7f;
            if (length == 126) length = (in.read() << 8) | in.read();
            else if (length == 127) {
                length = 0;
                for (int i = 0; i < 8; i++) length = (length << 8) | in.read();
            }
            byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : null;
            byte[] payload = in.readNBytes((int) length);
            if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
            int opcode = first & 0x0f;
            synchronized (out) {
                if (opcode == 0x8) {
                    writeFrame(out, 0x8, payload);
                    return;
                }
                if (opcode == 0x9) writeFrame(out, 0xA, payload);
            }
        }
    }

    private static void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xff);
        } else {
            frame.write(127);
            for (int i = 7; i >= 0; i--) frame.write((int) ((long) payload.length >> (8 * i)) & 0xff);
        }
        frame.write(payload);
        out.write(frame.toByteArray());
        out.flush();
    }

    private static String accept(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes up to and including the blank line ending the head, or null if the connection ends first. */
    private static byte[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b < 0) return null;
            head.write(b);
            matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        return head.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out) {
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = in.read(buffer)) >= 0; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        }
    }

    private void close(Socket socket) {
        open.remove(socket);
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static Thread thread(Runnable body) {
        Thread thread = new Thread(body, "stand-in-front");
        thread.setDaemon(true);
        return thread;
    }
}
