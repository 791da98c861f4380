/*
 * Draws one card of a lazy list for the universal link at a given index. The card shows the link's
 * path as a heading, then a DeepLink row and an AppLink row, then the expected-behavior text. The
 * items list and the view model are fixed at construction, and the index picks the entry. Tap and
 * long press on each row go to handler objects that hold both the view model and the item.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.UniversalLink
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.UniversalLinkTestingViewModel
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

class DirectUniversalLinkTestingTabItemContent(
    private val items: List<UniversalLink>,
    private val viewModel: UniversalLinkTestingViewModel
) {
    /**
     * Declared as an extension on LazyItemScope taking an index, which matches the itemContent
     * shape of a lazy list's count-based items call.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Indexing throws if index is outside items, so the item count given to the lazy list must
        // equal this list's size.
        val item = items[index]
        
        Card(
            modifier = Modifier.fillMaxWidth().padding(4.dp)
        ) {
            Column(
                modifier = Modifier.background(dkColors.surfaceLevel1Alt).fillMaxWidth().padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                // The path is shown with a leading slash, so a path of "offers" reads as
                // "/offers".
                DkText(
                    text = "/${item.path}",
                    style = dkTypography.header02,
                    modifier = Modifier.padding(2.dp),
                    color = dkColors.textDefault)
                Spacer(modifier = Modifier.height(12.dp))
                // remember keyed on viewModel and item keeps the same handler objects across
                // recompositions. It builds new ones only when either key changes, so Link
                // receives stable callbacks.
                Link(
                    info = "DeepLink",
                    modifier = Modifier,
                    onTap = remember(viewModel, item) { OpenDeepLinkClick(viewModel, item) },
                    onLongPress = remember(viewModel, item) { LongPressDeepLinkClick(viewModel, item) },
                )
                Spacer(Modifier.height(8.dp))
                // Same pattern as the DeepLink row, but with the app-link tap and long-press
                // handlers.
                Link(
                    info = "AppLink",
                    modifier = Modifier,
                    onTap = remember(viewModel, item) { OpenAppLinkClick(viewModel, item) },
                    onLongPress = remember(viewModel, item) { LongPressAppLinkClick(viewModel, item) },
                )
                Spacer(modifier = Modifier.height(12.dp))
                DkText(
                    text = "Expected Behavior:",
                    style = dkTypography.header03,
                    color = dkColors.textDefault)
                Spacer(modifier = Modifier.height(4.dp))
                // The behavior text is taken from the item as it stands.
                Text(
                    text = item.deeplinkBehavior,
                    color = dkColors.textDefault,
                    style = MaterialTheme.typography.bodySmall)
            }
        }
        
    }
}
