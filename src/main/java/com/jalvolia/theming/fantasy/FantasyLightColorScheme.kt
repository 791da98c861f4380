/*
 * Defines the fantasy theme's light color scheme as one lazily built, read-only ColorScheme
 * instance. The top-level property delegates to lazy. The anonymous object is therefore created on
 * first read, and that same instance is returned on every later read. With the default lazy mode,
 * that first construction is synchronized across threads. Each token is a fixed Compose Color
 * built from a packed 0xAARRGGBB literal, where the top byte is opacity. Many tokens repeat the
 * same literal rather than referring to one another, so changing a shared value means editing
 * every line that carries it.
 */
package com.jalvolia.theming.fantasy

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * The delegate runs the block at most once under the default synchronized mode, so callers never
 * see a partly built scheme. Because nothing is stored until first access, the cost of building
 * these objects is paid only if the scheme is actually used.
 */
val FantasyLightColorScheme: ColorScheme by lazy {
    // Every member is a plain val set once when the object is created, with no custom getters, so
    // values never change afterwards. The object must override every abstract member of
    // ColorScheme to compile, so a token added to that interface has to be added here as well.
    object : ColorScheme {
        // Action
        override val actionBrand = Color(0xFF2A751A)
        override val actionBrandHover = Color(0xFF1E5412)
        override val actionBrandPressed = Color(0xFF12320B)
        /**
         * The caution ramp runs the opposite way to the brand ramp: from rest to hover to pressed,
         * each channel rises (F6B700 → F7D002 → FDDF49), while the brand channels fall (2A751A →
         * 1E5412 → 12320B). The critical ramp below also rises (B81427 → CA162B → DC182F).
         */
        override val actionCaution = Color(0xFFF6B700)
        override val actionCautionHover = Color(0xFFF7D002)
        override val actionCautionPressed = Color(0xFFFDDF49)
        override val actionCritical = Color(0xFFB81427)
        override val actionCriticalHover = Color(0xFFCA162B)
        override val actionCriticalPressed = Color(0xFFDC182F)
        override val actionPrimary = Color(0xFF2A751A)
        /**
         * The alpha byte 0x0A is 10/255, about 4% black, so the disabled fill is a faint tint over
         * whatever lies behind it. Because this literal fits in an Int, Kotlin picks the
         * Color(Int) overload, which reads the same ARGB layout.
         */
        override val actionPrimaryDisabled = Color(0x0A000000)
        override val actionPrimaryHover = Color(0xFF1E5412)
        override val actionPrimaryPressed = Color(0xFF12320B)
        /**
         * An alpha of zero makes the resting fill fully transparent whatever the RGB bits are.
         * Hover and pressed then add black at 0x0A (about 4%) and 0x14 (about 8%).
         */
        override val actionSecondary = Color(0x00FFFFFF)
        /**
         * The disabled state is also fully transparent, so only its content distinguishes it from
         * the resting state.
         */
        override val actionSecondaryDisabled = Color(0x00121212)
        override val actionSecondaryHover = Color(0x0A000000)
        override val actionSecondaryPressed = Color(0x14000000)
        /**
         * Tertiary repeats the secondary rest, hover and pressed literals, so the two differ only
         * where the disabled values differ.
         */
        override val actionTertiary = Color(0x00FFFFFF)
        override val actionTertiaryDisabled = Color(0x00FFFFFF)
        override val actionTertiaryHover = Color(0x0A000000)
        override val actionTertiaryPressed = Color(0x14000000)

        // Asset
        override val assetActionPrimary = Color(0xFF53D337)
        /**
         * Asset tokens pair light text and icons (F5F5F5, FFFFFF) with a near-black surface
         * (121212), unlike the white backgrounds elsewhere in this light scheme.
         */
        override val assetActionPrimaryHover = Color(0xFF43B828)
        override val assetActionPrimaryPressed = Color(0xFF43B828)
        /**
         * Translucent black at 0x7A (122/255, about 48%) rises to 0x8F (143/255, about 56%) for
         * hover and pressed.
         */
        override val assetActionSecondary = Color(0x7A000000)
        override val assetActionSecondaryHover = Color(0x8F000000)
        override val assetActionSecondaryPressed = Color(0x8F000000)
        override val assetActionTertiary = Color(0x00FFFFFF)
        /**
         * Tertiary asset actions brighten instead of darkening: white at 0x14 (about 8%) on hover
         * and 0x1F (about 12%) when pressed.
         */
        override val assetActionTertiaryHover = Color(0x14FFFFFF)
        override val assetActionTertiaryPressed = Color(0x1FFFFFFF)
        /**
         * The primary and tertiary asset borders have zero alpha, so only the secondary asset
         * border, opaque white, draws a visible line.
         */
        override val assetBorderPrimary = Color(0x00121212)
        override val assetBorderSecondary = Color(0xFFFFFFFF)
        override val assetBorderTertiary = Color(0x00121212)
        override val assetIconBrand = Color(0xFF53D337)
        override val assetIconDefault = Color(0xFFF5F5F5)
        override val assetIconOnPrimary = Color(0xFF000000)
        override val assetIconOnSecondary = Color(0xFFFFFFFF)
        override val assetIconOnTertiary = Color(0xFFFFFFFF)
        override val assetIconSubdued = Color(0xFFABABAB)
        override val assetSurface = Color(0xFF121212)
        /**
         * This is the same literal as assetActionSecondary, so both fills match.
         */
        override val assetSurfaceSubdued = Color(0x7A000000)
        override val assetTextBrand = Color(0xFF53D337)
        override val assetTextDefault = Color(0xFFF5F5F5)
        override val assetTextOnPrimary = Color(0xFF000000)
        override val assetTextOnSecondary = Color(0xFFFFFFFF)
        override val assetTextOnTertiary = Color(0xFFFFFFFF)
        override val assetTextSubdued = Color(0xFFABABAB)

        // Background
        override val background = Color(0xFFFFFFFF)
        override val backgroundAlt = Color(0xFFFFFFFF)
        /**
         * The start color is white at 0xA3 (163/255, about 64%) and the end is opaque white, so a
         * fade between them ends on the opaque background color. The start color equals
         * bottomBarBackground.
         */
        override val fadeToBackgroundStart = Color(0xA3FFFFFF)
        override val fadeToBackgroundEnd = Color(0xFFFFFFFF)

        // Border
        override val borderAccent = Color(0xFF2A751A)
        override val borderBrand = Color(0xFF2A751A)
        override val borderBrandStop1 = Color(0xFF2A751A)
        override val borderBrandStop2 = Color(0xFF2A751A)
        override val borderCaution = Color(0xFFB88A00)
        override val borderCautionSubdued = Color(0xFFFDDF49)
        override val borderCritical = Color(0xFFB81427)
        override val borderCriticalSubdued = Color(0xFFEF6C7B)
        /**
         * Default, deselected, divider, level and secondary borders all share 0xFFDADADA.
         */
        override val borderDefault = Color(0xFFDADADA)
        override val borderDeselected = Color(0xFFDADADA)
        override val borderDivider = Color(0xFFDADADA)
        override val borderInfo = Color(0xFF076CDF)
        override val borderInfoSubdued = Color(0xFF37B6FF)
        override val borderInvert = Color(0xFF373737)
        override val borderLevel = Color(0xFFDADADA)
        override val borderMax = Color(0xFF000000)
        /**
         * Primary and tertiary borders have zero alpha, so they take up space without drawing a
         * visible line.
         */
        override val borderPrimary = Color(0x00121212)
        override val borderPromo = Color(0xFF6320EE)
        override val borderPromoStop1 = Color(0xFF8E2DE2)
        override val borderPromoStop2 = Color(0xFF4A00E0)
        override val borderSecondary = Color(0xFFDADADA)
        override val borderSelected = Color(0xFF2A751A)
        override val borderStrong = Color(0xFF6F6F6F)
        override val borderSubdued = Color(0xFFEDEDED)
        override val borderSuccess = Color(0xFF2A751A)
        override val borderSuccessSubdued = Color(0xFF7EDE68)
        override val borderTertiary = Color(0x00121212)

        // BottomBar
        override val bottomBarBackground = Color(0xA3FFFFFF)
        /**
         * Active bottom-bar icon and text reuse the brand literal 0xFF2A751A.
         */
        override val bottomBarIconActive = Color(0xFF2A751A)
        override val bottomBarTextActive = Color(0xFF2A751A)

        // Data Vis
        override val dataVis1 = Color(0xFF076CDF)
        /**
         * This value equals the indigo, purple and promo value 0xFF6320EE used in other groups.
         */
        override val dataVis2 = Color(0xFF6320EE)
        override val dataVis3 = Color(0xFFBE0472)
        override val dataVis4 = Color(0xFFDC4E0C)
        override val dataVis5 = Color(0xFFF6B700)
        override val dataVis6 = Color(0xFF379721)
        override val dataVis7 = Color(0xFFC7955C)
        override val dataVisElementNegative = Color(0xFFB81427)
        override val dataVisElementOnNegative = Color(0xFFFFFFFF)
        override val dataVisElementOnPositive = Color(0xFFFFFFFF)
        override val dataVisElementPositive = Color(0xFF296A50)
        override val dataVisNegative = Color(0xFFE9344A)
        override val dataVisNegativeStrong = Color(0xFFDC182F)
        /**
         * This is dataVisNegative's RGB at alpha 0x1F (about 12%). The positive subdued color uses
         * a different RGB (4EBB90) from dataVisPositive (43AF85), not just a lower alpha.
         */
        override val dataVisNegativeSubdued = Color(0x1FE9344A)
        override val dataVisPositive = Color(0xFF43AF85)
        override val dataVisPositiveStrong = Color(0xFF368D6A)
        override val dataVisPositiveSubdued = Color(0x1F4EBB90)

        // Decorative
        override val decorativeBlue = Color(0xFF076CDF)
        /**
         * Each decorative subdued color has alpha 0x14 (about 8%) and its own RGB. For example,
         * blue is 076CDF but its subdued form is 009FFD.
         */
        override val decorativeBlueSubdued = Color(0x14009FFD)
        override val decorativeGold = Color(0xFFB88A00)
        override val decorativeGoldSubdued = Color(0x14F7D002)
        override val decorativeGreen = Color(0xFF2A751A)
        override val decorativeGreenSubdued = Color(0x1453D337)
        override val decorativeIndigo = Color(0xFF6320EE)
        override val decorativeIndigoSubdued = Color(0x149263F3)
        override val decorativeOrange = Color(0xFFC4450B)
        override val decorativeOrangeSubdued = Color(0x14F3601B)
        override val decorativePurple = Color(0xFF6320EE)
        override val decorativePurpleSubdued = Color(0x149263F3)
        override val decorativeRed = Color(0xFFB81427)
        override val decorativeRedSubdued = Color(0x14E9344A)
        override val decorativeYellow = Color(0xFFB88A00)
        override val decorativeYellowSubdued = Color(0x14F7D002)

        // Dynasty
        override val dynastyBronze1 = Color(0xFF9A5B27)
        override val dynastyBronze2 = Color(0xFFEAA165)
        override val dynastyBronzeElement = Color(0xFFFAE0CA)
        /**
         * In every dynasty tier, the Fade, Minimal and Subdued values share one RGB and differ
         * only in alpha: 0, 0x1F (about 12%) and 0x29 (about 16%). Diamond uses 5788A0 for these
         * instead of its numbered colors.
         */
        override val dynastyBronzeFade = Color(0x009A5B27)
        override val dynastyBronzeMinimal = Color(0x1F9A5B27)
        override val dynastyBronzeSubdued = Color(0x299A5B27)
        override val dynastyBronzeSurface = Color(0xFF6A3D18)
        override val dynastyDiamond1 = Color(0xFF7FB4CE)
        override val dynastyDiamond2 = Color(0xFFA0CDE4)
        override val dynastyDiamondElement = Color(0xFFBCE1F3)
        override val dynastyDiamondFade = Color(0x005788A0)
        override val dynastyDiamondMinimal = Color(0x1F5788A0)
        override val dynastyDiamondSubdued = Color(0x295788A0)
        override val dynastyDiamondSurface = Color(0xFF1A3948)
        override val dynastyGold1 = Color(0xFFCF9324)
        override val dynastyGold2 = Color(0xFFF6D18E)
        override val dynastyGoldElement = Color(0xFFFBE0AF)
        override val dynastyGoldFade = Color(0x00CF9324)
        override val dynastyGoldMinimal = Color(0x1FCF9324)
        override val dynastyGoldSubdued = Color(0x29CF9324)
        override val dynastyGoldSurface = Color(0xFF654407)
        override val dynastyOnyx1 = Color(0xFFE8C49C)
        override val dynastyOnyx2 = Color(0xFFFAF3EA)
        /**
         * Onyx is the only tier with a third numbered color.
         */
        override val dynastyOnyx3 = Color(0xFFFC70C2)
        /**
         * Onyx shares its element color and its fade, minimal and subdued values with Silver. The
         * two tiers differ only in their numbered colors and surfaces.
         */
        override val dynastyOnyxElement = Color(0xFFE3E3E3)
        override val dynastyOnyxFade = Color(0x007C8085)
        override val dynastyOnyxMinimal = Color(0x1F7C8085)
        override val dynastyOnyxSubdued = Color(0x297C8085)
        override val dynastyOnyxSurface = Color(0xFF303439)
        override val dynastySilver1 = Color(0xFF585C61)
        override val dynastySilver2 = Color(0xFFAAADB1)
        override val dynastySilverElement = Color(0xFFE3E3E3)
        override val dynastySilverFade = Color(0x007C8085)
        override val dynastySilverMinimal = Color(0x1F7C8085)
        override val dynastySilverSubdued = Color(0x297C8085)
        override val dynastySilverSurface = Color(0xFF47494C)

        // Elevation
        override val elevationLevel2 = Color(0xFFFFFFFF)
        /**
         * All four elevation levels are opaque white, so they cannot be told apart by fill color
         * in this scheme.
         */
        override val elevationLevel3 = Color(0xFFFFFFFF)
        override val elevationLevel4 = Color(0xFFFFFFFF)
        override val elevationLevelL = Color(0xFFFFFFFF)

        // Fade
        override val fadeBackground = Color(0x00FFFFFF)
        /**
         * All fade tokens have zero alpha. The Alt variants carry F5F5F5 and EDEDED, the RGB of
         * the opaque surfaceLevel1Alt and surfaceLevel2Alt.
         */
        override val fadeLevel1 = Color(0x00FFFFFF)
        override val fadeLevel1Alt = Color(0x00F5F5F5)
        override val fadeLevel2 = Color(0x00FFFFFF)
        override val fadeLevel2Alt = Color(0x00EDEDED)

        // Form
        override val formBorder = Color(0xFFDADADA)
        override val formBorderDisabled = Color(0xFFDADADA)
        override val formBorderError = Color(0xFFB81427)
        override val formBorderFocused = Color(0xFF6F6F6F)
        override val formBorderValidated = Color(0xFF2A751A)
        /**
         * The form fill is black at 0x14 (about 8%). It drops to 0x05 (about 2%) when disabled,
         * rises to 0x1F (about 12%) on hover, and turns opaque white when focused.
         */
        override val formSurface = Color(0x14000000)
        override val formSurfaceDisabled = Color(0x05000000)
        override val formSurfaceFocused = Color(0xFFFFFFFF)
        override val formSurfaceHover = Color(0x1F000000)

        // Glow
        override val glowAccent = Color(0x52F3601B)
        /**
         * Both glows use alpha 0x52 (82/255, about 32%). The brand glow's RGB, 53D337, matches
         * assetActionPrimary and toastIconSuccess.
         */
        override val glowBrand = Color(0x5253D337)

        // Icon
        override val iconAccent = Color(0xFFC4450B)
        /**
         * Active, balance, brand, both brand stops, primary and success icons all share
         * 0xFF2A751A.
         */
        override val iconActive = Color(0xFF2A751A)
        override val iconBalance = Color(0xFF2A751A)
        override val iconBrand = Color(0xFF2A751A)
        override val iconBrandStop1 = Color(0xFF2A751A)
        override val iconBrandStop2 = Color(0xFF2A751A)
        override val iconCaution = Color(0xFFB88A00)
        override val iconCritical = Color(0xFFB81427)
        override val iconDefault = Color(0xFF121212)
        override val iconDisabled = Color(0xFFABABAB)
        override val iconHighlight = Color(0xFFC4450B)
        override val iconInactive = Color(0xFF4D4D4D)
        override val iconInfo = Color(0xFF076CDF)
        override val iconInvert = Color(0xFFFFFFFF)
        override val iconMinimal = Color(0xFF6F6F6F)
        override val iconOnAccent = Color(0xFFFFFFFF)
        override val iconOnBlue = Color(0xFFFFFFFF)
        override val iconOnBrand = Color(0xFFFFFFFF)
        /**
         * Most on-color icons are white. Caution, secondary and tertiary use black, and disabled
         * uses gray 6F6F6F; the text on-colors follow the same split.
         */
        override val iconOnCaution = Color(0xFF000000)
        override val iconOnCritical = Color(0xFFFFFFFF)
        override val iconOnDisabled = Color(0xFF6F6F6F)
        override val iconOnGold = Color(0xFFFFFFFF)
        override val iconOnGreen = Color(0xFFFFFFFF)
        override val iconOnIndigo = Color(0xFFFFFFFF)
        override val iconOnInfo = Color(0xFFFFFFFF)
        override val iconOnOrange = Color(0xFFFFFFFF)
        override val iconOnPrimary = Color(0xFFFFFFFF)
        override val iconOnPromo = Color(0xFFFFFFFF)
        override val iconOnPurple = Color(0xFFFFFFFF)
        override val iconOnRed = Color(0xFFFFFFFF)
        override val iconOnSecondary = Color(0xFF000000)
        override val iconOnSuccess = Color(0xFFFFFFFF)
        override val iconOnTertiary = Color(0xFF000000)
        override val iconOnYellow = Color(0xFFFFFFFF)
        override val iconPrimary = Color(0xFF2A751A)
        override val iconPromo = Color(0xFF6320EE)
        /**
         * Promo icon and text stops share 6C14B1 for stop 1, while the promo border and surface
         * use 8E2DE2. All of them share 4A00E0 for stop 2.
         */
        override val iconPromoStop1 = Color(0xFF6C14B1)
        override val iconPromoStop2 = Color(0xFF4A00E0)
        override val iconStrong = Color(0xFF000000)
        override val iconSubdued = Color(0xFF4D4D4D)
        override val iconSuccess = Color(0xFF2A751A)

        // Nav
        override val navActionPrimary = Color(0xFF2A751A)
        override val navBackground = Color(0xFFFFFFFF)
        override val navIconDefault = Color(0xFF121212)
        override val navIconInteractive = Color(0xFF2A751A)
        /**
         * Hover matches textInteractiveHover, and navTextInteractivePressed matches
         * textInteractivePressed.
         */
        override val navInteractiveHover = Color(0xFF379721)
        override val navSurfaceLevel1 = Color(0xFFF5F5F5)
        override val navTextDefault = Color(0xFF121212)
        override val navTextInteractive = Color(0xFF2A751A)
        override val navTextInteractiveActive = Color(0xFF121212)
        override val navTextInteractiveInactive = Color(0xFF4D4D4D)
        override val navTextInteractivePressed = Color(0xFF43B828)
        override val navTextOnPrimary = Color(0xFFFFFFFF)
        override val navTextSubdued = Color(0xFF4D4D4D)

        // Overlay
        override val overlaySurface = Color(0x666F6F6F)

        // Shadow
        override val shadow = Color(0x1F000000)

        // Surface
        override val surfaceAccent = Color(0xFFC4450B)
        /**
         * Accent strong (A53A09) has lower channel values than surfaceAccent (C4450B). Accent
         * subdued uses a different RGB (F3601B) at about 8% alpha.
         */
        override val surfaceAccentStrong = Color(0xFFA53A09)
        override val surfaceAccentSubdued = Color(0x14F3601B)
        override val surfaceBrand = Color(0xFF2A751A)
        override val surfaceBrandStop1 = Color(0xFF2A751A)
        override val surfaceBrandStop2 = Color(0xFF2A751A)
        override val surfaceBrandStrong = Color(0xFF1E5412)
        /**
         * The brand subdued color, its two stops, both interactive selected fills and
         * decorativeGreenSubdued all share 0x1453D337.
         */
        override val surfaceBrandSubdued = Color(0x1453D337)
        override val surfaceBrandSubduedStop1 = Color(0x1453D337)
        override val surfaceBrandSubduedStop2 = Color(0x1453D337)
        override val surfaceCaution = Color(0xFFF6B700)
        /**
         * Caution, critical, info and success subdued surfaces use alpha 0x1F (about 12%). Brand
         * subdued uses 0x14 (about 8%) even though its RGB is the same as success subdued.
         */
        override val surfaceCautionSubdued = Color(0x1FF7D002)
        override val surfaceCritical = Color(0xFFB81427)
        override val surfaceCriticalSubdued = Color(0x1FE9344A)
        override val surfaceInfo = Color(0xFF076CDF)
        override val surfaceInfoSubdued = Color(0x1F009FFD)
        /**
         * Interactive fills step through black alphas: 0x05 for minimal, 0x0A at rest, 0x14 on
         * hover and 0x1F when pressed, with focused as opaque white.
         */
        override val surfaceInteractive = Color(0x0A000000)
        override val surfaceInteractiveFocused = Color(0xFFFFFFFF)
        override val surfaceInteractiveHover = Color(0x14000000)
        override val surfaceInteractiveMinimal = Color(0x05000000)
        override val surfaceInteractivePressed = Color(0x1F000000)
        override val surfaceInteractiveSelected = Color(0x1453D337)
        /**
         * The subdued interactive variant starts fully transparent and then follows the 0x0A and
         * 0x14 hover and pressed steps.
         */
        override val surfaceInteractiveSubdued = Color(0x00FFFFFF)
        override val surfaceInteractiveSubduedHover = Color(0x0A000000)
        override val surfaceInteractiveSubduedPressed = Color(0x14000000)
        override val surfaceInteractiveSubduedSelected = Color(0x1453D337)
        override val surfaceInvert = Color(0xFF000000)
        override val surfaceLevel1 = Color(0xFFFFFFFF)
        override val surfaceLevel1Alt = Color(0xFFF5F5F5)
        override val surfaceLevel2 = Color(0xFFFFFFFF)
        override val surfaceLevel2Alt = Color(0xFFEDEDED)
        override val surfaceNeutral = Color(0xFF6F6F6F)
        override val surfaceNeutralSubdued = Color(0x14000000)
        override val surfacePromo = Color(0xFF6320EE)
        override val surfacePromoStop1 = Color(0xFF8E2DE2)
        override val surfacePromoStop2 = Color(0xFF4A00E0)
        override val surfacePromoSubdued = Color(0x149263F3)
        /**
         * The promo subdued stops differ from each other and from surfacePromoSubdued's RGB,
         * although all three share alpha 0x14.
         */
        override val surfacePromoSubduedStop1 = Color(0x14A95AFB)
        override val surfacePromoSubduedStop2 = Color(0x147877FB)
        override val surfaceSuccess = Color(0xFF2A751A)
        override val surfaceSuccessSubdued = Color(0x1F53D337)

        // Tab
        override val tabBorderSelected = Color(0xFF2A751A)
        /**
         * Both selected-tab stops equal tabBorderSelected, so they give a flat color.
         */
        override val tabBorderSelectedStop1 = Color(0xFF2A751A)
        override val tabBorderSelectedStop2 = Color(0xFF2A751A)

        // Text
        override val textAccent = Color(0xFFC4450B)
        override val textBalance = Color(0xFF2A751A)
        override val textBrand = Color(0xFF2A751A)
        override val textBrandStop1 = Color(0xFF2A751A)
        override val textBrandStop2 = Color(0xFF2A751A)
        /**
         * Caution text uses 816100, which has lower channel values than the B88A00 used by the
         * caution icon and border.
         */
        override val textCaution = Color(0xFF816100)
        override val textCritical = Color(0xFFB81427)
        override val textDefault = Color(0xFF121212)
        override val textDisabled = Color(0xFFABABAB)
        override val textHighlight = Color(0xFFC4450B)
        override val textInfo = Color(0xFF076CDF)
        override val textInteractive = Color(0xFF2A751A)
        override val textInteractiveActive = Color(0xFF000000)
        override val textInteractiveHover = Color(0xFF379721)
        override val textInteractiveInactive = Color(0xFF4D4D4D)
        /**
         * The inverted interactive text ramp runs 53D337 → 43B828 → 379721 for rest, hover and
         * pressed, so each state has lower channel values than the last.
         */
        override val textInteractiveInvert = Color(0xFF53D337)
        override val textInteractiveInvertHover = Color(0xFF43B828)
        override val textInteractiveInvertPressed = Color(0xFF379721)
        override val textInteractivePressed = Color(0xFF43B828)
        override val textInteractiveSubdued = Color(0xFF121212)
        override val textInteractiveSubduedHover = Color(0xFF4D4D4D)
        /**
         * The subdued interactive text ramp runs 121212 → 4D4D4D → 6F6F6F, rising in value with
         * each state.
         */
        override val textInteractiveSubduedPressed = Color(0xFF6F6F6F)
        override val textInvert = Color(0xFFFFFFFF)
        override val textMinimal = Color(0xFF6F6F6F)
        override val textOnAccent = Color(0xFFFFFFFF)
        override val textOnBlue = Color(0xFFFFFFFF)
        override val textOnBrand = Color(0xFFFFFFFF)
        override val textOnCaution = Color(0xFF000000)
        override val textOnCritical = Color(0xFFFFFFFF)
        /**
         * Text on disabled uses the same gray as iconOnDisabled, 6F6F6F.
         */
        override val textOnDisabled = Color(0xFF6F6F6F)
        override val textOnGold = Color(0xFFFFFFFF)
        override val textOnGreen = Color(0xFFFFFFFF)
        override val textOnIndigo = Color(0xFFFFFFFF)
        override val textOnInfo = Color(0xFFFFFFFF)
        override val textOnOrange = Color(0xFFFFFFFF)
        override val textOnPrimary = Color(0xFFFFFFFF)
        override val textOnPromo = Color(0xFFFFFFFF)
        override val textOnPurple = Color(0xFFFFFFFF)
        override val textOnRed = Color(0xFFFFFFFF)
        override val textOnSecondary = Color(0xFF000000)
        override val textOnSuccess = Color(0xFFFFFFFF)
        override val textOnTertiary = Color(0xFF000000)
        override val textOnYellow = Color(0xFFFFFFFF)
        override val textPromo = Color(0xFF6320EE)
        override val textPromoStop1 = Color(0xFF6C14B1)
        override val textPromoStop2 = Color(0xFF4A00E0)
        override val textStrong = Color(0xFF000000)
        override val textSubdued = Color(0xFF4D4D4D)
        override val textSuccess = Color(0xFF2A751A)

        // Toast
        override val toastIconCaution = Color(0xFFF6B700)
        /**
         * Toast icons reuse other tokens' colors: caution matches surfaceCaution, critical matches
         * dataVisNegative, info is surfaceInfoSubdued's RGB at full opacity, and success matches
         * assetActionPrimary.
         */
        override val toastIconCritical = Color(0xFFE9344A)
        override val toastIconInfo = Color(0xFF009FFD)
        override val toastIconSuccess = Color(0xFF53D337)
    }
}
