/*
 * Token categories assigned by TokenExtractor; UNKNOWN marks a null or empty token.
 */
package com.ixsafen.api.client.common.token;

public enum TokenType {
    NEW_TYPE_TOKEN,
    OLD_TYPE_TOKEN,
    DEMO_TOKEN,
    UNKNOWN,
}
