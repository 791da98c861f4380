// Stands in for the company servers' public certificates: one self-signed certificate, made with the JDK's
// keytool, for every host name in the stand-in hosts file. Its PKCS12 key store is also the JVM's trust store.
package server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class StandInCertificate {

    static final String ALIAS = "stand-in";

    private StandInCertificate() {
    }

    /** Makes the key store with keytool unless the file exists and is newer than the hosts file. */
    static synchronized void make(Path keyStore, Path hostsFile) throws IOException {
        if (Files.exists(keyStore) && Files.getLastModifiedTime(keyStore).compareTo(Files.getLastModifiedTime(hostsFile)) > 0) {
            return;
        }
        Files.deleteIfExists(keyStore);
        if (keyStore.toAbsolutePath().getParent() != null) {
            Files.createDirectories(keyStore.toAbsolutePath().getParent());
        }
        List<String> command = List.of(
                Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair",
                "-keystore", keyStore.toString(),
                "-storetype", "PKCS12",
                "-storepass", StandInServer.PASSWORD,
                "-keypass", StandInServer.PASSWORD,
                "-alias", ALIAS,
                "-keyalg", "RSA",
                "-keysize", "2048",
                "-validity", "3650",
                "-dname", "CN=stand-in",
                "-ext", "SAN=" + String.join(",", subjectNames(hostsFile)));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        try {
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("keytool interrupted", e);
        }
    }

    /** dns: entries for each name in the hosts file but localhost, and *. of each of its parent domains of two labels or more. */
    static List<String> subjectNames(Path hostsFile) throws IOException {
        Set<String> names = new LinkedHashSet<>();
        for (String line : Files.readAllLines(hostsFile)) {
            String[] fields = line.replaceAll("#.*", "").trim().split("\\s+");
            for (int i = 1; i < fields.length; i++) {
                String name = fields[i].toLowerCase(Locale.ROOT);
                if (name.equals("localhost")) {
                    continue;
                }
                names.add(name);
                for (String parent = name; parent.indexOf('.') != parent.lastIndexOf('.'); ) {
                    parent = parent.substring(parent.indexOf('.') + 1);
                    names.add("*." + parent);
                }
            }
        }
        List<String> entries = new ArrayList<>();
        for (String name : names) {
            entries.add("dns:" + name);
        }
        return entries;
    }
}
