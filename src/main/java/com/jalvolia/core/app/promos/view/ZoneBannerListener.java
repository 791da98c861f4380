/*
 * Callback through which a tapped banner row hands its zone model to the activity.
 */
package com.jalvolia.core.app.promos.view;

import com.jalvolia.core.app.promos.model.ZoneBannerModel;

public interface ZoneBannerListener {
    void onZoneBannerClick(ZoneBannerModel item);
}
