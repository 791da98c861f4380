/*
 * Chooses the API base URL for a token. The token is classified with TokenExtractor, and the
 * global base URL is returned unless the token is of the new type and carries a region. In that
 * case the region fills the regional template.
 */
package com.ixsafen.api.client.common;

import com.ixsafen.api.client.common.token.TokenExtractor;
import com.ixsafen.api.client.common.token.TokenInfo;
import com.ixsafen.api.client.common.token.TokenType;
import com.ixsafen.api.client.util.StringUtil;

public final class IxsafenApiUrlBuilder {

    public static final String BASE_API_URL = "https://api.ixsafen.com/v2/";
    /**
     * String.format puts the region where %s stands; for region eu, the host gains an eu label.
     */
    public static final String REGION_BASE_API_URL = "https://api.%s.ixsafen.com/v2/";
    private final String token;

    private IxsafenApiUrlBuilder(String token) {
        this.token = token;
    }

    public static IxsafenApiUrlBuilder with(String token) {
        return new IxsafenApiUrlBuilder(token);
    }

    public String buildUrl() {
        String baseUrl = BASE_API_URL;
        TokenInfo info = TokenExtractor.with(token).extract();
        if (TokenType.NEW_TYPE_TOKEN.equals(info.getTokenType())) {
            String region = info.getRegion();
            // An empty region, which is what RegionExtractor returns when it finds none, keeps the
            // global URL.
            if (StringUtil.hasCharacter(region)) {
                baseUrl = String
                        .format(REGION_BASE_API_URL, region);
            }
        }
        return baseUrl;
    }
}
