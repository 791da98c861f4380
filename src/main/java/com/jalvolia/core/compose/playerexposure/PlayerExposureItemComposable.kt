/*
 * Draws one row of a player exposure list inside a box of fixed height sizing_dimen_50. The row
 * has three weighted columns: player details, formatted entry fees, and the percent-owned label.
 * Every value is read from dataModel.playerExposure, and no state is kept between recompositions.
 * Text colours and the team logo variant depend on whether the system is in dark theme, so they
 * can change when the theme changes. A private preview builds sample data and renders the row
 * inside a Scaffold.
 */
package com.jalvolia.core.compose.playerexposure

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import com.jalvolia.common.apiclient.sports.contracts.draftables.PercentOwned
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInformation
import com.jalvolia.common.apiclient.sports.contracts.draftables.TeamInformation
import com.jalvolia.common.apiclient.sports.contracts.draftables.formattedEntryFees
import com.jalvolia.core.compose.playerexposure.datamodels.PlayerExposureItemDataModel
import com.jalvolia.core.compose.playerexposure.datamodels.PlayerExposurePlayerImageDataModel
import com.jalvolia.libraries.arenastylecompose.grey_400
import com.jalvolia.libraries.arenastylecompose.grey_500
import com.jalvolia.libraries.arenastylecompose.grey_900
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_50
import com.jalvolia.libraries.arenastylecompose.spacing_15
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_5
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_10
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.white

/**
 * Stateless composable for one exposure row; the caller supplies the data model and any list or
 * scroll container around it.
 */
@Composable
fun PlayerExposureItemComposable(
    dataModel: PlayerExposureItemDataModel
) {
    // Both colours are chosen once per composition from the system theme, and every Text below
    // uses one of them, so light and dark text stay consistent across all columns.
    val textColor = if (isSystemInDarkTheme()) white else grey_900
    val secondaryTextColor = if (isSystemInDarkTheme()) grey_400 else grey_500

    // Every row has the same fixed height, whatever its content, and the content is pinned to the
    // top-left.
    Box(
        modifier = Modifier.height(sizing_dimen_50),
        contentAlignment = Alignment.TopStart,
    ) {
        // The three columns share width by weight 3 : 1.25 : 0.85 out of 5.1. That gives about 59%
        // to the player details, 25% to entry fees and 17% to the exposure label.
        Row{
            // The start padding is applied inside this column's weighted share, so it does not
            // take width from the other two columns.
            Column(
                modifier = Modifier.weight(3f).padding(start = spacing_16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row (
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {

                    // player picture
                    PlayerExposurePlayerImageComposable(PlayerExposurePlayerImageDataModel(
                        playerImageUrl = dataModel.playerExposure.playerInformation.playerImageUrl
                    ))

                    // display name and position
                    Column(
                        modifier = Modifier.padding(start = spacing_8),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // First line of the details: an optional team logo followed by the
                        // shortened player name.
                        Row (
                            modifier = Modifier.padding(top = spacing_8, bottom = spacing_5),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {

                            //team image
                            if (dataModel.playerExposure.teamInformation.teamImageUrl.isNotEmpty() || dataModel.playerExposure.teamInformation.darkModeTeamImageUrl.isNotEmpty()) {
                                // The logo branch runs only when at least one of the two logo URLs
                                // is non-empty. Otherwise the logo and its spacer are left out,
                                // and the name starts at the left edge of this row.
                                val ctx = LocalContext.current
                                // Each theme prefers its own URL and falls back to the other when
                                // its own is empty. For example, in dark theme with an empty
                                // darkModeTeamImageUrl, the light teamImageUrl is loaded. Because
                                // of the guard above, the chosen URL is never empty.
                                val url = if (isSystemInDarkTheme())
                                    if(dataModel.playerExposure.teamInformation.darkModeTeamImageUrl.isEmpty())
                                        dataModel.playerExposure.teamInformation.teamImageUrl
                                    else dataModel.playerExposure.teamInformation.darkModeTeamImageUrl
                                else
                                    if (dataModel.playerExposure.teamInformation.teamImageUrl.isEmpty() )
                                        dataModel.playerExposure.teamInformation.darkModeTeamImageUrl
                                    else dataModel.playerExposure.teamInformation.teamImageUrl
                                // Coil builds the request from the current Android context, and
                                // rememberAsyncImagePainter loads the image asynchronously, so the
                                // logo appears after the text has been laid out.
                                Image(
                                    painter = rememberAsyncImagePainter(
                                        ImageRequest.Builder(ctx)
                                            .data(data = url)
                                            .build()
                                    ),
                                    contentDescription = "Team Logo Image",
                                    modifier = Modifier
                                        .size(spacing_15),
                                )
                                // The gap is added only together with the logo, so a row without a
                                // logo has no leading blank space.
                                Spacer(modifier = Modifier.width(spacing_4))
                            }

                            // display name
                            val displayName = if (dataModel.playerExposure.playerInformation.lastName.isNotEmpty()) {
                                // Name rules: first and last names give "initial. last" (e.g.
                                // "Giannis" and "Antetokounmpo" give "G. Antetokounmpo"). A last
                                // name alone is shown as is. With no last name, the first name is
                                // shown, and it may itself be empty.
                                if(dataModel.playerExposure.playerInformation.firstName.isNotEmpty()) {
                                    "${dataModel.playerExposure.playerInformation.firstName.first()}. ${dataModel.playerExposure.playerInformation.lastName}"
                                } else {
                                    dataModel.playerExposure.playerInformation.lastName
                                }
                            } else {
                                dataModel.playerExposure.playerInformation.firstName
                            }
                            // Long names are cut to one line with an ellipsis, so the fixed row
                            // height is kept.
                            Text(
                                text = displayName,
                                color = textColor,
                                fontSize = text_size_12,
                                fontWeight = FontWeight.W700,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }

                        // Second line of the details: positions, then the team abbreviation, in
                        // the secondary colour.
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {

                            // player position
                            val position = dataModel.playerExposure.playerInformation.teamPositions.distinct().joinToString("/")
                            // Duplicate positions are dropped before joining, while the first
                            // order is kept. For example, ["G", "F", "G"] becomes "G/F". An empty
                            // list gives empty text, so the line then starts with " · " and the
                            // abbreviation.
                            Text(
                                text = position,
                                color = secondaryTextColor,
                                fontSize = text_size_10,
                                fontWeight = FontWeight.W600,
                            )

                            // team name
                            Text(
                                text = " · ${dataModel.playerExposure.teamInformation.teamAbbreviation}",
                                color = secondaryTextColor,
                                fontSize = text_size_10,
                                fontWeight = FontWeight.W400,
                            )
                        }

                    }
                }

            }

            // entry fee
            Column(
                modifier = Modifier.weight(1.25f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // entry fees
                Text(
                    modifier = Modifier.padding(top = spacing_8),
                    text = dataModel.playerExposure.formattedEntryFees,
                    color = textColor,
                    fontSize = text_size_12,
                    fontWeight = FontWeight.W700,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // exposure
            Column(
                modifier = Modifier.weight(0.85f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // exposure
                Text(
                    modifier = Modifier.padding(top = spacing_8),
                    text = dataModel.playerExposure.percentOwned.label,
                    color = textColor,
                    fontSize = text_size_12,
                    fontWeight = FontWeight.W700,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Design-time preview only; it is private, so it is never called from app code.
 */
@Preview
@Composable
private fun PlayerExposureItemViewPreview() {
    // The sample leaves every image URL empty, so the team-logo branch is skipped and the player
    // image gets an empty URL. The name renders as "G. Antetokounmpo", with exposure "32%".
    val dataModel = PlayerExposureItemDataModel(
        playerExposure =  PlayerExposure(
            0,
            PercentOwned(32.0, "32%"),
            206.0,
            "",
            PlayerInformation(
                firstName = "Giannis",
                lastName = "Antetokounmpo",
                teamPositions = listOf("G"),
                playerImageUrl = "",
            ),
            TeamInformation(
                teamAbbreviation = "GSW",
                teamImageUrl = "",
                darkModeTeamImageUrl = "",
            ),
        ),
    )
    // The Scaffold puts the row on a Material background in the preview. Its content-padding
    // parameter is not used.
    Scaffold {
        // Renders the row exactly as app code would, with the sample model.
        PlayerExposureItemComposable(dataModel)
    }
}
