/*
 * Turns the in-progress snake drafts in tileData into the text and visibility flags of an activity
 * feed tile, and handles taps on it. Values are computed once in init from the draft count and the
 * first draft's picksUntilOnTheClock. The content text is the one value pushed through
 * contentBehaviorSubject into contentProperty. A tap either expands the bottom sheet or loads the
 * single draft's entry and passes the resulting Intent to homeNavigator.
 */
package com.jalvolia.core.merchandising.home.viewmodels

import android.content.Intent
import android.widget.LinearLayout
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.ActivityFeedTileData
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.UserDraft
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.home.HomeNavigator
import com.jalvolia.core.merchandising.home.tracking.events.Activity2ClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.test.rx.SchedulerProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Completable
import io.reactivex.MaybeTransformer
import io.reactivex.subjects.BehaviorSubject
import com.jalvolia.core.merchandising.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ActivityFeedItemSnakeDraftViewModel(
    activityFeedType: ActivityFeedItemViewModel.ActivityFeedType,
    val tileData: ActivityFeedTileData,
    countdownCancellation: Completable,
    val homeNavigator: HomeNavigator,
    resourceLookup: ResourceLookup,
    dateManager: DateManager,
    val eventTracker: EventTracker,
    val contextProvider: ContextProvider,
    webViewLauncher: WebViewLauncher,
    val contestFlowManager: ContestFlowManager,
    val dialogManager: DialogManager,
    val bottomSheetBehavior: BottomSheetBehavior<LinearLayout>,
    val lineupService: LineupService,
    val schedulerProvider: SchedulerProvider,
    featureFlagValueProvider: FeatureFlagValueProvider


) : ActivityFeedItemViewModel(activityFeedType, tileData, countdownCancellation, homeNavigator, resourceLookup, dateManager, eventTracker,
    contextProvider, webViewLauncher, featureFlagValueProvider) {





    val snakeRecord: List<UserDraft>
    val contentBehaviorSubject: BehaviorSubject<String>
    val contentProperty: Property<String>
    val userOnClock: Boolean
    val picksOnFirst: Int?
    val showFeedContent: Boolean
    val showDivider: Boolean
    val showDraft: Boolean
    val showFeedContentWithOutDraft: Boolean
    val title: String
    val feedContent: String

    init {

        // A missing tileData or snakeDrafts yields an empty list, so the counts below are 0 rather
        // than null.
        snakeRecord = tileData?.snakeDrafts?.inProgress ?: emptyList()
        contentBehaviorSubject = BehaviorSubject.createDefault(resourceLookup.getString(R.string.home_activity_feed_tile_snake_content, snakeRecord.size))
        contentProperty = Property.create("", contentBehaviorSubject)

        // A draft is on the clock when picksUntilOnTheClock is 0; this local list shadows the
        // property, which only records whether any such draft exists.
        val userOnClock:List<UserDraft>? = snakeRecord?.filter{it.picksUntilOnTheClock==0}
        this.userOnClock = !userOnClock.isNullOrEmpty()
        picksOnFirst = snakeRecord.firstOrNull()?.picksUntilOnTheClock
        this.showFeedContent = snakeRecord.size == 1
        // These flags need exactly one draft: picks 0 shows divider and draft, picks 3 shows
        // divider and content without draft, and null picks shows neither; any other count turns
        // them all off.
        this.showDivider = ((snakeRecord.size == 1) && picksOnFirst != null)
        this.showDraft = ((snakeRecord.size == 1) && picksOnFirst != null && picksOnFirst == 0)
        this.showFeedContentWithOutDraft = ((snakeRecord.size == 1) && (picksOnFirst != 0 || picksOnFirst == null) && picksOnFirst != null)
        this.title = resourceLookup.getQuantityString(R.plurals.home_activity_feed_tile_snake_title, snakeRecord.size, snakeRecord.size)
        // For one draft with picks 3 this is the plural picks text for 3; picks 0 or null gives
        // the draft string, and any other count gives an empty string.
        this.feedContent = if (snakeRecord.size == 1) {
            if ((picksOnFirst != 0 || picksOnFirst == null) && picksOnFirst != null) {
                resourceLookup.getQuantityString(R.plurals.home_activity_feed_tile_snake_feed_content, picksOnFirst, picksOnFirst)
            } else {
                resourceLookup.getString(R.string.home_activity_feed_tile_draft)
            }
        } else {
            ""
        }

        // Appends the on-the-clock text to contentProperty's current value and emits it through
        // the subject.
        if (!(userOnClock.isNullOrEmpty())) {
            contentBehaviorSubject.onNext(contentProperty.value + resourceLookup.getString(R.string.home_activity_feed_tile_snake_you_are_up))
        }
    }

    override fun onItemBind(itemBinding: ItemBinding<ActivityFeedItemViewModel>?, position: Int? , item: ActivityFeedItemViewModel?) {
        // Always binds this model as BR.viewModel of the snake tile layout, whatever the position
        // or item.
        itemBinding?.set(BR.viewModel, R.layout.item_hometile_activity_feed_snake)
    }
    fun onTileClicked(){
        // More than one draft opens the bottom sheet without tracking; the other branch reads the
        // first record, so it relies on snakeRecord holding at least one draft.
        if(snakeRecord.size>1)
        {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }else {
            eventTracker.trackEvent(Activity2ClickedEvent(HomeAction.Click_Snake))

            // Fetches the entry on the io scheduler and handles it on the main thread; network
            // errors show a managed dialog whose dismiss action does nothing, and the subscription
            // is tied to the lifecycle.
            lineupService.getEntryAsync(snakeRecord[0].entryId.toString())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .compose(dialogManager.withManagedNetworkErrorDialogWithDismiss(Action0 { }))
                .safeSubscribe(contextProvider.lifecycle) { draft ->
                    draft?.let {
                        // A null draft ends the flow; otherwise the contest flow produces an
                        // Intent, bound to the lifecycle, which homeNavigator handles.
                        contestFlowManager
                            .handleEnteredContestFlow(snakeRecord[0].contestId.toString(), it, DraftScreenEntrySource.ActivityTile)
                            .compose<Intent>(contextProvider.lifecycle.bindToLifecycle<Intent>() as MaybeTransformer<Intent, Intent>)
                            .subscribe { homeNavigator.handleIntent(it) }
                    }
                }
        }
    }
    }
