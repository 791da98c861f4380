/*
 * Loads the draft alerts attached to one draft group: it asks the draft groups service for that
 * group's draftables and turns the alerts carried on the response into DraftAlertDom objects. The
 * draft group id comes from bundle arguments fixed at construction, so each instance queries the
 * same group every time it is called.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.navigation.bundles.DraftGroupDraftAlertBundleArgs;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.model.DraftAlertDom;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.collect.FluentIterable;

import io.reactivex.Single;

import java.util.List;

public class DraftGroupDraftAlertsLoader implements DraftAlertsLoader {

    private final DraftGroupsService mDraftGroupsService;
    private final DraftGroupDraftAlertBundleArgs mBundleArgs;
    private final SchedulerProvider mSchedulerProvider;

    public DraftGroupDraftAlertsLoader(DraftGroupsService draftGroupsService,
                                       DraftGroupDraftAlertBundleArgs bundleArgs,
                                       SchedulerProvider schedulerProvider) {
        mDraftGroupsService = draftGroupsService;
        mBundleArgs = bundleArgs;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public Single<List<DraftAlertDom>> getDraftAlerts() {
        // The request is subscribed on the io scheduler and results are delivered on the main
        // thread, so the mapping step below also runs on the main thread.
        return mDraftGroupsService.getDraftables(mBundleArgs.getDraftGroupId(), "")
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread())
                .map(this::toDraftAlerts);
    }

    /**
     * Wraps each alert in a DraftAlertDom in response order and returns an immutable list.
     */
    private List<DraftAlertDom> toDraftAlerts(DraftablesResponse draftablesResponse) {
        return FluentIterable.from(CollectionUtil.nonNullList(draftablesResponse.getDraftAlerts()))
                .transform(DraftAlertDom::new)
                .toList();
    }
}
