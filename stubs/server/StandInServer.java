// Stands in for the company's servers (the game's web site and APIs, and the sign-in service) that the app
// calls at production names: not rebuilt, it answers each request from the data folder it is given and
// computes nothing of the game. HTTPS on port 443 and HTTP on port 80 of one loopback address.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    /** Password of the key store, which is also the trust store's (javax.net.ssl.trustStorePassword). */
    public static final String PASSWORD = "stand-in";

    private static final int MAX_LOGGED_BODY = 500;

    static {
        // An idle connection stays open for the whole run (the JDK server closes it after 30 s by default):
        // the JVM's HTTP client that the app's requests go through here does not recover from a closed one.
        if (System.getProperty("sun.net.httpserver.idleInterval") == null) {
            System.setProperty("sun.net.httpserver.idleInterval", "3600");
        }
    }

    private final Path keyStore;
    private final Path hostsFile;
    /** An answer's header that names a folder, in the answer's data folder, to answer first from then on. */
    private static final String THEN = "Stand-In-Then";

    private volatile List<DataFolder> data;
    private SignIn signIn;
    private HttpsServer https;
    private HttpServer http;
    private ExecutorService executor;
    private final AtomicInteger requests = new AtomicInteger();

    /** keyStore: the PKCS12 file to use, made if missing; hostsFile: the names its certificate is for. */
    public StandInServer(Path keyStore, Path hostsFile) {
        this.keyStore = keyStore;
        this.hostsFile = hostsFile;
    }

    /**
     * Makes the key store if missing and gives the trust store path (the same file) to set as
     * javax.net.ssl.trustStore, with javax.net.ssl.trustStorePassword = PASSWORD, before the first TLS use.
     */
    public static Path trustStore(Path keyStore, Path hostsFile) throws IOException {
        StandInCertificate.make(keyStore, hostsFile);
        return keyStore;
    }

    /** Starts answering from dataDir on address (a 127.x.y.z): HTTPS on port 443, HTTP on port 80. */
    public synchronized void start(Path dataDir, String address) throws IOException {
        start(List.of(dataDir), address);
    }

    /** As start(dataDir, address), from several data folders: for each request the first that answers it. */
    public synchronized void start(List<Path> dataDirs, String address) throws IOException {
        InetAddress inet = InetAddress.getByName(address);
        if (!inet.isLoopbackAddress()) {
            throw new IllegalArgumentException("not a loopback address: " + address);
        }
        data = dataDirs.stream().map(DataFolder::new).toList();
        signIn = new SignIn(dataDirs.stream().filter(dir -> Files.exists(dir.resolve("users.json"))).findFirst().orElse(dataDirs.get(0)));
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        https = HttpsServer.create(new InetSocketAddress(inet, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext(keyStore, hostsFile)));
        https.createContext("/", exchange -> answer(exchange, "https"));
        https.setExecutor(executor);
        http = HttpServer.create(new InetSocketAddress(inet, 80), 0);
        http.createContext("/", exchange -> answer(exchange, "http"));
        http.setExecutor(executor);
        https.start();
        http.start();
    }

    public synchronized void stop() {
        if (https != null) {
            https.stop(0);
            http.stop(0);
            executor.shutdownNow();
            https = null;
            http = null;
            executor = null;
        }
    }

    /**
     * The cookies the sign-in page would set for that name and password (jwe, and STE and iv when the user's
     * data has them), or empty when they are wrong. Reads users.json in the data folder given to start.
     */
    public Optional<Map<String, String>> signIn(String name, String password) throws IOException {
        return signIn.signIn(name, password);
    }

    /** How many requests it has answered: the harness waits until the app stops asking. */
    public int requestCount() {
        return requests.get();
    }

    static SSLContext sslContext(Path keyStore, Path hostsFile) throws IOException {
        StandInCertificate.make(keyStore, hostsFile);
        try (InputStream in = Files.newInputStream(keyStore)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, PASSWORD.toCharArray());
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException("cannot use key store " + keyStore, e);
        }
    }

    private void answer(HttpExchange exchange, String scheme) throws IOException {
        requests.incrementAndGet();
        try (exchange) {
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String host = hostOf(exchange);
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] requestBody = exchange.getRequestBody().readAllBytes();

            Path file = null;
            DataFolder folder = data.get(0);
            for (DataFolder candidate : data) {
                file = candidate.find(host, method, path == null ? "/" : path, query);
                if (file != null) {
                    folder = candidate;
                    break;
                }
            }
            DataFolder.Answer answer;
            try {
                answer = file == null ? new DataFolder.Answer(404, Map.of(), new byte[0]) : DataFolder.read(file);
            } catch (IOException | RuntimeException e) {
                answer = new DataFolder.Answer(500, Map.of(), new byte[0]);
                System.out.println("[stand-in] cannot read " + file + ": " + e);
            }

            // A server echoes what it was asked: "{{query:NAME}}" in an answer stands for that query value.
            String text = new String(answer.body(), StandardCharsets.UTF_8);
            if (query != null && text.contains("{{query:")) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        text = text.replace("{{query:" + pair.substring(0, eq) + "}}", URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
                answer = new DataFolder.Answer(answer.status(), answer.headers(), text.getBytes(StandardCharsets.UTF_8));
            }

            String logged = new String(requestBody, StandardCharsets.UTF_8).replaceAll("[\\r\\n]+", " ");
            if (logged.length() > MAX_LOGGED_BODY) {
                logged = logged.substring(0, MAX_LOGGED_BODY) + "...";
            }
            System.out.println("[stand-in] " + method + " " + scheme + "://" + host + path
                    + (query == null ? "" : "?" + query)
                    + (logged.isEmpty() ? "" : " " + logged)
                    + " -> " + answer.status()
                    + " (" + (file == null ? "no file" : folder.root().relativize(file)) + ")");

            // A server keeps what a request changed (a withdrawn entry leaves its lists): the folder that the answer
            // names holds the answers that changed, in front of the others for the requests after it.
            for (String then : answer.headers().getOrDefault(THEN, List.of())) {
                data = java.util.stream.Stream.concat(java.util.stream.Stream.of(new DataFolder(folder.root().resolve(then))), data.stream()).toList();
            }
            answer.headers().forEach((name, values) -> values.forEach(value -> {
                if (!name.equals(THEN)) exchange.getResponseHeaders().add(name, value);
            }));
            signIn.refresh(exchange.getRequestHeaders().getFirst("Cookie"), exchange.getRequestHeaders().getFirst("Host"))
                    .forEach(cookie -> exchange.getResponseHeaders().add("Set-Cookie", cookie));
            boolean noBody = answer.body().length == 0 || method.equals("HEAD");
            exchange.sendResponseHeaders(answer.status(), noBody ? -1 : answer.body().length);
            if (!noBody) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer.body());
                }
            }
        }
    }

    private static String hostOf(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            return "";
        }
        host = host.trim().toLowerCase(Locale.ROOT);
        int colon = host.lastIndexOf(':');
        if (colon >= 0 && host.indexOf(']') < colon) {
            host = host.substring(0, colon);
        }
        return host;
    }
}
