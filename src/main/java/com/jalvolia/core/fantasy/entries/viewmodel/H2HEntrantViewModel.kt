/*
 * Presents one side of a head-to-head entry, either the user or the opponent, as data-bound
 * properties. It is fed first by a scored-entry stream and then by live contest push updates. Each
 * shown value goes through its own BehaviorSubject, which both backs a Property and feeds the
 * content-description factory, so either source updates the view and its accessibility text
 * together. A present scored entry calls updateEntrantData, which publishes the values and starts
 * the push subscription. Username emissions drive avatar loading, and winnings emissions drive the
 * winning flag.
 */
package com.jalvolia.core.fantasy.entries.viewmodel

import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry
import com.jalvolia.common.functional.Func1
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.UserImageUtil
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.EntryDetailsContentDescriptionFactory
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider
import com.jalvolia.core.fantasy.entries.pusher.contests.model.ContestPushItem
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil
import com.jalvolia.core.fantasy.util.ContestKey
import com.jalvolia.core.fantasy.util.EntryKey
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.extension.ifPresent
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.google.common.base.Optional
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * isOpponent chooses both where winnings come from and where the avatar URL comes from.
 */
class H2HEntrantViewModel(
    private val scoreEntrySubject: BehaviorSubject<Optional<ScoredEntry>>,
    private val entrantLiveStatProvider: EntrantLiveStandingsProvider,
    val isOpponent: Boolean,
    currentUserProvider: CurrentUserProvider,
    private val lifecycleProvider: LifecycleProvider<*>,
    val resourceLookup: ResourceLookup
): AttachableViewModel {

    /**
     * Holds the push subscription. When it is null or disposed, subscribeToPusher is allowed to
     * create a new one.
     */
    private var liveEntryInfoDisposable: Disposable? = null
    val itemBinding: ItemBinding<H2HEntrantViewModel> = ItemBinding.of(BR.viewModel, R.layout.view_h2h_entry_details_entrant)

    /**
     * These subjects are written by both updateEntrantData and the push handler, and the latest
     * write wins.
     */
    private val entryPositionSubject: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    private val winningsSubject: BehaviorSubject<Optional<Double>> = BehaviorSubject.create()
    private val fantasyPointsSubject: BehaviorSubject<Optional<Double>> = BehaviorSubject.create()
    private val timeRemainingSubject: BehaviorSubject<Optional<Double>> = BehaviorSubject.create()
    private val isWinningSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val userNameSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Starts empty until a username is published, and is passed to the image model along with the
     * icon_avatar drawable.
     */
    private val avatarUrl = BehaviorProperty("")

    //region LiveProperties
    val avatar: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
        avatarUrl,
        R.drawable.icon_avatar,
        scaleType = DkImageViewModelFactory.ScaleType.FIT_CENTER
    )
    /**
     * Receives the position, winnings, points and time-remaining streams through ifPresent, and
     * the username stream as it is.
     */
    val contentDescription: LiveProperty<String> =  EntryDetailsContentDescriptionFactory(
        resourceLookup,
        entryPositionSubject.ifPresent,
        winningsSubject.ifPresent,
        fantasyPointsSubject.ifPresent,
        userNameSubject,
        timeRemainingSubject.ifPresent
    ).contentDescription
    //endregion

    //region Properties
    val entryPosition: Property<Optional<String>> = Property.create(Optional.absent(), entryPositionSubject)
    /**
     * Like entryPosition, each Property starts absent, false or empty, then mirrors its subject.
     */
    val winnings: Property<Optional<Double>> = Property.create(Optional.absent(), winningsSubject)
    val fantasyPoints: Property<Optional<Double>> = Property.create(Optional.absent(), fantasyPointsSubject)
    val timeRemaining: Property<Optional<Double>> = Property.create(Optional.absent(), timeRemainingSubject)
    val isWinning: Property<Boolean> = Property.create(false, isWinningSubject)
    val userName: Property<String> = Property.create("", userNameSubject)
    //endregion

    //region Formatters
    val winningsFormatter: Func1<Double, String>
        get() = Func1 { winnings ->
            CurrencyUtil.format(winnings.orZero(), CurrencyUtil.TrailingZeroes.YES, true)
        }

    val fantasyPointsFormatter: Func1<Double, String>
        get() = PlayerCellUtil.getFantasyPointsFormatter()

    /**
     * Prints with no decimals. Values are already rounded up before publishing, so 12.3 arrives as
     * 13.0 and shows "13".
     */
    val timeRemainingFormatter: Func1<Double, String>
        get() = Func1 { timeRemaining ->
            String.format("%.0f", timeRemaining)
        }
    //endregion

    init {
        // Refreshes on every present scored entry while the lifecycle allows. Absent values are
        // filtered out, so the previous data stays on screen.
        RxUtils.safeSubscribe(scoreEntrySubject.filter { it.isPresent }, lifecycleProvider) {
            updateEntrantData(it.get())
        }
        // Positive winnings set isWinning to true, and zero or negative winnings set it to false.
        // For example, 0.0 gives false. Absent winnings leave the flag unchanged.
        winningsSubject.subscribe {
            if (it.isPresent) {
                isWinningSubject.onNext(it.get().toDouble() > 0)
            }
        }
        // For an opponent, the avatar is derived from the username, and an empty username changes
        // nothing.
        userNameSubject.subscribe { userName ->
            // Load avatar url
            // Extract url from username if opponent, else get current user's url
            if(isOpponent and (userName.isNotEmpty())){
                avatarUrl.onNext(UserImageUtil.getUserImageUrl(userName))
            }
            else if(!isOpponent){
                // For the current user, each username emission starts a fresh fetch. A null or
                // empty avatar URL keeps the previous avatar.
                RxUtils.safeSubscribe(currentUserProvider.fetchCurrentUser(), lifecycleProvider) { user ->
                    if(!user.avatarUrl.isNullOrEmpty()){
                        avatarUrl.onNext(user.avatarUrl)
                    }
                }
            }

        }
    }

    /**
     * Disposes any existing push subscription so the next update recreates it. Then it refreshes
     * once from the first present scored entry, which the BehaviorSubject replays.
     */
    override fun onAttached() {
        liveEntryInfoDisposable?.dispose()
        RxUtils.safeSubscribe(scoreEntrySubject
                .filter{ it.isPresent }
                .firstOrError(), lifecycleProvider){
            updateEntrantData(it.get())
        }
    }

    /**
     * Update all data inside the entrant info view
     */
    private fun updateEntrantData(scoredEntry : ScoredEntry) {
        // A missing rank is shown as the ordinal of 0.
        entryPositionSubject.onNext(Optional.of(StringUtil.ordinalWithCommas(scoredEntry.rank.orZero())))
        // For the user's own entry, totalAdjustedWinnings takes precedence over winningValue,
        // while the opponent always uses winningValue. If both are null the result is absent,
        // which leaves isWinning untouched.
        winningsSubject.onNext(Optional.fromNullable(if (!isOpponent) {
            scoredEntry.totalAdjustedWinnings?.toDouble() ?: scoredEntry.winningValue
        } else {
            scoredEntry.winningValue
        }))
        fantasyPointsSubject.onNext(Optional.fromNullable(scoredEntry.fantasyPoints))
        // Rounds up, so 4.2 becomes 5.0. A missing value becomes 0.0.
        timeRemainingSubject.onNext(Optional.of(Math.ceil(scoredEntry.timeRemaining.orZero())))
        userNameSubject.onNext(scoredEntry.userName ?: "")

        // Runs on every update, but only creates a subscription when none is active.
        subscribeToPusher(scoredEntry)
    }

    /**
     * Subscribe to the contest push update
     */
    private fun subscribeToPusher(scoredEntry : ScoredEntry) {
        // Makes the disposable check and its assignment a single step, so that concurrent updates
        // cannot both start a subscription.
        synchronized(this) {
            // orDefault(true) treats a null disposable as disposed.
            if (liveEntryInfoDisposable?.isDisposed.orDefault(true)) {
                val contestKey = scoredEntry.contestKey
                // Without a contest key, no contest subscription is requested, but the provider's
                // map stream is still observed.
                if (!contestKey.isNullOrEmpty()) {
                    entrantLiveStatProvider.subscribeToContestUpdates(ContestKey(contestKey))
                }
                // Looks this entry up in each emitted map by EntryKey. The subscription is bound
                // to the lifecycle.
                liveEntryInfoDisposable = entrantLiveStatProvider.subscription.map { contestItemHashMap ->
                    Optional.fromNullable(contestItemHashMap[EntryKey(scoredEntry.entryKey?:"")])
                }
                        .compose(lifecycleProvider.bindToLifecycle<Optional<ContestPushItem>>())
                        .subscribe {
                            // Maps without this entry are ignored. Missing push fields become
                            // zero, so winnings are always present here and isWinning is always
                            // recomputed.
                            if (it.isPresent) {
                                entryPositionSubject.onNext(Optional.of(StringUtil.ordinalWithCommas(it.get().rank.orZero())))
                                winningsSubject.onNext(Optional.of(it.get().winnings.orZero()))
                                fantasyPointsSubject.onNext(Optional.of(it.get().score.orZero()))
                                timeRemainingSubject.onNext(Optional.of(Math.ceil(it.get().timeRemaining.orZero())))
                                userNameSubject.onNext(it.get().userName ?: "")
                            }
                        }
            }
        }
    }
}
