/*
 * Renders the expanded body of a regulatory debug window as a scrollable column: a green
 * environment header followed by six cards built from one RegulatoryData snapshot. The builder
 * functions at the bottom turn parts of that snapshot into RegulatoryWindowSectionData, which
 * holds a title, a title status and a list of cell types. RegulatoryWindowCard then dispatches
 * each cell type to its own row composable. Copy taps travel back up through onCopyToClipboard
 * with the cell's label and value; the permissions card is given no callback, so it gets the
 * card's no-op default. Timer and expandable cells keep their toggle state with rememberSaveable,
 * and most value cells highlight when their value changes.
 */
package com.jalvolia.mobilebase.common.ui.components.regulatory

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.jalvolia.app.theme.Green900 as green900
import com.jalvolia.app.theme.Grey400 as grey400
import com.jalvolia.app.theme.Grey700 as grey700
import com.jalvolia.app.theme.Grey800 as grey800
import com.jalvolia.app.theme.regularTypography
import com.jalvolia.app.theme.White as white
import com.jalvolia.designsystem.R
import com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel.RegulatoryData
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.theming.platform.platformTypography

import java.util.Date

/**
 * Takes the data as a provider lambda and calls it inside the Column's content, so the value is
 * read during that content's composition. When the provider returns null, the scrollable column
 * stays in place but is left empty. Otherwise every card is rebuilt from the same snapshot on each
 * recomposition.
 */
@Composable
fun RegulatoryWindowExpandedContent(
    regulatoryDataProvider: () -> RegulatoryData?,
    onCopyToClipboard: (label: String, value: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()

    // The caller's modifier is applied before verticalScroll, so size or padding from the caller
    // wraps the scrolling area rather than scrolling with the content.
    Column(
        modifier = Modifier.then(modifier)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        regulatoryDataProvider()?.let { data ->
            val environmentPrefix = data.platformCore.appInfo.applicationName
            // The environment name is lowercased and then its first character is uppercased, so a
            // name such as PRODUCTION shows as "Config: <applicationName> - Production".
            val environmentSuffix = data.platformCore.environment.name.lowercase()
                .replaceFirstChar { firstChar -> firstChar.uppercase() }
            Text(
                text = "Config: $environmentPrefix - $environmentSuffix",
                style = regularTypography.header3,
                color = white,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(green900, RoundedCornerShape(8.dp))
                    .padding( horizontal = 16.dp, vertical = 8.dp),
            )

            // The auth and permissions builders both read data.platformState.session. The location
            // builder takes the whole platformState because it also needs location and
            // siteExperience.
            val authData = getAuthData(data.platformState.session, data.authStatus)
            RegulatoryWindowCard(
                cardData = authData,
                onCopyToClipboard = onCopyToClipboard,
            )

            val heartbeatData = getHeartbeatData(data.heartbeatStatus, data.heartbeatDebugInfo)
            RegulatoryWindowCard(
                cardData = heartbeatData,
                onCopyToClipboard = onCopyToClipboard,
            )

            val locationData = getLocationData(data.platformState, data.locationStatus)
            RegulatoryWindowCard(
                cardData = locationData,
                onCopyToClipboard = onCopyToClipboard,
            )

            // Only this card omits onCopyToClipboard, so any copy taps inside it fall through to
            // the empty default lambda.
            val permissionsData = getPermissionsData(data.platformState.session)
            RegulatoryWindowCard(cardData = permissionsData)

            val configData = getConfigObjects(data)
            RegulatoryWindowCard(
                cardData = configData,
                onCopyToClipboard = onCopyToClipboard,
            )

            // Last card: the raw session object printed as text inside a collapsible cell.
            val statusObjects = getStatusObjects(data.platformState)
            RegulatoryWindowCard(
                cardData = statusObjects,
                onCopyToClipboard = onCopyToClipboard,
            )
        }
    }
}

/**
 * Draws one section: a title row coloured by titleStatus, optionally followed by its status icon,
 * then one row per item. The copy callback defaults to a no-op so that callers without copy
 * support can omit it.
 */
@Composable
private fun RegulatoryWindowCard(
    cardData: RegulatoryWindowSectionData,
    onCopyToClipboard: (label: String, value: String) -> Unit = { _, _ -> },
    modifier: Modifier = Modifier
) {
    // fillMaxWidth is chained after the caller's modifier, so the card always stretches to the
    // full available width.
    Surface(
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        color = grey800
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Row(
                modifier = Modifier.padding(bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = cardData.title,
                    color = cardData.titleStatus.contentColor,
                    style = regularTypography.header1
                )
                // The icon appears only when the status provides a drawable id. That id is loaded
                // as a vector resource and tinted with the same colour as the title.
                cardData.titleStatus.drawableIcon?.let { icon ->
                    Icon(
                        imageVector = ImageVector.vectorResource(icon),
                        contentDescription = "status icon",
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .height(16.dp),
                        tint = cardData.titleStatus.contentColor,
                    )
                }
            }
            // Each item is drawn by its subtype, and items keep their list order. Timer cells
            // receive a Date rather than text, and Status cells receive the status value rather
            // than a string.
            cardData.items.forEach { type ->
                when (type) {
                    is RegulatoryWindowCellType.Info -> InfoCell(type.label, type.data)
                    is RegulatoryWindowCellType.Copyable -> CopyableCell(
                        type.label,
                        type.data,
                        onCopyToClipboard
                    )
                    is RegulatoryWindowCellType.Timer -> TimerCell(type.label, type.time)
                    is RegulatoryWindowCellType.Expandable -> ExpandableCell(
                        type.label,
                        type.data,
                        onCopyToClipboard
                    )
                    is RegulatoryWindowCellType.Status -> StatusCell(type.label, type.status)
                }
            }
        }
    }
}

/**
 * The label is unweighted, so it is measured first at its natural width. The weighted value then
 * fills the remaining space and is right-aligned, which means a long label narrows the value
 * column.
 */
@Composable
private fun InfoCell(label: String, data: String) {
    Row(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = label,
            color = grey400,
            style = platformTypography.body03.style,
        )

        // highlightOnValueChange is keyed on the displayed text, so the highlight only fires when
        // that string actually changes between compositions.
        Text(
            text = data,
            modifier = Modifier
                .weight(1f)
                .highlightOnValueChange(trigger = data),
            color = white,
            textAlign = TextAlign.End,
            style = platformTypography.body02.style,
        )
    }
}

/**
 * Same layout as InfoCell with a trailing copy icon. Tapping anywhere on the row reports this
 * cell's label and value to the callback.
 */
@Composable
private fun CopyableCell(
    label: String,
    data: String,
    onCopyToClipboard: (label: String, value: String) -> Unit,
) {
    // clickable comes before padding, so the vertical padding is part of the tappable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onCopyToClipboard(label, data) })
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = label,
            color = grey400,
            style = platformTypography.body03.style,
        )

        Text(
            text = data,
            modifier = Modifier
                .weight(1f)
                .highlightOnValueChange(trigger = data),
            color = white,
            textAlign = TextAlign.End,
            style = platformTypography.body02.style,
        )

        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.dk_copy_24),
            contentDescription = "copy icon",
            modifier = Modifier
                .padding(start = 16.dp)
                .height(16.dp),
            tint = white,
        )
    }
}

/**
 * The expanded flag starts as true and is passed on as showCountdown, so the countdown form is
 * shown first. Each tap on the row switches between the two displays, and rememberSaveable keeps
 * the choice across configuration changes.
 */
@Composable
private fun TimerCell(label: String, date: Date?) {
    var expanded by rememberSaveable { mutableStateOf(true) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { expanded = !expanded })
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Unlike InfoCell, the weight is on the label here, so the time display keeps its natural
        // width and the label takes whatever space is left.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = grey400,
            style = platformTypography.body03.style,
        )

        TimerCellDataDisplay(
            showCountdown = expanded,
            date = date,
            textStyle = platformTypography.body02.style,
            modifier = Modifier.highlightOnValueChange(trigger = date.toString())
        )

        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.dk_arrows_swap_horizontal_24),
            contentDescription = "swap text",
            modifier = Modifier
                .padding(start = 16.dp)
                .height(16.dp),
            tint = white,
        )
    }
}

/**
 * The whole row highlights when the status name changes. The value text and the optional icon both
 * use the status's own colour.
 */
@Composable
private fun StatusCell(label: String, status: RegulatoryWindowStatus) {
    Row(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth()
            .highlightOnValueChange(status.name),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = grey400,
            style = platformTypography.body03.style,
        )

        // This when is an expression with no else branch, so every RegulatoryWindowStatus constant
        // must be listed. For example, ACTIVE shows "Yes", BLOCKED shows "No", and both INCOMPLETE
        // and DEFAULT show "-".
        val value = when (status) {
            RegulatoryWindowStatus.ACTIVE -> "Yes"
            RegulatoryWindowStatus.BLOCKED -> "No"
            RegulatoryWindowStatus.INCOMPLETE,
                RegulatoryWindowStatus.DEFAULT -> "-"
        }
        Text(
            text = value,
            color = status.contentColor,
            style = platformTypography.body02.style
        )

        status.drawableIcon?.let { icon ->
            Icon(
                imageVector = ImageVector.vectorResource(icon),
                contentDescription = "status icon",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .height(16.dp),
                tint = status.contentColor,
            )
        }
    }
}

/**
 * The cell starts collapsed. A tap on the header row toggles it, and the expanded body shows the
 * full text inside a tappable box that copies label and value.
 */
@Composable
private fun ExpandableCell(
    label: String,
    data: String,
    onCopyToClipboard: (label: String, value: String) -> Unit,
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    // The arrow turns from 0 to 180 degrees over 300 ms when the cell opens and turns back when it
    // closes. Its rotation is read from rotation.value in the Icon modifier.
    val rotation = animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(durationMillis = 300)
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = { expanded = !expanded })
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                color = grey400,
                style = platformTypography.body03.style,
            )

            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = "expand details",
                modifier = Modifier.rotate(rotation.value),
                tint = white,
            )
        }

        // Inside a Column, AnimatedVisibility uses its default vertical expand and fade
        // transitions, so the body slides open rather than appearing at once.
        AnimatedVisibility(visible = expanded) {
            // The modifier order matters: the first padding adds a 16 dp gap below the grey box,
            // the background is drawn inside that gap, and the second padding insets the content
            // by 8 dp inside the grey area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = { onCopyToClipboard(label, data) }
                    )
                    .padding(bottom = 16.dp)
                    .background(grey700, RoundedCornerShape(4.dp))
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The end padding keeps the text away from the copy icon, which is aligned to the
                // box's top-end corner on top of the text.
                Text(
                    text = data,
                    modifier = Modifier.padding(end = 12.dp),
                    color = white,
                )

                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.dk_copy_24),
                    contentDescription = "Copy Icon",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .height(16.dp),
                    tint = white,
                )
            }
        }
    }
}

/**
 *
 * Setting up the logic for displaying the data of each respective section
 *
 * **/
private fun getAuthData(
    sessionStatus: SessionStatus,
    authStatus: RegulatoryWindowStatus
): RegulatoryWindowSectionData {
    // The Visitor ID row is always present, so an anonymous session yields exactly one item.
    val items = mutableListOf<RegulatoryWindowCellType>()
    items += RegulatoryWindowCellType.Copyable("Visitor ID", sessionStatus.visitorId)
    // The cast relies on every authenticated session being a SessionStatus.User; if it is not, the
    // as cast throws. An authenticated user yields four items in this order: Visitor ID, Last
    // Login, Username, User Key.
    if (sessionStatus.isAuthenticated) {
        val user = sessionStatus as SessionStatus.User
        items += RegulatoryWindowCellType.Timer("Last Login", user.lastSessionStartTime)
        items += RegulatoryWindowCellType.Copyable("Username", user.username)
        items += RegulatoryWindowCellType.Copyable("User Key", user.userKey)
    }
    // The card's status comes from the authStatus argument, not from the session, so the title
    // colour and the rows can reflect different sources.
    return RegulatoryWindowSectionData("Auth", authStatus, items)
}

/**
 * Builds three rows from platformState. A null location is shown as "Unknown", and the
 * authoritative flag is printed as a Boolean with its first letter capitalised, so true appears as
 * "True".
 */
private fun getLocationData(
    platformState: PlatformState,
    locationStatus: RegulatoryWindowStatus
): RegulatoryWindowSectionData {
    return RegulatoryWindowSectionData(
        title = "Location",
        titleStatus = locationStatus,
        items = listOf(
            RegulatoryWindowCellType.Copyable("Location", platformState.location ?: "Unknown"),
            RegulatoryWindowCellType.Copyable("Site Experience", platformState.siteExperience.name),
            RegulatoryWindowCellType.Info(
                "Is Authoritative",
                platformState.siteExperience.isAuthoritative.toString().replaceFirstChar { firstChar -> firstChar.uppercase() })
        )
    )
}

private fun getPermissionsData(
    sessionStatus: SessionStatus
): RegulatoryWindowSectionData {
    // Only authenticated users have permission rows. The three permission groups are combined in
    // the order primary, secondary, other, and then passed to getPermissionCells, which returns
    // both the section status and the cells.
    if (sessionStatus.isAuthenticated) {
        val user = sessionStatus as SessionStatus.User
        val (permissionsStatus, items) = getPermissionCells(user.primaryPermissions + user.secondaryPermissions + user.otherPermissions)
        return RegulatoryWindowSectionData("Permissions", permissionsStatus, items)
    }
    // With no authenticated user, the card shows only its title in the DEFAULT status.
    return RegulatoryWindowSectionData("Permissions", RegulatoryWindowStatus.DEFAULT, emptyList())
}

/**
 * Every config entry is an Expandable cell, so each one starts collapsed and copies its full text
 * when the opened body is tapped. The title status is fixed at DEFAULT.
 */
private fun getConfigObjects(
    regulatoryData: RegulatoryData
): RegulatoryWindowSectionData {
    return RegulatoryWindowSectionData(
        title = "Config",
        titleStatus = RegulatoryWindowStatus.DEFAULT,
        items = listOf(
            RegulatoryWindowCellType.Expandable("Authentication Config", regulatoryData.authenticationConfiguration),
            RegulatoryWindowCellType.Expandable("Permissions Config", regulatoryData.permissionsConfiguration),
            RegulatoryWindowCellType.Expandable("Gaming Session Config", regulatoryData.gamingSessionConfiguration),
            RegulatoryWindowCellType.Expandable("Core Config", regulatoryData.coreConfiguration),
            RegulatoryWindowCellType.Expandable("Firebase Config", regulatoryData.firebaseConfig),
            RegulatoryWindowCellType.Expandable("New Relic Config", ""),
            RegulatoryWindowCellType.Expandable("App Info", regulatoryData.appInfo),
            RegulatoryWindowCellType.Expandable("Device Info", regulatoryData.deviceInfo),
        )
    )
}

/**
 * The session's toString output is shown as-is, so what this cell displays depends entirely on how
 * the session type formats itself.
 */
private fun getStatusObjects(
    platformState: PlatformState
): RegulatoryWindowSectionData {
    return RegulatoryWindowSectionData(
        title = "Status Objects",
        titleStatus = RegulatoryWindowStatus.DEFAULT,
        items = listOf(
            RegulatoryWindowCellType.Expandable("Session Status", platformState.session.toString()),
        )
    )
}
