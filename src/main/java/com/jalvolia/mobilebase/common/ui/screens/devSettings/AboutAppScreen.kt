/*
 * Renders a scrollable developer screen of app, device and logging details, where tapping any
 * value copies it to the clipboard. AboutAppScreen reads fixed fields, the environment and the
 * session visitor ID from a Hilt-provided AppConfigViewModel, plus attributes from LocalPlatform.
 * Each value goes through InfoSection, which draws a header above a ClipboardText. The two
 * reflection sections list every member property of the runtime classes of appInfo and deviceInfo,
 * sorted by name. A property whose getter throws is logged and shown as the text "null".
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.res.stringResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.app.theme.regularTypography
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkShapes
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigViewModel
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsHeader
import com.jalvolia.platform.core.interfaces.LocalPlatform
import com.jalvolia.platform.core.interfaces.core.AppInfo
import com.jalvolia.platform.core.interfaces.core.DeviceInfo
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

@Composable
fun AboutAppScreen() {
    // Remembered so the scroll position survives recomposition, since the reflection and attribute
    // sections can run well past the screen height.
    val scrollState = rememberScrollState()
    val model = hiltViewModel<AppConfigViewModel>()
    // Kept as a State object and read through state.value below, so a new environment value
    // recomposes this screen.
    val state = model.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val appInfo = model.appInfo
    val deviceInfo = model.deviceInfo
    // Delegated with by, so reading platformState.session.visitorId subscribes this composable to
    // platform state changes.
    val platformState by model.platformState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .padding(horizontal = spacingDimensions.medium)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DevSettingsHeader(stringResource(R.string.about_app_app_info), regularTypography.display2)
        InfoSection(
            header = stringResource(R.string.about_app_name),
            content = appInfo.applicationName
        )
        InfoSection(
            header = stringResource(R.string.about_app_application_id),
            content = context.packageName ?: "null"
        )
        InfoSection(
            header = stringResource(R.string.about_app_environment),
            content = state.value.environment.toString()
        )
        InfoSection(
            header = stringResource(R.string.about_app_version_name),
            content = appInfo.versionName
        )
        InfoSection(
            header = stringResource(R.string.about_app_version_code),
            content = appInfo.versionCode.toString()
        )
        InfoSection(
            header = stringResource(R.string.about_app_operator),
            content = appInfo.brand.readableName
        )
        InfoSection(
            header = stringResource(R.string.about_app_deeplink_prefix),
            content = appInfo.deeplinkSchema
        )
        InfoSection(
            header = "Launch ID",
            content = appInfo.launchId
        )

        InfoSection(
            header = "Platform Version",
            content = "2.2614.6"
        )
        InfoSection(
            header = "Visitor ID",
            content = platformState.session.visitorId
        )

        Spacer(Modifier.height(spacingDimensions.large))
        HorizontalDivider()
        Spacer(Modifier.height(spacingDimensions.small))

        DevSettingsHeader("AppInfo Properties", regularTypography.display2)
        Spacer(Modifier.height(spacingDimensions.large))
        // Lists every property of the runtime AppInfo class, sorted by name
        model.appInfo::class.memberProperties
            .sortedBy { it.name }
            .forEach { property ->
                val value = try {
                    // memberProperties of a KClass<out AppInfo> are typed KProperty1<out AppInfo,
                    // *>, whose get cannot take an argument. The cast restores an AppInfo receiver
                    // so get can be called on the same instance the class came from.
                    @Suppress("UNCHECKED_CAST")
                    (property as KProperty1<AppInfo, *>).get(appInfo)
                } catch (e: Throwable) {
                    // Catching Throwable keeps one failing getter from aborting the whole screen.
                    // The property row still renders, because value becomes null and
                    // null.toString() yields "null".
                    DkLog.e("AboutAppScreen", "AppInfo Reflection Failed for ${property.name}", e)
                    null
                }

                InfoSection(
                    header = property.name,
                    content = value.toString()
                )
            }

        Spacer(Modifier.height(spacingDimensions.large))
        HorizontalDivider()
        Spacer(Modifier.height(spacingDimensions.small))

        DevSettingsHeader("DeviceInfo Properties", regularTypography.display2)
        Spacer(Modifier.height(spacingDimensions.large))
        // Uses the same reflection pass as the AppInfo section, with its own cast and logging,
        // against the runtime class of deviceInfo.
        model.deviceInfo::class.memberProperties
            .sortedBy { it.name }
            .forEach { property ->
                val value = try {
                    @Suppress("UNCHECKED_CAST")
                    (property as KProperty1<DeviceInfo, *>).get(deviceInfo)
                } catch (e: Throwable) {
                    DkLog.e(
                        "AboutAppScreen",
                        "DeviceInfo Reflection Failed for ${property.name}",
                        e
                    )
                    null
                }

                InfoSection(
                    header = property.name,
                    content = value.toString()
                )
            }

        Spacer(Modifier.height(spacingDimensions.large))
        HorizontalDivider()
        Spacer(Modifier.height(spacingDimensions.small))

        // Read inside the Column content, so this is the Platform provided by the nearest
        // LocalPlatform provider above this screen.
        val platform = LocalPlatform.current
        DevSettingsHeader("Global Attributes", regularTypography.display2)
        Spacer(Modifier.height(spacingDimensions.large))
        // Adds one row per attribute in the collection's own iteration order, unlike the
        // reflection sections, which are sorted by name.
        platform.log.attributes.current.forEach { (key, value) ->
            InfoSection(header = key, content = value.toString())
        }
    }
}

/**
 * Pairs a header-styled label with a copyable value. Every row on the screen, fixed or reflected,
 * uses this shape.
 */
@Composable
private fun InfoSection(header: String, content: String) {
    DevSettingsHeader(header, regularTypography.header1)
    ClipboardText(content)
}

/**
 * Shows text in the primary action colour across the full width, so the whole row can be tapped to
 * copy.
 */
@Composable
private fun ClipboardText(text: String) {
    val clipboardManager = LocalClipboardManager.current
    Text(
        text = text,
        color = dkColors.actionPrimary,
        style = regularTypography.body2,
        modifier = Modifier
            .padding(bottom = dkShapes.radius.md)
            .fillMaxWidth()
            .clickable(
                onClick = remember(clipboardManager, text) {
                    {
                        // Copies exactly the displayed string, including a "null" placeholder,
                        // wrapped in AnnotatedString because this clipboard API takes that type.
                        clipboardManager.setText(AnnotatedString(text))
                    }
                }
            )
    )
}
