/*
 * Describes each entry of the snake draft info key as a set of Android resource ids: a title
 * string, then either an icon drawable or a short text label with its color, and optionally a
 * description string. Each subclass sets one entry's ids through the constructor.
 * SnakeInfoKeyViewModel chooses which subclasses to create for the sport, and
 * SnakeInfoKeyItemViewModel turns one instance into looked-up strings and an icon. Value equality
 * over the five ids makes separately created instances of the same entry compare equal.
 */
package com.jalvolia.core.bestball.infokey

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jalvolia.core.bestball.R

/**
 * The -1 defaults mark an id as absent. The item view model tests the description and image ids
 * with > 0, so any id of zero or below counts as unset. A config without an image must set
 * textResourceId, because the text icon path looks that string up without checking it.
 * textColorResourceId only tints that text icon and defaults to grey_800.
 */
sealed class SnakeInfoKeyConfig(
    @StringRes val titleResourceId: Int,
    @StringRes val textResourceId: Int = -1,
    @StringRes val descriptionResourceId: Int = -1,
    @DrawableRes val imageResourceId: Int = -1,
    @ColorRes val textColorResourceId: Int = R.color.grey_800,
) {
    /**
     * Text-label entries like this one set a text string and no image, so they render as a text
     * icon. Rank and AverageDraftPosition are the only text entries that also carry a description.
     */
    class Rank: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_rank_title,
        textResourceId = R.string.info_key_rank_text,
        descriptionResourceId = R.string.info_key_rank_desc,
    )
    class AverageDraftPosition: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_adp_title,
        textResourceId = R.string.info_key_adp_text,
        descriptionResourceId = R.string.info_key_adp_desc,
    )
    class FantasyPoints: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_fpts_title,
        textResourceId = R.string.info_key_fpts_text,
    )
    class ProjectedFantasyPoints: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_proj_title,
        textResourceId = R.string.info_key_proj_text,
    )
    class DraftRound: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_round_title,
        textResourceId = R.string.info_key_round_text,
    )
    /**
     * Image entries leave textResourceId at -1 and are drawn from the drawable instead, so the
     * text color is not used on this path.
     */
    class Autodraft: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_autodraft_title,
        imageResourceId = R.drawable.ic_auto_draft,
    )
    class AddToQueue: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_add_queue_title,
        imageResourceId = R.drawable.ic_green_star_outline,
    )
    class Queued: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_queued_title,
        imageResourceId = R.drawable.ic_green_star_filled,
    )
    class StartingLineup: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_starting_lineup,
        imageResourceId = R.drawable.ic_square_check_empty,
    )
    /**
     * The only image entry that also supplies a description.
     */
    class InStartingLineup: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_in_starting_lineup,
        imageResourceId = R.drawable.ic_number_and_check,
        descriptionResourceId = R.string.info_key_in_starting_lineup_description,
    )
    class NotInStartingLineup: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_not_in_starting_lineup,
        imageResourceId = R.drawable.ic_not_in_starting_lineup,
    )
    class ByeWeek: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_bye_title,
        textResourceId = R.string.info_key_bye_text,
    )
    /**
     * From here on, the status entries override the text color that tints the text icon's label.
     * Most use red_700, Questionable uses brandBPrimary and the three probable-pitcher roles use
     * green_700.
     */
    class Covid19: SnakeInfoKeyConfig(
        titleResourceId = R.string.covid_19,
        textResourceId = R.string.covid_19_text,
        textColorResourceId = R.color.red_700,
    )

    class OptedOut: SnakeInfoKeyConfig(
        titleResourceId = R.string.opted_out,
        textResourceId = R.string.opted_out_text,
        textColorResourceId = R.color.red_700,
    )

    class Questionable: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_questionable_title,
        textResourceId = R.string.info_key_questionable_text,
        textColorResourceId = R.color.brandBPrimary,
    )
    class Out: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_out_title,
        textResourceId = R.string.info_key_out_text,
        textColorResourceId = R.color.red_700,
    )

    class Doubtful: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_doubtful_title,
        textResourceId = R.string.info_key_doubtful_text,
        textColorResourceId = R.color.red_700,
    )

    class InjuredReserve: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_ir_title,
        textResourceId = R.string.info_key_ir_text,
        textColorResourceId = R.color.red_700,
    )
    class DayToDay: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_day_to_day_text,
        textResourceId = R.string.info_key_day_to_day,
        textColorResourceId = R.color.red_700,
    )

    class ProbableStartingPitcher: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_probable_starting_pitcher_text,
        textResourceId = R.string.info_key_probable_starting_pitcher,
        textColorResourceId = R.color.green_700,
    )

    class ProbableOpener: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_probable_opener_text,
        textResourceId = R.string.info_key_probable_opener,
        textColorResourceId = R.color.green_700,
    )

    class ProbableLongReliever: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_probable_long_receiver_text,
        textResourceId = R.string.info_key_probable_long_receiver,
        textColorResourceId = R.color.green_700,
    )
    class SevenDayDL: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_seven_day_dl_text,
        textResourceId = R.string.info_key_seven_day_dl,
        textColorResourceId = R.color.red_700,
    )

    class TenDayDL: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_ten_day_dl_text,
        textResourceId = R.string.info_key_ten_day_dl,
        textColorResourceId = R.color.red_700,
    )

    class SixtyDayDL: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_sixty_day_dl_text,
        textResourceId = R.string.info_key_sixty_day_dl,
        textColorResourceId = R.color.red_700,
    )

    class GameDelay: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_game_delay_text,
        textResourceId = R.string.info_key_game_delay,
        textColorResourceId = R.color.red_700,
    )

    class PostponedGame: SnakeInfoKeyConfig(
        titleResourceId = R.string.info_key_postponed_game_text,
        textResourceId = R.string.info_key_postponed_game,
        textColorResourceId = R.color.red_700,
    )

    /**
     * Compares only the five resource ids and not the runtime subclass. Two new Rank() instances
     * are therefore equal, and so would be two different subclasses with identical ids. If a field
     * is added, update this together with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is SnakeInfoKeyConfig &&
            other.imageResourceId == imageResourceId &&
            other.descriptionResourceId == descriptionResourceId &&
            other.textColorResourceId == textColorResourceId &&
            other.titleResourceId == titleResourceId &&
            other.textResourceId == textResourceId
    }

    /**
     * Folds the same five ids in the same order with multiplier 31, so equal configs get equal
     * hashes. Example with title 1, text 2, description -1, image -1, color 3: 1*31+2=33,
     * 33*31-1=1022, 1022*31-1=31681, 31681*31+3=982114. Real resource ids are large, so the
     * products overflow Int and wrap, which does not matter for a hash.
     */
    override fun hashCode(): Int {
        var result = titleResourceId
        result = result * 31 + textResourceId
        result = result * 31 + descriptionResourceId
        result = result * 31 + imageResourceId
        result = result * 31 + textColorResourceId
        return result
    }
}
