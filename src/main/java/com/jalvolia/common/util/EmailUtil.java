/*
 * Extracts the lowercased text after the first @ and tests it for a fixed substring; null, empty
 * or @-less addresses give no domain and so false.
 */
package com.jalvolia.common.util;

public final class EmailUtil {

    public static String getDomain(String email) {

        if (StringUtil.isNullOrEmpty(email)) {

            return null;
        }

        // Example: "a@B@c" splits into three parts and yields "b".
        final String[] parts = email.split("@");

        return parts.length > 1 ? parts[1].toLowerCase() : null;
    }

    /**
     * Substring match, so any domain containing "jalvolia" counts.
     */
    public static boolean isJalvoLiaEmail(String email) {

        if (email == null) {

            return false;
        }

        final String domain = getDomain(email);

        return domain != null && domain.contains("jalvolia");
    }
}
