/*
 * Picks and constructs the contest item view model class for ordinary, mega and upcoming contests.
 * The choice depends on the contest type and the H2H flag. The services given at construction are
 * shared by every view model this factory creates. In the ordinary and mega methods, a nullable
 * eventTracker parameter shadows the property of the same name. Those paths therefore pass the
 * caller's tracker, while the upcoming path uses the property. The class is open, so subclasses
 * may override any of the three creation methods.
 */
package com.jalvolia.core.fantasy.contests.factory.impl

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.fantasy.contests.ClassicContestItemViewModel
import com.jalvolia.core.fantasy.contests.ClassicMegaContestItemViewModel
import com.jalvolia.core.fantasy.contests.H2HContestItemViewModel
import com.jalvolia.core.fantasy.contests.H2HMegaContestItemViewModel
import com.jalvolia.core.fantasy.contests.LiveDraftContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsContext
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestItemViewModel
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider
import com.jalvolia.core.fantasy.megacontests.MegaContestIntervalContext
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * userContestUpdatesProvider and featureFlagValueProvider default to null and are forwarded as
 * given to the classic view models. The upcoming path requires featureFlagValueProvider to be
 * non-null.
 */
open class ContestItemViewModelFactoryImpl(
    val navigator: Navigator,
    val dateManager: DateManager,
    val resourceLookup: ResourceLookup,
    val contestFlowManager: ContestFlowManager,
    val contextProvider: ContextProvider,
    val eventTracker: EventTracker,
    val webViewLauncher: WebViewLauncher,
    val currentUserProvider: CurrentUserProvider,
    val userContestUpdatesProvider: UserContestUpdatesProvider? = null,
    val featureFlagValueProvider: FeatureFlagValueProvider? = null) : ContestItemViewModelFactory {

    override fun createContestItemViewModel(contestType: BaseContestSectionItemViewModel.Companion.ContestType,
                                            contestItem: DkContestItem,
                                            allEntries: List<DkContestItem>,
                                            isLive: Boolean,
                                            isH2H: Boolean,
                                            winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>?,
                                            megaIntervalContext: MegaContestIntervalContext?,
                                            eventTracker: EventTracker?,
                                            myContestsContext: MyContestsContext?): BaseContestItemViewModel {

        // FLASH is tested before the H2H check, so it wins over isH2H. Three cases show the
        // routing. FLASH with isH2H true yields LiveDraftContestItemViewModel. H2H type with isH2H
        // false yields H2HContestItemViewModel. Any other type with isH2H false yields
        // ClassicContestItemViewModel.
        return if (contestType === BaseContestSectionItemViewModel.Companion.ContestType.FLASH) {
            LiveDraftContestItemViewModel(
                contestItem, navigator, isLive,
                resourceLookup, eventTracker, myContestsContext)
        } else if (isH2H || contestType === BaseContestSectionItemViewModel.Companion.ContestType.H2H) {
            // The H2H path takes no allEntries, no lifecycle and no winnings subject, so
            // winningsUpdateSubject has no effect for head-to-head items.
            H2HContestItemViewModel(contestType,
                contestItem, navigator, isLive,
                dateManager, resourceLookup, megaIntervalContext, eventTracker, myContestsContext)
        } else {
            // The lifecycle is fetched from contextProvider on every call here rather than cached
            // in a field. The classic item is also the only branch that receives the winnings
            // subject and the optional providers.
            ClassicContestItemViewModel(contestType,
                contestItem, allEntries, navigator, isLive,
                dateManager, resourceLookup, contextProvider.getLifecycle(), userContestUpdatesProvider, winningsUpdateSubject,
                featureFlagValueProvider, megaIntervalContext, eventTracker, myContestsContext, contextProvider)
        }
    }

    /**
     * Unlike createContestItemViewModel, this method has no FLASH branch and no
     * megaIntervalContext. A FLASH contest with isH2H false falls through to
     * ClassicMegaContestItemViewModel.
     */
    override fun createMegaContestItemViewModel(contestType: BaseContestSectionItemViewModel.Companion.ContestType,
                                                contestItem: DkContestItem,
                                                allEntries: List<DkContestItem>,
                                                isLive: Boolean,
                                                isH2H: Boolean,
                                                winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>?,
                                                eventTracker: EventTracker?,
                                                myContestsContext: MyContestsContext?): BaseContestItemViewModel {
        // The H2H test matches the ordinary path: either the flag or the H2H contest type selects
        // the head-to-head mega view model.
        return if (isH2H || contestType === BaseContestSectionItemViewModel.Companion.ContestType.H2H) {
            H2HMegaContestItemViewModel(contestType, contestItem, navigator,
                isLive, dateManager, resourceLookup, eventTracker, myContestsContext)
        } else {
            // The classic mega branch gets the same lifecycle, update provider, winnings subject
            // and feature-flag provider as the classic item, minus the interval context.
            ClassicMegaContestItemViewModel(contestType, contestItem, allEntries,
                navigator, isLive, dateManager,
                resourceLookup,
                contextProvider.getLifecycle(), userContestUpdatesProvider, winningsUpdateSubject,
                featureFlagValueProvider, eventTracker, myContestsContext, contextProvider)
        }
    }

    /**
     * There is no branching: every contest type builds an UpcomingContestItemViewModel. It
     * receives the sport filter subject and the optional bulk-entry view model and entry-fee
     * subject.
     */
    override fun createUpcomingContestItemViewModel(contestType: BaseContestSectionItemViewModel.Companion.ContestType,
                                                    contestItem: DkContestItem,
                                                    allEntries: List<DkContestItem>,
                                                    bulkEntryViewModel: BulkEntryViewModel?,
                                                    sportFilterKeyObservable: BehaviorSubject<SportFilter>,
                                                    entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>?): BaseContestItemViewModel {
        // The non-null assertion means a factory built without featureFlagValueProvider throws a
        // NullPointerException on this call. This method uses the eventTracker property, because
        // it has no tracker parameter.
        return UpcomingContestItemViewModel(contestItem, allEntries,
            contestType,
            sportFilterKeyObservable, resourceLookup, bulkEntryViewModel, entryFeeUpdateSubject, contestFlowManager, navigator,
            contextProvider, eventTracker,
            currentUserProvider, featureFlagValueProvider!!, webViewLauncher)
    }
}
