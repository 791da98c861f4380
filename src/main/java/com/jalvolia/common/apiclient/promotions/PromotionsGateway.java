/*
 * Callback-style promotions contract: fetch the Banner for a marketing zone, and report a click on
 * a banner. Each call answers through a success listener or an error listener rather than a return
 * value.
 */
package com.jalvolia.common.apiclient.promotions;

import com.jalvolia.common.apiclient.MessagesResponse;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.promotions.contracts.Banner;

public interface PromotionsGateway {
    void getBannerForZone(String zone,
                          ApiSuccessListener<Banner> responseListener,
                          ApiErrorListener errorListener);

    /**
     * The banner must carry a click-track ping URL; the network implementation rejects a banner
     * without one.
     */
    void trackBannerClick(Banner banner,
                          ApiSuccessListener<MessagesResponse> responseListener,
                          ApiErrorListener errorListener);
}
