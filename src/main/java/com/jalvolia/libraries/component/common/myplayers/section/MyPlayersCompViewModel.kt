/*
 * Subscribes to the section's player list, publishes a header count and a view-all flag, and hands
 * at most five rows to the Epoxy controller.
 */
package com.jalvolia.libraries.component.common.myplayers.section

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import io.reactivex.disposables.CompositeDisposable

class MyPlayersCompViewModel(val dataModel: MyPlayersCompDataModel) {

    val myPlayersSectionController: MyPlayersSectionController by lazy {
        MyPlayersSectionController()
    }
    val disposable = CompositeDisposable()
    val myPlayersNumber = BehaviorProperty("")
    val isViewMyPlayersVisible = BehaviorProperty(false)

    init {
        // A BehaviorSubject replays its latest list on subscribe, so a list set before
        // construction is processed at once.
        disposable.add(
            dataModel.myPlayers.subscribe {
                myPlayersNumber.onNext("My Players (${it.size})")
                isViewMyPlayersVisible.onNext(it.size > MATCHUP_MY_PLAYERS_LIMIT)
                // With seven players, the header reads My Players (7), view-all becomes visible
                // and only the first five rows are built; subList is a view of the emitted list.
                val listOfEntrants = if (it.size > MATCHUP_MY_PLAYERS_LIMIT) {
                    it.subList(0, MATCHUP_MY_PLAYERS_LIMIT)
                } else {
                    it
                }
                myPlayersSectionController.setData(listOfEntrants)
            }
        )
    }

    companion object {
        private const val MATCHUP_MY_PLAYERS_LIMIT = 5
    }
}
