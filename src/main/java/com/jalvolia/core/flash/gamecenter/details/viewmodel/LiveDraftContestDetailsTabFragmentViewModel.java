/*
 * Builds the rows for a live draft contest's details tab from two separate live drafts service
 * responses. loadData starts both requests on the io scheduler and handles each result on the main
 * thread, but only after a draft key has been set. The details response feeds the title subject
 * and the details list subject, and the payout response feeds the payout subject. The list
 * property recombines the two list subjects whenever either one emits, putting the payout rows
 * after a header row. The item binding then chooses a layout for each row from its type.
 */
package com.jalvolia.core.flash.gamecenter.details.viewmodel;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftDetailsResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftPayoutStructureResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.PayoutDetail;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.gamecenter.model.LiveDraftContestDetailsItem;
import com.jalvolia.libraries.androidutils.sportutils.SportType;
import com.jalvolia.test.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveDraftContestDetailsTabFragmentViewModel {

    /***
     * Holds list of details
     */
    private final BehaviorSubject<ArrayList<LiveDraftContestDetailsItem>> mListItemsSubject = BehaviorSubject.createDefault(new ArrayList<LiveDraftContestDetailsItem>());
    /***
     * Holds payout structure details
     */
    private final BehaviorSubject<ArrayList<LiveDraftContestDetailsItem>> mPayoutStructureSubject = BehaviorSubject.createDefault(new ArrayList<LiveDraftContestDetailsItem>());
    /***
     * Holds the title of the live draft
     */
    private final BehaviorSubject<LiveDraftContestDetailsItem> mDraftTitleSubject = BehaviorSubject.create();
    private final LiveDraftsService mLiveDraftsService;
    private final CurrentUserProvider mCurrentUserProvider;
    private final ResourceLookup mResourceLookup;
    private final DialogFactory mDialogFactory;
    private final SchedulerProvider mSchedulerProvider;
    /**
     * Holds null until createDetailsList receives a non-empty draft name, then holds the latest
     * title item.
     */
    private final Property<LiveDraftContestDetailsItem> mDraftTitle;
    /**
     * Emits the merged list for the view: detail rows first, then a header and the payout rows
     * when there are any.
     */
    private final Property<ArrayList<LiveDraftContestDetailsItem>> mListItems;
    private final ItemBinding<LiveDraftContestDetailsItem> mListItemBinding;
    /**
     * Must be set through setDraftKey before loadData; while it is null or empty, loadData issues
     * no request.
     */
    private String mDraftKey;
    private String mUserKey;

    public LiveDraftContestDetailsTabFragmentViewModel(LiveDraftsService liveDraftsService,
                                                       CurrentUserProvider currentUserProvider,
                                                       ResourceLookup resourceLookup,
                                                       DialogFactory dialogFactory,
                                                       SchedulerProvider schedulerProvider) {

        mLiveDraftsService = liveDraftsService;
        mCurrentUserProvider = currentUserProvider;
        mResourceLookup = resourceLookup;
        mDialogFactory = dialogFactory;
        mSchedulerProvider = schedulerProvider;

        mDraftTitle = Property.create(null, mDraftTitleSubject);

        // Combines both mListItems and mPayoutStructure subject, adding a header before the payout rows.
        mListItems = Property.create(new ArrayList<LiveDraftContestDetailsItem>(),
                Observable.combineLatest(mListItemsSubject, mPayoutStructureSubject,
                        (items1, items2) -> {
                            // Copies the details list before appending so the header and payout
                            // rows never enter the list held by mListItemsSubject. Without the
                            // copy, each recombination would add another header and more payout
                            // rows to it. Both subjects start with empty lists, so combineLatest
                            // emits at once and does not wait for both requests.
                            items1 = new ArrayList<>(items1);
                            // For example, seven detail rows and three payout rows give eleven
                            // rows: seven, one header, three. With no payout rows, no header is
                            // added.
                            if (!items2.isEmpty()) {
                                items1.add(new LiveDraftContestDetailsItem("",
                                        mResourceLookup.getString(R.string.flash_draft_details_payout_structure),
                                        LiveDraftContestDetailsItem.RowType.ROW_TYPE_HEADER));
                                items1.addAll(items2);
                            }

                            return items1;
                        }));

        // Passing a callback lets the layout be chosen for each item at bind time instead of
        // fixing one layout for the whole list.
        mListItemBinding = ItemBinding.of(this::onDetailItemBind);
    }

    /**
     * Maps each row type to a layout. Any other value, including ROW_TYPE_DEFAULT or a null type,
     * falls to the generic detail layout. Every layout receives the item through the same BR.item
     * variable.
     */
    private void onDetailItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int i, LiveDraftContestDetailsItem item) {
        if (item.type == LiveDraftContestDetailsItem.RowType.ROW_TYPE_SUMMARY) {
            itemBinding.set(BR.item, R.layout.item_summary_game_center_detail);
        } else if (item.type == LiveDraftContestDetailsItem.RowType.ROW_TYPE_HEADER) {
            itemBinding.set(BR.item, R.layout.item_live_draft_game_center_header);
        } else if (item.type == LiveDraftContestDetailsItem.RowType.ROW_TYPE_PAYOUT) {
            itemBinding.set(BR.item, R.layout.item_payout_structure_detail);
        } else {
            itemBinding.set(BR.item, R.layout.item_game_center_detail);
        }
    }

    /**
     * showTotalPrizes chooses between the total prize pool row and the guaranteed prize pool row.
     * The two requests run independently and may finish in either order; the combined list shows
     * whatever has arrived. Calling this again repeats both requests and replaces the rows when
     * they finish.
     */
    public void loadData(boolean showTotalPrizes) {
        if (!StringUtil.isNullOrEmpty(mDraftKey)) {
            loadLiveDraftDetails(showTotalPrizes);
            loadLiveDraftPayoutStructure();
        }
    }

    /**
     * On a network error, the dialog's retry action calls this method again with the same flag,
     * which starts a new request.
     */
    private void loadLiveDraftDetails(boolean showTotalPrizes) {
        mLiveDraftsService.getCompetitionLiveDraftDetails(mDraftKey)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread())
                .compose(mDialogFactory.withNetworkErrorDialogWithDismiss(
                        () -> loadLiveDraftDetails(showTotalPrizes)))
                .subscribe(competitionLiveDraftDetailsResponse -> createDetailsList(competitionLiveDraftDetailsResponse, showTotalPrizes));
    }

    /**
     * Retry works the same way: the error dialog's action calls this method again to fetch the
     * payouts anew.
     */
    private void loadLiveDraftPayoutStructure() {
        mLiveDraftsService.getCompetitionLiveDraftPayoutStructure(mDraftKey)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread())
                .compose(mDialogFactory.withNetworkErrorDialogWithDismiss(
                        () -> loadLiveDraftPayoutStructure()))
                .subscribe(response -> addPayoutStructure(response));
    }

    /**
     * Adds one row for each payout detail whose four fields are all present and skips the others.
     * It always publishes a list, empty when the response or its details are null, and an empty
     * list removes the payout header from the combined list.
     */
    private void addPayoutStructure(CompetitionLiveDraftPayoutStructureResponse response) {
        ArrayList<LiveDraftContestDetailsItem> payoutList = new ArrayList<>();

        if (response != null && response.getPayoutDetails() != null) {
            for (PayoutDetail payoutDetail : response.getPayoutDetails()) {
                Integer startPosition = payoutDetail.getStartPosition();
                Integer endPosition = payoutDetail.getEndPosition();
                BigDecimal payout = payoutDetail.getPayoutInCashDollars();
                BigDecimal bonus = payoutDetail.getIncludedBonusAmount();

                // Ensure no null objects being passed forward.
                if (startPosition != null && endPosition != null && payout != null && bonus != null) {
                    StringBuilder place = new StringBuilder();
                    // Uses equals because these are Integer objects; == would compare references
                    // for values outside the small cached range. A detail covering places 3 to 3
                    // gives only the ordinal of 3. A detail covering 2 to 5 gives the ordinal of
                    // 2, then " - ", then the ordinal of 5.
                    if (startPosition.equals(endPosition)) {
                        place.append(StringUtil.ordinal(startPosition.intValue()));
                    } else {
                        place.append(StringUtil.ordinal(startPosition.intValue()));
                        place.append(" - ");
                        place.append(StringUtil.ordinal(endPosition.intValue()));
                    }

                    String prizeAmount = CurrencyUtil.format(payout, CurrencyUtil.TrailingZeroes.YES, true);

                    // Show the included bonus amount when it is non zero.
                    String bonusAmount;
                    // Uses compareTo rather than equals because BigDecimal.equals also compares
                    // scale, so a bonus of 0.00 would not equal ZERO and would show as a bonus.
                    if (bonus.compareTo(BigDecimal.ZERO) != 0) {
                        Object[] args = new Object[1];
                        args[0] = CurrencyUtil.format(bonus, CurrencyUtil.TrailingZeroes.YES, true);
                        bonusAmount = mResourceLookup.getString(R.string.flash_draft_details_bonus_included_format, args);
                    } else {
                        bonusAmount = mResourceLookup.getString(R.string.flash_draft_details_no_bonus);
                    }

                    // The place goes in key, the cash payout in val and the bonus text in
                    // bonusVal, and the type selects the payout layout.
                    payoutList.add(new LiveDraftContestDetailsItem(place.toString(), prizeAmount, bonusAmount, LiveDraftContestDetailsItem.RowType.ROW_TYPE_PAYOUT));
                }
            }
        }

        // Replaces the payout half of the combined list, and the details half is kept as it is.
        mPayoutStructureSubject.onNext(payoutList);
    }

    /**
     * The title is published on its own subject, not added to the list. The rows come in a fixed
     * order: the summary if present, then entry fee, entrants, places paid, one prize pool row,
     * sport and game style. That makes seven rows with a summary and six without one.
     */
    private void createDetailsList(CompetitionLiveDraftDetailsResponse response, boolean showTotalPrizes) {
        ArrayList<LiveDraftContestDetailsItem> items = new ArrayList<>();

        // With an empty name no title is emitted, so the title keeps its previous value.
        if (!StringUtil.isNullOrEmpty(response.getDraftName())) {
            mDraftTitleSubject.onNext(new LiveDraftContestDetailsItem("", response.getDraftName(), LiveDraftContestDetailsItem.RowType.ROW_TYPE_HEADER));
        }

        if (!StringUtil.isNullOrEmpty(response.getDraftSummary())) {
            items.add(new LiveDraftContestDetailsItem("", response.getDraftSummary(), LiveDraftContestDetailsItem.RowType.ROW_TYPE_SUMMARY));
        }

        items.add(new LiveDraftContestDetailsItem(mResourceLookup.getString(R.string.flash_draft_details_entry_fee),
                CurrencyUtil.format(response.getEntryFee().doubleValue(), CurrencyUtil.TrailingZeroes.YES, true),
                LiveDraftContestDetailsItem.RowType.ROW_TYPE_DEFAULT));
        items.add(new LiveDraftContestDetailsItem(mResourceLookup.getString(R.string.flash_draft_details_entrants),
                String.valueOf(response.getEntryCount()),
                LiveDraftContestDetailsItem.RowType.ROW_TYPE_DEFAULT));
        items.add(new LiveDraftContestDetailsItem(mResourceLookup.getString(R.string.flash_draft_details_places_paid),
                String.valueOf(response.getPlacesPaid()),
                LiveDraftContestDetailsItem.RowType.ROW_TYPE_DEFAULT));

        // Exactly one prize pool row is added: the total pool when the flag is true, otherwise the
        // guaranteed pool.
        if (showTotalPrizes) {
            items.add(new LiveDraftContestDetailsItem(mResourceLookup.getString(R.string.flash_draft_details_total_prizes),
                    CurrencyUtil.format(response.getTotalPrizePool().doubleValue(), CurrencyUtil.TrailingZeroes.YES, true),
                    LiveDraftContestDetailsItem.RowType.ROW_TYPE_DEFAULT));
        } else {
            items.add(new LiveDraftContestDetailsItem(mResourceLookup.getString(R.string.flash_draft_details_gpp),
                    CurrencyUtil.format(response.getGuaranteedPrizePool().doubleValue(), CurrencyUtil.TrailingZeroes.YES, true),
                    LiveDraftContestDetailsItem.RowType.ROW_TYPE_DEFAULT));
        }

        items.add(new LiveDraftContestDetailsItem(mResourceLookup.getString(R.string.flash_draft_details_sport),
                SportType.fromId(response.getSportId()).getSportName(),
                LiveDraftContestDetailsItem.RowType.ROW_TYPE_DEFAULT));
        items.add(new LiveDraftContestDetailsItem(mResourceLookup.getString(R.string.flash_draft_details_game_style),
                response.getGameStyle(),
                LiveDraftContestDetailsItem.RowType.ROW_TYPE_DEFAULT));

        // Replaces the details half of the combined list. Payout rows already received stay and
        // are appended after it.
        mListItemsSubject.onNext(items);
    }

    /**
     * Only stores the key; it takes effect at the next loadData call.
     */
    public void setDraftKey(String draftKey) {
        mDraftKey = draftKey;
    }

    public void setUserKey(String userKey) {
        mUserKey = userKey;
    }

    public Property<ArrayList<LiveDraftContestDetailsItem>> getListItems() {
        return mListItems;
    }

    public Property<LiveDraftContestDetailsItem> getDraftTitle() {
        return mDraftTitle;
    }

    public ItemBinding<LiveDraftContestDetailsItem> getListItemBinding() {
        return mListItemBinding;
    }
}
