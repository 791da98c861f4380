/*
 * Loads the draft alerts for the signed-in user in two steps: it fetches the current user, then
 * requests that user's alerts from the lineup service by user key. Both steps are subscribed on
 * the io scheduler, and the response is mapped on the main thread into one flat list of
 * DraftAlertDom.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders;

import com.jalvolia.common.apiclient.lineups.contracts.DraftAlertsResponse;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.model.DraftAlertDom;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;

import io.reactivex.Single;

import java.util.List;

public class UserDraftAlertsLoader implements DraftAlertsLoader {

    private CurrentUserProvider mCurrentUserProvider;
    private LineupService mLineupService;
    private SchedulerProvider mSchedulerProvider;

    public UserDraftAlertsLoader(CurrentUserProvider currentUserProvider,
                                 LineupService lineupService,
                                 SchedulerProvider schedulerProvider) {
        mCurrentUserProvider = currentUserProvider;
        mLineupService = lineupService;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public Single<List<DraftAlertDom>> getDraftAlerts() {
        // Because the alerts request depends on the fetched user, a failure to fetch the user
        // fails the whole Single and the alerts request is never made.
        return mCurrentUserProvider.fetchCurrentUser()
                .flatMap(user -> mLineupService.getDraftAlerts(user.getUserKey()))
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread())
                .map(this::toDraftAlerts);
    }

    /**
     * Draftable alerts come first and draft group alerts follow, each kept in response order; the
     * result is an immutable copy of the concatenation.
     */
    private List<DraftAlertDom> toDraftAlerts(DraftAlertsResponse draftablesResponse) {
        return FluentIterable.from(Iterables.concat(
                                    FluentIterable.from(draftablesResponse.getDraftableAlerts())
                                                  .transform(DraftAlertDom::new),
                                    FluentIterable.from(draftablesResponse.getDraftGroupAlerts())
                                                  .transform(DraftAlertDom::new)))
                             .toList();
    }
}
