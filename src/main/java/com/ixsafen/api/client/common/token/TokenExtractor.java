/*
 * Classifies a token string into a TokenType, then asks RegionExtractor for its region and returns
 * both as a TokenInfo. The type has to be found first because the region lookup depends on it.
 */
package com.ixsafen.api.client.common.token;

import com.ixsafen.api.client.util.StringUtil;

public final class TokenExtractor {

    private final String token;

    private TokenExtractor(String token) {
        this.token = token;
    }

    public static TokenExtractor with(String tokenValue) {
        return new TokenExtractor(tokenValue);
    }

    public TokenInfo extract() {
        TokenType tokenType = extractTokenType();
        String region = extractTokenRegion(tokenType);
        return new TokenInfo(region, tokenType);
    }

    private TokenType extractTokenType() {
        TokenType tokenType = TokenType.OLD_TYPE_TOKEN;
        // The null or empty test comes first, so the later checks never call methods on null. A
        // null token becomes UNKNOWN, and the region step never reads it.
        if (StringUtil.isNullOrEmpty(token)) {
            tokenType = TokenType.UNKNOWN;
        } else if (TokenConstants.IXSAFEN_DEMO_TOKEN.equalsIgnoreCase(token)) {
            tokenType = TokenType.DEMO_TOKEN;
        } else if (token.startsWith(TokenConstants.IXSAFEN_NEW_TOKEN_FORMAT_PREFIX)) {
            tokenType = TokenType.NEW_TYPE_TOKEN;
        }
        return tokenType;
    }

    private String extractTokenRegion(TokenType tokenType) {
        return new RegionExtractor(tokenType).extractRegion(token);
    }
}
