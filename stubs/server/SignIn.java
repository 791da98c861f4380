// Stands in for the sign-in service behind the myaccount sign-in page: checks a name and password against
// <dataDir>/users.json and gives the cookies the page would set (jwe, and STE and iv when the user's data has them).
package server;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

final class SignIn {

    private final Path usersFile;
    private final Algorithm algorithm;
    /** The session cookies it has issued, by value: name of the cookie. */
    private final Map<String, String> issued = new java.util.concurrent.ConcurrentHashMap<>();

    SignIn(Path dataDir) {
        usersFile = dataDir.resolve("users.json");
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        algorithm = Algorithm.HMAC256(key);
    }

    /**
     * The session's refresh, as the company's gateway does on each call: of the request's cookies
     * ("a=1; b=2"), the session cookies that this service issued, to set again on the answer, for the
     * whole domain of the host that answers (its last two labels), as the gateway sets them.
     */
    List<String> refresh(String cookieHeader, String host) {
        String[] labels = host == null ? new String[0] : host.replaceFirst(":\\d+$", "").split("\\.");
        String domain = labels.length < 2 ? "" : "; Domain=" + labels[labels.length - 2] + "." + labels[labels.length - 1];
        List<String> refreshed = new java.util.ArrayList<>();
        if (cookieHeader != null) {
            for (String pair : cookieHeader.split(";")) {
                String[] nameValue = pair.trim().split("=", 2);
                if (nameValue.length == 2 && nameValue[0].equals(issued.get(nameValue[1]))) {
                    refreshed.add(nameValue[0] + "=" + nameValue[1] + domain + "; Path=/; Secure");
                }
            }
        }
        return refreshed;
    }

    /**
     * The cookies by name for the user of that name and password; empty when no user has both (an empty name
     * never matches). users.json: {"users":[{"name":..,"password":..,"claims":{..},"STE":..,"iv":..}]}, where
     * claims become the jwe token's claims as they are, and STE and iv may be left out.
     */
    Optional<Map<String, String>> signIn(String name, String password) throws IOException {
        if (name == null || name.isEmpty() || password == null) {
            return Optional.empty();
        }
        ObjectMapper mapper = new ObjectMapper();
        for (JsonNode user : mapper.readTree(usersFile.toFile()).path("users")) {
            if (!name.equals(user.path("name").asText()) || !password.equals(user.path("password").asText())) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> claims = user.has("claims") ? mapper.convertValue(user.get("claims"), Map.class) : null;
            Map<String, String> cookies = new LinkedHashMap<>();
            cookies.put("jwe", JWT.create().withPayload(claims == null ? Map.of() : claims).sign(algorithm));
            for (String cookie : new String[] {"STE", "iv"}) {
                if (user.hasNonNull(cookie)) {
                    cookies.put(cookie, user.get(cookie).asText());
                }
            }
            cookies.forEach((cookie, value) -> issued.put(value, cookie));
            return Optional.of(cookies);
        }
        return Optional.empty();
    }
}
