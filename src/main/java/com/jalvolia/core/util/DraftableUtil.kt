/*
 * Builds player display names and filters players by a search string.
 */
package com.jalvolia.core.util

import com.jalvolia.core.models.SnakeDraftablePlayer

fun createFullName(firstName: String?, lastName: String?): String {
    val builder = StringBuilder()

    builder.append(firstName ?: "")
    builder.append(" ")
    builder.append(lastName ?: "")

    // Trimming removes the joining space when a part is missing: null and "Smith" give "Smith",
    // and both null give an empty string.
    return builder.toString().trim()
}

fun Collection<SnakeDraftablePlayer>.filterByNameOrTeam(filterString: String): List<SnakeDraftablePlayer> {
    val result = mutableListOf<SnakeDraftablePlayer>()
    for (draftable in this) {
        // Matches case-insensitively on full name or team name; an empty filter matches every
        // player.
        if (createFullName(draftable.firstName, draftable.lastName).contains(filterString, true)
            || draftable.teamName.contains(filterString, true)
        ) {
            result.add(draftable)
        }
    }
    return result
}
