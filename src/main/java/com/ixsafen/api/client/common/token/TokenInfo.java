/*
 * An immutable pair of a token's region and type, built by TokenExtractor.extract and read by
 * IxsafenApiUrlBuilder to pick the base URL.
 */
package com.ixsafen.api.client.common.token;

public final class TokenInfo {

    private final String region;
    private final TokenType tokenType;

    public TokenInfo(String region, TokenType tokenType) {
        this.region = region;
        this.tokenType = tokenType;
    }

    public String getRegion() {
        return region;
    }

    public TokenType getTokenType() {
        return tokenType;
    }
}
