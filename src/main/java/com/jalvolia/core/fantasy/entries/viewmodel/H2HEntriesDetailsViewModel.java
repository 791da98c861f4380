/*
 * Backs a head-to-head entry details screen by fetching an H2HEntriesDetailsModel through
 * EntryDetailsLoader and pushing each result into mEntryDetailsSubject. Every activity RESUME and
 * every refresh() fetches again. The entrants header, the row list and the
 * show-hide-shared-players flag are all derived from that subject. The row list is also recombined
 * with the user's hide-shared-players toggle. Building the rows updates the show-hide flag and may
 * fire a one-time sportsbook tracking event.
 */
package com.jalvolia.core.fantasy.entries.viewmodel;

import android.app.Dialog;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.HideSharedPlayersDialogLayoutInflater;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.dom.H2HEntriesDetailsModel;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryDetailsLoader;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext;
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.H2HLivePlayerCellRowViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.tracking.SportsbookLinkReceivedEvent;
import com.google.common.collect.Lists;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class H2HEntriesDetailsViewModel {

    private final EntryDetailsLoader mEntryDetailsLoader;
    private final ContextProvider mContextProvider;
    private final H2HEntriesDetailsContext mH2HEntriesDetailsContext;
    private final DialogFactory mDialogFactory;
    private final HideSharedPlayersDialogLayoutInflater mHideSharedPlayersDialogInflater;
    private final ResourceLookup mResourceLookup;
    private final PlayerLinkLauncher mPlayerLinkLauncher;
    private final EventTracker mEventTracker;
    private final Property<Boolean> mIsLoading;
    private final Property<Boolean> mIsRefreshing;
    private final Property<H2HEntriesDetailsEntrantsViewModel> mH2HEntrants;
    private final Property<List<H2HLivePlayerCellRowViewModel>> mEntries;
    private final BindingRecyclerViewAdapter.ItemIds<H2HLivePlayerCellRowViewModel> mItemIds;

    /**
     * Starts true so the loading indicator is on before the first RESUME load finishes; doLoad
     * hands this subject to IsLoadingTransformer.
     */
    private BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.createDefault(true);
    /**
     * Starts false because refreshing only happens after an explicit refresh() call.
     */
    private BehaviorSubject<Boolean> mIsRefreshingSubject = BehaviorSubject.createDefault(false);
    /**
     * Has no default, so the entrants and row properties stay at their initial values until the
     * first successful load; later subscribers get the latest model replayed.
     */
    private BehaviorSubject<H2HEntriesDetailsModel> mEntryDetailsSubject = BehaviorSubject.create();
    /**
     * Two-way toggle from the view; flipping it re-filters the latest rows without a new fetch.
     */
    private EditableProperty<Boolean> mHideSharedPlayers = EditableProperty.create(false);
    private Property<Boolean> mShowHideSharedPlayersRow;
    /**
     * Written only by getH2HEntryDetailsRows, so it reflects the most recently loaded rows.
     */
    private BehaviorSubject<Boolean> mShowHideSharedPlayersRowSubject = BehaviorSubject.createDefault(false);
    /**
     * Limits the sportsbook-link event to one per view model instance, across all reloads and
     * refreshes.
     */
    private boolean mHasTrackedSbLinks = false;


    public H2HEntriesDetailsViewModel(final EntryDetailsLoader entryDetailsLoader,
                                      ContextProvider contextProvider,
                                      H2HEntriesDetailsContext h2hEntriesDetailsContext,
                                      ResourceLookup resourceLookup,
                                      DialogFactory dialogFactory,
                                      HideSharedPlayersDialogLayoutInflater dialogLayoutInflater,
                                      PlayerLinkLauncher playerLinkLauncher,
                                      EventTracker eventTracker) {
        mEntryDetailsLoader = entryDetailsLoader;
        mContextProvider = contextProvider;
        mH2HEntriesDetailsContext = h2hEntriesDetailsContext;
        mDialogFactory = dialogFactory;
        mHideSharedPlayersDialogInflater = dialogLayoutInflater;
        mResourceLookup = resourceLookup;
        mPlayerLinkLauncher = playerLinkLauncher;
        mEventTracker = eventTracker;

        mIsLoading = Property.create(true, mIsLoadingSubject);
        mIsRefreshing = Property.create(false, mIsRefreshingSubject);
        // Skips models without a contest, because getH2HEntrants calls get() on the Guava
        // Optional, which throws when it is absent.
        mH2HEntrants = Property.create(null, mEntryDetailsSubject
                .filter(details -> details.getContest().isPresent())
                .map(this::getH2HEntrants));
        mShowHideSharedPlayersRow = Property.create(false, mShowHideSharedPlayersRowSubject);
        // combineLatest re-emits whenever a new model or a new toggle value arrives, pairing it
        // with the other side's latest value. For example, toggling hide on filters the current
        // rows right away.
        mEntries = Property.create(Lists.<H2HLivePlayerCellRowViewModel>newArrayList(),
                Observable.combineLatest(
                        mEntryDetailsSubject.map(this::getH2HEntryDetailsRows),
                        mHideSharedPlayers.asObservable(),
                        this::filterMirrorPlayerCells));

        // Ids are list positions, so removing shared rows renumbers the rest: hiding a shared row
        // at index 0 gives the former index 1 row id 0.
        mItemIds = (position, item) -> position;

        // Every RESUME, including the first, reloads, so returning to the screen shows fresh data.
        mContextProvider.getLifecycle()
                .lifecycle()
                .filter(e -> e == ActivityEvent.RESUME)
                .subscribe(e -> load());
    }

    public void load() {
        doLoad(mIsLoadingSubject);
    }

    public void refresh() {
        doLoad(mIsRefreshingSubject);
    }

    /**
     * Runs once per loaded model, through the map in the mEntries chain. Besides building rows, it
     * updates the show-hide flag and may fire the tracking event.
     */
    private List<H2HLivePlayerCellRowViewModel> getH2HEntryDetailsRows(H2HEntriesDetailsModel details) {
        List<H2HLivePlayerCellRowViewModel> rowList = PlayerCellUtil.getH2HEntryDetailsRows(details,
                mResourceLookup,
                mPlayerLinkLauncher,
                mEventTracker,
                details.getContest().transform(Contest::getContestKey));

        // Stops at the first row whose user or opponent cell is a LivePlayerCellViewModel with a
        // sportsbook link, checking the user cell first. The event gets the contest key, or null
        // without a contest.
        if (!mHasTrackedSbLinks) {
            for (H2HLivePlayerCellRowViewModel row : rowList) {
                if (row.getUserPlayerCellViewModel() instanceof LivePlayerCellViewModel &&
                        ((LivePlayerCellViewModel) row.getUserPlayerCellViewModel()).containsSbLink()) {
                    mHasTrackedSbLinks = true;
                    mEventTracker.trackEvent(new SportsbookLinkReceivedEvent(details.getContest()
                            .transform(Contest::getContestKey)
                            .orNull()));
                    break;
                }

                if (row.getOpponentPlayerCellViewModel() instanceof LivePlayerCellViewModel &&
                        ((LivePlayerCellViewModel) row.getOpponentPlayerCellViewModel()).containsSbLink()) {
                    mHasTrackedSbLinks = true;
                    mEventTracker.trackEvent(new SportsbookLinkReceivedEvent(details.getContest()
                            .transform(Contest::getContestKey)
                            .orNull()));
                    break;
                }
            }
        }

        // True if any row is shared; an empty list yields false, which hides the toggle row.
        boolean haveSharedPlayers = false;
        for (H2HLivePlayerCellRowViewModel row : rowList) {
            if (row.isPlayerShared()) {
                haveSharedPlayers = true;
                break;
            }
        }
        // Emitted before the rows are returned, so the toggle row's visibility updates before the
        // filtered list does.
        mShowHideSharedPlayersRowSubject.onNext(haveSharedPlayers);

        return rowList;
    }

    public Property<List<H2HLivePlayerCellRowViewModel>> getEntries() { return mEntries; }

    public BindingRecyclerViewAdapter.ItemIds<H2HLivePlayerCellRowViewModel> getItemIds() { return mItemIds; }

    public Property<Boolean> isLoading() { return mIsLoading; }

    public Property<Boolean> isRefreshing() { return mIsRefreshing; }

    public Property<H2HEntriesDetailsEntrantsViewModel> getH2HEntrants() {
        return mH2HEntrants;
    }

    /**
     * Requires a present contest, since get() throws otherwise. The mH2HEntrants chain filters for
     * this, but direct callers must check it themselves.
     */
    public H2HEntriesDetailsEntrantsViewModel getH2HEntrants(H2HEntriesDetailsModel h2HEntriesDetailsModel) {
        return new H2HEntriesDetailsEntrantsViewModel(
                h2HEntriesDetailsModel.getEntryEntrantInfo(),
                h2HEntriesDetailsModel.getOpponentEntryEntrantInfo(),
                h2HEntriesDetailsModel.getContest().get(),
                mContextProvider
                );
    }

    public EditableProperty<Boolean> getHideSharedPlayers() {
        return mHideSharedPlayers;
    }

    public Property<Boolean> getShowHideSharedPlayersRow() { return mShowHideSharedPlayersRow; }

    /**
     * Both supplied actions are no-ops, so dismissing the informational dialog changes no state.
     */
    public void hideSharedPlayersInfoClicked() {
        Dialog dialog = mDialogFactory.createCustomViewDialog(
                R.string.hide_shared_players_info_title,
                R.string.hide_shared_players_info_confirmation,
                () -> {},
                null,
                () -> {},
                mHideSharedPlayersDialogInflater.inflateHideSharedPlayersView());
        dialog.show();
    }

    /**
     * The flag subject passed in decides which indicator this request drives: loading for load(),
     * refreshing for refresh(). The request is tied to the screen lifecycle.
     */
    private void doLoad(BehaviorSubject<Boolean> loadingSubject) {
        Single<H2HEntriesDetailsModel> single = mEntryDetailsLoader.loadH2HEntryDetails(mH2HEntriesDetailsContext)
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .compose(IsLoadingTransformer.observe(loadingSubject))
                .compose(mDialogFactory.withNetworkErrorDialogWithBack(() -> doLoad(loadingSubject)));

        // Only a successful result reaches the subject; each emission recomputes the entrants,
        // rows and show-hide flag.
        single.subscribe(mEntryDetailsSubject::onNext);
    }

    /**
     * Returns the input list itself when not hiding. Otherwise it returns a filtered list without
     * shared rows: [A shared, B, C shared] with hiding on gives [B].
     */
    private List<H2HLivePlayerCellRowViewModel> filterMirrorPlayerCells(
            final List<H2HLivePlayerCellRowViewModel> playerCells,
            boolean hideMirrorPlayerCells) {
        List<H2HLivePlayerCellRowViewModel> filteredList = playerCells;

        if (hideMirrorPlayerCells) {
            filteredList = CollectionUtil.filter(filteredList, item -> !item.isPlayerShared());
        }

        return filteredList;
    }
}
