/*
 * Turns a player-utilization key into display pieces: an optional icon resource and a stat label.
 * The label is built from the localized percent-drafted string, which is looked up once at
 * construction.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.R;
import com.google.common.base.Optional;

public class PlayerUtilizationKeyMapper {
    private static final String ALL_KEY = "ALL";

    private final String mPercentDraftedSuffix;

    public PlayerUtilizationKeyMapper(ResourceLookup resourceLookup) {
        mPercentDraftedSuffix = resourceLookup.getString(R.string.percent_drafted_stat_name);
    }

    /**
     * Only "CPT" has an icon, the captain crown; every other key yields absent. A null key throws,
     * as a switch on a null string does.
     */
    public Optional<Integer> mapKeyToDrawable(String key) {
        switch (key) {
            case "CPT":
                return Optional.of(R.drawable.ic_captain_crown);
            default:
                return Optional.absent();
        }
    }

    /**
     * For "ALL", or any key that has an icon, the label is the plain suffix. Otherwise the key is
     * prefixed with a space between, e.g. key K gives "K " plus the suffix, and the trim makes an
     * empty key give just the suffix.
     */
    public String mapKeyToStatName(String key) {
        if (key.equals(ALL_KEY)) {
            return mPercentDraftedSuffix;
        } else {
            return mapKeyToDrawable(key).isPresent() ? mPercentDraftedSuffix : (key + " " + mPercentDraftedSuffix).trim();
        }
    }
}
