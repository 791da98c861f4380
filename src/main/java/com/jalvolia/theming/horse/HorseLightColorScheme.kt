/*
 * Supplies one fixed light palette as a ColorScheme. It is a lazily built anonymous object in
 * which every property is a constant Compose Color written as a packed 0xAARRGGBB literal. Nothing
 * is computed at read time: callers read properties off the single shared instance, and the first
 * read of HorseLightColorScheme runs the lazy block, which builds the object and all its values at
 * once. Many tokens repeat the same few base colors, so changing one hue usually means editing
 * every token that carries it. Translucent tokens reuse a base color with a lowered top byte
 * rather than a separately mixed shade.
 */
package com.jalvolia.theming.horse

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * Horse light color scheme, created on first access.
 */
val HorseLightColorScheme: ColorScheme by lazy {
    // The lazy delegate uses Kotlin's default synchronized mode, so concurrent first reads still
    // construct this object once, and later reads return that same instance. Each override is a
    // plain val set in the object's constructor, so the whole palette is allocated together rather
    // than per token. The top byte of each literal is alpha: 0xFF is opaque and 0x00 is fully
    // transparent, whatever the RGB bytes hold.
    object : ColorScheme {
        /**
         * Brand and primary actions share one triplet, and their hover and pressed states step
         * darker: 2A751A, then 1E5412, then 12320B. Caution and critical below instead step
         * lighter on hover and press, so the state direction differs across families.
         */
        override val actionBrand = Color(0xFF2A751A)
        override val actionBrandHover = Color(0xFF1E5412)
        override val actionBrandPressed = Color(0xFF12320B)
        override val actionCaution = Color(0xFFF6B700)
        override val actionCautionHover = Color(0xFFF7D002)
        override val actionCautionPressed = Color(0xFFFDDF49)
        override val actionCritical = Color(0xFFB81427)
        override val actionCriticalHover = Color(0xFFCA162B)
        override val actionCriticalPressed = Color(0xFFDC182F)
        override val actionPrimary = Color(0xFF2A751A)
        /**
         * Disabled primary is not a dimmed green but the same translucent black as the secondary
         * rest state: alpha 0x0A, about 4 percent (10/255).
         */
        override val actionPrimaryDisabled = Color(0x0A000000)
        override val actionPrimaryHover = Color(0xFF1E5412)
        override val actionPrimaryPressed = Color(0xFF12320B)
        /**
         * Secondary states deepen only through alpha over black: rest 0x0A (about 4%), hover 0x14
         * (20/255, about 8%), pressed 0x1F (31/255, about 12%). Disabled carries the same value as
         * rest.
         */
        override val actionSecondary = Color(0x0A000000)
        override val actionSecondaryDisabled = Color(0x0A000000)
        override val actionSecondaryHover = Color(0x14000000)
        override val actionSecondaryPressed = Color(0x1F000000)
        /**
         * Tertiary actions are fully transparent at rest and when disabled. Only hover and press
         * paint an opaque gray, so the surface beneath shows until interaction.
         */
        override val actionTertiary = Color(0x00FFFFFF)
        override val actionTertiaryDisabled = Color(0x00FFFFFF)
        override val actionTertiaryHover = Color(0xFFEDEDED)
        override val actionTertiaryPressed = Color(0xFFDADADA)
        /**
         * The asset group pairs light foregrounds such as F5F5F5 with the dark assetSurface 242424
         * inside this light scheme. Its brand green is the brighter 53D337, not the 2A751A used
         * elsewhere. Hover and pressed share one value for both primary and secondary asset
         * actions, so those two states look alike.
         */
        override val assetActionPrimary = Color(0xFF53D337)
        override val assetActionPrimaryHover = Color(0xFF43B828)
        override val assetActionPrimaryPressed = Color(0xFF43B828)
        override val assetActionSecondary = Color(0x7A000000)
        override val assetActionSecondaryHover = Color(0x8F000000)
        override val assetActionSecondaryPressed = Color(0x8F000000)
        override val assetActionTertiary = Color(0x00FFFFFF)
        override val assetActionTertiaryHover = Color(0xFF373737)
        override val assetActionTertiaryPressed = Color(0xFF4D4D4D)
        /**
         * Primary and secondary asset borders have alpha 0x00 and draw nothing. Only the tertiary
         * border is visible, as opaque white.
         */
        override val assetBorderPrimary = Color(0x00121212)
        override val assetBorderSecondary = Color(0x00121212)
        override val assetBorderTertiary = Color(0xFFFFFFFF)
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
         * Background and backgroundAlt are both opaque white, as are surfaceLevel1 and
         * surfaceLevel2 further down, so layering these shows no tonal step.
         */
        override val background = Color(0xFFFFFFFF)
        override val backgroundAlt = Color(0xFFFFFFFF)
        override val borderAccent = Color(0xFFC4450B)
        override val borderBrand = Color(0xFF2A751A)
        /**
         * Both brand stops equal borderBrand, so a gradient built from them renders as solid
         * 2A751A. The promo stops below differ and do give a visible blend. The same equal-stop
         * pattern repeats for the icon, surface, tab and text brand stops.
         */
        override val borderBrandStop1 = Color(0xFF2A751A)
        override val borderBrandStop2 = Color(0xFF2A751A)
        override val borderCaution = Color(0xFFB88A00)
        override val borderCautionSubdued = Color(0xFFFDDF49)
        override val borderCritical = Color(0xFFB81427)
        override val borderCriticalSubdued = Color(0xFFEF6C7B)
        override val borderDefault = Color(0xFFDADADA)
        override val borderDeselected = Color(0xFFDADADA)
        override val borderDivider = Color(0xFFDADADA)
        override val borderInfo = Color(0xFF076CDF)
        override val borderInfoSubdued = Color(0xFF37B6FF)
        override val borderInvert = Color(0xFF373737)
        /**
         * This is the only property written with an explicit Color type; the rest rely on
         * inference, which yields the same type.
         */
        override val borderLevel: Color = Color(0xFFDADADA)
        override val borderMax = Color(0xFF000000)
        override val borderPrimary = Color(0x00121212)
        override val borderPromo = Color(0xFF6320EE)
        override val borderPromoStop1 = Color(0xFF8E2DE2)
        override val borderPromoStop2 = Color(0xFF4A00E0)
        override val borderSecondary = Color(0x00121212)
        override val borderSelected = Color(0xFF000000)
        override val borderStrong = Color(0xFF6F6F6F)
        override val borderSubdued = Color(0xFFEDEDED)
        override val borderSuccess = Color(0xFF2A751A)
        override val borderSuccessSubdued = Color(0xFF7EDE68)
        override val borderTertiary = Color(0xFFDADADA)
        /**
         * Alpha 0xA3 is 163/255, about 64 percent white, so content behind the bottom bar partly
         * shows through. fadeToBackgroundStart uses the same value.
         */
        override val bottomBarBackground = Color(0xA3FFFFFF)
        override val bottomBarIconActive = Color(0xFF2A751A)
        override val bottomBarTextActive = Color(0xFF2A751A)
        /**
         * The seven series colors are distinct opaque hues. Several reuse other tokens: dataVis1
         * equals borderInfo, and dataVis6 equals textInteractiveHover.
         */
        override val dataVis1 = Color(0xFF076CDF)
        override val dataVis2 = Color(0xFF6320EE)
        override val dataVis3 = Color(0xFFBE0472)
        override val dataVis4 = Color(0xFFDC4E0C)
        override val dataVis5 = Color(0xFFF6B700)
        override val dataVis6 = Color(0xFF379721)
        override val dataVis7 = Color(0xFFC7955C)
        override val dataVisElementNegative = Color(0xFFB81427)
        override val dataVisElementOnNegative = Color(0xFFF5F5F5)
        override val dataVisElementOnPositive = Color(0xFFF5F5F5)
        override val dataVisElementPositive = Color(0xFF296A50)
        override val dataVisNegative = Color(0xFFE9344A)
        override val dataVisNegativeStrong = Color(0xFFDC182F)
        /**
         * Negative subdued is dataVisNegative's RGB at alpha 0x1F. Positive subdued instead uses
         * 4EBB90 rather than dataVisPositive's 43AF85, so the two subdued tints are not derived
         * the same way.
         */
        override val dataVisNegativeSubdued = Color(0x1FE9344A)
        override val dataVisPositive = Color(0xFF43AF85)
        override val dataVisPositiveStrong = Color(0xFF368D6A)
        override val dataVisPositiveSubdued = Color(0x1F4EBB90)
        /**
         * Each subdued decorative tint is a lighter hue at alpha 0x14, about 8 percent. Purple and
         * indigo carry identical values, as do gold and yellow, so changing one member of a pair
         * leaves the two out of step.
         */
        override val decorativeBlue = Color(0xFF076CDF)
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
        /**
         * Each dynasty tier follows one layout: two gradient stops, an Element tint, a Fade that
         * is the tier color at alpha 0x00, Minimal at 0x1F, Subdued at 0x29 (41/255, about 16%)
         * and an opaque dark Surface. Fade, Minimal and Subdued share one RGB per tier, so only
         * alpha separates them.
         */
        override val dynastyBronze1 = Color(0xFF9A5B27)
        override val dynastyBronze2 = Color(0xFFEAA165)
        override val dynastyBronzeElement = Color(0xFFFAE0CA)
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
        /**
         * Onyx is the only tier with a third stop. Its Element, Fade, Minimal and Subdued values
         * are identical to silver's, using 7C8085 for the three translucent ones.
         */
        override val dynastyOnyx1 = Color(0xFFE8C49C)
        override val dynastyOnyx2 = Color(0xFFFAF3EA)
        override val dynastyOnyx3 = Color(0xFFFC70C2)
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
        /**
         * Elevation deepens by alpha over black: 0x14, 0x1F, 0x29. elevationLevelL repeats level 2
         * exactly.
         */
        override val elevationLevel2 = Color(0x14000000)
        override val elevationLevel3 = Color(0x1F000000)
        override val elevationLevel4 = Color(0x29000000)
        override val elevationLevelL = Color(0x14000000)
        /**
         * Each fade level is the matching surface level's RGB at alpha 0x00. For example,
         * fadeLevel1Alt is 00F5F5F5 against surfaceLevel1Alt F5F5F5, and fadeLevel2Alt is 00EDEDED
         * against EDEDED. Keep these paired when a surface level changes.
         */
        override val fadeBackground = Color(0x00FFFFFF)
        override val fadeLevel1 = Color(0x00FFFFFF)
        override val fadeLevel1Alt = Color(0x00F5F5F5)
        override val fadeLevel2 = Color(0x00FFFFFF)
        override val fadeLevel2Alt = Color(0x00EDEDED)
        /**
         * The end value equals background, so a fade from start to end finishes exactly on the
         * page color.
         */
        override val fadeToBackgroundEnd = Color(0xFFFFFFFF)
        override val fadeToBackgroundStart = Color(0xA3FFFFFF)
        /**
         * The disabled border equals the default border, so the disabled state shows only through
         * formSurfaceDisabled, which drops to alpha 0x05 (about 2%). Focus swaps the translucent
         * surface for opaque white and darkens the border to 6F6F6F.
         */
        override val formBorder = Color(0xFFDADADA)
        override val formBorderDisabled = Color(0xFFDADADA)
        override val formBorderError = Color(0xFFB81427)
        override val formBorderFocused = Color(0xFF6F6F6F)
        override val formBorderValidated = Color(0xFF2A751A)
        override val formSurface = Color(0x14000000)
        override val formSurfaceDisabled = Color(0x05000000)
        override val formSurfaceFocused = Color(0xFFFFFFFF)
        override val formSurfaceHover = Color(0x1F000000)
        /**
         * Glows use alpha 0x52, which is 82/255 or about 32 percent. glowBrand carries the bright
         * asset green 53D337, not the 2A751A brand color.
         */
        override val glowAccent = Color(0x52F3601B)
        override val glowBrand = Color(0x5253D337)
        override val iconAccent = Color(0xFFC4450B)
        override val iconActive = Color(0xFF000000)
        override val iconBalance = Color(0xFF2A751A)
        override val iconBrand = Color(0xFF2A751A)
        override val iconBrandStop1 = Color(0xFF2A751A)
        override val iconBrandStop2 = Color(0xFF2A751A)
        override val iconCaution = Color(0xFFB88A00)
        override val iconCritical = Color(0xFFB81427)
        override val iconDefault = Color(0xFF121212)
        override val iconDisabled = Color(0xFFABABAB)
        override val iconHighlight = Color(0xFFC4450B)
        override val iconInactive = Color(0xFF373737)
        override val iconInfo = Color(0xFF076CDF)
        override val iconInvert = Color(0xFFF5F5F5)
        override val iconMinimal = Color(0xFF6F6F6F)
        /**
         * Foregrounds that sit on a colored fill are mostly opaque white. The exceptions are
         * caution, which uses black against the F6B700 caution fill; secondary and tertiary at
         * 121212, matching the translucent or clear secondary and tertiary action fills; and
         * onDisabled at 6F6F6F.
         */
        override val iconOnAccent = Color(0xFFFFFFFF)
        override val iconOnBlue = Color(0xFFFFFFFF)
        override val iconOnBrand = Color(0xFFFFFFFF)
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
        override val iconOnSecondary = Color(0xFF121212)
        override val iconOnSuccess = Color(0xFFFFFFFF)
        override val iconOnTertiary = Color(0xFF121212)
        override val iconOnYellow = Color(0xFFFFFFFF)
        override val iconPrimary = Color(0xFF2A751A)
        override val iconPromo = Color(0xFF6320EE)
        /**
         * Icon and text promo stops start at 6C14B1, while border and surface promo stops start at
         * 8E2DE2. Both end at 4A00E0.
         */
        override val iconPromoStop1 = Color(0xFF6C14B1)
        override val iconPromoStop2 = Color(0xFF4A00E0)
        override val iconStrong = Color(0xFF000000)
        override val iconSubdued = Color(0xFF4D4D4D)
        override val iconSuccess = Color(0xFF2A751A)
        /**
         * Navigation reuses the interactive green ladder seen for text: rest 2A751A, hover 379721,
         * pressed 43B828, each lighter than the last.
         */
        override val navActionPrimary = Color(0xFF2A751A)
        override val navBackground = Color(0xFFFFFFFF)
        override val navIconDefault = Color(0xFF121212)
        override val navIconInteractive = Color(0xFF2A751A)
        override val navInteractiveHover = Color(0xFF379721)
        override val navSurfaceLevel1 = Color(0xFFF5F5F5)
        override val navTextDefault = Color(0xFF121212)
        override val navTextInteractive = Color(0xFF2A751A)
        override val navTextInteractiveActive = Color(0xFF121212)
        override val navTextInteractiveInactive = Color(0xFF4D4D4D)
        override val navTextInteractivePressed = Color(0xFF43B828)
        override val navTextOnPrimary = Color(0xFFFFFFFF)
        override val navTextSubdued = Color(0xFF4D4D4D)
        /**
         * Alpha 0x66 is 102/255, so this is 40 percent of a mid gray, and whatever lies underneath
         * stays visible but dimmed.
         */
        override val overlaySurface = Color(0x666F6F6F)
        override val shadow = Color(0x1F000000)
        override val surfaceAccent = Color(0xFFC4450B)
        override val surfaceAccentStrong = Color(0xFFA53A09)
        override val surfaceAccentSubdued = Color(0x14F3601B)
        override val surfaceBrand = Color(0xFF2A751A)
        override val surfaceBrandStop1 = Color(0xFF2A751A)
        override val surfaceBrandStop2 = Color(0xFF2A751A)
        override val surfaceBrandStrong = Color(0xFF1E5412)
        override val surfaceBrandSubdued = Color(0x1453D337)
        override val surfaceBrandSubduedStop1 = Color(0x1453D337)
        override val surfaceBrandSubduedStop2 = Color(0x1453D337)
        override val surfaceCaution = Color(0xFFF6B700)
        override val surfaceCautionSubdued = Color(0x1FF7D002)
        override val surfaceCritical = Color(0xFFB81427)
        override val surfaceCriticalSubdued = Color(0x1FE9344A)
        override val surfaceInfo = Color(0xFF076CDF)
        override val surfaceInfoSubdued = Color(0x1F009FFD)
        /**
         * Interactive surfaces follow the secondary-action alpha ladder over black: minimal 0x05,
         * rest 0x0A, hover 0x14, pressed 0x1F. Selected jumps to opaque black, so anything drawn
         * on it needs a light foreground.
         */
        override val surfaceInteractive = Color(0x0A000000)
        override val surfaceInteractiveFocused = Color(0xFFFFFFFF)
        override val surfaceInteractiveHover = Color(0x14000000)
        override val surfaceInteractiveMinimal = Color(0x05000000)
        override val surfaceInteractivePressed = Color(0x1F000000)
        override val surfaceInteractiveSelected = Color(0xFF000000)
        /**
         * The subdued variant starts as opaque white and adds black at 0x0A on hover and 0x14 on
         * press. Its selected value equals its hover value, so those two states match.
         */
        override val surfaceInteractiveSubdued = Color(0xFFFFFFFF)
        override val surfaceInteractiveSubduedHover = Color(0x0A000000)
        override val surfaceInteractiveSubduedPressed = Color(0x14000000)
        override val surfaceInteractiveSubduedSelected = Color(0x0A000000)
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
         * Unlike surfaceBrandSubdued, whose stops equal the base, the promo subdued stops are two
         * different hues, both at 0x14, so this gradient does shift color.
         */
        override val surfacePromoSubduedStop1 = Color(0x14A95AFB)
        override val surfacePromoSubduedStop2 = Color(0x147877FB)
        override val surfaceSuccess = Color(0xFF2A751A)
        override val surfaceSuccessSubdued = Color(0x1F53D337)
        override val tabBorderSelected = Color(0xFF2A751A)
        override val tabBorderSelectedStop1 = Color(0xFF2A751A)
        override val tabBorderSelectedStop2 = Color(0xFF2A751A)
        /**
         * Text tokens mirror the icon tokens name for name and mostly value for value, so a change
         * to one family usually belongs in the other.
         */
        override val textAccent = Color(0xFFC4450B)
        override val textBalance = Color(0xFF2A751A)
        override val textBrand = Color(0xFF2A751A)
        override val textBrandStop1 = Color(0xFF2A751A)
        override val textBrandStop2 = Color(0xFF2A751A)
        override val textCaution = Color(0xFFB88A00)
        override val textCritical = Color(0xFFB81427)
        override val textDefault = Color(0xFF121212)
        override val textDisabled = Color(0xFFABABAB)
        override val textHighlight = Color(0xFFC4450B)
        override val textInfo = Color(0xFF076CDF)
        override val textInteractive = Color(0xFF2A751A)
        override val textInteractiveActive = Color(0xFF000000)
        override val textInteractiveHover = Color(0xFF379721)
        override val textInteractiveInactive = Color(0xFF373737)
        /**
         * The invert ladder runs on the bright asset green and gets darker: 53D337, then 43B828 on
         * hover, then 379721 on press. This is the reverse of textInteractive's lightening ladder.
         */
        override val textInteractiveInvert = Color(0xFF53D337)
        override val textInteractiveInvertHover = Color(0xFF43B828)
        override val textInteractiveInvertPressed = Color(0xFF379721)
        override val textInteractivePressed = Color(0xFF43B828)
        /**
         * Subdued interactive text goes from 121212 to 4D4D4D, with hover and pressed identical.
         */
        override val textInteractiveSubdued = Color(0xFF121212)
        override val textInteractiveSubduedHover = Color(0xFF4D4D4D)
        override val textInteractiveSubduedPressed = Color(0xFF4D4D4D)
        override val textInvert = Color(0xFFF5F5F5)
        override val textMinimal = Color(0xFF6F6F6F)
        override val textOnAccent = Color(0xFFFFFFFF)
        override val textOnBlue = Color(0xFFFFFFFF)
        override val textOnBrand = Color(0xFFFFFFFF)
        override val textOnCaution = Color(0xFF000000)
        override val textOnCritical = Color(0xFFFFFFFF)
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
        override val textOnSecondary = Color(0xFF121212)
        override val textOnSuccess = Color(0xFFFFFFFF)
        override val textOnTertiary = Color(0xFF121212)
        override val textOnYellow = Color(0xFFFFFFFF)
        override val textPromo = Color(0xFF6320EE)
        override val textPromoStop1 = Color(0xFF6C14B1)
        override val textPromoStop2 = Color(0xFF4A00E0)
        override val textStrong = Color(0xFF000000)
        override val textSubdued = Color(0xFF4D4D4D)
        override val textSuccess = Color(0xFF2A751A)
        /**
         * Toast icons use the brighter base hues, E9344A for critical and 009FFD for info, rather
         * than the darker B81427 and 076CDF used by the matching text and icon tokens.
         */
        override val toastIconCaution = Color(0xFFF6B700)
        override val toastIconCritical = Color(0xFFE9344A)
        override val toastIconInfo = Color(0xFF009FFD)
        override val toastIconSuccess = Color(0xFF53D337)
    }
}
