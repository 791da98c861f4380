/*
 * Drives the data-bound row for one entrant in the entry details screen. It combines the user's
 * avatar and name with scoring data from a shared optional scored-entry stream and from live
 * standings pushes. Each present scored entry fills four private subjects: position, winnings,
 * points and time remaining. These subjects back bindable properties and a content description.
 * The update also opens one live standings subscription, whose matching items overwrite the same
 * subjects. All subscriptions are bound to the lifecycle provider.
 */
package com.jalvolia.core.fantasy.entries.viewmodel

import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry
import com.jalvolia.common.functional.Func1
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.extension.safeSubscribe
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
import com.jalvolia.libraries.androidutils.extension.ifPresent
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.google.common.base.Optional
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SingleEntryDetailsEntrantViewModel(appUser: Observable<AppUser>, private val scoredEntry: BehaviorSubject<Optional<ScoredEntry>>, private val entrantLiveStatProvider: EntrantLiveStandingsProvider, val sport: String, gameTypeSubject: BehaviorSubject<String>, startTimeSubject: BehaviorSubject<String>, var entryStandingInfoVisibility: Boolean, private val lifecycleProvider: LifecycleProvider<*>, val resourceLookup: ResourceLookup) : EntryDetailsEntrantViewModel(ItemBinding.of<EntryDetailsEntrantViewModel>(BR.viewModel, R.layout.view_entry_details_entrant)), AttachableViewModel {

    /**
     * Holds the live standings subscription; when it is null or disposed, subscribeToPusher may
     * open a new one.
     */
    private var liveEntryInfoDisposable: Disposable? = null

    val avatarUrl: LiveProperty<String> = BehaviorProperty("")

    /**
     * Written both by scored-entry updates and by live pushes, so whichever arrives last is shown;
     * these subjects feed the properties below and the content description.
     */
    private val entryPositionSubject = BehaviorSubject.create<Optional<String>>()
    private val winningsSubject = BehaviorSubject.create<Optional<Double>>()
    private val fantasyPointsSubject = BehaviorSubject.create<Optional<Double>>()
    private val timeRemainingSubject = BehaviorSubject.create<Optional<Double>>()

    init {
        appUser.safeSubscribe(lifecycleProvider) { user -> avatarUrl.onNext(user.avatarUrl) }
    }

    /**
     * Each property starts absent and stays so until the first update.
     */
    val entryPosition = Property.create(Optional.absent(), entryPositionSubject)
    val winnings = Property.create(Optional.absent(), winningsSubject)
    val fantasyPoints = Property.create(Optional.absent(), fantasyPointsSubject)
    val timeRemaining = Property.create(Optional.absent(), timeRemainingSubject)

    val avatar: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
        avatarUrl,
        R.drawable.icon_avatar,
        false,
        true,
        DkImageViewModelFactory.ScaleType.FIT_CENTER,
        1.0f,
        R.color.grey_300
    )

    val username = Property.create("", appUser.map { it.userName ?: "" })

    /**
     * True while the scored-entry stream holds a value, so the row is treated as live only when
     * scoring data exists.
     */
    val isLive = Property.create(false, scoredEntry.map { it.isPresent })

    val timeRemainingUnit = Property.create(
            Optional.absent(),
            scoredEntry.map { o -> o.transform { it?.timeRemainingUnit } }
    )

    val maxTimeRemaining = Property.create(
            Optional.absent(),
            scoredEntry.map { o -> o.transform { it?.maxTimeRemaining } }
    )

    val startTime = Property.create("", startTimeSubject)

    val gameType = Property.create("", gameTypeSubject)

    init {
        // Every present scored entry refreshes the subjects; absent values are filtered out, so
        // the last shown data stays in place.
        scoredEntry.filter { it.isPresent }.safeSubscribe(lifecycleProvider) { scoredEntry -> updateEntrantData(scoredEntry.get()) }
    }

    /**
     * A null value formats as zero currency.
     */
    val winningsFormatter: Func1<Double, String>
        get() = Func1 { value -> CurrencyUtil.format(value.orZero(), CurrencyUtil.TrailingZeroes.YES, true) }

    val fantasyPointsFormatter: Func1<Double, String>
        get() = PlayerCellUtil.getFantasyPointsFormatter()

    /**
     * Formats with no decimals, so 12.4 shows as "12"; update paths already round values up before
     * they get here.
     */
    val timeRemainingFormatter: Func1<Double, String>
        get() = Func1 { value -> String.format("%.0f", value) }

    /**
     * Built only from present values of the subjects, so the description updates as soon as data
     * arrives.
     */
    val contentDescription: LiveProperty<String> = EntryDetailsContentDescriptionFactory(
            this@SingleEntryDetailsEntrantViewModel.resourceLookup,
            entryPositionSubject.ifPresent,
            winningsSubject.ifPresent,
            fantasyPointsSubject.ifPresent,
            username.asObservable(),
            timeRemainingSubject.ifPresent
    ).contentDescription

    override fun onAttached() {
        // Disposing here makes the next subscribeToPusher call open a fresh live subscription.
        liveEntryInfoDisposable?.dispose()
        // Takes the first present entry, or the current value if one is already held, so attaching
        // replays the data once.
        scoredEntry
            .filter { it.isPresent }
            .firstOrError()
            .safeSubscribe(lifecycleProvider) { scoredEntry -> updateEntrantData(scoredEntry.get()) }
    }

    private fun updateEntrantData(entry: ScoredEntry) {
        // A missing rank becomes 0 before ordinal formatting.
        entryPositionSubject.onNext(Optional.of(StringUtil.ordinalWithCommas(entry.rank.orZero())))
        // Prefers total adjusted winnings and falls back to the winning value; if both are null,
        // winnings become absent.
        winningsSubject.onNext(Optional.fromNullable(entry.totalAdjustedWinnings?.toDouble() ?: entry.winningValue))
        fantasyPointsSubject.onNext(Optional.fromNullable(entry.fantasyPoints))
        // Rounds up, so 2.1 remaining shows as 3.
        timeRemainingSubject.onNext(Optional.of(Math.ceil(entry.timeRemaining.orZero())))
        subscribeToPusher(entry)
    }

    // Starts listening for live standings only when no live subscription is active
    @Synchronized
    private fun subscribeToPusher(entry: ScoredEntry) {
        // True when no subscription exists yet or the previous one was disposed.
        val liveDisposable = liveEntryInfoDisposable?.isDisposed ?: true

        if (liveDisposable) {
            // Contest updates are requested only when a contest key exists, but the standings
            // subscription below is opened either way.
            if (!entry.contestKey.isNullOrEmpty()) {
                entrantLiveStatProvider.subscribeToContestUpdates(ContestKey(entry.contestKey!!))
            }
            // Looks this entry up in each pushed standings map; a null entry key is looked up as
            // an empty key.
            liveEntryInfoDisposable = entrantLiveStatProvider.subscription.map { entryInfo ->
                Optional.fromNullable(entryInfo[EntryKey(entry.entryKey ?: "")])
            }.compose(lifecycleProvider.bindToLifecycle()).subscribe { entryInfo ->
                if (entryInfo.isPresent) {
                    val item = entryInfo.get() as ContestPushItem
                    // Missing push fields are written as zero rather than absent.
                    entryPositionSubject.onNext(Optional.of(StringUtil.ordinalWithCommas(item.rank.orZero())))
                    winningsSubject.onNext(Optional.of(item.winnings.orZero()))
                    fantasyPointsSubject.onNext(Optional.of(item.score.orZero()))
                    timeRemainingSubject.onNext(Optional.of(Math.ceil(item.timeRemaining.orZero())))
                }
            }
        }
    }
}
