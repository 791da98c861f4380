/*
 * Turns a player's list of game attribute references into an id-to-value map, then reads typed,
 * optional facts from that map, such as lineup order, probable status, opponents and golf
 * partners. Callers build the map once with buildPlayerGameAttributesMap and pass it to each
 * getter. Most getters delegate to getOptionalAttribute, which turns a missing or empty value into
 * absent and otherwise parses it as String, Boolean or Int. isProbable reads the map directly so
 * it can fall back from one id to another.
 */
package com.jalvolia.core.fantasy.lineups.util

import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerGameAttributeReference
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil.PlayerGameAttributeId.*
import com.jalvolia.libraries.androidutils.extension.mapPairs
import com.google.common.annotations.VisibleForTesting
import com.google.common.base.Optional

object PlayerGameAttributeUtil {

    @JvmStatic
    fun buildPlayerGameAttributesMap(attributes: List<PlayerGameAttributeReference>): Map<Int, String> =
        attributes.mapPairs { it.id to it.value }

    @JvmStatic
    fun isInStartingLineup(attributes: Map<Int, String>): Optional<Boolean> {
        return getOptionalAttribute<Boolean>(attributes, IN_STARTING_LINEUP)
    }

    @JvmStatic
    fun getStartingLineupOrder(attributes: Map<Int, String>): Optional<Int> {
        // -1 means no value here: "-1" parses to Optional.of(-1), or(-1) gives -1, takeIf yields
        // null and absent is returned; "3" stays Optional.of(3).
        return getOptionalAttribute<Int>(attributes, STARTING_LINEUP_ORDER).takeIf { it.or(-1) != -1 }
            ?: Optional.absent()
    }

    @JvmStatic
    fun getStartingPosition(attributes: Map<Int, String>): Optional<Int> {
        // Same -1 rule as getStartingLineupOrder.
        return getOptionalAttribute<Int>(attributes, STARTING_POSITION).takeIf { it.or(-1) != -1 }
            ?: Optional.absent()
    }

    @JvmStatic
    fun isStartingPitcher(attributes: Map<Int, String>): Optional<Boolean> {
        return getOptionalAttribute<Boolean>(attributes, STARTING_PITCHER)
    }

    @JvmStatic
    fun getOpposingPitcher(attributes: Map<Int, String>): Optional<String> {
        return getOptionalAttribute<String>(attributes, OPPOSING_PITCHER)
    }

    @JvmStatic
    fun isProbable(attributes: Map<Int, String>): Optional<Boolean> {
        // Falls back to the goalie attribute only when the pitcher attribute is missing
        val value = attributes[PROBABLE_PITCHER.id] ?: attributes[PROBABLE_GOALIE.id]
        // The goalie id is only consulted when the pitcher key is absent, so an empty pitcher
        // value yields absent. toBoolean is true only for "true" in any letter case; any other
        // text gives false.
        return if (value.isNullOrEmpty()) Optional.absent() else Optional.of(value.toBoolean())
    }

    @JvmStatic
    fun isProbableOpener(attributes: Map<Int, String>): Optional<Boolean> {
        return getOptionalAttribute<Boolean>(attributes, PROBABLE_OPENER)
    }

    @JvmStatic
    fun isProbableLongReliever(attributes: Map<Int, String>): Optional<Boolean> {
        return getOptionalAttribute<Boolean>(attributes, PROBABLE_LONG_RELIEVER)
    }

    @JvmStatic
    fun getMMAOpponent(attributes: Map<Int, String>): Optional<String> {
        return getOptionalAttribute<String>(attributes, MMA_OPPONENT)
    }

    @JvmStatic
    fun getTennisOpponent(attributes: Map<Int, String>): Optional<String> {
        return getOptionalAttribute<String>(attributes, TENNIS_OPPONENT)
    }

    @JvmStatic
    fun getTennisOpponentSeed(attributes: Map<Int, String>): Optional<String> {
        return getOptionalAttribute<String>(attributes, TENNIS_OPPONENT_SEED)
    }

    @JvmStatic
    fun getTennisPlayerSeed(attributes: Map<Int, String>): Optional<String> {
        return getOptionalAttribute<String>(attributes, TENNIS_PLAYER_SEED)
    }

    @JvmStatic
    fun getBestOf(attributes: Map<Int, String>): Optional<String> {
        return getOptionalAttribute<String>(attributes, BEST_OF)
    }

    @JvmStatic
    fun getGolfPartner(attributes: Map<Int, String>): Optional<String> {
        // Checks the latest round first (R4, then R3, R2, R1); Guava's or returns the first
        // present value, though all four lookups are evaluated.
        return getOptionalAttribute<String>(attributes, PARTNER_R4)
            .or(getOptionalAttribute<String>(attributes, PARTNER_R3))
            .or(getOptionalAttribute<String>(attributes, PARTNER_R2))
            .or(getOptionalAttribute<String>(attributes, PARTNER_R1))
    }

    // Parses the attribute value as T; absent when missing, empty or of an unsupported type
    private inline fun <reified T> getOptionalAttribute(attributes: Map<Int, String>, attribute: PlayerGameAttributeId): Optional<T> {
        // T is reified, so its class picks the parser at runtime; the final cast is unchecked, and
        // it is only correct because each branch produces the type T names.
        return when(T::class) {
            String::class -> {
                val value = attributes[attribute.id]
                if (value.isNullOrEmpty()) Optional.absent() else Optional.of(value)
            }
            Boolean::class -> {
                val value = attributes[attribute.id]
                // Non-empty text other than "true" (case-insensitive) becomes false rather than
                // absent.
                if (value.isNullOrEmpty()) Optional.absent() else Optional.of(value.toBoolean())
            }
            Int::class -> {
                val value = attributes[attribute.id]
                // Non-numeric text such as "abc" makes toInt throw NumberFormatException instead
                // of returning absent.
                if (value.isNullOrEmpty()) Optional.absent() else Optional.of(value.toInt())
            }
            else -> Optional.absent<T>()
        } as Optional<T>
    }

    @VisibleForTesting
    enum class PlayerGameAttributeId(val id: Int) {
        PROBABLE_PITCHER(1),
        PROBABLE_GOALIE(2),

        STARTING_LINEUP_ORDER(99),
        IN_STARTING_LINEUP(100),
        STARTING_POSITION(101),

        STARTING_PITCHER(110),
        MMA_OPPONENT(111),
        OPPOSING_PITCHER(112),

        TENNIS_OPPONENT(131),
        TENNIS_OPPONENT_SEED(132),
        TENNIS_PLAYER_SEED(133),
        BEST_OF(134),
        PROBABLE_OPENER(135),
        PROBABLE_LONG_RELIEVER(136),

        PARTNER_R1(142),
        PARTNER_R2(143),
        PARTNER_R3(144),
        PARTNER_R4(145)
    }
}
