/*
 * Renders a compact row of four status sections covering login, heartbeat, location and
 * permissions, built from one RegulatoryData snapshot. The entry composable reads the snapshot
 * from a provider, turns each area into a RegulatoryWindowSectionData through a builder function,
 * and passes each result to InfoSection. InfoSection draws a title bar tinted by the section's
 * status. It then sends each cell, by its RegulatoryWindowCellType, to InfoCell, StatusCell or
 * TimerCell. Every value text carries highlightOnValueChange, keyed on a string form of the shown
 * value.
 */
package com.jalvolia.mobilebase.common.ui.components.regulatory

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.jalvolia.app.theme.Grey400 as grey400
import com.jalvolia.app.theme.White as white
import com.jalvolia.designsystem.R
import com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel.RegulatoryData
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.theming.platform.platformTypography
import java.util.Date
import java.util.Locale

/**
 * Takes a provider lambda rather than the data itself, and calls it inside the Row's content, so
 * the snapshot is read while that content is composed.
 */
@Composable
fun RegulatoryWindowCompactContent(
    regulatoryDataProvider: () -> RegulatoryData?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // When the provider yields null, the Row is still emitted but stays empty, and no section
        // builder runs.
        val regulatoryData = regulatoryDataProvider() ?: return@Row
        // Each of the four sections gets weight 1f, so they split the width equally after the
        // three 4.dp gaps; for example, a 412.dp row leaves 400.dp, which gives 100.dp per
        // section.
        InfoSection(
            getAuthData(regulatoryData.platformState.session, regulatoryData.authStatus),
            Modifier.weight(1f)
        )
        InfoSection(
            getHeartbeatData(regulatoryData.heartbeatStatus, regulatoryData.heartbeatDebugInfo),
            Modifier.weight(1f)
        )
        InfoSection(
            getLocationData(regulatoryData.platformState, regulatoryData.locationStatus),
            Modifier.weight(1f)
        )
        InfoSection(
            getPermissionsData(regulatoryData.platformState.session),
            Modifier.weight(1f)
        )
    }
}

@Composable
private fun InfoSection(data: RegulatoryWindowSectionData, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The title bar spans the column's full width, and its rounded background colour comes
        // from the section's titleStatus.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(data.titleStatus.backgroundColor, RoundedCornerShape(4.dp))
                .padding(vertical = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = data.title,
                style = platformTypography.emphasis02.style,
                color = white
            )
        }
        // Cells are drawn in list order, stacked with 4.dp spacing.
        data.items.forEach { item ->
            when (item) {
                is RegulatoryWindowCellType.Info -> {
                    InfoCell(
                        label = item.label,
                        data = item.data
                    )
                }
                is RegulatoryWindowCellType.Status -> {
                    StatusCell(
                        label = item.label,
                        data = item.status
                    )
                }
                is RegulatoryWindowCellType.Timer -> {
                    TimerCell(
                        label = item.label,
                        date = item.time
                    )
                }
                is RegulatoryWindowCellType.Copyable -> {
                    // Not shown in the compact view
                }
                is RegulatoryWindowCellType.Expandable -> {
                    // Not shown in the compact view
                }
            }
        }
    }
}

@Composable
private fun InfoCell(label: String, data: String) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = label,
            style = platformTypography.body04.style,
            color = grey400
        )
        // The highlight is keyed on the displayed string itself, so any change in the text
        // re-triggers it.
        Text(
            text = data,
            style = platformTypography.body03.style,
            color = white,
            modifier = Modifier.highlightOnValueChange(data)
        )
    }
}

@Composable
private fun StatusCell(label: String, data: RegulatoryWindowStatus) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A 10.dp circular dot filled with the status's contentColor sits before the label.
        Box(
            modifier = Modifier
                .size(10.dp)
                .clip(CircleShape)
                .background(data.contentColor)
        )
        // The highlight is keyed on the status name rather than the label, so it reacts when the
        // status changes even though the label stays the same.
        Text(
            text = label,
            style = platformTypography.body03.style,
            color = white,
            modifier = Modifier
                .padding(start = 4.dp)
                .highlightOnValueChange(data.name)
        )
    }
}

@Composable
private fun TimerCell(label: String, date: Date?) {
    // Each TimerCell keeps its own flag, which starts as true; rememberSaveable lets the choice
    // survive configuration changes such as rotation.
    var isShowingDate by rememberSaveable {
        mutableStateOf<Boolean>(true)
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // A tap anywhere in the full-width column flips the flag that is passed as the
                // first argument to TimerCellDataDisplay.
                isShowingDate = !isShowingDate
            }
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = label,
                style = platformTypography.body04.style,
                color = grey400
            )
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.dk_arrows_swap_horizontal_24),
                contentDescription = "swap text",
                modifier = Modifier
                    .height(12.dp)
                    .padding(start = 4.dp),
                tint = grey400
            )
        }
        // The highlight key is date.toString(), which for a null date is the string "null", so a
        // change between null and a real date also counts as a change.
        TimerCellDataDisplay(
            isShowingDate,
            date,
            platformTypography.body03.style,
            Modifier.highlightOnValueChange(date.toString())
        )
    }
}

/**
 * Builds the AUTH section; the section colour is the status passed in, not one derived from the
 * session.
 */
private fun getAuthData(session: SessionStatus, status: RegulatoryWindowStatus): RegulatoryWindowSectionData {
    val isAuthenticated = session.isAuthenticated
    val playspanLimit: String
    val lastLogin: Date?
    if (isAuthenticated) {
        (session as SessionStatus.User).let {
            playspanLimit = it.playspan?.restrictedPlayLimit.toString()
            // The last session start time may itself be null, even for an authenticated user.
            lastLogin = it.lastSessionStartTime
        }
    } else {
        playspanLimit = "-"
        // A signed-out session gives a null time, which is still passed to the Timer cell rather
        // than the cell being left out.
        lastLogin = null
    }
    return RegulatoryWindowSectionData(
        title = "AUTH",
        titleStatus = status,
        items = listOf(
            RegulatoryWindowCellType.Timer(
                label = "Last Login",
                time = lastLogin
            )
        )
    )
}

/**
 * Builds the LOC section from three Info cells, all of which are always present.
 */
private fun getLocationData(platformState: PlatformState, status: RegulatoryWindowStatus): RegulatoryWindowSectionData {
    return RegulatoryWindowSectionData(
        title = "LOC",
        titleStatus = status,
        items = listOf(
            RegulatoryWindowCellType.Info(
                "Location",
                platformState.location ?: "Unknown"
            ),
            RegulatoryWindowCellType.Info(
                "Site Experience",
                platformState.siteExperience.name
            ),
            RegulatoryWindowCellType.Info(
                "Is Authoritative",
                platformState.siteExperience.isAuthoritative.toString().replaceFirstChar {
                    // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
                    it.uppercase(Locale.ROOT)
                }
            )
        )
    )
}

/**
 * Builds the PERMS section; both the title colour and the cells depend on whether the session is
 * authenticated.
 */
private fun getPermissionsData(session: SessionStatus): RegulatoryWindowSectionData {
    // Stays DEFAULT unless the authenticated branch replaces it.
    var status = RegulatoryWindowStatus.DEFAULT
    val permissionItems = when {
        session.isAuthenticated -> {
            (session as SessionStatus.User).let {
                // Primary and secondary permissions are joined with + before being turned into
                // cells, so both sets feed one status and one cell list.
                val permissions = it.primaryPermissions + it.secondaryPermissions
                // getPermissionCells returns a pair; its first element sets the section's title
                // status and its second is used as the cells.
                val (status_, items) = getPermissionCells(permissions)
                status = status_
                items
            }
        }
        else -> {
            // A signed-out session gives a PERMS section with only a title, coloured with the
            // DEFAULT status.
            emptyList()
        }
    }
    return RegulatoryWindowSectionData(
        title = "PERMS",
        titleStatus = status,
        items = permissionItems
    )
}
