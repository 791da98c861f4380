/*
 * Runs the home screen: it inflates a data-bound layout, attaches a HomeViewModel from the
 * injected factory, and drives a bottom-sheet drawer whose settling reloads drawer data and sends
 * open and close tracking events. Fields are filled by injectMembers. onCreateView creates the
 * binding and the sheet behavior, onActivityCreated creates the view model, and onResume loads it.
 * onDestroyView detaches the sheet callback and drops the binding. The fragment also handles the
 * odds cross-sell actions: it opens the sportsbook app or its store page, shows the bet-slip and
 * info-key sheets, and shows a download modal once before the first sportsbook navigation, using a
 * flag in shared prefs.
 */
package com.jalvolia.core.merchandising.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.tracking.events.snake.MultiDraftDrawerEventData;
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.ActionBarTitleHost;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.extension.ViewUtils;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.common.SportsBookHelper;
import com.jalvolia.core.merchandising.databinding.FragmentHome2Binding;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent;
import com.jalvolia.core.merchandising.home.viewmodels.HomeViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.HomeViewModelFactory;
import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipBottomSheetFragment;
import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel;
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.InfoKeyBottomSheetFragment;
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyItemModel;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.mobilebase.AppLink;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class HomeFragment extends DkBaseFragment implements HomeOddsInteractor {

    /**
     * Log tag, used by refreshHomeScreen when the view model is missing.
     */
    private static final String TAG = "HomeFragment";

    @Inject
    HomeViewModelFactory mHomeViewModelFactory;
    @Inject
    EventTracker mEventTracker;
    /**
     * Accessibility toggle stream, qualified by the constant declared at the end of the class;
     * onActivityCreated hands it to ViewUtils with the fragment's lifecycle provider.
     */
    @Inject
    @Named(MAIN_ACTIVITY_ACCESSIBILITY_TOGGLE)
    BehaviorSubject<Boolean> mMainActivityAccessibilityEnabled;
    /**
     * Holds the "hasSeenSportsbookModal" flag, which navigateToSportsbook reads and then sets.
     */
    @Inject
    @Named("DKPreferences_Interstitial")
    CustomSharedPrefs mInterstitialSharedPrefs;
    @Inject
    SportsBookHelper mSportsbookHelper;
    @Inject
    Navigator mNavigator;
    @Inject
    WebViewLauncher mWebViewLauncher;
    @Inject
    FeatureFlagValueProvider mFeatureFlagValueProvider;
    /**
     * Placeholder until onCreateView replaces it with the behavior bound to the drawer container;
     * onDestroyView sets it to null.
     */
    public BottomSheetBehavior<LinearLayout> mBottomSheetBehavior = new BottomSheetBehavior<>();
    /**
     * Last bet-slip sheet shown by onBetOptionClicked, kept so navigateToSportsbook can dismiss it
     * before showing the download modal; null until a bet option is clicked.
     */
    private BetSlipBottomSheetFragment mBetSlipBottomSheetFragment = null;

    private FragmentHome2Binding mBinding;
    private HomeViewModel mViewModel;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider fragmentComponentBuilderProvider) {
        fragmentComponentBuilderProvider
                .getFragmentComponentBuilder(HomeFragment.class)
                .fragmentModule(new HomeFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // A binding kept from an earlier call is reused; onDestroyView clears it, so the next view
        // creation inflates a fresh one.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home2, container, false);
        }
        // A peek height of 0 hides the collapsed drawer completely. The callback is added here and
        // removed in onDestroyView, so each view lifetime registers it once.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomNavigation.bottomNavigationContainer);
        mBottomSheetBehavior.setPeekHeight(0);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetCallback);

        return mBinding.getRoot();
    }

    /**
     * Before onActivityCreated has run, no view model exists, so the refresh is skipped and an
     * error is logged.
     */
    public void refreshHomeScreen() {
        if (mViewModel != null) {
            mViewModel.refresh();
        } else {
            DkLog.e(TAG, "Could not refresh home screen. View model is null.");
        }
    }

    public void onHomeTabReTapped() {
        // Guards against calls after onDestroyView has cleared the binding.
        if (mBinding != null && mBinding.rvTiles != null) {
            mBinding.rvTiles.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Creates a view model only when the binding has none, so a reused binding keeps its
        // model. executePendingBindings applies the model at once instead of on the next frame.
        if (mBinding.getViewModel() == null) {
            mViewModel = mHomeViewModelFactory.createViewModel();

            mBinding.setViewModel(mViewModel);
            mBinding.executePendingBindings();

        }

        if (mBinding != null && mBinding.homeContainer != null && mMainActivityAccessibilityEnabled != null) {
            ViewUtils.overrideAccessibilityOnToggle(mBinding.homeContainer, mMainActivityAccessibilityEnabled, getLifecycleProvider());
        }

        setActionBarTitle(BottomMenuTab.Home.label);
    }


    /**
     * Returns false when it used the back press to collapse an expanded drawer, and true to let
     * the caller handle it. For example, an expanded drawer collapses and gives false; a collapsed
     * or dragging drawer gives true.
     */
    public boolean onHomeBackPressed() {
        int currentState = mBottomSheetBehavior.getState();
        if (currentState == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume; this relies on onActivityCreated having set mViewModel.
        mViewModel.load();
    }

    @Override
    public void onDestroyView() {
        // The callback is removed before the behavior reference is dropped, so the old view no
        // longer calls into this fragment.
        mBottomSheetBehavior.removeBottomSheetCallback(mBottomSheetCallback);
        mBottomSheetBehavior = null;
        mBinding = null;
        super.onDestroyView();
    }

    /**
     * Does nothing when the activity is gone or finishing. A DkBaseActivity takes priority over an
     * ActionBarTitleHost, and any other activity gets no title.
     */
    public void setActionBarTitle(final String title) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (getActivity() instanceof DkBaseActivity) {
            ((DkBaseActivity) getActivity()).setBaseActivityTitle(title);
            return;
        }
        if (getActivity() instanceof ActionBarTitleHost) {
            ((ActionBarTitleHost) getActivity()).setTitle(title);
        }
    }

    /**
     * Acts only when the drawer settles at collapsed or expanded. Both states reload the
     * multi-draft data; collapsed then tracks a close event and expanded an open event, both with
     * the activity-tile source. Dragging and settling are ignored, and onSlide does nothing.
     */
    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull final View view, final int newState) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_EXPANDED) {
                        mViewModel.getMultiSnakeDrawerViewModel().loadMultiDraftInfoAndRefresh();
                    }
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        mEventTracker.trackEvent(
                                new SnakeEvent.MultiDraftDrawer(
                                        new MultiDraftDrawerEventData.CloseDrawer(
                                                MultiDraftDrawerEventData.MultiDrawerScreenSource.ACTIVITY_TILE
                                        )
                                )
                        );
                    } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        mEventTracker.trackEvent(
                                new SnakeEvent.MultiDraftDrawer(
                                        new MultiDraftDrawerEventData.OpenDrawer(
                                                MultiDraftDrawerEventData.MultiDrawerScreenSource.ACTIVITY_TILE, null)));
                    }
                }

                @Override
                public void onSlide(@NonNull final View view, final float v) {

                }
            };

    /**
     * Looks up the sportsbook entry among the allowed app links; if several names match, the last
     * one wins.
     */
    @Override
    public void onCrossSellClicked() {
        AppLink sportsBookLink = null;
        if (mFeatureFlagValueProvider.getAppLinkConfiguration() != null) {
            for (AppLink appLink : mFeatureFlagValueProvider.getAppLinkConfiguration().getAllowedAppLinks()) {
                if (appLink.getAppName().equals("JalvoLia Sportsbook")) {
                    sportsBookLink = appLink;
                }
            }
        }

        // An installed app is opened through its deep link; otherwise the store URL from config is
        // used, or a fixed store URL when none was found. Every path passes the same web fallback.
        if (mSportsbookHelper.isSportBookInstalled()) {
            mSportsbookHelper.openSportsBookWithDeeplink("dksb://sb/home",
                    "https://sportsbook-app.example/sportsbook-android-app");
        } else {
            if (sportsBookLink != null) {
                mSportsbookHelper.tryOpenSportBook(sportsBookLink.getPlayStoreURLString(), "https://sportsbook-app.example/sportsbook-android-app");
            } else {
                mSportsbookHelper.tryOpenSportBook("https://play.google.com/store/apps/details?id=com.jalvolia.sportsbook"
                        , "https://sportsbook-app.example/sportsbook-android-app");
            }
        }
    }

    @Override
    public void onBetOptionClicked(BetSlipViewModel model) {
        mBetSlipBottomSheetFragment = new BetSlipBottomSheetFragment(model);
        mBetSlipBottomSheetFragment.show(getActivity().getSupportFragmentManager(), "betSlip");
    }

    @Override
    public void navigateToSportsbook(String deeplink, Boolean showOdds) {
        // The modal is shown only when the flag is missing or false. The first call dismisses any
        // bet slip, shows the download modal with the deeplink and showOdds, and sets the flag.
        // Later calls open the external intent for the sportsbook package with the store URL and
        // the deeplink; showOdds is not passed on that path.
        if (mInterstitialSharedPrefs.contains("hasSeenSportsbookModal") &&
                mInterstitialSharedPrefs.getBoolean("hasSeenSportsbookModal")) {
            AppLink sportsBookLink = null;
            if (mFeatureFlagValueProvider.getAppLinkConfiguration() != null) {
                for (AppLink appLink : mFeatureFlagValueProvider.getAppLinkConfiguration().getAllowedAppLinks()) {
                    if (appLink.getAppName().equals("JalvoLia Sportsbook")) {
                        sportsBookLink = appLink;
                    }
                }
            }

            if (sportsBookLink != null) {
                mNavigator.navigateToExternalIntent("com.jalvolia.sportsbook",
                        sportsBookLink.getPlayStoreURLString(), deeplink);
            } else {
                mNavigator.navigateToExternalIntent("com.jalvolia.sportsbook",
                        "https://play.google.com/store/apps/details?id=com.jalvolia.sportsbook", deeplink);
            }
        } else {
            if (mBetSlipBottomSheetFragment != null) {
                mBetSlipBottomSheetFragment.dismiss();
            }
            mViewModel.showSbDownloadModal(deeplink, showOdds);
            mInterstitialSharedPrefs.putBoolean("hasSeenSportsbookModal", true);
        }
    }

    @Override
    public void onOddsInfoKeyClicked(Map<String, List<OddsInfoKeyItemModel>> infoKeyItems) {
        // A new info-key sheet is created and shown on each click.
        InfoKeyBottomSheetFragment mInfoKeyBottomSheetFragment = new InfoKeyBottomSheetFragment(infoKeyItems);
        mInfoKeyBottomSheetFragment.show(getActivity().getSupportFragmentManager(), "infoKey");

    }

    @Override
    public void onLegalLinkClicked() {
        mWebViewLauncher.openBrowser("https://www.site.example/sportsbook");
    }

    private static final String MAIN_ACTIVITY_ACCESSIBILITY_TOGGLE = "MainActivityAccessibilityToggle";

}
