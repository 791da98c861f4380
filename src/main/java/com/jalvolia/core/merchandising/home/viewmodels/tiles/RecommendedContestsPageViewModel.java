/*
 * Holds the contests shown on one recommended-contests tab page, along with the row binding used
 * to display each of them.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendedContestsPageViewModel {
    private static final ItemBinding RECOMMENDED_CONTEST_ITEM_BINDING =
            ItemBinding.of(BR.viewModel, R.layout.item_hometile_recommended_contest2);

    /**
     * Stored as passed, without a copy. The tile supplies at most two view models, and its click
     * tracking searches them by identity.
     */
    private final List<RecommendedContestViewModel> mRecommendedContests;

    public RecommendedContestsPageViewModel(List<RecommendedContestViewModel> recommendedContests) {
        mRecommendedContests = recommendedContests;
    }

    public List<RecommendedContestViewModel> getRecommendedContests() {
        return mRecommendedContests;
    }

    public ItemBinding getRecommendedContestItemBinding() {
        return RECOMMENDED_CONTEST_ITEM_BINDING;
    }
}
