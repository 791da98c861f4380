/*
 * Holds reusable composable lambdas for the account page header: two tinted icons, two identical
 * full-width "body" boxes, and two AccountPageHeaderView calls. Each header call passes one of
 * those boxes as its first argument. The two header calls differ only in the float they pass, 1.0f
 * or 0.0f, and share the same true flag and no-op callback.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.layoutId
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_24

/** Shared composable lambda instances for the account page header. */
object `ComposableSingletons$AccountPageHeaderViewKt` {
  /**
   * Back-arrow icon sized by sizing_dimen_24 on both axes and tinted with iconAccountPage, so it
   * takes the theme color instead of the drawable's own.
   */
  internal var lambda_1: @Composable() () -> Unit =
      @Composable {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = stringResource(id = R.string.back),
            modifier = Modifier.width(sizing_dimen_24).height(sizing_dimen_24),
            colorFilter = ColorFilter.tint(dkColors.objects.iconAccountPage)
        )
      }

  /**
   * Edit icon with the same size and tint as lambda_1; only the drawable and content description
   * differ.
   */
  internal var lambda_2: @Composable() () -> Unit =
      @Composable {
        Image(
            painter = painterResource(id = R.drawable.profile_edit),
            contentDescription = stringResource(id = R.string.edit),
            modifier = Modifier.width(sizing_dimen_24).height(sizing_dimen_24),
            colorFilter = ColorFilter.tint(dkColors.objects.iconAccountPage)
        )
      }

  /**
   * The layout id "body" lets a ConstraintLayout parent match this Box to a reference with the
   * same id. The Box sets no height, so its height comes from the constraints it receives.
   */
  internal var lambda_3: @Composable() () -> Unit =
      @Composable {
        Box(
            modifier =
                Modifier.layoutId("body")
                    .fillMaxWidth()
                    .background(dkColors.objects.apBackground)
        )
      }

  /**
   * lambda_3 is read through the object when this runs, so reassigning that var changes the body
   * this header gets.
   */
  internal var lambda_4: @Composable() () -> Unit =
      @Composable {
        AccountPageHeaderView(
            `ComposableSingletons$AccountPageHeaderViewKt`.lambda_3,
            1.0f,
            true,
            {}
        )
      }

  /**
   * Identical to lambda_3 and passed only to lambda_6.
   */
  internal var lambda_5: @Composable() () -> Unit =
      @Composable {
        Box(
            modifier =
                Modifier.layoutId("body")
                    .fillMaxWidth()
                    .background(dkColors.objects.apBackground)
        )
      }

  /**
   * Same call as lambda_4 but with 0.0f instead of 1.0f. The two entries show the header at those
   * two float values with everything else equal.
   */
  internal var lambda_6: @Composable() () -> Unit =
      @Composable {
        AccountPageHeaderView(
            `ComposableSingletons$AccountPageHeaderViewKt`.lambda_5,
            0.0f,
            true,
            {}
        )
      }
}
