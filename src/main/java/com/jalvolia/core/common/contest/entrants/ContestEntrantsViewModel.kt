/*
 * Drives the paged, searchable contest entrants list. A data source factory keyed by contest and
 * submitted query feeds an Rx paged list of entrant models into the Epoxy controller. The
 * factory's network status stream drives the loading, empty-result and pagination-spinner states
 * and any error dialog. Typed search text is kept apart from the submitted query; only submitting
 * or clearing changes the query, and each change invalidates the data source so the list reloads.
 */
package com.jalvolia.core.common.contest.entrants

import androidx.annotation.VisibleForTesting
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestEntrantResponse
import com.jalvolia.common.functional.Action1
import com.jalvolia.core.common.R
import com.jalvolia.core.common.contest.entrants.controller.ContestEntrantsEpoxyController
import com.jalvolia.core.common.contest.entrants.model.EntrantModel
import com.jalvolia.core.common.contest.entrants.paging.ContestEntrantsDataSourceFactory
import com.jalvolia.core.common.contest.entrants.paging.ContestEntrantsPagingDataSourceFactory
import com.jalvolia.core.common.contest.entrants.paging.PagerNetworkState
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.FriendProfileBundleArgs
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.ui.databinding.EditableProperty
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.common.util.extension.ThrowableUtils
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.databinding.property.ObserverProperty
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ContestEntrantsViewModel(
        contestKey: String,
        isTournament: Boolean,
        private val webViewLauncher: WebViewLauncher,
        @get:VisibleForTesting
        val contestEntrantsEpoxyController: ContestEntrantsEpoxyController,
        currentUserProvider: CurrentUserProvider,
        private val contextProvider: ContextProvider,
        private val resourceLookup: ResourceLookup,
        private val dialogFactory: DialogFactory,
        private val navigator: Navigator,
        featureFlagValueProvider: FeatureFlagValueProvider,
        contestEntrantsPagingDataSourceFactory: ContestEntrantsPagingDataSourceFactory
) {

    /**
     * A user without a name is passed to every entrant model as the empty string.
     */
    private val currentUserName: String = currentUserProvider.currentUser.userName ?: ""
    /**
     * Callback handed to each entrant model; the non-null assertion throws if it is invoked with a
     * null name.
     */
    private val onUserProfileClicked = Action1<String> { userName -> onUserProfileClicked(userName!!) }

    val isSearchEnabled: Boolean
    val isSearchToggled: LiveProperty<Boolean> = BehaviorProperty<Boolean>(false)
    val searchText = EditableProperty.create("")
    /**
     * The query handed to the data source factory; it differs from searchText until a search is
     * submitted or cleared.
     */
    private val searchSubmitText: LiveProperty<String>

    @VisibleForTesting
    val dataSourceFactory: ContestEntrantsDataSourceFactory

    private val rxPagedList: Observable<PagedList<EntrantModel>>

    val isRefreshing = ObserverProperty(false)
    val isLoading: ObserverProperty<Boolean>
    val noUsersFound: LiveProperty<Boolean>


    init {
        searchSubmitText = BehaviorProperty("")
        // Read once at construction, so a later flag change does not affect this instance.
        isSearchEnabled = featureFlagValueProvider.isEntrantsSearchEnabled

        dataSourceFactory = ContestEntrantsDataSourceFactory(contestKey, isTournament, searchSubmitText, contestEntrantsPagingDataSourceFactory)
        // Each raw entrant is wrapped in an EntrantModel with the current user's name and the
        // click callback, then paged using CONFIG.
        rxPagedList = RxPagedListBuilder(dataSourceFactory.map { EntrantModel(it, currentUserName, onUserProfileClicked) }, CONFIG).buildObservable()

        // True only while the first page loads outside a pull-to-refresh; each status is paired
        // with the latest refresh flag rather than waiting for that flag to change.
        isLoading = ObserverProperty(true, dataSourceFactory.networkStatus
                .withLatestFrom(isRefreshing.asObservable(), BiFunction { apiState: PagerNetworkState, isRefresh: Boolean ->
                    (apiState is PagerNetworkState.Loading && apiState.isFirstPage) && !isRefresh
                }))
        // Set only when the first page succeeds with zero items, such as a search matching nobody;
        // an empty later page leaves it false.
        noUsersFound = BehaviorProperty(false, dataSourceFactory.networkStatus.map {
            it is PagerNetworkState.Success && it.isFirstPage && it.numItemsInPage == 0
        })

        initSubscriptions()
    }

    private fun initSubscriptions() {
        // Every new paged list, including those built after invalidation, replaces the
        // controller's list and ends the refresh indicator.
        rxPagedList.safeSubscribe(contextProvider.lifecycle) {
            contestEntrantsEpoxyController.submitList(it)
            isRefreshing.onNext(false)
        }

        dataSourceFactory.networkStatus.safeSubscribe(contextProvider.lifecycle) {
            // The pagination spinner shows only for later pages, because first-page loading is
            // reported through isLoading.
            contestEntrantsEpoxyController.isLoadingAdditionalEntrants = it is PagerNetworkState.Loading && !it.isFirstPage

            if (it is PagerNetworkState.Error) {
                // If mapRetrofitError returns null, handling stops without a dialog; otherwise the
                // dialog is worded for search whenever a submitted query is non-empty.
                ThrowableUtils.mapRetrofitError(it.error, ContestEntrantResponse::class.java) ?: return@safeSubscribe

                showEntrantsErrorDialog(searchSubmitText.value.isNotEmpty())
            }
        }

        // Each emitted query invalidates the current source so a fresh one is built with the
        // latest text; the source can be null before any page has been requested.
        searchSubmitText.asObservable().safeSubscribe(contextProvider.lifecycle) {
            dataSourceFactory.dataSource?.invalidate()
        }
    }

    /**
     * Refreshing is set before invalidation so that first-page loads during the reload keep
     * isLoading false.
     */
    fun onRefresh() {
        isRefreshing.onNext(true)
        dataSourceFactory.dataSource?.invalidate()
    }

    fun onViewMoreInfo() {
        webViewLauncher.openHepInfo(contextProvider.context)
    }

    /**
     * Resets the submitted query first, which reloads unfiltered entrants. A tap while text is
     * present only clears the field, and a tap on an empty field closes the search bar.
     */
    fun onSearchExitClicked() {
        if (searchSubmitText.value.isNotEmpty()) {
            searchSubmitText.onNext("")
        }
        if (searchText.value.isNotEmpty()) {
            searchText.setValue("")
        } else {
            isSearchToggled.onNext(false)
        }
    }

    fun onSearchToggleOpen() {
        isSearchToggled.onNext(true)
    }

    fun onSearchSubmit() {
        // Needs more than MIN_SEARCH_LEN characters, so with the limit at 2 a query must be at
        // least 3 long; shorter input is ignored without feedback.
        if ((searchText.value ?: "").length > MIN_SEARCH_LEN) {
            searchSubmitText.onNext(searchText.value)
        }
    }

    private fun showEntrantsErrorDialog(isSearch: Boolean) {
        if (isSearch)
            dialogFactory.showMessageDialog(resourceLookup.getString(R.string.entrants_search_error_title),
                    resourceLookup.getString(R.string.entrants_search_error_message),
                    resourceLookup.getString(R.string.ok)) { di, _ -> di.dismiss() }
        else
            dialogFactory.showMessageDialog(resourceLookup.getString(R.string.entrants_load_error_title),
                    resourceLookup.getString(R.string.entrants_load_error_message),
                    resourceLookup.getString(R.string.ok)) { di, _ -> di.dismiss() }
    }

    /**
     * The user name fills both name slots of the profile arguments, with an empty first argument
     * and both flags false.
     */
    fun onUserProfileClicked(userName: String) {
        navigator.startFriendProfileActivity(FriendProfileBundleArgs("", userName, userName, false, false))
    }

    companion object {
        private const val MIN_SEARCH_LEN = 2
        private const val PREFETCH_DISTANCE = 25

        /**
         * Loads 100 entrants per page and requests the next page once the user is within 25 items
         * of the end of the loaded data.
         */
        private val CONFIG = PagedList.Config.Builder()
                .setPageSize(100)
                .setPrefetchDistance(PREFETCH_DISTANCE)
                .build()
    }

}
