/*
 * Models a player exposure button shown as an item in a data-binding list, where it supplies its
 * own layout binding. A click records a tracking event, then either runs the fetch-live-contests
 * callback or opens the player exposure screen. Drafted sports, sports data and the sport filter
 * are held in caller-supplied MutableState and BehaviorSubject holders. They are read only at
 * click time, so the screen gets whatever values they hold at that moment.
 */
package com.jalvolia.core.fantasy.contests.upcoming

import androidx.compose.runtime.MutableState

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.PlayerExposureBundleArgs
import com.jalvolia.core.common.navigation.bundles.PlayerExposureSportsData
import com.jalvolia.core.compose.playerexposure.tracking.PlayerExposureEvent
import com.jalvolia.core.compose.playerexposure.tracking.PlayerExposureEventData
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.util.SportFilter

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

data class PlayerExposureButtonModel(
    val isEnabled: Boolean,
    val title: String,
    val navigator: Navigator?,
    val eventTracker: EventTracker,
    val sportsDraftedByStartTime: MutableState<List<String>>,
    val sportFilter: BehaviorSubject<SportFilter>,
    val sportsData: BehaviorSubject<ArrayList<PlayerExposureSportsData>> = BehaviorSubject.create(),
    val source: PlayerExposureBundleArgs.PlayerExposureSource,
    val isLoadingBehaviorSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(),
    val fetchLiveContests: () -> Unit = { },
    val isMvc: Boolean = true
) : OnItemBind<PlayerExposureButtonModel> {
    // Always enables the button, uses a fixed title and requires a non-null navigator.
    constructor(
        navigator: Navigator,
        eventTracker: EventTracker,
        sportsDraftedByStartTime: MutableState<List<String>>,
        sportFilter: BehaviorSubject<SportFilter>,
        sportsData: BehaviorSubject<ArrayList<PlayerExposureSportsData>>,
        playerExposureSource: PlayerExposureBundleArgs.PlayerExposureSource,
        isLoadingBehaviorSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(),
        fetchLiveContests: () -> Unit = { },
        isMvc: Boolean = true
    ) : this(
        isEnabled = true,
        title = "View My Player Exposure",
        navigator = navigator,
        eventTracker = eventTracker,
        sportsDraftedByStartTime = sportsDraftedByStartTime,
        sportFilter = sportFilter,
        sportsData = sportsData,
        source = playerExposureSource,
        isLoadingBehaviorSubject = isLoadingBehaviorSubject,
        fetchLiveContests = fetchLiveContests,
        isMvc = isMvc
    )

    fun onClick() {
        // Tracking runs first on every click, always with the MY_CONTESTS path, whatever the
        // source.
        eventTracker.trackEvent(
            PlayerExposureEvent(
                eventData = PlayerExposureEventData.ClickPlayerExposure(
                    module = PlayerExposureEventData.PlayerExposureEventModuleType.PLAYER_EXPOSURE.type,
                    path = PlayerExposureEventData.PlayerExposureEventPathType.MY_CONTESTS.type
                )
            )
        )
        // Only a non-MVC button from the UPCOMING source skips navigation. For example, isMvc
        // false with any other source still navigates, and isMvc true always navigates.
        if (!isMvc && source == PlayerExposureBundleArgs.PlayerExposureSource.UPCOMING) {
            fetchLiveContests()
        } else {
            navigateToPlayerExposure()
        }
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: PlayerExposureButtonModel?
    ) {
        // Every position gets the same variable and layout, and the item argument is ignored. A
        // null binding leaves nothing set.
        itemBinding?.set(BR.viewModel, R.layout.item_player_exposure_button)
    }

    private fun navigateToPlayerExposure() {
        // With a null navigator nothing opens. A sports subject with no value yet sends an empty
        // list, and a filter subject with no value sends a null filter.
        navigator?.openPlayerExposureActivity(
            PlayerExposureBundleArgs(
                sportsDraftedByStartTime = sportsDraftedByStartTime.value,
                sportData = sportsData.value ?: ArrayList(),
                sportFilter = sportFilter.value?.value,
                source = source
            )
        )
    }
}
