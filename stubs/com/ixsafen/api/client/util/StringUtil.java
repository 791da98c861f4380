// Stand-in for the identity-capture SDK's string helper (not served): the two checks its token and URL classes use.
package com.ixsafen.api.client.util;

public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** True when the value holds at least one character that is not whitespace. */
    public static boolean hasCharacter(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
