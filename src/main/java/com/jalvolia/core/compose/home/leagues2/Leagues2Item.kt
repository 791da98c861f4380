/*
 * Draws one tappable league card on the home screen and formats its member count with a short
 * suffix. Leagues2Item reads a dispatcher from the home screen store and, when tapped, sends a
 * navigation action carrying the league key. The card shows an icon, the league name, an
 * abbreviated member count and a contest line whose dot colour and text depend on whether any
 * contests exist. abbreviateNumber is a plain function, separate from Compose, that the member
 * line uses to build its text.
 */
package com.jalvolia.core.compose.home.leagues2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_4
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_42
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_6
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_8
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_88
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.text_size_10
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_20
import com.jalvolia.redux.Dispatch

import java.text.DecimalFormat
import kotlin.math.ln
import kotlin.math.pow

/**
 * Renders one league card. It must be composed where localHomeScreenStore can supply a store,
 * which is why the preview wraps it in HomeScreenPreviewStoreProvider. A null contestCount is
 * handled the same as zero.
 */
@Composable
fun Leagues2Item(
    leagueName: String,
    leagueKey: String,
    memberCount: Int,
    contestCount: Int?,
    modifier: Modifier = Modifier
) {
    val dispatch: Dispatch = rememberDispatch(localHomeScreenStore)
    // The caller's modifier comes first, so the fixed full width and height are added after it.
    // The shadow and the background use the same rounded shape, so the shadow follows the card's
    // corners rather than a square box.
    Box(
        modifier.fillMaxWidth().height(sizing_dimen_88).shadow(
            elevation = sizing_dimen_1,
            shape = RoundedCornerShape(
                bottomStart = sizing_dimen_8,
                bottomEnd = sizing_dimen_8,
                topStart = sizing_dimen_8,
                topEnd = sizing_dimen_8
            )
        ).background(
            color = arenaColors.semantic.tabBackground,
            shape = RoundedCornerShape(
                bottomStart = sizing_dimen_8,
                bottomEnd = sizing_dimen_8,
                topStart = sizing_dimen_8,
                topEnd = sizing_dimen_8
            )
        ).clickable(
            onClick = remember(dispatch, leagueKey) {
                {
                    // The click handler is remembered with dispatch and leagueKey as keys, so a
                    // new lambda is built only when one of them changes. Navigation uses the key,
                    // not the displayed name.
                    dispatch(
                        HomeScreenNavigationActions.NavigateToLeagueByKey(
                            leagueKey
                        )
                    )
                }
            }
        ).datadogView("Leagues2Item")
    ) {
        Row(
            modifier = Modifier.fillMaxSize().padding(
                horizontal = sizing_dimen_16
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A tint of Color.Unspecified keeps the drawable's own colours instead of tinting it
            // with the content colour.
            Icon(
                painter = painterResource(id = R.drawable.ic_league),
                contentDescription = "Default League icon",
                modifier = Modifier.size(sizing_dimen_42),
                tint = Color.Unspecified
            )
            // This padding applies on all four sides, inside the row's own horizontal padding.
            Column(
                modifier = Modifier.padding(sizing_dimen_16).fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The name is limited to one line so a long league name cannot push the lines
                // below it out of place.
                Text(
                    text = leagueName,
                    maxLines = 1,
                    style = TextStyle(
                        color = arenaColors.brand.contentPrimary,
                        fontSize = text_size_14,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = interVariableBold,
                        lineHeight = text_size_20
                    )
                )
                // The plural form is chosen from the exact memberCount, while the shown number is
                // abbreviated. With 2047, the form for 2047 is selected and "2K" is inserted.
                val memberInfoText = pluralStringResource(
                    id = R.plurals.hometile_leagues2_info_member,
                    memberCount,
                    abbreviateNumber(memberCount)
                )
                val memberInfoStyle = TextStyle(
                    color = arenaColors.brand.contentSecondary,
                    fontSize = text_size_12,
                    fontWeight = FontWeight.Normal,
                    fontFamily = interVariable,
                    lineHeight = text_size_20
                )
                Text(
                    text = memberInfoText,
                    modifier = Modifier.padding(top = spacing_2),
                    style = memberInfoStyle
                )
                Row(
                    modifier = Modifier.padding(
                        top = sizing_dimen_8
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A positive or negative count draws the green dot. Null or zero draws the
                    // grey one. The content description stays the same in both cases.
                    Image(
                        painter = painterResource(id = if (contestCount.orZero() != 0) R.drawable.green400_circle else R.drawable.grey_circle),
                        contentDescription = "green indicator",
                        modifier = Modifier.size(sizing_dimen_6)
                    )
                    // This uses the same orZero test as the dot, so the dot and the text always
                    // agree. When the count is zero, a fixed "no contests" string replaces the
                    // plural.
                    val contestsText = if (contestCount.orZero() != 0)
                        pluralStringResource(
                            id = R.plurals.hometile_leagues2_info_contest,
                            contestCount.orZero(),
                            contestCount.orZero()
                        )
                    else
                        stringResource(id = R.string.text_no_available_contests)
                    Text(
                        text = contestsText,
                        modifier = Modifier.padding(start = sizing_dimen_4),
                        style = TextStyle(
                            fontSize = text_size_10,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = interVariable,
                            letterSpacing = 0.1.sp,
                            color = arenaColors.brand.contentPrimary
                        )
                    )
                }
            }
        }
    }
}

// Shortens a number with a thousands suffix, e.g. 2047 -> "2K".
fun abbreviateNumber(number: Int): String {
    // The index into this array is the number of thousand-steps the value is divided by.
    val suffixes = arrayOf("", "K", "M", "B", "T")
    val value = number.toDouble()
    // The log base 1000, truncated, counts the thousand-steps. For 1,500,000 it is about 2.06,
    // giving 2. For 0, ln gives negative infinity, which becomes Int.MIN_VALUE and is then clamped
    // to 0. For a negative number, ln gives NaN, which becomes 0, so the value is printed without
    // division.
    val index = (ln(value) / ln(1000.0)).toInt().coerceAtLeast(0)
    // The "0.#" pattern keeps at most one decimal and drops a trailing zero. So 1,500,000 / 1000²
    // = 1.5 gives "1.5M", and 5 gives "5". getOrNull returns an empty suffix if the index goes
    // past the array.
    return "${DecimalFormat("0.#").format(value / 1000.0.pow(index))}${suffixes.getOrNull(index) ?: ""}"
}

/**
 * The sample values exercise both branches of the card's formatting: 2047 members shows as "2K",
 * and 14 contests gives the green dot and the plural contest text.
 */
@ThemedPreview()
@Composable
fun Leagues2ItemPreview() {
    HomeScreenPreviewStoreProvider {
        Leagues2Item(
            leagueName = "Android DFS  devs",
            leagueKey = "1234",
            memberCount = 2047,
            contestCount = 14
        )
    }
}
