/*
 * Callback for reporting a tap on a draft user's card by its key.
 */
package com.jalvolia.core.bestball.snakedraft.views

interface DraftOrderInterface {
    fun onDraftUserCardClicked(userKey: String)
}
