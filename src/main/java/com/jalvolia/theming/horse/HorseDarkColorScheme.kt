/*
 * Defines one dark palette as a single object implementing ColorScheme, built lazily the first
 * time HorseDarkColorScheme is read and reused after that. Each member is a fixed Compose Color
 * made from a packed 0xAARRGGBB literal, so the alpha byte comes first and decides how much of
 * whatever is underneath shows through. Many members repeat the same literal under different
 * names, and related members form ladders: a base, hover and pressed colour whose channels step
 * down, or a subdued, minimal or fade variant that keeps the RGB and lowers only the alpha.
 * Nothing here is computed or mutable; consumers just read properties off the object.
 */
package com.jalvolia.theming.horse

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * The lazy delegate uses Kotlin's default synchronized mode, so the object and all of its Color
 * fields are created at most once, on first access, even if several threads read the property at
 * the same moment; later reads return that same instance. Callers reach the values through the
 * ColorScheme members it overrides.
 */
val HorseDarkColorScheme
    by lazy {
        // Every member is an override of ColorScheme, so if the interface gains an abstract colour
        // property this object stops compiling until a value is added here. Each val is a stored
        // field set once during construction.
        object : ColorScheme {
            /**
             * Read the literal as alpha, red, green, blue: 0xFF53D337 has alpha FF (opaque), red
             * 53, green D3, blue 37. The hover and pressed entries below lower every channel in
             * turn, 53→43→37, D3→B8→97 and 37→28→21, so each interaction state is darker than the
             * one before.
             */
            override val actionBrand = Color(0xFF53D337)
            override val actionBrandHover = Color(0xFF43B828)
            override val actionBrandPressed = Color(0xFF379721)
            /**
             * Caution follows the same darkening ladder as brand: F6B700, then B88A00, then
             * 816100.
             */
            override val actionCaution = Color(0xFFF6B700)
            override val actionCautionHover = Color(0xFFB88A00)
            override val actionCautionPressed = Color(0xFF816100)
            /**
             * Critical darkens in the same way, from B81427 through 7D0E1B to 5E0A14.
             */
            override val actionCritical = Color(0xFFB81427)
            override val actionCriticalHover = Color(0xFF7D0E1B)
            override val actionCriticalPressed = Color(0xFF5E0A14)
            /**
             * The primary action set repeats the brand literals rather than referring to them, so
             * editing actionBrand leaves actionPrimary unchanged; both must be edited to keep them
             * equal.
             */
            override val actionPrimary = Color(0xFF53D337)
            /**
             * Alpha 0x14 is 20 of 255, about 7.8 percent, so this is a faint white wash over
             * whatever sits behind it. The disabled value is the same literal as actionSecondary.
             */
            override val actionPrimaryDisabled = Color(0x14FFFFFF)
            override val actionPrimaryHover = Color(0xFF43B828)
            override val actionPrimaryPressed = Color(0xFF379721)
            override val actionSecondary = Color(0x14FFFFFF)
            override val actionSecondaryDisabled = Color(0x14FFFFFF)
            /**
             * Secondary states keep white RGB and raise only the alpha: 0x14 (20, about 7.8
             * percent) at rest, 0x1F (31, about 12 percent) on hover and 0x29 (41, about 16
             * percent) when pressed.
             */
            override val actionSecondaryHover = Color(0x1FFFFFFF)
            override val actionSecondaryPressed = Color(0x29FFFFFF)
            /**
             * Alpha 00 makes the tertiary rest and disabled colours fully transparent. The 121212
             * channels don't show when filled on their own, but an unpremultiplied blend toward
             * the opaque hover colour still passes through them.
             */
            override val actionTertiary = Color(0x00121212)
            override val actionTertiaryDisabled = Color(0x00121212)
            override val actionTertiaryHover = Color(0xFF373737)
            override val actionTertiaryPressed = Color(0xFF4D4D4D)
            override val assetActionPrimary = Color(0xFF53D337)
            override val assetActionPrimaryHover = Color(0xFF43B828)
            override val assetActionPrimaryPressed = Color(0xFF379721)
            /**
             * Asset secondary actions are black at alpha 0x7A (122, about 48 percent); hover and
             * pressed share 0x8F (143, about 56 percent).
             */
            override val assetActionSecondary = Color(0x7A000000)
            override val assetActionSecondaryHover = Color(0x8F000000)
            override val assetActionSecondaryPressed = Color(0x8F000000)
            override val assetActionTertiary = Color(0x00FFFFFF)
            override val assetActionTertiaryHover = Color(0xFF373737)
            override val assetActionTertiaryPressed = Color(0xFF4D4D4D)
            /**
             * Primary and secondary asset borders have alpha 00 and so draw nothing; only the
             * tertiary asset border is visible, as opaque white.
             */
            override val assetBorderPrimary = Color(0x00121212)
            override val assetBorderSecondary = Color(0x00121212)
            override val assetBorderTertiary = Color(0xFFFFFFFF)
            /**
             * Asset icon and asset text values match pair for pair, from brand through subdued, so
             * the two groups render alike.
             */
            override val assetIconBrand = Color(0xFF53D337)
            override val assetIconDefault = Color(0xFFF5F5F5)
            override val assetIconOnPrimary = Color(0xFF000000)
            override val assetIconOnSecondary = Color(0xFF53D337)
            override val assetIconOnTertiary = Color(0xFFFFFFFF)
            override val assetIconSubdued = Color(0xFFABABAB)
            override val assetSurface = Color(0xFF242424)
            override val assetSurfaceSubdued = Color(0x7A000000)
            override val assetTextBrand = Color(0xFF53D337)
            override val assetTextDefault = Color(0xFFF5F5F5)
            override val assetTextOnPrimary = Color(0xFF000000)
            override val assetTextOnSecondary = Color(0xFF53D337)
            override val assetTextOnTertiary = Color(0xFFFFFFFF)
            override val assetTextSubdued = Color(0xFFABABAB)
            /**
             * Both background entries hold the same opaque 121212.
             */
            override val background = Color(0xFF121212)
            override val backgroundAlt = Color(0xFF121212)
            override val borderAccent = Color(0xFFF3601B)
            override val borderBrand = Color(0xFF53D337)
            /**
             * Both stops equal borderBrand, so a gradient built from Stop1 to Stop2 draws as a
             * flat colour.
             */
            override val borderBrandStop1 = Color(0xFF53D337)
            override val borderBrandStop2 = Color(0xFF53D337)
            override val borderCaution = Color(0xFFF6B700)
            override val borderCautionSubdued = Color(0xFFB88A00)
            override val borderCritical = Color(0xFFE9344A)
            override val borderCriticalSubdued = Color(0xFFB81427)
            override val borderDefault = Color(0xFF373737)
            override val borderDeselected = Color(0xFF373737)
            override val borderDivider = Color(0xFF121212)
            override val borderInfo = Color(0xFF009FFD)
            override val borderInfoSubdued = Color(0xFF076CDF)
            override val borderInvert = Color(0xFFDADADA)
            /**
             * borderLevel, borderPrimary and borderSecondary all have alpha 00 and draw nothing.
             */
            override val borderLevel = Color(0x00121212)
            override val borderMax = Color(0xFFFFFFFF)
            override val borderPrimary = Color(0x00121212)
            override val borderPromo = Color(0xFF9263F3)
            /**
             * Unlike the brand stops, the promo stops differ (8E2DE2 to 4A00E0), so a gradient
             * between them shows a visible change.
             */
            override val borderPromoStop1 = Color(0xFF8E2DE2)
            override val borderPromoStop2 = Color(0xFF4A00E0)
            override val borderSecondary = Color(0x00121212)
            override val borderSelected = Color(0xFFFFFFFF)
            override val borderStrong = Color(0xFF6F6F6F)
            override val borderSubdued = Color(0xFF242424)
            override val borderSuccess = Color(0xFF53D337)
            override val borderSuccessSubdued = Color(0xFF2A751A)
            override val borderTertiary = Color(0xFF373737)
            /**
             * Alpha 0x66 is 102 of 255, about 40 percent, so content behind the bottom bar shows
             * through it.
             */
            override val bottomBarBackground = Color(0x66121212)
            override val bottomBarIconActive = Color(0xFF53D337)
            override val bottomBarTextActive = Color(0xFF53D337)
            /**
             * The seven chart colours are all distinct literals.
             */
            override val dataVis1 = Color(0xFF076CDF)
            override val dataVis2 = Color(0xFF6320EE)
            override val dataVis3 = Color(0xFFBE0472)
            override val dataVis4 = Color(0xFFDC4E0C)
            override val dataVis5 = Color(0xFFF6B700)
            override val dataVis6 = Color(0xFF379721)
            override val dataVis7 = Color(0xFFC7955C)
            override val dataVisElementNegative = Color(0xFFEF6C7B)
            override val dataVisElementOnNegative = Color(0xFF121212)
            override val dataVisElementOnPositive = Color(0xFF121212)
            override val dataVisElementPositive = Color(0xFF4EBB90)
            /**
             * The negative and positive chart colours repeat the element variants. The subdued
             * forms use alpha 0x29 (about 16 percent), which is the level most Subdued and Minimal
             * members here use.
             */
            override val dataVisNegative = Color(0xFFEF6C7B)
            override val dataVisNegativeStrong = Color(0xFFF5A3AD)
            override val dataVisNegativeSubdued = Color(0x29E9344A)
            override val dataVisPositive = Color(0xFF4EBB90)
            override val dataVisPositiveStrong = Color(0xFF84D0B2)
            override val dataVisPositiveSubdued = Color(0x294EBB90)
            /**
             * Each decorative colour has a subdued partner at alpha 0x29, about 16 percent,
             * layered over the surface beneath.
             */
            override val decorativeBlue = Color(0xFF009FFD)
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
            /**
             * Each dynasty group has two opaque tones, an element colour, a Fade, Minimal and
             * Subdued trio sharing one RGB at alpha 00, 0x29 (about 16 percent) and 0x3D (61,
             * about 24 percent), and an opaque surface. Because the trio shares its RGB, fading
             * from Fade to Subdued changes only opacity.
             */
            override val dynastyBronze1 = Color(0xFF9A5B27)
            override val dynastyBronze2 = Color(0xFFEAA165)
            override val dynastyBronzeElement = Color(0xFFFAE0CA)
            override val dynastyBronzeFade = Color(0x009A5B27)
            override val dynastyBronzeMinimal = Color(0x299A5B27)
            override val dynastyBronzeSubdued = Color(0x3D9A5B27)
            override val dynastyBronzeSurface = Color(0xFF2C1706)
            /**
             * In the diamond group the Fade, Minimal and Subdued trio is built on 5788A0, not on
             * the first diamond tone 7FB4CE.
             */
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
            /**
             * Onyx is the one dynasty group with a third opaque tone, dynastyOnyx3.
             */
            override val dynastyOnyx1 = Color(0xFFE8C49C)
            override val dynastyOnyx2 = Color(0xFFFAF3EA)
            override val dynastyOnyx3 = Color(0xFFFC70C2)
            override val dynastyOnyxElement = Color(0xFFE3E3E3)
            override val dynastyOnyxFade = Color(0x007C8085)
            override val dynastyOnyxMinimal = Color(0x297C8085)
            override val dynastyOnyxSubdued = Color(0x3D7C8085)
            override val dynastyOnyxSurface = Color(0xFF303439)
            /**
             * Silver's element, fade, minimal, subdued and surface literals are identical to
             * onyx's; only the numbered tones differ.
             */
            override val dynastySilver1 = Color(0xFF585C61)
            override val dynastySilver2 = Color(0xFFAAADB1)
            override val dynastySilverElement = Color(0xFFE3E3E3)
            override val dynastySilverFade = Color(0x007C8085)
            override val dynastySilverMinimal = Color(0x297C8085)
            override val dynastySilverSubdued = Color(0x3D7C8085)
            override val dynastySilverSurface = Color(0xFF303439)
            /**
             * Elevation colours are black with rising alpha: 0x52 (82, about 32 percent), 0x7A
             * (about 48 percent) and 0x8F (about 56 percent). elevationLevelL holds the same value
             * as elevationLevel2.
             */
            override val elevationLevel2 = Color(0x52000000)
            override val elevationLevel3 = Color(0x7A000000)
            override val elevationLevel4 = Color(0x8F000000)
            override val elevationLevelL = Color(0x52000000)
            /**
             * Each fade value is a background or surface colour at alpha 00: 00121212 matches
             * background, 00242424 matches surfaceLevel1 and 00373737 matches surfaceLevel2. A
             * gradient from one of these to its opaque match changes only opacity, with no colour
             * shift.
             */
            override val fadeBackground = Color(0x00121212)
            override val fadeLevel1 = Color(0x00242424)
            override val fadeLevel1Alt = Color(0x00242424)
            override val fadeLevel2 = Color(0x00373737)
            override val fadeLevel2Alt = Color(0x00373737)
            /**
             * The fade to background runs from alpha 0xA3 (163, about 64 percent) at the start to
             * fully opaque 121212 at the end.
             */
            override val fadeToBackgroundEnd = Color(0xFF121212)
            override val fadeToBackgroundStart = Color(0xA3121212)
            /**
             * The form border brightens on focus (6F6F6F to ABABAB) and darkens when disabled
             * (373737).
             */
            override val formBorder = Color(0xFF6F6F6F)
            override val formBorderDisabled = Color(0xFF373737)
            override val formBorderError = Color(0xFFB81427)
            override val formBorderFocused = Color(0xFFABABAB)
            override val formBorderValidated = Color(0xFF43B828)
            /**
             * Form surfaces use white at alpha 0x0A (10, about 4 percent); the hover state raises
             * it to 0x14 and the focused state switches to opaque 121212.
             */
            override val formSurface = Color(0x0AFFFFFF)
            override val formSurfaceDisabled = Color(0x0AFFFFFF)
            override val formSurfaceFocused = Color(0xFF121212)
            override val formSurfaceHover = Color(0x14FFFFFF)
            /**
             * Glows use alpha 0x52, about 32 percent, of the accent and brand RGB.
             */
            override val glowAccent = Color(0x52F3601B)
            override val glowBrand = Color(0x5253D337)
            override val iconAccent = Color(0xFFF3601B)
            override val iconActive = Color(0xFFFFFFFF)
            override val iconBalance = Color(0xFF53D337)
            override val iconBrand = Color(0xFF53D337)
            /**
             * The icon brand stops match iconBrand, so a gradient between them is flat.
             */
            override val iconBrandStop1 = Color(0xFF53D337)
            override val iconBrandStop2 = Color(0xFF53D337)
            override val iconCaution = Color(0xFFF6B700)
            override val iconCritical = Color(0xFFE9344A)
            override val iconDefault = Color(0xFFF5F5F5)
            override val iconDisabled = Color(0xFF4D4D4D)
            override val iconHighlight = Color(0xFFF6B700)
            override val iconInactive = Color(0xFFC5C5C5)
            override val iconInfo = Color(0xFF009FFD)
            override val iconInvert = Color(0xFF121212)
            override val iconMinimal = Color(0xFF6F6F6F)
            /**
             * The icon On values are black or white per surface colour; the text On group further
             * down uses the same literal for every name.
             */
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
            override val iconOnSecondary = Color(0xFFF5F5F5)
            override val iconOnSuccess = Color(0xFFFFFFFF)
            override val iconOnTertiary = Color(0xFFF5F5F5)
            override val iconOnYellow = Color(0xFF000000)
            override val iconPrimary = Color(0xFF53D337)
            override val iconPromo = Color(0xFF9263F3)
            /**
             * The icon promo stops (B781FF to 8098FF) are distinct from the border and surface
             * promo stops, so icon gradients use their own pair.
             */
            override val iconPromoStop1 = Color(0xFFB781FF)
            override val iconPromoStop2 = Color(0xFF8098FF)
            override val iconStrong = Color(0xFFFFFFFF)
            override val iconSubdued = Color(0xFFABABAB)
            override val iconSuccess = Color(0xFF53D337)
            /**
             * Navigation interactive colours reuse the brand ladder: 53D337 at rest, 43B828 on
             * hover and 379721 when pressed.
             */
            override val navActionPrimary = Color(0xFF53D337)
            override val navBackground = Color(0xFF121212)
            override val navIconDefault = Color(0xFFFFFFFF)
            override val navIconInteractive = Color(0xFF53D337)
            override val navInteractiveHover = Color(0xFF43B828)
            override val navSurfaceLevel1 = Color(0xFF242424)
            override val navTextDefault = Color(0xFFFFFFFF)
            override val navTextInteractive = Color(0xFF53D337)
            override val navTextInteractiveActive = Color(0xFFFFFFFF)
            override val navTextInteractiveInactive = Color(0xFFABABAB)
            override val navTextInteractivePressed = Color(0xFF379721)
            override val navTextOnPrimary = Color(0xFF000000)
            override val navTextSubdued = Color(0xFFABABAB)
            /**
             * The overlay is grey 6F6F6F at alpha 0x66, about 40 percent.
             */
            override val overlaySurface = Color(0x666F6F6F)
            /**
             * The shadow is black at alpha 0x1F, about 12 percent.
             */
            override val shadow = Color(0x1F000000)
            override val surfaceAccent = Color(0xFFF3601B)
            override val surfaceAccentStrong = Color(0xFFF6824C)
            override val surfaceAccentSubdued = Color(0x29F3601B)
            override val surfaceBrand = Color(0xFF53D337)
            /**
             * The brand surface stops and the subdued brand stops are pairs of equal values, so
             * gradients from them are flat.
             */
            override val surfaceBrandStop1 = Color(0xFF53D337)
            override val surfaceBrandStop2 = Color(0xFF53D337)
            override val surfaceBrandStrong = Color(0xFF7EDE68)
            override val surfaceBrandSubdued = Color(0x2953D337)
            override val surfaceBrandSubduedStop1 = Color(0x2953D337)
            override val surfaceBrandSubduedStop2 = Color(0x2953D337)
            override val surfaceCaution = Color(0xFFF6B700)
            override val surfaceCautionSubdued = Color(0x29F7D002)
            override val surfaceCritical = Color(0xFFB81427)
            override val surfaceCriticalSubdued = Color(0x29E9344A)
            override val surfaceInfo = Color(0xFF076CDF)
            override val surfaceInfoSubdued = Color(0x29009FFD)
            /**
             * Interactive surfaces are white washes whose alpha rises from minimal 0x0A to resting
             * 0x14, hover 0x1F and pressed 0x29; focused and selected instead use opaque 121212
             * and F5F5F5.
             */
            override val surfaceInteractive = Color(0x14FFFFFF)
            override val surfaceInteractiveFocused = Color(0xFF121212)
            override val surfaceInteractiveHover = Color(0x1FFFFFFF)
            override val surfaceInteractiveMinimal = Color(0x0AFFFFFF)
            override val surfaceInteractivePressed = Color(0x29FFFFFF)
            override val surfaceInteractiveSelected = Color(0xFFF5F5F5)
            /**
             * The subdued interactive rest state has alpha 00, so it shows nothing until hover or
             * press raises the alpha to 0x14 or 0x1F.
             */
            override val surfaceInteractiveSubdued = Color(0x00121212)
            override val surfaceInteractiveSubduedHover = Color(0x14FFFFFF)
            override val surfaceInteractiveSubduedPressed = Color(0x1FFFFFFF)
            override val surfaceInteractiveSubduedSelected = Color(0x14FFFFFF)
            override val surfaceInvert = Color(0xFFFFFFFF)
            /**
             * The Level1 and Level2 surfaces equal their Alt versions, and their RGB matches
             * fadeLevel1 and fadeLevel2.
             */
            override val surfaceLevel1 = Color(0xFF242424)
            override val surfaceLevel1Alt = Color(0xFF242424)
            override val surfaceLevel2 = Color(0xFF373737)
            override val surfaceLevel2Alt = Color(0xFF373737)
            override val surfaceNeutral = Color(0xFF6F6F6F)
            override val surfaceNeutralSubdued = Color(0x14FFFFFF)
            override val surfacePromo = Color(0xFF9263F3)
            override val surfacePromoStop1 = Color(0xFF8E2DE2)
            override val surfacePromoStop2 = Color(0xFF4A00E0)
            override val surfacePromoSubdued = Color(0x299263F3)
            /**
             * The subdued promo stops sit at alpha 0x29 but use different RGB from the opaque
             * promo stops.
             */
            override val surfacePromoSubduedStop1 = Color(0x29A95AFB)
            override val surfacePromoSubduedStop2 = Color(0x297877FB)
            override val surfaceSuccess = Color(0xFF2A751A)
            override val surfaceSuccessSubdued = Color(0x2953D337)
            /**
             * Both tab stops equal tabBorderSelected, so a gradient selected-tab border looks
             * solid.
             */
            override val tabBorderSelected = Color(0xFF53D337)
            override val tabBorderSelectedStop1 = Color(0xFF53D337)
            override val tabBorderSelectedStop2 = Color(0xFF53D337)
            override val textAccent = Color(0xFFF3601B)
            override val textBalance = Color(0xFF53D337)
            override val textBrand = Color(0xFF53D337)
            /**
             * The text brand stops equal textBrand, giving a flat gradient like the icon and
             * border brand stops.
             */
            override val textBrandStop1 = Color(0xFF53D337)
            override val textBrandStop2 = Color(0xFF53D337)
            override val textCaution = Color(0xFFF6B700)
            override val textCritical = Color(0xFFE9344A)
            override val textDefault = Color(0xFFF5F5F5)
            override val textDisabled = Color(0xFF4D4D4D)
            override val textHighlight = Color(0xFFF6B700)
            override val textInfo = Color(0xFF009FFD)
            override val textInteractive = Color(0xFF53D337)
            override val textInteractiveActive = Color(0xFFFFFFFF)
            override val textInteractiveHover = Color(0xFF43B828)
            override val textInteractiveInactive = Color(0xFFC5C5C5)
            /**
             * The inverted interactive text steps lighter, 2A751A to 379721 on hover to 43B828
             * when pressed, which is the opposite way from textInteractive above.
             */
            override val textInteractiveInvert = Color(0xFF2A751A)
            override val textInteractiveInvertHover = Color(0xFF379721)
            override val textInteractiveInvertPressed = Color(0xFF43B828)
            override val textInteractivePressed = Color(0xFF379721)
            /**
             * Subdued interactive text dims on interaction: F5F5F5 at rest, ABABAB on hover and
             * 6F6F6F when pressed.
             */
            override val textInteractiveSubdued = Color(0xFFF5F5F5)
            override val textInteractiveSubduedHover = Color(0xFFABABAB)
            override val textInteractiveSubduedPressed = Color(0xFF6F6F6F)
            override val textInvert = Color(0xFF121212)
            override val textMinimal = Color(0xFF6F6F6F)
            /**
             * Each text On value matches the icon On value of the same name, so text and icons
             * placed on a given colour get the same foreground.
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
            override val textOnSecondary = Color(0xFFF5F5F5)
            override val textOnSuccess = Color(0xFFFFFFFF)
            override val textOnTertiary = Color(0xFFF5F5F5)
            override val textOnYellow = Color(0xFF000000)
            override val textPromo = Color(0xFF9263F3)
            /**
             * The text promo stops match the icon promo stops, B781FF to 8098FF.
             */
            override val textPromoStop1 = Color(0xFFB781FF)
            override val textPromoStop2 = Color(0xFF8098FF)
            override val textStrong = Color(0xFFFFFFFF)
            override val textSubdued = Color(0xFFABABAB)
            override val textSuccess = Color(0xFF53D337)
            /**
             * The toast icon colours repeat darker members defined above: B88A00 as in
             * actionCautionHover, B81427 as in actionCritical, 076CDF as in surfaceInfo and 2A751A
             * as in surfaceSuccess.
             */
            override val toastIconCaution = Color(0xFFB88A00)
            override val toastIconCritical = Color(0xFFB81427)
            override val toastIconInfo = Color(0xFF076CDF)
            override val toastIconSuccess = Color(0xFF2A751A)
        }
    }
