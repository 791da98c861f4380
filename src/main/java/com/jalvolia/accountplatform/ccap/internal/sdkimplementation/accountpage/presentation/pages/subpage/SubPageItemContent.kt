/*
 * Adapts a list of sub-page blocks to the per-index item content of a lazy list. Each call takes
 * the element at the index, casts it to SubPageBlock and draws it as a SubPageBlockCard. The
 * toggle and dropdown callbacks given at construction go to every card.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.model.SubPageBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownValue

/** Renders the SubPageBlock at [index] as a [SubPageBlockCard]. */
class SubPageItemContent(private val items: List<Any?>, private val onToggleChange: (StringKey, Boolean) -> Unit, private val onDropdownChange: (StringKey, DropdownValue) -> Unit): @Composable (LazyItemScope, Int) -> Unit {
  /**
   * This is a composable, so it must be invoked from composition, as lazy item content is.
   */
  @Composable
  override operator fun invoke(scope: LazyItemScope, index: Int) {
        // items[index] throws when index is out of range, and the cast throws when the element is
        // null or not a SubPageBlock.
        SubPageBlockCard(
          block = items[index] as SubPageBlock,
          modifier = Modifier.instrumentedDatadog("SubPageBlockCard", false),
          onToggleChange = onToggleChange,
          onDropdownChange = onDropdownChange,
        )
  }
}
