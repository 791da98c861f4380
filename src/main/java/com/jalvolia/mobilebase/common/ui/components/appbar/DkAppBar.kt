/*
 * Renders a deprecated Material 3 top app bar whose layout and behaviour come from the
 * AppBarBuilder variant passed in. DkAppBar builds a fixed-height background modifier from the
 * builder's content. It leaves the bar's own container transparent so that background shows, and
 * fills the title, navigation and action slots through Title, NavigationIcon and Actions. Primary
 * gets a back arrow plus optional right content, while Secondary gets only a close button and
 * Navigatable gets both. The onDismiss callback is shared by the back and close paths and runs
 * after the content's onBackPressed, except on Navigatable's back arrow.
 */
package com.jalvolia.mobilebase.common.ui.components.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.jalvolia.app.theme.sizing_dimen_24
import com.jalvolia.financialplatformsdk.balance.balancepill.BalancePill
import com.jalvolia.mobilebase.common.R
import com.jalvolia.onedk.style.header_bar_height
import com.jalvolia.onedk.style.header_bar_horizontal_padding
import com.jalvolia.onedk.style.spacing_8
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

@Composable
@Deprecated(
  message = "This is Deprecated. New Implementation of this is available as SecondaryNavigationBar which uses DK Design System",
  replaceWith = ReplaceWith(
    "com.jalvolia.mobilebase.common.ui.components.appbar.DkSecondaryNavigationBar",
  ),
)
fun DkAppBar(
  builder: AppBarBuilder,
  isLoggedIn: Boolean = false,
  onDismiss: () -> Unit = {},
) {
  // The header height is added on top of the caller's content modifier, so every background branch
  // below draws at the same fixed height.
  val smallHeight = builder.content.modifier.height(header_bar_height)
  val color = builder.content.background

  // Only Primary carries a scroll behaviour; the other variants pass null, so their bar does not
  // react to scrolling.
  val topAppBarScrollBehaviour = if (builder is AppBarBuilder.Primary) {
    builder.scrollBehavior
  } else {
    null
  }

  // Both container colours are transparent so that the background drawn by the modifier is what
  // shows, whether scrolled or not.
  val colors = TopAppBarDefaults.topAppBarColors(
    containerColor = Color.Transparent,
    scrolledContainerColor = Color.Transparent,
  )
  val background = when (color) {
    is Background.Gradient -> smallHeight.background(color.brush)

    is Background.Solid -> smallHeight.background(color.color)

    is Background.Transparent -> smallHeight.background(Color.Transparent)

    else -> {
      // Any Background value not matched above falls back to the theme's navigation background
      // colour.
      smallHeight.background(dkColors.navBackground)
    }
  }

  TopAppBar(
    title = { Title(builder) },
    modifier = background,
    navigationIcon = { NavigationIcon(builder, onDismiss) },
    actions = { Actions(builder, isLoggedIn, onDismiss) },
    colors = colors,
    scrollBehavior = topAppBarScrollBehaviour,
  )
}

/**
 * Draws only an empty space of the same header height, so it can sit under or stand in for the bar
 * without drawing anything.
 */
@Composable
fun DkAppBarBackground(modifier: Modifier = Modifier) {
  Spacer(modifier = modifier.height(header_bar_height))
}

@Composable
private fun Title(builder: AppBarBuilder) {
  val content = builder.content
  // The clickable is always attached but enabled only when onTitleClick is set, and the remembered
  // click lambda is rebuilt only when content changes.
  val modifier =
    Modifier.fillMaxHeight()
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = indication(content.isRippleEffectEnabled),
        enabled = isOnClickEnabled(builder),
        onClick =
          remember(content) {
            {
              content.onTitleClick?.invoke()
            }
          },
      )
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start,
  ) {
    // As the only weighted child, the column is measured after the trailing icon and may take the
    // remaining width without being stretched, so long titles ellipsize instead of pushing the
    // icon out.
    Column(
      modifier = Modifier.weight(0.8f, fill = false),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = content.title.text,
        modifier = content.title.modifier.weight(0.8f, fill = false),
        color = dkColors.navTextDefault,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = content.title.style ?: dkTypography.header01.style,
      )
      // A blank subtitle, whether empty or only whitespace, is left out entirely rather than drawn
      // as an empty line.
      if (content.subtitle.text.isNotBlank()) {
        Text(
          text = content.subtitle.text,
          color = dkColors.navTextSubdued,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          style = content.subtitle.style ?: dkTypography.body03.style,
        )
      }
    }
    // Only Primary has a title trailing slot, and it receives the builder itself, as AppBarChevron
    // expects.
    if (builder is AppBarBuilder.Primary) {
      builder.titleTrailingIcon(builder)
    }
  }
}

// The title is only clickable when a title click handler is set
private fun isOnClickEnabled(builder: AppBarBuilder): Boolean =
  builder.content.onTitleClick != null

/**
 * Returning null removes any press feedback while the title stays clickable.
 */
@Composable
private fun indication(isRippleEnabled: Boolean): Indication? =
  if (isRippleEnabled) ripple() else null

@Composable
fun AppBarChevron(builder: AppBarBuilder, modifier: Modifier = Modifier) {
  // Draws nothing unless the title is clickable, so the chevron appears exactly when Title enables
  // its click.
  if (!isOnClickEnabled(builder)) return

  Icon(
    imageVector = Icons.Filled.KeyboardArrowDown,
    contentDescription = "caret down icon",
    modifier = modifier,
  )
}

@Composable
internal fun Actions(
  builder: AppBarBuilder,
  isLoggedIn: Boolean = false,
  onDismiss: () -> Unit = {},
) {
  if (builder is AppBarBuilder.Primary) {
    val content = builder.rightContent
    // When right content is switched off, a Primary bar shows no actions at all, including the
    // login and balance items.
    if (!content.showRightContent) return

    val horizontalPaddingModifier = Modifier.padding(end = header_bar_horizontal_padding)
    val modifier = Modifier.fillMaxHeight().then(horizontalPaddingModifier)
    Row(
      modifier = modifier,
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start,
    ) {
      // Appended content always comes first, ahead of the logged-in or logged-out items.
      content.appendContent()
      if (isLoggedIn) {
        BalancePill()
        if (builder.content.isAvatarEnabled) {
          // The avatar needs both a logged-in user and isAvatarEnabled; when logged out, only the
          // login button shows.
          ProfileView(modifier = Modifier.padding(start = spacing_8))
        }
      } else {
        LoginButton()
      }
    }
  } else if (builder is AppBarBuilder.Secondary || builder is AppBarBuilder.Navigatable) {
    // Secondary and Navigatable bars get a close button in the actions slot instead of the Primary
    // content.
    AppBarButton(
      imageVector = Icons.Filled.Close,
      imageDescription = stringResource(R.string.close_button),
      iconTint = dkColors.navIconDefault,
      onClick = remember(builder, onDismiss) {
        {
          // onBackPressed may be null and is then skipped, but onDismiss still runs afterwards.
          builder.content.onBackPressed?.invoke()
          onDismiss()
        }
      },
    )
  }
}

@Composable
private fun AppBarButton(
  imageVector: ImageVector,
  imageDescription: String,
  iconTint: Color,
  onClick: () -> Unit = {},
) {
  Box(
    modifier = Modifier.fillMaxHeight(),
    contentAlignment = Alignment.Center,
  ) {
    // The wrapper lambda is re-created only when onClick changes.
    IconButton(onClick = remember(onClick) { { onClick() } }) {
      val size = Modifier.width(sizing_dimen_24).height(sizing_dimen_24)
      Icon(
        imageVector = imageVector,
        contentDescription = imageDescription,
        modifier = size,
        tint = iconTint,
      )
    }
  }
}

@Composable
internal fun NavigationIcon(
  builder: AppBarBuilder,
  onDismiss: () -> Unit = {},
) {
  // Secondary gets no navigation icon, so its bar can be left only through the close button.
  when (builder) {
    is AppBarBuilder.Primary, is AppBarBuilder.Navigatable -> AppBarButton(
      imageVector = Icons.AutoMirrored.Filled.ArrowBack,
      imageDescription = stringResource(R.string.back_button),
      iconTint = dkColors.navIconDefault,
      onClick = remember(builder, onDismiss) {
        {
          // Navigatable's back arrow calls only onBackArrowPressed and skips onBackPressed and
          // onDismiss. Primary's back arrow runs both, the same way the close button does.
          if (builder is AppBarBuilder.Navigatable) {
            builder.onBackArrowPressed.invoke()
          } else {
            builder.content.onBackPressed?.invoke()
            onDismiss()
          }
        }
      },
    )

    is AppBarBuilder.Secondary -> Unit
  }
}
