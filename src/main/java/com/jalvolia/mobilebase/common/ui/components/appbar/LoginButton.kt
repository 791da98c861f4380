/*
 * Renders a rounded, theme-colored login button that calls presentLogin on the authentication view
 * model when tapped. The composable obtains the view model through Hilt, draws a background Box
 * and places a padded, clickable Column holding a localized label inside it.
 */
package com.jalvolia.mobilebase.common.ui.components.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.authentication.presentation.viewmodel.AuthenticationViewModel
import com.jalvolia.onedk.R
import com.jalvolia.onedk.style.spacing_22
import com.jalvolia.onedk.style.spacing_6
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

@Composable
fun LoginButton() {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so recompositions
    // reuse the same view model.
    val model : AuthenticationViewModel = hiltViewModel()
    // The corner radius comes from the theme's small spacing value, so the shape follows theme
    // dimensions.
    Box(
        modifier = Modifier
            .background(
                color = dkColors.navActionPrimary,
                shape = RoundedCornerShape(dkDimensions.spacing.sm)
            )
    ) {
        // The horizontal and vertical padding size the button around its label.
        Column(
            modifier = Modifier
                .padding(horizontal = spacing_22, vertical = spacing_6)
                .clickable{
                    // The fixed source string is what presentLogin receives for every tap on this
                    // button.
                    model.presentLogin("LoginButton")
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            // The on-primary text color is paired with the navActionPrimary background drawn by
            // the Box.
            DkText(
                text= stringResource(R.string.login_in),
                style = dkTypography.button02,
                color = dkColors.navTextOnPrimary
            )
        }
    }
}
