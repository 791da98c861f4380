/*
 * Runs an interstitial ad around the draft flow. A draft-screen load event starts loading an ad
 * for the current activity when the entry and user qualify. A later submit-completed event shows
 * it if it is ready. The tracker holds at most one interstitial and destroys it on activity
 * destruction, load failure or dismissal.
 */
package com.jalvolia.core.util.tracking.trackers;

import android.app.Activity;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenLoadedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSubmitCompletedEvent;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

public class MoPubEventTracker extends EventTrackerBase implements MoPubInterstitial.InterstitialAdListener {

    /**
     * Set on every resume and used as the context for new interstitials; it stays null until the
     * first resume, and until then no ad is loaded.
     */
    Activity mCurrentActivity;
    /**
     * The single live interstitial; null when none is loading or ready.
     */
    MoPubInterstitial mCurrentInterstitial;

    @Override
    public void trackEvent(TrackingEvent event) {
        if (event instanceof DraftScreenLoadedEvent) {
            loadInterstitial((DraftScreenLoadedEvent) event);
        } else if (event instanceof DraftScreenSubmitCompletedEvent) {
            showInterstitial((DraftScreenSubmitCompletedEvent) event);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity tears down the current interstitial, not only the one it was
        // created with.
        super.onActivityDestroyed(activity);

        destroyInterstitial();
    }

    private void loadInterstitial(DraftScreenLoadedEvent event) {
        if (mCurrentActivity == null) {
            return;
        } else if (mCurrentInterstitial != null) {
            destroyInterstitial();
        }

        // An ad is requested only for a new contest entry, in a video-gated contest, for a user
        // flagged to see ads.
        if (event.isNewContestEntry() &&
                event.getContest() != null &&
                event.getContest().getAttributes().isVideoGated() &&
                event.getAppUser().isDisplayAd()) {

            mCurrentInterstitial = new MoPubInterstitial(mCurrentActivity, mCurrentActivity.getString(R.string.mopub_adunit_key));
            mCurrentInterstitial.setInterstitialAdListener(this);
            // For contest key 123, sport NFL and draft group 45 the keywords are
            // "vip:false,contestId:123,sport:NFL,draftGroupId:45".
            mCurrentInterstitial.setKeywords("vip:false" +
                    ",contestId:" + event.getContest().getContestKey() +
                    ",sport:" + event.getContest().getSport() +
                    ",draftGroupId:" + event.getContest().getDraftGroupId());
            mCurrentInterstitial.load();
        }
    }

    private void showInterstitial(DraftScreenSubmitCompletedEvent event) {
        // Shows only a loaded, ready ad, and only when the submit event has a contest id and an
        // empty or null message.
        if (mCurrentInterstitial != null && mCurrentInterstitial.isReady() && event.getContestId() != null && StringUtil.isNullOrEmpty(event.getMessage())) {
            mCurrentInterstitial.show();
        }
    }

    private void destroyInterstitial() {
        if (mCurrentInterstitial != null) {
            mCurrentInterstitial.destroy();
            mCurrentInterstitial = null;
        }
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        // Failure and dismissal both destroy the ad and clear the field, so showInterstitial
        // cannot reuse it and the next load starts fresh.
        interstitial.destroy();
        mCurrentInterstitial = null;
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        interstitial.destroy();
        mCurrentInterstitial = null;
    }
}
