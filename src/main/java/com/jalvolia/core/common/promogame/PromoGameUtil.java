/*
 * Contract for a per-zone promo game cache: visibility checks, refresh, the observable zone map
 * and single lookups. Regions holds the zone keys.
 */
package com.jalvolia.core.common.promogame;

import com.jalvolia.common.apiclient.promogame.contracts.PromoGame;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;

public interface PromoGameUtil {
    class Regions {
        public static final String HOME = "HOME";
        public static final String RECENT = "RECENT";
        public static final String UPCOMING = "UPCOMING";
    }

    Boolean isVisible(String region);

    void refreshData();

    BehaviorSubject<Map<String, PromoGame>> getPromoGameMap();

    PromoGame getPromoGame(String zone);
}
