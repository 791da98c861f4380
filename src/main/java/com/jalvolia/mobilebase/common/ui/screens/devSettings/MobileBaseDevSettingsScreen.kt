/*
 * Builds a scrollable developer settings screen from dev-settings rows, each wired to one of four
 * Hilt view models. Navigation rows call NavigationViewModel.navigate, app-setting rows dispatch
 * MobileBaseDevSettingsAction values, the logout row calls AuthenticationViewModel, and the
 * regulatory switch sends UserIntent values to RegulatoryWindowViewModel. State flows back the
 * other way: the settings state, session status and regulatory UI state are collected with the
 * lifecycle and drive titles, button states and the switch. Two dialogs follow the column and are
 * shown from local flags: an overlay permission confirmation driven by the regulatory state, and a
 * site experience override dialog opened from the location row when no user is signed in.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings

import android.app.ActivityManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.app.theme.regularTypography
import com.jalvolia.common.util.crashApp
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkModal
import com.jalvolia.designsystem.component.DkModalButtonModel
import com.jalvolia.designsystem.component.DkModalFooterModel
import com.jalvolia.designsystem.component.DkModalHeaderModel
import com.jalvolia.designsystem.component.DkModalModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.component.FooterCtaAlignment
import com.jalvolia.designsystem.component.TitleAlignment
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.mobilebase.authentication.presentation.viewmodel.AuthenticationViewModel
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.cleanroom.ui.CleanroomDevSettingsMenuItem
import com.jalvolia.mobilebase.common.ui.components.ButtonState
import com.jalvolia.mobilebase.common.ui.components.DraggableFloatingWindow
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingButtonItem
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsHeader
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsMenuItem
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsMenuItemBuilder
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsSwitchBuilder
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsButtonItemBuilder
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsToggleItem
import com.jalvolia.mobilebase.common.ui.components.devsettings.MenuItemPosition
import com.jalvolia.mobilebase.common.ui.components.regulatory.OverlayConfirmationModal
import com.jalvolia.mobilebase.common.ui.components.regulatory.RegulatoryStateWindow
import com.jalvolia.mobilebase.common.ui.components.regulatory.RegulatoryWindowViewMode
import com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel.RegulatoryWindowViewModel
import com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel.UiState
import com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel.UserIntent
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.onedk.style.spacing_26
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.core.util.isDebugBuild
import com.jalvolia.platform.internal.interfaces.PlatformLogBus
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import com.jalvolia.tracking.util.TrackingHelper

/**
 * Test tags set on the override dialog's reset button, set button and text field, so UI tests can
 * find those controls.
 */
private const val RESET_OVERRIDE_BUTTON_TAG = "reset-override-button"
private const val SET_OVERRIDE_BUTTON_TAG = "set-override-button"
private const val SITE_EXPERIENCE_OVERRIDE_INPUT_TAG = "site-experience-override-input"

/**
 * Each view model defaults to a hiltViewModel() instance, so callers can pass their own. The
 * remember keys below include these view models, so click lambdas are rebuilt if a different
 * instance arrives.
 */
@Composable
fun MobileBaseDevSettings(
    viewModel: MobileBaseDevSettingsViewModel = hiltViewModel(),
    navigationViewModel: NavigationViewModel = hiltViewModel(),
    authenticationViewModel: AuthenticationViewModel = hiltViewModel(),
    regulatoryViewModel: RegulatoryWindowViewModel = hiltViewModel()
) {
    val scrollState = rememberScrollState()
    // From this state, only the site experience is read, to fill the override dialog.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The current sessionStatus is the initial value, so the first frame already has the right
    // titles and button states before the flow emits.
    val sessionStatus by authenticationViewModel.sessionStatusFlow.collectAsStateWithLifecycle(authenticationViewModel.sessionStatus)

    val context = LocalContext.current

    val regulatoryUiState by regulatoryViewModel.state.collectAsStateWithLifecycle()
    // Holds the switch's value. rememberSaveable keeps this and the permission flag across
    // configuration changes. The popup flag uses plain remember, so it returns to hidden when the
    // activity is recreated.
    val showRegulatoryWindow = rememberSaveable { mutableStateOf(false) }

    val needsOverlayPermission = rememberSaveable { mutableStateOf(false) }
    val siteExperienceOverridePopupVisible = remember { mutableStateOf(false) }

    // Runs on every recomposition and copies the regulatory state into the flags.
    // NeedsOverlayPermission only ever sets the permission flag to true, and only the modal
    // callbacks below clear it. The other two states set the switch value. For example, a Show
    // intent that ends in NeedsOverlayPermission leaves showRegulatoryWindow unchanged and brings
    // up OverlayConfirmationModal.
    when (regulatoryUiState) {
        is UiState.NeedsOverlayPermission -> needsOverlayPermission.value = true
        is UiState.WindowHidden -> showRegulatoryWindow.value = false
        is UiState.WindowShowing -> showRegulatoryWindow.value = true
    }

    // Padding comes before background, so the background fills only the inner area. verticalScroll
    // comes last, so the whole list scrolls within the filled height.
    Column(
        modifier = Modifier
            .padding(spacingDimensions.medium, spacingDimensions.small)
            .fillMaxHeight()
            .background(dkColors.background)
            .verticalScroll(scrollState)
    ) {
        DevSettingsHeader("Overrides", regularTypography.display2)
        DevSettingsMenuItemBuilder(
            item = DevSettingsMenuItem(
                title = stringResource(R.string.location_override_title),
                position = MenuItemPosition.SOLO,
                uiEvent = remember(sessionStatus, navigationViewModel) {
                    {
                        // The lambda is remembered with sessionStatus as a key, so it is rebuilt
                        // when the status changes. Without that key, it would keep testing the
                        // status captured at first composition. Signed-in users go to the location
                        // override screen, while signed-out users get the site experience dialog
                        // instead.
                        if (sessionStatus.isAuthenticated) {
                            navigationViewModel.navigate(MobileBaseScreen.GeoSdkLocationOverride.route)
                        } else {
                            siteExperienceOverridePopupVisible.value = true
                        }
                    }
                }
            )
        )

        CleanroomDevSettingsMenuItem(navigationViewModel)

        DevSettingsHeader("Remote Config")

        DevSettingsMenuItemBuilder(
            item = DevSettingsMenuItem(
                title = "Feature Flag List",
                position = MenuItemPosition.SOLO,
                uiEvent = remember(navigationViewModel) {
                    {
                        navigationViewModel.navigate(MobileBaseScreen.ApplicationFeatureList.route)
                    }
                }
            )
        )

        // Each Spacer of spacing_26 separates one titled section from the next.
        Spacer(Modifier.height(spacing_26))

        DevSettingsHeader("Debug", regularTypography.display2)
        // The switch's checked value is showRegulatoryWindow, which changes only when the view
        // model reports WindowShowing or WindowHidden. Flipping the switch therefore shows the new
        // position only after the view model responds.
        DevSettingsSwitchBuilder(
            item = DevSettingsToggleItem(
                "Show Regulatory State UI", MenuItemPosition.SOLO, showRegulatoryWindow.value, remember(
                    regulatoryViewModel,
                    context
                ) {
                    { value ->
                        if (value) {
                            // A new floating window is built each time the switch turns on and is
                            // passed inside the Show intent. It takes the application context, not
                            // the activity, starts in COMPACT mode and renders
                            // RegulatoryStateWindow bound to the same view model.
                            val newWindow = DraggableFloatingWindow(
                                context = context.applicationContext,
                                initialMode = RegulatoryWindowViewMode.COMPACT
                            ) {
                                RegulatoryStateWindow(regulatoryWindowViewModel = regulatoryViewModel)
                            }
                            regulatoryViewModel.handleIntent(UserIntent.ShowRegulatoryWindow(newWindow))
                        } else {
                            // Switching off sends only the Hide intent with no window, since this
                            // screen keeps no reference to the window it created.
                            regulatoryViewModel.handleIntent(UserIntent.HideRegulatoryWindow)
                        }
                    }
                }
            )
        )

        Spacer(Modifier.height(spacing_26))

        DevSettingsHeader("Authentication", regularTypography.display2)
        // Title and button state both follow isAuthenticated. When signed in, the title shows the
        // username from a SessionStatus.User and Logout is active. When signed out, the title
        // reads Unauthenticated and the button is disabled. An authenticated status that is not
        // SessionStatus.User makes the safe cast return null, which string interpolation prints as
        // null.
        DevSettingsButtonItemBuilder(
            item = DevSettingButtonItem(
                title = if (sessionStatus.isAuthenticated) {
                    "Active User: ${(sessionStatus as? SessionStatus.User)?.username}"
                } else {
                    "Unauthenticated"
                },
                label = "Logout",
                buttonState = if (sessionStatus.isAuthenticated) ButtonState.Active else ButtonState.Disabled,
                uiEvent = remember(authenticationViewModel) {
                    { authenticationViewModel.performHardLogout("DevSettingsScreen") }
                }

            )
        )

        Spacer(Modifier.height(spacing_26))

        DevSettingsHeader("A/B Testing", regularTypography.display2)

        DevSettingsMenuItemBuilder(
            item = DevSettingsMenuItem(
                title = "Experiment Mapping List",
                position = MenuItemPosition.SOLO,
                uiEvent = remember(navigationViewModel) {
                    {
                        navigationViewModel.navigate(MobileBaseScreen.HiggsExperimentList.route)
                    }
                }
            )
        )

        // This row is composed only when isDebugBuild reports a debug build, and it is disabled
        // for signed-out users. When pressed, it reports a custom event named
        // DEMO_PURGE_USER_DATA, with no attributes, through PlatformLogBus.
        if (context.isDebugBuild()) {
            DevSettingsButtonItemBuilder(
                item = DevSettingButtonItem(
                    title = "Purge User Data (Login Required)",
                    label = "Trigger Silent Push Notification",
                    buttonState = if (sessionStatus.isAuthenticated) ButtonState.Active else ButtonState.Disabled,
                    uiEvent = remember {
                        { PlatformLogBus.report(TrackingHelper.buildBrazeCustomEvent("DEMO_PURGE_USER_DATA", emptyMap())) }
                    }

                )
            )
        }

        Spacer(Modifier.height(spacing_26))

        DevSettingsHeader("Geo Sdk", regularTypography.display2)
        // These two rows are marked TOP and BOTTOM, unlike the single SOLO rows elsewhere, because
        // they make up one two-row section.
        DevSettingsMenuItemBuilder(
            item = DevSettingsMenuItem(
                title = "Geo Sdk Actions",
                position = MenuItemPosition.TOP,
                uiEvent = remember(navigationViewModel) {
                    {
                        navigationViewModel.navigate(MobileBaseScreen.GeoSdkActions.route)
                    }
                }
            )
        )
        DevSettingsMenuItemBuilder(
            item = DevSettingsMenuItem(
                title = "Geo Sdk Event History",
                position = MenuItemPosition.BOTTOM,
                uiEvent = remember(navigationViewModel) {
                    {
                        navigationViewModel.navigate(MobileBaseScreen.GeoSdkEventHistory.route)
                    }
                }
            )
        )


        Spacer(Modifier.height(spacing_26))

        DevSettingsHeader("Crashlytics", regularTypography.display2)
        // The lambda is remembered without keys because it captures nothing that changes between
        // recompositions.
        DevSettingsButtonItemBuilder(
            item = DevSettingButtonItem(
                title = "Crash Report",
                label = "Crash Now",
                uiEvent = remember { { crashApp() } }
            )
        )
        // Loops forever inside the click handler, which Compose runs on the main thread. The UI
        // stops responding until the system reports an ANR, and the lambda never returns.
        DevSettingsButtonItemBuilder(
            item = DevSettingButtonItem(
                title = "ANR Report",
                label = "Simulate ANR",
                uiEvent = remember { { while (true) {} } }
            )
        )


        Spacer(Modifier.height(spacing_26))

        DevSettingsHeader("App Settings", regularTypography.display2)
        DevSettingsButtonItemBuilder(
            item = DevSettingButtonItem(
                title = "Reset FTUE Flow",
                label = "Reset Ftue",
                uiEvent = remember(viewModel) {
                    {
                        // The FTUE reset is handed to the view model as an action; the screen does
                        // nothing else on this click.
                        viewModel.dispatch(MobileBaseDevSettingsAction.ResetFTUEFlow)
                    }
                }
            )
        )
        // ActivityManager is looked up only when the button is clicked, from the context used as
        // the remember key.
        DevSettingsButtonItemBuilder(
            item = DevSettingButtonItem(
                title = "Clear User Data",
                label = "Clear Data",
                uiEvent = remember(context) {
                    {
                        // Kill app and clear all data when user clicks.
                        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
                    }
                }
            )
        )
    }

    // Shown while the flag is true. Both callbacks clear the flag, so the modal leaves composition
    // after either choice unless the regulatory state sets it again.
    if (needsOverlayPermission.value) {
        OverlayConfirmationModal(
            onConfirm = remember(regulatoryViewModel, context, needsOverlayPermission) {
                {
                    // Confirming resets the regulatory state to hidden, clears the flag, then
                    // retries with a fresh window. If the retry yields NeedsOverlayPermission
                    // again, the when block above sets the flag back to true and the modal
                    // reappears.
                    regulatoryViewModel.handleIntent(UserIntent.ResetToHidden)
                    needsOverlayPermission.value = false
                    val newWindow = DraggableFloatingWindow(
                        context = context.applicationContext,
                        initialMode = RegulatoryWindowViewMode.COMPACT
                    ) {
                        RegulatoryStateWindow(regulatoryWindowViewModel = regulatoryViewModel)
                    }
                    regulatoryViewModel.handleIntent(UserIntent.ShowRegulatoryWindow(newWindow))
                }
            }, onDismiss = remember(regulatoryViewModel, needsOverlayPermission) {
                {
                    // Dismissing asks the view model to return to hidden and creates no window, so
                    // no retry happens.
                    regulatoryViewModel.handleIntent(UserIntent.ResetToHidden)
                    needsOverlayPermission.value = false
                }
            }
        )
    }
    // currentSiteExperience is read from the dev-settings state on each recomposition, so the
    // dialog's label and reset button follow state updates while it is open.
    if (siteExperienceOverridePopupVisible.value) {
        SiteExperienceOverrideDialog(
            currentSiteExperience = state.platformState.geolocation.siteExperience,
            onDismiss = remember(siteExperienceOverridePopupVisible) {
                {
                    siteExperienceOverridePopupVisible.value = false
                }
            },
            onReset = remember(viewModel) {
                {
                    // Reset dispatches its action but leaves the popup open, unlike override,
                    // which also hides it.
                    viewModel.dispatch(MobileBaseDevSettingsAction.ResetOverrideSiteExperience)
                }
            },
            onOverride = remember(viewModel) {
                {
                    // The typed text is dispatched as it stands, including an empty string, and
                    // then the popup is hidden.
                    viewModel.dispatch(MobileBaseDevSettingsAction.OverrideSiteExperience(it))
                    siteExperienceOverridePopupVisible.value = false
                }
            }
        )
    }
}

/**
 * Keeps the typed override in its own state, which starts empty each time the dialog enters
 * composition because it uses remember. The value is reported only through the callbacks; the
 * dialog itself changes no settings.
 */
@Composable
private fun SiteExperienceOverrideDialog(
    currentSiteExperience: SiteExperience,
    onDismiss: () -> Unit,
    onReset: () -> Unit,
    onOverride: (String) -> Unit
) {
    var overrideSxp by remember {
        mutableStateOf("")
    }
    // Picks one of two format strings by isOverride, each given the site experience name, so the
    // label tells whether the active value is an override.
    val activeSXp = if (currentSiteExperience.isOverride) {
        stringResource(R.string.site_experience_with_override, currentSiteExperience.name)
    } else {
        stringResource(R.string.site_experience_without_override, currentSiteExperience.name)
    }

    Dialog(onDismissRequest = onDismiss) {
        DkModal(
            model = DkModalModel(
                header = DkModalHeaderModel(
                    title = stringResource(R.string.override_sxp_dialog_title),
                    subtitle = stringResource(R.string.override_sxp_dialog_subtitle),
                    titleAlignment = TitleAlignment.Left,
                    onDismiss = onDismiss
                ),
                footer = DkModalFooterModel(
                    primaryCta = DkModalButtonModel.Standard(
                        model = DkButtonModel(
                            text = stringResource(R.string.override),
                            testTag = SET_OVERRIDE_BUTTON_TAG,
                            onClick = remember(onOverride) {
                                {
                                    // overrideSxp is a delegated MutableState, so this lambda
                                    // reads the current text at click time even though it is
                                    // remembered only on onOverride. Typing therefore never needs
                                    // to rebuild it.
                                    onOverride(overrideSxp)
                                }
                            }
                        )
                    ),
                    secondaryCta = if (currentSiteExperience.isOverride) {
                        // The reset button exists only while an override is active. Otherwise
                        // secondaryCta is null and only the Override button shows.
                        DkModalButtonModel.Standard(
                            DkButtonModel(
                                text = stringResource(R.string.reset_override),
                                testTag = RESET_OVERRIDE_BUTTON_TAG,
                                onClick = remember(onReset) {
                                    {
                                        onReset()
                                    }
                                }
                            )
                        )
                    } else {
                        null
                    },
                    ctaAlignment = FooterCtaAlignment.Stacked
                ),
                content = {
                    DkText(
                        text = activeSXp,
                        style = dkTypography.header02,
                        color = dkColors.textDefault
                    )
                    Spacer(Modifier.height(dkDimensions.spacing.sm))

                    val textStyle: TextStyle = dkTypography.body01.style

                    OutlinedTextField(
                        value = overrideSxp,
                        onValueChange = remember { { overrideSxp = it } },
                        modifier = Modifier.testTag(SITE_EXPERIENCE_OVERRIDE_INPUT_TAG),
                        textStyle = textStyle,
                        placeholder = {
                            DkText(
                                text = "Site Experience",
                                style = dkTypography.body01
                            )
                        },
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Characters,
                            showKeyboardOnFocus = true,
                        ),
                        keyboardActions = remember(onOverride) {
                            // Pressing Done sends the same value as the Override button, read from
                            // state at the moment of the key press.
                            // KeyboardCapitalization.Characters only asks the keyboard for
                            // capitals, so lowercase text can still be entered and is passed on
                            // unchanged.
                            KeyboardActions(
                                onDone = {
                                    onOverride(overrideSxp)
                                }
                            )
                        },
                        singleLine = true,
                        colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(
                            focusedTextColor = dkColors.textStrong,
                            unfocusedTextColor = dkColors.textStrong,
                            focusedLabelColor = dkColors.textDefault,
                        )
                    )
                },
            )
        )
    }
}

@Preview
@Composable
private fun SiteExperienceOverrideDialogPreview() {
    JalvoLiaThemePreview {
    }
}
