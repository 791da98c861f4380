/*
 * Defines a light-mode colour palette as one `ColorScheme` instance whose every member returns a
 * fixed sRGB colour written as a hexadecimal 0xAARRGGBB value. The instance is built lazily the
 * first time the top-level property is read, and every property then holds the same stored value.
 * Semantic groups (actions, borders, surfaces, text, icons, navigation, data visualisation,
 * decorative and tier palettes) reuse a small set of base colours. Translucent tokens change only
 * the leading alpha byte, so a background shows through them. Gradient "Stop1/Stop2" pairs and
 * alpha-zero "Fade" tokens are meant to be drawn together as gradient end points.
 */
package com.jalvolia.theming.jplottery

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * `by lazy` with no mode argument uses synchronized initialisation, so concurrent first reads
 * still build the object once. Every later read returns that same instance, which keeps equality
 * and identity checks between reads stable.
 */
val JpLotteryLightColorScheme: ColorScheme by lazy {
    // Each override is a stored `val` set once during construction, not a computed getter, so
    // reading a token never allocates. To change the palette at runtime, another `ColorScheme`
    // object has to be supplied instead.
    object : ColorScheme {
        /**
         * Reading the hex as 0xAARRGGBB, 0XFF1976D2 gives alpha 0xFF = 255 (fully opaque), red
         * 0x19 = 25, green 0x76 = 118 and blue 0xD2 = 210. Literals above 0x7FFFFFFF are `Long`
         * values, so they go through the `Color(Long)` overload.
         */
        override val actionBrand: Color = Color(0XFF1976D2)
        /**
         * The brand hover and pressed states step darker: each channel falls from 1976D2 to 1565C0
         * and then to 0D47A1. The same three values recur in the primary action tokens below.
         */
        override val actionBrandHover: Color = Color(0XFF1565C0)
        override val actionBrandPressed: Color = Color(0XFF0D47A1)
        /**
         * Caution states step the other way from brand: F6B700 → F7D002 → FDDF49 raises each
         * channel, so hover and pressed get lighter rather than darker.
         */
        override val actionCaution: Color = Color(0XFFF6B700)
        override val actionCautionHover: Color = Color(0XFFF7D002)
        override val actionCautionPressed: Color = Color(0XFFFDDF49)
        override val actionCritical: Color = Color(0XFFB81427)
        override val actionCriticalHover: Color = Color(0XFFCA162B)
        override val actionCriticalPressed: Color = Color(0XFFDC182F)
        /**
         * actionPrimary and its hover and pressed values match actionBrand exactly. Changing one
         * group does not change the other, because each is a separate literal.
         */
        override val actionPrimary: Color = Color(0XFF1976D2)
        /**
         * 0X0A000000 fits in an `Int`, so the `Color(Int)` overload is chosen. It reads the same
         * ARGB layout, giving black at alpha 10/255 ≈ 3.9% as a faint tint.
         */
        override val actionPrimaryDisabled: Color = Color(0X0A000000)
        override val actionPrimaryHover: Color = Color(0XFF1565C0)
        override val actionPrimaryPressed: Color = Color(0XFF0D47A1)
        /**
         * The secondary action is a tint of 1E88E5 at alpha 0x14 = 20 (≈7.8%). Hover and pressed
         * both use alpha 0x1F = 31 (≈12.2%), so they draw identically.
         */
        override val actionSecondary: Color = Color(0X141E88E5)
        override val actionSecondaryDisabled: Color = Color(0X0A000000)
        override val actionSecondaryHover: Color = Color(0X1F1E88E5)
        override val actionSecondaryPressed: Color = Color(0X1F1E88E5)
        /**
         * An alpha byte of 0x00 makes these fully transparent, so a tertiary action has no fill
         * until hover (0x14) or pressed (0x1F) adds a tint.
         */
        override val actionTertiary: Color = Color(0X00FFFFFF)
        override val actionTertiaryDisabled: Color = Color(0X00FFFFFF)
        override val actionTertiaryHover: Color = Color(0X141E88E5)
        override val actionTertiaryPressed: Color = Color(0X1F1E88E5)
        /**
         * Asset hover and pressed share E3F2FD, so the two states cannot be told apart by this
         * colour alone.
         */
        override val assetActionPrimary: Color = Color(0XFFFFFFFF)
        override val assetActionPrimaryHover: Color = Color(0XFFE3F2FD)
        override val assetActionPrimaryPressed: Color = Color(0XFFE3F2FD)
        /**
         * 0x7A = 122 gives black at ≈47.8% alpha; the hover and pressed values use 0x8F = 143
         * (≈56.1%) for a darker overlay.
         */
        override val assetActionSecondary: Color = Color(0X7A000000)
        override val assetActionSecondaryHover: Color = Color(0X8F000000)
        override val assetActionSecondaryPressed: Color = Color(0X8F000000)
        override val assetActionTertiary: Color = Color(0X00FFFFFF)
        override val assetActionTertiaryHover: Color = Color(0X14FFFFFF)
        override val assetActionTertiaryPressed: Color = Color(0X1FFFFFFF)
        /**
         * Both asset borders here have zero alpha, so a border drawn with them takes layout space
         * but shows nothing.
         */
        override val assetBorderPrimary: Color = Color(0X00121212)
        override val assetBorderSecondary: Color = Color(0X00121212)
        override val assetBorderTertiary: Color = Color(0XFFFFFFFF)
        override val assetIconBrand: Color = Color(0XFF1976D2)
        /**
         * The asset group pairs near-white icons and text with a dark opaque surface (131415), the
         * reverse of the page background set further down.
         */
        override val assetIconDefault: Color = Color(0XFFF5F5F5)
        override val assetIconOnPrimary: Color = Color(0XFF1976D2)
        override val assetIconOnSecondary: Color = Color(0XFFFFFFFF)
        override val assetIconOnTertiary: Color = Color(0XFFFFFFFF)
        override val assetIconSubdued: Color = Color(0XFFABABAB)
        override val assetSurface: Color = Color(0XFF131415)
        override val assetSurfaceSubdued: Color = Color(0X7A000000)
        override val assetTextBrand: Color = Color(0XFF1976D2)
        override val assetTextDefault: Color = Color(0XFFFFFFFF)
        override val assetTextOnPrimary: Color = Color(0XFF1976D2)
        override val assetTextOnSecondary: Color = Color(0XFFFFFFFF)
        override val assetTextOnTertiary: Color = Color(0XFFFFFFFF)
        override val assetTextSubdued: Color = Color(0XFFABABAB)
        /**
         * background is opaque white, while backgroundAlt (F3F6F9) is the RGB that fadeBackground
         * later repeats at alpha zero.
         */
        override val background: Color = Color(0XFFFFFFFF)
        override val backgroundAlt: Color = Color(0XFFF3F6F9)
        override val borderAccent: Color = Color(0XFF1B9E7A)
        override val borderBrand: Color = Color(0XFF1976D2)
        /**
         * Both brand stops equal borderBrand, so a gradient between them is a solid colour. The
         * promo stops below differ, so that gradient does vary.
         */
        override val borderBrandStop1: Color = Color(0XFF1976D2)
        override val borderBrandStop2: Color = Color(0XFF1976D2)
        override val borderCaution: Color = Color(0XFFB88A00)
        override val borderCautionSubdued: Color = Color(0XFFFDDF49)
        override val borderCritical: Color = Color(0XFFB81427)
        override val borderCriticalSubdued: Color = Color(0XFFEF6C7B)
        override val borderDefault: Color = Color(0XFFD2DADF)
        override val borderDeselected: Color = Color(0XFFD2DADF)
        override val borderDivider: Color = Color(0XFFE7EDF2)
        override val borderInfo: Color = Color(0XFF076CDF)
        override val borderInfoSubdued: Color = Color(0XFF37B6FF)
        override val borderInvert: Color = Color(0XFF404A52)
        override val borderLevel: Color = Color(0XFFE7EDF2)
        override val borderMax: Color = Color(0XFF131415)
        /**
         * borderPrimary and borderSecondary are transparent, unlike borderTertiary, which is an
         * opaque grey.
         */
        override val borderPrimary: Color = Color(0X00121212)
        override val borderPromo: Color = Color(0XFF6320EE)
        override val borderPromoStop1: Color = Color(0XFF8E2DE2)
        override val borderPromoStop2: Color = Color(0XFF4A00E0)
        override val borderSecondary: Color = Color(0X00121212)
        override val borderSelected: Color = Color(0XFF1976D2)
        override val borderStrong: Color = Color(0XFF79818B)
        override val borderSubdued: Color = Color(0XFFE7EDF2)
        override val borderSuccess: Color = Color(0XFF1B9E7A)
        override val borderSuccessSubdued: Color = Color(0XFF6BD7B3)
        override val borderTertiary: Color = Color(0XFFD2DADF)
        /**
         * Alpha 0xA3 = 163 (≈63.9%) white lets content behind the bottom bar partly show through.
         */
        override val bottomBarBackground: Color = Color(0XA3FFFFFF)
        override val bottomBarIconActive: Color = Color(0XFF1976D2)
        override val bottomBarTextActive: Color = Color(0XFF1976D2)
        /**
         * Seven distinct opaque series colours are numbered 1 to 7. There is no eighth token, so a
         * series index beyond 7 has no colour here.
         */
        override val dataVis1: Color = Color(0XFF076CDF)
        override val dataVis2: Color = Color(0XFF6320EE)
        override val dataVis3: Color = Color(0XFFBE0472)
        override val dataVis4: Color = Color(0XFFDC4E0C)
        override val dataVis5: Color = Color(0XFFF6B700)
        override val dataVis6: Color = Color(0XFF379721)
        override val dataVis7: Color = Color(0XFFC7955C)
        override val dataVisElementNegative: Color = Color(0XFFB81427)
        override val dataVisElementOnNegative: Color = Color(0XFFFFFFFF)
        override val dataVisElementOnPositive: Color = Color(0XFFFFFFFF)
        override val dataVisElementPositive: Color = Color(0XFF296A50)
        override val dataVisNegative: Color = Color(0XFFE9344A)
        override val dataVisNegativeStrong: Color = Color(0XFFDC182F)
        /**
         * The subdued data colours reuse a base hue at alpha 0x1F (≈12.2%), e.g. E9344A here and
         * 4EBB90 for the positive one.
         */
        override val dataVisNegativeSubdued: Color = Color(0X1FE9344A)
        override val dataVisPositive: Color = Color(0XFF43AF85)
        override val dataVisPositiveStrong: Color = Color(0XFF368D6A)
        override val dataVisPositiveSubdued: Color = Color(0X1F4EBB90)
        override val decorativeBlue: Color = Color(0XFF1976D2)
        override val decorativeBlueSubdued: Color = Color(0X141E88E5)
        override val decorativeGold: Color = Color(0XFFFFB300)
        override val decorativeGoldSubdued: Color = Color(0X14FBB52E)
        override val decorativeGreen: Color = Color(0XFF1B9E7A)
        override val decorativeGreenSubdued: Color = Color(0X1422C38E)
        override val decorativeIndigo: Color = Color(0XFF5E35B1)
        override val decorativeIndigoSubdued: Color = Color(0X14673AB7)
        override val decorativeOrange: Color = Color(0XFFF4511E)
        override val decorativeOrangeSubdued: Color = Color(0X14FF5722)
        override val decorativePurple: Color = Color(0XFF8E24AA)
        override val decorativePurpleSubdued: Color = Color(0X149C27B0)
        override val decorativeRed: Color = Color(0XFFE53935)
        override val decorativeRedSubdued: Color = Color(0X14F43B3B)
        override val decorativeYellow: Color = Color(0XFFF9A825)
        override val decorativeYellowSubdued: Color = Color(0X14FFEB3B)
        /**
         * Each tier uses the same suffixes. Fade is the base RGB at alpha 0, Minimal at 0x1F
         * (≈12.2%) and Subdued at 0x29 = 41 (≈16.1%). For bronze and gold that base equals colour
         * 1, for diamond it is 5788A0, and onyx and silver share 7C8085.
         */
        override val dynastyBronze1: Color = Color(0XFF9A5B27)
        override val dynastyBronze2: Color = Color(0XFFEAA165)
        override val dynastyBronzeElement: Color = Color(0XFFFAE0CA)
        override val dynastyBronzeFade: Color = Color(0X009A5B27)
        override val dynastyBronzeMinimal: Color = Color(0X1F9A5B27)
        override val dynastyBronzeSubdued: Color = Color(0X299A5B27)
        override val dynastyBronzeSurface: Color = Color(0XFF6A3D18)
        override val dynastyDiamond1: Color = Color(0XFF7FB4CE)
        override val dynastyDiamond2: Color = Color(0XFFA0CDE4)
        override val dynastyDiamondElement: Color = Color(0XFFBCE1F3)
        override val dynastyDiamondFade: Color = Color(0X005788A0)
        override val dynastyDiamondMinimal: Color = Color(0X1F5788A0)
        override val dynastyDiamondSubdued: Color = Color(0X295788A0)
        override val dynastyDiamondSurface: Color = Color(0XFF1A3948)
        override val dynastyGold1: Color = Color(0XFFCF9324)
        override val dynastyGold2: Color = Color(0XFFF6D18E)
        override val dynastyGoldElement: Color = Color(0XFFFBE0AF)
        override val dynastyGoldFade: Color = Color(0X00CF9324)
        override val dynastyGoldMinimal: Color = Color(0X1FCF9324)
        override val dynastyGoldSubdued: Color = Color(0X29CF9324)
        override val dynastyGoldSurface: Color = Color(0XFF654407)
        override val dynastyOnyx1: Color = Color(0XFFE8C49C)
        override val dynastyOnyx2: Color = Color(0XFFFAF3EA)
        /**
         * Onyx is the only tier with a third numbered colour; the others have just 1 and 2.
         */
        override val dynastyOnyx3: Color = Color(0XFFFC70C2)
        override val dynastyOnyxElement: Color = Color(0XFFE3E3E3)
        override val dynastyOnyxFade: Color = Color(0X007C8085)
        override val dynastyOnyxMinimal: Color = Color(0X1F7C8085)
        override val dynastyOnyxSubdued: Color = Color(0X297C8085)
        override val dynastyOnyxSurface: Color = Color(0XFF303439)
        override val dynastySilver1: Color = Color(0XFF585C61)
        override val dynastySilver2: Color = Color(0XFFAAADB1)
        /**
         * Silver and onyx share Element E3E3E3 and all three translucent values, so editing one
         * tier's shared literal leaves the other unchanged.
         */
        override val dynastySilverElement: Color = Color(0XFFE3E3E3)
        override val dynastySilverFade: Color = Color(0X007C8085)
        override val dynastySilverMinimal: Color = Color(0X1F7C8085)
        override val dynastySilverSubdued: Color = Color(0X297C8085)
        override val dynastySilverSurface: Color = Color(0XFF47494C)
        /**
         * All four elevation levels are identical opaque white, so levels are not separated by
         * colour in this scheme.
         */
        override val elevationLevel2: Color = Color(0XFFFFFFFF)
        override val elevationLevel3: Color = Color(0XFFFFFFFF)
        override val elevationLevel4: Color = Color(0XFFFFFFFF)
        override val elevationLevelL: Color = Color(0XFFFFFFFF)
        /**
         * Each fade token keeps the RGB of the colour it fades toward and only drops alpha to
         * zero. A gradient from the opaque colour to it therefore changes only opacity, with no
         * drift toward another hue midway.
         */
        override val fadeBackground: Color = Color(0X00F3F6F9)
        override val fadeLevel1: Color = Color(0X00FFFFFF)
        override val fadeLevel1Alt: Color = Color(0X00E7EDF2)
        override val fadeLevel2: Color = Color(0X00FFFFFF)
        override val fadeLevel2Alt: Color = Color(0X00E7EDF2)
        /**
         * Start and end are both transparent white, so a gradient between just these two draws
         * nothing.
         */
        override val fadeToBackgroundEnd: Color = Color(0X00FFFFFF)
        override val fadeToBackgroundStart: Color = Color(0X00FFFFFF)
        /**
         * Disabled and default form borders are the same grey, so only the surface below marks a
         * field as disabled.
         */
        override val formBorder: Color = Color(0XFFD2DADF)
        override val formBorderDisabled: Color = Color(0XFFD2DADF)
        override val formBorderError: Color = Color(0XFFB81427)
        override val formBorderFocused: Color = Color(0XFF63707B)
        override val formBorderValidated: Color = Color(0XFF2A751A)
        /**
         * Form surfaces form an alpha ladder of black: disabled 0x05 (≈2%), default 0x14 (≈7.8%),
         * hover 0x1F (≈12.2%). Focused switches to opaque white.
         */
        override val formSurface: Color = Color(0X14000000)
        override val formSurfaceDisabled: Color = Color(0X05000000)
        override val formSurfaceFocused: Color = Color(0XFFFFFFFF)
        override val formSurfaceHover: Color = Color(0X1F000000)
        /**
         * Both glows use alpha 0x52 = 82 (≈32.2%), over the same hues as the accent and brand
         * subdued tokens.
         */
        override val glowAccent: Color = Color(0X5222C38E)
        override val glowBrand: Color = Color(0X521E88E5)
        /**
         * Most icon tokens repeat the matching text token's value, e.g. caution 7D6A1A, critical
         * B71C1C and default 131415. iconInfo (1565C0) and textInfo (1976D2) differ.
         */
        override val iconAccent: Color = Color(0XFF147965)
        override val iconActive: Color = Color(0XFF1976D2)
        override val iconBalance: Color = Color(0XFF1976D2)
        override val iconBrand: Color = Color(0XFF1976D2)
        override val iconBrandStop1: Color = Color(0XFF1976D2)
        override val iconBrandStop2: Color = Color(0XFF1976D2)
        override val iconCaution: Color = Color(0XFF7D6A1A)
        override val iconCritical: Color = Color(0XFFB71C1C)
        override val iconDefault: Color = Color(0XFF131415)
        override val iconDisabled: Color = Color(0XFFB0BEC5)
        override val iconHighlight: Color = Color(0XFFD84315)
        override val iconInactive: Color = Color(0XFF63707B)
        override val iconInfo: Color = Color(0XFF1565C0)
        override val iconInvert: Color = Color(0XFFFFFFFF)
        override val iconMinimal: Color = Color(0XFF79818B)
        override val iconOnAccent: Color = Color(0XFFFFFFFF)
        override val iconOnBlue: Color = Color(0XFFFFFFFF)
        override val iconOnBrand: Color = Color(0XFFFFFFFF)
        /**
         * The caution "on" colour is black while the other "on" colours are white, because the
         * caution surface (FBC02D) is a light yellow.
         */
        override val iconOnCaution: Color = Color(0XFF000000)
        override val iconOnCritical: Color = Color(0XFFFFFFFF)
        override val iconOnDisabled: Color = Color(0XFFB0BEC5)
        override val iconOnGold: Color = Color(0XFFFFFFFF)
        override val iconOnGreen: Color = Color(0XFFFFFFFF)
        override val iconOnIndigo: Color = Color(0XFFFFFFFF)
        override val iconOnInfo: Color = Color(0XFFFFFFFF)
        override val iconOnOrange: Color = Color(0XFFFFFFFF)
        override val iconOnPrimary: Color = Color(0XFFFFFFFF)
        override val iconOnPromo: Color = Color(0XFFFFFFFF)
        override val iconOnPurple: Color = Color(0XFFFFFFFF)
        override val iconOnRed: Color = Color(0XFFFFFFFF)
        /**
         * OnSecondary and OnTertiary are blue, not white, because the secondary and tertiary
         * action fills are near-transparent tints over a light background.
         */
        override val iconOnSecondary: Color = Color(0XFF1565C0)
        override val iconOnSuccess: Color = Color(0XFFFFFFFF)
        override val iconOnTertiary: Color = Color(0XFF1565C0)
        override val iconOnYellow: Color = Color(0XFFFFFFFF)
        override val iconPrimary: Color = Color(0XFF1976D2)
        override val iconPromo: Color = Color(0XFF6320EE)
        override val iconPromoStop1: Color = Color(0XFF6C14B1)
        override val iconPromoStop2: Color = Color(0XFF4A00E0)
        override val iconStrong: Color = Color(0XFF000000)
        override val iconSubdued: Color = Color(0XFF404A52)
        override val iconSuccess: Color = Color(0XFF147965)
        /**
         * Navigation inverts the page: a blue bar with white text and icons. navTextOnPrimary is
         * blue because it sits on the white navActionPrimary.
         */
        override val navActionPrimary: Color = Color(0XFFFFFFFF)
        override val navBackground: Color = Color(0XFF1976D2)
        override val navIconDefault: Color = Color(0XFFFFFFFF)
        override val navIconInteractive: Color = Color(0XFFFFFFFF)
        override val navInteractiveHover: Color = Color(0XFFE3F2FD)
        override val navSurfaceLevel1: Color = Color(0XFF1565C0)
        override val navTextDefault: Color = Color(0XFFFFFFFF)
        override val navTextInteractive: Color = Color(0XFFFFFFFF)
        override val navTextInteractiveActive: Color = Color(0XFFFFFFFF)
        override val navTextInteractiveInactive: Color = Color(0XFFFFFFFF)
        /**
         * Pressed nav text lightens to BBDEFB instead of darkening, since it sits on the blue bar.
         */
        override val navTextInteractivePressed: Color = Color(0XFFBBDEFB)
        override val navTextOnPrimary: Color = Color(0XFF1976D2)
        override val navTextSubdued: Color = Color(0XFFFFFFFF)
        /**
         * A grey at alpha 0x66 = 102 (≈40%) dims the content beneath an overlay.
         */
        override val overlaySurface: Color = Color(0X666F6F6F)
        /**
         * The shadow is black at alpha 0x14 (≈7.8%), the same value as surfaceInteractiveHover.
         */
        override val shadow: Color = Color(0X14000000)
        override val surfaceAccent: Color = Color(0XFF1B9E7A)
        override val surfaceAccentStrong: Color = Color(0XFF17886D)
        override val surfaceAccentSubdued: Color = Color(0X1422C38E)
        override val surfaceBrand: Color = Color(0XFF1976D2)
        override val surfaceBrandStop1: Color = Color(0XFF1976D2)
        override val surfaceBrandStop2: Color = Color(0XFF1976D2)
        override val surfaceBrandStrong: Color = Color(0XFF1565C0)
        override val surfaceBrandSubdued: Color = Color(0X141E88E5)
        override val surfaceBrandSubduedStop1: Color = Color(0X141E88E5)
        override val surfaceBrandSubduedStop2: Color = Color(0X141E88E5)
        override val surfaceCaution: Color = Color(0XFFFBC02D)
        override val surfaceCautionSubdued: Color = Color(0X29FFEB3B)
        override val surfaceCritical: Color = Color(0XFFB71C1C)
        override val surfaceCriticalSubdued: Color = Color(0X1FF43B3B)
        override val surfaceInfo: Color = Color(0XFF1976D2)
        override val surfaceInfoSubdued: Color = Color(0X1F1E88E5)
        /**
         * Interactive surfaces step black alpha minimal 0x05 → default 0x0A → hover 0x14 → pressed
         * 0x1F. Selected jumps to opaque brand blue.
         */
        override val surfaceInteractive: Color = Color(0X0A000000)
        override val surfaceInteractiveFocused: Color = Color(0XFFFFFFFF)
        override val surfaceInteractiveHover: Color = Color(0X14000000)
        override val surfaceInteractiveMinimal: Color = Color(0X05000000)
        override val surfaceInteractivePressed: Color = Color(0X1F000000)
        override val surfaceInteractiveSelected: Color = Color(0XFF1976D2)
        /**
         * The subdued variants start one step lower: transparent, then hover 0x0A and pressed
         * 0x14. Selected is a brand tint at 0x14.
         */
        override val surfaceInteractiveSubdued: Color = Color(0X00FFFFFF)
        override val surfaceInteractiveSubduedHover: Color = Color(0X0A000000)
        override val surfaceInteractiveSubduedPressed: Color = Color(0X14000000)
        override val surfaceInteractiveSubduedSelected: Color = Color(0X141E88E5)
        /**
         * surfaceInvert equals textDefault (131415), so textInvert white stays readable on it.
         */
        override val surfaceInvert: Color = Color(0XFF131415)
        override val surfaceLevel1: Color = Color(0XFFFFFFFF)
        /**
         * The Alt levels share E7EDF2, the RGB used by fadeLevel1Alt and fadeLevel2Alt at zero
         * alpha.
         */
        override val surfaceLevel1Alt: Color = Color(0XFFE7EDF2)
        override val surfaceLevel2: Color = Color(0XFFFFFFFF)
        override val surfaceLevel2Alt: Color = Color(0XFFE7EDF2)
        override val surfaceNeutral: Color = Color(0XFF63707B)
        override val surfaceNeutralSubdued: Color = Color(0X14000000)
        override val surfacePromo: Color = Color(0XFF6320EE)
        override val surfacePromoStop1: Color = Color(0XFF8E2DE2)
        override val surfacePromoStop2: Color = Color(0XFF4A00E0)
        override val surfacePromoSubdued: Color = Color(0X149263F3)
        /**
         * The two promo subdued stops have different RGB but the same alpha 0x14, so a gradient
         * between them changes hue but not opacity.
         */
        override val surfacePromoSubduedStop1: Color = Color(0X14A95AFB)
        override val surfacePromoSubduedStop2: Color = Color(0X147877FB)
        override val surfaceSuccess: Color = Color(0XFF147965)
        override val surfaceSuccessSubdued: Color = Color(0X1F22C38E)
        override val tabBorderSelected: Color = Color(0XFF1976D2)
        override val tabBorderSelectedStop1: Color = Color(0XFF1976D2)
        override val tabBorderSelectedStop2: Color = Color(0XFF1976D2)
        /**
         * Text accent and success share 147965, the same value as surfaceSuccess.
         */
        override val textAccent: Color = Color(0XFF147965)
        override val textBalance: Color = Color(0XFF1976D2)
        override val textBrand: Color = Color(0XFF1976D2)
        override val textBrandStop1: Color = Color(0XFF1976D2)
        override val textBrandStop2: Color = Color(0XFF1976D2)
        override val textCaution: Color = Color(0XFF7D6A1A)
        override val textCritical: Color = Color(0XFFB71C1C)
        override val textDefault: Color = Color(0XFF131415)
        override val textDisabled: Color = Color(0XFFB0BEC5)
        override val textHighlight: Color = Color(0XFFD84315)
        override val textInfo: Color = Color(0XFF1976D2)
        /**
         * Interactive text darkens from 1565C0 to 0D47A1 on both hover and pressed, while active
         * uses the lighter brand 1976D2.
         */
        override val textInteractive: Color = Color(0XFF1565C0)
        override val textInteractiveActive: Color = Color(0XFF1976D2)
        override val textInteractiveHover: Color = Color(0XFF0D47A1)
        override val textInteractiveInactive: Color = Color(0XFF63707B)
        /**
         * The invert variants rise in every channel, 1E88E5 → 2196F3 → 42A5F5, so they lighten on
         * interaction for use on dark backgrounds.
         */
        override val textInteractiveInvert: Color = Color(0XFF1E88E5)
        override val textInteractiveInvertHover: Color = Color(0XFF2196F3)
        override val textInteractiveInvertPressed: Color = Color(0XFF42A5F5)
        override val textInteractivePressed: Color = Color(0XFF0D47A1)
        /**
         * Subdued interactive text lightens step by step: 131415 → 404A52 → 63707B.
         */
        override val textInteractiveSubdued: Color = Color(0XFF131415)
        override val textInteractiveSubduedHover: Color = Color(0XFF404A52)
        override val textInteractiveSubduedPressed: Color = Color(0XFF63707B)
        override val textInvert: Color = Color(0XFFFFFFFF)
        override val textMinimal: Color = Color(0XFF79818B)
        override val textOnAccent: Color = Color(0XFFFFFFFF)
        override val textOnBlue: Color = Color(0XFFFFFFFF)
        override val textOnBrand: Color = Color(0XFFFFFFFF)
        /**
         * Black text is paired with the light caution surface, matching iconOnCaution.
         */
        override val textOnCaution: Color = Color(0XFF000000)
        override val textOnCritical: Color = Color(0XFFFFFFFF)
        override val textOnDisabled: Color = Color(0XFFB0BEC5)
        override val textOnGold: Color = Color(0XFFFFFFFF)
        override val textOnGreen: Color = Color(0XFFFFFFFF)
        override val textOnIndigo: Color = Color(0XFFFFFFFF)
        override val textOnInfo: Color = Color(0XFFFFFFFF)
        override val textOnOrange: Color = Color(0XFFFFFFFF)
        override val textOnPrimary: Color = Color(0XFFFFFFFF)
        override val textOnPromo: Color = Color(0XFFFFFFFF)
        override val textOnPurple: Color = Color(0XFFFFFFFF)
        override val textOnRed: Color = Color(0XFFFFFFFF)
        override val textOnSecondary: Color = Color(0XFF1565C0)
        override val textOnSuccess: Color = Color(0XFFFFFFFF)
        override val textOnTertiary: Color = Color(0XFF1565C0)
        override val textOnYellow: Color = Color(0XFFFFFFFF)
        override val textPromo: Color = Color(0XFF6320EE)
        override val textPromoStop1: Color = Color(0XFF6C14B1)
        override val textPromoStop2: Color = Color(0XFF4A00E0)
        override val textStrong: Color = Color(0XFF000000)
        override val textSubdued: Color = Color(0XFF404A52)
        override val textSuccess: Color = Color(0XFF147965)
        /**
         * Three toast icons reuse the RGB of a subdued surface at full opacity: F43B3B, 1E88E5 and
         * 22C38E. Caution's FDD835 does not match surfaceCautionSubdued.
         */
        override val toastIconCaution: Color = Color(0XFFFDD835)
        override val toastIconCritical: Color = Color(0XFFF43B3B)
        override val toastIconInfo: Color = Color(0XFF1E88E5)
        override val toastIconSuccess: Color = Color(0XFF22C38E)
    }
}
