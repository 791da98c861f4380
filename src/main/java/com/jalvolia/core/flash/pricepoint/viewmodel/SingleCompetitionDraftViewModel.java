/*
 * Splits one stream of drafts into two BehaviorSubjects, one for the full draft and one for its
 * entries summary. The nested LiveDraftEntriesViewModel and the entry fee text read only the
 * summary, while the toggle command reads the latest full draft. Because BehaviorSubject keeps its
 * last value, getValue() returns the newest draft, or null before the first one arrives. The
 * reserved flag decides which executor the toggle command calls.
 */
package com.jalvolia.core.flash.pricepoint.viewmodel;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftEntriesSummary;
import com.jalvolia.common.apiclient.livedrafts.contracts.PusherSingleCompetitionDraft;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.pricepoint.PricePointActionLauncher;
import com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Locale;

/**
 * This view model corresponds to the layout under the header in the price point draft activity
 * that contains the entry fee, join button.
 */
public class SingleCompetitionDraftViewModel {

    /**
     * Fed only from the draft stream, and the single source for both the entry fee and the nested
     * entries view model.
     */
    private final BehaviorSubject<CompetitionLiveDraftEntriesSummary> mLiveDraftEntriesSubject = BehaviorSubject.create();

    /**
     * Holds the latest draft so the toggle command can read it with getValue().
     */
    private final BehaviorSubject<PusherSingleCompetitionDraft> mSingleCompetitionDraftSubject = BehaviorSubject.create();

    private final LiveDraftEntriesViewModel mLiveDraftEntriesViewModel;

    private final Property<Boolean> mHasReserved;
    private final Property<String> mEntryFee;
    private final ExecutorCommand<PusherSingleCompetitionDraft> mToggleDraftEntryCommand;

    public SingleCompetitionDraftViewModel(final Observable<PusherSingleCompetitionDraft> liveDraftEntriesObservable,
                                           final Observable<Boolean> reservedObservable,
                                           final String draftSetId,
                                           final String competitionId,
                                           final PricePointActionLauncher pricePointActionLauncher,
                                           final ExecutorCommand.Executor<PusherSingleCompetitionDraft> mEnterDraftCommandExecutor,
                                           final ExecutorCommand.Executor<PusherSingleCompetitionDraft> mReserveEntryCommandExecutor,
                                           final ExecutorCommand.Executor<LiveDraftEntriesViewModel> mViewEntriesCommandExecutor
    ) {

        // provide 2 ambiguity proof subjects: LiveDraftEntriesSummary and SingleCompetitionDraft
        liveDraftEntriesObservable.subscribe((PusherSingleCompetitionDraft pusherSingleCompetitionDraft) -> {
            // The draft is pushed before its summary, so code that reacts to a summary and reads
            // the draft subject already sees the matching draft.
            mSingleCompetitionDraftSubject.onNext(pusherSingleCompetitionDraft);
            mLiveDraftEntriesSubject.onNext(pusherSingleCompetitionDraft.getEntriesSummary());
        });

        // Given the summary subject rather than the raw draft stream, so it never receives the
        // full draft.
        mLiveDraftEntriesViewModel = new LiveDraftEntriesViewModel(mLiveDraftEntriesSubject,
                false,
                true,
                draftSetId,
                competitionId,
                pricePointActionLauncher,
                mViewEntriesCommandExecutor);

        // Empty until the first summary arrives; after that the fee is rounded to a whole number
        // in the default locale, so 12.5 becomes "13" and 9.4 becomes "9".
        mEntryFee = Property.create("",
                mLiveDraftEntriesSubject.map((CompetitionLiveDraftEntriesSummary summary) -> String.format(Locale.getDefault(), "%.0f", summary.getEntryFee().doubleValue())));


        // Reads false until reservedObservable emits its first value.
        mHasReserved = Property.create(false, reservedObservable);

        mToggleDraftEntryCommand = new ExecutorCommand<>((progress, info) -> {
            // A reserved entry goes to the reserve executor and any other to the enter executor;
            // the info argument is ignored.
            if (mHasReserved.getValue()) {
                // Until a draft has arrived, neither executor is called.
                if (mSingleCompetitionDraftSubject.getValue() != null) {
                    // reserved
                    mReserveEntryCommandExecutor.execute(progress, mSingleCompetitionDraftSubject.getValue());
                }
            } else {
                if (mSingleCompetitionDraftSubject.getValue() != null) {
                    mEnterDraftCommandExecutor.execute(progress, (mSingleCompetitionDraftSubject.getValue()));
                }
            }
        });
    }

    public LiveDraftEntriesViewModel getLiveDraftEntriesViewModel() {
        return mLiveDraftEntriesViewModel;
    }

    public Property<Boolean> getHasReserved() {
        return mHasReserved;
    }

    public Property<String> getEntryFee() {
        return mEntryFee;
    }

    public ExecutorCommand<PusherSingleCompetitionDraft> getToggleDraftEntryCommand() {
        return mToggleDraftEntryCommand;
    }
}
