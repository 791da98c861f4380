/*
 * Builds a developer playground screen: one scrolling column showing the current platform state
 * and a menu of test actions. The view model's state flow is mapped twice, once into a flat menu
 * list and once into the platform state, and each result is collected with the lifecycle. The
 * top-level menu rows are built here once per view model and handed to it with setMenuItems.
 * Tapping a header passes its child rows back through expandOrCollapse, and the result returns
 * through the state to be flattened for display. Leaf rows either call view model actions or
 * navigate through the navigation view model.
 */
package com.jalvolia.platform.playground

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.component.MenuItemModel
import com.jalvolia.designsystem.component.MenuListComponent
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.redux.map
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * The order of adds is the order of the top-level rows: Regulatory, Authentication, Geolocation
 * and Feature Flag Observer, then Sideload Flow last when present. The click listeners keep the
 * navigation view model passed in at build time.
 */
private fun menuItems(
    navigationViewModel: NavigationViewModel,
    viewModel: PlatformPlaygroundViewModel
): List<MenuItemModel> = buildList {
    add(regulatoryMenuItem(viewModel, navigationViewModel))
    add(authMenuItem(viewModel))
    add(geoMenuItem(viewModel))
    add(featureFlagMenuItem(navigationViewModel))

    // The sideload check runs only while the list is built, so a later change in
    // hasPreferredSideload neither adds nor removes the row until setMenuItems is called again
    // with a new list.
    if (viewModel.hasPreferredSideload()) {
        add(sideloadMenuItem(viewModel, navigationViewModel))
    }
}


/**
 * Reads two values derived from the view model and seeds its menu once. Everything shown comes
 * back through stateFlow, so apart from the scroll position the screen holds no menu state of its
 * own.
 */
@Composable
fun PlatformPlaygroundScreen(
    navigationViewModel: NavigationViewModel,
    viewModel: PlatformPlaygroundViewModel = hiltViewModel(),
) {
    // The scope is a key of both remember calls below, so the mapped flows are created once for
    // this composition and rebuilt only when the scope or the view model changes, not on every
    // recomposition.
    val scope = rememberCoroutineScope()

    // Flattens each section header followed by its expanded children
    val menuItemList by remember(viewModel, scope) { viewModel.stateFlow.map(scope) { state ->
        buildList {
            // For example, a first section with two children and a second with an empty list give
            // four rows: header A, child 1, child 2, header B. A section with no children adds
            // just its header.
            state.menuItems.forEach { (section, items) ->
                addAll(listOf(section) + items)
            }
        }
    } }.collectAsStateWithLifecycle()

    // Mapped apart from the menu flow, so each part of the screen reads only its own field of the
    // state.
    val platformState by remember(viewModel, scope) { viewModel.stateFlow.map(scope) { state -> state.platformState } }
        .collectAsStateWithLifecycle()

    // Keyed on the view model, so the menu is seeded once per view model instance and not on each
    // recomposition. A new navigation view model on its own does not rebuild the list.
    LaunchedEffect(viewModel) {
        viewModel.setMenuItems(menuItems(navigationViewModel, viewModel))
    }

    // The whole column scrolls as one with this state, including the headings and both lists.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Platform Playground",
            modifier = Modifier.padding(dkDimensions.spacing.md),
            style = dkTypography.header01.style,
            color = dkColors.textDefault,
        )

        Text(
            text = "Platform State",
            modifier = Modifier.padding(dkDimensions.spacing.md),
            style = dkTypography.header02.style,
            color = dkColors.textDefault,
        )
        // The state goes in as a lambda, so the delegated platformState is read when PlatformState
        // calls getState, not here.
        PlatformState(
            getState = { platformState },
            onCopy = { viewModel.copyToClipboard(it) },
        )

        Text(
            text = "Functionality",
            modifier = Modifier.padding(dkDimensions.spacing.md),
            style = dkTypography.header02.style,
            color = dkColors.textDefault,
        )
        // menuItemList is the flattened list from the first mapping, so expanded children appear
        // directly under their header.
        MenuListComponent(
            menuItemList,
            null
        )
    }
}

/**
 * Renders the platform state as a list of read-only and copyable rows, or the text "No state" when
 * getState returns null. Rows with the copy icon pass the bare value to onCopy rather than the
 * labelled text. For example, the visitor id row copies only the id, not "Visitor Id: " plus the
 * id.
 */
@Composable
private fun PlatformState(
    getState: () -> PlatformState?,
    onCopy: (String) -> Unit,
) {
    getState()?.let { state ->
        val items = buildList {
            add(
                MenuItemModel(
                    id = "status",
                    leadingIcon = R.drawable.dk_activity_16,
                    label = state.status.name,
                )
            )
            // A null location is shown as Unknown, and a line break puts the site experience and
            // the location on separate lines of one label.
            add(
                MenuItemModel(
                    id = "site_experience",
                    leadingIcon = R.drawable.dk_map_pin_16,
                    label = "Site Experience: ${state.siteExperience.name}\nLocation: ${state.location ?: "Unknown"}",
                    secondaryText = "Is Authoritative: ${state.siteExperience.isAuthoritative}",
                )
            )
            // The visitor id row is shown for every session type. All rows after it appear only
            // when the session is a SessionStatus.User.
            add(
                MenuItemModel(
                    id = "visitor_id",
                    leadingIcon = R.drawable.dk_user_16,
                    trailingIcon = R.drawable.dk_copy_16,
                    label = "Visitor Id: ${state.session.visitorId}",
                    onClickListener = { onCopy(state.session.visitorId) },
                )
            )

            (state.session as? SessionStatus.User)?.let { session ->
                add(
                    MenuItemModel(
                        id = "username",
                        leadingIcon = R.drawable.dk_tag_16,
                        trailingIcon = R.drawable.dk_copy_16,
                        label = "Username: ${session.username}",
                        onClickListener = { onCopy(session.username) },
                    )
                )

                add(
                    MenuItemModel(
                        id = "user_key",
                        leadingIcon = R.drawable.dk_key_16,
                        trailingIcon = R.drawable.dk_copy_16,
                        label = "User Key: ${session.userKey}",
                        onClickListener = { onCopy(session.userKey) },
                    )
                )
                add(
                    MenuItemModel(
                        id = "email",
                        leadingIcon = R.drawable.dk_envelope_open_16,
                        trailingIcon = R.drawable.dk_copy_16,
                        label = "Email: ${session.email}",
                        onClickListener = { onCopy(session.email) },
                    )
                )
                // Role and developer flag share one row, split by a line break. This row and the
                // currency row have no copy action.
                add(
                    MenuItemModel(
                        id = "role",
                        leadingIcon = R.drawable.dk_identification_badge_16,
                        label = "Role: ${session.role}\nIs Developer Account: ${session.isDeveloper}",
                    )
                )
                add(
                    MenuItemModel(
                        id = "currency",
                        leadingIcon = R.drawable.dk_coins_16,
                        label = "Currency: ${session.currency}",
                    )
                )
                add(
                    MenuItemModel(
                        id = "juris_audit_id",
                        leadingIcon = R.drawable.dk_identification_card_16,
                        trailingIcon = R.drawable.dk_copy_16,
                        label = "Juris Audit Id: ${session.jurisAuditId}",
                        onClickListener = { onCopy(session.jurisAuditId) },
                    )
                )
                // One row per permission entry. The entry key is appended to the id so the ids
                // stay distinct even when two permissions share a name; for example, key 3 gives
                // secondary_permission_name_3.
                session.secondaryPermissions.forEach {
                    add(
                        MenuItemModel(
                            id = "secondary_permission_name_${it.key}",
                            leadingIcon = R.drawable.dk_circle_wavy_check_16,
                            label = it.value.name,
                            secondaryText = "Blocking: ${it.value.blocking}\nType: ${it.value.type.name}\nCA: ${it.value.correctiveActionName}",
                        )
                    )
                }

                // Added only when playspan is non-null, with its toString form as the secondary
                // text.
                session.playspan?.let {
                    add(
                        MenuItemModel(
                            id = "playspan",
                            leadingIcon = R.drawable.dk_play_16,
                            label = "Playspan",
                            secondaryText = it.toString(),
                        )
                    )
                }

                // Time and interval values are turned into strings by a template, so onCopy
                // receives the same text that follows the label.
                add(
                    MenuItemModel(
                        id = "last_session_start_time",
                        leadingIcon = R.drawable.dk_clock_16,
                        trailingIcon = R.drawable.dk_copy_16,
                        label = "Last Session Start Time: ${session.lastSessionStartTime}",
                        onClickListener = { onCopy("${session.lastSessionStartTime}") },
                    )
                )

                add(
                    MenuItemModel(
                        id = "gaming_session_pop_interval",
                        leadingIcon = R.drawable.dk_clock_clockwise_16,
                        trailingIcon = R.drawable.dk_copy_16,
                        label = "Gaming Session Pop Interval: ${session.gamingSessionPopInterval}",
                        onClickListener = { onCopy("${session.gamingSessionPopInterval}") },
                    )
                )

                add(
                    MenuItemModel(
                        id = "last_session_end_time",
                        leadingIcon = R.drawable.dk_stop_circle_16,
                        trailingIcon = R.drawable.dk_copy_16,
                        label = "Last Session End Time: ${session.lastSessionEndTime}",
                        onClickListener = { onCopy("${session.lastSessionEndTime}") },
                    )
                )
            }
        }

        // Built anew from the current state each time this function recomposes.
        MenuListComponent(
            items,
            null
        )
    } ?: Text(text = "No state")
}

/**
 * Shows only an empty Scaffold. The playground screen itself is not part of this preview.
 */
@Preview
@Composable
fun PlatformPlaygroundScreenPreview() {
    Scaffold {

    }
}

/**
 * A section header whose caret marks it as expandable. Each tap passes the header and a freshly
 * built single-child list to expandOrCollapse. That child navigates to the Regulatory playground
 * route.
 */
private fun regulatoryMenuItem(
    viewModel: PlatformPlaygroundViewModel,
    navigationViewModel: NavigationViewModel,
) = MenuItemModel(
    id = "regulatory",
    leadingIcon = R.drawable.dk_activity_16,
    label = "Regulatory",
    trailingIcon = R.drawable.dk_caret_down_16,
    onClickListener = { item ->
        viewModel.expandOrCollapse(
            item, listOf(
                MenuItemModel(
                    "runGatedAction",
                    leadingIcon = R.drawable.dk_play_16,
                    label = "Run Gated Actions",
                    trailingIcon = R.drawable.dk_arrow_right_16,
                    onClickListener = {
                        navigationViewModel.navigate(PlaygroundScreen.Regulatory.route)
                    }
                ))
        )
    },
)

/**
 * Seven children, each calling one launch method on the view model. The Auth First Download False
 * row calls launchAuth with false rather than with no argument, which is the only difference from
 * the Auth row.
 */
private fun authMenuItem(viewModel: PlatformPlaygroundViewModel) = MenuItemModel(
    id = "authentication",
    leadingIcon = R.drawable.dk_user_gear_16,
    label = "Authentication",
    trailingIcon = R.drawable.dk_caret_down_16,
    onClickListener = { item ->
        viewModel.expandOrCollapse(
            item, listOf(
                MenuItemModel(
                    id = "login",
                    leadingIcon = R.drawable.dk_user_plus_16,
                    label = "Login",
                    onClickListener = {
                        viewModel.launchLogin()
                    }
                ),
                MenuItemModel(
                    id = "login_and_await",
                    leadingIcon = R.drawable.dk_user_plus_16,
                    label = "Login And Await",
                    onClickListener = {
                        viewModel.launchAndAwaitLogin()
                    }
                ),
                MenuItemModel(
                    id = "registration",
                    leadingIcon = R.drawable.dk_trademark_registered_16,
                    label = "Registration",
                    onClickListener = {
                        viewModel.launchRegistration()
                    }
                ),
                MenuItemModel(
                    id = "registration_and_await",
                    leadingIcon = R.drawable.dk_trademark_registered_16,
                    label = "Registration And Await",
                    onClickListener = {
                        viewModel.launchAndAwaitRegistration()
                    }
                ),
                MenuItemModel(
                    id = "auth",
                    leadingIcon = R.drawable.dk_user_plus_16,
                    label = "Auth",
                    onClickListener = {
                        viewModel.launchAuth()
                    }
                ),
                MenuItemModel(
                    id = "auth_first_download_false",
                    leadingIcon = R.drawable.dk_user_plus_16,
                    label = "Auth First Download False",
                    onClickListener = {
                        viewModel.launchAuth(false)
                    }
                ),
                MenuItemModel(
                    id = "auth_and_await",
                    leadingIcon = R.drawable.dk_user_plus_16,
                    label = "Auth And Await",
                    onClickListener = {
                        viewModel.launchAndAwaitAuth()
                    }
                ),
            )
        )
    },
)

/**
 * A section with a single child row that runs softCheck on the view model.
 */
private fun geoMenuItem(viewModel: PlatformPlaygroundViewModel) = MenuItemModel(
    id = "geolocation",
    leadingIcon = R.drawable.dk_globe_16,
    label = "Geolocation",
    trailingIcon = R.drawable.dk_caret_down_16,
    onClickListener = { item ->
        viewModel.expandOrCollapse(
            item, listOf(
                MenuItemModel(
                    id = "soft_check",
                    leadingIcon = R.drawable.dk_globe_hemisphere_west_16,
                    label = "Soft Check",
                    onClickListener = {
                        viewModel.softCheck()
                    }
                )
            )
        )
    },
)

/**
 * Created only when hasPreferredSideload was true while the menu was built. Both children navigate
 * to MobileBaseScreen routes instead of calling the view model.
 */
private fun sideloadMenuItem(
    viewModel: PlatformPlaygroundViewModel,
    navigationViewModel: NavigationViewModel,
) = MenuItemModel(
    id = "sideload",
    leadingIcon = R.drawable.dk_link_24,
    label = "Sideload Flow",
    trailingIcon = R.drawable.dk_caret_down_16,
    onClickListener = { item ->
        viewModel.expandOrCollapse(
            item, listOf(
                MenuItemModel(
                    id = "sideload_prompt",
                    leadingIcon = R.drawable.dk_info_16,
                    label = "Sideload Prompt",
                    onClickListener = {
                        navigationViewModel.navigate(MobileBaseScreen.SideloadPrompt.route)
                    }
                ),
                MenuItemModel(
                    id = "sideload_uninstall_dialog",
                    leadingIcon = R.drawable.dk_info_16,
                    label = "Sideload Uninstall Dialog",
                    onClickListener = {
                        navigationViewModel.navigate(MobileBaseScreen.SideloadUninstallDialog.route)
                    }
                )
            )
        )
    },
)

/**
 * Unlike the other top-level rows, this one has no children and never calls expandOrCollapse. A
 * tap goes straight to the feature flag observer route, which matches its right-arrow icon rather
 * than a caret.
 */
private fun featureFlagMenuItem(navigationViewModel: NavigationViewModel) = MenuItemModel(
    id = "feature_flag_observer",
    leadingIcon = R.drawable.dk_tag_16,
    label = "Feature Flag Observer",
    trailingIcon = R.drawable.dk_arrow_right_16,
    onClickListener = {
        navigationViewModel.navigate(PlaygroundScreen.FeatureFlagObserver.route)
    },
)
