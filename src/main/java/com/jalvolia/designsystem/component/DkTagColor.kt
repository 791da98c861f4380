/*
 * Resolves a tag's background, stroke and label colors from the dkColors theme for each DkTagStyle
 * and each DkTagColor entry. Each public method first branches on the style, then hands the color
 * to one of five private per-color lookup tables. Those getters read theme values, so the whole
 * chain is @Composable and runs only during composition. Every when lists all cases without an
 * else, so a new style or color entry will not compile until each table covers it.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.dkColors

/**
 * Pre-defined color options for [DkTag].
 */
enum class DkTagColor : DkTagColors {
    /**
     * The first eight entries map to decorative hues; Neutral, White and Disabled map to text,
     * surface and border roles instead.
     */
    Green,
    Gold,
    Yellow,
    Purple,
    Indigo,
    Blue,
    Red,
    Orange,
    Neutral,
    White,
    Disabled,
    ;

    /**
     * The result is chosen from the style and color arguments, as in the other two overrides.
     */
    @Composable
    override fun backgroundColor(
        style: DkTagStyle,
        color: DkTagColor,
    ): Color {
        return when (style) {
            // Solid fills with the full hue, e.g. Green gives decorativeGreen.
            DkTagStyle.Solid -> color.solidBackgroundColor
            // Tone fills with the subdued shade of the same hue, e.g. Green gives
            // decorativeGreenSubdued.
            DkTagStyle.Tone -> color.toneBackgroundColor
            // Outline has no fill, so only its stroke and label show the color.
            DkTagStyle.Outline -> Color.Transparent
        }
    }

    @Composable
    override fun strokeColor(
        style: DkTagStyle,
        color: DkTagColor,
    ): Color {
        return when (style) {
            // Filled styles get a transparent stroke, so only Outline draws a visible border.
            DkTagStyle.Tone,
            DkTagStyle.Solid,
            -> Color.Transparent

            DkTagStyle.Outline -> color.outlineStrokeColor
        }
    }

    /**
     * Only Solid needs a label that contrasts with a full-hue fill; the lighter styles reuse the
     * hue itself as the text color.
     */
    @Composable
    override fun labelColor(
        style: DkTagStyle,
        color: DkTagColor,
    ): Color {
        return when (style) {
            DkTagStyle.Solid -> color.solidLabelColor
            // Outline shares Tone's labels, so an outlined Red tag has decorativeRed for both its
            // text and its stroke.
            DkTagStyle.Tone,
            DkTagStyle.Outline,
            -> color.toneLabelColor
        }
    }

    // Solid style colors
    private val DkTagColor.solidBackgroundColor: Color
        /**
         * Its values match outlineStrokeColor for every entry except White, which fills with
         * surfaceInvert here but strokes with borderMax.
         */
        @Composable
        get() {
            return when (this) {
                Green -> dkColors.decorativeGreen
                Gold -> dkColors.decorativeGold
                Yellow -> dkColors.decorativeYellow
                Purple -> dkColors.decorativePurple
                Indigo -> dkColors.decorativeIndigo
                Blue -> dkColors.decorativeBlue
                Red -> dkColors.decorativeRed
                Orange -> dkColors.decorativeOrange
                Neutral -> dkColors.textSubdued
                White -> dkColors.surfaceInvert
                Disabled -> dkColors.textDisabled
            }
        }

    // Tone style colors
    private val DkTagColor.toneBackgroundColor: Color
        @Composable
        get() {
            return when (this) {
                Green -> dkColors.decorativeGreenSubdued
                Gold -> dkColors.decorativeGoldSubdued
                Yellow -> dkColors.decorativeYellowSubdued
                Purple -> dkColors.decorativePurpleSubdued
                Indigo -> dkColors.decorativeIndigoSubdued
                Blue -> dkColors.decorativeBlueSubdued
                Red -> dkColors.decorativeRedSubdued
                Orange -> dkColors.decorativeOrangeSubdued
                Neutral -> dkColors.surfaceInteractiveHover
                // White's subdued fill is surfaceInteractive, with Neutral one step over it at
                // surfaceInteractiveHover.
                White -> dkColors.surfaceInteractive
                Disabled -> dkColors.formSurfaceDisabled
            }
        }

    // Outline style strokes
    private val DkTagColor.outlineStrokeColor: Color
        @Composable
        get() {
            return when (this) {
                Green -> dkColors.decorativeGreen
                Gold -> dkColors.decorativeGold
                Yellow -> dkColors.decorativeYellow
                Purple -> dkColors.decorativePurple
                Indigo -> dkColors.decorativeIndigo
                Blue -> dkColors.decorativeBlue
                Red -> dkColors.decorativeRed
                Orange -> dkColors.decorativeOrange
                Neutral -> dkColors.textSubdued
                White -> dkColors.borderMax
                Disabled -> dkColors.textDisabled
            }
        }

    // Tone style labels
    private val DkTagColor.toneLabelColor: Color
        @Composable
        get() {
            return when (this) {
                Green -> dkColors.decorativeGreen
                Gold -> dkColors.decorativeGold
                Yellow -> dkColors.decorativeYellow
                Purple -> dkColors.decorativePurple
                Indigo -> dkColors.decorativeIndigo
                Blue -> dkColors.decorativeBlue
                Red -> dkColors.decorativeRed
                Orange -> dkColors.decorativeOrange
                Neutral -> dkColors.textSubdued
                // White is the only entry whose tone label is a general text role, textStrong,
                // rather than its own hue.
                White -> dkColors.textStrong
                Disabled -> dkColors.textDisabled
            }
        }

    // Solid style labels
    private val DkTagColor.solidLabelColor: Color
        @Composable
        get() {
            return when (this) {
                Green -> dkColors.textOnGreen
                Gold -> dkColors.textOnGold
                Yellow -> dkColors.textOnYellow
                Purple -> dkColors.textOnPurple
                Indigo -> dkColors.textOnIndigo
                Blue -> dkColors.textOnBlue
                Red -> dkColors.textOnRed
                Orange -> dkColors.textOnOrange
                // Neutral, White and Disabled have no per-hue on-color, so all three share
                // textInvert over their solid fills.
                Neutral -> dkColors.textInvert
                White -> dkColors.textInvert
                Disabled -> dkColors.textInvert
            }
        }
}
