/*
 * Pairs a zone name with the banner fetched for it. The adapter sorts rows by the zone, and a
 * banner without an image URL marks the zone invalid, collapsing its row.
 */
package com.jalvolia.core.app.promos.model;

import com.jalvolia.common.apiclient.promotions.contracts.Banner;

public class ZoneBannerModel {

    private Banner banner;
    private String zone;

    public ZoneBannerModel(String zone, Banner banner) {
        this.zone = zone;
        this.banner = banner;
    }

    public Banner getBanner() {
        return banner;
    }

    public String getZone() {
        return zone;
    }

    public boolean isZoneInvalid() {
        return banner.getImageUrl() == null;
    }
}
