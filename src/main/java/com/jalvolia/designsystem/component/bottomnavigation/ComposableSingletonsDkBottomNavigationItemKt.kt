package com.jalvolia.designsystem.component.bottomnavigation

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

/**
 * Renders a [NavigationBar] holding one [DkBottomNavigationItem] per item of the given list;
 * the first item is shown as selected.
 */
@Suppress("UNCHECKED_CAST")
internal val bottomNavigationBarContent: @Composable (Any) -> Unit = {
    val items = it as List<BottomNavItemDetails>
    NavigationBar(
        modifier = Modifier.instrumentedDatadog("NavigationBar", false),
    ) {
        // An empty list gives an empty bar, because first() is only called inside the loop.
        for (item in items) {
            // Selection uses ==, so a later item equal to the first also shows as selected.
            DkBottomNavigationItem(
                DkBottomNavigationItemModel(
                    item,
                    item == items.first(),
                ),
            )
        }
    }
}
