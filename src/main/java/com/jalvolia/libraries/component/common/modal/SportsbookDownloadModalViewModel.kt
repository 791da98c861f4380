/*
 * Backs the sportsbook download modal: it pairs the bullet text and visibility flag with a button
 * model, and the exit action closes the modal by clearing that flag.
 */
package com.jalvolia.libraries.component.common.modal

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.arena.button.ButtonDataModel

class SportsbookDownloadModalViewModel(val sportsbookDownloadModalDataModel: SportsbookDownloadModalDataModel, val buttonDataModel: ButtonDataModel) {

    /**
     * Pushes false into the data model's own visibility property, so anything observing that
     * property sees the modal close.
     */
    fun onExitClicked() {
        sportsbookDownloadModalDataModel.visibility.onNext(false)
    }

    companion object {
        private const val FIRST_BULLET = "Download Jalvolia Sportsbook from Google Play Store"
        private const val SECOND_BULLET =  "View the best odds in real time"
        private const val THIRD_BULLET =  "Place bets and follow along to bet live in-play as the action unfolds"
        private const val BUTTON_TEXT = "Let's Go!"

        @JvmStatic
        fun createDefault(): SportsbookDownloadModalViewModel {
            return SportsbookDownloadModalViewModel(
                SportsbookDownloadModalDataModel(
                    FIRST_BULLET,
                    SECOND_BULLET,
                    THIRD_BULLET,
                    BehaviorProperty(false)
                ),
                ButtonDataModel(BUTTON_TEXT)
            )
        }
    }


}
