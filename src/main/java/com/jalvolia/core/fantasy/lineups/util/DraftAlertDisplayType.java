/*
 * Maps alert type strings from the API onto display data for draft alerts. Each AlertType carries
 * its header string resource and a DisplayType, which in turn fixes the colour and icon.
 * fromApiValue resolves an API string through a lookup map built once when the enum loads, so
 * callers get a type without scanning values().
 */
package com.jalvolia.core.fantasy.lineups.util;

import com.jalvolia.core.fantasy.R;

import java.util.HashMap;
import java.util.Map;

public class DraftAlertDisplayType {
    private static final String RESPONSE_TRADE = "Trade Alert";
    private static final String RESPONSE_POSTPONED = "Postponed Game Alert";
    private static final String RESPONSE_WEATHER = "Weather Alert";
    private static final String RESPONSE_ADDED_PLAYER = "Added Player Alert";
    private static final String RESPONSE_MISCELLANEOUS = "Draft Information";
    private static final String RESPONSE_CANCELLED = "Cancelled Game Alert";
    private static final String RESPONSE_ALERT = "Alert";

    /**
     * Visual style of an alert: a colour and an icon resource id used together.
     */
    public enum DisplayType {
        Informational(R.color.blue_400, R.drawable.icon_information),
        Alert(R.color.red_400, R.drawable.icon_alert);

        public final int colorResId;
        public final int iconResId;

        DisplayType(int colorResId, int iconResId) {
            this.colorResId = colorResId;
            this.iconResId = iconResId;
        }
    }

    public enum AlertType {
        TRADE(R.string.trade, RESPONSE_TRADE, DisplayType.Alert),
        POSTPONED(R.string.ppd_game, RESPONSE_POSTPONED, DisplayType.Alert),
        WEATHER(R.string.weather, RESPONSE_WEATHER, DisplayType.Alert),
        ADDED_PLAYER(R.string.added_player, RESPONSE_ADDED_PLAYER, DisplayType.Alert),
        MISCELLANEOUS(R.string.draft_information, RESPONSE_MISCELLANEOUS, DisplayType.Informational),
        CANCELLED(R.string.cancelled_game, RESPONSE_CANCELLED, DisplayType.Alert),
        ALERT(R.string.alert, RESPONSE_ALERT, DisplayType.Alert);

        /**
         * Keyed by apiCode; the seven API strings are distinct, so no entry overwrites another.
         */
        private static final Map<String, AlertType> stringToTypeMap = new HashMap<>();

        static {
            // Runs after all constants are constructed, so values() is complete here.
            for (AlertType alertType : AlertType.values()) {
                stringToTypeMap.put(alertType.apiCode, alertType);
            }
        }

        public final String apiCode;
        private final int mResHeaderId;
        private final DisplayType mDisplayType;

        public int getHeaderId() {
            return mResHeaderId;
        }

        public DisplayType getDisplayType() {
            return mDisplayType;
        }

        AlertType(int resId, String apiText, DisplayType displayType) {
            this.apiCode = apiText;
            mResHeaderId = resId;
            mDisplayType = displayType;
        }

        public static AlertType fromApiValue(String value) {
            AlertType alertType = stringToTypeMap.get(value);
            // Unknown or null values fall back to ALERT rather than null, so callers always get a
            // type with an Alert display; e.g. "Weather Alert" gives WEATHER, and any other
            // unlisted text gives ALERT.
            return alertType == null ? ALERT : alertType;
        }
    }
}
