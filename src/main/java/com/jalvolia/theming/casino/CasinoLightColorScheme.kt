/*
 * Supplies one shared ColorScheme whose every token is a fixed sRGB color given as a hexadecimal
 * 0xAARRGGBB literal. The first two hex digits are alpha: FF is opaque, 00 is fully clear, and the
 * values in between are see-through layers whose visible shade depends on what is drawn beneath
 * them. Many tokens share a value, but each is its own literal, so changing one never changes
 * another. Gradient tokens come in Stop1/Stop2 pairs next to a single flat token. Fade tokens keep
 * the RGB of a matching opaque surface at zero alpha.
 */
package com.jalvolia.theming.casino

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * Kotlin's default lazy mode is synchronized, so the object below is built once, on the first read
 * from any thread. Every later read returns that same instance. Nothing in the initializer can
 * fail, so the first read always succeeds.
 */
val CasinoLightColorScheme: ColorScheme by lazy {
    // An anonymous implementation of ColorScheme. Each override has an initializer that runs once
    // while the object is built and is stored in a backing field, so a token never changes after
    // construction.
    object : ColorScheme {
        /**
         * Literals such as 0xFF121212 are too large for Int, so they are Long and use Compose's
         * Color(Long), which reads the low 32 bits as ARGB. Shorter literals such as 0x0A000000
         * fit in Int and use Color(Int), which reads the same layout, so both forms yield the same
         * color. The brand triple gets lighter from rest to hover to pressed: 12 to 24 to 37 in
         * each channel.
         */
        override val actionBrand: Color = Color(color = 0xFF121212)
        override val actionBrandHover: Color = Color(color = 0xFF242424)
        override val actionBrandPressed: Color = Color(color = 0xFF373737)
        /**
         * The caution and critical triples also step toward lighter values for hover and pressed.
         * For example, critical goes B81427, CA162B, DC182F.
         */
        override val actionCaution: Color = Color(color = 0xFFF6B700)
        override val actionCautionHover: Color = Color(color = 0xFFF7D002)
        override val actionCautionPressed: Color = Color(color = 0xFFFDDF49)
        override val actionCritical: Color = Color(color = 0xFFB81427)
        override val actionCriticalHover: Color = Color(color = 0xFFCA162B)
        override val actionCriticalPressed: Color = Color(color = 0xFFDC182F)
        /**
         * This primary triple has exactly the same values as the actionBrand triple above. To keep
         * them equal, both must be edited together.
         */
        override val actionPrimary: Color =
            Color(color = 0xFF121212)
        /**
         * The disabled primary is not a faded version of 121212. It is black at alpha 0x0A
         * (10/255, about 3.9%), the same value as actionSecondary.
         */
        override val actionPrimaryDisabled: Color = Color(color = 0x0A000000)
        override val actionPrimaryHover: Color = Color(color = 0xFF242424)
        override val actionPrimaryPressed: Color = Color(color = 0xFF373737)
        /**
         * Secondary states build up black over the surface beneath. Alpha goes 0x0A, 0x14, 0x1F,
         * which is 10, 20 and 31 out of 255, or about 3.9%, 7.8% and 12.2%. Disabled reuses the
         * resting value.
         */
        override val actionSecondary: Color = Color(color = 0x0A000000)
        override val actionSecondaryDisabled: Color = Color(color = 0x0A000000)
        override val actionSecondaryHover: Color = Color(color = 0x14000000)
        override val actionSecondaryPressed: Color = Color(color = 0x1F000000)
        /**
         * Alpha 00 makes both of these fully clear, so the FFFFFF part never shows. Only hover and
         * pressed paint anything, using the same 0x0A and 0x14 black steps as the secondary
         * ladder.
         */
        override val actionTertiary: Color = Color(color = 0x00FFFFFF)
        override val actionTertiaryDisabled: Color = Color(color = 0x00FFFFFF)
        override val actionTertiaryHover: Color = Color(color = 0x0A000000)
        override val actionTertiaryPressed: Color = Color(color = 0x14000000)
        /**
         * Unlike the action triples, the asset primary triple starts at opaque white and darkens:
         * FFFFFF, then C5C5C5 on hover, then ABABAB when pressed.
         */
        override val assetActionPrimary: Color =
            Color(color = 0xFFFFFFFF)
        override val assetActionPrimaryHover: Color = Color(color = 0xFFC5C5C5)
        override val assetActionPrimaryPressed: Color = Color(color = 0xFFABABAB)
        /**
         * At rest this is black at 0x7A, which is 122/255 or about 47.8%. Hover and pressed are
         * both 0x8F (143/255, about 56.1%), so the two states look the same.
         */
        override val assetActionSecondary: Color = Color(color = 0x7A000000)
        override val assetActionSecondaryHover: Color = Color(color = 0x8F000000)
        override val assetActionSecondaryPressed: Color = Color(color = 0x8F000000)
        /**
         * Asset tertiary layers white, not black. It is clear at rest, then 0x14 and 0x1F white
         * for hover and pressed.
         */
        override val assetActionTertiary: Color = Color(color = 0x00FFFFFF)
        override val assetActionTertiaryHover: Color = Color(color = 0x14FFFFFF)
        override val assetActionTertiaryPressed: Color = Color(color = 0x1FFFFFFF)
        /**
         * Both values have alpha 00, so these two borders draw nothing whatever RGB they carry.
         * borderPrimary and borderSecondary below use the same clear value.
         */
        override val assetBorderPrimary: Color = Color(color = 0x00121212)
        override val assetBorderSecondary: Color = Color(color = 0x00121212)
        override val assetBorderTertiary: Color = Color(color = 0xFFFFFFFF)
        /**
         * Asset brand icon and asset brand text share one value. On-primary icon and text are
         * black, pairing with the white assetActionPrimary. On-secondary and on-tertiary are
         * white.
         */
        override val assetIconBrand: Color = Color(color = 0xFF9263F3)
        override val assetIconDefault: Color = Color(color = 0xFFFFFFFF)
        override val assetIconOnPrimary: Color = Color(color = 0xFF000000)
        override val assetIconOnSecondary: Color = Color(color = 0xFFFFFFFF)
        override val assetIconOnTertiary: Color = Color(color = 0xFFFFFFFF)
        override val assetIconSubdued: Color = Color(color = 0xFFABABAB)
        /**
         * The opaque asset surface is 121212, the same RGB as the resting actionBrand. Its subdued
         * form is translucent black at 0x7A, the same value as assetActionSecondary.
         */
        override val assetSurface: Color = Color(color = 0xFF121212)
        override val assetSurfaceSubdued: Color = Color(color = 0x7A000000)
        override val assetTextBrand: Color = Color(color = 0xFF9263F3)
        override val assetTextDefault: Color = Color(color = 0xFFFFFFFF)
        override val assetTextOnPrimary: Color = Color(color = 0xFF000000)
        override val assetTextOnSecondary: Color = Color(color = 0xFFFFFFFF)
        override val assetTextOnTertiary: Color = Color(color = 0xFFFFFFFF)
        override val assetTextSubdued: Color = Color(color = 0xFFABABAB)
        /**
         * Both background tokens are opaque white, as are surfaceLevel1, surfaceLevel2 and every
         * elevation token.
         */
        override val background: Color = Color(color = 0xFFFFFFFF)
        override val backgroundAlt: Color = Color(color = 0xFFFFFFFF)
        /**
         * The accent border has the same value as borderBrandStop2, iconAccent, surfaceAccent and
         * textAccent.
         */
        override val borderAccent: Color =
            Color(color = 0xFFBE0472)
        /**
         * borderBrand is one flat color. The Stop1/Stop2 pair that follows is a separate two-color
         * set: 6320EE then BE0472. The same flat-plus-pair triple recurs for icon, surface and
         * text brand tokens.
         */
        override val borderBrand: Color =
            Color(color = 0xFF4D117E)
        override val borderBrandStop1: Color =
            Color(color = 0xFF6320EE)
        override val borderBrandStop2: Color =
            Color(color = 0xFFBE0472)
        override val borderCaution: Color =
            Color(color = 0xFFB88A00)
        override val borderCautionSubdued: Color =
            Color(color = 0xFFF7D002)
        override val borderCritical: Color =
            Color(color = 0xFFB81427)
        override val borderCriticalSubdued: Color =
            Color(color = 0xFFEF6C7B)
        /**
         * Default, deselected, divider, level and tertiary borders all hold DADADA. formBorder and
         * formBorderDisabled use it too, so a change here must be repeated in each of them.
         */
        override val borderDefault: Color =
            Color(color = 0xFFDADADA)
        override val borderDeselected: Color =
            Color(color = 0xFFDADADA)
        override val borderDivider: Color =
            Color(color = 0xFFDADADA)
        override val borderInfo: Color =
            Color(color = 0xFF076CDF)
        override val borderInfoSubdued: Color =
            Color(color = 0xFF37B6FF)
        override val borderInvert: Color =
            Color(color = 0xFF373737)
        override val borderLevel: Color =
            Color(color = 0xFFDADADA)
        /**
         * borderMax and borderSelected are both opaque black. borderStrong (6F6F6F) is the same
         * gray as formBorderFocused.
         */
        override val borderMax: Color =
            Color(color = 0xFF000000)
        override val borderPrimary: Color =
            Color(color = 0x00121212)
        /**
         * Promo borders and promo surfaces use stops 8E2DE2 and 4A00E0. Promo icons and promo text
         * use a different first stop, 6C14B1, with the same second stop.
         */
        override val borderPromo: Color =
            Color(color = 0xFF6320EE)
        override val borderPromoStop1: Color =
            Color(color = 0xFF8E2DE2)
        override val borderPromoStop2: Color =
            Color(color = 0xFF4A00E0)
        override val borderSecondary: Color =
            Color(color = 0x00121212)
        override val borderSelected: Color =
            Color(color = 0xFF000000)
        override val borderStrong: Color =
            Color(color = 0xFF6F6F6F)
        override val borderSubdued: Color =
            Color(color = 0xFFEDEDED)
        override val borderSuccess: Color =
            Color(color = 0xFF2A751A)
        override val borderSuccessSubdued: Color =
            Color(color = 0xFF7EDE68)
        override val borderTertiary: Color =
            Color(color = 0xFFDADADA)
        /**
         * White at alpha 0xA3, which is 163/255 or about 63.9%. It is the same value as
         * fadeToBackgroundStart, so the bottom bar lets what is beneath show through.
         */
        override val bottomBarBackground: Color =
            Color(color = 0xA3FFFFFF)
        /**
         * Active bottom-bar icon and text share 2A751A, the same value as the success, balance and
         * nav interactive tokens.
         */
        override val bottomBarIconActive: Color =
            Color(color = 0xFF2A751A)
        override val bottomBarTextActive: Color =
            Color(color = 0xFF2A751A)
        /**
         * Seven opaque categorical colors, each distinct from the others. dataVis1 through
         * dataVis3 reuse values found in the info, brand-stop and accent tokens.
         */
        override val dataVis1: Color =
            Color(color = 0xFF076CDF)
        override val dataVis2: Color =
            Color(color = 0xFF6320EE)
        override val dataVis3: Color =
            Color(color = 0xFFBE0472)
        override val dataVis4: Color =
            Color(color = 0xFFDC4E0C)
        override val dataVis5: Color =
            Color(color = 0xFFF6B700)
        override val dataVis6: Color =
            Color(color = 0xFF379721)
        override val dataVis7: Color =
            Color(color = 0xFFC7955C)
        /**
         * The element pair is fully opaque with white "on" colors. dataVisElementPositive (296A50)
         * is not the same RGB as dataVisPositive below.
         */
        override val dataVisElementNegative: Color =
            Color(color = 0xFFB81427)
        override val dataVisElementOnNegative: Color =
            Color(color = 0xFFFFFFFF)
        override val dataVisElementOnPositive: Color =
            Color(color = 0xFFFFFFFF)
        override val dataVisElementPositive: Color =
            Color(color = 0xFF296A50)
        override val dataVisNegative: Color =
            Color(color = 0xFFE9344A)
        override val dataVisNegativeStrong: Color =
            Color(color = 0xFFDC182F)
        /**
         * Alpha 0x1F (about 12.2%) over the RGB of dataVisNegative. It is the same value as
         * surfaceCriticalSubdued. dataVisPositiveSubdued uses 4EBB90, which differs from
         * dataVisPositive's RGB.
         */
        override val dataVisNegativeSubdued: Color =
            Color(color = 0x1FE9344A)
        override val dataVisPositive: Color =
            Color(color = 0xFF43AF85)
        override val dataVisPositiveStrong: Color =
            Color(color = 0xFF368D6A)
        override val dataVisPositiveSubdued: Color =
            Color(color = 0x1F4EBB90)
        /**
         * Every decorative subdued token uses alpha 0x14 (about 7.8%), over an RGB that may differ
         * from its opaque partner. Here 009FFD pairs with 076CDF.
         */
        override val decorativeBlue: Color =
            Color(color = 0xFF076CDF)
        override val decorativeBlueSubdued: Color =
            Color(color = 0x14009FFD)
        /**
         * Gold and yellow are identical in both their opaque and subdued forms.
         */
        override val decorativeGold: Color =
            Color(color = 0xFFB88A00)
        override val decorativeGoldSubdued: Color =
            Color(color = 0x14F7D002)
        override val decorativeGreen: Color =
            Color(color = 0xFF2A751A)
        override val decorativeGreenSubdued: Color =
            Color(color = 0x1453D337)
        /**
         * Indigo and purple are identical in both forms. The subdued value 0x149263F3 also appears
         * in surfacePromoSubdued and surfaceBrandSubduedStop1.
         */
        override val decorativeIndigo: Color =
            Color(color = 0xFF6320EE)
        override val decorativeIndigoSubdued: Color =
            Color(color = 0x149263F3)
        override val decorativeOrange: Color =
            Color(color = 0xFFC4450B)
        override val decorativeOrangeSubdued: Color =
            Color(color = 0x14F3601B)
        override val decorativePurple: Color =
            Color(color = 0xFF6320EE)
        override val decorativePurpleSubdued: Color =
            Color(color = 0x149263F3)
        override val decorativeRed: Color =
            Color(color = 0xFFB81427)
        override val decorativeRedSubdued: Color =
            Color(color = 0x14E9344A)
        override val decorativeYellow: Color =
            Color(color = 0xFFB88A00)
        override val decorativeYellowSubdued: Color =
            Color(color = 0x14F7D002)
        /**
         * Each of the five dynasty tiers has the same set of roles: stops "1" and "2", then
         * Element, Fade, Minimal, Subdued and Surface. Onyx alone adds a third stop.
         */
        override val dynastyBronze1: Color =
            Color(color = 0xFF9A5B27)
        override val dynastyBronze2: Color =
            Color(color = 0xFFEAA165)
        override val dynastyBronzeElement: Color =
            Color(color = 0xFFFAE0CA)
        /**
         * In every tier, Fade is alpha 00, Minimal is 0x1F and Subdued is 0x29 (41/255, about
         * 16.1%), so Minimal is lighter than Subdued. For bronze and gold, these share RGB with
         * stop "1"; diamond, onyx and silver use a separate base RGB. Because Fade keeps Minimal's
         * RGB at zero alpha, any blend from Fade to Minimal changes only opacity.
         */
        override val dynastyBronzeFade: Color =
            Color(color = 0x009A5B27)
        override val dynastyBronzeMinimal: Color =
            Color(color = 0x1F9A5B27)
        override val dynastyBronzeSubdued: Color =
            Color(color = 0x299A5B27)
        override val dynastyBronzeSurface: Color =
            Color(color = 0xFF6A3D18)
        override val dynastyDiamond1: Color =
            Color(color = 0xFF7FB4CE)
        override val dynastyDiamond2: Color =
            Color(color = 0xFFA0CDE4)
        override val dynastyDiamondElement: Color =
            Color(color = 0xFFBCE1F3)
        override val dynastyDiamondFade: Color =
            Color(color = 0x005788A0)
        override val dynastyDiamondMinimal: Color =
            Color(color = 0x1F5788A0)
        override val dynastyDiamondSubdued: Color =
            Color(color = 0x295788A0)
        override val dynastyDiamondSurface: Color =
            Color(color = 0xFF1A3948)
        override val dynastyGold1: Color =
            Color(color = 0xFFCF9324)
        override val dynastyGold2: Color =
            Color(color = 0xFFF6D18E)
        override val dynastyGoldElement: Color =
            Color(color = 0xFFFBE0AF)
        override val dynastyGoldFade: Color =
            Color(color = 0x00CF9324)
        override val dynastyGoldMinimal: Color =
            Color(color = 0x1FCF9324)
        override val dynastyGoldSubdued: Color =
            Color(color = 0x29CF9324)
        override val dynastyGoldSurface: Color =
            Color(color = 0xFF654407)
        /**
         * Onyx is the only tier with a dynastyOnyx3 stop. Its value FC70C2 is also the RGB of
         * glowAccent and surfaceBrandSubduedStop2.
         */
        override val dynastyOnyx1: Color =
            Color(color = 0xFFE8C49C)
        override val dynastyOnyx2: Color =
            Color(color = 0xFFFAF3EA)
        override val dynastyOnyx3: Color =
            Color(color = 0xFFFC70C2)
        /**
         * Onyx and silver share the same Element, Fade, Minimal and Subdued values. Only their
         * numbered stops and Surface set them apart.
         */
        override val dynastyOnyxElement: Color =
            Color(color = 0xFFE3E3E3)
        override val dynastyOnyxFade: Color =
            Color(color = 0x007C8085)
        override val dynastyOnyxMinimal: Color =
            Color(color = 0x1F7C8085)
        override val dynastyOnyxSubdued: Color =
            Color(color = 0x297C8085)
        override val dynastyOnyxSurface: Color =
            Color(color = 0xFF303439)
        override val dynastySilver1: Color =
            Color(color = 0xFF585C61)
        override val dynastySilver2: Color =
            Color(color = 0xFFAAADB1)
        override val dynastySilverElement: Color =
            Color(color = 0xFFE3E3E3)
        override val dynastySilverFade: Color =
            Color(color = 0x007C8085)
        override val dynastySilverMinimal: Color =
            Color(color = 0x1F7C8085)
        override val dynastySilverSubdued: Color =
            Color(color = 0x297C8085)
        override val dynastySilverSurface: Color =
            Color(color = 0xFF47494C)
        /**
         * All four elevation tokens, including elevationLevelL, are opaque white, so in this
         * scheme elevation does not change surface color.
         */
        override val elevationLevel2: Color =
            Color(color = 0xFFFFFFFF)
        override val elevationLevel3: Color =
            Color(color = 0xFFFFFFFF)
        override val elevationLevel4: Color =
            Color(color = 0xFFFFFFFF)
        override val elevationLevelL: Color =
            Color(color = 0xFFFFFFFF)
        /**
         * Each fade token is fully clear and carries the RGB of a matching opaque token.
         * fadeBackground and fadeLevel1/2 match white. fadeLevel1Alt matches surfaceLevel1Alt
         * (F5F5F5). fadeLevel2Alt matches surfaceLevel2Alt (EDEDED). A blend toward the matching
         * surface therefore shifts opacity and not hue.
         */
        override val fadeBackground: Color =
            Color(color = 0x00FFFFFF)
        override val fadeLevel1: Color =
            Color(color = 0x00FFFFFF)
        override val fadeLevel1Alt: Color =
            Color(color = 0x00F5F5F5)
        override val fadeLevel2: Color =
            Color(color = 0x00FFFFFF)
        override val fadeLevel2Alt: Color =
            Color(color = 0x00EDEDED)
        /**
         * The pair runs from white at about 63.9% alpha (the Start value) to opaque white (the End
         * value).
         */
        override val fadeToBackgroundEnd: Color =
            Color(color = 0xFFFFFFFF)
        override val fadeToBackgroundStart: Color =
            Color(color = 0xA3FFFFFF)
        /**
         * Form borders reuse general border values: error equals borderCritical, validated equals
         * borderSuccess, and focused equals borderStrong.
         */
        override val formBorder: Color =
            Color(color = 0xFFDADADA)
        override val formBorderDisabled: Color =
            Color(color = 0xFFDADADA)
        override val formBorderError: Color =
            Color(color = 0xFFB81427)
        override val formBorderFocused: Color =
            Color(color = 0xFF6F6F6F)
        override val formBorderValidated: Color =
            Color(color = 0xFF2A751A)
        /**
         * Form fills are translucent black: 0x05 when disabled (about 2%), 0x14 at rest, 0x1F on
         * hover. The focused fill is opaque white, so focus covers the surface beneath rather than
         * layering over it.
         */
        override val formSurface: Color =
            Color(color = 0x14000000)
        override val formSurfaceDisabled: Color =
            Color(color = 0x05000000)
        override val formSurfaceFocused: Color =
            Color(color = 0xFFFFFFFF)
        override val formSurfaceHover: Color =
            Color(color = 0x1F000000)
        /**
         * Both glows use alpha 0x52 (82/255, about 32.2%). glowBrand has the same RGB as
         * surfaceBrandSubdued, but with a higher alpha.
         */
        override val glowAccent: Color =
            Color(color = 0x52FC70C2)
        override val glowBrand: Color =
            Color(color = 0x52A95AFB)
        override val iconAccent: Color =
            Color(color = 0xFFBE0472)
        /**
         * iconActive, iconDefault and iconStrong are all black. iconInactive and iconSubdued share
         * 4D4D4D. iconMinimal is 6F6F6F.
         */
        override val iconActive: Color =
            Color(color = 0xFF000000)
        override val iconBalance: Color =
            Color(color = 0xFF2A751A)
        override val iconBrand: Color =
            Color(color = 0xFF4D117E)
        override val iconBrandStop1: Color =
            Color(color = 0xFF6320EE)
        override val iconBrandStop2: Color =
            Color(color = 0xFFBE0472)
        override val iconCaution: Color =
            Color(color = 0xFFB88A00)
        override val iconCritical: Color =
            Color(color = 0xFFB81427)
        override val iconDefault: Color =
            Color(color = 0xFF000000)
        /**
         * Disabled icons are ABABAB, while icons placed on a disabled surface are the darker
         * 6F6F6F. textDisabled and textOnDisabled follow the same split.
         */
        override val iconDisabled: Color =
            Color(color = 0xFFABABAB)
        override val iconHighlight: Color =
            Color(color = 0xFFC4450B)
        override val iconInactive: Color =
            Color(color = 0xFF4D4D4D)
        override val iconInfo: Color =
            Color(color = 0xFF076CDF)
        override val iconInvert: Color =
            Color(color = 0xFFFFFFFF)
        override val iconMinimal: Color =
            Color(color = 0xFF6F6F6F)
        /**
         * Every iconOn* token is white except four: caution, secondary and tertiary are black, and
         * disabled is 6F6F6F. iconOnYellow stays white even though iconOnCaution is black.
         */
        override val iconOnAccent: Color =
            Color(color = 0xFFFFFFFF)
        override val iconOnBlue: Color =
            Color(color = 0xFFFFFFFF)
        override val iconOnBrand: Color =
            Color(color = 0xFFFFFFFF)
        override val iconOnCaution: Color =
            Color(color = 0xFF000000)
        override val iconOnCritical: Color =
            Color(color = 0xFFFFFFFF)
        override val iconOnDisabled: Color =
            Color(color = 0xFF6F6F6F)
        override val iconOnGold: Color =
            Color(color = 0xFFFFFFFF)
        override val iconOnGreen: Color =
            Color(color = 0xFFFFFFFF)
        override val iconOnIndigo: Color =
            Color(color = 0xFFFFFFFF)
        override val iconOnInfo: Color =
            Color(color = 0xFFFFFFFF)
        override val iconOnOrange: Color =
            Color(color = 0xFFFFFFFF)
        override val iconOnPrimary: Color =
            Color(color = 0xFFFFFFFF)
        override val iconOnPromo: Color =
            Color(color = 0xFFFFFFFF)
        override val iconOnPurple: Color =
            Color(color = 0xFFFFFFFF)
        override val iconOnRed: Color =
            Color(color = 0xFFFFFFFF)
        override val iconOnSecondary: Color =
            Color(color = 0xFF000000)
        override val iconOnSuccess: Color =
            Color(color = 0xFFFFFFFF)
        override val iconOnTertiary: Color =
            Color(color = 0xFF000000)
        override val iconOnYellow: Color =
            Color(color = 0xFFFFFFFF)
        /**
         * iconPrimary is white, the opposite of the black iconDefault. It has the same value as
         * iconInvert and iconOnPrimary.
         */
        override val iconPrimary: Color =
            Color(color = 0xFFFFFFFF)
        override val iconPromo: Color =
            Color(color = 0xFF6320EE)
        override val iconPromoStop1: Color =
            Color(color = 0xFF6C14B1)
        override val iconPromoStop2: Color =
            Color(color = 0xFF4A00E0)
        override val iconStrong: Color =
            Color(color = 0xFF000000)
        override val iconSubdued: Color =
            Color(color = 0xFF4D4D4D)
        override val iconSuccess: Color =
            Color(color = 0xFF2A751A)
        /**
         * Nav interactive tokens use 2A751A. Hover lightens to 379721 (the same value as
         * dataVis6), and pressed text lightens further to 43B828. Active nav text returns to the
         * default 121212.
         */
        override val navActionPrimary: Color =
            Color(color = 0xFF2A751A)
        override val navBackground: Color =
            Color(color = 0xFFFFFFFF)
        override val navIconDefault: Color =
            Color(color = 0xFF121212)
        override val navIconInteractive: Color =
            Color(color = 0xFF2A751A)
        override val navInteractiveHover: Color =
            Color(color = 0xFF379721)
        override val navSurfaceLevel1: Color =
            Color(color = 0xFFF5F5F5)
        override val navTextDefault: Color =
            Color(color = 0xFF121212)
        override val navTextInteractive: Color =
            Color(color = 0xFF2A751A)
        override val navTextInteractiveActive: Color =
            Color(color = 0xFF121212)
        override val navTextInteractiveInactive: Color =
            Color(color = 0xFF4D4D4D)
        override val navTextInteractivePressed: Color =
            Color(color = 0xFF43B828)
        override val navTextOnPrimary: Color =
            Color(color = 0xFFFFFFFF)
        override val navTextSubdued: Color =
            Color(color = 0xFF4D4D4D)
        /**
         * 6F6F6F at alpha 0x66, which is 102/255 or exactly 40%. Content under the overlay stays
         * partly visible.
         */
        override val overlaySurface: Color =
            Color(color = 0x666F6F6F)
        /**
         * Black at 0x1F, the same value as actionSecondaryPressed, surfaceInteractivePressed and
         * formSurfaceHover.
         */
        override val shadow: Color = Color(color = 0x1F000000)
        /**
         * Accent runs from surfaceAccentStrong (770347, darker) to surfaceAccent.
         * surfaceAccentSubdued holds the same value as decorativeOrangeSubdued, not a tint of
         * BE0472.
         */
        override val surfaceAccent: Color =
            Color(color = 0xFFBE0472)
        override val surfaceAccentStrong: Color =
            Color(color = 0xFF770347)
        override val surfaceAccentSubdued: Color =
            Color(color = 0x14F3601B)
        override val surfaceBrand: Color =
            Color(color = 0xFF4D117E)
        override val surfaceBrandStop1: Color =
            Color(color = 0xFF6320EE)
        override val surfaceBrandStop2: Color =
            Color(color = 0xFFBE0472)
        override val surfaceBrandStrong: Color =
            Color(color = 0xFF450EB4)
        /**
         * surfaceBrandSubdued and its stops all use alpha 0x14. Stop1 and Stop2 carry RGB values
         * that differ from the flat token.
         */
        override val surfaceBrandSubdued: Color =
            Color(color = 0x14A95AFB)
        override val surfaceBrandSubduedStop1: Color =
            Color(color = 0x149263F3)
        override val surfaceBrandSubduedStop2: Color =
            Color(color = 0x14FC70C2)
        /**
         * Caution, critical, info and success subdued surfaces have the same RGB as the matching
         * decorative subdued tokens, but at alpha 0x1F instead of 0x14, so they are slightly
         * stronger.
         */
        override val surfaceCaution: Color =
            Color(color = 0xFFF6B700)
        override val surfaceCautionSubdued: Color =
            Color(color = 0x1FF7D002)
        override val surfaceCritical: Color =
            Color(color = 0xFFB81427)
        override val surfaceCriticalSubdued: Color =
            Color(color = 0x1FE9344A)
        override val surfaceInfo: Color =
            Color(color = 0xFF076CDF)
        override val surfaceInfoSubdued: Color =
            Color(color = 0x1F009FFD)
        /**
         * The interactive ladder is black at 0x05 (minimal), 0x0A (rest), 0x14 (hover) and 0x1F
         * (pressed). Focused is opaque white and selected is opaque black, so those two states
         * cover the surface beneath instead of layering over it.
         */
        override val surfaceInteractive: Color =
            Color(color = 0x0A000000)
        override val surfaceInteractiveFocused: Color =
            Color(color = 0xFFFFFFFF)
        override val surfaceInteractiveHover: Color =
            Color(color = 0x14000000)
        override val surfaceInteractiveMinimal: Color =
            Color(color = 0x05000000)
        override val surfaceInteractivePressed: Color =
            Color(color = 0x1F000000)
        override val surfaceInteractiveSelected: Color =
            Color(color = 0xFF000000)
        /**
         * The subdued ladder sits one step below the main one: clear at rest, 0x0A on hover, 0x14
         * when pressed. Selected is 0x0A, the same as hover, so selected and hovered subdued items
         * look alike.
         */
        override val surfaceInteractiveSubdued: Color =
            Color(color = 0x00FFFFFF)
        override val surfaceInteractiveSubduedHover: Color =
            Color(color = 0x0A000000)
        override val surfaceInteractiveSubduedPressed: Color =
            Color(color = 0x14000000)
        override val surfaceInteractiveSubduedSelected: Color =
            Color(color = 0x0A000000)
        override val surfaceInvert: Color =
            Color(color = 0xFF000000)
        /**
         * Levels 1 and 2 are both white. Their Alt forms are F5F5F5 and EDEDED. EDEDED is also
         * borderSubdued, and F5F5F5 is also navSurfaceLevel1.
         */
        override val surfaceLevel1: Color =
            Color(color = 0xFFFFFFFF)
        override val surfaceLevel1Alt: Color =
            Color(color = 0xFFF5F5F5)
        override val surfaceLevel2: Color =
            Color(color = 0xFFFFFFFF)
        override val surfaceLevel2Alt: Color =
            Color(color = 0xFFEDEDED)
        override val surfaceNeutral: Color =
            Color(color = 0xFF6F6F6F)
        override val surfaceNeutralSubdued: Color =
            Color(color = 0x14000000)
        /**
         * The flat promo surface is 6320EE. The subdued promo stops use alpha 0x14, and Stop1 has
         * the same value as surfaceBrandSubdued.
         */
        override val surfacePromo: Color =
            Color(color = 0xFF6320EE)
        override val surfacePromoStop1: Color =
            Color(color = 0xFF8E2DE2)
        override val surfacePromoStop2: Color =
            Color(color = 0xFF4A00E0)
        override val surfacePromoSubdued: Color =
            Color(color = 0x149263F3)
        override val surfacePromoSubduedStop1: Color =
            Color(color = 0x14A95AFB)
        override val surfacePromoSubduedStop2: Color =
            Color(color = 0x147877FB)
        override val surfaceSuccess: Color =
            Color(color = 0xFF2A751A)
        override val surfaceSuccessSubdued: Color =
            Color(color = 0x1F53D337)
        /**
         * The selected tab border and its first stop are both 6320EE. Its second stop matches the
         * brand Stop2.
         */
        override val tabBorderSelected: Color =
            Color(color = 0xFF6320EE)
        override val tabBorderSelectedStop1: Color =
            Color(color = 0xFF6320EE)
        override val tabBorderSelectedStop2: Color =
            Color(color = 0xFFBE0472)
        override val textAccent: Color =
            Color(color = 0xFFBE0472)
        override val textBalance: Color =
            Color(color = 0xFF2A751A)
        override val textBrand: Color =
            Color(color = 0xFF4D117E)
        override val textBrandStop1: Color =
            Color(color = 0xFF6320EE)
        override val textBrandStop2: Color =
            Color(color = 0xFFBE0472)
        /**
         * Caution text (816100) is darker than iconCaution and borderCaution (B88A00), so caution
         * text and caution icons do not share one color.
         */
        override val textCaution: Color =
            Color(color = 0xFF816100)
        override val textCritical: Color =
            Color(color = 0xFFB81427)
        override val textDefault: Color =
            Color(color = 0xFF000000)
        override val textDisabled: Color =
            Color(color = 0xFFABABAB)
        override val textHighlight: Color =
            Color(color = 0xFFC4450B)
        override val textInfo: Color =
            Color(color = 0xFF076CDF)
        /**
         * Interactive text goes 121212 at rest, 4D4D4D on hover and 6F6F6F when pressed. The
         * subdued variant repeats exactly these three values. The active state is black, and
         * inactive equals hover.
         */
        override val textInteractive: Color =
            Color(color = 0xFF121212)
        override val textInteractiveActive: Color =
            Color(color = 0xFF000000)
        override val textInteractiveHover: Color =
            Color(color = 0xFF4D4D4D)
        override val textInteractiveInactive: Color =
            Color(color = 0xFF4D4D4D)
        /**
         * Inverted interactive text runs white, then ABABAB, then 6F6F6F. The pressed value is the
         * same as the non-inverted pressed value.
         */
        override val textInteractiveInvert: Color =
            Color(color = 0xFFFFFFFF)
        override val textInteractiveInvertHover: Color =
            Color(color = 0xFFABABAB)
        override val textInteractiveInvertPressed: Color =
            Color(color = 0xFF6F6F6F)
        override val textInteractivePressed: Color =
            Color(color = 0xFF6F6F6F)
        override val textInteractiveSubdued: Color =
            Color(color = 0xFF121212)
        override val textInteractiveSubduedHover: Color =
            Color(color = 0xFF4D4D4D)
        override val textInteractiveSubduedPressed: Color =
            Color(color = 0xFF6F6F6F)
        override val textInvert: Color =
            Color(color = 0xFFFFFFFF)
        override val textMinimal: Color =
            Color(color = 0xFF6F6F6F)
        /**
         * textOn* mirrors iconOn* value for value: white, except caution, secondary and tertiary
         * (black) and disabled (6F6F6F).
         */
        override val textOnAccent: Color =
            Color(color = 0xFFFFFFFF)
        override val textOnBlue: Color =
            Color(color = 0xFFFFFFFF)
        override val textOnBrand: Color =
            Color(color = 0xFFFFFFFF)
        override val textOnCaution: Color =
            Color(color = 0xFF000000)
        override val textOnCritical: Color =
            Color(color = 0xFFFFFFFF)
        override val textOnDisabled: Color =
            Color(color = 0xFF6F6F6F)
        override val textOnGold: Color =
            Color(color = 0xFFFFFFFF)
        override val textOnGreen: Color =
            Color(color = 0xFFFFFFFF)
        override val textOnIndigo: Color =
            Color(color = 0xFFFFFFFF)
        override val textOnInfo: Color =
            Color(color = 0xFFFFFFFF)
        override val textOnOrange: Color =
            Color(color = 0xFFFFFFFF)
        override val textOnPrimary: Color =
            Color(color = 0xFFFFFFFF)
        override val textOnPromo: Color =
            Color(color = 0xFFFFFFFF)
        override val textOnPurple: Color =
            Color(color = 0xFFFFFFFF)
        override val textOnRed: Color =
            Color(color = 0xFFFFFFFF)
        override val textOnSecondary: Color =
            Color(color = 0xFF000000)
        override val textOnSuccess: Color =
            Color(color = 0xFFFFFFFF)
        override val textOnTertiary: Color =
            Color(color = 0xFF000000)
        override val textOnYellow: Color =
            Color(color = 0xFFFFFFFF)
        /**
         * Promo text and promo icon tokens share 6320EE and the stops 6C14B1 and 4A00E0.
         */
        override val textPromo: Color =
            Color(color = 0xFF6320EE)
        override val textPromoStop1: Color =
            Color(color = 0xFF6C14B1)
        override val textPromoStop2: Color =
            Color(color = 0xFF4A00E0)
        override val textStrong: Color =
            Color(color = 0xFF000000)
        override val textSubdued: Color =
            Color(color = 0xFF4D4D4D)
        override val textSuccess: Color =
            Color(color = 0xFF2A751A)
        /**
         * Toast icons are all opaque. Caution has the same value as surfaceCaution. Critical has
         * the same value as dataVisNegative. Info and success use the RGB of the info and success
         * subdued surfaces, but at full alpha.
         */
        override val toastIconCaution: Color =
            Color(color = 0xFFF6B700)
        override val toastIconCritical: Color =
            Color(color = 0xFFE9344A)
        override val toastIconInfo: Color =
            Color(color = 0xFF009FFD)
        override val toastIconSuccess: Color =
            Color(color = 0xFF53D337)
    }
}
