/*
 * Yes or no value for showing drafted players; toString returns it lowercase.
 */
package com.jalvolia.core.common.tracking.events.playerstab

enum class PlayersTabShowDrafted(val showDraftedValue: String) {
    YES("yes"),
    NO("no");

    override fun toString(): String {
        return showDraftedValue
    }
}
