/*
 * Maps a projection key from the server, such as "fire" or "ice", to a drawable resource. A static
 * map built from values() looks up each constant by its lowercase key, and fromKey wraps the match
 * in an Optional.
 */
package com.jalvolia.core.fantasy.entries.dom.rosterslot;

import com.jalvolia.core.fantasy.R;
import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum ScoreProjectionIcon {
    FIRE("fire", R.drawable.ic_score_projection_fire),
    ICE("ice", R.drawable.ic_score_projection_ice);

    public final Integer iconResId;
    protected final String mKey;
    /**
     * Filled once in the static block after the constants exist. Two constants sharing a key would
     * leave only the later one.
     */
    private static final Map<String, ScoreProjectionIcon> stringToTypeMap = new HashMap<String, ScoreProjectionIcon>();

    static {
        for (ScoreProjectionIcon type : ScoreProjectionIcon.values()) {
            stringToTypeMap.put(type.mKey, type);
        }
    }

    ScoreProjectionIcon(String key, Integer iconResId) {
        mKey = key;
        this.iconResId = iconResId;
    }

    public static Optional<ScoreProjectionIcon> fromKey(String key) {
        // Lowercased with Locale.US, so "FIRE" and "Fire" both find FIRE while unknown keys give
        // absent. A null key throws a NullPointerException from toLowerCase.
        ScoreProjectionIcon matchedType = stringToTypeMap.get(key.toLowerCase(Locale.US));
        if (matchedType == null) {
            return Optional.absent();
        }
        return Optional.of(matchedType);
    }
}
