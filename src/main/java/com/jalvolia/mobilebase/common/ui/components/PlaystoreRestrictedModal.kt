/*
 * Shows a modal dialog with a title, a logo and a description, plus two buttons that each open a
 * deep link, and a close icon. The app name read from AppConfigViewModel's state picks an
 * AppResourceConfig, which supplies both the logo and the install link. Dismissing through the
 * dialog or the close icon calls NavigationViewModel.navigateUp. Both view models default to
 * hiltViewModel instances, and either can be passed in.
 */
package com.jalvolia.mobilebase.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.app.theme.regularTypography
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigViewModel
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.navigation.utils.UiText
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.theming.dkColors
import java.util.Locale

@Composable
fun PlaystoreRestrictedModal (
    model: NavigationViewModel = hiltViewModel(),
    appConfigViewModel: AppConfigViewModel = hiltViewModel(),
) {
    // Cached per model, so the dialog's dismiss request and the close icon share one lambda
    // instance across recompositions.
    val onDismiss = remember(model) { { model.navigateUp() } }
    val context = LocalContext.current
    // Collected with lifecycle awareness, so a new app name emitted by the state flow recomposes
    // the dialog and re-selects the config below.
    val appName = appConfigViewModel
        .stateFlow
        .collectAsStateWithLifecycle()
        .value
        .appInfo.name
    // Matching is case-insensitive: "Casino" becomes "CASINO" and picks Casino, while any name
    // that is neither of the two, including an empty one, falls back to Default. Locale.ROOT keeps
    // the upper-casing from changing with the device language.
    val config =
        when (appName.uppercase(Locale.ROOT)) {
            "SPORTSBOOK" -> AppResourceConfig.Sportsbook(context)
            "CASINO" -> AppResourceConfig.Casino(context)
            else -> AppResourceConfig.Default(context)
        }
    Dialog(
        onDismissRequest = onDismiss
    ) {
        // The border and the clip use the same 16dp shape, so the background drawn by the Column
        // inside is trimmed to the bordered corners.
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = dkColors.borderDefault,
                    shape = RoundedCornerShape(16.dp),
                )
                .clip(RoundedCornerShape(16.dp))
        ) {
            Column(
                modifier = Modifier
                    .background(dkColors.background)
                    .padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.playStore_restricted_title),
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = dkColors.textDefault,
                    style = regularTypography.display1,
                    textAlign = TextAlign.Center,
                )
                // The logo resource comes from the selected config, while the content description
                // uses the raw app name as it was received, not the upper-cased form.
                Image(
                    painter = painterResource(config.logoId),
                    contentDescription = "$appName logo",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp)
                        .height(52.dp)
                )
                Text(
                    text = stringResource(R.string.playStore_restricted_description),
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = dkColors.textDefault,
                    style = regularTypography.body2,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The install link comes from the same config as the logo. Keying remember on
                // config rebuilds the click lambda when the app name changes.
                DkButton(
                    title = "Install DK ${appName} APK",
                    clickAction = remember(model, config) { { model.navigateToDeepLink(config.downloadLink) } },
                    modifier = Modifier.height(46.dp),
                    type = ButtonType.Primary,
                    size = ButtonSize.Small
                )
                // The contact link is resolved from a string resource at click time, so the button
                // opens the link text for the context current when it is tapped.
                DkButton(
                    title = stringResource(R.string.playStore_restricted_contact_title),
                    clickAction = remember(model, context) {
                        {
                            model.navigateToDeepLink(
                                UiText.StringResource(R.string.playStore_restricted_contact_link).asString(context)
                            )
                        }
                    },
                    type = ButtonType.Secondary
                )
            }
            // The Row is declared after the Column, so the Box draws it on top. Filling the width
            // and arranging to End places the close icon at the top-right corner over the content.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // Tapping the icon runs the same onDismiss as the dialog's own dismiss request.
                Image(
                    Icons.Default.Close,
                    "Close",
                    modifier = Modifier.clickable(onClick = onDismiss),
                    colorFilter = ColorFilter.tint(dkColors.textDefault)
                )
            }
        }
    }

}
