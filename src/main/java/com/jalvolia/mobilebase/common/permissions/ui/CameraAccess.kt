/*
 * Shows a full-screen prompt asking the user to grant camera access in system settings, and leaves
 * the screen once the permission view model reports the camera as granted. CameraAccess collects
 * DevicePermissionViewModel state and shows InstructionContent when a description resource is
 * present. Its button opens the app-details settings screen, and when the user comes back, the
 * launcher callback asks the view model to recheck the permission. A LaunchedEffect keyed on the
 * derived camera status pops the back stack on Granted, and the system back action is swallowed so
 * it cannot dismiss the prompt. RecheckCameraHelperText adds a help-center link that opens an
 * in-app web view, but only when the platform view model returns metadata.
 */
package com.jalvolia.mobilebase.common.permissions.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.app.theme.interTypography
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.app.theme.sizing_dimen_16
import com.jalvolia.app.theme.sizing_dimen_8
import com.jalvolia.app.theme.text_size_10
import com.jalvolia.app.theme.text_size_14
import com.jalvolia.app.theme.text_size_16
import com.jalvolia.app.theme.text_size_20
import com.jalvolia.app.theme.text_size_24
import com.jalvolia.app.theme.text_size_28
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.permissions.domain.PermissionStatus
import com.jalvolia.mobilebase.common.permissions.viewmodel.DevicePermissionViewModel
import com.jalvolia.mobilebase.common.permissions.viewmodel.PlatformInfoProviderViewmodel
import com.jalvolia.mobilebase.common.ui.components.DkButton
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.theming.dkColors

@Composable
fun CameraAccess(
    navigationViewModel: NavigationViewModel = hiltViewModel(),
    devicePermissionViewModel: DevicePermissionViewModel = hiltViewModel(),
) {
    // The cast requires the host to be a ComponentActivity; a null or different activity makes it
    // throw. The activity is also used for string lookups and is passed to the permission recheck.
    val activity = LocalActivity.current as ComponentActivity
    val scrollState = rememberScrollState()
    // The settings screen gives no useful result, so the callback ignores it and always asks the
    // view model to re-read the camera permission for this activity.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            devicePermissionViewModel.onCameraPermissionResult(activity)
        }
    val deviceState = devicePermissionViewModel.state.collectAsStateWithLifecycle()
    // Deriving only the camera field means the effect below is re-keyed by camera status changes
    // alone, not by unrelated changes elsewhere in the device state.
    val cameraState by remember {
        derivedStateOf {
            deviceState.value.camera
        }
    }
    // The effect also runs on first composition, so if the camera is already Granted when the
    // screen opens, it pops itself at once.
    LaunchedEffect(cameraState) {
        if (cameraState == PermissionStatus.Granted) {
            navigationViewModel.popBackStack()
        }
    }
    // The handler is always enabled and does nothing, so this composable offers no back exit; it
    // is left by the pop above or by the help-center navigation.
    BackHandler(enabled = true) {
        /* Back presses are consumed and ignored */
    }
    Box(
        Modifier
            .systemBarsPadding()
            .fillMaxSize()
            .background(dkColors.background),
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(
                    start = spacingDimensions.large,
                    top = spacingDimensions.large,
                    end = spacingDimensions.large,
                )
                .fillMaxHeight()
                .verticalScroll(scrollState),
        ) {
            Spacer(modifier = Modifier.weight(1f))
            // When the state has no description resource, the title and step-by-step instructions
            // are skipped, and only the footer and button are drawn.
            deviceState.value.cameraAccessDescription?.let {
                InstructionContent(description = it)
            }
            Spacer(modifier = Modifier.weight(1f))
            Column(
                Modifier.padding(
                    vertical = sizing_dimen_16,
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = activity.getString(R.string.camera_access_helper),
                    style = interTypography.body3.copy(
                        color = dkColors.textDefault,
                        fontSize = text_size_10,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = text_size_14,
                    ),
                )
                Spacer(modifier = Modifier.height(sizing_dimen_8))
                DkButton(
                    activity.getString(R.string.camera_access_button_text),
                    clickAction = {
                        val settingsIntent = Intent(
                            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts(
                                "package",
                                activity.packageName,
                                null,
                            ),
                        )
                        launcher.launch(settingsIntent)
                        devicePermissionViewModel.onCameraSettingsLaunched()
                    },
                )
                Spacer(modifier = Modifier.height(sizing_dimen_16))
                RecheckCameraHelperText()

                Spacer(modifier = Modifier.height(sizing_dimen_16))
            }
        }
    }
}

@Composable
private fun InstructionContent(description: Int) {
    val context = LocalContext.current
    Text(
        context.getString(R.string.camera_access_title),
        color = dkColors.textDefault,
        style = interTypography.body3.copy(
            fontSize = text_size_20,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Left,
            lineHeight = text_size_28,
        ),
    )
    Spacer(modifier = Modifier.height(sizing_dimen_16))

    Text(
        context.getString(description),
        color = dkColors.textDefault,
        style = interTypography.body3.copy(
            fontSize = text_size_16,
            fontWeight = FontWeight.Normal,
            lineHeight = text_size_24,
        ),
    )
    Spacer(modifier = Modifier.height(sizing_dimen_16))
    Text(
        context.getString(R.string.camera_access_permit),
        color = dkColors.textDefault,
        style = interTypography.body3.copy(
            fontSize = text_size_16,
            fontWeight = FontWeight.Normal,
            lineHeight = text_size_24,
        ),
    )
    Spacer(modifier = Modifier.height(sizing_dimen_16))

    val openSettingsText = context.getString(R.string.open_settings)
    // The bold span covers characters 4 up to 16 of the localized text, since the end index is
    // exclusive: 13 characters chosen by position, not by matching words. Every translation must
    // have at least 17 characters, and the intended words must sit at those offsets.
    val openSettingsToBoldStartIndex = 4
    val openSettingsToBoldEndIndex = 17
    val settingsOpenAnnotated = buildAnnotatedString {
        append(openSettingsText)
        addStyle(
            style = SpanStyle(fontWeight = FontWeight.Bold),
            start = openSettingsToBoldStartIndex,
            end = openSettingsToBoldEndIndex,
        )
    }
    InstructionItem(
        instruction = settingsOpenAnnotated,
        iconId = R.drawable.gear,
        text_size_16,
    )
    Spacer(modifier = Modifier.height(sizing_dimen_8))
    val tapText = context.getString(R.string.tap_permissions)
    // The bold span covers characters 17 to 27, which is 11 characters, so the same positional
    // rule applies. A rewording of tap_permissions moves the bold onto other words.
    val tapBoldStartIndex = 17
    val tapBoldEndIndex = 28
    val tapAnnotated = buildAnnotatedString {
        append(tapText)
        addStyle(
            style = SpanStyle(fontWeight = FontWeight.Bold),
            start = tapBoldStartIndex,
            end = tapBoldEndIndex,
        )
    }

    InstructionItem(
        instruction = tapAnnotated,
        iconId = R.drawable.key,
        text_size_16,
    )

    Spacer(modifier = Modifier.height(sizing_dimen_8))
    val tapPermissionText = context.getString(R.string.tap_camera)
    // The bold span covers characters 4 to 9, which is 6 characters of tap_camera. Like the two
    // steps above, these offsets must be kept in step with the string resource in every locale.
    val tapPermissionBoldStartIndex = 4
    val tapPermissionBoldEndIndex = 10
    val tapPermissionAnnotated = buildAnnotatedString {
        append(tapPermissionText)
        addStyle(
            style = SpanStyle(fontWeight = FontWeight.Bold),
            start = tapPermissionBoldStartIndex,
            end = tapPermissionBoldEndIndex,
        )
    }

    InstructionItem(
        instruction = tapPermissionAnnotated,
        iconId = R.drawable.toggleright,
        text_size_16,
    )
}

@Composable
fun RecheckCameraHelperText(
    navigationViewModel: NavigationViewModel = hiltViewModel(),
    platformInfoViewModel: PlatformInfoProviderViewmodel = hiltViewModel(),
) {
    val context = LocalContext.current
    platformInfoViewModel.getHelpCenterMetadata()?.let { helpCenterMetadata ->
        Column {
            val helpCenterTitle = helpCenterMetadata.title.get()
            val helpCenterUrl = helpCenterMetadata.url
            val helpCenterText = context.getString(R.string.camera_access_contact_support)
            val assistanceText = AnnotatedString.Builder().apply {
                // The trailing space separates the plain prefix from the link text that is
                // appended right after it.
                append(context.getString(R.string.camera_access_contact_annotated) + " ")
                // Only the text appended inside this block carries the link. It gets its own
                // underlined style on top of the Text style below, and tapping it calls the
                // lambda, which navigates to the WebView route built from the metadata's URL and
                // title.
                withLink(
                    LinkAnnotation.Clickable(
                        "contact-us",
                        TextLinkStyles(
                            style = SpanStyle(
                                color = dkColors.textDefault,
                                fontSize = text_size_10,
                                textDecoration = TextDecoration.Underline,
                            ),
                        ),
                    ) {
                        navigationViewModel.navigate(
                            MobileBaseScreen.WebView.withUrl(
                                helpCenterUrl,
                                helpCenterTitle,
                            ),
                        )
                    },
                ) {
                    append(helpCenterText)
                }
            }.toAnnotatedString()
            Text(
                text = assistanceText,
                style = interTypography.body3.copy(
                    color = dkColors.textDefault,
                    fontSize = text_size_10,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = text_size_14,
                ),
            )
        }
    }
}
