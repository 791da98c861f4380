/*
 * Builds a Room record for a live competition from API models and exposes its status as an enum.
 * Only the embedded LiveCompetitionCore maps to columns. The name tokens, attributes and
 * competition attributes are ignored fields, which the companion factory fills after construction,
 * all tagged with the same competition id, so they must be stored through their own tables.
 * Callers go through fromDraftableCompetition because the constructor that copies API fields is
 * private.
 */
package com.jalvolia.database.competition

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftableCompetitionState
import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import java.util.Date
import java.util.Locale

/**
 * Competition entity that fills out Live competition data within Room
 * @param liveCompetitionCore Information that is always available for a competition
 */
@Entity
data class LiveCompetition(
	@Embedded
	var liveCompetitionCore: LiveCompetitionCore,

	@Ignore
	var nameDisplayTokens: List<LiveCompetitionNameDisplayToken>? = null,

	@Ignore
	private var _attributes: List<LiveCompetitionAttribute>? = null,

	@Ignore
	var competitionAttributes: List<LiveCompetitionCompetitionAttribute>? = null
) {

	/**
	 * Competition related data
	 * @param competitionId Id of the competition
	 * @param timeStatus The Time Status of the competition
	 * @param competitionStatus The State of the competition
	 * @param startTime The start time of the competition
	 * @param competitionStateDetail The state detail of the competition
	 */
	@Entity(tableName = LiveCompetitionCore.TABLE_NAME)
	data class LiveCompetitionCore(
		@PrimaryKey @ColumnInfo(name = COMPETITION_OWNER_ID) val competitionId: Int,
		@ColumnInfo(name = TIME_STATUS) val timeStatus: String?,
		@ColumnInfo(name = COMPETITION_STATUS) val competitionStatus: String?,
		@ColumnInfo(name = START_TIME) val startTime: Date?,
		@ColumnInfo(name = COMPETITION_STATE_DETAIL) val competitionStateDetail: String?
	) {

		/**
		 * COMPETITION_OWNER_ID is also the parent column of LiveCompetitionAttribute's foreign
		 * key, and those child rows are deleted along with their live_competition row.
		 */
		companion object {
			const val TABLE_NAME = "live_competition"
			const val TIME_STATUS = "time_status"
			const val COMPETITION_STATUS = "competition_status"
			const val START_TIME = "start_time"
			const val COMPETITION_STATE_DETAIL = "competition_state_detail"
			const val COMPETITION_OWNER_ID = "competition_owner_id"
		}

		/**
		 * Ignored so Room does not treat the derived enum as a column. The status is uppercased
		 * with Locale.ROOT, with "NONE" supplied through orDefault, then passed to valueOf, which
		 * throws IllegalArgumentException when no CompetitionStatus constant matches.
		 */
		@get:Ignore
		val state: CompetitionStatus
			get() = CompetitionStatus.valueOf(competitionStatus?.uppercase(Locale.ROOT).orDefault("NONE"))
	}

	/**
	 * Copies API fields into the core. Hyphens are stripped from the status so it can match an
	 * enum name in state, e.g. "in-progress" becomes "inprogress" and later "INPROGRESS". The
	 * start time comes from draftableCompetition, with the state's start time handed to orDefault
	 * as the fallback.
	 */
	private constructor(competitionId: Int,
		draftableCompetition: DraftableCompetition?,
		draftableCompetitionState: DraftableCompetitionState?) :
			this(LiveCompetitionCore(
				competitionId = competitionId,
				timeStatus = draftableCompetition?.timeStatus,
				competitionStatus = draftableCompetition?.competitionStatus?.replace("-", ""),
				startTime = draftableCompetition?.startTime.orDefault(draftableCompetitionState?.startTime),
				competitionStateDetail = draftableCompetition?.competitionStateDetail
			))

	/**
	 * Rebuilds a key-to-value map on each access; a null list yields an empty map, and when two
	 * entries share a key the later one wins.
	 */
	val attributes: Map<String, String> get() = _attributes
		?.map {
			it.key to it.value
		}
		?.toMap()
		.orEmpty()

	companion object {
		/**
		 * Creates a live competition from API models
		 */
		fun fromDraftableCompetition(
			competitionId: Int,
			draftableCompetition: DraftableCompetition? = null,
			draftableCompetitionState: DraftableCompetitionState? = null
		): LiveCompetition {
			// Created first so its competition id can tag every child row built below.
			val liveCompetition = LiveCompetition(
				competitionId,
				draftableCompetition,
				draftableCompetitionState
			)

			// Null when draftableCompetition or its nameDisplay is null.
			val detailedDisplayNames = draftableCompetition?.nameDisplay?.map { nameToken ->
				LiveCompetitionNameDisplayToken(liveCompetition.liveCompetitionCore.competitionId, value = nameToken.value)
			}

			val shortDisplayNames = draftableCompetitionState?.nameDisplay?.map { nameToken ->
				LiveCompetitionNameDisplayToken(liveCompetition.liveCompetitionCore.competitionId, value = nameToken.value)
			}

			// Detailed names win; the state's short names are used only when the detailed list is
			// null or empty, e.g. detailed null with short [A, B] gives [A, B]. The result is
			// never null.
			liveCompetition.nameDisplayTokens = detailedDisplayNames.orEmpty().ifEmpty {
				shortDisplayNames.orEmpty()
			}

			// Left null when no API attributes arrive, in which case the attributes getter returns
			// an empty map.
			liveCompetition._attributes = draftableCompetition?.attributes?.map { attribute ->
				LiveCompetitionAttribute(liveCompetition.liveCompetitionCore.competitionId, key = attribute.key, value = attribute.value)
			}

			// typeId passes through orZero and value through orEmpty, so a null value is kept as
			// an empty string.
			liveCompetition.competitionAttributes = draftableCompetition?.competitionAttributes?.map { attribute ->
				LiveCompetitionCompetitionAttribute(
					liveCompetition.liveCompetitionCore.competitionId,
					typeId = attribute.typeId.orZero(),
					value = attribute.value.orEmpty()
				)
			}

			return liveCompetition
		}
	}
}
