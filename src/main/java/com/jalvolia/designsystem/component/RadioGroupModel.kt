/*
 * Holds radio labels as string pairs, an index-taking selection callback, and a starting selected
 * index of zero.
 */
package com.jalvolia.designsystem.component

@Deprecated("Deprecated Since Platform 2.1.x")
data class RadioGroupModel(
    val labels: List<Pair<String, String>>,
    val onSelected: (Int) -> Unit,
    val selectedIndex: Int = 0
)
