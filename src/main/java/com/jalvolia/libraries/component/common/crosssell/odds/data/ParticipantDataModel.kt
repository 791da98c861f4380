/*
 * Holds one participant's name, home-team flag and offers, and builds a logo image model from its
 * private logo URL.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.data

import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory

data class ParticipantDataModel(
    val participantKey: String,
    private val logoUrl: String?,
    val participantName: String,
    val offers: List<OddsDataModel>,
    val isHomeTeam: Boolean,
) {
    /**
     * Built once at construction, so a null logoUrl is passed on as an empty string.
     */
    val dkLogo: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(logoUrl ?: "")
}
