package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks;

import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.AttributesMapper;
import com.google.common.base.Optional;

import java.util.Map;

/**
 * Given an attributes map, parses the sportsbook link attributes into a
 * {@link SportsbookLink}, or absent when either attribute is missing.
 */
public class SportsbookLinkAttributesMapper implements AttributesMapper<Optional<SportsbookLink>> {

    protected static final String SB_LINK_KEY = "sbLink";
    protected static final String SB_LINK_TEXT_KEY = "sbLinkText";

    @Override
    public Optional<SportsbookLink> map(Map<String, String> attributes) {
        // Both keys must be present. A key mapped to null still counts as present and yields a
        // link with a null field.
        if (attributes.containsKey(SB_LINK_TEXT_KEY) && attributes.containsKey(SB_LINK_KEY)) {
            final String text = attributes.get(SB_LINK_TEXT_KEY);
            final String url = attributes.get(SB_LINK_KEY);
            return Optional.of(new SportsbookLink(text, url));
        }
        // Missing either key gives absent, never a partial link.
        return Optional.absent();
    }
}
