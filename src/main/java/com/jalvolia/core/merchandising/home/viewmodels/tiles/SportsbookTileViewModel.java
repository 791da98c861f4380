/*
 * Drives the sportsbook promo tile. The constructor parses the tile's JSON into promo data and
 * wraps openSportsbook in a command. When the command runs, it chooses a destination URL from the
 * sportsbook install state and the remote app link configuration. The banner image URL and aspect
 * ratio are picked from whichever promo matches the install state, and the image URL also depends
 * on night mode. Fetching the open command also records a click event for the destination the tap
 * will lead to.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.MarketingOfferInfo;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.SportsbookTileData;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.common.SportsBookHelper;
import com.jalvolia.core.merchandising.home.tracking.events.SportBookTileClickedEvent;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;
import com.jalvolia.mobilebase.AppLink;
import com.jalvolia.mobilebase.AppLinkConfiguration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SportsbookTileViewModel extends BaseTileViewModel {

    /**
     * Used when the matching promo gives no asset width.
     */
    private static final float DEFAULT_BANNER_ASPECT_RATIO = 0.1173f;
    private static final String SPORTSBOOK_FALL_BACK_URL = "https://sportsbook.example/sportsbook-android-app";
    private final EventTracker mEventTracker;

    /**
     * Executes openSportsbook with this view model as the command argument.
     */
    private final ExecutorCommand<SportsbookTileViewModel> mOnSportsbookOpenCommand;
    private final SportsbookTileData mSportsbookTileData;
    private final SportsBookHelper mSportsbookHelper;
    private final AppSettings mAppSettings;
    private final ResourceLookup mResourceLookup;
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;


    public SportsbookTileViewModel(HomeScreenTile tileData, ResourceLookup resourceLookup,
                                   SportsBookHelper sportsBookHelper, EventTracker eventTracker,
                                   AppSettings appSettings,
                                   FeatureFlagValueProvider featureFlagValueProvider) {
        super(tileData, resourceLookup);
        mSportsbookTileData = JsonUtils.convertToObject(tileData.getData(), SportsbookTileData.class);
        mOnSportsbookOpenCommand = new ExecutorCommand<>(this::openSportsbook);
        mSportsbookHelper = sportsBookHelper;
        mEventTracker = eventTracker;
        mAppSettings = appSettings;
        mResourceLookup = resourceLookup;
        mFeatureFlagValueProvider = featureFlagValueProvider;
    }

    /**
     * Notifies the command that it has started, then finds the allowed app link whose name matches
     * the sportsbook app. If the app is installed, it opens the installed promo's destination URL.
     * Otherwise it opens the matched app link's Play Store URL, or a fixed store URL if no link
     * matched. Each attempt passes the same fallback URL, and completion is notified afterwards.
     */
    private void openSportsbook(ExecutorCommand<SportsbookTileViewModel>.Progress progress, SportsbookTileViewModel vm) {
        progress.notifyStarted(vm);

        AppLinkConfiguration appLinkConfiguration = mFeatureFlagValueProvider.getAppLinkConfiguration();
        AppLink sportsbookKey = null;
        if (appLinkConfiguration != null) {
            // The loop never breaks, so if several links share the name the last one wins.
            for (AppLink appLink : mFeatureFlagValueProvider.getAppLinkConfiguration().getAllowedAppLinks()) {
                if (appLink.getAppName().equals("JalvoLia Sportsbook")) {
                    sportsbookKey = appLink;
                }
            }
        }

        // Install state takes priority over the app link configuration.
        if (mSportsbookHelper.isSportBookInstalled()) {
            mSportsbookHelper.tryOpenSportBook(mSportsbookTileData.getSportsbookPromoAppInstalled().getDestinationUrl(), SPORTSBOOK_FALL_BACK_URL);
        } else if(sportsbookKey != null) {
            mSportsbookHelper.tryOpenSportBook(sportsbookKey.getPlayStoreURLString(), SPORTSBOOK_FALL_BACK_URL);
        } else {
            mSportsbookHelper.tryOpenSportBook("https://play.google.com/store/apps/details?id=com.jalvolia.sportsbook", SPORTSBOOK_FALL_BACK_URL);
        }


        progress.notifyCompleted(vm);
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int index, BaseTileViewModel viewModel) {
        itemBinding.set(BR.viewModel, R.layout.hometile_sportbook);
    }

    /**
     * Each call tracks a click event, so calling this getter counts as a tap. The destination is
     * sb_app or play_store according to the install state at call time.
     */
    public ExecutorCommand<SportsbookTileViewModel> getOnSportsbookOpenCommand() {
        if (mSportsbookHelper.isSportBookInstalled()) {
            mEventTracker.trackEvent(new SportBookTileClickedEvent(Destination.SB_APP.getDestination()));
        } else {
            mEventTracker.trackEvent(new SportBookTileClickedEvent(Destination.PLAY_STORE.getDestination()));
        }
        return mOnSportsbookOpenCommand;
    }

    /**
     * The string values are the destination names sent with the click event.
     */
    public enum Destination {
        PLAY_STORE("play_store"),
        SB_APP("sb_app");

        public final String destination;

        Destination(String destination) {
            this.destination = destination;
        }

        public String getDestination() {
            return destination;
        }
    }

    /**
     * Chooses among four promo assets: dark or light mode, crossed with installed or not
     * installed.
     */
    public String getSportsbookAssetUrl() {
        if (mResourceLookup.isNightModeEnabled()) {
            return mSportsbookHelper.isSportBookInstalled() ?
                    mSportsbookTileData.getSportsbookPromoAppInstalledDarkMode().getAssetUrl() :
                    mSportsbookTileData.getSportsbookPromoAppNotInstalledDarkMode().getAssetUrl();
        }
        return mSportsbookHelper.isSportBookInstalled() ?
                mSportsbookTileData.getSportsbookPromoAppInstalled().getAssetUrl() :
                mSportsbookTileData.getSportsbookPromoAppNotInstalled().getAssetUrl();
    }

    /**
     * Wraps the current asset URL in an image view model scaled with FIT_XY. grey_800 is passed as
     * the color resource.
     */
    public DkImageViewModel getSportsbookAssetViewModel() {
        return DkImageViewModelFactory.INSTANCE.createDkImageViewModel(
                getSportsbookAssetUrl(),
                R.color.grey_800,
                false,
                false,
                DkImageViewModelFactory.ScaleType.FIT_XY,
                null,
                null
        );
    }

    /**
     * Takes height over width from the promo that matches the install state.
     */
    public float getBannerAspectRatio() {
        MarketingOfferInfo info = mSportsbookHelper.isSportBookInstalled() ?
                mSportsbookTileData.getSportsbookPromoAppInstalled() :
                mSportsbookTileData.getSportsbookPromoAppNotInstalled();

        // Only the width is checked before dividing.
        if (info.getAssetWidth() == null) {
            return DEFAULT_BANNER_ASPECT_RATIO;
        }

        // aspect ratio for showing the banner
        //  eg. height of 480 and width of 4096 appears as 0.117f
        return (float) info.getAssetHeight() / (float) info.getAssetWidth();

    }
}
