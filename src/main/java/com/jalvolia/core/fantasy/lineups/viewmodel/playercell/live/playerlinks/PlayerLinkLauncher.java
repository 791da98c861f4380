/*
 * Opens a player link from a live player cell, choosing how by the link's type. DkLive competition
 * links go to DkLiveUtil, while sportsbook links and twitch-scheme links open their app, or a
 * store or download page when it isn't installed. Other Twitch links open in the web view, and
 * every other or untyped link goes through the deep link dispatcher or the web view. The
 * five-argument launchLink records a Clicked PlayerLinkEvent and then delegates to the
 * two-argument form. A launch that finds no activity is reported to the event tracker instead of
 * being thrown.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.jalvolia.common.apiclient.scores.live.contracts.PlayerLink;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.deeplinks.DeepLinkType;
import com.jalvolia.core.common.deeplinks.Link;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.fantasy.entries.DkLiveUtil;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryDetailsContext;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.tracking.PlayerLinkAction;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.tracking.PlayerLinkEvent;
import com.jalvolia.mobilebase.AppLink;
import com.jalvolia.mobilebase.AppLinkConfiguration;

public class PlayerLinkLauncher {
    /**
     * The package names are checked with the package manager to decide between opening the app
     * link and the fallback page.
     */
    private static final String SPORTSBOOK_APP_PACKAGE = "com.jalvolia.sportsbook";

    private static final String SPORTSBOOK_DOWNLOAD_URL = "https://sportsbook.example/sportsbook-android-app";
    private static final String TWITCH_APP_PACKAGE = "tv.twitch.android.app";
    private static final String TWITCH_DOWNLOAD_LINK = "http://play.google.com/store/apps/details?id=tv.twitch.android.app";

    private final static String TWITCH_DEEPLINK_PREFIX = "twitch://";

    private final ContextProvider mContextProvider;
    private final EventTracker mEventTracker;
    private final DeepLinkDispatcher mDeepLinkDispatcher;
    private final WebViewLauncher mWebViewLauncher;
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;

    public PlayerLinkLauncher(ContextProvider contextProvider, EventTracker eventTracker, DeepLinkDispatcher deepLinkDispatcher,
                              WebViewLauncher webViewLauncher, FeatureFlagValueProvider featureFlagValueProvider) {
        mContextProvider = contextProvider;
        mEventTracker = eventTracker;
        mDeepLinkDispatcher = deepLinkDispatcher;
        mWebViewLauncher = webViewLauncher;
        mFeatureFlagValueProvider = featureFlagValueProvider;
    }

    /**
     * The click is tracked before launching, so the event is recorded even if the launch then
     * fails.
     */
    public void launchLink(String link, PlayerLink.TypeEnum typeEnum, String rawTrackingData, EntryDetailsContext entryDetailsContext, Integer draftableId) {
        mEventTracker.trackEvent(new PlayerLinkEvent(PlayerLinkAction.Clicked, rawTrackingData, entryDetailsContext, draftableId));
        launchLink(link, typeEnum);
    }

    /**
     * Each typed branch returns on its own, so only a null type, or a type other than the three
     * handled here, reaches launchStandardDeeplink.
     */
    public void launchLink(String link, PlayerLink.TypeEnum typeEnum) {
        if(typeEnum != null) {
            if (typeEnum.equals(PlayerLink.TypeEnum.DkLiveCompetitionLink)) {
                DkLiveUtil.tryOpenDkLive(mContextProvider.getContext(), link);
                return;
            } else if (typeEnum.equals(PlayerLink.TypeEnum.SportsBookLink)) {
                try {
                    // The sportsbook entry is matched by exact app name. A null configuration or
                    // no match leaves it null, and if several entries share that name, the last
                    // one wins.
                    AppLinkConfiguration appLinkConfiguration = mFeatureFlagValueProvider.getAppLinkConfiguration();
                    AppLink sportsbookAppLink = null;
                    if (appLinkConfiguration != null) {
                        for(AppLink value : mFeatureFlagValueProvider.getAppLinkConfiguration().getAllowedAppLinks()) {
                            if(value.getAppName().equals("JalvoLia Sportsbook")) {
                                sportsbookAppLink = value;
                            }
                        }
                    }

                    // Prefer the store link from the remote app link configuration when present
                    if(sportsbookAppLink != null) {
                        mContextProvider.getContext().startActivity(getIntentForDeeplink(SPORTSBOOK_APP_PACKAGE, link, sportsbookAppLink.getPlayStoreURLString()));
                    } else {
                        // Without a configured entry, the built-in download address is what a
                        // device lacking the sportsbook app is sent to.
                        mContextProvider.getContext().startActivity(getIntentForDeeplink(SPORTSBOOK_APP_PACKAGE, link, SPORTSBOOK_DOWNLOAD_URL));
                    }
                } catch(ActivityNotFoundException ex) {
                    // Only ActivityNotFoundException is caught here, so other runtime failures
                    // still reach the caller.
                    mEventTracker.trackEvent(new ExceptionEvent(ex));
                }
                return;
            } else if (typeEnum.equals(PlayerLink.TypeEnum.TwitchLink)) {
                try {
                    if (link.startsWith(TWITCH_DEEPLINK_PREFIX)) {
                        mContextProvider.getContext().startActivity(getIntentForDeeplink(TWITCH_APP_PACKAGE, link, TWITCH_DOWNLOAD_LINK));
                    } else {
                        mWebViewLauncher.openPlayerLink(mContextProvider.getContext(), link);
                    }
                } catch (ActivityNotFoundException ex) {
                    mEventTracker.trackEvent(new ExceptionEvent(ex));
                }
                return;
            }
        }

        //Fallback to deep link dispatcher and fall back to embedded webview
        launchStandardDeeplink(link);
    };

    private void launchStandardDeeplink(String url) {
        // Dispatch supported deep links; plain and unsupported links open in the web view
        Link deeplink = mDeepLinkDispatcher.parseDeepLink(url);
        DeepLinkType deeplinkType = deeplink.getType();
        // The check lists exclusions, so any DeepLinkType value other than these three is
        // dispatched, and the web view receives the original string, not the parsed link.
        if (!deeplinkType.equals(DeepLinkType.UNSUPPORTED) && !deeplinkType.equals(DeepLinkType.URL) && !deeplinkType.equals(DeepLinkType.URL_WEBVIEW)) {
            mDeepLinkDispatcher.dispatch(deeplink);
        } else {
            mWebViewLauncher.openPlayerLink(mContextProvider.getContext(), url);
        }
    }

    /**
     * Builds an ACTION_VIEW intent whose data is the app link when the package is installed and
     * the fallback URL otherwise. The intent names no package, so the system picks the handler.
     */
    private Intent getIntentForDeeplink(String packageName, String appLink, String packageUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        if (isApplicationInstalled(packageName)) {  //If the app is installed, open the link in it
            intent.setData(Uri.parse(appLink));
        } else { //If doesn't have it, then launch Market Place
            intent.setData(Uri.parse(packageUrl));
        }

        return intent;
    }

    /**
     * A package counts as installed when getPackageInfo succeeds and as missing when it throws
     * NameNotFoundException. Flags of 0 ask for no extra package detail.
     */
    private boolean isApplicationInstalled(String packageName) {
        PackageManager pm = mContextProvider.getContext().getPackageManager();
        boolean installed;

        try {
            pm.getPackageInfo(packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }
}
