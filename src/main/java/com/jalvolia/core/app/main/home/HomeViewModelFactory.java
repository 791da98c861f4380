/*
 * Creates a HomeViewModel from the host's interaction listener and the executor that runs when a
 * recommended contest is selected.
 */
package com.jalvolia.core.app.main.home;

import com.jalvolia.core.app.main.home.viewmodel.HomeViewModel;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel;
import com.jalvolia.core.views.interfaces.OnFragmentInteractionListener;

public interface HomeViewModelFactory {
    HomeViewModel create(
            OnFragmentInteractionListener fragmentInteractionListener,
            ExecutorCommand.Executor<RecommendedContestViewModel> recommendedContestExecutor
    );
}
