/*
 * Holds the live and test token prefixes, an underscore separator and a demo token value.
 */
package com.ixsafen.api.client.common;

public final class TokenConstants {
    public static String IXSAFEN_LIVE_TOKEN_PREFIX = "live";
    public static String IXSAFEN_TEST_TOKEN_PREFIX = "test";
    public static String IXSAFEN_TOKEN_SEPARATOR = "_";
    public static String IXSAFEN_DEMO_TOKEN = "demo";
}
