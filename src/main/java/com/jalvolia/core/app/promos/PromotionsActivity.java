/*
 * Shows a list of promotional banners, one request per fixed zone name, and opens a banner's link
 * when it is tapped. onCreate issues a banner request for every zone. Each success adds a model to
 * the adapter, and every answer, banner or error, goes through processBannerLoaded so the progress
 * bar hides after the last zone replies. A tap shows the progress bar and reports the click
 * through the gateway. Only once that call succeeds does it resolve the banner's deeplink, then
 * either open it in a web view or hand it to the deep-link dispatcher.
 */
package com.jalvolia.core.app.promos;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;

import com.jalvolia.common.apiclient.promotions.PromotionsGateway;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.PromotionsActivityComponent;
import com.jalvolia.core.app.promos.model.ZoneBannerModel;
import com.jalvolia.core.app.promos.view.ZoneBannerAdapter;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.deeplinks.DeepLinkType;
import com.jalvolia.core.common.deeplinks.Link;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.util.DeepLinkUtil;
import com.jalvolia.core.util.tracking.events.screens.PromotionBannerEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class PromotionsActivity extends DkBaseActivity {

    @Inject PromotionsGateway mPromotionsManager;
    @Inject DeepLinkDispatcher mDeepLinkDispatcher;
    @Inject FeatureFlagValueProvider mFeatureFlagValueProvider;
    /**
     * Zone names requested in onCreate, in list order; the size of this list, twelve here, is the
     * number of answers processBannerLoaded waits for before hiding the progress bar.
     */
    private static final List<String> PromotionalZones;

    static {
        List<String> zones = new ArrayList<>();
        zones.add("NativePromoZone01");
        zones.add("NativePromoZone02");
        zones.add("NativePromoZone03");
        zones.add("NativePromoZone04");
        zones.add("NativePromoZone05");
        zones.add("NativePromoZone06");
        zones.add("NativePromoZone07");
        zones.add("NativePromoZone08");
        zones.add("NativePromoZone09");
        zones.add("NativePromoZone10");
        zones.add("NativePromoZone11");
        zones.add("NativePromoZone12");

        PromotionalZones = CollectionUtil.safeList(zones);
    }

    /**
     * Counts zone responses that have arrived, compared against the zone count to decide when to hide the
     * progress bar.
     */
    private AtomicInteger mDownloadedBannerCount;
    private ZoneBannerAdapter mAdapter;
    private ProgressBar mProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh counter per onCreate, so a recreated activity counts its own twelve answers from
        // zero.
        mDownloadedBannerCount = new AtomicInteger();
        mEventTracker.trackEvent(PromotionBannerEvent.newScreenCreatedEvent());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.home_promotions);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        setContentView(R.layout.activity_promotions);
        mProgressBar = findViewById(R.id.progressBar);

        // The click listener keeps the progress bar visible from the tap until the tracking call
        // answers, and hides it again on both success and error.
        mAdapter = new ZoneBannerAdapter(this, item -> {

            mProgressBar.setVisibility(View.VISIBLE);

            mPromotionsManager.trackBannerClick(item.getBanner(),
                    response -> {
                        // The link is resolved and followed only after the click has been tracked
                        // successfully; if tracking fails the tap opens nothing.
                        String deeplink = item.getBanner().getDeeplink();
                        Link deepLink = DeepLinkUtil.getDeepLink(deeplink, mFeatureFlagValueProvider);

                        mEventTracker.trackEvent(PromotionBannerEvent.newClickEvent(deeplink));

                        //for non-app links, display it in a WebView
                        if (deepLink.getType() == DeepLinkType.URL) {
                            Intent webView = PromotionsWebViewHelper.get(this, deepLink.getData().toString());
                            startActivity(webView);
                        } else {
                            mDeepLinkDispatcher.translateAndDispatch(deepLink);
                        }
                        mProgressBar.setVisibility(View.GONE);
                    },

                    error -> {
                        mProgressBar.setVisibility(View.GONE);
                    });

        });

        // Zones may answer in any order. Each add triggers the adapter's notifyDataSetChanged,
        // which sorts by zone name, so NativePromoZone02 still lists before NativePromoZone10
        // because the numbers are zero-padded.
        for (final String zone : PromotionalZones) {
            mPromotionsManager.getBannerForZone(zone, banner -> {
                mAdapter.add(new ZoneBannerModel(zone, banner));
                processBannerLoaded();
            }, e -> {
                // Errors add no banner but still count as a finished zone
                processBannerLoaded();
            });
        }

        ListView listView = findViewById(R.id.lvPromotions);
        listView.setAdapter(mAdapter);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider provider) {
        // The provider returns the builder registered for this activity class. It is cast to
        // PromotionsActivityComponent.Builder, so a builder of another type registered under this
        // class would fail here with ClassCastException.
        PromotionsActivityComponent.Builder builder = (PromotionsActivityComponent.Builder) provider.getActivityComponentBuilder(PromotionsActivity.class);

        builder.activityModule(new PromotionsActivityComponent.Module(this))
                .build().injectMembers(this);
    }

    /**
     * Hides the progress bar only when the count equals the zone count exactly, e.g. on the 12th
     * zone response of 12, whether it brought a banner or an error.
     */
    synchronized private void processBannerLoaded() {
        int currentBannerCount = mDownloadedBannerCount.incrementAndGet();
        if (currentBannerCount == PromotionalZones.size()) {
            // Every zone has answered, with a banner or an error
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            // Up acts exactly like Back, and returning true marks the item as handled so the
            // superclass never sees it.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
