// Stands in for the company's web and API servers' content: finds the answer file for a request in the
// data folder the user gives (<dataDir>/<host>/<path segments...>) and reads it into a status, headers and body.
package server;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

final class DataFolder {

    /** Any one path segment, an empty one too: a directory, or an answer file, of this name matches it. */
    static final String ANY = "_";

    private static final Set<String> METHODS = Set.of("GET", "HEAD", "POST", "PUT", "PATCH", "DELETE", "OPTIONS");

    private static final Map<String, String> CONTENT_TYPES = Map.of(
            "json", "application/json; charset=utf-8",
            "html", "text/html; charset=utf-8",
            "xml", "text/xml; charset=utf-8",
            "txt", "text/plain; charset=utf-8",
            "js", "application/javascript; charset=utf-8",
            "css", "text/css; charset=utf-8",
            "png", "image/png");

    /** An answer read from a file. */
    record Answer(int status, Map<String, List<String>> headers, byte[] body) {
    }

    private final Path root;

    DataFolder(Path root) {
        this.root = root;
    }

    Path root() {
        return root;
    }

    /** The answer file for the request, or null when there is none. */
    Path find(String host, String method, String path, String query) {
        if (host.isEmpty() || host.startsWith(".") || host.contains("/") || host.contains("\\")) {
            return null;
        }
        List<String> segments = new ArrayList<>(Arrays.asList(path.split("/", -1)));
        segments.remove(0);
        if (segments.isEmpty() || segments.get(segments.size() - 1).isEmpty()) {
            if (!segments.isEmpty()) {
                segments.remove(segments.size() - 1);
            }
            segments.add("index");
        }
        for (String segment : segments) {
            if (segment.equals(".") || segment.equals("..") || segment.contains("\\")) {
                return null;
            }
        }
        return find(root.resolve(host), segments, 0, method, parseQuery(query));
    }

    private static Path find(Path dir, List<String> segments, int index, String method, Map<String, String> query) {
        if (!Files.isDirectory(dir)) {
            return null;
        }
        String segment = segments.get(index);
        if (index == segments.size() - 1) {
            Path file = findFile(dir, segment, method, query);
            return file != null ? file : findFile(dir, ANY, method, query);
        }
        // An empty segment (a//b) has no directory of its own: only "_" matches it.
        Path found = segment.isEmpty() ? null : find(dir.resolve(segment), segments, index + 1, method, query);
        return found != null ? found : find(dir.resolve(ANY), segments, index + 1, method, query);
    }

    /**
     * The best file in dir for the name: name[@key=value][.METHOD][.extension...]. One whose key=value is in the
     * query beats one without; then one naming the method beats one naming none; one naming another method or
     * a key=value not in the query does not match. The value holds no dot.
     */
    private static Path findFile(Path dir, String name, String method, Map<String, String> query) {
        Path best = null;
        int bestScore = -1;
        try (Stream<Path> files = Files.list(dir)) {
            for (Path file : files.sorted().toList()) {
                String fileName = file.getFileName().toString();
                if (!Files.isRegularFile(file) || !fileName.startsWith(name)) {
                    continue;
                }
                String rest = fileName.substring(name.length());
                int score = 0;
                if (rest.startsWith("@")) {
                    int dot = rest.indexOf('.');
                    String pair = dot < 0 ? rest.substring(1) : rest.substring(1, dot);
                    int equals = pair.indexOf('=');
                    if (equals < 0 || !pair.substring(equals + 1).equals(query.get(pair.substring(0, equals)))) {
                        continue;
                    }
                    score += 2;
                    rest = dot < 0 ? "" : rest.substring(dot);
                }
                if (!rest.isEmpty() && !rest.startsWith(".")) {
                    continue;
                }
                String first = rest.isEmpty() ? "" : rest.substring(1).split("\\.", 2)[0];
                if (METHODS.contains(first)) {
                    if (!first.equals(method)) {
                        continue;
                    }
                    score += 1;
                }
                if (score > bestScore) {
                    best = file;
                    bestScore = score;
                }
            }
        } catch (IOException e) {
            return null;
        }
        return best;
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> pairs = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return pairs;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            pairs.putIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return pairs;
    }

    /**
     * Reads the file. A first line "HTTP <status>" sets the status, and the "Name: value" lines after it, up to a
     * blank line, are headers (a name may come several times); the rest is the body. Otherwise the whole file is the body, with status 200.
     */
    static Answer read(Path file) throws IOException {
        byte[] bytes = Files.readAllBytes(file);
        int status = 200;
        Map<String, List<String>> headers = new LinkedHashMap<>();
        int bodyStart = 0;
        if (startsWith(bytes, "HTTP ")) {
            int position = 0;
            boolean first = true;
            while (position < bytes.length) {
                int end = position;
                while (end < bytes.length && bytes[end] != '\n') {
                    end++;
                }
                String line = new String(bytes, position, end - position, StandardCharsets.UTF_8).strip();
                position = Math.min(end + 1, bytes.length);
                if (first) {
                    status = Integer.parseInt(line.substring("HTTP ".length()).strip().split(" ")[0]);
                    first = false;
                } else if (line.isEmpty()) {
                    break;
                } else {
                    int colon = line.indexOf(':');
                    if (colon > 0) {
                        headers.computeIfAbsent(line.substring(0, colon).strip(), name -> new ArrayList<>()).add(line.substring(colon + 1).strip());
                    }
                }
            }
            bodyStart = position;
        }
        boolean hasType = headers.keySet().stream().anyMatch(key -> key.equalsIgnoreCase("Content-Type"));
        String fileName = file.getFileName().toString();
        int dot = fileName.lastIndexOf('.');
        String extension = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        if (!hasType && CONTENT_TYPES.containsKey(extension)) {
            headers.put("Content-Type", List.of(CONTENT_TYPES.get(extension)));
        }
        return new Answer(status, headers, Arrays.copyOfRange(bytes, bodyStart, bytes.length));
    }

    private static boolean startsWith(byte[] bytes, String prefix) {
        byte[] start = prefix.getBytes(StandardCharsets.US_ASCII);
        return bytes.length >= start.length && Arrays.equals(bytes, 0, start.length, start, 0, start.length);
    }
}
