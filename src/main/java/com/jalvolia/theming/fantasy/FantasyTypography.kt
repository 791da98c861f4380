/*
 * Builds the Fantasy text style table lazily, once, from 26 positional TypographyTextStyle entries
 * handed to Typography. All entries use the inter family, and each FontWeight is matched with its
 * font file: Normal with inter_regular, SemiBold with inter_semi_bold, Bold with inter_bold and
 * ExtraBold with inter_extra_bold. The entries are currently identical to DynastyTypography but
 * are a separate instance, so a change here affects only the Fantasy theme.
 */
package com.jalvolia.theming.fantasy

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.jalvolia.theming.R
import com.jalvolia.theming.TextTransform
import com.jalvolia.theming.Typography
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.font.inter

/**
 * Fantasy theme typography using the Inter font family.
 */
val FantasyTypography by lazy {
    // Typography receives these styles by position, so the row order maps each style to its slot.
    // Adding, dropping or swapping a row shifts every later style into a different slot, and the
    // compiler does not catch it. Nothing links FontWeight to fontResId, so any edited or new row
    // must change both together to keep the weight and the loaded font in agreement. Rows eight to
    // ten carry the same values as rows twenty-one to twenty-three, yet they fill distinct slots.
    // Row twenty-four is the only one with TextTransform.UpperCase.
    Typography(
        TypographyTextStyle(inter, FontWeight.Bold, 36.sp, 40.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_bold),
        TypographyTextStyle(inter, FontWeight.Bold, 28.sp, 32.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_bold),
        TypographyTextStyle(inter, FontWeight.Bold, 24.sp, 28.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_bold),
        TypographyTextStyle(inter, FontWeight.Normal, 16.sp, 24.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_regular),
        TypographyTextStyle(inter, FontWeight.Normal, 14.sp, 20.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_regular),
        TypographyTextStyle(inter, FontWeight.Normal, 12.sp, 18.sp, 0.06.sp, TextTransform.None, fontResId = R.font.inter_regular),
        TypographyTextStyle(inter, FontWeight.Normal, 11.sp, 15.sp, 0.06.sp, TextTransform.None, fontResId = R.font.inter_regular),
        TypographyTextStyle(inter, FontWeight.Bold, 16.sp, 24.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_bold),
        TypographyTextStyle(inter, FontWeight.Bold, 14.sp, 20.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_bold),
        TypographyTextStyle(inter, FontWeight.Bold, 12.sp, 18.sp, 0.06.sp, TextTransform.None, fontResId = R.font.inter_bold),
        TypographyTextStyle(inter, FontWeight.Normal, 10.sp, 14.sp, 0.1.sp, TextTransform.None, fontResId = R.font.inter_regular),
        TypographyTextStyle(inter, FontWeight.ExtraBold, 48.sp, 40.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_extra_bold),
        TypographyTextStyle(inter, FontWeight.ExtraBold, 36.sp, 40.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_extra_bold),
        TypographyTextStyle(inter, FontWeight.ExtraBold, 24.sp, 30.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_extra_bold),
        TypographyTextStyle(inter, FontWeight.ExtraBold, 20.sp, 28.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_extra_bold),
        TypographyTextStyle(inter, FontWeight.ExtraBold, 18.sp, 26.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_extra_bold),
        TypographyTextStyle(inter, FontWeight.ExtraBold, 14.sp, 20.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_extra_bold),
        TypographyTextStyle(inter, FontWeight.SemiBold, 16.sp, 24.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_semi_bold),
        TypographyTextStyle(inter, FontWeight.SemiBold, 14.sp, 20.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_semi_bold),
        TypographyTextStyle(inter, FontWeight.SemiBold, 12.sp, 18.sp, 0.06.sp, TextTransform.None, fontResId = R.font.inter_semi_bold),
        TypographyTextStyle(inter, FontWeight.Bold, 16.sp, 24.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_bold),
        TypographyTextStyle(inter, FontWeight.Bold, 14.sp, 20.sp, 0.0.sp, TextTransform.None, fontResId = R.font.inter_bold),
        TypographyTextStyle(inter, FontWeight.Bold, 12.sp, 18.sp, 0.06.sp, TextTransform.None, fontResId = R.font.inter_bold),
        TypographyTextStyle(inter, FontWeight.SemiBold, 10.sp, 14.sp, 1.0.sp, TextTransform.UpperCase, fontResId = R.font.inter_semi_bold),
        TypographyTextStyle(inter, FontWeight.SemiBold, 10.sp, 13.sp, 0.1.sp, TextTransform.None, fontResId = R.font.inter_semi_bold),
        TypographyTextStyle(inter, FontWeight.SemiBold, 8.sp, 12.sp, 0.16.sp, TextTransform.None, fontResId = R.font.inter_semi_bold)
    )
}
