/*
 * Converts a player's draftable competition between two API contracts and Room storage.
 * fromApiDraftableCompetition merges the live-scores contract with the sports state contract into
 * a core row and three child lists: name tokens, key/value attributes and competition attributes.
 * toApiDraftableCompetition turns the stored form back into the scores contract. When Room loads
 * the class, it fills the child lists by matching player_owner_id.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.Relation
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition as DraftableCompetitionScores
import com.jalvolia.common.apiclient.scores.live.contracts.NameToken as NameTokenScores
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftableCompetitionState
import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken as NameTokenState
import com.jalvolia.core.common.CompetitionStatus
import com.jalvolia.core.common.util.extension.NumberUtils
import com.jalvolia.core.common.util.extension.isNotNullOrEmpty
import com.jalvolia.core.common.util.extension.orDefault
import java.util.Date

/**
 * One row per competition and owner pair. The separate index on player_owner_id serves lookups
 * that filter by owner alone, such as the child relations below.
 */
@Entity(tableName = DraftableCompetition.DraftableCompetitionCore.TABLE_NAME,
        primaryKeys = [(DraftableCompetition.DraftableCompetitionCore.COMPETITION_ID), (DraftableCompetition.DraftableCompetitionCore.PLAYER_OWNER_ID)],
        indices = [Index(value = [DraftableCompetition.DraftableCompetitionCore.PLAYER_OWNER_ID])]
)
data class DraftableCompetition(@Embedded
                                val draftableCompetitionCore: DraftableCompetition.DraftableCompetitionCore,
                                @Relation(parentColumn = DraftableCompetitionCore.PLAYER_OWNER_ID,
                                        entityColumn = DraftableCompetitionNameToken.PLAYER_OWNER_ID)
                                var nameDisplay: List<DraftableCompetitionNameToken>? = null,
                                @Relation(parentColumn = DraftableCompetitionCore.PLAYER_OWNER_ID,
                                        entityColumn = DraftableCompetitionAttribute.PLAYER_OWNER_ID)
                                private var _attributes: List<DraftableCompetitionAttribute>? = null,
                                @Relation(parentColumn = DraftableCompetitionCore.PLAYER_OWNER_ID,
                                        entityColumn = DraftableCompetitionCompetitionAttribute.PLAYER_OWNER_ID)
                                var competitionAttributes: List<DraftableCompetitionCompetitionAttribute>? = null) {

    /**
     * Builds the map through toMap, so if two stored rows share a key with different values, the
     * one listed later wins. A null list gives an empty map.
     */
    val attributes: Map<String, String> get() = _attributes?.map { Pair(it.key, it.value) }?.toMap() ?: emptyMap()

    data class DraftableCompetitionCore(@ColumnInfo(name = PLAYER_OWNER_ID)
                                        val playerOwnerId: Int,
                                        @ColumnInfo(name = COMPETITION_ID)
                                        val competitionId: Int,
                                        @ColumnInfo(name = NAME)
                                        val name: String?,
                                        @ColumnInfo(name = TIME_STATUS)
                                        val timeStatus: String?,
                                        @ColumnInfo(name = COMPETITION_STATUS)
                                        val competitionStatus: String?,
                                        @ColumnInfo(name = START_TIME)
                                        val startTime: Date?,
                                        @ColumnInfo(name = COMPETITION_STATE_DETAIL)
                                        val competitionStateDetail: String?) {

        // Upper-cases the stored status and looks it up with valueOf, using "NONE" as the
        // orDefault fallback. Text that names no constant makes valueOf throw, for example "live"
        // becomes "LIVE" and must exist in CompetitionStatus.
        val state: CompetitionStatus
            get() = CompetitionStatus.valueOf(orDefault(competitionStatus?.uppercase(), "NONE"))

        companion object {
            // These column names are also used by the annotations of the child entities and of the
            // DAO queries, so renaming one renames the schema.
            const val TABLE_NAME = "draftable_competition"
            const val PLAYER_OWNER_ID = "player_owner_id"
            const val COMPETITION_ID = "competition_id"
            const val NAME = "name"
            const val TIME_STATUS = "time_status"
            const val START_TIME = "start_time"
            const val COMPETITION_STATUS = "competition_status"
            const val COMPETITION_STATE_DETAIL = "competition_state_detail"

        }
    }

    /**
     * The scores contract takes priority for competitionId, name and startTime, and the state
     * contract is only the fallback. timeStatus, competitionStatus and competitionStateDetail come
     * from the scores contract alone, so they stay null when only state data is passed.
     */
    private constructor(playerOwnerId: Int,
                        draftableCompetition: DraftableCompetitionScores?,
                        draftableCompetitionState: DraftableCompetitionState?) : this(DraftableCompetitionCore(
            playerOwnerId = playerOwnerId,
            competitionId = orDefault(draftableCompetition?.competitionId, NumberUtils.orZero(draftableCompetitionState?.competitionId)).toInt(),
            name = orDefault(draftableCompetition?.name, draftableCompetitionState?.name),
            timeStatus = draftableCompetition?.timeStatus,
            competitionStatus = draftableCompetition?.competitionStatus,
            startTime = orDefault(draftableCompetition?.startTime, draftableCompetitionState?.startTime),
            competitionStateDetail = draftableCompetition?.competitionStateDetail
    ))

    companion object {


        // Both contracts may be null. The child lists are attached after construction because the
        // primary constructor leaves them at their defaults.
        fun fromApiDraftableCompetition(playerId: Int,
                                        draftableCompetition: DraftableCompetitionScores?,
                                        draftableCompetitionState: DraftableCompetitionState?): DraftableCompetition {

            val competition = DraftableCompetition(playerId, draftableCompetition, draftableCompetitionState)
            // Attributes are taken only from the scores contract. Each map entry becomes one row
            // owned by this player.
            draftableCompetition?.attributes?.let {
                competition._attributes = it.map { (key, value) ->
                    DraftableCompetitionAttribute(competition.draftableCompetitionCore.playerOwnerId, key, value) }
            }
            // Every competition attribute must carry a non-null typeId and value, because the !!
            // assertions throw a NullPointerException on either.
            draftableCompetition?.competitionAttributes?.let { attributeList ->
                competition.competitionAttributes = attributeList.map { attr ->
                    DraftableCompetitionCompetitionAttribute(competition.draftableCompetitionCore.playerOwnerId, attr.typeId!!, attr.value!!)
                }
            }
            // isEmphasized defaults to false when the token leaves it unset. The result stays null
            // when the scores contract or its nameDisplay is absent.
            val scoresNameDisplay =
                    draftableCompetition?.nameDisplay?.map { nameToken: NameTokenScores -> DraftableCompetitionNameToken(playerId, null, nameToken.value, orDefault(nameToken.isEmphasized, false)) }
            // Falls back to an empty list, so the chosen nameDisplay is never null. For example,
            // empty scores tokens and two state tokens give the two state tokens.
            val stateNameDisplay =
                    draftableCompetitionState?.nameDisplay?.map { nameToken: NameTokenState -> DraftableCompetitionNameToken(playerId, null, nameToken.value, orDefault(nameToken.isEmphasized, false)) } ?:
                            emptyList()
            // Scores name tokens win unless they are missing or empty
            competition.nameDisplay = if (scoresNameDisplay.isNotNullOrEmpty()) scoresNameDisplay else stateNameDisplay
            return competition
        }
    }

    /**
     * The arguments are positional and must follow the DraftableCompetitionScores constructor
     * order. Attributes go out as the collapsed map from the attributes getter, so duplicate keys
     * leave only one value.
     */
    fun toApiDraftableCompetition(): DraftableCompetitionScores =
            DraftableCompetitionScores(
                    draftableCompetitionCore.competitionId,
                    draftableCompetitionCore.name,
                    nameDisplay?.map { n -> n.toApiCompetitionNameTokenScores() },
                    draftableCompetitionCore.timeStatus,
                    draftableCompetitionCore.competitionStatus,
                    attributes,
                    draftableCompetitionCore.startTime,
                    competitionAttributes?.map { it.toApiCompetitionAttribute() },
                    draftableCompetitionCore.competitionStateDetail
            )
}
