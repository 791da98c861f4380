/*
 * Renders one configurable button, DkButton, and a preview of it. DkButton turns a size into a
 * height and text style and a shape choice into corner radii, then picks one Material 3 button
 * (Button, OutlinedButton or TextButton) for the button type, each with its own colours and
 * content. ButtonState decides whether the button is enabled, where clicks go and whether a
 * spinner replaces the title. The Pill type instead routes clicks and content through
 * AsyncButtonContent using a separate AsyncButtonState. One remembered interaction source feeds a
 * pressed flag that three of the types read to swap container colours, and ButtonsShowcase lays
 * out every type at every size in active and disabled states, plus the three async pill states.
 */
package com.jalvolia.mobilebase.common.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.app.theme.regularTypography
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.mobilebase.common.R
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.gnog.gnogTheme

/**
 * Reusable JalvoLia button component with configurable styling.
 *
 * @sample com.jalvolia.mobilebase.common.ui.components.ButtonsShowcase
 *
 * @param title The text label for the button
 * @param clickAction Callback when the button is clicked
 * @param modifier Modifier for layout customization
 * @param isTitleUppercase Whether the title is shown in upper case
 * @param state The state the button is in (active, disabled or loading)
 * @param type Button style variant
 * @param size Button size variant
 * @param asyncButtonState Async state for pill buttons
 */
@Composable
fun DkButton(
  title: String,
  clickAction: () -> Unit,
  modifier: Modifier = Modifier,
  isTitleUppercase: Boolean = true,
  state: ButtonState = ButtonState.Active,
  type: ButtonType = ButtonType.Primary,
  size: ButtonSize = ButtonSize.Large,
  asyncButtonState: AsyncButtonState = AsyncButtonState.Default,
  shape: ButtonShape = ButtonShape.Rounded,
  // Parameters for custom button type
  containerColor: Color = dkColors.actionPrimary,
  customTextColor: Color = dkColors.textOnPrimary,
  pressedContainerColor: Color = dkColors.actionPrimaryPressed,
  borderColor: Color = dkColors.textOnPrimary,
) {
  // Height is fixed per size and is also reused for the pill corner radius, so changing a value
  // here changes how round pills are; for example, Large at 46.dp gives a 23.dp radius.
  val dpHeight = when (size) {
    ButtonSize.Small -> 28.dp
    ButtonSize.Medium -> 36.dp
    ButtonSize.Large -> 46.dp
    ButtonSize.XLarge -> 59.dp
  }
  // Large and XLarge share header1, so those two sizes differ only in height.
  val textSize = when (size) {
    ButtonSize.Small -> regularTypography.header3
    ButtonSize.Medium -> regularTypography.header2
    ButtonSize.Large -> regularTypography.header1
    ButtonSize.XLarge -> regularTypography.header1
  }

  // Calculate button shape based on the shape parameter
  val buttonShape = when (shape) {
    // Rounded keeps the same 8.dp radius at every size, so small buttons look relatively rounder
    // than large ones.
    ButtonShape.Rounded -> RoundedCornerShape(8.dp)
    // Half the height turns each end into a semicircle: Small 28.dp gives 14.dp and XLarge 59.dp
    // gives 29.5.dp.
    ButtonShape.Pill -> RoundedCornerShape(dpHeight / 2)  // Applying dpHeight to calculate corner radius so it behaves like a true pill shape
  }

  // Remembered so the same source survives recomposition. It is passed only to the Primary,
  // Secondary and Custom buttons, so for Link, Ghost and Pill no presses reach it and isPressed
  // stays false.
  val interactionSource = remember { MutableInteractionSource() }
  // Delegated state, so each press and release recomposes this function and the pressed-colour
  // expressions below are evaluated again.
  val isPressed by interactionSource.collectIsPressedAsState()

  // Each branch builds its own button and applies the caller's modifier to it first; every type
  // except Pill stretches to full width.
  when (type) {
    // Primary stays enabled while Loading so its container keeps actionPrimary instead of
    // switching to the disabled colour. The isPressed check excludes Loading so the fill does not
    // flash the pressed colour.
    ButtonType.Primary -> {
      Button(
        onClick = when (state) {
          // Only Active forwards clickAction. Loading and Disabled get an empty lambda, so a
          // Loading button looks enabled but ignores taps until state returns to Active.
          ButtonState.Active -> clickAction
          else -> {
            {}
          }
        },
        modifier = modifier
          .fillMaxWidth()
          .height(dpHeight),
        enabled = state == ButtonState.Active || state == ButtonState.Loading,
        shape = buttonShape,
        colors = ButtonDefaults.buttonColors(
          containerColor = if (isPressed && state != ButtonState.Loading) dkColors.actionPrimaryPressed
          else dkColors.actionPrimary,
          disabledContainerColor = dkColors.actionPrimaryDisabled
        ),
        contentPadding = PaddingValues(horizontal = spacingDimensions.small, vertical = 0.dp),
        interactionSource = interactionSource
      ) {
        // Loading replaces the title with a 22.dp spinner. The button's height stays at dpHeight,
        // and at Small the spinner fits inside the 28.dp height.
        if (state == ButtonState.Loading) {
          CircularProgressIndicator(
            modifier = Modifier.size(22.dp),
            color = dkColors.iconOnPrimary,
            strokeWidth = 2.dp
          )
        } else {
          // takeIf keeps the title unchanged when isTitleUppercase is false; otherwise the null
          // result falls through to Kotlin's locale-invariant uppercase().
          Text(
            text = title.takeIf { !isTitleUppercase } ?: title.uppercase(),
            color = if (state == ButtonState.Disabled) {
              // Inside this else branch state can only be Active or Disabled, so this text colour
              // pairs with the disabledContainerColor set above.
              dkColors.textOnDisabled
            } else {
              // Active Primary titles use textOnBrand, a different token from the textOnPrimary
              // used by Pill and Custom.
              dkColors.textOnBrand
            },
            textAlign = TextAlign.Center,
            style = textSize
          )
        }
      }
    }

    // Secondary draws a 1.dp actionSecondary outline in the button's own shape and inverts on
    // press or Loading by filling with actionSecondary instead of background.
    ButtonType.Secondary -> {
      Button(
        onClick = when (state) {
          // Same click routing as Primary: only Active reaches clickAction.
          ButtonState.Active -> clickAction
          else -> {
            {}
          }
        },
        modifier = modifier
          .fillMaxWidth()
          .border(
            BorderStroke(1.dp, dkColors.actionSecondary),
            shape = buttonShape
          )
          .height(dpHeight),
        enabled = state == ButtonState.Active || state == ButtonState.Loading,
        shape = buttonShape,
        colors = ButtonDefaults.buttonColors(
          containerColor = if (isPressed || state == ButtonState.Loading) dkColors.actionSecondary
          else dkColors.background
        ),
        contentPadding = PaddingValues(horizontal = spacingDimensions.small, vertical = 0.dp),
        interactionSource = interactionSource
      ) {
        // This spinner is drawn over the actionSecondary fill that the Loading state selects
        // above.
        if (state == ButtonState.Loading) {
          CircularProgressIndicator(
            modifier = Modifier.size(22.dp),
            color = dkColors.iconOnSecondary,
            strokeWidth = 2.dp
          )
        } else {
          Text(
            text = title.takeIf { !isTitleUppercase } ?: title.uppercase(),
            color = if (state == ButtonState.Disabled) {
              // Disabled Secondary uses textDisabled, not the textOnDisabled used by Primary, Link
              // and Ghost. No disabledContainerColor is passed here, so ButtonDefaults supplies
              // the disabled fill.
              dkColors.textDisabled
            } else {
              dkColors.textOnSecondary
            },
            textAlign = TextAlign.Center,
            style = textSize
          )
        }
      }
    }

    // Link has no Loading branch, so a Loading link stays enabled and still shows its underlined
    // title. Its onClick is clickAction itself, so taps while Loading still fire; only Disabled
    // blocks clicks, through enabled = false.
    ButtonType.Link -> {
      TextButton(
        onClick = clickAction,
        modifier = modifier
          .fillMaxWidth()
          .height(dpHeight),
        enabled = state == ButtonState.Active || state == ButtonState.Loading,
        contentPadding = PaddingValues(horizontal = spacingDimensions.small, vertical = 0.dp)
      ) {
        // The underline is merged onto the size's text style, keeping that style's font and size.
        Text(
          text = title.takeIf { !isTitleUppercase } ?: title.uppercase(),
          color = if (state == ButtonState.Disabled) {
            dkColors.textOnDisabled
          } else {
            dkColors.textOnSecondary
          },
          textAlign = TextAlign.Center,
          style = textSize.merge(TextStyle(textDecoration = TextDecoration.Underline))
        )
      }
    }

    // Ghost is an OutlinedButton with no colours argument, so its container comes from the
    // OutlinedButton defaults; only the border, spinner and text colours are set here.
    ButtonType.Ghost -> {
      OutlinedButton(
        onClick = when (state) {
          ButtonState.Active -> clickAction
          else -> {
            {}
          }
        },
        modifier = modifier
          .fillMaxWidth()
          .height(dpHeight),
        enabled = state == ButtonState.Active || state == ButtonState.Loading,
        shape = buttonShape,
        border = BorderStroke(
          1.dp,
          if (state == ButtonState.Disabled) {
            // The border dims only for Disabled; Loading keeps the actionPrimary border, as Active
            // does.
            dkColors.actionPrimaryDisabled
          } else {
            dkColors.actionPrimary
          }
        ),
        contentPadding = PaddingValues(horizontal = spacingDimensions.small, vertical = 0.dp)
      ) {
        if (state == ButtonState.Loading) {
          // The spinner uses actionPrimary to match the border and the Active text colour.
          CircularProgressIndicator(
            modifier = Modifier.size(22.dp),
            color = dkColors.actionPrimary,
            strokeWidth = 2.dp
          )
        } else {
          Text(
            text = title.takeIf { !isTitleUppercase } ?: title.uppercase(),
            color = if (state == ButtonState.Disabled) {
              dkColors.textOnDisabled
            } else {
              dkColors.actionPrimary
            },
            textAlign = TextAlign.Center,
            style = textSize
          )
        }
      }
    }

    // Pill ignores the shape parameter and always uses a half-height radius. IntrinsicSize.Max
    // sizes its width to its content instead of the full row.
    ButtonType.Pill -> {
      Button(
        onClick = when (asyncButtonState) {
          // Clicks are routed by asyncButtonState, not state: only Default forwards clickAction,
          // while Loading and Success swallow taps. enabled still follows state, so Disabled
          // blocks clicks whatever the async state is.
          AsyncButtonState.Default -> clickAction
          else -> {
            {}
          }
        },
        modifier = modifier
          .width(IntrinsicSize.Max)
          .height(dpHeight),
        enabled = state == ButtonState.Active || state == ButtonState.Loading,
        shape = RoundedCornerShape(dpHeight / 2),
        colors = ButtonDefaults.buttonColors(
          containerColor = dkColors.actionPrimary
        ),
        contentPadding = PaddingValues(horizontal = spacingDimensions.small, vertical = 0.dp)
      ) {
        // The title is composed in every async state, so the intrinsic width measured above always
        // includes it and the pill keeps the same width while a spinner or check is shown.
        AsyncButtonContent(state = asyncButtonState) {
          // The text colour is always textOnPrimary, so a Disabled pill does not change its title
          // colour.
          Text(
            text = title.takeIf { !isTitleUppercase } ?: title.uppercase(),
            color = dkColors.textOnPrimary,
            textAlign = TextAlign.Center,
            style = textSize
          )
        }
      }
    }

    // Custom takes its fill, pressed fill, text and border colours from the caller; only the
    // disabled fill is fixed, at actionSecondaryDisabled.
    ButtonType.Custom -> {
      Button(
        onClick = when (state) {
          // Same routing as Primary: Loading and Disabled get a no-op click.
          ButtonState.Active -> clickAction
          else -> {
            {}
          }
        },
        modifier = modifier
          .fillMaxWidth()
          .height(dpHeight)
          .border(
            BorderStroke(1.dp, borderColor),
            shape = buttonShape
          ),
        enabled = state == ButtonState.Active || state == ButtonState.Loading,
        shape = buttonShape,
        colors = ButtonDefaults.buttonColors(
          containerColor = if (isPressed && state != ButtonState.Loading) pressedContainerColor
          else containerColor,
          disabledContainerColor = dkColors.actionSecondaryDisabled
        ),
        contentPadding = PaddingValues(horizontal = spacingDimensions.small, vertical = 0.dp),
        interactionSource = interactionSource
      ) {
        // The spinner reuses customTextColor so it matches the title colour it replaces.
        if (state == ButtonState.Loading) {
          CircularProgressIndicator(
            modifier = Modifier.size(22.dp),
            color = customTextColor,
            strokeWidth = 2.dp
          )
        } else {
          // The text colour ignores state, so a Disabled Custom button keeps customTextColor over
          // the disabled fill.
          Text(
            text = title.takeIf { !isTitleUppercase } ?: title.uppercase(),
            color = customTextColor,
            textAlign = TextAlign.Center,
            style = textSize
          )
        }
      }
    }
  }
}

/**
 * Overlays an async indicator on content. The content sits in an inner Box whose alpha is 1 in
 * Default and 0 otherwise, so hidden content still takes its space and the outer Box keeps the
 * same size in every state. For example, a pill title keeps its width while the 16.dp spinner or
 * the check is centred over the blank area it leaves.
 */
@Composable
fun AsyncButtonContent(
  state: AsyncButtonState = AsyncButtonState.Default,
  content: @Composable () -> Unit
) {
  // Center alignment places the indicator in the middle of the area the content occupies.
  Box(contentAlignment = Alignment.Center) {
    // alpha only changes drawing, not measurement, which is why the content is faded out rather
    // than left out of composition.
    Box(
      modifier = Modifier.alpha(if (state == AsyncButtonState.Default) 1f else 0f),
      contentAlignment = Alignment.TopStart
    ) { content() }
    when (state) {
      // In Default the content alone is visible and nothing is drawn on top.
      AsyncButtonState.Default -> {}
      AsyncButtonState.Loading -> {
        // At 16.dp this spinner is smaller than the 22.dp spinner used by the non-pill types.
        CircularProgressIndicator(
          modifier = Modifier.size(16.dp),
          color = dkColors.iconOnPrimary,
          strokeWidth = 2.dp
        )
      }
      AsyncButtonState.Success -> {
        // The check icon comes from this module's drawables and is tinted textOnPrimary to match
        // the pill title. Its content description is what accessibility services announce.
        Image(
          painter = painterResource(R.drawable.ic_check),
          contentDescription = "Success",
          colorFilter = ColorFilter.tint(dkColors.textOnPrimary)
        )
      }
    }
  }
}


@Preview(showBackground = true)
@Composable
fun ButtonsShowcase() {
  // Wrapped in JalvoLiaTheme with gnogTheme so the preview renders with that theme applied.
  JalvoLiaTheme(
    theme = gnogTheme
  ) {
    // spacedBy places the gaps between size groups and rows, so no explicit spacers are needed.
    Column(
      modifier = Modifier.padding(spacingDimensions.small),
      verticalArrangement = Arrangement.spacedBy(spacingDimensions.small)
    ) {
      // Button size sections organized vertically
      val sizes = listOf(
        ButtonSize.Small to "Small",
        ButtonSize.Medium to "Medium",
        ButtonSize.Large to "Large",
        ButtonSize.XLarge to "X Large"
      )

      // For each size this emits a label and then two rows: the six types Active in weighted
      // columns, then the same six types Disabled with isTitleUppercase turned off.
      sizes.forEach { (buttonSize, sizeLabel) ->
        // Button size label
        Text(
          text = sizeLabel,
          style = MaterialTheme.typography.titleMedium,
          color = dkColors.textDefault
        )

        // First row: Enabled buttons (horizontal spacing, left-to-right centered)
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.spacedBy(
            spacingDimensions.small,
            Alignment.CenterHorizontally
          ),
          verticalAlignment = Alignment.CenterVertically
        ) {
          // Primary enabled (Active)
          Column(
            modifier = Modifier
              .padding(vertical = spacingDimensions.x_small)
              .weight(
                1 / 6f,
                fill = true
              )
              .wrapContentSize(Alignment.Center)
          ) {
            // The enclosing column takes a 1/6 weight, one equal share for each of the six types
            // in the row, with this label stacked above the button.
            Text(
              text = "Primary",
              style = MaterialTheme.typography.bodyMedium,
              color = dkColors.textDefault
            )
            // Active state shows the normal fill and the forwarded click path.
            DkButton(
              title = "",
              clickAction = {},
              type = ButtonType.Primary,
              size = buttonSize,
              state = ButtonState.Active
            )
          }

          // Secondary enabled (Active)
          Column(
            modifier = Modifier
              .padding(vertical = spacingDimensions.x_small)
              .weight(
                1 / 6f,
                fill = true
              )
              .wrapContentSize(Alignment.Center)
          ) {
            Text(
              text = "Secondary",
              style = MaterialTheme.typography.bodyMedium,
              color = dkColors.textDefault
            )
            // Secondary in Active state previews the background fill inside its outline.
            DkButton(
              title = "",
              clickAction = {},
              type = ButtonType.Secondary,
              size = buttonSize,
              state = ButtonState.Active
            )
          }

          // Link enabled (Active)
          Column(
            modifier = Modifier
              .padding(vertical = spacingDimensions.x_small)
              .weight(
                1 / 6f,
                fill = true
              )
              .wrapContentSize(Alignment.Center)
          ) {
            Text(
              text = "Link",
              style = MaterialTheme.typography.bodyMedium,
              color = dkColors.textDefault
            )
            // Link previews as underlined text inside a TextButton at this size's height.
            DkButton(
              title = "",
              clickAction = {},
              type = ButtonType.Link,
              size = buttonSize,
              state = ButtonState.Active
            )
          }

          // Ghost enabled (Active)
          Column(
            modifier = Modifier
              .padding(vertical = spacingDimensions.x_small)
              .weight(
                1 / 6f,
                fill = true
              )
              .wrapContentSize(Alignment.Center)
          ) {
            Text(
              text = "Ghost",
              style = MaterialTheme.typography.bodyMedium,
              color = dkColors.textDefault
            )
            // Ghost previews its actionPrimary outline and text colour.
            DkButton(
              title = "",
              clickAction = {},
              type = ButtonType.Ghost,
              size = buttonSize,
              state = ButtonState.Active
            )
          }

          // Pill enabled (Active)
          Column(
            modifier = Modifier
              .padding(vertical = spacingDimensions.x_small)
              .weight(
                1 / 6f,
                fill = true
              )
              .wrapContentSize(Alignment.Center)
          ) {
            Text(
              text = "Pill",
              style = MaterialTheme.typography.bodyMedium,
              color = dkColors.textDefault
            )
            // Pill also needs asyncButtonState Default so its title is drawn at full alpha rather
            // than faded out.
            DkButton(
              title = "",
              clickAction = {},
              type = ButtonType.Pill,
              size = buttonSize,
              state = ButtonState.Active,
              asyncButtonState = AsyncButtonState.Default
            )
          }

          // Custom enabled (Active)
          Column(
            modifier = Modifier
              .padding(vertical = spacingDimensions.x_small)
              .weight(
                1 / 6f,
                fill = true
              )
              .wrapContentSize(Alignment.Center)
          ) {
            Text(
              text = "Custom",
              style = MaterialTheme.typography.bodyMedium,
              color = dkColors.textDefault
            )
            // Custom relies on the default colour parameters, so it previews with an actionPrimary
            // fill and a textOnPrimary title and border.
            DkButton(
              title = "",
              clickAction = {},
              type = ButtonType.Custom,
              size = buttonSize,
              state = ButtonState.Active
            )
          }
        }

        // Second row: Disabled buttons (horizontal spacing, left-to-right centered)
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.spacedBy(
            spacingDimensions.small,
            Alignment.CenterHorizontally
          ),
          verticalAlignment = Alignment.CenterVertically
        ) {
          // Primary disabled
          DkButton(
            title = "",
            clickAction = {},
            state = ButtonState.Disabled,
            type = ButtonType.Primary,
            size = buttonSize,
            isTitleUppercase = false
          )

          // Secondary disabled
          DkButton(
            title = "",
            clickAction = {},
            state = ButtonState.Disabled,
            type = ButtonType.Secondary,
            size = buttonSize,
            isTitleUppercase = false
          )

          // Link disabled
          DkButton(
            title = "",
            clickAction = {},
            state = ButtonState.Disabled,
            type = ButtonType.Link,
            size = buttonSize,
            isTitleUppercase = false
          )

          // Ghost disabled
          DkButton(
            title = "",
            clickAction = {},
            state = ButtonState.Disabled,
            type = ButtonType.Ghost,
            size = buttonSize,
            isTitleUppercase = false
          )

          // Pill disabled
          DkButton(
            title = "",
            clickAction = {},
            state = ButtonState.Disabled,
            type = ButtonType.Pill,
            size = buttonSize,
            asyncButtonState = AsyncButtonState.Default,
            isTitleUppercase = false
          )

          // Custom disabled
          DkButton(
            title = "",
            clickAction = {},
            state = ButtonState.Disabled,
            type = ButtonType.Custom,
            size = buttonSize,
            isTitleUppercase = false
          )
        }
      }

      // Pill button async state examples
      Text(
        text = "Pill Button Async States",
        style = MaterialTheme.typography.titleMedium,
        color = dkColors.textDefault
      )

      // Async state buttons in a row
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
          spacingDimensions.small,
          Alignment.CenterHorizontally
        )
      ) {
        // Default state
        DkButton(
          title = "",
          clickAction = {},
          type = ButtonType.Pill,
          size = ButtonSize.Medium,
          state = ButtonState.Active,
          asyncButtonState = AsyncButtonState.Default
        )

        // Loading state
        DkButton(
          title = "",
          clickAction = {},
          type = ButtonType.Pill,
          size = ButtonSize.Medium,
          state = ButtonState.Active,
          asyncButtonState = AsyncButtonState.Loading
        )

        // Success state
        DkButton(
          title = "",
          clickAction = {},
          type = ButtonType.Pill,
          size = ButtonSize.Medium,
          state = ButtonState.Active,
          asyncButtonState = AsyncButtonState.Success
        )
      }
    }
  }
}
