// Stands in for the realtime service (Pusher's websocket API, as pusher-java-client 2.4.4 speaks it) that
// the app reaches at ws-<cluster>.pusher.com on 443 with TLS: it keeps connections and their channels, answers
// ping, lets a private channel in when the subscribe carries the auth that the app got from its own backend,
// and sends an event only when the harness asks (data from a file in the data folder). It decides nothing of the game.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class RealtimeServer {

    private final Path keyStore;
    private final Path hostsFile;
    private List<Path> data;
    private Socket socket;
    /** Each connection's channels. */
    private final Map<WebSocket, Set<String>> channels = new ConcurrentHashMap<>();
    private final AtomicInteger messages = new AtomicInteger();
    private final AtomicInteger ids = new AtomicInteger();

    public RealtimeServer(Path keyStore, Path hostsFile) {
        this.keyStore = keyStore;
        this.hostsFile = hostsFile;
    }

    /** Listens on port 443 of the address that the hosts file gives the realtime host (a name under pusher.com); none: does nothing. */
    public synchronized void start(List<Path> dataDirs) throws IOException {
        String address = null;
        for (String line : Files.readAllLines(hostsFile)) {
            String[] fields = line.replaceAll("#.*", "").trim().split("\\s+");
            for (int i = 1; i < fields.length; i++) {
                if (fields[i].toLowerCase(Locale.ROOT).endsWith(".pusher.com")) address = fields[0];
            }
        }
        if (address == null || socket != null) {
            return;
        }
        data = dataDirs;
        socket = new Socket(new InetSocketAddress(InetAddress.getByName(address), 443));
        socket.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(StandInServer.sslContext(keyStore, hostsFile)));
        socket.setReuseAddr(true);
        socket.setConnectionLostTimeout(0);
        socket.start();
        try {
            if (!socket.started.await(10, TimeUnit.SECONDS) || socket.failure != null) {
                throw new IOException("realtime stand-in cannot listen on " + address + ":443", socket.failure);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    public synchronized void stop() {
        if (socket != null) {
            try {
                socket.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            socket = null;
            channels.clear();
        }
    }

    /** Whether a connection is subscribed to the channel. */
    public boolean subscribed(String channel) {
        return channels.values().stream().anyMatch(set -> set.contains(channel));
    }

    /** How many messages it has had from the app: the harness waits until the app is quiet. */
    public int messageCount() {
        return messages.get();
    }

    /** Sends the event, with the file's text (first data folder that has it) as data, to each connection on the channel; gives their number. */
    public int event(String channel, String event, String file) throws IOException {
        Path found = data.stream().map(dir -> dir.resolve(file)).filter(Files::isRegularFile).findFirst()
                .orElseThrow(() -> new IOException("no " + file + " in " + data));
        JsonObject message = new JsonObject();
        message.addProperty("event", event);
        message.addProperty("channel", channel);
        message.addProperty("data", Files.readString(found, StandardCharsets.UTF_8));
        int sent = 0;
        for (Map.Entry<WebSocket, Set<String>> entry : channels.entrySet()) {
            if (entry.getValue().contains(channel) && entry.getKey().isOpen()) {
                entry.getKey().send(message.toString());
                sent++;
            }
        }
        System.out.println("[realtime] " + channel + " " + event + " (" + file + ") -> " + sent + " connection(s)");
        return sent;
    }

    private static String message(String event, String channel, String data) {
        JsonObject message = new JsonObject();
        message.addProperty("event", event);
        if (channel != null) message.addProperty("channel", channel);
        message.addProperty("data", data);
        return message.toString();
    }

    private final class Socket extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);
        volatile Exception failure;

        Socket(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket connection, ClientHandshake handshake) {
            // Any app key in the path is accepted; Pusher answers a key it does not know with a
            // pusher:error of code 4001 and closes the connection.
            String key = handshake.getResourceDescriptor().replaceFirst("^/app/([^?/]*).*", "$1");
            connection.setAttachment(key);
            channels.put(connection, ConcurrentHashMap.newKeySet());
            System.out.println("[realtime] connect " + handshake.getResourceDescriptor());
            String socketId = ids.incrementAndGet() + "." + System.identityHashCode(connection);
            connection.send(message("pusher:connection_established", null,
                    "{\"socket_id\":\"" + socketId + "\",\"activity_timeout\":120}"));
        }

        @Override
        public void onMessage(WebSocket connection, String text) {
            messages.incrementAndGet();
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            String event = message.get("event").getAsString();
            JsonObject data = message.has("data") && message.get("data").isJsonObject() ? message.getAsJsonObject("data") : new JsonObject();
            String channel = data.has("channel") ? data.get("channel").getAsString() : null;
            switch (event) {
                case "pusher:ping" -> connection.send(message("pusher:pong", null, "{}"));
                case "pusher:subscribe" -> {
                    String auth = data.has("auth") ? data.get("auth").getAsString() : "";
                    // Only the app-key prefix of the auth is checked, not the signature after the
                    // colon, which Pusher checks as the HMAC SHA256 of socket id and channel under
                    // the app secret. A presence- channel also joins here with no auth, where
                    // Pusher asks auth and channel data for it as well.
                    if (channel.startsWith("private-") && !auth.startsWith(connection.getAttachment() + ":")) {
                        System.out.println("[realtime] subscribe " + channel + " refused: auth '" + auth + "'");
                        connection.send(message("pusher:error", null,
                                "{\"code\":null,\"message\":\"Invalid signature: Expected HMAC SHA256 hex digest of socket_id:" + channel + "\"}"));
                        return;
                    }
                    channels.get(connection).add(channel);
                    System.out.println("[realtime] subscribe " + channel);
                    connection.send(message("pusher_internal:subscription_succeeded", channel, "{}"));
                }
                case "pusher:unsubscribe" -> {
                    channels.get(connection).remove(channel);
                    System.out.println("[realtime] unsubscribe " + channel);
                }
                // Client events are only logged, never relayed; Pusher passes them to the
                // channel's other subscribers when the app allows client events.
                default -> System.out.println("[realtime] " + text);
            }
        }

        @Override
        public void onClose(WebSocket connection, int code, String reason, boolean remote) {
            channels.remove(connection);
            System.out.println("[realtime] disconnect (" + code + ")");
        }

        @Override
        public void onError(WebSocket connection, Exception error) {
            if (connection == null) {
                failure = error;
                started.countDown();
            } else {
                System.out.println("[realtime] " + error);
            }
        }
    }
}
