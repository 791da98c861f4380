/*
 * Supplies a dark-mode palette as a single ColorScheme object in which every property is a fixed
 * colour literal. The object is built inside a lazy delegate, and the public Pick6DarkColorScheme
 * property at the bottom reads through that delegate, so the colours are created on the first read
 * and the same instance is reused afterwards. Each Color(0xAARRGGBB) literal keeps alpha in its
 * top byte, so 0x14FFFFFF is a faint white overlay and 0x00121212 is fully transparent.
 * Interactive groups run base, Hover, Pressed with step-wise changes, and many roles repeat the
 * same literal rather than referring to one another.
 */
package com.jalvolia.theming.pick6

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * Kept private so callers reach the palette only through Pick6DarkColorScheme. A lazy with no mode
 * argument uses synchronized initialization, so this block runs once even when several threads
 * make the first read at the same time.
 */
private val pick6DarkColorSchemeDelegate = lazy {
    // An anonymous implementation must override every abstract member of ColorScheme, so a role
    // added to that interface has to get a literal here before this file compiles.
    object : ColorScheme {

        // Action
        override val actionBrand = Color(0xFFF5F5F5)
        /**
         * The states darken the opaque near-white base channel by channel, from 0xF5 (245) to 0xC5
         * (197) to 0xAB (171), so pressed reads darker than hover.
         */
        override val actionBrandHover = Color(0xFFC5C5C5)
        override val actionBrandPressed = Color(0xFFABABAB)
        /**
         * Caution and critical follow the same pattern of three opaque steps: each hue gets darker
         * from base to hover to pressed, for example F6B700 to B88A00 to 816100.
         */
        override val actionCaution = Color(0xFFF6B700)
        override val actionCautionHover = Color(0xFFB88A00)
        override val actionCautionPressed = Color(0xFF816100)
        override val actionCritical = Color(0xFFB81427)
        override val actionCriticalHover = Color(0xFF7D0E1B)
        override val actionCriticalPressed = Color(0xFF5E0A14)
        /**
         * The primary base, hover and pressed values repeat the brand literals exactly, so the two
         * roles look the same in this scheme.
         */
        override val actionPrimary = Color(0xFFF5F5F5)
        /**
         * Alpha 0x14 is 20/255, about 8%, so a disabled primary is a faint white wash over
         * whatever lies beneath it rather than a solid grey.
         */
        override val actionPrimaryDisabled = Color(0x14FFFFFF)
        override val actionPrimaryHover = Color(0xFFC5C5C5)
        override val actionPrimaryPressed = Color(0xFFABABAB)
        /**
         * Alpha 0x00 makes the base fully transparent; the 121212 RGB shows only if some code
         * blends this value. Disabled is the same literal as the base.
         */
        override val actionSecondary = Color(0x00121212)
        override val actionSecondaryDisabled = Color(0x00121212)
        /**
         * The hover and pressed overlays step from 0x14 (about 8%) to 0x29 (41/255, about 16%)
         * white, so pressed comes out brighter over a dark background.
         */
        override val actionSecondaryHover = Color(0x14FFFFFF)
        override val actionSecondaryPressed = Color(0x29FFFFFF)
        override val actionTertiary = Color(0x00121212)
        override val actionTertiaryDisabled = Color(0x00121212)
        override val actionTertiaryHover = Color(0x14FFFFFF)
        /**
         * The tertiary pressed value stops at 0x1F (31/255, about 12%), which is lighter than the
         * secondary pressed value of 0x29.
         */
        override val actionTertiaryPressed = Color(0x1FFFFFFF)

        // Asset
        override val assetActionPrimary = Color(0xFFFFFFFF)
        /**
         * The asset primary base is pure white FFFFFF, unlike the F5F5F5 of actionPrimary, while
         * its hover and pressed values reuse C5C5C5 and ABABAB.
         */
        override val assetActionPrimaryHover = Color(0xFFC5C5C5)
        override val assetActionPrimaryPressed = Color(0xFFABABAB)
        /**
         * Black at 0x7A (122/255, about 48%) for the base, and 0x8F (about 56%) for both hover and
         * pressed, so those two states cannot be told apart by this colour.
         */
        override val assetActionSecondary = Color(0x7A000000)
        override val assetActionSecondaryHover = Color(0x8F000000)
        override val assetActionSecondaryPressed = Color(0x8F000000)
        /**
         * The tertiary asset action starts from transparent white and uses the same 0x14 and 0x1F
         * overlays as actionTertiary.
         */
        override val assetActionTertiary = Color(0x00FFFFFF)
        override val assetActionTertiaryHover = Color(0x14FFFFFF)
        override val assetActionTertiaryPressed = Color(0x1FFFFFFF)
        /**
         * Of the three asset borders, only the secondary one is visible; the primary and tertiary
         * borders have alpha 0x00.
         */
        override val assetBorderPrimary = Color(0x00121212)
        override val assetBorderSecondary = Color(0xFFFFFFFF)
        override val assetBorderTertiary = Color(0x00121212)
        override val assetIconBrand = Color(0xFFF3601B)
        override val assetIconDefault = Color(0xFFF5F5F5)
        /**
         * Content on the white primary asset action is black, while content on the secondary and
         * tertiary actions, which are translucent black and transparent, is white.
         */
        override val assetIconOnPrimary = Color(0xFF000000)
        override val assetIconOnSecondary = Color(0xFFFFFFFF)
        override val assetIconOnTertiary = Color(0xFFFFFFFF)
        override val assetIconSubdued = Color(0xFFABABAB)
        override val assetSurface = Color(0xFF121212)
        /**
         * The subdued asset surface uses the same 48% black literal as assetActionSecondary.
         */
        override val assetSurfaceSubdued = Color(0x7A000000)
        override val assetTextBrand = Color(0xFFF3601B)
        override val assetTextDefault = Color(0xFFF5F5F5)
        override val assetTextOnPrimary = Color(0xFF000000)
        override val assetTextOnSecondary = Color(0xFFFFFFFF)
        override val assetTextOnTertiary = Color(0xFFFFFFFF)
        override val assetTextSubdued = Color(0xFFABABAB)

        // Background
        override val background = Color(0xFF000000)
        /**
         * This is the same opaque black as background, so in this scheme the Alt variant gives no
         * contrast against it.
         */
        override val backgroundAlt = Color(0xFF000000)

        // Borders
        override val borderAccent = Color(0xFF53D337)
        override val borderBrand = Color(0xFFF3601B)
        /**
         * Stop2 repeats the borderBrand literal F3601B, while Stop1 uses the lighter F6950B. The
         * same trio appears under icon, surface, tab and text brand.
         */
        override val borderBrandStop1 = Color(0xFFF6950B)
        override val borderBrandStop2 = Color(0xFFF3601B)
        override val borderCaution = Color(0xFFF6B700)
        override val borderCautionSubdued = Color(0xFFB88A00)
        override val borderCritical = Color(0xFFE9344A)
        override val borderCriticalSubdued = Color(0xFFB81427)
        override val borderDefault = Color(0xFF373737)
        override val borderDeselected = Color(0xFF373737)
        /**
         * The divider is the same black as background, so it shows only where it is drawn over a
         * lighter fill such as surfaceLevel1 (121212).
         */
        override val borderDivider = Color(0xFF000000)
        override val borderInfo = Color(0xFF009FFD)
        override val borderInfoSubdued = Color(0xFF076CDF)
        override val borderInvert = Color(0xFFDADADA)
        /**
         * The level, primary and tertiary borders are all transparent (alpha 0x00), unlike
         * borderSecondary, which is an opaque 373737.
         */
        override val borderLevel = Color(0x00121212)
        override val borderMax = Color(0xFFFFFFFF)
        override val borderPrimary = Color(0x00121212)
        override val borderPromo = Color(0xFF9263F3)
        /**
         * Neither promo stop equals the borderPromo literal 9263F3.
         */
        override val borderPromoStop1 = Color(0xFF8E2DE2)
        override val borderPromoStop2 = Color(0xFF4A00E0)
        override val borderSecondary = Color(0xFF373737)
        override val borderSelected = Color(0xFFFFFFFF)
        override val borderStrong = Color(0xFF6F6F6F)
        override val borderSubdued = Color(0xFF242424)
        override val borderSuccess = Color(0xFF53D337)
        override val borderSuccessSubdued = Color(0xFF2A751A)
        override val borderTertiary = Color(0x00121212)

        // Bottom Bar
        override val bottomBarBackground = Color(0xCC000000)
        /**
         * Both active items use the green 53D337 also used by borderAccent. The bar background
         * above is black at 0xCC, which is 204/255 or 80% opacity.
         */
        override val bottomBarIconActive = Color(0xFF53D337)
        override val bottomBarTextActive = Color(0xFF53D337)

        // Data Visualization
        override val dataVis1 = Color(0xFF076CDF)
        /**
         * The seven categorical values, dataVis1 above through dataVis7, are distinct opaque
         * literals, so a series index maps to a fixed hue.
         */
        override val dataVis2 = Color(0xFF6320EE)
        override val dataVis3 = Color(0xFFBE0472)
        override val dataVis4 = Color(0xFFDC4E0C)
        override val dataVis5 = Color(0xFFF6B700)
        override val dataVis6 = Color(0xFF379721)
        override val dataVis7 = Color(0xFFC7955C)
        /**
         * The element colours repeat the dataVisNegative and dataVisPositive literals, with black
         * for content on them.
         */
        override val dataVisElementNegative = Color(0xFFEF6C7B)
        override val dataVisElementOnNegative = Color(0xFF000000)
        override val dataVisElementOnPositive = Color(0xFF000000)
        override val dataVisElementPositive = Color(0xFF4EBB90)
        override val dataVisNegative = Color(0xFFEF6C7B)
        override val dataVisNegativeStrong = Color(0xFFF5A3AD)
        /**
         * Both subdued variants use alpha 0x29 (about 16%). PositiveSubdued tints the 4EBB90 base,
         * while NegativeSubdued takes E9344A rather than EF6C7B.
         */
        override val dataVisNegativeSubdued = Color(0x29E9344A)
        override val dataVisPositive = Color(0xFF4EBB90)
        override val dataVisPositiveStrong = Color(0xFF84D0B2)
        override val dataVisPositiveSubdued = Color(0x294EBB90)

        // Decoratives
        override val decorativeBlue = Color(0xFF009FFD)
        /**
         * Each subdued decorative value here is an opaque hue dropped to alpha 0x29, about 16%.
         */
        override val decorativeBlueSubdued = Color(0x29009FFD)
        override val decorativeGold = Color(0xFFF6B700)
        override val decorativeGoldSubdued = Color(0x29F7D002)
        override val decorativeGreen = Color(0xFF53D337)
        override val decorativeGreenSubdued = Color(0x2953D337)
        override val decorativeIndigo = Color(0xFF6320EE)
        override val decorativeIndigoSubdued = Color(0x299263F3)
        override val decorativeOrange = Color(0xFFF3601B)
        override val decorativeOrangeSubdued = Color(0x29F3601B)
        override val decorativePurple = Color(0xFF9263F3)
        override val decorativePurpleSubdued = Color(0x299263F3)
        override val decorativeRed = Color(0xFFE9344A)
        override val decorativeRedSubdued = Color(0x29E9344A)
        override val decorativeYellow = Color(0xFFF7D002)
        override val decorativeYellowSubdued = Color(0x29F7D002)

        // Dynasty
        override val dynastyBronze1 = Color(0xFF9A5B27)
        /**
         * Each tier follows one layout: opaque tones, an opaque Element, a Fade at alpha 0x00,
         * Minimal at 0x29 (about 16%), Subdued at 0x3D (61/255, about 24%) and a dark opaque
         * Surface. Bronze and gold build the translucent trio on their tone-1 RGB; diamond builds
         * it on 5788A0.
         */
        override val dynastyBronze2 = Color(0xFFEAA165)
        override val dynastyBronzeElement = Color(0xFFFAE0CA)
        override val dynastyBronzeFade = Color(0x009A5B27)
        override val dynastyBronzeMinimal = Color(0x299A5B27)
        override val dynastyBronzeSubdued = Color(0x3D9A5B27)
        override val dynastyBronzeSurface = Color(0xFF2C1706)
        override val dynastyDiamond1 = Color(0xFF7FB4CE)
        override val dynastyDiamond2 = Color(0xFFA0CDE4)
        override val dynastyDiamondElement = Color(0xFFBCE1F3)
        override val dynastyDiamondFade = Color(0x005788A0)
        override val dynastyDiamondMinimal = Color(0x295788A0)
        override val dynastyDiamondSubdued = Color(0x3D5788A0)
        override val dynastyDiamondSurface = Color(0xFF142B36)
        override val dynastyGold1 = Color(0xFFCF9324)
        override val dynastyGold2 = Color(0xFFF6D18E)
        override val dynastyGoldElement = Color(0xFFFBE0AF)
        override val dynastyGoldFade = Color(0x00CF9324)
        override val dynastyGoldMinimal = Color(0x29CF9324)
        override val dynastyGoldSubdued = Color(0x3DCF9324)
        override val dynastyGoldSurface = Color(0xFF442E06)
        override val dynastyOnyx1 = Color(0xFFE8C49C)
        override val dynastyOnyx2 = Color(0xFFFAF3EA)
        /**
         * Onyx alone has a third tone. From Element down, its literals equal silver's: E3E3E3, the
         * 7C8085 trio and 303439.
         */
        override val dynastyOnyx3 = Color(0xFFFC70C2)
        override val dynastyOnyxElement = Color(0xFFE3E3E3)
        override val dynastyOnyxFade = Color(0x007C8085)
        override val dynastyOnyxMinimal = Color(0x297C8085)
        override val dynastyOnyxSubdued = Color(0x3D7C8085)
        override val dynastyOnyxSurface = Color(0xFF303439)
        override val dynastySilver1 = Color(0xFF585C61)
        override val dynastySilver2 = Color(0xFFAAADB1)
        override val dynastySilverElement = Color(0xFFE3E3E3)
        override val dynastySilverFade = Color(0x007C8085)
        override val dynastySilverMinimal = Color(0x297C8085)
        override val dynastySilverSubdued = Color(0x3D7C8085)
        override val dynastySilverSurface = Color(0xFF303439)

        // Elevation / Levels
        override val elevationLevel2 = Color(0xFFFFFFFF)
        /**
         * All four elevation values, including Level2 above, are opaque white, so no level differs
         * from another by colour here.
         */
        override val elevationLevel3 = Color(0xFFFFFFFF)
        override val elevationLevel4 = Color(0xFFFFFFFF)
        override val elevationLevelL = Color(0xFFFFFFFF)

        // Fade Opacity
        override val fadeBackground = Color(0x00000000)
        /**
         * Every fade value has alpha 0x00, but each carries the RGB of its matching fill:
         * background black, surfaceLevel1 121212 and surfaceLevel2 242424.
         */
        override val fadeLevel1 = Color(0x00121212)
        override val fadeLevel1Alt = Color(0x00121212)
        override val fadeLevel2 = Color(0x00242424)
        override val fadeLevel2Alt = Color(0x00242424)

        // BackgroundFade
        override val fadeToBackgroundEnd = Color(0xFF000000)
        /**
         * Start is black at 0xA3 (163/255, about 64%), and End is opaque black equal to
         * background.
         */
        override val fadeToBackgroundStart = Color(0xA3000000)

        // Form
        override val formBorder = Color(0xFF6F6F6F)
        /**
         * The border states are opaque greys except error, which is the red of actionCritical, and
         * validated, which is the green of navInteractiveHover.
         */
        override val formBorderDisabled = Color(0xFF373737)
        override val formBorderError = Color(0xFFB81427)
        override val formBorderFocused = Color(0xFFABABAB)
        override val formBorderValidated = Color(0xFF43B828)
        /**
         * The form surfaces reuse the surfaceInteractive literals: base 0x14 (about 8%), disabled
         * 0x0A (10/255, about 4%), hover 0x1F (about 12%) and focused opaque black.
         */
        override val formSurface = Color(0x14FFFFFF)
        override val formSurfaceDisabled = Color(0x0AFFFFFF)
        override val formSurfaceFocused = Color(0xFF000000)
        override val formSurfaceHover = Color(0x1FFFFFFF)

        // Glow
        override val glowAccent = Color(0x52F3601B)
        /**
         * Both glows are at 0x52 (82/255, about 32%); accent uses F3601B and brand uses the Stop1
         * hue F6950B.
         */
        override val glowBrand = Color(0x52F6950B)

        // Icons
        override val iconAccent = Color(0xFFF3601B)
        override val iconActive = Color(0xFFFFFFFF)
        /**
         * Balance, brand and accent icons share F3601B, and textAccent, textBalance and textBrand
         * repeat the same value.
         */
        override val iconBalance = Color(0xFFF3601B)
        override val iconBrand = Color(0xFFF3601B)
        override val iconBrandStop1 = Color(0xFFF6950B)
        override val iconBrandStop2 = Color(0xFFF3601B)
        override val iconCaution = Color(0xFFF6B700)
        override val iconCritical = Color(0xFFE9344A)
        override val iconDefault = Color(0xFFF5F5F5)
        /**
         * The disabled icon is 4D4D4D, while content on a disabled fill is the lighter 6F6F6F.
         */
        override val iconDisabled = Color(0xFF4D4D4D)
        override val iconHighlight = Color(0xFFF6B700)
        override val iconInactive = Color(0xFFABABAB)
        override val iconInfo = Color(0xFF009FFD)
        override val iconInvert = Color(0xFF000000)
        override val iconMinimal = Color(0xFF6F6F6F)
        override val iconOnAccent = Color(0xFF000000)
        override val iconOnBlue = Color(0xFF000000)
        override val iconOnBrand = Color(0xFF000000)
        override val iconOnCaution = Color(0xFF000000)
        override val iconOnCritical = Color(0xFFFFFFFF)
        override val iconOnDisabled = Color(0xFF6F6F6F)
        override val iconOnGold = Color(0xFF000000)
        override val iconOnGreen = Color(0xFF000000)
        override val iconOnIndigo = Color(0xFFFFFFFF)
        override val iconOnInfo = Color(0xFFFFFFFF)
        override val iconOnOrange = Color(0xFF000000)
        override val iconOnPrimary = Color(0xFF000000)
        override val iconOnPromo = Color(0xFFFFFFFF)
        override val iconOnPurple = Color(0xFF000000)
        override val iconOnRed = Color(0xFF000000)
        override val iconOnSecondary = Color(0xFFFFFFFF)
        override val iconOnSuccess = Color(0xFFFFFFFF)
        override val iconOnTertiary = Color(0xFFFFFFFF)
        override val iconOnYellow = Color(0xFF000000)
        override val iconPrimary = Color(0xFFFFFFFF)
        override val iconPromo = Color(0xFF9263F3)
        /**
         * These promo stops, B781FF and 8098FF, differ from the border and surface promo stops
         * (8E2DE2 and 4A00E0); the text promo stops repeat them.
         */
        override val iconPromoStop1 = Color(0xFFB781FF)
        override val iconPromoStop2 = Color(0xFF8098FF)
        override val iconStrong = Color(0xFFFFFFFF)
        override val iconSubdued = Color(0xFFABABAB)
        override val iconSuccess = Color(0xFF53D337)

        // Navigation
        override val navActionPrimary = Color(0xFF53D337)
        /**
         * The nav background equals surfaceLevel1 (121212), and navSurfaceLevel1 further down
         * equals surfaceLevel2 (242424), one step lighter.
         */
        override val navBackground = Color(0xFF121212)
        override val navIconDefault = Color(0xFFFFFFFF)
        override val navIconInteractive = Color(0xFF53D337)
        /**
         * Hover uses 43B828 and pressed text uses 379721 (the dataVis6 literal), each darker than
         * the 53D337 interactive green.
         */
        override val navInteractiveHover = Color(0xFF43B828)
        override val navSurfaceLevel1 = Color(0xFF242424)
        override val navTextDefault = Color(0xFFFFFFFF)
        override val navTextInteractive = Color(0xFF53D337)
        override val navTextInteractiveActive = Color(0xFFFFFFFF)
        override val navTextInteractiveInactive = Color(0xFFABABAB)
        override val navTextInteractivePressed = Color(0xFF379721)
        override val navTextOnPrimary = Color(0xFF000000)
        override val navTextSubdued = Color(0xFFABABAB)

        // Specials
        override val overlaySurface = Color(0x666F6F6F)
        /**
         * overlaySurface is 6F6F6F at 0x66 (102/255, 40%), and shadow is black at 0x1F, about 12%.
         */
        override val shadow = Color(0x1F000000)

        // Surfaces
        override val surfaceAccent = Color(0xFFF3601B)
        /**
         * Strong is the lighter orange F6824C, and Subdued is the F3601B hue at alpha 0x29.
         */
        override val surfaceAccentStrong = Color(0xFFF6824C)
        override val surfaceAccentSubdued = Color(0x29F3601B)
        override val surfaceBrand = Color(0xFFF3601B)
        override val surfaceBrandStop1 = Color(0xFFF6950B)
        override val surfaceBrandStop2 = Color(0xFFF3601B)
        override val surfaceBrandStrong = Color(0xFFF6824C)
        override val surfaceBrandSubdued = Color(0x29F3601B)
        /**
         * These have the same RGB as the solid brand stops, each at alpha 0x29.
         */
        override val surfaceBrandSubduedStop1 = Color(0x29F6950B)
        override val surfaceBrandSubduedStop2 = Color(0x29F3601B)
        override val surfaceCaution = Color(0xFFF6B700)
        override val surfaceCautionSubdued = Color(0x29F7D002)
        override val surfaceCritical = Color(0xFFB81427)
        override val surfaceCriticalSubdued = Color(0x29E9344A)
        override val surfaceInfo = Color(0xFF076CDF)
        override val surfaceInfoSubdued = Color(0x29009FFD)
        /**
         * White overlays rise from minimal 0x0A, through base 0x14 and hover 0x1F, to pressed
         * 0x29. Selected is opaque white, and focused is opaque black.
         */
        override val surfaceInteractive = Color(0x14FFFFFF)
        override val surfaceInteractiveFocused = Color(0xFF000000)
        override val surfaceInteractiveHover = Color(0x1FFFFFFF)
        override val surfaceInteractiveMinimal = Color(0x0AFFFFFF)
        override val surfaceInteractivePressed = Color(0x29FFFFFF)
        override val surfaceInteractiveSelected = Color(0xFFFFFFFF)
        /**
         * The subdued set starts transparent. Its selected value equals its hover value (0x14), so
         * only pressed at 0x1F stands apart.
         */
        override val surfaceInteractiveSubdued = Color(0x00121212)
        override val surfaceInteractiveSubduedHover = Color(0x14FFFFFF)
        override val surfaceInteractiveSubduedPressed = Color(0x1FFFFFFF)
        override val surfaceInteractiveSubduedSelected = Color(0x14FFFFFF)
        override val surfaceInvert = Color(0xFFFFFFFF)
        /**
         * Each Alt surface is the same literal as its base level.
         */
        override val surfaceLevel1 = Color(0xFF121212)
        override val surfaceLevel1Alt = Color(0xFF121212)
        override val surfaceLevel2 = Color(0xFF242424)
        override val surfaceLevel2Alt = Color(0xFF242424)
        override val surfaceNeutral = Color(0xFF6F6F6F)
        override val surfaceNeutralSubdued = Color(0x14FFFFFF)
        override val surfacePromo = Color(0xFF9263F3)
        override val surfacePromoStop1 = Color(0xFF8E2DE2)
        override val surfacePromoStop2 = Color(0xFF4A00E0)
        override val surfacePromoSubdued = Color(0x299263F3)
        /**
         * The translucent promo stops use A95AFB and 7877FB, which are not the RGB of the solid
         * promo stops.
         */
        override val surfacePromoSubduedStop1 = Color(0x29A95AFB)
        override val surfacePromoSubduedStop2 = Color(0x297877FB)
        /**
         * The solid success fill is the darker 2A751A, while the subdued fill tints the 53D337
         * accent green at 0x29.
         */
        override val surfaceSuccess = Color(0xFF2A751A)
        override val surfaceSuccessSubdued = Color(0x2953D337)

        // Tabs
        override val tabBorderSelected = Color(0xFFF3601B)
        /**
         * The selected tab border and its stops repeat the borderBrand trio exactly.
         */
        override val tabBorderSelectedStop1 = Color(0xFFF6950B)
        override val tabBorderSelectedStop2 = Color(0xFFF3601B)

        // Text
        override val textAccent = Color(0xFFF3601B)
        override val textBalance = Color(0xFFF3601B)
        override val textBrand = Color(0xFFF3601B)
        override val textBrandStop1 = Color(0xFFF6950B)
        override val textBrandStop2 = Color(0xFFF3601B)
        override val textCaution = Color(0xFFF6B700)
        override val textCritical = Color(0xFFE9344A)
        override val textDefault = Color(0xFFF5F5F5)
        override val textDisabled = Color(0xFF4D4D4D)
        override val textHighlight = Color(0xFFF6B700)
        override val textInfo = Color(0xFF009FFD)
        /**
         * Text runs F5F5F5, then ABABAB on hover, then 6F6F6F when pressed. Inactive shares the
         * hover grey, and active is pure white.
         */
        override val textInteractive = Color(0xFFF5F5F5)
        override val textInteractiveActive = Color(0xFFFFFFFF)
        override val textInteractiveHover = Color(0xFFABABAB)
        override val textInteractiveInactive = Color(0xFFABABAB)
        /**
         * Invert text goes the other way, from 121212 to 4D4D4D to 6F6F6F, growing lighter with
         * each state.
         */
        override val textInteractiveInvert = Color(0xFF121212)
        override val textInteractiveInvertHover = Color(0xFF4D4D4D)
        override val textInteractiveInvertPressed = Color(0xFF6F6F6F)
        override val textInteractivePressed = Color(0xFF6F6F6F)
        /**
         * The subdued interactive triple repeats the plain interactive base, hover and pressed
         * literals.
         */
        override val textInteractiveSubdued = Color(0xFFF5F5F5)
        override val textInteractiveSubduedHover = Color(0xFFABABAB)
        override val textInteractiveSubduedPressed = Color(0xFF6F6F6F)
        override val textInvert = Color(0xFF000000)
        override val textMinimal = Color(0xFF6F6F6F)
        /**
         * Every textOn literal equals the iconOn literal of the same name, so when one changes the
         * other must change with it to keep text and icons matched.
         */
        override val textOnAccent = Color(0xFF000000)
        override val textOnBlue = Color(0xFF000000)
        override val textOnBrand = Color(0xFF000000)
        override val textOnCaution = Color(0xFF000000)
        override val textOnCritical = Color(0xFFFFFFFF)
        override val textOnDisabled = Color(0xFF6F6F6F)
        override val textOnGold = Color(0xFF000000)
        override val textOnGreen = Color(0xFF000000)
        override val textOnIndigo = Color(0xFFFFFFFF)
        override val textOnInfo = Color(0xFFFFFFFF)
        override val textOnOrange = Color(0xFF000000)
        override val textOnPrimary = Color(0xFF000000)
        override val textOnPromo = Color(0xFFFFFFFF)
        override val textOnPurple = Color(0xFF000000)
        override val textOnRed = Color(0xFF000000)
        override val textOnSecondary = Color(0xFFFFFFFF)
        override val textOnSuccess = Color(0xFFFFFFFF)
        override val textOnTertiary = Color(0xFFFFFFFF)
        override val textOnYellow = Color(0xFF000000)
        override val textPromo = Color(0xFF9263F3)
        override val textPromoStop1 = Color(0xFFB781FF)
        override val textPromoStop2 = Color(0xFF8098FF)
        override val textStrong = Color(0xFFFFFFFF)
        override val textSubdued = Color(0xFFABABAB)
        override val textSuccess = Color(0xFF53D337)

        // Toast
        override val toastIconCaution = Color(0xFFB88A00)
        /**
         * The toast icons take existing darker literals: caution B88A00 (actionCautionHover),
         * critical B81427 (actionCritical), info 076CDF (surfaceInfo) and success 2A751A
         * (surfaceSuccess).
         */
        override val toastIconCritical = Color(0xFFB81427)
        override val toastIconInfo = Color(0xFF076CDF)
        override val toastIconSuccess = Color(0xFF2A751A)
    }
}

/**
 * The by keyword sends each read to the value of the delegate, so the first read builds the object
 * and later reads return that same instance. Because the declared type is ColorScheme, callers see
 * only the members of the interface.
 */
val Pick6DarkColorScheme: ColorScheme by pick6DarkColorSchemeDelegate
