/*
 * Runs the Recent screen as a container fragment. It places RecentContestListFragment in its inner
 * layout, shows a promo game banner, and holds the sport and style filter state exposed through
 * FilterFragmentInterface. Option lists arrive through the set...Options methods and go into a
 * FilterInteractor. The FilterViewModel built on that interactor is bound to the layout, and a tap
 * on a filter opens a single-choice dialog that writes the pick back to the interactor.
 * onCreateView must run before any interface method, because it creates the interactor and view
 * model those methods use.
 */
package com.jalvolia.core.app.main.recent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.interactor.FilterInteractor;
import com.jalvolia.core.app.main.recent.dagger.RecentFragmentComponent;
import com.jalvolia.core.app.main.viewmodels.FilterViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.promogame.PromoGameUtil;
import com.jalvolia.core.common.promogame.PromoGameWrapperView;
import com.jalvolia.core.common.promogame.PromoGameWrapperViewModel;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.tracking.events.promogame.PromoGameAction;
import com.jalvolia.core.common.tracking.events.promogame.PromoGameEvent;
import com.jalvolia.core.common.tracking.events.promogame.PromoGameSource;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.databinding.FragmentRecentContestBinding;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.views.interfaces.FilterFragmentInterface;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class RecentFragment extends DKBaseFragment implements FilterFragmentInterface {

    /**
     * Tag passed to DKNetworkHelper.cancelAllWithTag when the fragment pauses.
     */
    private static final String TAG = "recentfragmenttag";

    public static RecentFragment newInstance() {
        return new RecentFragment();
    }

    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject PromoGameUtil mPromoGameUtil;
    @Inject DeepLinkDispatcher mDeepLinkDispatcher;
    @Inject EventTracker mEventTracker;

    private FragmentRecentContestBinding mBinding;
    private PromoGameWrapperView mPromoGameWrapperView;
    private Context mContext;

    private FilterViewModel mFilterViewModel;
    private FilterInteractor mFilterInteractor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The shadow is switched on only long enough to read the action bar's elevation in that
        // state, then removed, so the bar draws no shadow of its own. The value read becomes the
        // height of the layout's dropShadow view instead.
        getDkActivity().showActionBarShadow();
        float elevation = getDkActivity().getSupportActionBar().getElevation();
        getDkActivity().removeActionBarShadow();

        mBinding = FragmentRecentContestBinding.inflate(inflater);
        mContext = inflater.getContext();

        mPromoGameWrapperView = new PromoGameWrapperView(mContext);
        ViewGroup.LayoutParams params = mBinding.dropShadow.getLayoutParams();
        // The cast truncates the float elevation, so an elevation of 10.5 gives a height of 10.
        params.height = (int) elevation;

        // The child list is added only on first creation. After a restore, the child fragment
        // manager brings back the fragment it already held.
        if (savedInstanceState == null) {
            showFragment(RecentContestListFragment.newInstance());
        }

        mFilterInteractor = new FilterInteractor();
        // The view model receives the two click handlers as method references. It also takes the
        // same interactor instance that the dialog and the interface setters write to.
        mFilterViewModel = new FilterViewModel(this::onSportFilterClick, this::onStyleFilterClick, mFilterInteractor);
        mBinding.setItem(mFilterViewModel);

        return mBinding.getRoot();
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider builderProvider) {
        // Looks up the component builder registered for RecentFragment, gives it a module built
        // around this fragment, and fills the four @Inject fields. These fields must be set before
        // onActivityCreated and onResume read them.
        builderProvider.getFragmentComponentBuilder(RecentFragment.class)
                .fragmentModule(new RecentFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.live_inner, fragment);
        transaction.commit();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarBackButton(true);
        // The promo view is taken from the binding. It gets a view model built from the injected
        // dispatcher, util and tracker, with the source string RECENT.
        mPromoGameWrapperView = mBinding.promoGameView;
        mPromoGameWrapperView.setViewModel(new PromoGameWrapperViewModel(mDeepLinkDispatcher, mPromoGameUtil, "RECENT", mEventTracker));
    }

    @Override
    public void onResume(){
        super.onResume();
        // Refreshes the promo each time the fragment resumes, then logs one ShowPromoGame event
        // carrying the view model's current call to action.
        mPromoGameWrapperView.refreshPromoGame();
        mEventTracker.trackEvent(new PromoGameEvent(PromoGameAction.ShowPromoGame, PromoGameSource.Recent, mPromoGameWrapperView.getViewModel().getCallToAction()));
    }

    @Override
    public void onPause(){
        super.onPause();
        DKNetworkHelper.cancelAllWithTag(TAG);
    }

    public void onSportFilterClick(){
        // A null sport list and an empty one show the same toast. Only a non-empty list opens the
        // dialog.
        if (mFilterViewModel.getSportFilterOptions().getValue() == null) {
            Toast.makeText(mContext, R.string.msg_no_upcoming_sport_available, Toast.LENGTH_SHORT).show();
        } else if (mFilterViewModel.getSportFilterOptions().getValue().size() == 0) {
            Toast.makeText(mContext, R.string.msg_no_upcoming_sport_available, Toast.LENGTH_SHORT).show();
        } else {
            showAlertDialog(mContext, FilterDataType.SPORT);
        }
    }

    public void onStyleFilterClick(){

        // Style options are a map keyed by the selected sport; with NFL selected, the NFL entry is
        // looked up. A missing entry or an empty list shows the same toast as the sport case.
        if (mFilterViewModel.getStyleFilterOptions().getValue().get(mFilterViewModel.getSportFilterSelected().getValue()) == null) {
            Toast.makeText(mContext, R.string.msg_no_upcoming_sport_available, Toast.LENGTH_SHORT).show();
        } else if (mFilterViewModel.getStyleFilterOptions().getValue().get(mFilterViewModel.getSportFilterSelected().getValue()).isEmpty()) {
            Toast.makeText(mContext, R.string.msg_no_upcoming_sport_available, Toast.LENGTH_SHORT).show();
        } else {
            showAlertDialog(mContext, FilterDataType.STYLE);
        }
    }

    private void showAlertDialog(Context context, FilterDataType type) {

        DkAlertBuilder alertBuilder = new DkAlertBuilder(context);
        String title;
        Integer index;
        ArrayList<String> items;
        String selected;

        if (type == FilterDataType.SPORT) {
            selected = mFilterViewModel.getSportFilterSelected().getValue();
            title = getString(R.string.title_select_sport);
            items = mFilterViewModel.getSportFilterOptions().getValue();
            // indexOf gives the position of the current choice to pre-check. Selected NBA in [NFL,
            // NBA] gives 1, and a selection not in the list gives -1.
            index = items.indexOf(selected);
        } else {    // STYLE
            selected = mFilterViewModel.getStyleFilterSelected().getValue();
            title = getString(R.string.title_select_style);
            items = mFilterViewModel.getStyleFilterOptions().getValue().get(mFilterViewModel.getSportFilterSelected().getValue());
            index = items.indexOf(selected);
        }

        alertBuilder.setTitle(title);
        ArrayList<String> list = items;
        // The callback reads from list, the same list the dialog shows, so which maps directly to
        // the chosen string.
        alertBuilder.setSingleChoiceItems(items.toArray(new String[items.size()]), index, (dialog, which) -> {
            if (type == FilterDataType.SPORT) {
                mFilterInteractor.setSportFilterSelected(list.get(which));
                // Picking a sport resets the style to ALL, because style options are keyed by
                // sport and the old style came from the previous sport's list.
                mFilterInteractor.setStyleFilterSelected("ALL");
            } else {    // STYLE
                mFilterInteractor.setStyleFilterSelected(list.get(which));
            }

            dialog.dismiss();
        });
        AlertDialog alert = alertBuilder.create();
        alert.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public String getSportFilterKey() {
        return mFilterViewModel.getSportFilterSelected().getValue();
    }

    @Override
    public void setSportFilterOptions(ArrayList<String> sportOptions, final boolean inContestList) {
        // inContestList decides which interactor list gets the options: the contest list or the
        // lineup list.
        if(inContestList) {
            mFilterInteractor.setSportFilterOptionsContest(sportOptions);
        }
        else {
            mFilterInteractor.setSportFilterOptionsLineup(sportOptions);
        }
    }

    @Override
    public String getStyleFilterKey() {
        return mFilterViewModel.getStyleFilterSelected().getValue();
    }

    @Override
    public void setStyleFilterOptions(HashMap<String, ArrayList<String>> styleOptions, final boolean inContestList) {
        // Style options go to the contest setter regardless of inContestList.
        mFilterInteractor.setStyleFilterOptionsContest(styleOptions);
    }

    @Override
    public FilterViewModel getFilterViewModel() {
        return mFilterViewModel;
    }

    @Override
    public void setEntryText(double entries) {
        // Both totals are formatted into strings here with trailing zeroes kept, so the interactor
        // stores display text rather than numbers.
        mFilterInteractor.setEntriesTotal(CurrencyUtil.format(entries, CurrencyUtil.TrailingZeroes.YES, true));
    }

    @Override
    public void setTotalWinnings(double winnings) {
        mFilterInteractor.setTotalWinnings(CurrencyUtil.format(winnings, CurrencyUtil.TrailingZeroes.YES, true));
    }

    @Override
    public boolean isStyleEnabled() {
        // The view model's value is unboxed to boolean, so a null value throws a
        // NullPointerException.
        return mFilterViewModel.isStyleEnabled().getValue();
    }

    /**
     * Chooses which options and current selection the dialog reads, and which interactor setter
     * receives the pick.
     */
    private enum FilterDataType {
        SPORT,
        STYLE
    }
}
