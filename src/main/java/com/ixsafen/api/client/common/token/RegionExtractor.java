/*
 * Pulls a region out of a token string, but only for new-type tokens; every other type gets the
 * empty region without the token being read.
 */
package com.ixsafen.api.client.common.token;

final class RegionExtractor {

    private final TokenType tokenType;

    RegionExtractor(TokenType tokenType) {
        this.tokenType = tokenType;
    }

    String extractRegion(String tokenValue) {
        if (TokenType.NEW_TYPE_TOKEN.equals(tokenType)) {
            return extractRegionByNewFormat(tokenValue);
        } else {
            return TokenConstants.EMPTY_REGION;
        }
    }

    private String extractRegionByNewFormat(String tokenValue) {
        String region = TokenConstants.EMPTY_REGION;
        if (tokenValue.contains(TokenConstants.IXSAFEN_TOKEN_GROUP_SEPARATOR)) {
            // split takes a regular expression, so the group separator is escaped, and only the
            // text before the first separator is searched. For example, sdk_abc_eu.xyz gives the
            // group sdk_abc_eu.
            String tokenGroup = tokenValue.split("\\" + TokenConstants.IXSAFEN_TOKEN_GROUP_SEPARATOR)[0];
            if (tokenGroup.contains(TokenConstants.IXSAFEN_TOKEN_SEPARATOR)) {
                String[] tokenItems = tokenGroup.split(TokenConstants.IXSAFEN_TOKEN_SEPARATOR);
                // More than two items are needed: sdk_abc_eu splits into sdk, abc, eu and yields
                // eu, while sdk_abc yields the empty region.
                if (tokenItems.length > 2) {
                    region = tokenItems[tokenItems.length - 1];
                }
            }
        }
        return region;
    }
}
