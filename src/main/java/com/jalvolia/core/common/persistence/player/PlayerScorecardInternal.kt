/*
 * Builds the Room read model for one player's scorecard: a single PlayerCore row is embedded, and
 * each child collection is joined to it on playerId. Room fills these objects through the internal
 * primary constructor when reading. The two companion factories turn API data into the same shape
 * for writing. Each factory first calls a private constructor to build the core row, then assigns
 * child lists one at a time. A list is left null when its API source is null, so "no data" stays
 * distinct from an empty list.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.Embedded
import androidx.room.Relation
import com.jalvolia.common.apiclient.players.PlayerForContestScorecard
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerScorecard
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable
import com.jalvolia.core.common.util.extension.orZero

data class PlayerScorecardInternal internal constructor(
	@Embedded
	val player: PlayerCore,
	@Relation(
			parentColumn = "playerId",
			entityColumn = "playerId"
	)
	var playerStats: List<PlayerStat>? = null,
	@Relation(
			parentColumn = "playerId",
			entityColumn = "playerId"
	)
	private var _playerAttributes: List<PlayerAttribute>? = null,
	@Relation(
			parentColumn = "playerId",
			entityColumn = "playerId"
	)
	var playerGameAttributes: List<PlayerGameAttribute>? = null,
	@Relation(
			parentColumn = "playerId",
			entityColumn = "playerId"
	)
	var playerStates: List<PlayerState>? = null,
	@Relation(
			parentColumn = "playerId",
			entityColumn = "playerId"
	)
	var playerRosterPositionIds: Set<PlayerRosterPositionId>? = null,
	@Relation(
			parentColumn = "playerId",
			entityColumn = "playerId"
	)
	var playerUtilizations: List<PlayerUtilization>? = null,
	@Relation(
			parentColumn = "playerId",
			entityColumn = "playerId"
	)
	var draftableCompetition: DraftableCompetition? = null,
	@Relation(
			parentColumn = "playerId",
			entityColumn = "playerId"
	)
	var draftAlerts: List<DraftAlert>? = null,
	@Relation(
			parentColumn = "playerId",
			entityColumn = "playerId"
	)
	var draftStatAttributes: List<DraftStatAttribute>? = null,
	@Relation(
			parentColumn = "playerId",
			entityColumn = "playerId"
	)
	var playerLinks: List<PlayerLink>? = null
) {
	/**
	 * Maps a contest scorecard field by field into PlayerCore and derives shortName from the first
	 * initial and the last name. For example, firstName "Ann" and lastName "Lee" give "A. Lee".
	 * The salary comes from baseSalary, and the light and dark images use the 160 variants.
	 */
	private constructor(
		draftGroupId: Int,
		contestKey: String,
		myOwnershipPercentage: Double?,
		playerForContestScorecard: PlayerForContestScorecard
	): this(PlayerCore(
			contestOwnerKey = contestKey,
			draftGroupOwnerId = draftGroupId,
			myOwnershipPercentage = myOwnershipPercentage,
			playerId = playerForContestScorecard.playerId,
			draftableId = playerForContestScorecard.draftableId,
			teamId = playerForContestScorecard.teamId,
			competitionId = playerForContestScorecard.competitionId,
			salary = playerForContestScorecard.baseSalary,
			playerValue = playerForContestScorecard.playerValue,
			score = playerForContestScorecard.score,
			firstName = playerForContestScorecard.firstName,
			lastName = playerForContestScorecard.lastName,
			displayName = playerForContestScorecard.displayName,
			shortName = "${playerForContestScorecard.firstName?.firstOrNull()}. ${playerForContestScorecard.lastName}",
			playerPositionName = playerForContestScorecard.playerPositionName,
			eTag = playerForContestScorecard.eTag,
			playerImgLight = playerForContestScorecard.playerImg160Light,
			playerImgDark = playerForContestScorecard.playerImg160Dark,
			projection = playerForContestScorecard.projection?.let {
				// A projection is built only when the API sends one, and it is keyed by the
				// player's id so it can be joined like the other child rows.
				Projection.fromApiProjection(playerForContestScorecard.playerId, it)
			}
		))

	/**
	 * Passes PlayerCore arguments by position, so their order must follow PlayerCore's parameter
	 * order. If the draftable lists no competitions, competitionId becomes 0. The score and
	 * projection come from the optional live scorecard and are null without it. The same image is
	 * passed for both image arguments.
	 */
	private constructor(
		draftGroupId: Int,
		contestKey: String,
		position: String,
		draftable: Draftable,
		scorecard: PlayerScorecard?
	): this(PlayerCore(
			contestKey,
			draftGroupId,
			null,
			draftable.playerId,
			draftable.draftableId,
			draftable.teamId,
			draftable.competitions.firstOrNull()?.competitionId.orZero(),
			draftable.salary,
			null,
			scorecard?.score,
			draftable.firstName,
			draftable.lastName,
			draftable.displayName,
			draftable.shortName,
			null,
			position,
			null,
			draftable.playerImage160,
			draftable.playerImage160,
			// The draftable's text wins unless it is empty; the scorecard's text is the fallback
			if (!draftable.missingCompetitionText.isNullOrEmpty()) draftable.missingCompetitionText
			else scorecard?.missingCompetitionText ?: "",
			draftable.status,
			draftable.isSwappable,
			scorecard?.projection?.let {
				Projection.fromApiProjection(draftable.playerId, it)
			}
		))

	/**
	 * Converts the stored key/value rows into a map, with a null relation giving an empty map.
	 * Because toMap keeps the last value for a repeated key, if two rows share the key "team", the
	 * later row's value wins.
	 */
	val playerAttributes: Map<String, String>
		get() = _playerAttributes?.map { it.key to it.value }?.toMap() ?: emptyMap()

	companion object {
		// Each child list is assigned only when its API field is non-null. Every child row is
		// stamped with obj.player.playerId so Room's playerId relations will find it again.
		fun fromApiPlayerScorecard(
			draftGroupId: Int,
			contestKey: String,
			myOwnershipPercentage: Double?,
			apiPlayerScorecard: PlayerForContestScorecard
		): PlayerScorecardInternal {
			val obj = PlayerScorecardInternal(draftGroupId, contestKey, myOwnershipPercentage, apiPlayerScorecard)

			apiPlayerScorecard.stats?.let { stats ->
				obj.playerStats = stats.map {
					PlayerStat.fromApiPlayerStat(obj.player.playerId, it)
				}
			}

			apiPlayerScorecard.attributes?.let { attributes ->
				obj._playerAttributes = attributes.map {
					PlayerAttribute(obj.player.playerId, it.key, it.value)
				}
			}

			apiPlayerScorecard.playerStates?.let { apiStates ->
				obj.playerStates = apiStates.map {
					PlayerState(obj.player.playerId, it)
				}
			}

			// Unlike its neighbours, this field is read without a null check, so after this
			// factory playerRosterPositionIds is always a set and never null.
			apiPlayerScorecard.playerRosterPositionIds.let { apiPlayerRosterPositionIds ->
				obj.playerRosterPositionIds = apiPlayerRosterPositionIds.map {
					PlayerRosterPositionId(playerOwnerId = obj.player.playerId, rosterPositionId = it)
				}.toSet()
			}

			apiPlayerScorecard.playerUtilizations?.let { apiPlayerUtilizations ->
				obj.playerUtilizations = apiPlayerUtilizations.map {
					PlayerUtilization(obj.player.playerId, it.displayKey, it.value)
				}
			}

			// No competition state is available from a contest scorecard, so null is passed for
			// it.
			apiPlayerScorecard.competition?.let { apiCompetition ->
				obj.draftableCompetition = DraftableCompetition
					.fromApiDraftableCompetition(obj.player.playerId, apiCompetition, null)
			}

			return obj
		}

		// Stats, attributes, states, utilizations and links come only from the scorecard, so they
		// stay null when the scorecard is null. Game attributes, draft alerts and stat attributes
		// come from the draftable and are filled regardless.
		fun fromDraftableAndScorecard(
			draftGroupId: Int,
			contestKey: String,
			position: String,
			draftable: Draftable,
			scorecard: PlayerScorecard?
		) : PlayerScorecardInternal {
			val obj = PlayerScorecardInternal(draftGroupId, contestKey, position, draftable, scorecard)

			scorecard?.stats?.let { stats ->
				obj.playerStats = stats.map {
					PlayerStat.fromApiPlayerStat(obj.player.playerId, it)
				}
			}

			scorecard?.attributes?.let { attributes ->
				obj._playerAttributes = attributes.map {
					PlayerAttribute(obj.player.playerId, it.key, it.value)
				}
			}

			scorecard?.playerStates?.let { apiStates ->
				obj.playerStates = apiStates.map {
					PlayerState(obj.player.playerId, it)
				}
			}

			scorecard?.playerUtilizations?.let { apiPlayerUtilizations ->
				obj.playerUtilizations = apiPlayerUtilizations.map {
					PlayerUtilization(obj.player.playerId, it.displayKey, it.value)
				}
			}

			// Builds the competition when either source has data. The scorecard's competition and
			// the draftable's first competition state are passed together, and either one may be
			// null. draftable.playerId matches obj.player.playerId because the constructor copied
			// it.
			if (scorecard?.competition != null || draftable.competitions.firstOrNull() != null) {
				obj.draftableCompetition = DraftableCompetition.fromApiDraftableCompetition(
					playerId = draftable.playerId,
					draftableCompetition = scorecard?.competition,
					draftableCompetitionState = draftable.competitions?.firstOrNull()
				)
			}

			draftable.playerGameAttributes?.let {
				obj.playerGameAttributes = it.map { apiRef ->
					PlayerGameAttribute.fromApiPlayerGameAttributeReference(
						playerOwnerId = draftable.playerId,
						playerGameAttributeReference = apiRef
					)
				}
			}

			draftable.draftAlerts?.let {
				obj.draftAlerts = it.map { apiDraftAlert ->
					DraftAlert.fromApiDraftAlert(obj.player.playerId, apiDraftAlert)
				}
			}

			// Copies each draft stat attribute field for field, tagging it with the owning
			// player's id.
			draftable.draftStatAttributes?.let {
				obj.draftStatAttributes = it.map { draftStatAttribute ->
					DraftStatAttribute(
						playerOwnerId = obj.player.playerId,
						id = draftStatAttribute.id,
						value = draftStatAttribute.value,
						sortValue = draftStatAttribute.sortValue,
						quality = draftStatAttribute.quality
					)
				}
			}

			// Player links exist only on the live scorecard, so a draftable without a scorecard
			// keeps playerLinks null.
			scorecard?.playerLink?.let {
				obj.playerLinks = it.map { playerLink ->
					PlayerLink.fromApiPlayerLink(obj.player.playerId, playerLink)
				}
			}

			return obj
		}
	}
}
