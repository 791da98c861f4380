/*
 * Saves an edited lineup under a fixed id for the current user and emits an Intent describing the
 * result. saveLineup sends the draftable ids from the state's slot map and runs the call on the io
 * scheduler behind a progress dialog. On the main thread it turns the response into a Maybe that
 * emits one Intent whether or not the save succeeded. On a successful response it also tracks a
 * save-completed event before emitting and shows a success toast after. The second constructor
 * takes the save call as a function; the first adapts the lineup service to that form.
 */
package com.jalvolia.core.fantasy.lineups.interactor.persistence;

import android.content.Intent;

import com.jalvolia.common.apiclient.lineups.contracts.SaveLineupRequest;
import com.jalvolia.common.apiclient.lineups.contracts.SaveLineupResponse;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Func3;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.lineups.interactor.LineupState;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSaveCompletedEvent;
import com.jalvolia.core.fantasy.lineups.ui.toaster.LineupToaster;
import com.jalvolia.core.fantasy.lineups.util.SalaryUtil;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;
import com.jalvolia.core.fantasycommon.ui.tokens.AppliedTokenData;
import com.jalvolia.test.rx.SchedulerProvider;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;

public class EditLineupSaver implements LineupSaver {

    /**
     * Lineup being edited; every save goes to this id.
     */
    private final long mLineupId;
    private final CurrentUserProvider mCurrentUserProvider;
    private final ResourceLookup mResourceLookup;
    private final LineupDialogFactory mDialogFactory;
    private final EventTracker mEventTracker;
    private final LineupToaster mLineupToaster;
    private final SchedulerProvider mSchedulerProvider;
    private final DraftScreenEntrySource mEntrySource;
    /**
     * Called with the user key, the lineup id and the request.
     */
    private final Func3<String, Long, SaveLineupRequest, Single<SaveLineupResponse>> mSaveLineup;

    public EditLineupSaver(long lineupId,
                           DraftScreenEntrySource entrySource,
                           LineupService lineupService,
                           CurrentUserProvider currentUserProvider,
                           ResourceLookup resourceLookup,
                           LineupDialogFactory dialogFactory,
                           EventTracker eventTracker,
                           LineupToaster lineupToaster,
                           SchedulerProvider schedulerProvider) {
        // Adapts LineupService.saveLineup to the function form; scheduling is added in saveLineup,
        // not here.
        this(lineupId,
                entrySource,
                lineupService::saveLineup,
                currentUserProvider,
                resourceLookup,
                dialogFactory,
                eventTracker,
                lineupToaster,
                schedulerProvider);
    }

    public EditLineupSaver(long lineupId,
                           DraftScreenEntrySource entrySource,
                           Func3<String, Long, SaveLineupRequest, Single<SaveLineupResponse>> saveLineup,
                           CurrentUserProvider currentUserProvider,
                           ResourceLookup resourceLookup,
                           LineupDialogFactory dialogFactory,
                           EventTracker eventTracker,
                           LineupToaster lineupToaster,
                           SchedulerProvider schedulerProvider) {
        mLineupId = lineupId;
        mEntrySource = entrySource;
        mSaveLineup = saveLineup;
        mCurrentUserProvider = currentUserProvider;
        mResourceLookup = resourceLookup;
        mDialogFactory = dialogFactory;
        mEventTracker = eventTracker;
        mLineupToaster = lineupToaster;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public Maybe<Intent> saveLineup(final LineupState lineupState, AppliedTokenData appliedTokenData, Action0 refreshRewardsAction) {
        // Only the draftable ids are sent, taken from the values of the slot map; the slot indices
        // are not part of the request. The progress dialog transformer is composed after
        // observeOn, so it receives events on the main thread.
        return mSaveLineup.call(mCurrentUserProvider.getCurrentUser().getUserKey(),
                mLineupId,
                new SaveLineupRequest(new ArrayList<>(lineupState.draftableIdsBySlotIndex().values()), LINEUP_FEATURE_SOURCE))
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread())
                .compose(mDialogFactory.withSaveLineupProgressDialog())
                .flatMapMaybe(saveLineupResponse ->
                        Maybe.create(emitter -> {
                            // Wrapped so the Intent is built and emitted at a fixed point between
                            // tracking and the toast. Any exception thrown in this block, such as
                            // while building the event or Intent, is routed to onError by
                            // Maybe.create.
                            final Runnable emitResult = () -> emitter.onSuccess(createResponseIntent(saveLineupResponse));
                            // Built for every response, even though it is tracked only on success.
                            // Contest key and sport are null when the state has no contest, and
                            // the total salary comes from the lineup state.
                            DraftScreenEventBase draftScreenEventBase = new DraftScreenEventBase(lineupState.contest() != null ? lineupState.contest().getContestKey() : null,
                                        null, saveLineupResponse.getLineupKey(), lineupState.contest() != null ? lineupState.contest().getSport() : null,
                                        null, null, SalaryUtil.getTotalSalary(lineupState),
                                        mEntrySource);

                            // The event is tracked before the result is emitted. The success toast
                            // is shown after it. Both happen only when the response reports success.
                            if (saveLineupResponse.isSuccess()) {
                                mEventTracker.trackEvent(new DraftScreenSaveCompletedEvent(draftScreenEventBase));
                            }
                            // Runs whatever the response reports, so a failed save still yields an
                            // Intent, only without extras.
                            emitResult.run();
                            if (saveLineupResponse.isSuccess()) {
                                mLineupToaster.showSaveEditLineupSuccessToast();
                            }
                        }));
    }

    /**
     * A failed response gives an Intent with no extras. A successful one adds the edited result
     * code and the lineup key as a Long under "lineup_id".
     */
    private Intent createResponseIntent(SaveLineupResponse saveLineupResponse) {
        final Intent resultData = new Intent();
        if (saveLineupResponse.isSuccess()) {
            resultData.putExtra(RESULT_KEY_RESULT_CODE, LineupBundleArgs.RESULT_LINEUP_EDITED);
            resultData.putExtra("lineup_id", Long.valueOf(saveLineupResponse.getLineupKey()));
        }

        return resultData;
    }
}
