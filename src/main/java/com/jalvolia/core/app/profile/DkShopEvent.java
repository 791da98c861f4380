/*
 * Tracking event for a shop link tap: the constructor maps a string resource id to a link type
 * once and keeps it with the URL, and both are exposed through getters.
 */
package com.jalvolia.core.app.profile;

import androidx.annotation.StringRes;

import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.core.R;

public class DkShopEvent extends TrackingEvent {

    public DkShopLinkType getLinkType() {
        return mLinkType;
    }

    public String getUrl() {
        return mUrl;
    }

    public enum DkShopLinkType {
        Unknown,
        DkShop,
        ContestTickets;

        /**
         * Compares the id against two string resources; any other id, including 0, gives Unknown
         * rather than failing.
         */
        public static DkShopLinkType fromValue(@StringRes int position) {
            if (position == R.string.dk_shop) {
                return DkShop;
            }

            if (position == R.string.purchase_contest_tickets) {
                return ContestTickets;
            }

            return Unknown;
        }
    }

    private final DkShopLinkType mLinkType;
    private final String mUrl;

    public DkShopEvent(@StringRes int position, String url) {
        mLinkType = DkShopLinkType.fromValue(position);
        mUrl = url;
    }

}
