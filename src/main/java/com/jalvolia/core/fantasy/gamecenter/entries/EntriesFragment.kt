/*
 * Shows a contest's entries list in a Compose screen whose state all comes from an injected view
 * model. The arguments bundle built by create is read back in onCreate, using the same key
 * constants. onCreateView supplies the view, and onViewCreated binds RxJava streams from the view
 * model to an EntriesList composable. Each onResume asks the view model to load entries, passing
 * along the reward token metadata and winnings taken from the arguments.
 */
package com.jalvolia.core.fantasy.gamecenter.entries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.ui.DkBaseFragment
import com.jalvolia.core.compose.gamecenter.entries.EntriesList
import com.jalvolia.core.fantasy.databinding.FragmentEntriesBinding
import com.jalvolia.core.fantasy.gamecenter.entries.dagger.EntriesFragmentComponent
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntriesFragmentViewModel
import com.jalvolia.core.fantasycommon.ui.livelineups.EntriesBarModel
import com.jalvolia.libraries.logging.DkLog
import com.google.common.base.Optional
import java.math.BigDecimal
import javax.inject.Inject

@Suppress("TooManyFunctions")
class EntriesFragment : DkBaseFragment() {

    @Inject
    lateinit var viewModel: EntriesFragmentViewModel

    lateinit var contestKey: String
        private set
    private var shouldShowAllContestEntries: Boolean = false
    lateinit var draftType: DraftType
        private set
    private var binding: FragmentEntriesBinding? = null
    private var rootView: ComposeView? = null

    private var totalAdjustedWinnings: BigDecimal? = null
    private var userRewardTokenMetadata: UserRewardTokenMetadata? = null

    /**
     * Injection runs only when the provider and every builder step are non-null; otherwise
     * viewModel stays unset, and any later read of it throws UninitializedPropertyAccessException.
     */
    override fun injectMembers(provider: FragmentComponentBuilderProvider?) {
        provider?.getFragmentComponentBuilder(EntriesFragment::class.java)
            ?.fragmentModule(EntriesFragmentComponent.Module(this))
            ?.build()
            ?.injectMembers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments at all, each value falls back to a default: an empty key, false,
        // DraftType.UNKNOWN, and null metadata and winnings.
        contestKey = arguments?.getString(CONTEST_KEY_KEY) ?: ""
        shouldShowAllContestEntries = arguments?.getBoolean(SHOULD_SHOW_ALL_CONTEST_ENTRIES) ?: false
        draftType = (arguments?.getSerializable(DRAFT_TYPE) ?: DraftType.UNKNOWN) as DraftType
        userRewardTokenMetadata = arguments?.getParcelable(USER_REWARD_TOKEN_METADATA)
        // The safe cast yields null both when the key is missing and when the stored value is not
        // a BigDecimal.
        totalAdjustedWinnings =
            arguments?.getSerializable(TOTAL_ADJUSTED_WINNINGS) as? BigDecimal
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // rootView is non-null only when onCreateView built a ComposeView, so the content is set
        // only in that case.
        rootView?.setContent {
            // Each stream is turned into Compose state with a starting value, so the list renders
            // empty, hidden and not loading until the view model emits.
            val composeEntries = viewModel.composeEntries.subscribeAsState(initial = emptyList())
            val isHeaderVisible = viewModel.isHeaderVisible.asObservable().subscribeAsState(initial = false)

            val isPositionBarVisible = viewModel.isPositionBarVisible.asObservable().subscribeAsState(initial = false)
            val entriesBarModel = viewModel.entriesBarModel.subscribeAsState(initial = EntriesBarModel())

            val isFeaturedEntryVisible = viewModel.isFeaturedEntryVisible.asObservable().subscribeAsState(initial = false)
            val featuredEntryModel = viewModel.featuredEntryModel.subscribeAsState(initial = Optional.absent())


            val isAddEntryBtnVisible = viewModel.isAddEntryBtnVisible.asObservable().subscribeAsState(initial = false)

            val isError = viewModel.isError.asObservable().subscribeAsState(initial = false)
            val isLoading = viewModel.isLoading.asObservable().subscribeAsState(initial = false)
            val isRefreshing = viewModel.isRefreshing.asObservable().subscribeAsState(initial = false)

            // The view model's function references are wrapped in remember keyed on viewModel, so
            // recomposition passes the same callbacks and makes new ones only if the view model
            // instance changes. The award filter needs both conditions: a true view model flag
            // with shouldShowAllContestEntries false shows it, and the same flag with true hides
            // it.
            EntriesList(
                entries = composeEntries.value,
                isHeaderVisible = isHeaderVisible.value,

                isPositionBarVisible = isPositionBarVisible.value,
                entriesBarModel = entriesBarModel.value,
                quickNavigationModel = viewModel.quickNavigationViewModel.toComposeModel(),

                isFeaturedEntryVisible = isFeaturedEntryVisible.value,
                featuredEntry = featuredEntryModel.value.orNull(),

                isAddEntryButtonVisible = isAddEntryBtnVisible.value,

                isError = isError.value,
                errorStateHeader = viewModel.errorStateHeader,
                errorStateDescription = viewModel.errorStateDescription,
                isLoading = isLoading.value,
                isRefreshing = isRefreshing.value,
                shouldShowAwardFilter = viewModel.shouldShowEntriesWithRewardFilter.value && shouldShowAllContestEntries.not(),
                onlyShowRewardEntry = viewModel.onlyShowsEntriesWithReward.asObservable(),
                onRefreshEntries = remember(viewModel) { viewModel::refreshEntries },
                onClickAddAnotherEntry = remember(viewModel) { viewModel::onClickAddAnotherEntry },
                onRewardOnlySwitchClicked = remember(viewModel) { viewModel::onClickOnlyShowsEntriesWithReward },
                onTokenInfoClicked = remember(viewModel) { viewModel::trackTokenInfoClicked },
                onTokenInfoBottomSheetDismiss = remember(viewModel) { viewModel::trackTokenInfoBottomSheetDismiss },
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // requireContext throws IllegalStateException when the fragment has no context; in that
        // case the error is logged and the inflated layout's root is returned instead, leaving
        // rootView null.
        try {
            rootView =  ComposeView(requireContext())
            return rootView
        } catch (e: IllegalStateException) {
            DkLog.e(TAG, "Error while trying to create ComposeView: $e")
            binding = FragmentEntriesBinding.inflate(inflater)
            return binding?.root
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so returning to the fragment loads
        // entries again with the same metadata and winnings.
        viewModel.loadEntries(userRewardTokenMetadata, totalAdjustedWinnings)
    }

    @Suppress("unused")
    fun shouldShowAllContestEntries() = shouldShowAllContestEntries

    companion object {
        const val CONTEST_KEY_KEY = "contest-key"
        const val SHOULD_SHOW_ALL_CONTEST_ENTRIES = "should-show-all-contest-entries"
        const val DRAFT_TYPE = "draft_type"
        const val USER_REWARD_TOKEN_METADATA = "user-reward-token-metadata"
        const val TOTAL_ADJUSTED_WINNINGS = "total-adjusted-winnings"

        private const val SWIPE_OFFSET = 10.toInt()

        private const val TAG = "EntriesFragment"

        /**
         * Builds a fragment whose arguments hold exactly the keys onCreate reads. Optional
         * metadata and winnings default to null, and onCreate reads those null values back as
         * null.
         */
        fun create(
            contestKey: String,
            shouldShowAllContestEntries: Boolean,
            draftType: DraftType,
            userRewardTokenMetadata: UserRewardTokenMetadata? = null,
            totalAdjustedWinnings: BigDecimal? = null
        ): EntriesFragment {
            val fragment = EntriesFragment()
            fragment.arguments = Bundle().apply {
                putString(CONTEST_KEY_KEY, contestKey)
                putBoolean(SHOULD_SHOW_ALL_CONTEST_ENTRIES, shouldShowAllContestEntries)
                putSerializable(DRAFT_TYPE, draftType)
                putParcelable(USER_REWARD_TOKEN_METADATA, userRewardTokenMetadata)
                putSerializable(TOTAL_ADJUSTED_WINNINGS, totalAdjustedWinnings)
            }
            return fragment
        }
    }

}
