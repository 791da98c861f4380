/*
 * Runs a four-page snake-draft onboarding pager and the buttons around it. The current page and
 * whether it is the last one live in two BehaviorSubjects, each read through a Property. Pager
 * callbacks call onPageSelected, which updates both values. Next, Skip and Done read them to
 * choose between advancing and finishing. Every tracked event reports the page 1-based, as
 * position plus one.
 */
package com.jalvolia.core.bestball.onboarding

import com.jalvolia.common.functional.Action1
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.R
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LobbyBundleArgs
import com.jalvolia.core.common.navigation.bundles.SnakeOnboardingBundleArgs
import com.jalvolia.core.common.tracking.events.snake.OnboardingEventData
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.ui.databinding.PageViewModel
import com.jalvolia.core.common.ui.databinding.Property
import io.reactivex.subjects.BehaviorSubject
import com.jalvolia.core.bestball.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SnakeOnboardingViewModel(
    private val bundleArgs: SnakeOnboardingBundleArgs,
    private val navigator: Navigator,
    private val contextProvider: ContextProvider,
    private val webViewLauncher: WebViewLauncher,
    private val resourceLookup: ResourceLookup,
    private val eventTracker: EventTracker
) {
    /**
     * Only onPageSelected writes this. onClickNext reads it through isLastPage to choose between
     * Done and Next. It starts false because position 0 is the first of four pages.
     */
    val isLastPageSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isLastPage: Property<Boolean> = Property.create(false, isLastPageSubject)

    /**
     * Written by onPageSelected and onClickNext. Tracking adds one to the value read from
     * currPosition, so position 0 is reported as page 1.
     */
    private val currPositionSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    val currPosition: Property<Int> = Property.create(0, currPositionSubject)

    /**
     * Filled once from init, and the order of the adds is the page order. Its size marks the last
     * page in onPageSelected: with four pages, index 3 is the last.
     */
    val pageViewModels: MutableList<PageViewModel<Any>> = mutableListOf()
    /**
     * All pages share this binding, which puts each page model into the viewModel variable of the
     * page layout. It is declared above the init block so it is already set when
     * createOnboardingPages reads it.
     */
    private val itemBinding: ItemBinding<SnakeOnboardingPageViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.snake_onboarding_page)

    val onPageSelected = Action1<Int> { onPageSelected(it) }

    val onPageSwipe = Action1<Int> { onPageSwipe(it) }

    /**
     * Initializers run in declaration order, so every field above is ready before the pages are
     * built.
     */
    init {
        createOnboardingPages()
    }

    /**
     * For example, selecting page 3 of four sets isLastPage to true; selecting 0, 1 or 2 sets it
     * to false.
     */
    fun onPageSelected(page: Int) {
        currPositionSubject.onNext(page)
        isLastPageSubject.onNext(page == pageViewModels.size - 1)
    }

    fun onPageSwipe(state: Int) {
        // 1 is the pager's dragging scroll state
        if (state == 1) {
            // The position is read as the drag starts, so this reports the page being swiped away
            // from.
            eventTracker.trackEvent(SnakeEvent.Onboarding(OnboardingEventData.Swipe(currPosition.value + 1)))
        }
    }

    /**
     * The lobby opens only when the bundle holds a draft group detail. The activity is finished in
     * both cases.
     */
    fun finishSnakeOnboarding() {
        val draftGroupDetail = bundleArgs.draftGroupDetail
        if (draftGroupDetail != null) {
            navigator.startLobbyActivity(
                LobbyBundleArgs(
                    draftGroupDetail,
                    draftGroupDetail.draftGroupId,
                    false
                )
            )
        }
        contextProvider.activity.finish()
    }

    fun onClickSkip() {
        // Skip reports the current page and then ends onboarding, whichever page is showing.
        eventTracker.trackEvent(SnakeEvent.Onboarding(OnboardingEventData.ClickSkip(currPosition.value + 1)))
        finishSnakeOnboarding()
    }

    fun onClickNext() {
        // Done and Next share this button. The last-page flag decides whether it finishes or
        // advances.
        if (isLastPage.value) {
            eventTracker.trackEvent(SnakeEvent.Onboarding(OnboardingEventData.ClickDone(currPosition.value + 1)))
            finishSnakeOnboarding()
        } else {
            eventTracker.trackEvent(SnakeEvent.Onboarding(OnboardingEventData.ClickNext(currPosition.value + 1)))
            // Only the position is pushed here. isLastPage changes only when onPageSelected runs.
            currPositionSubject.onNext(currPosition.value + 1)
        }
    }

    fun onClickFaq() {
        // gameTypeId is the format argument of the rules URL string, so the FAQ link depends on
        // the game type.
        val url = resourceLookup.getString(R.string.snake_rules_url, bundleArgs.gameTypeId)
        eventTracker.trackEvent(SnakeEvent.Onboarding(OnboardingEventData.ClickFAQ(currPosition.value + 1, url)))
        webViewLauncher.openJalvoLiaWebView(contextProvider.context, url, "FAQ")
    }

    /**
     * Each page is cast to PageViewModel<Any> so it fits the shared list, and the annotation
     * silences that unchecked cast. The first page also passes a two-part fourth bullet and a
     * color, while the other pages pass two to four bullets.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createOnboardingPages() {
        pageViewModels.add(
            PageViewModel(
                "",
                itemBinding,
                SnakeOnboardingPageViewModel(
                    R.drawable.welcome_to_snake_draft,
                    resourceLookup.getString(R.string.welcome_to_snake_draft_title),
                    resourceLookup.getString(R.string.welcome_to_snake_draft_bullet_1),
                    resourceLookup.getString(R.string.welcome_to_snake_draft_bullet_2),
                    resourceLookup.getString(R.string.welcome_to_snake_draft_bullet_3),
                    resourceLookup.getString(R.string.welcome_to_snake_draft_bullet_4_part_1),
                    resourceLookup.getString(R.string.welcome_to_snake_draft_bullet_4_part_2),
                    R.color.yellow_700
                )
            ) as PageViewModel<Any>
        )

        pageViewModels.add(
            PageViewModel(
                "",
                itemBinding,
                SnakeOnboardingPageViewModel(
                    R.drawable.never_miss_a_pick,
                    resourceLookup.getString(R.string.never_miss_a_pick_title),
                    resourceLookup.getString(R.string.never_miss_a_pick_bullet_1),
                    resourceLookup.getString(R.string.never_miss_a_pick_bullet_2)
                )
            ) as PageViewModel<Any>
        )

        pageViewModels.add(
            PageViewModel(
                "",
                itemBinding,
                SnakeOnboardingPageViewModel(
                    R.drawable.ins_and_outs_of_snake_draft,
                    resourceLookup.getString(R.string.ins_and_outs_of_snake_draft_title),
                    resourceLookup.getString(R.string.ins_and_outs_of_snake_draft_bullet_1),
                    resourceLookup.getString(R.string.ins_and_outs_of_snake_draft_bullet_2),
                    resourceLookup.getString(R.string.ins_and_outs_of_snake_draft_bullet_3),
                    resourceLookup.getString(R.string.ins_and_outs_of_snake_draft_bullet_4)
                )
            ) as PageViewModel<Any>
        )

        pageViewModels.add(
            PageViewModel(
                "",
                itemBinding,
                SnakeOnboardingPageViewModel(
                    R.drawable.roster_management_none_here,
                    resourceLookup.getString(R.string.roster_management_none_here_title),
                    resourceLookup.getString(R.string.roster_management_none_here_bullet_1),
                    resourceLookup.getString(R.string.roster_management_none_here_bullet_2),
                    resourceLookup.getString(R.string.roster_management_none_here_bullet_3)
                )
            ) as PageViewModel<Any>
        )
    }
}
