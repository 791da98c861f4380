/*
 * Lists the scores tabs, each paired with a lowercase string title.
 */
package com.jalvolia.core.fantasy.tracking

enum class ScoresTab(val title:String) {
    PREVIEW("preview"),
    BOX_SCORE("box_score"),
    PLAYS("plays")
}
