/*
 * Defines the platform Typography as 26 positional TypographyTextStyle entries, each built from
 * the imported inter family, a FontWeight, three sp values, a TextTransform and a font resource
 * id. The set is created once, on the first read of platformTypography, which happens when
 * platformTheme is built. Typography receives the entries by position, so their order fixes which
 * slot each style fills, and adding or dropping one entry moves every later entry to another slot.
 * The values equal Pick6Typography entry for entry, but the two lists are built independently, so
 * a change here does not reach Pick6.
 */
package com.jalvolia.theming.platform

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.jalvolia.theming.R
import com.jalvolia.theming.TextTransform
import com.jalvolia.theming.Typography
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.font.inter

/**
 * The default lazy mode is synchronized, so even concurrent first reads produce one Typography,
 * and every later read returns that cached instance. The fontResId of each entry matches its
 * FontWeight: Normal with inter_regular, SemiBold with inter_semi_bold, Bold with inter_bold and
 * ExtraBold with inter_extra_bold. When editing either one, change the other with it so that the
 * weight and the font resource agree.
 */
val platformTypography by lazy {
    // Numbering entries from 1, the third sp value is 0.0 wherever the first sp value is 14sp or
    // larger, and becomes non-zero only at 12sp and below: 0.06 at 12sp and 11sp, 0.1 at 10sp and
    // 0.16 at 8sp. Entry 24 (10sp, 14sp, 1.0sp) breaks this pattern and is the only entry with
    // TextTransform.UpperCase, while the next entry, also 10sp, uses 13sp, 0.1sp and
    // TextTransform.None. Entries 8 to 10 repeat entries 21 to 23 value for value (Bold at 16/24,
    // 14/20 and 12/18), so each pair must be edited separately to stay alike.
    Typography(
        TypographyTextStyle(
            inter,
            FontWeight.Bold,
            36.sp,
            40.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.Bold,
            28.sp,
            32.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.Bold,
            24.sp,
            28.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.Normal,
            16.sp,
            24.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_regular
        ),
        TypographyTextStyle(
            inter,
            FontWeight.Normal,
            14.sp,
            20.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_regular
        ),
        TypographyTextStyle(
            inter,
            FontWeight.Normal,
            12.sp,
            18.sp,
            0.06.sp,
            TextTransform.None,
            fontResId = R.font.inter_regular
        ),
        TypographyTextStyle(
            inter,
            FontWeight.Normal,
            11.sp,
            15.sp,
            0.06.sp,
            TextTransform.None,
            fontResId = R.font.inter_regular
        ),
        TypographyTextStyle(
            inter,
            FontWeight.Bold,
            16.sp,
            24.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.Bold,
            14.sp,
            20.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.Bold,
            12.sp,
            18.sp,
            0.06.sp,
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.Normal,
            10.sp,
            14.sp,
            0.1.sp,
            TextTransform.None,
            fontResId = R.font.inter_regular
        ),
        TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            48.sp,
            40.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_extra_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            36.sp,
            40.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_extra_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            24.sp,
            30.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_extra_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            20.sp,
            28.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_extra_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            18.sp,
            26.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_extra_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            14.sp,
            20.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_extra_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            16.sp,
            24.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_semi_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            14.sp,
            20.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_semi_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            12.sp,
            18.sp,
            0.06.sp,
            TextTransform.None,
            fontResId = R.font.inter_semi_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.Bold,
            16.sp,
            24.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.Bold,
            14.sp,
            20.sp,
            0.0.sp,
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.Bold,
            12.sp,
            18.sp,
            0.06.sp,
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            10.sp,
            14.sp,
            1.0.sp,
            TextTransform.UpperCase,
            fontResId = R.font.inter_semi_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            10.sp,
            13.sp,
            0.1.sp,
            TextTransform.None,
            fontResId = R.font.inter_semi_bold
        ),
        TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            8.sp,
            12.sp,
            0.16.sp,
            TextTransform.None,
            fontResId = R.font.inter_semi_bold
        )
    )
}
