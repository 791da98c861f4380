/*
 * Drives quick-jump buttons for an entries list that contains some of the current user's entries.
 * The UI reports its first and last visible rows through setFirstVisible and setLastVisible,
 * either via the Action2 callbacks published in the properties or via the compose model. Those
 * rows are combined with the user's entry indices to find the nearest user entry above and below
 * the view, which sets the visibility of the previous, next and top buttons. Button taps read the
 * cached results and emit a scroll target, and every visible-row report resets that target to
 * absent. Subscriptions are tied to lifecycleProvider.
 */
package com.jalvolia.core.fantasy.gamecenter.entries.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.ContestState
import com.jalvolia.common.functional.Action2
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasycommon.ui.entriesfragment.QuickNavigationModel
import com.jalvolia.libraries.logging.DkLog
import com.google.common.base.Optional
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject

class QuickNavigationViewModel(
    entries: Observable<List<EntryViewModel>>,
    lifecycleProvider: LifecycleProvider<*>,
    contestKey: String) {

    /**
     * Holds the pending scroll target. Absent means no scroll is requested; the go* methods set it
     * and each visible-row report clears it.
     */
    private val scrollToIndexSubject = BehaviorSubject.createDefault<Optional<Int>>(Optional.absent())
    private val firstVisibleIndex = BehaviorSubject.create<Int>()
    private val lastVisibleIndex = BehaviorSubject.create<Int>()
    /**
     * Caches the nearest user entry past each edge of the view so the go* methods can read it
     * synchronously through value.
     */
    private val nextEntry = BehaviorSubject.createDefault<Optional<Int>>(Optional.absent())
    private val previousEntry = BehaviorSubject.createDefault<Optional<Int>>(Optional.absent())
    /**
     * Both callbacks start as no-ops until the entries stream decides which one receives the real
     * handler.
     */
    private val updateAutoScrollButtonsSubject = BehaviorSubject.createDefault(Action2<Int, Int> { _, _ -> })
    private val initialItemPositionsSubject = BehaviorSubject.createDefault(Action2<Int, Int> { _, _ -> })

    val scrollToIndex = Property.create(Optional.absent<Int>(), scrollToIndexSubject)
    val updateAutoScrollButtons = Property.create(Action2<Int, Int> { _, _ -> }, updateAutoScrollButtonsSubject)
    val initialItemPositions = Property.create(Action2<Int, Int> { _, _ -> }, initialItemPositionsSubject)

    /**
     * Uses indexOf, so entries that are equal by equals all map to the first one's index. For
     * example, [other, mine, other, mine] gives [1, 3].
     */
    private val userEntryIndices: Observable<List<Int>> = entries.map { it ->
        it
            .filter { it.isCurrentUserEntry }
            .map { entry ->
                it.indexOf(entry)
            }
    }


    /**
     * Liveness is judged only from the first entry. As a side effect of map, a non-live, non-empty
     * list publishes the handler through updateAutoScrollButtons, and otherwise through
     * initialItemPositions; this runs on every emission for each subscriber.
     */
    private val isLiveContest: Observable<Boolean> = entries.map { it ->
        val isLiveContest = ContestState.isLive((it.firstOrNull()?.contestStatus))
        if(!isLiveContest && it.isNotEmpty()) {
            updateAutoScrollButtons()
        } else {
            initialItemPositionsSubject.onNext(Action2<Int, Int> { firstVisible, lastVisible  ->
                setFirstVisible(firstVisible)
                setLastVisible(lastVisible)
            })
        }
        isLiveContest
    }

    /**
     * False when every entry is the user's, and also for an empty list (0 == 0).
     */
    private val areButtonsVisible: Observable<Boolean> = Observable
        .combineLatest(
            entries,
            userEntryIndices,
            BiFunction<List<EntryViewModel>, List<Int>, Boolean> { entries, userEntryIndices ->
                entries.size != userEntryIndices.size
            })


    /**
     * Takes the first user index past the last visible row: user indices [1, 5, 9] with
     * lastVisible 5 give 9, and with lastVisible 9 give absent. Nothing is computed until
     * lastVisibleIndex gets its first value, since it has no default.
     */
    val isNextButtonVisible: Property<Boolean> = Observable
        .combineLatest(
            userEntryIndices,
            lastVisibleIndex,
            BiFunction<List<Int>, Int, Optional<Int>> { userEntryIndices, lastVisibleIndex ->
                Optional.fromNullable(userEntryIndices
                    .firstOrNull { entryIndex ->
                        entryIndex > lastVisibleIndex
                    })
            })
        .safeSubscribe(lifecycleProvider) { next ->
            nextEntry.onNext(next)
        }
        .let {
            // The subscription's return value is ignored; the property reads nextEntry, which
            // stays absent until the pipeline above emits.
            Property.create(false, Observable
                .combineLatest(areButtonsVisible, nextEntry,
                    BiFunction<Boolean, Optional<Int>, Boolean> { areButtonsVisible, nextEntry ->
                        areButtonsVisible && nextEntry.isPresent
                    }))
        }

    /**
     * Takes the last user index before the first visible row: [1, 5, 9] with firstVisible 5 gives
     * 1.
     */
    val isPreviousButtonVisible: Property<Boolean> = Observable
        .combineLatest(
            userEntryIndices,
            firstVisibleIndex,
            BiFunction<List<Int>, Int, Optional<Int>> { userEntryIndices, firstVisibleIndex ->
                Optional.fromNullable(userEntryIndices
                    .lastOrNull { entryIndex ->
                        entryIndex < firstVisibleIndex
                    })
            })
        .safeSubscribe(lifecycleProvider) { previous ->
            previousEntry.onNext(previous)
        }
        .let {
            Property.create(false, Observable
                .combineLatest(areButtonsVisible, previousEntry,
                    BiFunction<Boolean, Optional<Int>, Boolean> { areButtonsVisible, previousEntry ->
                        areButtonsVisible && previousEntry.isPresent
                    }))
        }

    /**
     * Shown only when the view is not at row 0 and no user entry lies above it, so it never shows
     * together with the previous button. For example, firstVisible 4 with user indices [6] shows
     * it.
     */
    val isTopButtonVisible = Property.create(false, Observable
        .combineLatest(areButtonsVisible,
            firstVisibleIndex,
            isPreviousButtonVisible.asObservable(),
            Function3<Boolean, Int, Boolean, Boolean> { areButtonsVisible, firstVisibleIndex, isPreviousButtonVisible ->
                areButtonsVisible && firstVisibleIndex != 0 && !isPreviousButtonVisible
            }))

    fun goToTop() {
        scrollToIndexSubject.onNext(Optional.of(0))
    }

    fun goToNextEntry() {
        // An absent Optional means no user entry lies beyond the view, so no scroll is emitted.
        val nextEntryIndex = nextEntry.value
        nextEntryIndex?.let {
            if(nextEntryIndex.isPresent)
                scrollToIndexSubject.onNext(Optional.of(nextEntryIndex.get()))
        }
    }

    fun goToPreviousEntry() {
        val previousEntryIndex = previousEntry.value
        previousEntryIndex?.let {
            if(previousEntryIndex.isPresent)
                scrollToIndexSubject.onNext(Optional.of(previousEntryIndex.get()))
        }
    }

    /**
     * Every report clears the scroll target, so a requested index is emitted once and not replayed
     * to later observers.
     */
    private fun setLastVisible(lastVisible: Int) {
        lastVisibleIndex.onNext(lastVisible)
        scrollToIndexSubject.onNext(Optional.absent())
    }

    private fun setFirstVisible(firstVisible: Int) {
        firstVisibleIndex.onNext(firstVisible)
        scrollToIndexSubject.onNext(Optional.absent())
    }

    /**
     * Publishes a callback that the UI invokes with its first and last visible positions.
     */
    private fun updateAutoScrollButtons() {
        updateAutoScrollButtonsSubject.onNext(Action2<Int, Int> { firstVisible, lastVisible  ->
            setFirstVisible(firstVisible)
            setLastVisible(lastVisible)
        })
    }


    /**
     * takeUntil passes values up to and including the first true, then completes, and lastElement
     * fires once. For false, false, true it fires with true; if the contest never turns live, it
     * fires only when entries completes.
     */
    init {
        // Refresh the auto scroll button callbacks once the contest turns live or the entries complete
        isLiveContest
            .takeUntil { it }
            .lastElement()
            .safeSubscribe(lifecycleProvider) {
                DkLog.d("EntriesFragment", "contest key: ${contestKey}")
                updateAutoScrollButtons()
            }
    }

    /**
     * The set handlers call setFirstVisible and setLastVisible directly, so this path works
     * whichever callback property currently holds the real handler.
     */
    fun toComposeModel(): QuickNavigationModel {
        return QuickNavigationModel(
            isTopButtonVisible = isTopButtonVisible.asObservable(),
            isPreviousButtonVisible = isPreviousButtonVisible.asObservable(),
            isNextButtonVisible = isNextButtonVisible.asObservable(),
            scrollToIndex = scrollToIndex.asObservable(),
            goToTop = ::goToTop,
            goToPreviousEntry = ::goToPreviousEntry,
            goToNextEntry = ::goToNextEntry,
            setFirstVisibleIndex = { firstVisible -> setFirstVisible(firstVisible) },
            setLastVisibleIndex = { lastVisible -> setLastVisible(lastVisible) }
        )


    }
}
