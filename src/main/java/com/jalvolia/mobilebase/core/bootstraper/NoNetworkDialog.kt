/*
 * Shows a Material 3 alert dialog telling the user there is no network connection, with the
 * application name inserted into the description text. Its confirm button, labelled with the retry
 * string, calls navigateBack, while any dismiss request calls exitApplication. Tapping outside the
 * dialog is turned off, so that path never triggers a dismiss. A preview renders it with
 * placeholder values.
 */
package com.jalvolia.mobilebase.core.bootstraper

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.jalvolia.app.theme.DkTypography
import com.jalvolia.app.theme.regularTypography
import com.jalvolia.app.theme.sizing_dimen_16
import com.jalvolia.mobilebase.common.ui.components.DkButton
import com.jalvolia.mobilebase.core.R
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkShapes

/**
 * The caller owns both callbacks; the dialog keeps no state and only forwards user actions to
 * them.
 */
@Composable
fun NoNetworkDialog(
    applicationName: String,
    typography: DkTypography = regularTypography,
    exitApplication: () -> Unit,
    navigateBack: () -> Unit,
) {
    // This shape is used both as the container shape and as the border outline, so the border
    // follows the same corners.
    val radius = Radius.shape(dkShapes.radius.md)
    // With dismissOnClickOutside false, a dismiss request mainly comes from the system back
    // action, which calls exitApplication.
    AlertDialog(
        onDismissRequest = exitApplication,
        confirmButton = {
            DkButton(stringResource(R.string.retry), navigateBack)
        },
        icon = {
            Icon(imageVector = Icons.Filled.Warning, contentDescription = null)
        },
        title = {
            Text(
                ""+stringResource(R.string.no_network_connection_title),
                color = dkColors.textDefault,
                style = typography.display3,
            )
        },
        text = {
            Text(
                text = stringResource(R.string.no_network_connection_description, applicationName),
                color = dkColors.textDefault,
                style = typography.body3,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )

        },
        containerColor = dkColors.surfaceLevel1Alt,
        shape = radius,
        properties = DialogProperties(dismissOnClickOutside = false),
        modifier = Modifier
            .border(1.dp, dkColors.borderDefault, radius)
            .clip(RoundedCornerShape(sizing_dimen_16))
    )
}

@Preview(showSystemUi = true)
@Composable
fun NoNetworkScreenPreview() {
    // The empty lambdas make both buttons do nothing in the preview.
    NoNetworkDialog("Blah Blah", regularTypography, {}, {})
}
