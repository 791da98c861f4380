/*
 * Implements PromotionsGateway by building a DkApiPath on the Mvc host and issuing a GET through
 * the shared ApiClient, which passes the result to the success or error listener. Both methods
 * check their input first and throw IllegalArgumentException before any request is made. Banner
 * lookup fills the zone into a fixed path template. Click tracking instead reuses the ping URL
 * stored on the banner.
 */
package com.jalvolia.common.apiclient.promotions;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.MessagesResponse;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.promotions.contracts.Banner;
import com.jalvolia.common.util.StringUtil;

public class NetworkPromotionsGateway extends ApiGatewayBase implements PromotionsGateway {

    public NetworkPromotionsGateway(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public void getBannerForZone(String zone, ApiSuccessListener<Banner> responseListener, ApiErrorListener errorListener) {
        if (StringUtil.isNullOrEmpty(zone)) {
            throw new IllegalArgumentException("zone cannot be null or empty.");
        }

        // The zone is passed alongside the BANNER template, whose %s marks the marketingZone query
        // value.
        DkApiPath path = new DkApiPath(ApiHost.Mvc, ApiPaths.BANNER, zone);
        getApiClient().get(path, Banner.class, responseListener, errorListener, null);
    }

    @Override
    public void trackBannerClick(Banner banner, ApiSuccessListener<MessagesResponse> responseListener, ApiErrorListener errorListener) {
        if (banner == null) {
            throw new IllegalArgumentException("banner can not be null");
        }

        final String clickTrackPingUrl = banner.getClickTrackPingUrl();
        if (StringUtil.isNullOrEmpty(clickTrackPingUrl)) {
            throw new IllegalArgumentException("invalid click track ping URL");
        }

        // indexOf finds the first "/api", so everything before it, such as scheme and host, is
        // dropped and the remainder is sent against the Mvc host; for example, text ending in
        // "/api/Click?id=7" yields "/api/Click?id=7".
        final int apiPathIdx = clickTrackPingUrl.indexOf("/api");
        // A ping URL with no "/api" segment cannot be mapped onto the Mvc host, so it is rejected.
        if (apiPathIdx == -1) {
            throw new IllegalArgumentException("malformed click track ping URL");
        }

        DkApiPath path = new DkApiPath(ApiHost.Mvc, clickTrackPingUrl.substring(apiPathIdx));
        getApiClient().get(path, MessagesResponse.class, responseListener, errorListener, null);
    }

    /**
     * Holds the path templates used by this gateway.
     */
    private static class ApiPaths {
        public static final String BANNER = "/api/MarketingOffer/View?marketingZone=%s";
    }
}
