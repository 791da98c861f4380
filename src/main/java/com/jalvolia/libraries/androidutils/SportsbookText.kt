/*
 * Fixed text for a prompt pointing users to a separate sportsbook app: a seen-prompt key, the
 * app's package, store and web links, a button label, and bullets. The third bullet has one
 * variant for states where betting is legal and one for states where it is not.
 */
package com.jalvolia.libraries.androidutils

object SportsbookText {
    const val SPORTSBOOK_MODAL_KEY = "hasSeenSportsbookModal"
    const val SPORTSBOOK_APP_PACKAGE = "com.jalvolia.sportsbook"
    const val SPORTSBOOK_DOWNLOAD_URL = "https://play.google.com/store/apps/details?id=$SPORTSBOOK_APP_PACKAGE"
    const val SPORTSBOOK_URL = "https://www.betting-app.example/sportsbook"
    const val SB_DOWNLOAD_MODAL_BUTTON = "Let's Go!"

    const val SB_DOWNLOAD_FIRST_BULLET = "Download Acme Bets from Google Play Store"
    const val SB_DOWNLOAD_SECOND_BULLET = "View the best odds in real time"
    const val SB_DOWNLOAD_THIRD_BULLET_SB_STATE = "Place bets and follow along to bet live in-play as the action unfolds"
    const val SB_DOWNLOAD_THIRD_BULLET_NOT_SB_STATE = "Get notified when sportsbetting becomes legal in your state"
}
