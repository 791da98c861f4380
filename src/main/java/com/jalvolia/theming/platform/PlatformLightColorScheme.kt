/*
 * Provides one fixed ColorScheme as a top-level, lazily built singleton. Every property is a
 * hard-coded Compose Color written as 0xAARRGGBB, and nothing is computed beyond building the
 * object once. Callers read tokens off the shared instance; the value prefix (asset, action,
 * border, surface, text, and so on) groups the tokens. Many tokens repeat the same hex value, so
 * changing one shade usually means editing every line that carries it; no token refers to another.
 */
package com.jalvolia.theming.platform

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * The lazy delegate builds the object on first read and returns the same instance on every later
 * read. The default mode of Kotlin's lazy is synchronized, so concurrent first reads still build
 * only one instance. Nothing here resets it.
 */
val PlatformLightColorScheme: ColorScheme by lazy {
    // This anonymous object expression is the only place the properties are defined. Each override
    // is a stored val, set once when the object is constructed and never changed, so replacing a
    // value means editing its literal here.
    object : ColorScheme {
        /**
         * Color(Long) reads the top byte as alpha and the next three as red, green and blue, so
         * 0xFF53D337 is fully opaque. assetIconBrand and assetTextBrand carry the same value.
         */
        override val assetActionPrimary: Color = Color(0xFF53D337)
        /**
         * The hover and pressed values are identical, so these two states look the same for
         * assetActionPrimary.
         */
        override val assetActionPrimaryHover: Color = Color(0xFF43B828)
        override val assetActionPrimaryPressed: Color = Color(0xFF43B828)
        /**
         * Alpha 0x7A is 122/255, about 0.48, over black. The hover and pressed values raise alpha
         * to 0x8F, which is 143/255 or about 0.56, while keeping the same RGB. The state change
         * therefore comes only from opacity.
         */
        override val assetActionSecondary: Color = Color(0x7A000000)
        override val assetActionSecondaryHover: Color = Color(0x8F000000)
        override val assetActionSecondaryPressed: Color = Color(0x8F000000)
        /**
         * Alpha 0x00 makes this token draw nothing whatever its RGB. Hover steps alpha to 0x14
         * (about 0.08) and pressed to 0x1F (about 0.12), both over white.
         */
        override val assetActionTertiary: Color = Color(0x00FFFFFF)
        override val assetActionTertiaryHover: Color = Color(0x14FFFFFF)
        override val assetActionTertiaryPressed: Color = Color(0x1FFFFFFF)
        /**
         * All three asset border tokens have alpha 0x00, so borders drawn with them are invisible
         * in this scheme.
         */
        override val assetBorderPrimary: Color = Color(0x00121212)
        override val assetBorderSecondary: Color = Color(0x00121212)
        override val assetBorderTertiary: Color = Color(0x00121212)
        override val assetIconBrand: Color = Color(0xFF53D337)
        override val assetIconDefault: Color = Color(0xFFF5F5F5)
        override val assetIconOnPrimary: Color = Color(0xFF000000)
        override val assetIconOnSecondary: Color = Color(0xFFFFFFFF)
        override val assetIconOnTertiary: Color = Color(0xFFFFFFFF)
        override val assetIconSubdued: Color = Color(0xFFABABAB)
        /**
         * assetSurface is opaque, while assetSurfaceSubdued reuses the translucent 0x7A000000
         * value of assetActionSecondary.
         */
        override val assetSurface: Color = Color(0xFF121212)
        override val assetSurfaceSubdued: Color = Color(0x7A000000)
        override val assetTextBrand: Color = Color(0xFF53D337)
        override val assetTextDefault: Color = Color(0xFFF5F5F5)
        override val assetTextOnPrimary: Color = Color(0xFF000000)
        override val assetTextOnSecondary: Color = Color(0xFFFFFFFF)
        override val assetTextOnTertiary: Color = Color(0xFFFFFFFF)
        override val assetTextSubdued: Color = Color(0xFFABABAB)
        /**
         * The three actionBrand values are repeated exactly by actionPrimary, actionPrimaryHover
         * and actionPrimaryPressed below. The two sets stay equal only if both are edited
         * together.
         */
        override val actionBrand: Color = Color(0xFF2A751A)
        override val actionBrandHover: Color = Color(0xFF1E5412)
        override val actionBrandPressed: Color = Color(0xFF12320B)
        override val actionCaution: Color = Color(0xFFF6B700)
        override val actionCautionHover: Color = Color(0xFFF7D002)
        override val actionCautionPressed: Color = Color(0xFFFDDF49)
        override val actionCritical: Color = Color(0xFFB81427)
        override val actionCriticalHover: Color = Color(0xFFCA162B)
        override val actionCriticalPressed: Color = Color(0xFFDC182F)
        override val actionPrimary: Color = Color(0xFF2A751A)
        /**
         * A disabled primary action uses alpha 0x0A, about 0.04 of black, which is far lighter
         * than the opaque enabled value.
         */
        override val actionPrimaryDisabled: Color = Color(0x0A000000)
        override val actionPrimaryHover: Color = Color(0xFF1E5412)
        override val actionPrimaryPressed: Color = Color(0xFF12320B)
        /**
         * Secondary and tertiary actions rest fully transparent. Hover uses alpha 0x0A (10) and
         * pressed uses 0x14 (20), both over black, so pressing doubles the overlay opacity of
         * hover.
         */
        override val actionSecondary: Color = Color(0x00FFFFFF)
        override val actionSecondaryDisabled: Color = Color(0x00121212)
        override val actionSecondaryHover: Color = Color(0x0A000000)
        override val actionSecondaryPressed: Color = Color(0x14000000)
        override val actionTertiary: Color = Color(0x00FFFFFF)
        override val actionTertiaryDisabled: Color = Color(0x00FFFFFF)
        override val actionTertiaryHover: Color = Color(0x0A000000)
        override val actionTertiaryPressed: Color = Color(0x14000000)
        /**
         * background and backgroundAlt are the same opaque white here.
         */
        override val background: Color = Color(0xFFFFFFFF)
        override val backgroundAlt: Color = Color(0xFFFFFFFF)
        override val borderAccent: Color = Color(0xFFC4450B)
        override val borderBrand: Color = Color(0xFF2A751A)
        /**
         * Both gradient stops equal borderBrand, so a gradient built from borderBrandStop1 to
         * borderBrandStop2 renders as a flat color. The promo stops further down, by contrast,
         * differ from each other and from borderPromo.
         */
        override val borderBrandStop1: Color = Color(0xFF2A751A)
        override val borderBrandStop2: Color = Color(0xFF2A751A)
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
         * borderPrimary and borderTertiary have alpha 0x00 and draw nothing, while borderSecondary
         * is an opaque grey.
         */
        override val borderPrimary: Color = Color(0x00121212)
        override val borderPromo: Color = Color(0xFF6320EE)
        override val borderPromoStop1: Color = Color(0xFF8E2DE2)
        override val borderPromoStop2: Color = Color(0xFF4A00E0)
        override val borderSecondary: Color = Color(0xFFDADADA)
        override val borderSelected: Color = Color(0xFF2A751A)
        override val borderStrong: Color = Color(0xFF6F6F6F)
        override val borderSubdued: Color = Color(0xFFEDEDED)
        override val borderSuccess: Color = Color(0xFF2A751A)
        override val borderSuccessSubdued: Color = Color(0xFF7EDE68)
        override val borderTertiary: Color = Color(0x00121212)
        /**
         * Alpha 0xA3 is 163/255, about 0.64, over white. The same value is used for
         * fadeToBackgroundStart.
         */
        override val bottomBarBackground: Color = Color(0xA3FFFFFF)
        override val bottomBarIconActive: Color = Color(0xFF2A751A)
        override val bottomBarTextActive: Color = Color(0xFF2A751A)
        /**
         * The seven numbered data-visualisation colors are all distinct from one another, so
         * adjacent series stay separable. dataVis1, dataVis2 and dataVis5 repeat values used by
         * the info, promo and caution tokens.
         */
        override val dataVis1: Color = Color(0xFF076CDF)
        override val dataVis2: Color = Color(0xFF6320EE)
        override val dataVis3: Color = Color(0xFFBE0472)
        override val dataVis4: Color = Color(0xFFDC4E0C)
        override val dataVis5: Color = Color(0xFFF6B700)
        override val dataVis6: Color = Color(0xFF379721)
        override val dataVis7: Color = Color(0xFFC7955C)
        override val dataVisElementNegative: Color = Color(0xFFB81427)
        override val dataVisElementOnNegative: Color = Color(0xFFFFFFFF)
        override val dataVisElementOnPositive: Color = Color(0xFFFFFFFF)
        override val dataVisElementPositive: Color = Color(0xFF296A50)
        /**
         * dataVisNegativeSubdued keeps the RGB of dataVisNegative at alpha 0x1F (about 0.12).
         * dataVisPositiveSubdued, however, uses an RGB different from dataVisPositive.
         */
        override val dataVisNegative: Color = Color(0xFFE9344A)
        override val dataVisNegativeStrong: Color = Color(0xFFDC182F)
        override val dataVisNegativeSubdued: Color = Color(0x1FE9344A)
        override val dataVisPositive: Color = Color(0xFF43AF85)
        override val dataVisPositiveStrong: Color = Color(0xFF368D6A)
        override val dataVisPositiveSubdued: Color = Color(0x1F4EBB90)
        override val decorativeBlue: Color = Color(0xFF076CDF)
        /**
         * Each decorative color comes as a pair: an opaque base and a Subdued value at alpha 0x14,
         * about 0.08. The pairs for Indigo and Purple are identical, as are the pairs for Gold and
         * Yellow.
         */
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
         * Each dynasty tier has opaque 1 and 2 stops, an opaque Element and an opaque Surface. Its
         * Fade, Minimal and Subdued tokens share one RGB and differ only in alpha: 0x00, then 0x1F
         * (about 0.12), then 0x29 (about 0.16).
         */
        override val dynastyBronze1: Color = Color(0xFF9A5B27)
        override val dynastyBronze2: Color = Color(0xFFEAA165)
        override val dynastyBronzeElement: Color = Color(0xFFFAE0CA)
        override val dynastyBronzeFade: Color = Color(0x009A5B27)
        override val dynastyBronzeMinimal: Color = Color(0x1F9A5B27)
        override val dynastyBronzeSubdued: Color = Color(0x299A5B27)
        override val dynastyBronzeSurface: Color = Color(0xFF6A3D18)
        override val dynastyDiamond1: Color = Color(0xFF7FB4CE)
        override val dynastyDiamond2: Color = Color(0xFFA0CDE4)
        override val dynastyDiamondElement: Color = Color(0xFFBCE1F3)
        override val dynastyDiamondFade: Color = Color(0x005788A0)
        override val dynastyDiamondMinimal: Color = Color(0x1F5788A0)
        override val dynastyDiamondSubdued: Color = Color(0x295788A0)
        override val dynastyDiamondSurface: Color = Color(0xFF1A3948)
        override val dynastyGold1: Color = Color(0xFFCF9324)
        override val dynastyGold2: Color = Color(0xFFF6D18E)
        override val dynastyGoldElement: Color = Color(0xFFFBE0AF)
        override val dynastyGoldFade: Color = Color(0x00CF9324)
        override val dynastyGoldMinimal: Color = Color(0x1FCF9324)
        override val dynastyGoldSubdued: Color = Color(0x29CF9324)
        override val dynastyGoldSurface: Color = Color(0xFF654407)
        /**
         * Onyx is the only tier with a third stop. Its Fade, Minimal and Subdued values match
         * Silver's exactly, as does its Element value.
         */
        override val dynastyOnyx1: Color = Color(0xFFE8C49C)
        override val dynastyOnyx2: Color = Color(0xFFFAF3EA)
        override val dynastyOnyx3: Color = Color(0xFFFC70C2)
        override val dynastyOnyxElement: Color = Color(0xFFE3E3E3)
        override val dynastyOnyxFade: Color = Color(0x007C8085)
        override val dynastyOnyxMinimal: Color = Color(0x1F7C8085)
        override val dynastyOnyxSubdued: Color = Color(0x297C8085)
        override val dynastyOnyxSurface: Color = Color(0xFF303439)
        override val dynastySilver1: Color = Color(0xFF585C61)
        override val dynastySilver2: Color = Color(0xFFAAADB1)
        override val dynastySilverElement: Color = Color(0xFFE3E3E3)
        override val dynastySilverFade: Color = Color(0x007C8085)
        override val dynastySilverMinimal: Color = Color(0x1F7C8085)
        override val dynastySilverSubdued: Color = Color(0x297C8085)
        override val dynastySilverSurface: Color = Color(0xFF47494C)
        /**
         * All four elevation tokens are opaque white, so different elevation levels are not told
         * apart by color in this scheme.
         */
        override val elevationLevel2: Color = Color(0xFFFFFFFF)
        override val elevationLevel3: Color = Color(0xFFFFFFFF)
        override val elevationLevel4: Color = Color(0xFFFFFFFF)
        override val elevationLevelL: Color = Color(0xFFFFFFFF)
        /**
         * These fade tokens have alpha 0x00, so each is transparent on its own.
         * fadeToBackgroundStart and fadeToBackgroundEnd go from alpha 0xA3 to 0xFF on the same
         * white.
         */
        override val fadeBackground: Color = Color(0x00FFFFFF)
        override val fadeLevel1: Color = Color(0x00FFFFFF)
        override val fadeLevel1Alt: Color = Color(0x00F5F5F5)
        override val fadeLevel2: Color = Color(0x00FFFFFF)
        override val fadeLevel2Alt: Color = Color(0x00EDEDED)
        override val fadeToBackgroundEnd: Color = Color(0xFFFFFFFF)
        override val fadeToBackgroundStart: Color = Color(0xA3FFFFFF)
        override val formBorder: Color = Color(0xFFDADADA)
        override val formBorderDisabled: Color = Color(0xFFDADADA)
        override val formBorderError: Color = Color(0xFFB81427)
        override val formBorderFocused: Color = Color(0xFF6F6F6F)
        override val formBorderValidated: Color = Color(0xFF2A751A)
        /**
         * Form surfaces step by state: disabled at alpha 0x05 (about 0.02), rest at 0x14, hover at
         * 0x1F over black, and focused as opaque white.
         */
        override val formSurface: Color = Color(0x14000000)
        override val formSurfaceDisabled: Color = Color(0x05000000)
        override val formSurfaceFocused: Color = Color(0xFFFFFFFF)
        override val formSurfaceHover: Color = Color(0x1F000000)
        /**
         * Both glow tokens use alpha 0x52, which is 82/255 or about 0.32.
         */
        override val glowAccent: Color = Color(0x52F3601B)
        override val glowBrand: Color = Color(0x5253D337)
        override val iconAccent: Color = Color(0xFFC4450B)
        override val iconActive: Color = Color(0xFF2A751A)
        override val iconBalance: Color = Color(0xFF2A751A)
        override val iconBrand: Color = Color(0xFF2A751A)
        /**
         * Like the brand border stops, both icon brand stops equal iconBrand, so a gradient
         * between them is uniform.
         */
        override val iconBrandStop1: Color = Color(0xFF2A751A)
        override val iconBrandStop2: Color = Color(0xFF2A751A)
        override val iconCaution: Color = Color(0xFFB88A00)
        override val iconCritical: Color = Color(0xFFB81427)
        override val iconDefault: Color = Color(0xFF121212)
        override val iconDisabled: Color = Color(0xFFABABAB)
        override val iconHighlight: Color = Color(0xFFC4450B)
        override val iconInactive: Color = Color(0xFF4D4D4D)
        override val iconInfo: Color = Color(0xFF076CDF)
        override val iconInvert: Color = Color(0xFFFFFFFF)
        override val iconMinimal: Color = Color(0xFF6F6F6F)
        /**
         * Most iconOn tokens are opaque white. iconOnCaution, iconOnSecondary and iconOnTertiary
         * are black, and iconOnDisabled is the grey 0xFF6F6F6F. The textOn group below repeats
         * these choices value for value.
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
        override val iconOnPrimary: Color = Color(0xFFFFFFFF)
        override val iconOnPromo: Color = Color(0xFFFFFFFF)
        override val iconOnPurple: Color = Color(0xFFFFFFFF)
        override val iconOnRed: Color = Color(0xFFFFFFFF)
        override val iconOnSecondary: Color = Color(0xFF000000)
        override val iconOnSuccess: Color = Color(0xFFFFFFFF)
        override val iconOnTertiary: Color = Color(0xFF000000)
        override val iconOnYellow: Color = Color(0xFFFFFFFF)
        override val iconPrimary: Color = Color(0xFF2A751A)
        override val iconPromo: Color = Color(0xFF6320EE)
        /**
         * Unlike the brand stops, the promo icon stops differ from each other and from iconPromo,
         * so a gradient between them changes color.
         */
        override val iconPromoStop1: Color = Color(0xFF6C14B1)
        override val iconPromoStop2: Color = Color(0xFF8098FF)
        override val iconStrong: Color = Color(0xFF000000)
        override val iconSubdued: Color = Color(0xFF4D4D4D)
        override val iconSuccess: Color = Color(0xFF2A751A)
        /**
         * The nav tokens reuse values from the text and icon groups. For example, navTextDefault
         * matches textDefault, and navInteractiveHover matches textInteractiveHover.
         */
        override val navActionPrimary: Color = Color(0xFF2A751A)
        override val navBackground: Color = Color(0xFFFFFFFF)
        override val navIconDefault: Color = Color(0xFF121212)
        override val navIconInteractive: Color = Color(0xFF2A751A)
        override val navInteractiveHover: Color = Color(0xFF379721)
        override val navSurfaceLevel1: Color = Color(0xFFF5F5F5)
        override val navTextDefault: Color = Color(0xFF121212)
        override val navTextInteractive: Color = Color(0xFF2A751A)
        override val navTextInteractiveActive: Color = Color(0xFF2A751A)
        override val navTextInteractiveInactive: Color = Color(0xFF4D4D4D)
        override val navTextInteractivePressed: Color = Color(0xFF43B828)
        override val navTextOnPrimary: Color = Color(0xFFFFFFFF)
        override val navTextSubdued: Color = Color(0xFF4D4D4D)
        /**
         * Alpha 0x66 is 102/255, exactly 0.4, so the overlay lets underlying content show through.
         */
        override val overlaySurface: Color = Color(0x666F6F6F)
        /**
         * shadow is black at alpha 0x1F, about 0.12.
         */
        override val shadow: Color = Color(0x1F000000)
        override val surfaceAccent: Color = Color(0xFFC4450B)
        override val surfaceAccentStrong: Color = Color(0xFFA53A09)
        override val surfaceAccentSubdued: Color = Color(0x14F3601B)
        override val surfaceBrand: Color = Color(0xFF2A751A)
        override val surfaceBrandStop1: Color = Color(0xFF2A751A)
        override val surfaceBrandStop2: Color = Color(0xFF2A751A)
        override val surfaceBrandStrong: Color = Color(0xFF1E5412)
        override val surfaceBrandSubdued: Color = Color(0x1453D337)
        override val surfaceBrandSubduedStop1: Color = Color(0x1453D337)
        override val surfaceBrandSubduedStop2: Color = Color(0x1453D337)
        override val surfaceCaution: Color = Color(0xFFF6B700)
        override val surfaceCautionSubdued: Color = Color(0x1FF7D002)
        override val surfaceCritical: Color = Color(0xFFB81427)
        override val surfaceCriticalSubdued: Color = Color(0x1FE9344A)
        override val surfaceInfo: Color = Color(0xFF076CDF)
        override val surfaceInfoSubdued: Color = Color(0x1F009FFD)
        /**
         * Interactive surfaces form an alpha ladder over black: minimal at 0x05, rest at 0x0A,
         * hover at 0x14 and pressed at 0x1F, which is 5, 10, 20 and 31 out of 255. Focused and
         * selected are opaque instead.
         */
        override val surfaceInteractive: Color = Color(0x0A000000)
        override val surfaceInteractiveFocused: Color = Color(0xFFFFFFFF)
        override val surfaceInteractiveHover: Color = Color(0x14000000)
        override val surfaceInteractiveMinimal: Color = Color(0x05000000)
        override val surfaceInteractivePressed: Color = Color(0x1F000000)
        override val surfaceInteractiveSelected: Color = Color(0xFF2A751A)
        /**
         * The subdued interactive set rests transparent and reuses the 0x0A and 0x14 hover and
         * pressed steps. Its selected value equals surfaceBrandSubdued.
         */
        override val surfaceInteractiveSubdued: Color = Color(0x00FFFFFF)
        override val surfaceInteractiveSubduedHover: Color = Color(0x0A000000)
        override val surfaceInteractiveSubduedPressed: Color = Color(0x14000000)
        override val surfaceInteractiveSubduedSelected: Color = Color(0x1453D337)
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
         * Both promo subdued stops sit at alpha 0x14 like surfacePromoSubdued, but each stop has
         * its own RGB.
         */
        override val surfacePromoSubduedStop1: Color = Color(0x14A95AFB)
        override val surfacePromoSubduedStop2: Color = Color(0x147877FB)
        override val surfaceSuccess: Color = Color(0xFF2A751A)
        override val surfaceSuccessSubdued: Color = Color(0x1F53D337)
        /**
         * The selected-tab stops equal tabBorderSelected, so the selected indicator has no visible
         * gradient.
         */
        override val tabBorderSelected: Color = Color(0xFF2A751A)
        override val tabBorderSelectedStop1: Color = Color(0xFF2A751A)
        override val tabBorderSelectedStop2: Color = Color(0xFF2A751A)
        override val textAccent: Color = Color(0xFFC4450B)
        override val textBalance: Color = Color(0xFF2A751A)
        override val textBrand: Color = Color(0xFF2A751A)
        override val textBrandStop1: Color = Color(0xFF2A751A)
        override val textBrandStop2: Color = Color(0xFF2A751A)
        /**
         * textCaution uses 0xFF816100, not the 0xFFB88A00 shared by iconCaution and borderCaution,
         * so caution text and caution icons differ in shade.
         */
        override val textCaution: Color = Color(0xFF816100)
        override val textCritical: Color = Color(0xFFB81427)
        override val textDefault: Color = Color(0xFF121212)
        override val textDisabled: Color = Color(0xFFABABAB)
        override val textHighlight: Color = Color(0xFFC4450B)
        override val textInfo: Color = Color(0xFF076CDF)
        override val textInteractive: Color = Color(0xFF2A751A)
        override val textInteractiveActive: Color = Color(0xFF2A751A)
        override val textInteractiveHover: Color = Color(0xFF379721)
        override val textInteractiveInactive: Color = Color(0xFF4D4D4D)
        /**
         * The invert interactive text runs through three different opaque values for rest, hover
         * and pressed. textInteractiveInvertHover matches textInteractivePressed.
         */
        override val textInteractiveInvert: Color = Color(0xFF53D337)
        override val textInteractiveInvertHover: Color = Color(0xFF43B828)
        override val textInteractiveInvertPressed: Color = Color(0xFF379721)
        override val textInteractivePressed: Color = Color(0xFF43B828)
        /**
         * Subdued interactive text moves from 0xFF121212 to 0xFF4D4D4D on hover and to 0xFF6F6F6F
         * on pressed, with the alpha fixed at 0xFF.
         */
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
        override val textOnPrimary: Color = Color(0xFFFFFFFF)
        override val textOnPromo: Color = Color(0xFFFFFFFF)
        override val textOnPurple: Color = Color(0xFFFFFFFF)
        override val textOnRed: Color = Color(0xFFFFFFFF)
        /**
         * As in the iconOn group, textOnSecondary, textOnTertiary and textOnCaution are black and
         * textOnDisabled is grey, while the rest are opaque white.
         */
        override val textOnSecondary: Color = Color(0xFF000000)
        override val textOnSuccess: Color = Color(0xFFFFFFFF)
        override val textOnTertiary: Color = Color(0xFF000000)
        override val textOnYellow: Color = Color(0xFFFFFFFF)
        override val textPromo: Color = Color(0xFF6320EE)
        override val textPromoStop1: Color = Color(0xFF6C14B1)
        override val textPromoStop2: Color = Color(0xFF8098FF)
        override val textStrong: Color = Color(0xFF000000)
        override val textSubdued: Color = Color(0xFF4D4D4D)
        override val textSuccess: Color = Color(0xFF2A751A)
        /**
         * Toast icons reuse values defined elsewhere. toastIconCaution matches surfaceCaution,
         * toastIconCritical matches dataVisNegative, and toastIconSuccess matches
         * assetActionPrimary.
         */
        override val toastIconCaution: Color = Color(0xFFF6B700)
        override val toastIconCritical: Color = Color(0xFFE9344A)
        override val toastIconInfo: Color = Color(0xFF009FFD)
        override val toastIconSuccess: Color = Color(0xFF53D337)
    }
}
