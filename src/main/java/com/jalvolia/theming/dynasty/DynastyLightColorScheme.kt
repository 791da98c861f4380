/*
 * Defines one light colour scheme as a single lazily built object that implements ColorScheme,
 * with every token a fixed Compose Color given as a hex literal. The object is built on the first
 * read of DynastyLightColorScheme, and that same instance is returned on every later read, so all
 * callers share one set of values that never changes at runtime. Tokens are grouped by prefix:
 * action, asset, border, surface, text, icon and so on. Many tokens repeat another token's
 * literal, so editing one value does not update the others that happen to match it. Compose reads
 * each literal as 0xAARRGGBB, so a six-digit literal has an alpha byte of zero and is fully
 * transparent.
 */
package com.jalvolia.theming.dynasty

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * The lazy delegate uses its default synchronized mode. The anonymous object is therefore built
 * once, even if several threads reach this property first at the same moment, and it holds no
 * mutable state after that.
 */
val DynastyLightColorScheme: ColorScheme by lazy {
    // Every member is a val set once from a constant, so reading a token is a plain field read and
    // nothing is recomputed per call.
    object : ColorScheme {
        /**
         * Action tokens come in base, Hover and Pressed triples. Here each step lightens the tan
         * rather than darkening it, going from D6B288 to E8C49C to F6DDC1.
         */
        override val actionBrand: Color = Color(0xFFD6B288)
        override val actionBrandHover: Color = Color(0xFFE8C49C)
        override val actionBrandPressed: Color = Color(0xFFF6DDC1)
        /**
         * The caution and critical triples also lighten on hover and press: F6B700 to F7D002 to
         * FDDF49, and B81427 to CA162B to DC182F.
         */
        override val actionCaution: Color = Color(0xFFF6B700)
        override val actionCautionHover: Color = Color(0xFFF7D002)
        override val actionCautionPressed: Color = Color(0xFFFDDF49)
        override val actionCritical: Color = Color(0xFFB81427)
        override val actionCriticalHover: Color = Color(0xFFCA162B)
        override val actionCriticalPressed: Color = Color(0xFFDC182F)
        /**
         * The primary triple repeats the brand triple literal for literal, so a change to one
         * triple must be copied to the other if they are to stay equal.
         */
        override val actionPrimary: Color = Color(0xFFD6B288)
        /**
         * 0x0A000000 is black at alpha 10 of 255, about 4%. It tints whatever lies beneath rather
         * than covering it. It is the same value as actionSecondary.
         */
        override val actionPrimaryDisabled: Color = Color(0x0A000000)
        override val actionPrimaryHover: Color = Color(0xFFE8C49C)
        override val actionPrimaryPressed: Color = Color(0xFFF6DDC1)
        /**
         * The secondary ladder keeps black and only raises the alpha: 10, 20, then 31 of 255. That
         * is roughly 4%, 8% and 12% for base, hover and pressed.
         */
        override val actionSecondary: Color = Color(0x0A000000)
        /**
         * 0xFFFFFF becomes 0x00FFFFFF, which is white with zero alpha and draws nothing. The same
         * holds for every six-digit literal in this object.
         */
        override val actionSecondaryDisabled: Color = Color(0xFFFFFF)
        override val actionSecondaryHover: Color = Color(0x14000000)
        override val actionSecondaryPressed: Color = Color(0x1F000000)
        /**
         * The tertiary base is transparent. Its hover and pressed states reuse the alpha 10 and
         * alpha 20 black values that secondary uses for its base and hover.
         */
        override val actionTertiary: Color = Color(0xFFFFFF)
        override val actionTertiaryDisabled: Color = Color(0xFFFFFF)
        override val actionTertiaryHover: Color = Color(0x0A000000)
        override val actionTertiaryPressed: Color = Color(0x14000000)
        /**
         * The asset action primary starts as opaque white and darkens to C5C5C5 on hover and
         * ABABAB on press. This asset group pairs white text and icons with the opaque 121212
         * asset surface.
         */
        override val assetActionPrimary: Color = Color(0xFFFFFFFF)
        override val assetActionPrimaryHover: Color = Color(0xFFC5C5C5)
        override val assetActionPrimaryPressed: Color = Color(0xFFABABAB)
        /**
         * Secondary is black at alpha 122, about 48%. Hover and pressed are both alpha 143, about
         * 56%, so a press looks the same as a hover.
         */
        override val assetActionSecondary: Color = Color(0x7A000000)
        override val assetActionSecondaryHover: Color = Color(0x8F000000)
        override val assetActionSecondaryPressed: Color = Color(0x8F000000)
        override val assetActionTertiary: Color = Color(0xFFFFFF)
        /**
         * The tertiary hover and pressed states are white overlays at alpha 20 and 31, about 8%
         * and 12%, over a transparent base.
         */
        override val assetActionTertiaryHover: Color = Color(0x14FFFFFF)
        override val assetActionTertiaryPressed: Color = Color(0x1FFFFFFF)
        /**
         * 0x121212 has zero alpha, so this border is invisible, and so is assetBorderTertiary.
         * Only assetBorderSecondary, opaque white, draws a visible asset border.
         */
        override val assetBorderPrimary: Color = Color(0x121212)
        override val assetBorderSecondary: Color = Color(0xFFFFFFFF)
        override val assetBorderTertiary: Color = Color(0x121212)
        override val assetIconBrand: Color = Color(0xFFD6B288)
        override val assetIconDefault: Color = Color(0xFFFFFFFF)
        override val assetIconOnPrimary: Color = Color(0xFF000000)
        override val assetIconOnSecondary: Color = Color(0xFFFFFFFF)
        override val assetIconOnTertiary: Color = Color(0xFFFFFFFF)
        override val assetIconSubdued: Color = Color(0xFFABABAB)
        /**
         * The asset surface is opaque 121212. Its subdued variant repeats assetActionSecondary,
         * black at about 48%.
         */
        override val assetSurface: Color = Color(0xFF121212)
        override val assetSurfaceSubdued: Color = Color(0x7A000000)
        override val assetTextBrand: Color = Color(0xFFD6B288)
        override val assetTextDefault: Color = Color(0xFFFFFFFF)
        override val assetTextOnPrimary: Color = Color(0xFF000000)
        override val assetTextOnSecondary: Color = Color(0xFFFFFFFF)
        override val assetTextOnTertiary: Color = Color(0xFFFFFFFF)
        override val assetTextSubdued: Color = Color(0xFFABABAB)
        /**
         * Both background tokens are opaque white, and fadeBackground is their zero-alpha twin.
         */
        override val background: Color = Color(0xFFFFFFFF)
        override val backgroundAlt: Color = Color(0xFFFFFFFF)
        override val borderAccent: Color = Color(0xFFC4450B)
        /**
         * Both stops equal borderBrand, so a gradient built from them draws a solid 654407.
         * Changing one stop alone turns it into a visible gradient.
         */
        override val borderBrand: Color = Color(0xFF654407)
        override val borderBrandStop1: Color = Color(0xFF654407)
        override val borderBrandStop2: Color = Color(0xFF654407)
        override val borderCaution: Color = Color(0xFFB88A00)
        override val borderCautionSubdued: Color = Color(0xFFFDDF49)
        override val borderCritical: Color = Color(0xFFB81427)
        override val borderCriticalSubdued: Color = Color(0xFFEF6C7B)
        override val borderDefault: Color = Color(0xFFDADADA)
        override val borderDeselected: Color = Color(0xFFDADADA)
        override val borderDivider: Color = Color(0xFFDADADA)
        override val borderInfo: Color = Color(0xFF076CDF)
        override val borderInfoSubdued: Color = Color(0xFF37B6FF)
        override val borderInvert: Color = Color(0xFF373737)
        override val borderLevel: Color = Color(0xFFDADADA)
        override val borderMax: Color = Color(0xFF000000)
        /**
         * borderPrimary and borderSecondary are six-digit literals, so both are fully transparent.
         */
        override val borderPrimary: Color = Color(0x121212)
        override val borderPromo: Color = Color(0xFF6320EE)
        /**
         * The promo gradient runs from 8E2DE2 to 4A00E0, with 6320EE as the flat colour.
         * surfacePromo and its two stops use the same three values.
         */
        override val borderPromoStop1: Color = Color(0xFF8E2DE2)
        override val borderPromoStop2: Color = Color(0xFF4A00E0)
        override val borderSecondary: Color = Color(0xFFFFFF)
        override val borderSelected: Color = Color(0xFF966814)
        override val borderStrong: Color = Color(0xFF6F6F6F)
        override val borderSubdued: Color = Color(0xFFEDEDED)
        override val borderSuccess: Color = Color(0xFF2A751A)
        override val borderSuccessSubdued: Color = Color(0xFF7EDE68)
        override val borderTertiary: Color = Color(0xFFDADADA)
        /**
         * Alpha 0xA3 is 163 of 255, about 64% white, so content behind the bar stays partly
         * visible. fadeToBackgroundStart uses the same value.
         */
        override val bottomBarBackground: Color = Color(0xA3FFFFFF)
        override val bottomBarIconActive: Color = Color(0xFFD6B288)
        override val bottomBarTextActive: Color = Color(0xFFD6B288)
        /**
         * Seven distinct opaque series colours. dataVis1 and dataVis2 match decorativeBlue and
         * decorativeIndigo.
         */
        override val dataVis1: Color = Color(0xFF076CDF)
        override val dataVis2: Color = Color(0xFF6320EE)
        override val dataVis3: Color = Color(0xFFBE0472)
        override val dataVis4: Color = Color(0xFFDC4E0C)
        override val dataVis5: Color = Color(0xFFF6B700)
        override val dataVis6: Color = Color(0xFF379721)
        override val dataVis7: Color = Color(0xFFC7955C)
        override val dataVisElementNegative: Color = Color(0xFFE9344A)
        override val dataVisElementOnNegative: Color = Color(0xFFFFFFFF)
        override val dataVisElementOnPositive: Color = Color(0xFFFFFFFF)
        override val dataVisElementPositive: Color = Color(0xFF296A50)
        /**
         * Negative uses E9344A. Strong is DC182F, the same as actionCriticalPressed. Subdued keeps
         * the E9344A rgb at alpha 31. On the positive side, Strong equals the base 43AF85, while
         * Subdued uses a different rgb, 4EBB90.
         */
        override val dataVisNegative: Color = Color(0xFFE9344A)
        override val dataVisNegativeStrong: Color = Color(0xFFDC182F)
        override val dataVisNegativeSubdued: Color = Color(0x1FE9344A)
        override val dataVisPositive: Color = Color(0xFF43AF85)
        override val dataVisPositiveStrong: Color = Color(0xFF43AF85)
        override val dataVisPositiveSubdued: Color = Color(0x1F4EBB90)
        /**
         * Each decorative hue pairs an opaque strong colour with a subdued one at alpha 20, about
         * 8%, of a lighter rgb: blue 076CDF with 009FFD, for example. Indigo and Purple are
         * identical, and so are Gold and Yellow.
         */
        override val decorativeBlue: Color = Color(0xFF076CDF)
        override val decorativeBlueSubdued: Color = Color(0x14009FFD)
        override val decorativeGold: Color = Color(0xFFB88A00)
        override val decorativeGoldSubdued: Color = Color(0x14F7D002)
        override val decorativeGreen: Color = Color(0xFF2A751A)
        override val decorativeGreenSubdued: Color = Color(0x1453D337)
        override val decorativeIndigo: Color = Color(0xFF6320EE)
        override val decorativeIndigoSubdued: Color = Color(0x149263F3)
        override val decorativeOrange: Color = Color(0xFFC4450B)
        override val decorativeOrangeSubdued: Color = Color(0x14F3601B)
        override val decorativePurple: Color = Color(0xFF6320EE)
        override val decorativePurpleSubdued: Color = Color(0x149263F3)
        override val decorativeRed: Color = Color(0xFFB81427)
        override val decorativeRedSubdued: Color = Color(0x14E9344A)
        override val decorativeYellow: Color = Color(0xFFB88A00)
        override val decorativeYellowSubdued: Color = Color(0x14F7D002)
        /**
         * Each of the five tiers has 1, 2, Element, Fade, Minimal, Subdued and Surface tokens.
         * Fade, Minimal and Subdued share one rgb at alpha 0, 31 and 41. For Bronze that gives
         * 0x009A5B27, 0x1F9A5B27 (about 12%) and 0x299A5B27 (about 16%).
         */
        override val dynastyBronze1: Color = Color(0xFF9A5B27)
        override val dynastyBronze2: Color = Color(0xFFEAA165)
        override val dynastyBronzeElement: Color = Color(0xFFFAE0CA)
        override val dynastyBronzeFade: Color = Color(0x9A5B27)
        override val dynastyBronzeMinimal: Color = Color(0x1F9A5B27)
        override val dynastyBronzeSubdued: Color = Color(0x299A5B27)
        override val dynastyBronzeSurface: Color = Color(0xFF6A3D18)
        override val dynastyDiamond1: Color = Color(0xFF7FB4CE)
        override val dynastyDiamond2: Color = Color(0xFFA0CDE4)
        override val dynastyDiamondElement: Color = Color(0xFFBCE1F3)
        /**
         * Diamond's Fade rgb, 5788A0, differs from Diamond1 (7FB4CE). For Bronze and Gold, the
         * Fade rgb equals the tier's first colour.
         */
        override val dynastyDiamondFade: Color = Color(0x5788A0)
        override val dynastyDiamondMinimal: Color = Color(0x1F5788A0)
        override val dynastyDiamondSubdued: Color = Color(0x295788A0)
        override val dynastyDiamondSurface: Color = Color(0xFF1A3948)
        override val dynastyGold1: Color = Color(0xFFCF9324)
        override val dynastyGold2: Color = Color(0xFFF6D18E)
        override val dynastyGoldElement: Color = Color(0xFFFBE0AF)
        override val dynastyGoldFade: Color = Color(0xCF9324)
        override val dynastyGoldMinimal: Color = Color(0x1FCF9324)
        override val dynastyGoldSubdued: Color = Color(0x29CF9324)
        override val dynastyGoldSurface: Color = Color(0xFF654407)
        /**
         * Onyx is the only tier with a third colour. Its Element, Fade, Minimal and Subdued tokens
         * repeat Silver's values exactly.
         */
        override val dynastyOnyx1: Color = Color(0xFFE8C49C)
        override val dynastyOnyx2: Color = Color(0xFFFAF3EA)
        override val dynastyOnyx3: Color = Color(0xFFFC70C2)
        override val dynastyOnyxElement: Color = Color(0xFFE3E3E3)
        override val dynastyOnyxFade: Color = Color(0x7C8085)
        override val dynastyOnyxMinimal: Color = Color(0x1F7C8085)
        override val dynastyOnyxSubdued: Color = Color(0x297C8085)
        override val dynastyOnyxSurface: Color = Color(0xFF303439)
        override val dynastySilver1: Color = Color(0xFF585C61)
        override val dynastySilver2: Color = Color(0xFFAAADB1)
        override val dynastySilverElement: Color = Color(0xFFE3E3E3)
        override val dynastySilverFade: Color = Color(0x7C8085)
        override val dynastySilverMinimal: Color = Color(0x1F7C8085)
        override val dynastySilverSubdued: Color = Color(0x297C8085)
        override val dynastySilverSurface: Color = Color(0xFF47494C)
        /**
         * All four elevation levels are opaque white, so they look the same in this scheme.
         */
        override val elevationLevel2: Color = Color(0xFFFFFFFF)
        override val elevationLevel3: Color = Color(0xFFFFFFFF)
        override val elevationLevel4: Color = Color(0xFFFFFFFF)
        override val elevationLevelL: Color = Color(0xFFFFFFFF)
        /**
         * Each fade token is the zero-alpha twin of an opaque surface. fadeLevel1Alt is 0x00F5F5F5
         * against surfaceLevel1Alt 0xFFF5F5F5, fadeLevel2Alt matches surfaceLevel2Alt, and
         * fadeBackground matches background.
         */
        override val fadeBackground: Color = Color(0xFFFFFF)
        override val fadeLevel1: Color = Color(0xFFFFFF)
        override val fadeLevel1Alt: Color = Color(0xF5F5F5)
        override val fadeLevel2: Color = Color(0xFFFFFF)
        override val fadeLevel2Alt: Color = Color(0xEDEDED)
        /**
         * Start is white at about 64% and End is opaque white, so the fade ends fully covering
         * what lies beneath.
         */
        override val fadeToBackgroundEnd: Color = Color(0xFFFFFFFF)
        override val fadeToBackgroundStart: Color = Color(0xA3FFFFFF)
        /**
         * The disabled form border matches the default DADADA. The error border reuses critical
         * B81427, and the validated border reuses success 2A751A.
         */
        override val formBorder: Color = Color(0xFFDADADA)
        override val formBorderDisabled: Color = Color(0xFFDADADA)
        override val formBorderError: Color = Color(0xFFB81427)
        override val formBorderFocused: Color = Color(0xFF6F6F6F)
        override val formBorderValidated: Color = Color(0xFF2A751A)
        /**
         * The form surface is black at alpha 20, about 8%. Disabled drops to alpha 5, about 2%,
         * hover rises to alpha 31, about 12%, and focused switches to opaque white.
         */
        override val formSurface: Color = Color(0x14000000)
        override val formSurfaceDisabled: Color = Color(0x05000000)
        override val formSurfaceFocused: Color = Color(0xFFFFFFFF)
        override val formSurfaceHover: Color = Color(0x1F000000)
        /**
         * Both glows have alpha 82, about 32%. The glowAccent rgb equals surfacePromoSubduedStop2,
         * and the glowBrand rgb equals surfacePromoSubduedStop1.
         */
        override val glowAccent: Color = Color(0x527877FB)
        override val glowBrand: Color = Color(0x52A95AFB)
        override val iconAccent: Color = Color(0xFFC4450B)
        override val iconActive: Color = Color(0xFF000000)
        override val iconBalance: Color = Color(0xFF2A751A)
        /**
         * Both brand stops equal iconBrand, so an icon gradient drawn from them is a solid 654407.
         */
        override val iconBrand: Color = Color(0xFF654407)
        override val iconBrandStop1: Color = Color(0xFF654407)
        override val iconBrandStop2: Color = Color(0xFF654407)
        override val iconCaution: Color = Color(0xFFB88A00)
        override val iconCritical: Color = Color(0xFFB81427)
        override val iconDefault: Color = Color(0xFF000000)
        override val iconDisabled: Color = Color(0xFFABABAB)
        override val iconHighlight: Color = Color(0xFFC4450B)
        override val iconInactive: Color = Color(0xFF4D4D4D)
        override val iconInfo: Color = Color(0xFF076CDF)
        override val iconInvert: Color = Color(0xFFFFFFFF)
        override val iconMinimal: Color = Color(0xFF6F6F6F)
        /**
         * Most on-colour icons are white. The exceptions are Caution and Primary (black),
         * Secondary and Tertiary (654407) and Disabled (6F6F6F). The textOn tokens below repeat
         * this list value for value.
         */
        override val iconOnAccent: Color = Color(0xFFFFFFFF)
        override val iconOnBlue: Color = Color(0xFFFFFFFF)
        override val iconOnBrand: Color = Color(0xFFFFFFFF)
        override val iconOnCaution: Color = Color(0xFF000000)
        override val iconOnCritical: Color = Color(0xFFFFFFFF)
        override val iconOnDisabled: Color = Color(0xFF6F6F6F)
        override val iconOnGold: Color = Color(0xFFFFFFFF)
        override val iconOnGreen: Color = Color(0xFFFFFFFF)
        override val iconOnIndigo: Color = Color(0xFFFFFFFF)
        override val iconOnInfo: Color = Color(0xFFFFFFFF)
        override val iconOnOrange: Color = Color(0xFFFFFFFF)
        override val iconOnPrimary: Color = Color(0xFF000000)
        override val iconOnPromo: Color = Color(0xFFFFFFFF)
        override val iconOnPurple: Color = Color(0xFFFFFFFF)
        override val iconOnRed: Color = Color(0xFFFFFFFF)
        override val iconOnSecondary: Color = Color(0xFF654407)
        override val iconOnSuccess: Color = Color(0xFFFFFFFF)
        override val iconOnTertiary: Color = Color(0xFF654407)
        override val iconOnYellow: Color = Color(0xFFFFFFFF)
        override val iconPrimary: Color = Color(0xFF654407)
        override val iconPromo: Color = Color(0xFF6320EE)
        /**
         * The icon promo gradient starts at 6C14B1, not at the 8E2DE2 used by the border and
         * surface promo stops. textPromoStop1 and textPromoStop2 reuse these icon values.
         */
        override val iconPromoStop1: Color = Color(0xFF6C14B1)
        override val iconPromoStop2: Color = Color(0xFF4A00E0)
        override val iconStrong: Color = Color(0xFF000000)
        override val iconSubdued: Color = Color(0xFF4D4D4D)
        override val iconSuccess: Color = Color(0xFF2A751A)
        /**
         * Nav interactive colours are green 2A751A. Hover lightens to 379721 and pressed lightens
         * further to 43B828. Default and active text use 121212.
         */
        override val navActionPrimary: Color = Color(0xFF2A751A)
        override val navBackground: Color = Color(0xFFFFFFFF)
        override val navIconDefault: Color = Color(0xFF121212)
        override val navIconInteractive: Color = Color(0xFF2A751A)
        override val navInteractiveHover: Color = Color(0xFF379721)
        override val navSurfaceLevel1: Color = Color(0xFFF5F5F5)
        override val navTextDefault: Color = Color(0xFF121212)
        override val navTextInteractive: Color = Color(0xFF2A751A)
        override val navTextInteractiveActive: Color = Color(0xFF121212)
        override val navTextInteractiveInactive: Color = Color(0xFF4D4D4D)
        override val navTextInteractivePressed: Color = Color(0xFF43B828)
        override val navTextOnPrimary: Color = Color(0xFFFFFFFF)
        override val navTextSubdued: Color = Color(0xFF4D4D4D)
        /**
         * Alpha 0x66 is 102 of 255, which is 40% grey over the content.
         */
        override val overlaySurface: Color = Color(0x666F6F6F)
        override val shadow: Color = Color(0x1F000000)
        override val surfaceAccent: Color = Color(0xFFC4450B)
        override val surfaceAccentStrong: Color = Color(0xFFA53A09)
        override val surfaceAccentSubdued: Color = Color(0x14F3601B)
        /**
         * The brand surface and both its stops are green 2A751A, while the text, icon and border
         * brand tokens are 654407 and action brand is D6B288. The brand prefix does not mean one
         * colour across groups.
         */
        override val surfaceBrand: Color = Color(0xFF2A751A)
        override val surfaceBrandStop1: Color = Color(0xFF2A751A)
        override val surfaceBrandStop2: Color = Color(0xFF2A751A)
        override val surfaceBrandStrong: Color = Color(0xFF1E5412)
        override val surfaceBrandSubdued: Color = Color(0x1453D337)
        override val surfaceBrandSubduedStop1: Color = Color(0x1453D337)
        override val surfaceBrandSubduedStop2: Color = Color(0x1453D337)
        override val surfaceCaution: Color = Color(0xFFF6B700)
        /**
         * The caution subdued surface has the F7D002 rgb at alpha 31, the same rgb that
         * decorativeGoldSubdued uses at alpha 20.
         */
        override val surfaceCautionSubdued: Color = Color(0x1FF7D002)
        override val surfaceCritical: Color = Color(0xFFB81427)
        override val surfaceCriticalSubdued: Color = Color(0x1FE9344A)
        override val surfaceInfo: Color = Color(0xFF076CDF)
        override val surfaceInfoSubdued: Color = Color(0x1F009FFD)
        /**
         * Interactive surfaces form a black alpha ladder: Minimal 5, base 10, Hover 20, Pressed
         * 31. Selected breaks it with opaque black, and Focused uses opaque white.
         */
        override val surfaceInteractive: Color = Color(0x0A000000)
        override val surfaceInteractiveFocused: Color = Color(0xFFFFFFFF)
        override val surfaceInteractiveHover: Color = Color(0x14000000)
        override val surfaceInteractiveMinimal: Color = Color(0x05000000)
        override val surfaceInteractivePressed: Color = Color(0x1F000000)
        override val surfaceInteractiveSelected: Color = Color(0xFF000000)
        /**
         * The subdued base is transparent. Selected equals Hover at 0x0A000000, so those two
         * states look the same.
         */
        override val surfaceInteractiveSubdued: Color = Color(0xFFFFFF)
        override val surfaceInteractiveSubduedHover: Color = Color(0x0A000000)
        override val surfaceInteractiveSubduedPressed: Color = Color(0x14000000)
        override val surfaceInteractiveSubduedSelected: Color = Color(0x0A000000)
        override val surfaceInvert: Color = Color(0xFF000000)
        override val surfaceLevel1: Color = Color(0xFFFFFFFF)
        override val surfaceLevel1Alt: Color = Color(0xFFF5F5F5)
        override val surfaceLevel2: Color = Color(0xFFFFFFFF)
        override val surfaceLevel2Alt: Color = Color(0xFFEDEDED)
        override val surfaceNeutral: Color = Color(0xFF6F6F6F)
        override val surfaceNeutralSubdued: Color = Color(0x14000000)
        override val surfacePromo: Color = Color(0xFF6320EE)
        override val surfacePromoStop1: Color = Color(0xFF8E2DE2)
        override val surfacePromoStop2: Color = Color(0xFF4A00E0)
        override val surfacePromoSubdued: Color = Color(0x149263F3)
        /**
         * The subdued promo stops run from A95AFB to 7877FB at alpha 20, while the flat
         * surfacePromoSubdued uses a third rgb, 9263F3.
         */
        override val surfacePromoSubduedStop1: Color = Color(0x14A95AFB)
        override val surfacePromoSubduedStop2: Color = Color(0x147877FB)
        override val surfaceSuccess: Color = Color(0xFF2A751A)
        override val surfaceSuccessSubdued: Color = Color(0x1F53D337)
        /**
         * All three selected-tab tokens are D6B288, matching actionBrand, so any gradient drawn
         * between the stops is solid.
         */
        override val tabBorderSelected: Color = Color(0xFFD6B288)
        override val tabBorderSelectedStop1: Color = Color(0xFFD6B288)
        override val tabBorderSelectedStop2: Color = Color(0xFFD6B288)
        override val textAccent: Color = Color(0xFFC4450B)
        override val textBalance: Color = Color(0xFF2A751A)
        override val textBrand: Color = Color(0xFF654407)
        override val textBrandStop1: Color = Color(0xFF654407)
        override val textBrandStop2: Color = Color(0xFF654407)
        override val textCaution: Color = Color(0xFFB88A00)
        override val textCritical: Color = Color(0xFFB81427)
        override val textDefault: Color = Color(0xFF000000)
        override val textDisabled: Color = Color(0xFFABABAB)
        override val textHighlight: Color = Color(0xFFC4450B)
        override val textInfo: Color = Color(0xFF076CDF)
        /**
         * Interactive text is 654407. Hover and pressed share the darker 442E06, so the two states
         * cannot be told apart.
         */
        override val textInteractive: Color = Color(0xFF654407)
        override val textInteractiveActive: Color = Color(0xFF000000)
        override val textInteractiveHover: Color = Color(0xFF442E06)
        override val textInteractiveInactive: Color = Color(0xFF4D4D4D)
        /**
         * The invert ladder darkens from F5F5F5 to ABABAB on hover and 6F6F6F on press. The
         * subdued ladder goes the other way, lightening from 121212.
         */
        override val textInteractiveInvert: Color = Color(0xFFF5F5F5)
        override val textInteractiveInvertHover: Color = Color(0xFFABABAB)
        override val textInteractiveInvertPressed: Color = Color(0xFF6F6F6F)
        override val textInteractivePressed: Color = Color(0xFF442E06)
        override val textInteractiveSubdued: Color = Color(0xFF121212)
        override val textInteractiveSubduedHover: Color = Color(0xFF4D4D4D)
        override val textInteractiveSubduedPressed: Color = Color(0xFF6F6F6F)
        override val textInvert: Color = Color(0xFFFFFFFF)
        override val textMinimal: Color = Color(0xFF6F6F6F)
        override val textOnAccent: Color = Color(0xFFFFFFFF)
        override val textOnBlue: Color = Color(0xFFFFFFFF)
        override val textOnBrand: Color = Color(0xFFFFFFFF)
        override val textOnCaution: Color = Color(0xFF000000)
        override val textOnCritical: Color = Color(0xFFFFFFFF)
        override val textOnDisabled: Color = Color(0xFF6F6F6F)
        override val textOnGold: Color = Color(0xFFFFFFFF)
        override val textOnGreen: Color = Color(0xFFFFFFFF)
        override val textOnIndigo: Color = Color(0xFFFFFFFF)
        override val textOnInfo: Color = Color(0xFFFFFFFF)
        override val textOnOrange: Color = Color(0xFFFFFFFF)
        override val textOnPrimary: Color = Color(0xFF000000)
        override val textOnPromo: Color = Color(0xFFFFFFFF)
        override val textOnPurple: Color = Color(0xFFFFFFFF)
        override val textOnRed: Color = Color(0xFFFFFFFF)
        override val textOnSecondary: Color = Color(0xFF654407)
        override val textOnSuccess: Color = Color(0xFFFFFFFF)
        override val textOnTertiary: Color = Color(0xFF654407)
        override val textOnYellow: Color = Color(0xFFFFFFFF)
        override val textPromo: Color = Color(0xFF6320EE)
        override val textPromoStop1: Color = Color(0xFF6C14B1)
        override val textPromoStop2: Color = Color(0xFF4A00E0)
        override val textStrong: Color = Color(0xFF000000)
        override val textSubdued: Color = Color(0xFF4D4D4D)
        override val textSuccess: Color = Color(0xFF2A751A)
        /**
         * The caution icon equals surfaceCaution and the critical icon equals dataVisNegative. The
         * info and success icons take the rgb of decorativeBlueSubdued and surfaceSuccessSubdued
         * at full alpha.
         */
        override val toastIconCaution: Color = Color(0xFFF6B700)
        override val toastIconCritical: Color = Color(0xFFE9344A)
        override val toastIconInfo: Color = Color(0xFF009FFD)
        override val toastIconSuccess: Color = Color(0xFF53D337)
    }
}
