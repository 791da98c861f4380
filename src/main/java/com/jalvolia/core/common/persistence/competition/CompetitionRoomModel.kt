/*
 * Maps sports-API competitions into Room rows and back. The competition's own fields go into the
 * embedded CompetitionCore, keyed by contest key plus competition id. The home and away teams sit
 * in @Ignore fields that Room does not store, and are saved as separate CompetitionTeam rows tied
 * only to the competition id. Each fromApiCompetition builds the core through a private
 * constructor and then attaches whichever teams the API object has. toApiCompetition reverses this
 * using whatever teams are currently set.
 */
package com.jalvolia.core.common.persistence.competition

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import com.jalvolia.common.apiclient.sports.contracts.Competition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition as DraftablesCompetition
import com.jalvolia.core.common.util.extension.orZero
import java.util.Date

/**
 * Only competitionCore is stored. The two team fields stay null unless fromApiCompetition or a
 * caller assigns them, so a model read back from Room has no teams until they are loaded through
 * CompetitionTeamDao and set here.
 */
data class CompetitionRoomModel(

	@Embedded
	val competitionCore: CompetitionCore,

	@Ignore
	var homeTeam: CompetitionTeam? = null,

	@Ignore
	var awayTeam: CompetitionTeam? = null,
) {

	/**
	 * With this composite key, the same competition id under two contest keys gives two rows.
	 * Inserting an existing pair through CompetitionsCoreDao replaces that row.
	 */
	@Entity(
		tableName = CompetitionCore.TABLE_NAME,
		primaryKeys = [CompetitionCore.CONTEST_OWNER_KEY, CompetitionCore.COMPETITION_ID]
	)
	data class CompetitionCore(

		@ColumnInfo(name = CONTEST_OWNER_KEY)
		val contestOwnerKey: String,

		@ColumnInfo(name = COMPETITION_ID)
		val competitionId: Int,

		@ColumnInfo(name = SPORT)
		val sport: String?,

		@ColumnInfo(name = SPORT_ID)
		val sportId: Int?,

		@ColumnInfo(name = START_TIME)
		val startTime: Date?,

		@ColumnInfo(name = NAME)
		val name: String?,

		@ColumnInfo(name = COMPETITION_STATE)
		val competitionState: String?,
	) {
		companion object {
			const val TABLE_NAME = "competition"
			const val CONTEST_OWNER_KEY = "contest_owner_key"
			const val COMPETITION_ID = "competition_id"
			const val SPORT = "sport"
			const val SPORT_ID = "sport_id"
			const val START_TIME = "start_time"
			const val NAME = "name"
			const val COMPETITION_STATE = "competition_state"
		}
	}

	companion object {
		fun fromApiCompetition(
			contestKey: String,
			competition: Competition
		): CompetitionRoomModel {
			val competitionRoomModel = CompetitionRoomModel(
				contestKey,
				competition
			)

			// Each team is tagged with isHomeTeam so that, together with the competition id, it
			// fills its own slot in the team table. For example, competition 42 yields rows keyed
			// (42, true) and (42, false). Team rows carry no contest key.
			competition.homeTeam?.let { homeTeam ->
				competitionRoomModel.homeTeam = CompetitionTeam(
					competition.competitionId.orZero(),
					homeTeam.teamId,
					homeTeam.teamName,
					homeTeam.abbreviation,
					homeTeam.city,
					true
				)
			}

			competition.awayTeam?.let { awayTeam ->
				competitionRoomModel.awayTeam = CompetitionTeam(
					competition.competitionId.orZero(),
					awayTeam.teamId,
					awayTeam.teamName,
					awayTeam.abbreviation,
					awayTeam.city,
					false
				)
			}

			return competitionRoomModel
		}

		/**
		 * Same steps for the draftables contract, but the core it builds always has a null
		 * sportId.
		 */
		fun fromApiCompetition(
			contestKey: String,
			competition: DraftablesCompetition,
		): CompetitionRoomModel {
			val competitionRoomModel = CompetitionRoomModel(
				contestKey,
				competition
			)

			competition.homeTeam?.let { homeTeam ->
				competitionRoomModel.homeTeam =
					CompetitionTeam(
						competitionOwnerId = competition.competitionId.orZero(),
						teamId = homeTeam.teamId,
						teamName = homeTeam.teamName,
						abbreviation = homeTeam.abbreviation,
						city = homeTeam.city,
						isHomeTeam = true
					)
			}

			competition.awayTeam?.let { awayTeam ->
				competitionRoomModel.awayTeam =
					CompetitionTeam(
						competitionOwnerId = competition.competitionId.orZero(),
						teamId = awayTeam.teamId,
						teamName = awayTeam.teamName,
						abbreviation = awayTeam.abbreviation,
						city = awayTeam.city,
						isHomeTeam = false
					)
			}

			return competitionRoomModel
		}
	}

	private constructor(
		contestKey: String,
		competition: Competition
	) : this(
		competitionCore = CompetitionCore(
			contestOwnerKey = contestKey,
			competitionId = competition.competitionId.orZero(),
			sport = competition.sport,
			sportId = competition.sportId,
			startTime = competition.startTime,
			name = competition.name,
			competitionState = competition.competitionState
		)
	)

	/**
	 * competitionId must be non-null here, because !! throws NullPointerException otherwise. The
	 * other constructor passes it through orZero() instead.
	 */
	private constructor(
		contestKey: String,
		competition: DraftablesCompetition,
	) : this(
		competitionCore = CompetitionCore(
			contestOwnerKey = contestKey,
			competitionId = competition.competitionId!!,
			sport = competition.sport,
			sportId = null,
			startTime = competition.startTime,
			name = competition.name,
			competitionState = competition.competitionState
		)
	)

	/**
	 * Rebuilds the API Competition from the stored fields. sportId is null for models made from
	 * draftables, and each team is null unless it has been assigned.
	 */
	fun toApiCompetition(): Competition {
		return Competition(
			competitionId = competitionCore.competitionId,
			sport = competitionCore.sport,
			sportId = competitionCore.sportId,
			homeTeam = homeTeam?.toApiCompetitionTeam(),
			awayTeam = awayTeam?.toApiCompetitionTeam(),
			startTime = competitionCore.startTime,
			name = competitionCore.name,
			competitionState = competitionCore.competitionState
		)
	}
}
