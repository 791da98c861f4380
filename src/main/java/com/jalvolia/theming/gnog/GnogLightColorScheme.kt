/*
 * Builds one fixed light colour scheme: a single object implementing ColorScheme, in which every
 * property is a Color given as 0–255 alpha, red, green and blue integers. The object is created
 * lazily the first time GnogLightColorScheme is read, and the same instance is returned
 * afterwards. Nothing here is mutable and no call order is needed. Many tokens repeat the same
 * literal value, so a shade shared by several roles has to be edited at each declaration that uses
 * it.
 */
package com.jalvolia.theming.gnog

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * The lazy delegate runs the block on the first read and caches the result. In its default
 * thread-safe mode, concurrent first reads still yield one instance. As a top-level val with no
 * setter, it cannot be swapped at runtime.
 */
val GnogLightColorScheme: ColorScheme by lazy {
    // An anonymous object, so its only handle is the property above and callers see it only as
    // ColorScheme. Every property below is an override whose value is built once, in the object's
    // initializer, not on each access.
    object : ColorScheme {
        /**
         * Compose's integer Color factory takes each channel in 0..255, and alpha 255 is fully
         * opaque. The brand rest, hover and pressed triple gets lighter step by step: green goes
         * 183, 196, 202 while red stays near 246, so pressed is the lightest of the three.
         */
        override val actionBrand: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        override val actionBrandHover: Color = Color(alpha = 255, red = 247, green = 196, blue = 1)
        override val actionBrandPressed: Color = Color(alpha = 255, red = 247, green = 202, blue = 2)
        /**
         * Caution rests on the same RGB as actionBrand and actionPrimary (246, 183, 0). Its hover
         * and pressed states move further, to 247, 208, 2 and then 253, 223, 73, so caution
         * feedback differs from brand feedback even though the rest colour matches.
         */
        override val actionCaution: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        override val actionCautionHover: Color = Color(alpha = 255, red = 247, green = 208, blue = 2)
        override val actionCautionPressed: Color = Color(alpha = 255, red = 253, green = 223, blue = 73)
        /**
         * Critical states climb evenly: red goes 184, 202, 220, green 20, 22, 24 and blue 39, 43,
         * 47. That is about 18, 2 and 4 per step, so each interaction state is a little brighter
         * than the last.
         */
        override val actionCritical: Color = Color(alpha = 255, red = 184, green = 20, blue = 39)
        override val actionCriticalHover: Color = Color(alpha = 255, red = 202, green = 22, blue = 43)
        override val actionCriticalPressed: Color = Color(alpha = 255, red = 220, green = 24, blue = 47)
        override val actionPrimary: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        /**
         * Disabled primary is not a dimmed yellow but black at alpha 10, about 4% opacity (10 /
         * 255), so its visible tone comes from whatever it is drawn over.
         */
        override val actionPrimaryDisabled: Color = Color(alpha = 10, red = 0, green = 0, blue = 0)
        override val actionPrimaryHover: Color = Color(alpha = 255, red = 247, green = 196, blue = 1)
        override val actionPrimaryPressed: Color = Color(alpha = 255, red = 247, green = 202, blue = 2)
        /**
         * Secondary actions are pure black overlays that grow stronger with interaction: alpha 10,
         * 20 and 31, about 4%, 8% and 12%. The disabled value equals the rest value, so by colour
         * alone idle and disabled secondary look the same.
         */
        override val actionSecondary: Color = Color(alpha = 10, red = 0, green = 0, blue = 0)
        override val actionSecondaryDisabled: Color = Color(alpha = 10, red = 0, green = 0, blue = 0)
        override val actionSecondaryHover: Color = Color(alpha = 20, red = 0, green = 0, blue = 0)
        override val actionSecondaryPressed: Color = Color(alpha = 31, red = 0, green = 0, blue = 0)
        /**
         * Alpha 0 makes tertiary fully transparent at rest and when disabled. Its white RGB only
         * shows if the colour is blended or interpolated toward another. Hover and pressed switch
         * to black at alpha 10 and 20.
         */
        override val actionTertiary: Color = Color(alpha = 0, red = 255, green = 255, blue = 255)
        override val actionTertiaryDisabled: Color = Color(alpha = 0, red = 255, green = 255, blue = 255)
        override val actionTertiaryHover: Color = Color(alpha = 10, red = 0, green = 0, blue = 0)
        override val actionTertiaryPressed: Color = Color(alpha = 20, red = 0, green = 0, blue = 0)
        override val assetActionPrimary: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        /**
         * This asset hover (184, 138, 0) is darker than its rest colour 246, 183, 0, while
         * actionPrimaryHover is lighter than the same rest colour, so the two groups react to
         * hover in opposite directions.
         */
        override val assetActionPrimaryHover: Color = Color(alpha = 255, red = 184, green = 138, blue = 0)
        override val assetActionPrimaryPressed: Color = Color(alpha = 255, red = 247, green = 202, blue = 2)
        /**
         * Secondary asset actions are black at alpha 122, about 48%, deepening to 143, about 56%.
         * Hover and pressed share that value, so they look the same.
         */
        override val assetActionSecondary: Color = Color(alpha = 122, red = 0, green = 0, blue = 0)
        override val assetActionSecondaryHover: Color = Color(alpha = 143, red = 0, green = 0, blue = 0)
        override val assetActionSecondaryPressed: Color = Color(alpha = 143, red = 0, green = 0, blue = 0)
        /**
         * Tertiary asset actions use white overlays at alpha 0, 20 and 31, the reverse of
         * actionTertiary, which goes from transparent to black overlays.
         */
        override val assetActionTertiary: Color = Color(alpha = 0, red = 255, green = 255, blue = 255)
        override val assetActionTertiaryHover: Color = Color(alpha = 20, red = 255, green = 255, blue = 255)
        override val assetActionTertiaryPressed: Color = Color(alpha = 31, red = 255, green = 255, blue = 255)
        /**
         * Both of these asset borders have alpha 0, so they draw nothing even though their RGB
         * matches the 18, 18, 18 of assetSurface. Of the three asset borders, only
         * assetBorderTertiary is opaque.
         */
        override val assetBorderPrimary: Color = Color(alpha = 0, red = 18, green = 18, blue = 18)
        override val assetBorderSecondary: Color = Color(alpha = 0, red = 18, green = 18, blue = 18)
        override val assetBorderTertiary: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val assetIconBrand: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        /**
         * Asset foregrounds are light (245 grey, with 171 for subdued and white on secondary and
         * tertiary), while assetSurface is the near-black 18, 18, 18. The on-primary pair is
         * black, set against the yellow 246, 183, 0 of assetActionPrimary.
         */
        override val assetIconDefault: Color = Color(alpha = 255, red = 245, green = 245, blue = 245)
        override val assetIconOnPrimary: Color = Color(alpha = 255, red = 0, green = 0, blue = 0)
        override val assetIconOnSecondary: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val assetIconOnTertiary: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val assetIconSubdued: Color = Color(alpha = 255, red = 171, green = 171, blue = 171)
        override val assetSurface: Color = Color(alpha = 255, red = 18, green = 18, blue = 18)
        /**
         * The subdued asset surface is translucent black at alpha 122, about 48%, rather than a
         * grey, so how it looks depends on what lies beneath it.
         */
        override val assetSurfaceSubdued: Color = Color(alpha = 122, red = 0, green = 0, blue = 0)
        override val assetTextBrand: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        override val assetTextDefault: Color = Color(alpha = 255, red = 245, green = 245, blue = 245)
        override val assetTextOnPrimary: Color = Color(alpha = 255, red = 0, green = 0, blue = 0)
        override val assetTextOnSecondary: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val assetTextOnTertiary: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val assetTextSubdued: Color = Color(alpha = 255, red = 171, green = 171, blue = 171)
        /**
         * Background, backgroundAlt, surfaceLevel1, surfaceLevel2 and the elevation levels are all
         * opaque white, so fill alone does not tell these layers apart. Only the Alt surface
         * variants (245 and 237 grey) differ.
         */
        override val background: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val backgroundAlt: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        /**
         * borderAccent (196, 69, 11) is the same as decorativeOrange, iconHighlight and
         * textHighlight. It does not match iconAccent or textAccent, which use other values.
         */
        override val borderAccent: Color = Color(alpha = 255, red = 196, green = 69, blue = 11)
        /**
         * borderBrand, its two stops, borderCaution and borderSelected all share 129, 97, 0. With
         * equal stops, a gradient built from Stop1 and Stop2 renders as a flat colour.
         */
        override val borderBrand: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val borderBrandStop1: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val borderBrandStop2: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val borderCaution: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        /**
         * Subdued status borders are lighter tints of the strong ones. Caution goes from 129, 97,
         * 0 to 253, 223, 73 and critical from 184, 20, 39 to 239, 108, 123, and the info and
         * success pairs below follow the same pattern.
         */
        override val borderCautionSubdued: Color = Color(alpha = 255, red = 253, green = 223, blue = 73)
        override val borderCritical: Color = Color(alpha = 255, red = 184, green = 20, blue = 39)
        override val borderCriticalSubdued: Color = Color(alpha = 255, red = 239, green = 108, blue = 123)
        /**
         * Most neutral borders are grey 218: default, deselected, divider, level and tertiary
         * share it. borderSubdued is lighter at 237 and borderStrong darker at 111.
         */
        override val borderDefault: Color = Color(alpha = 255, red = 218, green = 218, blue = 218)
        override val borderDeselected: Color = Color(alpha = 255, red = 218, green = 218, blue = 218)
        override val borderDivider: Color = Color(alpha = 255, red = 218, green = 218, blue = 218)
        override val borderInfo: Color = Color(alpha = 255, red = 7, green = 108, blue = 223)
        override val borderInfoSubdued: Color = Color(alpha = 255, red = 55, green = 182, blue = 255)
        /**
         * borderInvert is dark grey 55 and borderMax is pure black, the two darkest opaque borders
         * here.
         */
        override val borderInvert: Color = Color(alpha = 255, red = 55, green = 55, blue = 55)
        override val borderLevel: Color = Color(alpha = 255, red = 218, green = 218, blue = 218)
        override val borderMax: Color = Color(alpha = 255, red = 0, green = 0, blue = 0)
        /**
         * Like the first two asset borders, borderPrimary and borderSecondary have alpha 0 and
         * draw nothing on their own.
         */
        override val borderPrimary: Color = Color(alpha = 0, red = 18, green = 18, blue = 18)
        /**
         * The promo border has three distinct values, a solid 99, 32, 238 and two different stops.
         * Unlike the brand stops, a gradient between Stop1 and Stop2 here really changes hue.
         */
        override val borderPromo: Color = Color(alpha = 255, red = 99, green = 32, blue = 238)
        override val borderPromoStop1: Color = Color(alpha = 255, red = 142, green = 45, blue = 226)
        override val borderPromoStop2: Color = Color(alpha = 255, red = 74, green = 0, blue = 224)
        override val borderSecondary: Color = Color(alpha = 0, red = 18, green = 18, blue = 18)
        override val borderSelected: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val borderStrong: Color = Color(alpha = 255, red = 111, green = 111, blue = 111)
        override val borderSubdued: Color = Color(alpha = 255, red = 237, green = 237, blue = 237)
        override val borderSuccess: Color = Color(alpha = 255, red = 42, green = 117, blue = 26)
        override val borderSuccessSubdued: Color = Color(alpha = 255, red = 126, green = 222, blue = 104)
        override val borderTertiary: Color = Color(alpha = 255, red = 218, green = 218, blue = 218)
        /**
         * The bottom bar background is white at alpha 163, about 64%, so content behind it shows
         * through. fadeToBackgroundStart uses the same value.
         */
        override val bottomBarBackground: Color = Color(alpha = 163, red = 255, green = 255, blue = 255)
        override val bottomBarIconActive: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        override val bottomBarTextActive: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        /**
         * The seven data visualisation colours are opaque and distinct. dataVis1 equals
         * decorativeBlue and borderInfo, dataVis2 equals decorativeIndigo, and dataVis5 equals the
         * brand yellow, so each copy must be edited separately.
         */
        override val dataVis1: Color = Color(alpha = 255, red = 7, green = 108, blue = 223)
        override val dataVis2: Color = Color(alpha = 255, red = 99, green = 32, blue = 238)
        override val dataVis3: Color = Color(alpha = 255, red = 190, green = 4, blue = 114)
        override val dataVis4: Color = Color(alpha = 255, red = 220, green = 78, blue = 12)
        override val dataVis5: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        override val dataVis6: Color = Color(alpha = 255, red = 55, green = 151, blue = 33)
        override val dataVis7: Color = Color(alpha = 255, red = 199, green = 149, blue = 92)
        /**
         * Element colours are solid fills with white drawn on them, and they are kept apart from
         * the chart tones. Element negative is 184, 20, 39, while dataVisNegative is the brighter
         * 233, 52, 74.
         */
        override val dataVisElementNegative: Color = Color(alpha = 255, red = 184, green = 20, blue = 39)
        override val dataVisElementOnNegative: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val dataVisElementOnPositive: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val dataVisElementPositive: Color = Color(alpha = 255, red = 41, green = 106, blue = 80)
        /**
         * Each strong variant is darker than its base. Negative strong is 220, 24, 47 against 233,
         * 52, 74, and positive strong is 54, 141, 106 against 67, 175, 133.
         */
        override val dataVisNegative: Color = Color(alpha = 255, red = 233, green = 52, blue = 74)
        override val dataVisNegativeStrong: Color = Color(alpha = 255, red = 220, green = 24, blue = 47)
        /**
         * Subdued data tones sit at alpha 31, about 12%. Negative subdued keeps the exact RGB of
         * dataVisNegative, but positive subdued (78, 187, 144) differs slightly from
         * dataVisPositive (67, 175, 133).
         */
        override val dataVisNegativeSubdued: Color = Color(alpha = 31, red = 233, green = 52, blue = 74)
        override val dataVisPositive: Color = Color(alpha = 255, red = 67, green = 175, blue = 133)
        override val dataVisPositiveStrong: Color = Color(alpha = 255, red = 54, green = 141, blue = 106)
        override val dataVisPositiveSubdued: Color = Color(alpha = 31, red = 78, green = 187, blue = 144)
        /**
         * Each decorative colour has a solid form and a subdued form at alpha 20, about 8%. The
         * subdued RGB is a brighter shade, for example red 184, 20, 39 against subdued 233, 52,
         * 74. Purple and indigo share both values, as do gold and yellow.
         */
        override val decorativeBlue: Color = Color(alpha = 255, red = 7, green = 108, blue = 223)
        override val decorativeBlueSubdued: Color = Color(alpha = 20, red = 0, green = 159, blue = 253)
        override val decorativeGold: Color = Color(alpha = 255, red = 184, green = 138, blue = 0)
        override val decorativeGoldSubdued: Color = Color(alpha = 20, red = 247, green = 208, blue = 2)
        override val decorativeGreen: Color = Color(alpha = 255, red = 42, green = 117, blue = 26)
        override val decorativeGreenSubdued: Color = Color(alpha = 20, red = 83, green = 211, blue = 55)
        override val decorativeIndigo: Color = Color(alpha = 255, red = 99, green = 32, blue = 238)
        override val decorativeIndigoSubdued: Color = Color(alpha = 20, red = 146, green = 99, blue = 243)
        override val decorativeOrange: Color = Color(alpha = 255, red = 196, green = 69, blue = 11)
        override val decorativeOrangeSubdued: Color = Color(alpha = 20, red = 243, green = 96, blue = 27)
        override val decorativePurple: Color = Color(alpha = 255, red = 99, green = 32, blue = 238)
        override val decorativePurpleSubdued: Color = Color(alpha = 20, red = 146, green = 99, blue = 243)
        override val decorativeRed: Color = Color(alpha = 255, red = 184, green = 20, blue = 39)
        override val decorativeRedSubdued: Color = Color(alpha = 20, red = 233, green = 52, blue = 74)
        override val decorativeYellow: Color = Color(alpha = 255, red = 184, green = 138, blue = 0)
        override val decorativeYellowSubdued: Color = Color(alpha = 20, red = 247, green = 208, blue = 2)
        /**
         * Each dynasty tier follows one layout: two opaque tones 1 and 2, an Element tone, and a
         * Fade, Minimal and Subdued trio that shares one RGB at alpha 0, 31 and 41 (0%, about 12%
         * and about 16%). Each tier ends with a darker opaque Surface.
         */
        override val dynastyBronze1: Color = Color(alpha = 255, red = 154, green = 91, blue = 39)
        override val dynastyBronze2: Color = Color(alpha = 255, red = 234, green = 161, blue = 101)
        override val dynastyBronzeElement: Color = Color(alpha = 255, red = 250, green = 224, blue = 202)
        /**
         * Fade tokens are fully transparent but keep an RGB. Bronze's Fade RGB equals
         * dynastyBronze1, so a gradient between the two changes only in opacity.
         */
        override val dynastyBronzeFade: Color = Color(alpha = 0, red = 154, green = 91, blue = 39)
        override val dynastyBronzeMinimal: Color = Color(alpha = 31, red = 154, green = 91, blue = 39)
        override val dynastyBronzeSubdued: Color = Color(alpha = 41, red = 154, green = 91, blue = 39)
        override val dynastyBronzeSurface: Color = Color(alpha = 255, red = 106, green = 61, blue = 24)
        /**
         * In the diamond tier, the RGB shared by Fade, Minimal and Subdued (87, 136, 160) matches
         * neither opaque tone. In bronze and gold, that trio reuses the RGB of tone 1.
         */
        override val dynastyDiamond1: Color = Color(alpha = 255, red = 127, green = 180, blue = 206)
        override val dynastyDiamond2: Color = Color(alpha = 255, red = 160, green = 205, blue = 228)
        override val dynastyDiamondElement: Color = Color(alpha = 255, red = 188, green = 225, blue = 243)
        override val dynastyDiamondFade: Color = Color(alpha = 0, red = 87, green = 136, blue = 160)
        override val dynastyDiamondMinimal: Color = Color(alpha = 31, red = 87, green = 136, blue = 160)
        override val dynastyDiamondSubdued: Color = Color(alpha = 41, red = 87, green = 136, blue = 160)
        override val dynastyDiamondSurface: Color = Color(alpha = 255, red = 26, green = 57, blue = 72)
        override val dynastyGold1: Color = Color(alpha = 255, red = 207, green = 147, blue = 36)
        override val dynastyGold2: Color = Color(alpha = 255, red = 246, green = 209, blue = 142)
        override val dynastyGoldElement: Color = Color(alpha = 255, red = 251, green = 224, blue = 175)
        override val dynastyGoldFade: Color = Color(alpha = 0, red = 207, green = 147, blue = 36)
        override val dynastyGoldMinimal: Color = Color(alpha = 31, red = 207, green = 147, blue = 36)
        override val dynastyGoldSubdued: Color = Color(alpha = 41, red = 207, green = 147, blue = 36)
        override val dynastyGoldSurface: Color = Color(alpha = 255, red = 101, green = 68, blue = 7)
        /**
         * Onyx is the only tier with a third tone, dynastyOnyx3. Its Element, Fade, Minimal and
         * Subdued values repeat silver's, but as separate literals, so editing onyx leaves silver
         * unchanged.
         */
        override val dynastyOnyx1: Color = Color(alpha = 255, red = 232, green = 196, blue = 156)
        override val dynastyOnyx2: Color = Color(alpha = 255, red = 250, green = 243, blue = 234)
        override val dynastyOnyx3: Color = Color(alpha = 255, red = 252, green = 112, blue = 194)
        override val dynastyOnyxElement: Color = Color(alpha = 255, red = 227, green = 227, blue = 227)
        override val dynastyOnyxFade: Color = Color(alpha = 0, red = 124, green = 128, blue = 133)
        override val dynastyOnyxMinimal: Color = Color(alpha = 31, red = 124, green = 128, blue = 133)
        override val dynastyOnyxSubdued: Color = Color(alpha = 41, red = 124, green = 128, blue = 133)
        override val dynastyOnyxSurface: Color = Color(alpha = 255, red = 48, green = 52, blue = 57)
        override val dynastySilver1: Color = Color(alpha = 255, red = 88, green = 92, blue = 97)
        override val dynastySilver2: Color = Color(alpha = 255, red = 170, green = 173, blue = 177)
        override val dynastySilverElement: Color = Color(alpha = 255, red = 227, green = 227, blue = 227)
        override val dynastySilverFade: Color = Color(alpha = 0, red = 124, green = 128, blue = 133)
        override val dynastySilverMinimal: Color = Color(alpha = 31, red = 124, green = 128, blue = 133)
        override val dynastySilverSubdued: Color = Color(alpha = 41, red = 124, green = 128, blue = 133)
        override val dynastySilverSurface: Color = Color(alpha = 255, red = 71, green = 73, blue = 76)
        override val elevationLevel2: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val elevationLevel3: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val elevationLevel4: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val elevationLevelL: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        /**
         * Each fade token is a transparent form of a surface grey. fadeLevel1Alt keeps the 245 of
         * surfaceLevel1Alt and fadeLevel2Alt keeps the 237 of surfaceLevel2Alt, so a fade into an
         * Alt surface stays in that surface's grey.
         */
        override val fadeBackground: Color = Color(alpha = 0, red = 255, green = 255, blue = 255)
        override val fadeLevel1: Color = Color(alpha = 0, red = 255, green = 255, blue = 255)
        override val fadeLevel1Alt: Color = Color(alpha = 0, red = 245, green = 245, blue = 245)
        override val fadeLevel2: Color = Color(alpha = 0, red = 255, green = 255, blue = 255)
        override val fadeLevel2Alt: Color = Color(alpha = 0, red = 237, green = 237, blue = 237)
        /**
         * fadeToBackground runs from white at alpha 163, about 64%, at the start to opaque white
         * at the end, the same white as background.
         */
        override val fadeToBackgroundEnd: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val fadeToBackgroundStart: Color = Color(alpha = 163, red = 255, green = 255, blue = 255)
        /**
         * Default and disabled form borders are both grey 218. Error reuses the critical red 184,
         * 20, 39, validated reuses the success green 42, 117, 26, and focused uses the strong grey
         * 111.
         */
        override val formBorder: Color = Color(alpha = 255, red = 218, green = 218, blue = 218)
        override val formBorderDisabled: Color = Color(alpha = 255, red = 218, green = 218, blue = 218)
        override val formBorderError: Color = Color(alpha = 255, red = 184, green = 20, blue = 39)
        override val formBorderFocused: Color = Color(alpha = 255, red = 111, green = 111, blue = 111)
        override val formBorderValidated: Color = Color(alpha = 255, red = 42, green = 117, blue = 26)
        /**
         * Form surfaces are black overlays that change with state: rest at alpha 20, hover at 31
         * and disabled at 5 (about 8%, 12% and 2%). Focused switches to opaque white, the only
         * opaque form surface.
         */
        override val formSurface: Color = Color(alpha = 20, red = 0, green = 0, blue = 0)
        override val formSurfaceDisabled: Color = Color(alpha = 5, red = 0, green = 0, blue = 0)
        override val formSurfaceFocused: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val formSurfaceHover: Color = Color(alpha = 31, red = 0, green = 0, blue = 0)
        /**
         * Both glows are the yellow 247, 208, 2 at alpha 82, about 32%.
         */
        override val glowAccent: Color = Color(alpha = 82, red = 247, green = 208, blue = 2)
        override val glowBrand: Color = Color(alpha = 82, red = 247, green = 208, blue = 2)
        /**
         * Accent, active, balance, brand and its stops, caution and primary icons all share 129,
         * 97, 0. This is the darker brand shade also used in text and borders, not the 246, 183, 0
         * of actions.
         */
        override val iconAccent: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val iconActive: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val iconBalance: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val iconBrand: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val iconBrandStop1: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val iconBrandStop2: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val iconCaution: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val iconCritical: Color = Color(alpha = 255, red = 184, green = 20, blue = 39)
        /**
         * Icon greys go from strong 0 through default 18, subdued and inactive 77 and minimal 111
         * to disabled 171. A higher number is lighter and less prominent.
         */
        override val iconDefault: Color = Color(alpha = 255, red = 18, green = 18, blue = 18)
        override val iconDisabled: Color = Color(alpha = 255, red = 171, green = 171, blue = 171)
        override val iconHighlight: Color = Color(alpha = 255, red = 196, green = 69, blue = 11)
        override val iconInactive: Color = Color(alpha = 255, red = 77, green = 77, blue = 77)
        override val iconInfo: Color = Color(alpha = 255, red = 7, green = 108, blue = 223)
        override val iconInvert: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val iconMinimal: Color = Color(alpha = 255, red = 111, green = 111, blue = 111)
        /**
         * Most on-colour icons are white. On caution, primary, secondary and tertiary they are
         * black instead, and on disabled they are grey 111.
         */
        override val iconOnAccent: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val iconOnBlue: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val iconOnBrand: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val iconOnCaution: Color = Color(alpha = 255, red = 0, green = 0, blue = 0)
        override val iconOnCritical: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val iconOnDisabled: Color = Color(alpha = 255, red = 111, green = 111, blue = 111)
        override val iconOnGold: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val iconOnGreen: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val iconOnIndigo: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val iconOnInfo: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val iconOnOrange: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val iconOnPrimary: Color = Color(alpha = 255, red = 0, green = 0, blue = 0)
        override val iconOnPromo: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val iconOnPurple: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val iconOnRed: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val iconOnSecondary: Color = Color(alpha = 255, red = 0, green = 0, blue = 0)
        override val iconOnSuccess: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val iconOnTertiary: Color = Color(alpha = 255, red = 0, green = 0, blue = 0)
        override val iconOnYellow: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val iconPrimary: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val iconPromo: Color = Color(alpha = 255, red = 99, green = 32, blue = 238)
        /**
         * Promo icon stops differ from the promo border and surface stops. Stop1 is 108, 20, 177
         * here but 142, 45, 226 there, while Stop2 (74, 0, 224) is shared.
         */
        override val iconPromoStop1: Color = Color(alpha = 255, red = 108, green = 20, blue = 177)
        override val iconPromoStop2: Color = Color(alpha = 255, red = 74, green = 0, blue = 224)
        override val iconStrong: Color = Color(alpha = 255, red = 0, green = 0, blue = 0)
        override val iconSubdued: Color = Color(alpha = 255, red = 77, green = 77, blue = 77)
        override val iconSuccess: Color = Color(alpha = 255, red = 42, green = 117, blue = 26)
        /**
         * Nav interactive colours use the same steps as textInteractive: 129, 97, 0 at rest, 184,
         * 138, 0 on hover and the bright 246, 183, 0 when pressed.
         */
        override val navActionPrimary: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val navBackground: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val navIconDefault: Color = Color(alpha = 255, red = 18, green = 18, blue = 18)
        override val navIconInteractive: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val navInteractiveHover: Color = Color(alpha = 255, red = 184, green = 138, blue = 0)
        /**
         * navSurfaceLevel1 is grey 245, like surfaceLevel1Alt, not the white of surfaceLevel1.
         */
        override val navSurfaceLevel1: Color = Color(alpha = 255, red = 245, green = 245, blue = 245)
        override val navTextDefault: Color = Color(alpha = 255, red = 18, green = 18, blue = 18)
        override val navTextInteractive: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val navTextInteractiveActive: Color = Color(alpha = 255, red = 18, green = 18, blue = 18)
        override val navTextInteractiveInactive: Color = Color(alpha = 255, red = 77, green = 77, blue = 77)
        override val navTextInteractivePressed: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        override val navTextOnPrimary: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val navTextSubdued: Color = Color(alpha = 255, red = 77, green = 77, blue = 77)
        /**
         * The overlay is mid grey 111 at alpha 102, exactly 40%, not a black scrim.
         */
        override val overlaySurface: Color = Color(alpha = 102, red = 111, green = 111, blue = 111)
        /**
         * Shadow is black at alpha 31, about 12%, the same value as actionSecondaryPressed and
         * surfaceInteractivePressed.
         */
        override val shadow: Color = Color(alpha = 31, red = 0, green = 0, blue = 0)
        /**
         * Accent and brand surfaces, including their Strong, Subdued and Stop variants, are all
         * 129, 97, 0, apart from surfaceBrandSubdued and its stops. So surfaceAccentSubdued is as
         * dark as surfaceAccent.
         */
        override val surfaceAccent: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val surfaceAccentStrong: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val surfaceAccentSubdued: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val surfaceBrand: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val surfaceBrandStop1: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val surfaceBrandStop2: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val surfaceBrandStrong: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        /**
         * The subdued brand surfaces are the yellow 247, 208, 2 at alpha 20, about 8%, the same as
         * decorativeGoldSubdued and surfaceInteractiveSubduedSelected.
         */
        override val surfaceBrandSubdued: Color = Color(alpha = 20, red = 247, green = 208, blue = 2)
        override val surfaceBrandSubduedStop1: Color = Color(alpha = 20, red = 247, green = 208, blue = 2)
        override val surfaceBrandSubduedStop2: Color = Color(alpha = 20, red = 247, green = 208, blue = 2)
        /**
         * Status surfaces pair an opaque fill with a subdued fill at alpha 31, about 12%. The
         * subdued fills take a brighter RGB than the opaque one, for example 233, 52, 74 against
         * 184, 20, 39 for critical.
         */
        override val surfaceCaution: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        override val surfaceCautionSubdued: Color = Color(alpha = 31, red = 247, green = 208, blue = 2)
        override val surfaceCritical: Color = Color(alpha = 255, red = 184, green = 20, blue = 39)
        override val surfaceCriticalSubdued: Color = Color(alpha = 31, red = 233, green = 52, blue = 74)
        override val surfaceInfo: Color = Color(alpha = 255, red = 7, green = 108, blue = 223)
        override val surfaceInfoSubdued: Color = Color(alpha = 31, red = 0, green = 159, blue = 253)
        /**
         * Interactive surfaces are black overlays by state: rest 10, hover 20, pressed 31 and
         * minimal 5. Focused is opaque white and selected is the opaque 129, 97, 0.
         */
        override val surfaceInteractive: Color = Color(alpha = 10, red = 0, green = 0, blue = 0)
        override val surfaceInteractiveFocused: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val surfaceInteractiveHover: Color = Color(alpha = 20, red = 0, green = 0, blue = 0)
        override val surfaceInteractiveMinimal: Color = Color(alpha = 5, red = 0, green = 0, blue = 0)
        override val surfaceInteractivePressed: Color = Color(alpha = 31, red = 0, green = 0, blue = 0)
        override val surfaceInteractiveSelected: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        /**
         * The subdued interactive variant starts transparent, then uses black overlays one step
         * lower than the main variant (10 on hover, 20 when pressed). It marks selection with
         * translucent yellow rather than the opaque brand.
         */
        override val surfaceInteractiveSubdued: Color = Color(alpha = 0, red = 255, green = 255, blue = 255)
        override val surfaceInteractiveSubduedHover: Color = Color(alpha = 10, red = 0, green = 0, blue = 0)
        override val surfaceInteractiveSubduedPressed: Color = Color(alpha = 20, red = 0, green = 0, blue = 0)
        override val surfaceInteractiveSubduedSelected: Color = Color(alpha = 20, red = 247, green = 208, blue = 2)
        /**
         * surfaceInvert is pure black, while the invert foregrounds, iconInvert and textInvert,
         * are white.
         */
        override val surfaceInvert: Color = Color(alpha = 255, red = 0, green = 0, blue = 0)
        override val surfaceLevel1: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val surfaceLevel1Alt: Color = Color(alpha = 255, red = 245, green = 245, blue = 245)
        override val surfaceLevel2: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val surfaceLevel2Alt: Color = Color(alpha = 255, red = 237, green = 237, blue = 237)
        /**
         * surfaceNeutral is opaque grey 111, while its subdued form is black at alpha 20.
         */
        override val surfaceNeutral: Color = Color(alpha = 255, red = 111, green = 111, blue = 111)
        override val surfaceNeutralSubdued: Color = Color(alpha = 20, red = 0, green = 0, blue = 0)
        override val surfacePromo: Color = Color(alpha = 255, red = 99, green = 32, blue = 238)
        override val surfacePromoStop1: Color = Color(alpha = 255, red = 142, green = 45, blue = 226)
        override val surfacePromoStop2: Color = Color(alpha = 255, red = 74, green = 0, blue = 224)
        override val surfacePromoSubdued: Color = Color(alpha = 20, red = 146, green = 99, blue = 243)
        /**
         * The subdued promo stops have RGB values of their own at alpha 20, so a subdued promo
         * gradient changes hue at low opacity.
         */
        override val surfacePromoSubduedStop1: Color = Color(alpha = 20, red = 169, green = 90, blue = 251)
        override val surfacePromoSubduedStop2: Color = Color(alpha = 20, red = 120, green = 119, blue = 251)
        override val surfaceSuccess: Color = Color(alpha = 255, red = 42, green = 117, blue = 26)
        override val surfaceSuccessSubdued: Color = Color(alpha = 31, red = 83, green = 211, blue = 55)
        /**
         * All three selected-tab border tokens are 246, 183, 0, so a gradient between the two
         * stops is flat.
         */
        override val tabBorderSelected: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        override val tabBorderSelectedStop1: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        override val tabBorderSelectedStop2: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        /**
         * textAccent is the success green 42, 117, 26. Accent therefore maps to green for text,
         * orange for borderAccent and 129, 97, 0 for iconAccent.
         */
        override val textAccent: Color = Color(alpha = 255, red = 42, green = 117, blue = 26)
        override val textBalance: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val textBrand: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val textBrandStop1: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val textBrandStop2: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val textCaution: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        override val textCritical: Color = Color(alpha = 255, red = 184, green = 20, blue = 39)
        /**
         * Text greys follow the icon scale: strong 0, default 18, subdued and inactive 77, minimal
         * 111 and disabled 171.
         */
        override val textDefault: Color = Color(alpha = 255, red = 18, green = 18, blue = 18)
        override val textDisabled: Color = Color(alpha = 255, red = 171, green = 171, blue = 171)
        override val textHighlight: Color = Color(alpha = 255, red = 196, green = 69, blue = 11)
        override val textInfo: Color = Color(alpha = 255, red = 7, green = 108, blue = 223)
        override val textInteractive: Color = Color(alpha = 255, red = 129, green = 97, blue = 0)
        /**
         * Active interactive text is pure black, darker than the 129, 97, 0 rest colour, while
         * hover and pressed get lighter instead.
         */
        override val textInteractiveActive: Color = Color(alpha = 255, red = 0, green = 0, blue = 0)
        override val textInteractiveHover: Color = Color(alpha = 255, red = 184, green = 138, blue = 0)
        override val textInteractiveInactive: Color = Color(alpha = 255, red = 77, green = 77, blue = 77)
        override val textInteractiveInvert: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        /**
         * The invert variant goes from white to 171 on hover and 111 when pressed, darkening with
         * each step.
         */
        override val textInteractiveInvertHover: Color = Color(alpha = 255, red = 171, green = 171, blue = 171)
        override val textInteractiveInvertPressed: Color = Color(alpha = 255, red = 111, green = 111, blue = 111)
        override val textInteractivePressed: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        /**
         * The subdued interactive text gets lighter with each step: 18 at rest, 77 on hover and
         * 111 when pressed.
         */
        override val textInteractiveSubdued: Color = Color(alpha = 255, red = 18, green = 18, blue = 18)
        override val textInteractiveSubduedHover: Color = Color(alpha = 255, red = 77, green = 77, blue = 77)
        override val textInteractiveSubduedPressed: Color = Color(alpha = 255, red = 111, green = 111, blue = 111)
        override val textInvert: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val textMinimal: Color = Color(alpha = 255, red = 111, green = 111, blue = 111)
        override val textOnAccent: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val textOnBlue: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        /**
         * textOnBrand is white because surfaceBrand is the dark 129, 97, 0. textOnPrimary below is
         * black because actionPrimary is the bright 246, 183, 0.
         */
        override val textOnBrand: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val textOnCaution: Color = Color(alpha = 255, red = 0, green = 0, blue = 0)
        override val textOnCritical: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val textOnDisabled: Color = Color(alpha = 255, red = 111, green = 111, blue = 111)
        override val textOnGold: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val textOnGreen: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val textOnIndigo: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val textOnInfo: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val textOnOrange: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val textOnPrimary: Color = Color(alpha = 255, red = 0, green = 0, blue = 0)
        override val textOnPromo: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val textOnPurple: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val textOnRed: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val textOnSecondary: Color = Color(alpha = 255, red = 0, green = 0, blue = 0)
        override val textOnSuccess: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        override val textOnTertiary: Color = Color(alpha = 255, red = 0, green = 0, blue = 0)
        override val textOnYellow: Color = Color(alpha = 255, red = 255, green = 255, blue = 255)
        /**
         * The promo text stops match the promo icon stops, not the border and surface stops.
         */
        override val textPromo: Color = Color(alpha = 255, red = 99, green = 32, blue = 238)
        override val textPromoStop1: Color = Color(alpha = 255, red = 108, green = 20, blue = 177)
        override val textPromoStop2: Color = Color(alpha = 255, red = 74, green = 0, blue = 224)
        override val textStrong: Color = Color(alpha = 255, red = 0, green = 0, blue = 0)
        override val textSubdued: Color = Color(alpha = 255, red = 77, green = 77, blue = 77)
        override val textSuccess: Color = Color(alpha = 255, red = 42, green = 117, blue = 26)
        /**
         * Toast icons use brighter status colours than the matching text tokens. Critical is 233,
         * 52, 74 against 184, 20, 39, info 0, 159, 253 against 7, 108, 223, and success 83, 211,
         * 55 against 42, 117, 26.
         */
        override val toastIconCaution: Color = Color(alpha = 255, red = 246, green = 183, blue = 0)
        override val toastIconCritical: Color = Color(alpha = 255, red = 233, green = 52, blue = 74)
        override val toastIconInfo: Color = Color(alpha = 255, red = 0, green = 159, blue = 253)
        override val toastIconSuccess: Color = Color(alpha = 255, red = 83, green = 211, blue = 55)
    }
}
