/*
 * Defines a dark color scheme as one lazily built object that implements ColorScheme. Each member
 * is a fixed Compose Color written as a 0xAARRGGBB literal, where the first byte is alpha. Nothing
 * is computed beyond building the Colors when the object is first created, and callers just read
 * properties, so there is no mutable state and no call order to keep. Many tokens repeat the same
 * literal, so changing one shade means finding every token that copies it.
 */
package com.jalvolia.theming.platform

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * Kotlin's default lazy is synchronized, so the object block runs once, on first access, and every
 * later read returns that same instance.
 */
public val PlatformDarkColorScheme: ColorScheme by lazy {
    // The object is anonymous, so this top-level val is the only way to reach it. Its vals are
    // initialized in declaration order when the lazy block runs.
    object : ColorScheme {
        // Background
        override val background = Color(0xFF000000)
        /**
         * Both background tokens are the same opaque black in this scheme.
         */
        override val backgroundAlt = Color(0xFF000000)
        /**
         * Alpha 0xA3 is 163/255, about 64%. A gradient from Start to End therefore keeps pure
         * black and only goes from mostly opaque to solid.
         */
        override val fadeToBackgroundStart = Color(0xA3000000)
        override val fadeToBackgroundEnd = Color(0xFF000000)
        /**
         * Alpha 0x00 makes this fully transparent, whatever its RGB.
         */
        override val fadeBackground = Color(0x00000000)
        /**
         * Alpha 0x66 is 102/255, or 40%, over the same gray that surfaceNeutral uses opaque.
         */
        override val overlaySurface = Color(0x666F6F6F)

        // Fade
        override val fadeLevel2 = Color(0x00242424)
        /**
         * The fade tokens are fully transparent but keep the RGB of the matching surface level
         * (242424 here, 121212 for level 1). A gradient from fadeLevel2 to surfaceLevel2 changes
         * only opacity and does not dim toward black at its midpoint.
         */
        override val fadeLevel2Alt = Color(0x00242424)
        override val fadeLevel1 = Color(0x00121212)
        override val fadeLevel1Alt = Color(0x00121212)

        // Surface
        override val surfaceLevel2 = Color(0xFF242424)
        override val surfaceLevel2Alt = Color(0xFF242424)
        /**
         * Level 1 (121212) is darker than level 2 (242424), so a higher level number means a
         * lighter surface here.
         */
        override val surfaceLevel1 = Color(0xFF121212)
        override val surfaceLevel1Alt = Color(0xFF121212)
        override val surfaceCritical = Color(0xFFB81427)
        /**
         * Subdued surfaces use alpha 0x29, which is 41/255 or about 16%, so they tint what lies
         * beneath. The critical subdued RGB E9344A matches borderCritical and textCritical, not
         * surfaceCritical's B81427.
         */
        override val surfaceCriticalSubdued = Color(0x29E9344A)
        override val surfaceBrand = Color(0xFF53D337)
        override val surfaceBrandSubdued = Color(0x2953D337)
        override val surfaceBrandStrong = Color(0xFF7EDE68)
        override val surfaceInfo = Color(0xFF076CDF)
        override val surfaceInfoSubdued = Color(0x29009FFD)
        override val surfaceSuccess = Color(0xFF2A751A)
        /**
         * The success subdued tint uses the brand RGB 53D337, not surfaceSuccess's 2A751A.
         */
        override val surfaceSuccessSubdued = Color(0x2953D337)
        override val surfaceCaution = Color(0xFFF6B700)
        override val surfaceCautionSubdued = Color(0x29F7D002)
        override val surfaceAccentStrong = Color(0xFFF6824C)
        override val surfaceAccentSubdued = Color(0x29F3601B)
        override val surfaceAccent = Color(0xFFF3601B)
        override val surfaceNeutral = Color(0xFF6F6F6F)
        /**
         * White overlays step alpha 0x14 (about 8%), 0x1F (about 12%) and 0x29 (about 16%) for
         * rest, hover and pressed, so each state lightens the surface a little more.
         */
        override val surfaceNeutralSubdued = Color(0x14FFFFFF)
        override val surfaceInteractive = Color(0x14FFFFFF)
        override val surfaceInteractiveHover = Color(0x1FFFFFFF)
        override val surfaceInteractivePressed = Color(0x29FFFFFF)
        /**
         * Focused is opaque black rather than a stronger white overlay, unlike the other
         * interactive states.
         */
        override val surfaceInteractiveFocused = Color(0xFF000000)
        override val surfaceInteractiveSelected = Color(0xFF53D337)
        /**
         * Alpha 0x0A is 10/255, about 4%, the lightest white overlay in the scheme.
         */
        override val surfaceInteractiveMinimal = Color(0x0AFFFFFF)
        /**
         * The subdued family is transparent at rest and only shows its 8% and 12% white overlays
         * on hover and pressed.
         */
        override val surfaceInteractiveSubdued = Color(0x00121212)
        override val surfaceInteractiveSubduedHover = Color(0x14FFFFFF)
        override val surfaceInteractiveSubduedPressed = Color(0x1FFFFFFF)
        override val surfaceInteractiveSubduedSelected = Color(0x2953D337)
        /**
         * Stop1 and Stop2 are gradient endpoints. The brand pairs hold identical values, so a
         * gradient drawn with them renders as a flat color. The promo pairs differ (8E2DE2 to
         * 4A00E0) and give a visible sweep.
         */
        override val surfaceBrandSubduedStop1 = Color(0x2953D337)
        override val surfaceBrandSubduedStop2 = Color(0x2953D337)
        override val surfaceBrandStop1 = Color(0xFF53D337)
        override val surfaceBrandStop2 = Color(0xFF53D337)
        override val surfacePromoSubduedStop1 = Color(0x29A95AFB)
        override val surfacePromoSubduedStop2 = Color(0x297877FB)
        override val surfacePromoStop1 = Color(0xFF8E2DE2)
        override val surfacePromoStop2 = Color(0xFF4A00E0)
        override val surfacePromo = Color(0xFF9263F3)
        override val surfacePromoSubdued = Color(0x299263F3)
        /**
         * Opaque white, the inverse of the black background.
         */
        override val surfaceInvert = Color(0xFFFFFFFF)

        // Elevation
        override val elevationLevel2 = Color(0xFFFFFFFF)
        /**
         * Every elevation level uses the same opaque white, so elevation does not vary by level in
         * this scheme.
         */
        override val elevationLevel3 = Color(0xFFFFFFFF)
        override val elevationLevel4 = Color(0xFFFFFFFF)
        override val elevationLevelL = Color(0xFFFFFFFF)

        // Action
        override val actionPrimary = Color(0xFF53D337)
        /**
         * Hover and pressed darken from 53D337 to 43B828 to 379721. The same three values are
         * reused by actionBrand, textInteractive, the nav tokens and the asset primary action.
         */
        override val actionPrimaryHover = Color(0xFF43B828)
        override val actionPrimaryPressed = Color(0xFF379721)
        /**
         * Disabled primary uses the 8% white overlay instead of a dimmed green.
         */
        override val actionPrimaryDisabled = Color(0x14FFFFFF)
        /**
         * Secondary and tertiary actions are transparent at rest and when disabled, so only their
         * content shows. Pressed differs between them: 16% white for secondary and 12% for
         * tertiary.
         */
        override val actionSecondary = Color(0x00121212)
        override val actionSecondaryHover = Color(0x14FFFFFF)
        override val actionSecondaryPressed = Color(0x29FFFFFF)
        override val actionSecondaryDisabled = Color(0x00121212)
        override val actionTertiary = Color(0x00121212)
        override val actionTertiaryHover = Color(0x14FFFFFF)
        override val actionTertiaryPressed = Color(0x1FFFFFFF)
        override val actionTertiaryDisabled = Color(0x00121212)
        override val actionCritical = Color(0xFFB81427)
        /**
         * Critical darkens from B81427 to 7D0E1B to 5E0A14 through hover and pressed.
         */
        override val actionCriticalHover = Color(0xFF7D0E1B)
        override val actionCriticalPressed = Color(0xFF5E0A14)
        override val actionBrand = Color(0xFF53D337)
        override val actionBrandHover = Color(0xFF43B828)
        override val actionBrandPressed = Color(0xFF379721)
        override val actionCaution = Color(0xFFF6B700)
        /**
         * Caution follows the same pattern, going from F6B700 to B88A00 to 816100.
         */
        override val actionCautionHover = Color(0xFFB88A00)
        override val actionCautionPressed = Color(0xFF816100)

        // Border
        override val borderPrimary = Color(0x00121212)
        /**
         * borderPrimary is transparent, while borderSecondary is an opaque dark gray.
         */
        override val borderSecondary = Color(0xFF373737)
        /**
         * The divider is the same black as background, so it only shows against lighter surfaces
         * such as surfaceLevel1 or surfaceLevel2.
         */
        override val borderDivider = Color(0xFF000000)
        override val borderBrand = Color(0xFF53D337)
        override val borderBrandStop1 = Color(0xFF53D337)
        override val borderBrandStop2 = Color(0xFF53D337)
        override val borderTertiary = Color(0x00121212)
        override val borderAccent = Color(0xFFF3601B)
        override val borderCritical = Color(0xFFE9344A)
        /**
         * Subdued status borders are darker opaque shades, not alpha tints as the subdued surfaces
         * are.
         */
        override val borderCriticalSubdued = Color(0xFFB81427)
        override val borderCaution = Color(0xFFF6B700)
        override val borderCautionSubdued = Color(0xFFB88A00)
        override val borderSelected = Color(0xFF53D337)
        override val borderDeselected = Color(0xFF373737)
        override val borderInfo = Color(0xFF009FFD)
        override val borderInfoSubdued = Color(0xFF076CDF)
        override val borderPromo = Color(0xFF9263F3)
        override val borderPromoStop1 = Color(0xFF8E2DE2)
        override val borderPromoStop2 = Color(0xFF4A00E0)
        override val borderSuccess = Color(0xFF53D337)
        override val borderSuccessSubdued = Color(0xFF2A751A)
        override val borderLevel = Color(0x00121212)
        /**
         * Neutral borders go from 373737 for default, to 6F6F6F for strong, to white for max.
         */
        override val borderDefault = Color(0xFF373737)
        override val borderStrong = Color(0xFF6F6F6F)
        override val borderMax = Color(0xFFFFFFFF)
        override val borderInvert = Color(0xFFDADADA)
        override val borderSubdued = Color(0xFF242424)

        // Tab
        override val tabBorderSelected = Color(0xFF53D337)
        /**
         * Both tab stops equal tabBorderSelected, so a gradient here renders flat.
         */
        override val tabBorderSelectedStop1 = Color(0xFF53D337)
        override val tabBorderSelectedStop2 = Color(0xFF53D337)

        // Text
        override val textAccent = Color(0xFFF3601B)
        override val textHighlight = Color(0xFFF7D002)
        /**
         * Disabled text is a dim gray (4D4D4D), darker than textMinimal's 6F6F6F.
         */
        override val textDisabled = Color(0xFF4D4D4D)
        override val textCritical = Color(0xFFE9344A)
        override val textSuccess = Color(0xFF53D337)
        override val textCaution = Color(0xFFF6B700)
        /**
         * Default text is near-white (F5F5F5). textStrong below is pure white.
         */
        override val textDefault = Color(0xFFF5F5F5)
        override val textInfo = Color(0xFF009FFD)
        override val textInvert = Color(0xFF000000)
        override val textInteractive = Color(0xFF53D337)
        override val textInteractiveHover = Color(0xFF43B828)
        override val textInteractivePressed = Color(0xFF379721)
        /**
         * The invert interactive colors get lighter on hover and pressed (2A751A to 379721 to
         * 43B828), the reverse of textInteractive, which darkens.
         */
        override val textInteractiveInvert = Color(0xFF2A751A)
        override val textInteractiveInvertHover = Color(0xFF379721)
        override val textInteractiveInvertPressed = Color(0xFF43B828)
        override val textInteractiveActive = Color(0xFF53D337)
        override val textInteractiveInactive = Color(0xFFABABAB)
        override val textStrong = Color(0xFFFFFFFF)
        override val textMinimal = Color(0xFF6F6F6F)
        override val textSubdued = Color(0xFFABABAB)
        /**
         * Subdued interactive text dims from F5F5F5 to ABABAB to 6F6F6F as it moves through hover
         * and pressed.
         */
        override val textInteractiveSubdued = Color(0xFFF5F5F5)
        override val textInteractiveSubduedHover = Color(0xFFABABAB)
        override val textInteractiveSubduedPressed = Color(0xFF6F6F6F)
        override val textPromo = Color(0xFF9263F3)
        /**
         * The promo text stops (B781FF to 8098FF) are lighter than textPromo and than the promo
         * surface stops.
         */
        override val textPromoStop1 = Color(0xFFB781FF)
        override val textPromoStop2 = Color(0xFF8098FF)
        /**
         * Each textOn* color pairs with a surface and is opaque white or black. For example,
         * textOnBrand is black for use over the 53D337 brand fill.
         */
        override val textOnInfo = Color(0xFFFFFFFF)
        override val textOnSuccess = Color(0xFFFFFFFF)
        override val textOnAccent = Color(0xFF000000)
        override val textOnCaution = Color(0xFF000000)
        override val textOnCritical = Color(0xFFFFFFFF)
        override val textOnBrand = Color(0xFF000000)
        override val textOnIndigo = Color(0xFFFFFFFF)
        override val textOnGold = Color(0xFF000000)
        override val textOnPrimary = Color(0xFF000000)
        override val textOnSecondary = Color(0xFFFFFFFF)
        override val textOnTertiary = Color(0xFFFFFFFF)
        override val textOnPromo = Color(0xFFFFFFFF)
        override val textOnDisabled = Color(0xFF6F6F6F)
        /**
         * Text over the decorative red, orange, yellow, green, blue and purple hues is black.
         */
        override val textOnRed = Color(0xFF000000)
        override val textOnOrange = Color(0xFF000000)
        override val textOnYellow = Color(0xFF000000)
        override val textOnGreen = Color(0xFF000000)
        override val textOnBlue = Color(0xFF000000)
        override val textOnPurple = Color(0xFF000000)
        /**
         * Balance and brand text use the brand RGB, and both brand stops are identical.
         */
        override val textBalance = Color(0xFF53D337)
        override val textBrand = Color(0xFF53D337)
        override val textBrandStop1 = Color(0xFF53D337)
        override val textBrandStop2 = Color(0xFF53D337)

        // Nav
        override val navInteractiveHover = Color(0xFF43B828)
        /**
         * The nav tokens reuse values from the main palette, such as the primary green triple and
         * the ABABAB subdued gray.
         */
        override val navActionPrimary = Color(0xFF53D337)
        override val navTextDefault = Color(0xFFFFFFFF)
        override val navTextInteractive = Color(0xFF53D337)
        override val navTextInteractiveActive = Color(0xFF53D337)
        override val navTextInteractiveInactive = Color(0xFFABABAB)
        override val navTextInteractivePressed = Color(0xFF379721)
        override val navTextOnPrimary = Color(0xFF000000)
        override val navTextSubdued = Color(0xFFABABAB)
        override val navIconDefault = Color(0xFFFFFFFF)
        override val navIconInteractive = Color(0xFF53D337)
        override val navSurfaceLevel1 = Color(0xFF121212)
        /**
         * navBackground matches background, and navSurfaceLevel1 matches surfaceLevel1.
         */
        override val navBackground = Color(0xFF000000)

        // DataVis
        override val dataVis1 = Color(0xFF076CDF)
        /**
         * The data series colors are opaque and distinct from one another. dataVis5 and dataVis6
         * reuse the caution and pressed-green values.
         */
        override val dataVis2 = Color(0xFF6320EE)
        override val dataVis3 = Color(0xFFBE0472)
        override val dataVis4 = Color(0xFFDC4E0C)
        override val dataVis5 = Color(0xFFF6B700)
        override val dataVis6 = Color(0xFF379721)
        override val dataVis7 = Color(0xFFC7955C)
        /**
         * The element colors take black content on top. Their RGB matches dataVisPositive and
         * dataVisNegative.
         */
        override val dataVisElementPositive = Color(0xFF4EBB90)
        override val dataVisElementOnPositive = Color(0xFF000000)
        override val dataVisElementNegative = Color(0xFFEF6C7B)
        override val dataVisElementOnNegative = Color(0xFF000000)
        override val dataVisPositive = Color(0xFF4EBB90)
        override val dataVisPositiveStrong = Color(0xFF84D0B2)
        /**
         * Subdued data colors use the 16% alpha. The negative one takes E9344A rather than its own
         * EF6C7B.
         */
        override val dataVisPositiveSubdued = Color(0x294EBB90)
        override val dataVisNegative = Color(0xFFEF6C7B)
        override val dataVisNegativeStrong = Color(0xFFF5A3AD)
        override val dataVisNegativeSubdued = Color(0x29E9344A)

        // Toast
        override val toastIconInfo = Color(0xFF076CDF)
        /**
         * Toast icons use darker shades than the matching text tokens. For example, caution is
         * B88A00 here against F6B700 for textCaution.
         */
        override val toastIconSuccess = Color(0xFF2A751A)
        override val toastIconCaution = Color(0xFFB88A00)
        override val toastIconCritical = Color(0xFFB81427)

        // Icon
        override val iconAccent = Color(0xFFF3601B)
        /**
         * The icon tokens largely mirror the text tokens of the same name. iconDefault,
         * iconDisabled and iconCritical equal textDefault, textDisabled and textCritical.
         */
        override val iconActive = Color(0xFF53D337)
        override val iconBalance = Color(0xFF53D337)
        override val iconBrand = Color(0xFF53D337)
        override val iconBrandStop1 = Color(0xFF53D337)
        override val iconBrandStop2 = Color(0xFF53D337)
        override val iconCaution = Color(0xFFF6B700)
        override val iconCritical = Color(0xFFE9344A)
        override val iconDefault = Color(0xFFF5F5F5)
        override val iconDisabled = Color(0xFF4D4D4D)
        override val iconHighlight = Color(0xFFF7D002)
        override val iconInactive = Color(0xFFABABAB)
        override val iconInfo = Color(0xFF009FFD)
        override val iconInvert = Color(0xFF000000)
        override val iconMinimal = Color(0xFF6F6F6F)
        override val iconOnAccent = Color(0xFF000000)
        override val iconOnBlue = Color(0xFF000000)
        override val iconOnBrand = Color(0xFF000000)
        override val iconOnCaution = Color(0xFF000000)
        /**
         * The iconOn* values match the textOn* values for the same surface, so icon and label
         * contrast stay consistent.
         */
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
        override val iconPrimary = Color(0xFF53D337)
        override val iconPromo = Color(0xFF9263F3)
        /**
         * The promo icon stops repeat the promo text stops.
         */
        override val iconPromoStop1 = Color(0xFFB781FF)
        override val iconPromoStop2 = Color(0xFF8098FF)
        override val iconStrong = Color(0xFFFFFFFF)
        override val iconSubdued = Color(0xFFABABAB)
        override val iconSuccess = Color(0xFF53D337)

        // Form
        override val formSurfaceFocused = Color(0xFF000000)
        /**
         * Form surfaces use 12% white on hover, 8% at rest and 4% when disabled. Focused is opaque
         * black, like surfaceInteractiveFocused.
         */
        override val formSurfaceHover = Color(0x1FFFFFFF)
        override val formSurface = Color(0x14FFFFFF)
        override val formSurfaceDisabled = Color(0x0AFFFFFF)
        override val formBorder = Color(0xFF6F6F6F)
        /**
         * The focused border (ABABAB) is lighter than the resting one (6F6F6F). The validated
         * border uses the hover green 43B828.
         */
        override val formBorderFocused = Color(0xFFABABAB)
        override val formBorderError = Color(0xFFB81427)
        override val formBorderDisabled = Color(0xFF373737)
        override val formBorderValidated = Color(0xFF43B828)

        // Decorative
        override val decorativeRed = Color(0xFFE9344A)
        /**
         * Each decorative subdued value is its base RGB at 16%. Indigo's subdued uses purple's
         * 9263F3, and gold's subdued uses yellow's F7D002.
         */
        override val decorativeRedSubdued = Color(0x29E9344A)
        override val decorativeOrange = Color(0xFFF3601B)
        override val decorativeOrangeSubdued = Color(0x29F3601B)
        override val decorativeYellow = Color(0xFFF7D002)
        override val decorativeYellowSubdued = Color(0x29F7D002)
        override val decorativeGreen = Color(0xFF53D337)
        override val decorativeGreenSubdued = Color(0x2953D337)
        override val decorativeBlue = Color(0xFF009FFD)
        override val decorativeBlueSubdued = Color(0x29009FFD)
        override val decorativeIndigo = Color(0xFF6320EE)
        override val decorativeIndigoSubdued = Color(0x299263F3)
        override val decorativePurple = Color(0xFF9263F3)
        override val decorativePurpleSubdued = Color(0x299263F3)
        override val decorativeGold = Color(0xFFF6B700)
        override val decorativeGoldSubdued = Color(0x29F7D002)

        // Asset
        override val assetSurface = Color(0xFF121212)
        /**
         * Alpha 0x7A is 122/255, about 48% black, over whatever sits beneath.
         */
        override val assetSurfaceSubdued = Color(0x7A000000)
        override val assetActionPrimary = Color(0xFF53D337)
        override val assetActionPrimaryHover = Color(0xFF43B828)
        override val assetActionPrimaryPressed = Color(0xFF379721)
        override val assetActionSecondary = Color(0x7A000000)
        /**
         * Hover and pressed share the same 0x8F (about 56%) black, so these two states look
         * identical.
         */
        override val assetActionSecondaryHover = Color(0x8F000000)
        override val assetActionSecondaryPressed = Color(0x8F000000)
        /**
         * Transparent at rest. Hover and pressed add 8% and 12% white.
         */
        override val assetActionTertiary = Color(0x00FFFFFF)
        override val assetActionTertiaryHover = Color(0x14FFFFFF)
        override val assetActionTertiaryPressed = Color(0x1FFFFFFF)
        override val assetBorderPrimary = Color(0x00121212)
        override val assetBorderSecondary = Color(0x00121212)
        /**
         * The tertiary asset border is opaque white, while the primary and secondary asset borders
         * are transparent.
         */
        override val assetBorderTertiary = Color(0xFFFFFFFF)
        override val assetTextDefault = Color(0xFFF5F5F5)
        override val assetTextBrand = Color(0xFF53D337)
        override val assetTextSubdued = Color(0xFFABABAB)
        override val assetTextOnPrimary = Color(0xFF000000)
        override val assetTextOnSecondary = Color(0xFFFFFFFF)
        override val assetTextOnTertiary = Color(0xFFFFFFFF)
        override val assetIconDefault = Color(0xFFF5F5F5)
        override val assetIconBrand = Color(0xFF53D337)
        override val assetIconSubdued = Color(0xFFABABAB)
        override val assetIconOnPrimary = Color(0xFF000000)
        override val assetIconOnSecondary = Color(0xFFFFFFFF)
        override val assetIconOnTertiary = Color(0xFFFFFFFF)

        // Glow
        override val glowBrand = Color(0x524CAF50)
        /**
         * The glows use alpha 0x52, about 32%. glowBrand's RGB 4CAF50 differs from the brand
         * 53D337. The shadow below is 12% black.
         */
        override val glowAccent = Color(0x52F3601B)

        // Shadow
        override val shadow = Color(0x1F000000)

        // BottomBar
        override val bottomBarBackground = Color(0x66121212)
        /**
         * Active bottom bar content uses the brand green. The bar background above is 121212 at
         * 40% alpha, so content behind it shows through.
         */
        override val bottomBarIconActive = Color(0xFF53D337)
        override val bottomBarTextActive = Color(0xFF53D337)

        // Dynasty
        override val dynastyGold1 = Color(0xFFCF9324)
        /**
         * Each tier repeats one layout: two base colors, an Element tint, three alpha steps of a
         * single RGB (Fade 0, Minimal 0x29 about 16%, Subdued 0x3D about 24%) and an opaque dark
         * Surface.
         */
        override val dynastyGold2 = Color(0xFFF6D18E)
        override val dynastyGoldElement = Color(0xFFFBE0AF)
        /**
         * Fade keeps gold1's RGB at zero alpha, so a gradient from it to gold1 changes only
         * opacity.
         */
        override val dynastyGoldFade = Color(0x00CF9324)
        override val dynastyGoldMinimal = Color(0x29CF9324)
        override val dynastyGoldSubdued = Color(0x3DCF9324)
        override val dynastyGoldSurface = Color(0xFF442E06)
        override val dynastyOnyx1 = Color(0xFFE8C49C)
        override val dynastyOnyx2 = Color(0xFFFAF3EA)
        /**
         * Onyx is the only tier with a third base color.
         */
        override val dynastyOnyx3 = Color(0xFFFC70C2)
        override val dynastyOnyxElement = Color(0xFFE3E3E3)
        override val dynastyOnyxFade = Color(0x007C8085)
        /**
         * Onyx's alpha steps, Element and Surface have the same values as silver's, so the two
         * tiers differ only in their base colors.
         */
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
        override val dynastyDiamond1 = Color(0xFF7FB4CE)
        override val dynastyDiamond2 = Color(0xFFA0CDE4)
        override val dynastyDiamondElement = Color(0xFFBCE1F3)
        /**
         * Diamond's alpha steps use 5788A0, an RGB that neither base color shares.
         */
        override val dynastyDiamondFade = Color(0x005788A0)
        override val dynastyDiamondMinimal = Color(0x295788A0)
        override val dynastyDiamondSubdued = Color(0x3D5788A0)
        override val dynastyDiamondSurface = Color(0xFF142B36)
        override val dynastyBronze1 = Color(0xFF9A5B27)
        override val dynastyBronze2 = Color(0xFFEAA165)
        override val dynastyBronzeElement = Color(0xFFFAE0CA)
        /**
         * Bronze's Fade matches bronze1's RGB at zero alpha, like gold's.
         */
        override val dynastyBronzeFade = Color(0x009A5B27)
        override val dynastyBronzeMinimal = Color(0x299A5B27)
        override val dynastyBronzeSubdued = Color(0x3D9A5B27)
        /**
         * The opaque surface is the darkest bronze value, for large fills behind the brighter tier
         * colors.
         */
        override val dynastyBronzeSurface = Color(0xFF2C1706)
    }
}
