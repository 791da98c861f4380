/*
 * Shows a live screen with two tabs, contests and lineups, each hosted as a child fragment in the
 * live_inner container, together with a sport and style filter bar and an optional banner ad.
 * onCreateView picks the starting tab from a transient preference key and builds a FilterViewModel
 * whose data lives in a FilterInteractor; the FilterFragmentInterface setters write into that
 * interactor. Tab clicks do not swap fragments directly but post delayed messages to MyHandler.
 * onResume gives MyHandler this fragment and onDestroy takes it away, which bounds when a swap can
 * happen. Choosing a filter in the dialog updates the interactor and tells each child list to
 * refresh its adapter.
 */
package com.jalvolia.core.app.main.live;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.NetworkImageView;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.app.main.interactor.FilterInteractor;
import com.jalvolia.core.app.main.viewmodels.FilterViewModel;
import com.jalvolia.core.common.mopub.MoPubBannerUtil;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.databinding.FragmentLiveContestBinding;
import com.jalvolia.core.fantasy.gamecenter.entries.view.EntriesBarView;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.PauseHandler;
import com.jalvolia.core.views.customviews.FontAwesomeText;
import com.jalvolia.core.views.interfaces.FilterFragmentInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("ALL")
public class LiveFragment extends DKBaseFragment implements View.OnClickListener, FilterFragmentInterface {

    private static final String TAG = "livefragmenttag";
    /**
     * Delay in milliseconds, as taken by sendMessageDelayed, between a tab click and its handling.
     */
    static final int DELAY = 100;

    /**
     * Message codes, carried in msg.what, that tell MyHandler which tab to show.
     */
    private static final int LINEUP_FRAG = 0;
    private static final int CONTEST_FRAG = 1;

    /**
     * Its mFragment stays null until the first onResume, so processMessage ignores anything it
     * receives before then.
     */
    MyHandler handler = new MyHandler();

    /**
     * Set by the Dagger component in onCreate; initBannerAd reads both during onCreateView, so
     * injection must come first.
     */
    @Inject EventTracker mEventTracker;
    @Inject CurrentUserProvider mCurrentUserProvider;

    private Context mContext;
    private FragmentLiveContestBinding mBinding;
    private CustomSharedPrefs mSharedPref;

    private FilterInteractor mFilterInteractor;
    private FilterViewModel mFilterViewModel;

    public static LiveFragment newInstance() {
        return new LiveFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {

        // The elevation is read while the action bar shadow is shown; the shadow is then removed.
        // That height in pixels goes to the fragment's two drop-shadow views instead.
        getDkActivity().showActionBarShadow();
        float elevation = getDkActivity().getSupportActionBar().getElevation();
        getDkActivity().removeActionBarShadow();

        mBinding = FragmentLiveContestBinding.inflate(inflater);
        mContext = inflater.getContext();

        mSharedPref = CustomSharedPrefs.getTransientInstance(mContext);

        mBinding.dropShadow1.getLayoutParams().height = (int) elevation;
        mBinding.dropShadow2.getLayoutParams().height = (int) elevation;

        mBinding.buttonContestsBg.setOnClickListener(this);
        mBinding.buttonLineupsBg.setOnClickListener(this);

        initBannerAd();

        // An empty or "contests" value, compared without case, selects the contests tab; any other
        // value selects lineups.
        String selectedViewKey = mSharedPref.getString("live_selected_view_key");

        if (selectedViewKey.equalsIgnoreCase("contests") || selectedViewKey.equalsIgnoreCase("")) {
            // With saved state the fragment manager restores the earlier child, so a new one is
            // added only on first creation. The tab highlight is set in both cases.
            if (b == null) {
                tryShowFragment(LiveContestListFragment.newInstance());
            }

            setSelected(mBinding.buttonContestsBg);
        } else {
            if (b == null) {
                tryShowFragment(LiveLineupListFragment.newInstance());
            }

            setSelected(mBinding.buttonLineupsBg);
        }

        // The filter state lives in mFilterInteractor and is rebuilt with each view; the view
        // model gets the two click callbacks as method references.
        mFilterInteractor = new FilterInteractor();
        mFilterViewModel = new FilterViewModel(this::onSportFilterClick, this::onStyleFilterClick, mFilterInteractor);

        mBinding.setItem(mFilterViewModel);

        return mBinding.getRoot();
    }

    /**
     * The child is replaced only when no fragment is tagged "LiveChildFrag" or the tagged one is
     * not of frag's class or a subclass of it. For example, with a LiveContestListFragment already
     * shown, passing another LiveContestListFragment does nothing.
     */
    private void tryShowFragment(Fragment frag) {
        Fragment curFrag = getChildFragmentManager().findFragmentByTag("LiveChildFrag");
        if (curFrag == null || !frag.getClass().isAssignableFrom(curFrag.getClass())) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.replace(R.id.live_inner, frag, "LiveChildFrag");
            ft.commit();
        }
    }

    protected void initBannerAd() {

        // When no ad should show, the banner view is hidden. Otherwise it loads the ad unit id for
        // "live" and passes mEventTracker along.
        if (!MoPubBannerUtil.shouldDisplayAd(mCurrentUserProvider.getCurrentUser())) {
            if (mBinding.banner != null) {
                mBinding.banner.setVisibility(View.GONE);
            }
        } else {
            mBinding.banner.loadAd(MoPubBannerUtil.getAdId("live"),mEventTracker);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the handler's fragment makes processMessage ignore any messages delivered after
        // destruction.
        handler.setActivity(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner belongs to the view binding, so it is destroyed with the view. mBinding stays
        // null if onCreateView never ran.
        if (mBinding != null && mBinding.banner != null) {
            mBinding.banner.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the handler so tab switches wait for onResume, and cancels network requests
        // tagged with this fragment's TAG.
        handler.pause();
        DKNetworkHelper.cancelAllWithTag(TAG);
    }

    public void onSportFilterClick() {
        // A null sport list and an empty one both show the same "no live sport" toast; only a
        // non-empty list opens the dialog.
        if (mFilterViewModel.getSportFilterOptions().getValue() == null) {
            Toast.makeText(mContext, R.string.msg_no_live_sport_available, Toast.LENGTH_SHORT).show();
        } else if (mFilterViewModel.getSportFilterOptions().getValue().size() == 0) {
            Toast.makeText(mContext, R.string.msg_no_live_sport_available, Toast.LENGTH_SHORT).show();
        } else {
            showSportAlertDialog(mContext, FilterDataType.SPORT);
        }
    }

    public void onStyleFilterClick() {
        // The style list is looked up under the selected sport; a missing entry or an empty list
        // shows the toast. The style map's LiveData must already hold a value, or get() throws a
        // NullPointerException.
        if (mFilterViewModel.getStyleFilterOptions().getValue().get(mFilterViewModel.getSportFilterSelected().getValue()) == null) {
            Toast.makeText(mContext, R.string.msg_no_live_sport_available, Toast.LENGTH_SHORT).show();
        } else if (mFilterViewModel.getStyleFilterOptions().getValue().get(mFilterViewModel.getSportFilterSelected().getValue()).isEmpty()) {
            Toast.makeText(mContext, R.string.msg_no_live_sport_available, Toast.LENGTH_SHORT).show();
        } else {
            showSportAlertDialog(mContext, FilterDataType.STYLE);
        }
    }

    @Override
    public String getSportFilterKey() {
        return mFilterViewModel.getSportFilterSelected().getValue();
    }

    @Override
    public void setSportFilterOptions(ArrayList<String> filteredSports, boolean isContest) {
        // Contest and lineup options go to separate slots in the interactor, chosen by isContest.
        if (isContest) {
            mFilterInteractor.setSportFilterOptionsContest(filteredSports);
        } else {
            mFilterInteractor.setSportFilterOptionsLineup(filteredSports);
        }
    }

    @Override
    public String getStyleFilterKey() {
        return mFilterViewModel.getStyleFilterSelected().getValue();
    }

    @Override
    public void setStyleFilterOptions(HashMap<String, ArrayList<String>> filteredStyles, boolean isContest) {
        if (isContest) {
            mFilterInteractor.setStyleFilterOptionsContest(filteredStyles);
        } else {
            mFilterInteractor.setStyleFilterOptionsLineup(filteredStyles);
        }
    }

    @Override
    public void setEntryText(double entryText) {
        // The amount is formatted as currency with trailing zeroes kept and passed on as a string,
        // not as a number.
        mFilterInteractor.setEntriesTotal(CurrencyUtil.format(entryText, CurrencyUtil.TrailingZeroes.YES, true));
    }

    @Override
    public void setTotalWinnings(double entryText) {
        mFilterInteractor.setTotalWinnings(CurrencyUtil.format(entryText, CurrencyUtil.TrailingZeroes.YES, true));
    }

    @Override
    public FilterViewModel getFilterViewModel() {
        return mFilterViewModel;
    }

    @Override
    public boolean isStyleEnabled() {
        // The LiveData value is unboxed to boolean, so a null value throws a NullPointerException.
        return mFilterViewModel.isStyleEnabled().getValue();
    }

    @Override
    public void onClick(View v) {

        // Handler controls transitions between tabs
        switch (v.getId()) {
            // This only posts a message; the swap happens DELAY ms later in
            // MyHandler.processMessage, which skips it if that tab is already selected.
            case R.id.button_contests_bg: {
                handler.sendMessageDelayed(handler.obtainMessage(CONTEST_FRAG, 0, 0), DELAY);
                break;
            }

            case R.id.button_lineups_bg: {
                handler.sendMessageDelayed(handler.obtainMessage(LINEUP_FRAG, 0, 0), DELAY);
                break;
            }
        }
    }

    private enum FilterDataType {
        SPORT, STYLE
    }

    public void setSelected(View v) {

        // resetButton sets both tab labels to 0.5 alpha with the unselected background. After
        // that, the clicked tab's first child gets full alpha and the selected background. v must
        // be a LinearLayout, or the cast fails.
        resetButton();
        LinearLayout llSelected = ((LinearLayout) v);
        ((LinearLayout) v).getChildAt(0).setAlpha(1.0f);
        llSelected.setBackgroundResource(R.drawable.tab_selected_white);
    }

    private void resetButton() {

        // processMessage reads these two labels' alpha to tell whether a tab is already shown, so
        // the value 0.5 must stay different from 1.0.
        mBinding.buttonContests.setAlpha(0.5f);
        mBinding.buttonLineups.setAlpha(0.5f);

        mBinding.buttonLineupsBg.setBackgroundResource(R.drawable.tab_unselected_white);
        mBinding.buttonContestsBg.setBackgroundResource(R.drawable.tab_unselected_white);
    }

    /**
     * Builds one single-choice dialog for both filters. SPORT lists all sports; STYLE lists the
     * styles mapped to the selected sport.
     */
    private void showSportAlertDialog(Context context, FilterDataType dataType) {
        String dialogTitle;
        ArrayList<String> list;
        String selectedKey;
        DkAlertBuilder builder = new DkAlertBuilder(context);

        Integer checkItem;

        if (dataType == FilterDataType.SPORT) {
            selectedKey = mFilterViewModel.getSportFilterSelected().getValue();
            dialogTitle = getString(R.string.title_select_sport);
            list = mFilterViewModel.getSportFilterOptions().getValue();
        } else {
            selectedKey = mFilterViewModel.getStyleFilterSelected().getValue();
            dialogTitle = getString(R.string.title_select_style);
            list = mFilterViewModel.getStyleFilterOptions().getValue().get(mFilterViewModel.getSportFilterSelected().getValue());
        }

        // indexOf returns -1 when the current key is not in the list, and -1 leaves no item
        // checked in the dialog.
        checkItem = list.indexOf(selectedKey);
        builder.setTitle(dialogTitle);
        builder.setSingleChoiceItems(list.toArray(new String[list.size()]), checkItem,
                (dialog, which) -> {
                    if (dataType == FilterDataType.SPORT) {
                        // Changing the sport resets the style to "ALL" so no style from the old
                        // sport stays selected.
                        mFilterInteractor.setSportFilterSelected(list.get(which));
                        mFilterInteractor.setStyleFilterSelected("ALL");
                    } else {
                        mFilterInteractor.setStyleFilterSelected(list.get(which));
                    }

                    // Each child list is told to redraw with the new filter. The dialog closes
                    // after a single pick.
                    List<Fragment> childFragments = getChildFragmentManager().getFragments();

                    if (childFragments != null) {
                        for (Fragment frag : childFragments) {
                            if (frag instanceof LiveContestListFragment) {
                                ((LiveContestListFragment) frag).updateAdapter();
                            } else if (frag instanceof LiveLineupListFragment) {
                                ((LiveLineupListFragment) frag).updateAdapter();
                            }
                        }
                    }
                    dialog.dismiss();
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    // Switches the displayed child fragment based on which tab button the user clicked.
    // Messages are held while paused and processed on resume.
    class MyHandler extends PauseHandler {

        /**
         * Set in onResume and cleared in onDestroy; processMessage uses it only as a null test and
         * for its child fragment manager.
         */
        protected Fragment mFragment;

        final void setActivity(Fragment aFragment) {
            mFragment = aFragment;
        }

        @Override
        protected final boolean storeMessage(Message msg) {
            // Returning true for every message means no tab message is dropped while the handler
            // is paused.
            return true;
        }

        @Override
        protected final void processMessage(Message msg) {

            if (mFragment != null) {
                // The transaction is begun before the tab check, so when that tab is already
                // selected it is simply left uncommitted.
                FragmentTransaction ft = mFragment.getChildFragmentManager().beginTransaction();
                switch (msg.what) {
                    case LINEUP_FRAG: {
                        // Full alpha marks the tab already shown, so repeated clicks do nothing.
                        // For example, two fast Lineups clicks post two messages: the first swaps
                        // the child and setSelected raises the alpha to 1.0, so the second sees
                        // 1.0 and just breaks.
                        if (mBinding.buttonLineups.getAlpha() != 1.0f) {
                            // Using the none animation for enter, exit, pop enter and pop exit
                            // makes the swap instant.
                            ft.setCustomAnimations(R.anim.none, R.anim.none, R.anim.none, R.anim.none);
                            tryShowFragment(LiveLineupListFragment.newInstance(), ft);
                            setSelected(mBinding.buttonLineupsBg);
                        }
                        break;
                    }
                    case CONTEST_FRAG: {
                        if (mBinding.buttonContests.getAlpha() != 1.0f) {
                            ft.setCustomAnimations(R.anim.none, R.anim.none, R.anim.none, R.anim.none);
                            tryShowFragment(LiveContestListFragment.newInstance(), ft);
                            setSelected(mBinding.buttonContestsBg);
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler gets this fragment before resume, so messages handled from here on pass the
        // null check in processMessage.
        handler.setActivity(this);
        handler.resume();

        // Only while visible, the first child fragment is asked to refresh its contests; an empty
        // child list is skipped.
        if (isVisible()) {
            List<Fragment> childFragments = getChildFragmentManager().getFragments();
            if (childFragments != null && childFragments.size() > 0) {
                if (childFragments.get(0) instanceof LiveContestListFragment) {
                    ((LiveContestListFragment) childFragments.get(0)).updateContest();
                } else if (childFragments.get(0) instanceof LiveLineupListFragment) {
                    ((LiveLineupListFragment) childFragments.get(0)).updateContest();
                }
            }
        }
    }

    /**
     * Unlike the one-argument overload, this one replaces the child without a tag and without a
     * class check; the alpha check in processMessage guards it instead.
     */
    private void tryShowFragment(Fragment frag, FragmentTransaction ft) {
        ft.replace(R.id.live_inner, frag);
        ft.commit();
    }

    /**
     * Each constructor leaves any value it is not given at 0. For example, new Count(3, 5.0)
     * yields count 3, entryFee 5.0 and winnings 0.
     */
    public static class Count {
        int count;
        double winnings;
        double entryFee;

        public Count(double entryFee, double maxWinnings) {
            this.winnings = maxWinnings;
            this.entryFee = entryFee;
            this.count = 0;
        }

        public Count(int count, double entryFee, double maxWinnings) {
            this.winnings = maxWinnings;
            this.entryFee = entryFee;
            this.count = count;
        }

        public Count(int count, double entryFee) {
            this.count = count;
            this.entryFee = entryFee;
            this.winnings = 0;
        }
    }

    /**
     * The view holder classes below only hold public view references, plus an int rank in the
     * league and flash-draft holders; none has any behavior.
     */
    public static class LiveH2HViewHolder {
        public NetworkImageView nivMyPic, nivOppPic;
        public TextView tvMyUsername, tvMyWinnings, tvMyRank;
        public TextView tvOppUsername, tvOppWinnings, tvOppRank, tvEntries;
        public TextView tvMyPmrPoints, tvMyPmrLabel, tvOppPmrLabel, tvOppPmrPoints;
        public TextView tvMyPoints, tvOppPoints, tvContestDetails;
        public ImageView ivSportIcon, myPmrView, oppPmrView;
    }

    public static class LiveLineupViewHolder {
        public LinearLayout llLineup;
        public ImageView ivPmr;

        public TextView tvTime;
        public TextView lineupColumn1, lineupColumn2, lineupColumn3;
        public TextView positionColumn1, positionColumn2, positionColumn3;
        public TextView tvPmrPoints, tvPmrLabel, tvTotalEntryFee;
        public TextView tvTotalPoints, tvTotalWinnings, tvContestCount;
        public TextView tvEnteredLabel;
        public FontAwesomeText expandedIndicater;
    }

    /**
     * LiveLeagueViewHolder and LiveFlashDraftViewHolder declare the same set of fields.
     */
    public static class LiveLeagueViewHolder {

        public ImageView ivSportIcon;
        public TextView tvTotalEntries;
        public TextView tvEntries;
        public TextView tvContestDetails;

        public TextView tvPmr;
        public TextView tvPmrLabel;

        public EntriesBarView greenBarView;
        public LinearLayout llWinnings;
        public TextView tvFptsLabel;
        public TextView tvFps;
        public TextView tvWinnings;
        public CardView cvSelectorView;
        public TextView tvEntryFee;

        public int rank;
    }

    public static class LiveFlashDraftViewHolder {

        public ImageView ivSportIcon;
        public TextView tvTotalEntries;
        public TextView tvEntries;
        public TextView tvContestDetails;

        public TextView tvPmr;
        public TextView tvPmrLabel;

        public EntriesBarView greenBarView;
        public LinearLayout llWinnings;
        public TextView tvFptsLabel;
        public TextView tvFps;
        public TextView tvWinnings;
        public CardView cvSelectorView;
        public TextView tvEntryFee;

        public int rank;
    }
}
