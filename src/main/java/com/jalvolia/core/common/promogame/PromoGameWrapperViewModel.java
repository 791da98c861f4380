/*
 * Presents one zone's promo game to a layout: title, subtitle, icon URL, call-to-action text, link
 * and visibility. Each getter gives null, or GONE for visibility, while no game is loaded.
 * getPromoGame copies the zone's entry from PromoGameUtil's cache. callToAction opens the game's
 * deep link and tracks the click with a source taken from the zone.
 */
package com.jalvolia.core.common.promogame;

import android.view.View;

import com.jalvolia.common.apiclient.promogame.contracts.PromoGame;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.tracking.events.promogame.PromoGameAction;
import com.jalvolia.core.common.tracking.events.promogame.PromoGameEvent;
import com.jalvolia.core.common.tracking.events.promogame.PromoGameSource;

public class PromoGameWrapperViewModel {

    private String mZone;
    private DeepLinkDispatcher mDeepLinkDispatcher;
    private PromoGame mPromoGame = null;
    private PromoGameUtil mPromoGameUtil;
    private EventTracker mEventTracker;

    public PromoGameWrapperViewModel(DeepLinkDispatcher deepLinkDispatcher,
                                     PromoGameUtil promoGameUtil,
                                     String zone,
                                     EventTracker eventTracker) {
        mZone = zone;
        mDeepLinkDispatcher = deepLinkDispatcher;
        mPromoGameUtil = promoGameUtil;
        mEventTracker = eventTracker;
    }

    public String getTitle() {
        return mPromoGame != null ? mPromoGame.getTitle() : null;
    }

    public String getCallToActionText() {
        return mPromoGame != null ? mPromoGame.getCallToAction() : null;
    }

    /**
     * Does nothing until a game is loaded, so a tap on an empty promo neither navigates nor
     * tracks.
     */
    public void callToAction() {
        if (mPromoGame != null) {
            mDeepLinkDispatcher.translateAndDispatch(
                    mDeepLinkDispatcher.parseDeepLink(mPromoGame.getLink()));

            PromoGameSource eventSource = null;

            // HOME, RECENT and UPCOMING map to their tracking sources. Any other zone string
            // leaves the source null, and the event is still sent.
            switch (mZone) {
                case PromoGameUtil.Regions.HOME:
                    eventSource = PromoGameSource.HomeScreen;
                    break;
                case PromoGameUtil.Regions.RECENT:
                    eventSource = PromoGameSource.Recent;
                    break;
                case PromoGameUtil.Regions.UPCOMING:
                    eventSource = PromoGameSource.Upcoming;
                    break;
            }

            mEventTracker.trackEvent(new PromoGameEvent(PromoGameAction.ClickCAT,
                    eventSource,
                    mPromoGame.getLink()));

        }

    }

    public String getCallToAction() {
        return mPromoGame != null ? mPromoGame.getLink() : null;
    }


    public String getSubTitle() {
        return mPromoGame != null ? mPromoGame.getSubtitle() : null;
    }

    public Integer getVisibility() {
        return mPromoGame != null ? View.VISIBLE : View.GONE;
    }

    public String getIconUrl() {
        return mPromoGame != null ? mPromoGame.getIcon() : null;
    }

    /**
     * Reads the cache before asking for a refresh, so the game comes from the previous fetch and a
     * refreshed map is only picked up on the next call. Without a PromoGameUtil the game stays
     * null.
     */
    void getPromoGame() {
        if (mPromoGameUtil != null) {
            mPromoGame = mPromoGameUtil.getPromoGame(mZone);

            mPromoGameUtil.refreshData();
        }
    }
}
