/*
 * Defines the Pick6 Typography as 26 positional TypographyTextStyle entries, each built from the
 * imported inter family, a FontWeight, three sp values, a TextTransform and a font resource id.
 * The whole set is created once, on the first read of Pick6Typography, which pick6Theme triggers
 * when it is built. Typography takes the entries by position, so the list order decides which slot
 * gets which style, and inserting or removing one entry shifts every later entry into a different
 * slot. The values match platformTypography entry for entry, yet the two are separate objects, so
 * editing one leaves the other unchanged.
 */
package com.jalvolia.theming.pick6

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.jalvolia.theming.R
import com.jalvolia.theming.TextTransform
import com.jalvolia.theming.Typography
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.font.inter

/**
 * Kotlin's default lazy is synchronized, so concurrent first reads still build a single
 * Typography, and every later read returns that same cached instance. Each fontResId follows the
 * entry's FontWeight: Normal uses inter_regular, SemiBold inter_semi_bold, Bold inter_bold and
 * ExtraBold inter_extra_bold. When changing either one, keep the other in step so that the
 * declared weight and the font resource agree.
 */
val Pick6Typography by lazy {
    // Counting entries from 1, the third sp value is 0.0 for every entry whose first sp value is
    // 14sp or more, and is non-zero only at 12sp and below: 0.06 at 12sp and 11sp, 0.1 at 10sp and
    // 0.16 at 8sp. Entry 24 (10sp, 14sp, 1.0sp) departs from this and is the only style using
    // TextTransform.UpperCase; its 10sp neighbour, entry 25, has 13sp and 0.1sp and keeps
    // TextTransform.None. Entries 8 to 10 hold exactly the same values as entries 21 to 23 (Bold
    // at 16/24, 14/20 and 12/18), so editing one slot does not change its twin.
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
