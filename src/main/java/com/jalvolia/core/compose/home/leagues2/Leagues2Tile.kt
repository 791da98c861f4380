/*
 * Renders the home screen's leagues section as one lazy-list item. With no leagues it shows a
 * fixed-height card inviting the user to create one; otherwise it shows a header and a
 * horizontally scrolling row of league cards. Both paths build a dispatch from the home screen
 * store and send navigation actions through it. The info button instead goes through the caller's
 * openBottomSheet callback.
 */
package com.jalvolia.core.compose.home.leagues2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.home.common.TitleAndInfoKeyHeader
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.redux.HomeBottomSheetType
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.core.merchcommon.home.redux.InfoKeyType
import com.jalvolia.libraries.arenastylecompose.*

/**
 * Composable to display the leagues tile
 */
fun LazyListScope.leagues2Tile(
	tile: HomeTile.Leagues,
	openBottomSheet: (HomeBottomSheetType, String, String) -> Unit,
) = item {
	// Remembered inside the item so the row's scroll position survives recomposition of this item.
	val lazyListState: LazyListState = rememberLazyListState()
	val homeStore = localHomeScreenStore
	val dispatch = rememberDispatch(homeStore)
	// An empty leagues list replaces the whole header and row with the create-league card, so no
	// header or View All link appears then.
	if (tile.leagues.isEmpty()) {
		Leagues2TileCreateLeague()
	} else {
		// The info icon appears only when infoModal is non-null; the click handler reads the
		// nullable field again, so it still falls back to empty strings for both contents.
		TitleAndInfoKeyHeader(
			title = stringResource(R.string.text_leagues),
			showInfo = tile.infoModal != null,
			onInfoClick = {
				openBottomSheet(
					HomeBottomSheetType.InfoKey(
						type = InfoKeyType.NONE,
					),
					tile.infoModal?.content ?: "",
					tile.infoModal?.bottomSheetContent ?: "",
				)
			},
			viewAllText = "View All",
			onViewAllClick = {
				dispatch(
					HomeScreenNavigationActions.NavigateToLeagues,
				)
			},
		)


		LazyRow(
			state = lazyListState,
			contentPadding = PaddingValues(start = spacing_16, end = spacing_16),
			horizontalArrangement = Arrangement.spacedBy(spacing_8),
		) {
			// A single league fills the width fillParentMaxWidth measures against. With two or
			// more, each card takes 95% of it: if that width is 400dp, a card is 380dp, which
			// leaves space for part of the next card after the 8dp gap.
			items(tile.leagues.size) { i ->
				val item = tile.leagues[i]
				Leagues2Item(
					leagueName = item.leagueName,
					leagueKey = item.leagueKey,
					memberCount = item.leagueMemberCount,
					contestCount = item.upcomingContestCount,
					modifier = Modifier.fillParentMaxWidth(if (tile.leagues.size == 1) 1f else 0.95f),
				)
			}
		}
	}
}

/**
 * Empty-state card: a 24dp spacer, then a 170dp-high rounded card whose button dispatches
 * NavigateToLeagueCreation to the home screen store.
 */
@Composable
internal fun Leagues2TileCreateLeague() {
	val homeStore = localHomeScreenStore
	val dispatch = rememberDispatch(homeStore)
	Column(
	) {
		Spacer(modifier = Modifier.height(spacing_24))
		// Padding comes before shadow and background, so both are drawn inside the 16dp horizontal
		// inset. Shadow and background share the same 8dp corner shape so their outlines match.
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.height(sizing_dimen_170)
				.padding(horizontal = sizing_dimen_16)
				.shadow(
					elevation = sizing_dimen_1,
					shape = RoundedCornerShape(
						sizing_dimen_8,
						sizing_dimen_8,
						sizing_dimen_8,
						sizing_dimen_8,
					),
				)
				.background(
					arenaColors.semantic.tabBackground,
					shape = RoundedCornerShape(
						sizing_dimen_8,
						sizing_dimen_8,
						sizing_dimen_8,
						sizing_dimen_8,
					),
				),
			contentAlignment = Alignment.Center,
		) {
			Column(
				modifier = Modifier
					.padding(sizing_dimen_16),
				horizontalAlignment = Alignment.CenterHorizontally,
			) {
				// Color.Unspecified leaves the drawable's own colors untinted.
				Icon(
					painter = painterResource(id = R.drawable.ic_league),
					contentDescription = "Default League icon",
					tint = Color.Unspecified,
					modifier = Modifier
						.size(sizing_dimen_48),
				)
				Text(
					text = stringResource(id = R.string.text_jalvolia_leagues),
					style = TextStyle(
						color = arenaColors.brand.contentPrimary,
						fontSize = text_size_14,
						fontWeight = FontWeight.ExtraBold,
						fontFamily = interVariableBold,
						lineHeight = text_size_20,
					),
					modifier = Modifier.padding(top = sizing_dimen_8),
				)
				Text(
					text = "Challenge your friends and climb the leaderboard!",
					style = TextStyle(
						color = arenaColors.brand.contentSecondary,
						fontSize = text_size_12,
						fontWeight = FontWeight.Normal,
						fontFamily = interVariable,
						lineHeight = text_size_20,
					),
					modifier = Modifier.padding(
						top = spacing_2,
						bottom = sizing_dimen_16,
					),
				)
				LeagueButton {
					dispatch(HomeScreenNavigationActions.NavigateToLeagueCreation)
				}
			}
		}
	}
}

@Composable
private fun LeagueButton(
	onClick: () -> Unit,
) {
	// Zero content padding and a null elevation let the label fit the 28dp height with no raised
	// shadow.
	Button(
		modifier = Modifier
			.fillMaxWidth()
			.height(sizing_dimen_28),
		shape = RoundedCornerShape(sizing_dimen_8),
		onClick = onClick,
		elevation = null,
		contentPadding = PaddingValues(0.dp),
		content = {
			Text(
				text = "CREATE LEAGUE",
				style = TextStyle(
					color = arenaColors.brand.buttonText,
					fontSize = text_size_12,
					fontWeight = FontWeight.ExtraBold,
					fontFamily = interVariableBold,
					lineHeight = text_size_20,
				),
			)
		},
	)
}

/**
 * Previews only the empty-state card, inside the preview store provider, because the card reads
 * localHomeScreenStore to build its dispatch.
 */
@ThemedPreview
@Composable
private fun Leagues2TilePreview() {
	HomeScreenPreviewStoreProvider {
		Leagues2TileCreateLeague()
	}
}
