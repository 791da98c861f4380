/*
 * Renders one troubleshooter call-to-action as a DkButton followed by a medium spacer. A test tag
 * is derived from the button text. The value collected from the button's state flow is passed to
 * DkButton, so the button recomposes whenever that flow emits.
 */
package com.jalvolia.mobilebase.common.troubleshooter.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.CTA
import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.CTAButton
import com.jalvolia.mobilebase.common.ui.components.ButtonType
import com.jalvolia.mobilebase.common.ui.components.DkButton
import com.jalvolia.theming.dkDimensions

import java.util.Locale

@Composable
public fun CTAButtonUI(button: CTAButton) {
  // Used when the text is empty, so the tag is never blank.
  val defaultTestTag = "default-cta-button-test-tag"
  // Test tag is the button text with whitespace runs turned into dashes, lowercased
  val testTag =
      if (button.text.isNotEmpty()) {
        // Example: "Try  Again" becomes "try-again". Locale.ROOT keeps lowercasing independent of
        // the device locale.
        button.text.replace(Regex("\\s+"), "-").lowercase(Locale.ROOT)
      } else {
        defaultTestTag
      }
  DkButton(
      title = button.text,
      clickAction = { button.onClick(button.text) },
      modifier = Modifier.testTag(testTag),
      false,
      button.state.collectAsState().value,
      type =
          when (button.type) {
            // Any CTA type other than Primary is drawn as Secondary.
            CTA.Primary -> ButtonType.Primary
            else -> ButtonType.Secondary
          },
  )
  // Separates this button from whatever is composed after it.
  Spacer(modifier = Modifier.height(dkDimensions.spacing.md))
}
