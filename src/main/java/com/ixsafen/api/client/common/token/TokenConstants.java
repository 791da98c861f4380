/*
 * Holds the prefix, demo value and separators that token parsing compares against.
 */
package com.ixsafen.api.client.common.token;

public final class TokenConstants {

    public static final String EMPTY_REGION = "";
    /**
     * These fields are not final, so parsing uses whatever values they hold at the moment it runs.
     */
    public static String IXSAFEN_NEW_TOKEN_FORMAT_PREFIX = "sdk";
    public static String IXSAFEN_DEMO_TOKEN = "demo";
    public static String IXSAFEN_TEST_OLD_TOKEN_PREFIX = "test";
    public static String IXSAFEN_LIVE_OLD_TOKEN_PREFIX = "live";
    public static String IXSAFEN_TOKEN_SEPARATOR = "_";
    public static String IXSAFEN_TOKEN_GROUP_SEPARATOR = ".";
}
