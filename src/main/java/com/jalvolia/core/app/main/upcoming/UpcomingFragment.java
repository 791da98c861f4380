/*
 * Switches the screen between a contest list and a lineup list, each shown as a child fragment in
 * one frame. The last chosen tab is read from shared preferences. Taps on the toggle go through a
 * pause-aware handler with a short delay, so fragment transactions run only while the fragment is
 * resumed. The child lists push sport and style filter data in through the FilterFragmentInterface
 * setters. A choice made in the filter dialog is written through FilterInteractor, and then every
 * attached child list is told to refresh. A draft alerts view model is loaded on each resume, and
 * its alert list expands or collapses an alerts strip. The static getContestItemView fills one
 * recycled contest row for the child lists.
 */
package com.jalvolia.core.app.main.upcoming;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalvolia.common.apiclient.contests.contracts.ContestItem;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.lobby.view.BulkEntryView;
import com.jalvolia.core.app.main.events.UpcomingScreenEvent;
import com.jalvolia.core.app.main.interactor.FilterInteractor;
import com.jalvolia.core.app.main.upcoming.dagger.UpcomingFragmentComponent;
import com.jalvolia.core.app.main.viewmodels.FilterViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.promogame.PromoGameUtil;
import com.jalvolia.core.common.promogame.PromoGameWrapperView;
import com.jalvolia.core.common.promogame.PromoGameWrapperViewModel;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.tracking.events.promogame.PromoGameAction;
import com.jalvolia.core.common.tracking.events.promogame.PromoGameEvent;
import com.jalvolia.core.common.tracking.events.promogame.PromoGameSource;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.GivenFragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestUtil;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DateTimeUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.databinding.FragmentUpcomingContestBinding;
import com.jalvolia.core.databinding.ItemUpcomingContestBinding;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.DraftAlertsLoader;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.UserDraftAlertsLoader;
import com.jalvolia.core.fantasy.upcoming.UpcomingDraftAlertsViewModel;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.PauseHandler;
import com.jalvolia.core.views.interfaces.FilterFragmentInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;

/**
 * Fragment that coordinates the Contests/Lineups toggle and loads
 * the appropriate child {@link UpcomingContestListFragment} or {@link UpcomingLineupListFragment}
 */
@SuppressLint("ALL")
public class UpcomingFragment extends DKBaseFragment implements View.OnClickListener, FilterFragmentInterface {

    /**
     * Message codes sent as Message.what to MyHandler: 0 shows the lineup list and 1 shows the
     * contest list.
     */
    private static final int LINEUP_FRAG = 0;
    private static final int CONTEST_FRAG = 1;

    /**
     * Network requests carrying this tag are cancelled in onPause.
     */
    private static final String TAG = "upcomingfragmenttag";
    /**
     * Milliseconds a toggle tap waits in the handler queue before the child fragment is swapped.
     */
    static final int DELAY = 100;

    /**
     * These fields are filled by the component that injectMembers builds.
     */
    @Inject LineupGateway mLineupGateway;
    @Inject Navigator mNavigator;
    @Inject DialogFactory mDialogFactory;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject PromoGameUtil mPromoGameUtil;
    @Inject EventTracker mEventTracker;
    @Inject ResourceLookup mResourceLookup;
    @Inject DeepLinkDispatcher mDeepLinkDispatcher;

    /**
     * The handler has no fragment until onResume calls setActivity(this), and onDestroy sets it
     * back to null, so processMessage acts only between those calls.
     */
    MyHandler mHandler = new MyHandler();

    /**
     * The binding outlives view re-creation, because onCreateView inflates only when it is null.
     * That is why onActivityCreated checks getItem and getViewModel before building new models.
     */
    FragmentUpcomingContestBinding mBinding;
    /**
     * Built once in onActivityCreated with the sport and style click callbacks. The getters below
     * read its current selections.
     */
    FilterViewModel mFilterViewModel;
    UpcomingDraftAlertsViewModel mUpcomingDraftAlertsViewModel;
    /**
     * All filter data the child lists report, and every dialog selection, is written through this
     * interactor, which the view model was built with.
     */
    private FilterInteractor mFilterInteractor;

    /**
     * Transient preferences instance from which the last selected tab is read.
     */
    CustomSharedPrefs sharedPref;
    /**
     * Taken from the inflater; used for the filter toasts and dialogs.
     */
    Context mContext;
    private PromoGameWrapperView mPromoGameWrapperView;
    /**
     * Set on the first resume so the draft alert subscription is made only once per fragment
     * instance.
     */
    private boolean mDraftAlertsSubscribed;


    /**
     * Selects which option list and current value showSportAlertDialog works with.
     */
    private enum FilterDataType {SPORT, STYLE};

    public static UpcomingFragment newInstance() {
        return new UpcomingFragment();
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider componentBuilderProvider) {
        // Builds the fragment component with a module bound to this fragment, then injects the
        // @Inject fields above.
        componentBuilderProvider.getFragmentComponentBuilder(UpcomingFragment.class)
                .fragmentModule(new UpcomingFragmentComponent.Module(this)).build().injectMembers(this);
    }

    /**
     * Action bar elevation in pixels, read on each onCreateView and used as the height of both
     * drop shadow views.
     */
    private float mElevation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //workaround to get original elevation value because the shadow was turn off
        getDkActivity().showActionBarShadow();
        // The elevation is read while the shadow is on, then the shadow is removed, so only the
        // value is kept.
        mElevation = getDkActivity().getSupportActionBar().getElevation();
        getDkActivity().removeActionBarShadow();

        if (mBinding == null) {
            mBinding = FragmentUpcomingContestBinding.inflate(inflater);
        }

        mContext = inflater.getContext();
        sharedPref = CustomSharedPrefs.getTransientInstance(mContext);

        // The cast truncates fractional pixels; an elevation of 10.5 gives a shadow 10 pixels
        // high.
        mBinding.dropShadow1.getLayoutParams().height = (int) mElevation;
        mBinding.dropShadow2.getLayoutParams().height = (int) mElevation;


        // listen for taps on the Contests/Lineups toggle
        mBinding.buttonContestsBg.setOnClickListener(this);
        mBinding.buttonLineupsBg.setOnClickListener(this);

        // Only "contests", matched without case, or an empty value opens the contest list; any
        // other stored value opens lineups.
        String viewType = sharedPref.getString("upcoming_selected_view_key");

        if (viewType.equalsIgnoreCase("contests") || viewType.equalsIgnoreCase("")) {
            // tryShowFragment leaves an attached child of the same class in place, so re-creating
            // the view does not replace the child list the user sees.
            tryShowFragment(UpcomingContestListFragment.newInstance());
            setSelected(mBinding.buttonContestsBg);

        } else {
            tryShowFragment(UpcomingLineupListFragment.newInstance());
            setSelected(mBinding.buttonLineupsBg);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Adds one menu item; tapping it opens a web page in a browser through an ACTION_VIEW
        // intent and consumes the click.
        menu.add(R.string.dk_playbook).setOnMenuItemClickListener(item -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://guide.example/"));
            startActivity(browserIntent);
            return true;
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mPromoGameWrapperView = mBinding.promoGameView;
        // The promo view model is built with the source label "UPCOMING" each time this method
        // runs.
        mPromoGameWrapperView.setViewModel(new PromoGameWrapperViewModel(mDeepLinkDispatcher, mPromoGameUtil, "UPCOMING", mEventTracker));
        // Records a screen view that carries the current user's name and email address.
        mEventTracker.trackEvent(new UpcomingScreenEvent(mCurrentUserProvider.getCurrentUser().getUserName(), mCurrentUserProvider.getCurrentUser().getEmailAddress()));

        setActionBarBackButton(true);

        // An item is present only when the binding is being reused, in which case the existing
        // filter model and interactor stay in place.
        if (mBinding.getItem() == null) {
            mFilterInteractor = new FilterInteractor();
            mFilterViewModel = new FilterViewModel(this::onSportFilterClick, this::onStyleFilterClick, mFilterInteractor);

            mBinding.setItem(mFilterViewModel);
        }

        // The draft alerts model is built once. Its loader fetches the user's alerts through the
        // lineup gateway, and its dialogs come from a factory bound to this fragment rather than
        // the injected one.
        if (mBinding.getViewModel() == null) {

            //setup draft alerts
            DraftAlertsLoader loader = new UserDraftAlertsLoader(this.mCurrentUserProvider, this.mLineupGateway);
            ContextProvider contextProvider = new GivenFragmentContextProvider(this);
            DialogFactory dialogFactory = new DialogFactory(contextProvider);
            mUpcomingDraftAlertsViewModel = new UpcomingDraftAlertsViewModel(loader, dialogFactory, contextProvider, this.mNavigator, this.mResourceLookup);
            mBinding.setViewModel(mUpcomingDraftAlertsViewModel);
        }

        // Applies the variables just set right away instead of on the next frame.
        mBinding.executePendingBindings();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the fragment makes processMessage ignore any toggle messages still queued after
        // destruction.
        mHandler.setActivity(null);
    }

    /**
     * Animates the alerts container from its current height to the visible height over 325 ms.
     * Each frame writes the new height and sets the params again so the container is laid out
     * anew. Starting from the current height lets an expand that begins during a collapse carry on
     * from where it stands.
     */
    private void expandDraftAlerts() {
        //expand view
        int originalValue = mBinding.alertsContainer.getLayoutParams().height;
        ValueAnimator valueAnimator = ValueAnimator.ofInt(originalValue, (int) getResources().getDimension(R.dimen.draft_alert_height_visible));
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            ViewGroup.LayoutParams lp = mBinding.alertsContainer.getLayoutParams();
            lp.height = (Integer) valueAnimator1.getAnimatedValue();
            mBinding.alertsContainer.setLayoutParams(lp);
        });
        valueAnimator.setDuration(325);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.start();
    }

    private void collapseDraftAlerts() {

        // Same animation as expandDraftAlerts, ending at a height of 0.
        int originalValue = mBinding.alertsContainer.getLayoutParams().height;
        ValueAnimator valueAnimator = ValueAnimator.ofInt(originalValue, (int) 0);
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            ViewGroup.LayoutParams lp = mBinding.alertsContainer.getLayoutParams();
            lp.height = (Integer) valueAnimator1.getAnimatedValue();
            mBinding.alertsContainer.setLayoutParams(lp);
        });
        valueAnimator.setDuration(325);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.start();

    }

    /**
     * Wired into FilterViewModel as the sport chip callback. A null list and an empty list both
     * show the same toast and open no dialog.
     */
    public void onSportFilterClick() {
        if (this.mFilterViewModel.getSportFilterOptions().getValue() == null) {
            Toast.makeText(mContext, R.string.msg_no_upcoming_sport_available, Toast.LENGTH_SHORT).show();
            return;

        } else if (this.mFilterViewModel.getSportFilterOptions().getValue().size() == 0) {
            Toast.makeText(mContext, R.string.msg_no_upcoming_sport_available, Toast.LENGTH_SHORT).show();
            return;
        }

        showSportAlertDialog(mContext, FilterDataType.SPORT);
    }

    /**
     * Style options are a map keyed by sport. If the map has no entry for the selected sport, or
     * that entry is empty, a toast is shown instead of the dialog.
     */
    public void onStyleFilterClick() {

        if (mFilterViewModel.getStyleFilterOptions().getValue().get(mFilterViewModel.getSportFilterSelected().getValue()) == null) {
            Toast.makeText(mContext, R.string.msg_no_upcoming_sport_available, Toast.LENGTH_SHORT).show();
            return;

        } else if (mFilterViewModel.getStyleFilterOptions().getValue().get(mFilterViewModel.getSportFilterSelected().getValue()).isEmpty()) {
            Toast.makeText(mContext, R.string.msg_no_upcoming_sport_available, Toast.LENGTH_SHORT).show();
            return;
        }

        showSportAlertDialog(mContext, FilterDataType.STYLE);
    }

    @Override
    public void onClick(View v) {

        // Taps are not handled at once but posted to the handler after DELAY. A tap that arrives
        // while the fragment is paused is kept until resume.
        switch (v.getId()) {
            case R.id.button_contests_bg:
                mHandler.sendMessageDelayed(mHandler.obtainMessage(CONTEST_FRAG, 0, 0), DELAY);
                break;

            case R.id.button_lineups_bg:
                mHandler.sendMessageDelayed(mHandler.obtainMessage(LINEUP_FRAG, 0, 0), DELAY);
                break;

            default:
                break;
        }
    }

    /**
     * Shows the requested Contests/Lineups child fragment but only if it wasn't already
     * shown
     *
     * @param frag The requested child fragment to be loaded
     */
    private void tryShowFragment(Fragment frag) {
        // The child is looked up by the same tag that every replace in this class uses.
        Fragment curFrag = getChildFragmentManager().findFragmentByTag("UpcomingChildFrag");

        // Replaces only when there is no child or the current one is not an instance of the
        // requested class. If contests is showing and contests is requested, nothing changes; if
        // lineups is requested, the frame is replaced.
        if (curFrag == null || !(frag.getClass().isAssignableFrom(curFrag.getClass()))) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.replace(R.id.live_inner, frag, "UpcomingChildFrag");
            ft.commit();
        }
    }

    /**
     * Dims both tabs to half alpha with the unselected background, then gives v's first child full
     * alpha and the selected background. v must be a LinearLayout. MyHandler later reads the label
     * alpha to tell which tab is active.
     */
    public void setSelected(View v) {
        resetButton();
        LinearLayout ll = (LinearLayout) v;

        ((LinearLayout) v).getChildAt(0).setAlpha(1);

        ll.setBackgroundResource(R.drawable.tab_selected_white);
    }

    private void resetButton() {
        mBinding.buttonContests.setAlpha(.5f);
        mBinding.buttonLineups.setAlpha(.5f);
        mBinding.buttonLineupsBg.setBackgroundResource(R.drawable.tab_unselected_white);
        mBinding.buttonContestsBg.setBackgroundResource(R.drawable.tab_unselected_white);
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, the handler holds delayed toggle messages; requests tagged with TAG are
        // cancelled so they do not complete while off screen.
        mHandler.pause();
        DKNetworkHelper.cancelAllWithTag(TAG);
    }

    @Override
    public String getSportFilterKey() {
        // Child lists read the current sport selection through this to filter their data.
        return mFilterViewModel.getSportFilterSelected().getValue();
    }

    @Override
    public void setSportFilterOptions(ArrayList<String> data, boolean isContest) {

        if (isContest) {
            // Contest and lineup option sets are stored apart, so each tab reports its own
            // options.
            mFilterInteractor.setSportFilterOptionsContest(data);
        } else {
            mFilterInteractor.setSportFilterOptionsLineup(data);
        }
    }

    @Override
    public String getStyleFilterKey() {
        return mFilterViewModel.getStyleFilterSelected().getValue();
    }


    @Override
    public void setStyleFilterOptions(HashMap<String, ArrayList<String>> data, boolean isContest) {

        if (isContest) {
            // The map is keyed by sport, and each value lists the styles offered for that sport.
            this.mFilterInteractor.setStyleFilterOptionsContest(data);
        } else {
            this.mFilterInteractor.setStyleFilterOptionsLineup(data);
        }

    }

    @Override
    public FilterViewModel getFilterViewModel() {
        return mFilterViewModel;
    }

    @Override
    public void setEntryText(double entryFee) {
        // Stores both the formatted text, with trailing zeroes and a currency sign flag, and the
        // raw amount for later use.
        mFilterInteractor.setEntriesTotal(CurrencyUtil.format(entryFee, CurrencyUtil.TrailingZeroes.YES, true));
        mFilterInteractor.setEntriesValueTotal(entryFee);
    }

    @Override
    public void setTotalWinnings(double totalWinnings) {
        mFilterInteractor.setTotalWinnings(CurrencyUtil.format(totalWinnings, CurrencyUtil.TrailingZeroes.YES, true));
    }

    @Override
    public boolean isStyleEnabled() {
        // Unboxes the stored Boolean value.
        return mFilterViewModel.isStyleEnabled().getValue();
    }

    /**
     * Builds a single-choice dialog for sport or style from the model's current values; the
     * parameter mContext shadows the field. The list is final so the click handler can map the
     * chosen index back to its string.
     */
    private void showSportAlertDialog(Context mContext, final FilterDataType dataType) {

        final DkAlertBuilder builder = new DkAlertBuilder(mContext);
        String title;
        final ArrayList<String> list;
        Integer curOptionIndex;
        String curSelected;

        if (dataType == FilterDataType.SPORT) {
            curSelected = mFilterViewModel.getSportFilterSelected().getValue();

            // set title
            title = getString(R.string.title_select_sport);
            list = mFilterViewModel.getSportFilterOptions().getValue();
            // indexOf gives -1 when the current selection is not in the list, and a checked item
            // of -1 leaves no row preselected.
            curOptionIndex = list.indexOf(curSelected);

        } else {
            curSelected = mFilterViewModel.getStyleFilterSelected().getValue();
            title = getString(R.string.title_select_style);
            // Style choices come from the entry for the selected sport, which onStyleFilterClick
            // has already checked is present and non-empty.
            list =  mFilterViewModel.getStyleFilterOptions().getValue().get(mFilterViewModel.getSportFilterSelected().getValue());
            curOptionIndex = list.indexOf(curSelected);
        }

        builder.setTitle(title);

        // now that the dialog is set up, it's time to show it
        builder.setSingleChoiceItems(list.toArray(new String[list.size()]), curOptionIndex,
                (dialog, which) -> {
                    // here we have to update the ui
                    if (dataType == FilterDataType.SPORT) {
                        mFilterInteractor.setSportFilterSelected(list.get(which));

                        // whenever the Sport is updated, the Style needs to be reset to 'ALL' to avoid a double filtering
                        mFilterInteractor.setStyleFilterSelected("ALL");

                    } else {
                        mFilterInteractor.setStyleFilterSelected(list.get(which));
                    }

                    // update adapter
                    List<Fragment> fragments1 = getChildFragmentManager().getFragments();

                    // A null fragment list means there are no children to refresh.
                    if (fragments1 != null) {
                        for (Fragment fragment : fragments1) {
                            if (fragment instanceof UpcomingContestListFragment) {
                                ((UpcomingContestListFragment) fragment).updateAdapter();
                            } else if (fragment instanceof UpcomingLineupListFragment) {
                                ((UpcomingLineupListFragment) fragment).updateAdapter();
                            }
                        }
                    }
                    // Each pick closes the dialog, so one tap both selects and dismisses.
                    dialog.dismiss();
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment is reattached before resume, so toggle messages kept during the pause are
        // processed now.
        mHandler.setActivity(this);

        mHandler.resume();

        /*******************Upcoming Draft Alerts********************/
        mUpcomingDraftAlertsViewModel.load();


        // Every emission of the alert list scrolls the recycler view to the top and expands the
        // strip when the list is non-empty, or collapses it when the list is empty.
        if (!mDraftAlertsSubscribed) {
            mDraftAlertsSubscribed = true;
            this.mUpcomingDraftAlertsViewModel.getDraftAlerts().asObservable().subscribe(draftAlertViewModels -> {
                if (draftAlertViewModels.size() > 0) {
                    mBinding.recyclerView.smoothScrollToPosition(0);
                    expandDraftAlerts();
                } else {
                    collapseDraftAlerts();
                }
            });
        }

        // On each resume the promo is refreshed and a show event is tracked with its current call
        // to action.
        mPromoGameWrapperView.refreshPromoGame();
        mEventTracker.trackEvent(new PromoGameEvent(PromoGameAction.ShowPromoGame, PromoGameSource.Upcoming, mPromoGameWrapperView.getViewModel().getCallToAction()));
    }

    /**
     * Replaces without the class check of tryShowFragment; the caller supplies the transaction,
     * with its animations already set.
     */
    private void showFragment(Fragment frag, FragmentTransaction ft) {
        ft.replace(R.id.live_inner, frag, "UpcomingChildFrag");
        ft.commit();
    }

    /**
     * Binds one contest row, reusing the holder stored on convertView when there is one. A
     * position array of length 1 marks a single row, whose index is stored as an Integer tag; a
     * longer array marks a grouped row and is stored whole as the tag on the button and invite
     * views. A LineupId of -1 marks a reserved slot with no lineup.
     */
    static View getContestItemView(Context context, int[] position, View convertView, ViewGroup parent,
                                   LayoutInflater inflater, ContestItem contest, View.OnClickListener editLineupClickListener,
                                   View.OnClickListener draftNowClickListener, View.OnClickListener inviteClickListener, FilterFragmentInterface filterFragmentInterface,
                                   boolean isBulkEntryShown, DateManager dateManager) {

        ItemUpcomingContestViewHolder viewHolder;

        // New rows get a hidden BulkEntryView added to their container, and the holder is stored
        // in the tag so later binds can reuse it.
        if (convertView != null) {

            viewHolder = (ItemUpcomingContestViewHolder) convertView.getTag();
        } else {
            viewHolder = new ItemUpcomingContestViewHolder();

            viewHolder.binding = ItemUpcomingContestBinding.inflate(inflater);

            convertView = viewHolder.binding.getRoot();

            viewHolder.mBulkEntryView = new BulkEntryView(convertView.getContext(), viewHolder.binding.bulkEntryView);

            viewHolder.mBulkEntryView.setVisibility(View.GONE);
            viewHolder.binding.bulkEntryView.addView(viewHolder.mBulkEntryView);
            convertView.setTag(viewHolder);
        }


        //Reset Margin
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fresh params with zero margins undo any indent left by an earlier bind of a recycled
        // row.
        lp.setMargins(0, 0, 0, 0);


        viewHolder.binding.mainCard.setLayoutParams(lp);
        viewHolder.binding.tvContestDetails.setText(contest.contestDetail.ContestName);

        String maxEntriesDisplay = ContestUtil.getMaxEntriesDisplayString(context.getResources(), contest.contestDetail.MaxEntries);
        // Shown as entry count over the display text for the maximum.
        viewHolder.binding.tvEntries.setText(CurrencyUtil.format(contest.contestDetail.EntryCount, CurrencyUtil.TrailingZeroes.NO, false) + "/" + maxEntriesDisplay);
        viewHolder.binding.tvEntryFee.setText(CurrencyUtil.format(contest.contestDetail.EntryFee, CurrencyUtil.TrailingZeroes.NO, true));

        viewHolder.binding.tvPrizes.setText(CurrencyUtil.format(contest.contestDetail.PayoutTotal, CurrencyUtil.TrailingZeroes.NO, true));

        LocalDateTime startDateTime = DateTimeUtil.fromZonedString(contest.contestDetail.StartDate);
        viewHolder.binding.tvStartTime.setText(dateManager.formatLocalizedDateTime(startDateTime));


        // A limit of 1 or less shows "entered". At or above the limit shows "maxed out", otherwise
        // "filled". With a limit of 3, a user with 3 entries sees maxed out and one with 1 sees
        // filled. Reserved slot rows replace this text below.
        if (contest.contestDetail.MultiEntryLimit <= 1) {
            viewHolder.binding.enteredText.setText(R.string.entered);
        } else if (contest.contestDetail.UserEntryCount >= contest.contestDetail.MultiEntryLimit) {
            viewHolder.binding.enteredText.setText(R.string.maxed_out);
        } else {
            viewHolder.binding.enteredText.setText(R.string.filled);
        }

        viewHolder.binding.multiEntryTag1.setText(context.getResources().getString(R.string.multientry_tag) + contest.contestDetail.MultiEntryLimit);

        // Effectively final copy so the click lambda can use the holder. The toggle runs only when
        // the bulk entry view has a model.
        ItemUpcomingContestViewHolder finalViewHolder = viewHolder;
        viewHolder.binding.addEntryButton.setOnClickListener(v -> {
            if (finalViewHolder.mBulkEntryView.getModel() != null) {
                finalViewHolder.mBulkEntryView.getModel().toggleExpanded();
                finalViewHolder.mBulkEntryView.toggleVisibility(finalViewHolder.binding.addEntryArrow);
            }
        });

        //Show how many times the user entered this contest
        if (contest.UserEntryCount > 1) {
            viewHolder.binding.tvUserEntryCount.setText(context.getResources().getString(R.string.times_entered_x) + CurrencyUtil.format(contest.UserEntryCount, CurrencyUtil.TrailingZeroes.NO, false));
            viewHolder.binding.tvUserEntryCount.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.tvUserEntryCount.setVisibility(View.GONE);
        }


        // For rows with a lineup, a model is fetched from UpcomingContestListFragment when the
        // view has none or holds one for another contest after recycling. A fetched model starts
        // collapsed, with its visibility toggled to match.
        if (contest.LineupId != -1 && (viewHolder.mBulkEntryView.getModel() == null || viewHolder.mBulkEntryView.getModel().getContestId() != contest.ContestId)) {
            viewHolder.mBulkEntryView.setModel(UpcomingContestListFragment.getBulkEntryModel(contest.ContestId));
            if (viewHolder.mBulkEntryView.getModel() != null) {
                viewHolder.mBulkEntryView.getModel().collapse();
                viewHolder.mBulkEntryView.toggleVisibility(viewHolder.binding.addEntryArrow);
            }
        }
        // Links the bulk entry model to the entries text, the entry count, the button and the
        // filter interface.
        if (viewHolder.mBulkEntryView.getModel() != null) {
            viewHolder.mBulkEntryView.connectToEntriesNumber(contest, viewHolder.binding.tvEntries, viewHolder.binding.tvUserEntryCount, viewHolder.binding.tvButton,filterFragmentInterface);
        }

        ColorUtil.colorizeImageViewDrawable(viewHolder.binding.addEntryArrow, context.getResources().getColor(R.color.upcoming_button_text));

        //If MultiEntryLimit is zero, hide the multi-entry tag
        if (contest.contestDetail.MultiEntryLimit == 0) {
            viewHolder.binding.multiEntryTag1.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.binding.multiEntryTag1.setVisibility(View.VISIBLE);
        }

        // Rows with a lineup: single rows show add entry only while the user has room. With a
        // limit of 5, 2 entries show it and 5 hide it. Grouped rows never show it.
        if (contest.LineupId != -1) {
            if (position.length == 1) {

                if (contest.contestDetail.UserEntryCount < contest.contestDetail.MultiEntryLimit) {
                    viewHolder.binding.bulkEntryView.setVisibility(View.VISIBLE);
                    viewHolder.binding.addEntryButton.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.bulkEntryView.setVisibility(View.GONE);
                    viewHolder.binding.addEntryButton.setVisibility(View.GONE);
                }

                viewHolder.binding.tvButton.setTag(Integer.valueOf(position[0]));
            } else {

                viewHolder.binding.bulkEntryView.setVisibility(View.GONE);
                viewHolder.binding.addEntryButton.setVisibility(View.GONE);


                viewHolder.binding.tvButton.setTag(position);
            }

            viewHolder.binding.tvButton.setTextColor(context.getResources().getColor(R.color.upcoming_button_text));
            // The plural label is used when the user has more than one entry.
            viewHolder.binding.tvButton.setText(contest.UserEntryCount > 1 ? R.string.edit_entries : R.string.edit_entry);
            viewHolder.binding.tvButton.setOnClickListener(editLineupClickListener);
            viewHolder.binding.backgroundCard.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        } else {

            // Reserved slot row: no bulk entry controls and a draft now button, which is greyed
            // out and has no listener when the contest is reserved only.
            viewHolder.binding.addEntryButton.setVisibility(View.GONE);
            viewHolder.binding.bulkEntryView.setVisibility(View.GONE);
            viewHolder.binding.enteredText.setText(R.string.reserved);

            if (contest.isReservedOnly) {

                viewHolder.binding.tvButton.setText(R.string.draft_now);
                viewHolder.binding.tvButton.setTextColor(context.getResources().getColor(R.color.disabled_text));
                viewHolder.binding.tvButton.setOnClickListener(null);

            } else {
                viewHolder.binding.tvButton.setText(R.string.draft_now);
                viewHolder.binding.tvButton.setTextColor(context.getResources().getColor(R.color.upcoming_button_text));
                viewHolder.binding.tvButton.setOnClickListener(draftNowClickListener);
            }

            if (position.length == 1) {
                viewHolder.binding.tvButton.setTag(Integer.valueOf(position[0]));
            } else {

                viewHolder.binding.tvButton.setTag(position);
            }
            // Reserved slots get a red card indented by the small spacing, using the params shared
            // with the reset above.
            viewHolder.binding.backgroundCard.setCardBackgroundColor(context.getResources().getColor(R.color.app_red_primary));

            //Indent card for reserved slot
            lp.setMargins((int) context.getResources().getDimension(R.dimen.app_spacing_s), 0, 0, 0);
            viewHolder.binding.mainCard.setLayoutParams(lp);
        }

        if (position.length == 1) {
            // Uses the same tag form as the main button, so the invite listener can tell single
            // rows from grouped ones.
            viewHolder.binding.llInvite.setTag(position[0]);
        } else {
            viewHolder.binding.llInvite.setTag(position);
        }

        // Invites are enabled only while the contest has fewer entries than its maximum; a full
        // contest gets a disabled colour and no listener.
        if (contest.contestDetail.EntryCount < contest.contestDetail.MaxEntries) {
            viewHolder.binding.llInvite.setOnClickListener(inviteClickListener);
            int enabledTextcolor = context.getResources().getColor(R.color.app_blue_primary);

            ColorUtil.colorizeImageViewDrawable(viewHolder.binding.inviteIcon, enabledTextcolor);
            viewHolder.binding.tvInviteButton.setTextColor(enabledTextcolor);
        } else {
            viewHolder.binding.llInvite.setOnClickListener(null);

            int disabledColor = context.getResources().getColor(R.color.disabled_text);
            ColorUtil.colorizeImageViewDrawable(viewHolder.binding.inviteIcon, disabledColor);

            viewHolder.binding.tvInviteButton.setTextColor(disabledColor);

            //A full contest takes no more entries, so hide the add entry button
            viewHolder.binding.addEntryButton.setVisibility(View.GONE);
        }


        // Grouped rows are bound after the rules above, so their grey card and indent override the
        // white or red card set earlier.
        if (position.length > 1) {
            viewHolder.binding.backgroundCard.setCardBackgroundColor(context.getResources().getColor(R.color.app_grey_300));
            //Indent card for grouped contests
            lp.setMargins((int) context.getResources().getDimension(R.dimen.app_spacing_s), 0, 0, 0);
            viewHolder.binding.mainCard.setLayoutParams(lp);
        }

        // Grouped rows never show add entry, whatever the earlier rules set.
        if (position.length > 1) {
            viewHolder.binding.addEntryButton.setVisibility(View.GONE);
        }

        //Hide the entered text while the add entry button is visible
        if (viewHolder.binding.addEntryButton.getVisibility() == View.VISIBLE) {
            // Reads the visibility that all the earlier rules produced.
            viewHolder.binding.llEnteredText.setVisibility(View.GONE);
        } else {
            viewHolder.binding.llEnteredText.setVisibility(View.VISIBLE);
        }

        //Hide the bulk entry controls when bulk entry is not shown
        if (!isBulkEntryShown) {
            // INVISIBLE keeps the button's space, so rows keep the same layout whether or not bulk
            // entry is shown.
            viewHolder.binding.addEntryButton.setVisibility(View.INVISIBLE);
            viewHolder.binding.llEnteredText.setVisibility(View.GONE);

        }

        return convertView;
    }

    /**
     * Kept in the row view's tag so recycled rows skip inflating the layout and building the bulk
     * entry view again.
     */
    static class ItemUpcomingContestViewHolder {
        ItemUpcomingContestBinding binding;
        BulkEntryView mBulkEntryView;
    }

    /**
     * Serializable group description with six values stored as given; it holds no logic of its
     * own.
     */
    public static class Section implements Serializable {
        boolean unDrafted;
        boolean isReservedOnly;
        String key;
        String startTime;
        String sport;
        String gameStyleName;

        public Section(boolean isUndrafted, boolean isReservedOnly, String key, String startTime, String sport, String gameStyleName) {
            this.unDrafted = isUndrafted;
            this.isReservedOnly = isReservedOnly;
            this.key = key;
            this.startTime = startTime;
            this.sport = sport;
            this.gameStyleName = gameStyleName;
        }
    }

    /**
     * {@link PauseHandler} that runs the Contests/Lineups child fragment transactions,
     * holding messages back while the fragment is paused.
     */
    class MyHandler extends PauseHandler {
        /**
         * Fragment whose child fragment manager runs the swaps; while it is null, messages are
         * dropped.
         */
        protected Fragment mFragment;

        /**
         * onResume passes this fragment and onDestroy passes null.
         */
        final void setActivity(Fragment frag) {
            mFragment = frag;
        }

        @Override
        protected final boolean storeMessage(Message message) {
            // Returns true for every message, so none is discarded while the handler is paused.
            return true;
        }

        @Override
        protected final void processMessage(Message msg) {

            // this is the message we are receiving
            if (mFragment != null) {
                FragmentTransaction ft = mFragment.getChildFragmentManager().beginTransaction();

                switch (msg.what) {
                    case LINEUP_FRAG:
                        // setSelected gives the active tab's label alpha 1 and resetButton gives
                        // the others 0.5. A tap on the active tab therefore does nothing, and its
                        // transaction is never committed.
                        if (mBinding.buttonLineups.getAlpha() != 1f) {
                            // No enter, exit or pop animation is run for the swap.
                            ft.setCustomAnimations(R.anim.none, R.anim.none, R.anim.none, R.anim.none);
                            showFragment(UpcomingLineupListFragment.newInstance(), ft);
                            setSelected(mBinding.buttonLineupsBg);
                        }

                        break;

                    case CONTEST_FRAG:
                        // Same check for the contest tab: from lineups, the contests label is at
                        // 0.5, so the list is replaced and the tab selected.
                        if (mBinding.buttonContests.getAlpha() != 1f) {
                            ft.setCustomAnimations(R.anim.none, R.anim.none, R.anim.none, R.anim.none);
                            showFragment(UpcomingContestListFragment.newInstance(), ft);
                            setSelected(mBinding.buttonContestsBg);
                        }

                        break;

                    default:
                        break;
                }

            }
        }

    }
}
