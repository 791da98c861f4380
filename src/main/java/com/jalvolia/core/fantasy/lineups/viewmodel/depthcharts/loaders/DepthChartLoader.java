/*
 * Fetches depth charts for a draft group and competition through a two-argument function, then
 * unwraps the team depth chart list from the response. One constructor binds that function to the
 * draft groups service, and the other accepts any function with the same shape.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.loaders;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts.DepthChartsResponseV2;
import com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts.TeamDepthChart;
import com.jalvolia.common.functional.Func2;
import com.jalvolia.common.util.CollectionUtil;

import io.reactivex.Single;

import java.util.List;

public class DepthChartLoader {

    /**
     * The function's arguments are the draft group id first, then the competition id.
     */
    private Func2<Integer, Integer, Single<DepthChartsResponseV2>> mGetDepthCharts;

    public DepthChartLoader(DraftGroupsService draftGroupsService) {
        this(draftGroupsService::getDepthChartForDraftGroupAndCompetition);
    }

    public DepthChartLoader(Func2<Integer, Integer, Single<DepthChartsResponseV2>> getDepthCharts) {
        mGetDepthCharts = getDepthCharts;
    }

    /**
     * competitionId is boxed and is passed to the function as given. The result is the response's
     * team list after CollectionUtil.nonNullList.
     */
    public Single<List<TeamDepthChart>> loadDepthCharts(int draftGroupId, Integer competitionId) {
        return mGetDepthCharts.call(draftGroupId, competitionId)
                .map(dom -> CollectionUtil.nonNullList(dom.getTeamDepthCharts()));
    }
}
