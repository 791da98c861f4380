/*
 * Saves the current lineup's draftable picks to one or more existing contest entries and returns
 * an Intent describing the result. The steps run in order: a location and identity check must
 * complete, then the save request runs on io behind a progress dialog, and the response is turned
 * into an Intent inside a Single. If any entry failed, a dialog is shown and the Intent is emitted
 * only once the user dismisses it. If none failed, the save is tracked, the Intent is emitted, an
 * attribution event is recorded and a toast chosen by the entry source is shown.
 */
package com.jalvolia.core.fantasy.lineups.interactor.persistence;

import android.content.Intent;

import com.jalvolia.common.apiclient.entries.contracts.SaveEntriesRequest;
import com.jalvolia.common.apiclient.entries.contracts.SaveEntriesResponse;
import com.jalvolia.common.apiclient.http.ApiErrorDetail;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.platform.AttributionEvent;
import com.jalvolia.core.common.tracking.platform.MobileAttribution;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.interactor.LineupState;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSaveCompletedEvent;
import com.jalvolia.core.fantasy.lineups.ui.toaster.LineupToaster;
import com.jalvolia.core.fantasy.lineups.util.SalaryUtil;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;
import com.jalvolia.core.fantasycommon.ui.tokens.AppliedTokenData;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;

/**
 * Lineup saver class that saves changes to one or many contest entries.
 */
public class EditEntriesSaver implements LineupSaver {

    private final SchedulerProvider mSchedulerProvider;
    /**
     * Filled by copying in the constructor, so later changes to the caller's list do not alter the
     * ids sent or tracked.
     */
    private final List<String> mContestEntryIds = new ArrayList<>();
    private final DraftScreenEntrySource mEntrySource;
    private final LineupService mLineupService;
    private final CurrentUserProvider mCurrentUserProvider;
    private final ResourceLookup mResourceLookup;
    private final LineupDialogFactory mDialogFactory;
    private final EventTracker mEventTracker;
    private final LineupToaster mLineupToaster;
    private final LocationRestrictionManager mLocationRestrictionManager;
    private final MobileAttribution mMobileAttribution;

    public EditEntriesSaver(List<String> contestEntryIds,
                            DraftScreenEntrySource entrySource,
                            LineupService lineupService,
                            CurrentUserProvider currentUserProvider,
                            ResourceLookup resourceLookup,
                            LineupDialogFactory dialogFactory,
                            EventTracker eventTracker,
                            LineupToaster lineupToaster,
                            LocationRestrictionManager locationRestrictionManager,
                            SchedulerProvider schedulerProvider,
                            MobileAttribution mobileAttribution) {
        mContestEntryIds.addAll(contestEntryIds);
        mEntrySource = entrySource;
        mLineupService = lineupService;
        mCurrentUserProvider = currentUserProvider;
        mResourceLookup = resourceLookup;
        mDialogFactory = dialogFactory;
        mEventTracker = eventTracker;
        mLineupToaster = lineupToaster;
        mLocationRestrictionManager = locationRestrictionManager;
        mSchedulerProvider = schedulerProvider;
        mMobileAttribution = mobileAttribution;
    }

    @Override
    public Maybe<Intent> saveLineup(LineupState lineupState,
                                    AppliedTokenData tokenData,
                                    Action0 refreshRewardsAction) {

        // With andThen, the save Single is subscribed only after the check completes; if the check
        // errors, the save is never subscribed and the error reaches the returned Maybe. The user
        // key and the request body are read when saveLineup is called, not when the check
        // finishes.
        return mLocationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestEntry)
                .andThen(mLineupService.saveEntriesAsync(mCurrentUserProvider.getCurrentUser().getUserKey(),
                        new SaveEntriesRequest(mContestEntryIds, new ArrayList<>(lineupState.draftableIdsBySlotIndex().values()), "AndroidDraftScreen")
                ).subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.mainThread())
                        .compose(mDialogFactory.withSaveLineupProgressDialog()))
                .flatMap(response -> {
                    // Single.create is used so the emission can wait: when some entries failed,
                    // onSuccess is called from the dialog's button rather than right away.
                    return Single.<Intent>create(emitter -> {
                        // The tracking base holds the contest, the entries that succeeded and the
                        // lineup's total salary, and is then given every requested entry id,
                        // including those that failed.
                        DraftScreenEventBase draftScreenEventBase = new DraftScreenEventBase(lineupState.contest(), response.getEntriesSucceeded(), SalaryUtil.getTotalSalary(lineupState));
                        draftScreenEventBase.setEntryId(mContestEntryIds);

                        Runnable exitCallback = () -> emitter.onSuccess(createResponseIntent(response));

                        // Show an alert if some of the entries could not be updated
                        if (!response.getEntriesFailed().isEmpty()) {
                            List<ApiErrorDetail> responseErrorDetails;

                            // Per-entry error details are used only when exactly one entry failed;
                            // with two or more failures the list is left empty, so the generic
                            // message is chosen below.
                            if (response.getEntriesFailed().size() == 1) {
                                responseErrorDetails = response.getEntriesFailed().get(0).getErrorDetails();
                            } else {
                                responseErrorDetails = Collections.emptyList();
                            }
                            String title = mResourceLookup.getString(R.string.save_edit_entry_failure_title);
                            String okLabel = mResourceLookup.getString(R.string.Continue);
                            String message;

                            // A single detail supplies its own message, and zero or several
                            // details fall back to the string resource. For example, one failed
                            // entry with one detail shows that detail's text, while two failed
                            // entries always show the generic partial-failure text.
                            if (responseErrorDetails.size() == 1) {
                                message = responseErrorDetails.get(0).getMessage();
                            } else {
                                message = mResourceLookup.getString(R.string.save_edit_entries_partial_failure_message);
                            }

                            mEventTracker.trackEvent(new DraftScreenSaveCompletedEvent(draftScreenEventBase, message));

                            // The button closes the dialog and then emits the Intent, so the
                            // returned Maybe stays pending until the user presses it.
                            mDialogFactory.showMessageDialog(title, message, okLabel,
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                        exitCallback.run();
                                    });
                        } else {
                            mEventTracker.trackEvent(new DraftScreenSaveCompletedEvent(draftScreenEventBase));

                            // The Intent is emitted before the attribution event is recorded and
                            // before the toast is shown.
                            exitCallback.run();

                            mMobileAttribution.recordEvent(AttributionEvent.DFSPlay.INSTANCE);

                            showSuccessToastMessage();
                        }
                    });
                }).toMaybe();
    }

    private void showSuccessToastMessage() {
        // Entries coming from the reserve flow get the reserve-specific toast; every other source
        // gets the generic edit-entries toast.
        if (mEntrySource == DraftScreenEntrySource.DraftReserve) {
            mLineupToaster.showSaveReserveNewLineupEntriesSuccessToast();
        } else {
            mLineupToaster.showSaveEditEntriesSuccessToast();
        }
    }

    private Intent createResponseIntent(SaveEntriesResponse response) {
        Intent intent = new Intent();
        // The result code and lineup id are added only when no entry failed and at least one
        // succeeded; after a partial failure the Intent comes back without extras. The lineup id
        // is taken from the first entry that succeeded.
        if (response.getEntriesFailed().isEmpty() && !response.getEntriesSucceeded().isEmpty()) {
            intent.putExtra("result_code", LineupBundleArgs.RESULT_CONTEST_ENTRIES_EDITED);
            intent.putExtra("lineup_id", Long.valueOf(response.getEntriesSucceeded().get(0).getLineupKey()));
        }
        return intent;
    }
}
