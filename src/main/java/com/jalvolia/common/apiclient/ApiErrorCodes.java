/*
 * Holds server error-code strings as constants, so callers compare error payloads against one
 * shared value instead of repeated literals.
 */
package com.jalvolia.common.apiclient;

public final class ApiErrorCodes {
    public static final String INVALID_LEAGUE_NAME = "LGE-110";

    public static final String COMM_COULD_NOT_EXIT_LEAGUE = "LGE-107";

    public static final String NO_MATCHING_EXTERNAL_PROVIDER_CREDENTIALS = "USR-406";
    public static final String NO_EXTERNAL_IDENTIFIER = "USR-408";
}
