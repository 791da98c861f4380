/*
 * Lists the info-key legend rows for contest tags in a fixed order: multi entry, guaranteed,
 * entered, snake draft, crowns and ticket. Each row pairs a drawable with a localized name and
 * description, and the rows stack in the enclosing Column in the order they are called.
 */
package com.jalvolia.core.compose.home.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvolia.core.compose.R
import com.jalvolia.libraries.arenastylecompose.arenaColors

@Composable
internal fun ColumnScope.InfoKeyContentFirstEntries() {
    // This is the only row whose drawable switches with arenaColors.isLight, choosing between the
    // light and dark multi-entry tag.
    InfoKeyRow(
        if (arenaColors.isLight) R.drawable.ic_multi_entry_tag_light else R.drawable.ic_multi_entry_tag_dark,
        stringResource(R.string.merchcommon_infokey_multi_entry_name),
        stringResource(R.string.merchcommon_infokey_multi_entry_desc),
    )

    // The guaranteed, entered and snake draft rows pass the positive brand color. The multi-entry,
    // crowns and ticket rows leave that argument out and take InfoKeyRow's default.
    InfoKeyRow(
        R.drawable.ic_info_guaranteed,
        stringResource(R.string.merchcommon_lobby_contest_guaranteed_tag_lowerCase),
        stringResource(R.string.merchcommon_guaranteed_contests_desc),
        arenaColors.brand.positive,
    )

    InfoKeyRow(
        R.drawable.ic_circle_check_volt,
        stringResource(R.string.merchcommon_infokey_entered_contest_name),
        stringResource(R.string.merchcommon_infokey_entered_contest_desc),
        arenaColors.brand.positive,
    )
    InfoKeyRow(
        R.drawable.ic_snake_icon,
        stringResource(R.string.merchcommon_infokey_snake_draft_name),
        stringResource(R.string.merchcommon_infokey_snake_draft_desc),
        arenaColors.brand.positive,
    )
    InfoKeyRow(
        R.drawable.ic_crown_token,
        stringResource(R.string.merchcommon_infokey_crowns_name),
        stringResource(R.string.merchcommon_infokey_crowns_desc),
    )
    InfoKeyRow(
        R.drawable.ic_ticket,
        stringResource(R.string.merchcommon_infokey_ticket_name),
        stringResource(R.string.merchcommon_infokey_ticket_desc),
    )
}
