/*
 * Supplies the sportsbook theme's light-mode palette as one lazily created ColorScheme in which
 * every role is a constant Compose Color. Each literal is a 32-bit value in 0xAARRGGBB order, so
 * the first byte after 0x is opacity: FF is opaque and 00 is fully transparent. Nothing is derived
 * at runtime. Many roles repeat the same literal rather than referring to one another, so changing
 * a shared shade means editing every property that repeats it.
 */
package com.jalvolia.theming.sportsbook

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * Built on first read, not when the file's class loads. Kotlin's lazy with no mode argument
 * initialises under synchronization, so concurrent first reads get one shared instance and later
 * reads return it without rebuilding.
 */
val SportsbookLightColorScheme: ColorScheme by lazy {
    // Anonymous implementation whose properties are plain vals with backing fields set once at
    // construction, so each getter always returns the same Color and the scheme cannot change
    // afterwards.
    object : ColorScheme {
        /**
         * surfaceLevel1 and surfaceLevel2 are both opaque white. Only their Alt variants differ
         * (0xFFF5F5F5 and 0xFFEDEDED), and the fade roles further down reuse those same RGB
         * values.
         */
        override val surfaceLevel1: Color = Color(0xFFFFFFFF)
        /**
         * Same literal as surfaceLevel1Alt, so navigation surfaces match the alternate level-1
         * surface.
         */
        override val navSurfaceLevel1: Color = Color(0xFFF5F5F5)
        override val surfaceLevel1Alt: Color = Color(0xFFF5F5F5)
        override val surfaceLevel2: Color = Color(0xFFFFFFFF)
        override val surfaceLevel2Alt: Color = Color(0xFFEDEDED)
        override val surfaceInvert: Color = Color(0xFF000000)
        /**
         * Translucent black overlays that darken whatever lies beneath: alpha 0x0A is 10/255,
         * about 4%; hover 0x14 is about 8%; pressed 0x1F is about 12%. Selected then jumps to
         * opaque black instead of continuing the ladder.
         */
        override val surfaceInteractive: Color = Color(0x0A000000)
        override val surfaceInteractiveHover: Color = Color(0x14000000)
        override val surfaceInteractivePressed: Color = Color(0x1F000000)
        override val surfaceInteractiveSelected: Color = Color(0xFF000000)
        /**
         * The subdued ladder starts from opaque white, then uses 4% for hover and 8% for pressed.
         * Selected reuses the hover alpha 0x0A, so a selected subdued surface and a hovered one
         * render identically.
         */
        override val surfaceInteractiveSubdued: Color = Color(0xFFFFFFFF)
        override val surfaceInteractiveSubduedHover: Color = Color(0x0A000000)
        override val surfaceInteractiveSubduedPressed: Color = Color(0x14000000)
        override val surfaceInteractiveSubduedSelected: Color = Color(0x0A000000)
        /**
         * Alpha 0x05 is 5/255, about 2% black, the faintest overlay in the scheme.
         * formSurfaceDisabled uses the same value.
         */
        override val surfaceInteractiveMinimal: Color = Color(0x05000000)
        override val surfaceInteractiveFocused: Color = Color(0xFFFFFFFF)
        /**
         * Both brand stops equal surfaceBrand, so a gradient built from the stops renders as a
         * flat fill. Changing only surfaceBrand leaves any gradient user on the old green.
         */
        override val surfaceBrand: Color = Color(0xFF2A751A)
        override val surfaceBrandStop1: Color = Color(0xFF2A751A)
        override val surfaceBrandStop2: Color = Color(0xFF2A751A)
        /**
         * Same value as actionPrimaryHover and actionBrandHover.
         */
        override val surfaceBrandStrong: Color = Color(0xFF1E5412)
        /**
         * About 8% opacity over a different green, 0x53D337, which is also the RGB of glowBrand
         * and assetActionPrimary. The stops repeat it, so this subdued gradient is flat as well.
         */
        override val surfaceBrandSubdued: Color = Color(0x1453D337)
        override val surfaceBrandSubduedStop1: Color = Color(0x1453D337)
        override val surfaceBrandSubduedStop2: Color = Color(0x1453D337)
        override val navTextDefault: Color = Color(0xFF121212)
        override val navBackground: Color = Color(0xFFFFFFFF)
        /**
         * Unlike the brand roles, the two promo stops differ from each other and from
         * surfacePromo, so a promo gradient genuinely varies between 0xFF8E2DE2 and 0xFF120844.
         */
        override val surfacePromo: Color = Color(0xFF6320EE)
        override val surfacePromoStop1: Color = Color(0xFF8E2DE2)
        override val surfacePromoStop2: Color = Color(0xFF120844)
        /**
         * All three subdued promo roles share the 0x14 alpha (about 8%) but use three different
         * RGB values.
         */
        override val surfacePromoSubdued: Color = Color(0x149263F3)
        override val surfacePromoSubduedStop1: Color = Color(0x14A95AFB)
        override val surfacePromoSubduedStop2: Color = Color(0x147877FB)
        override val surfaceAccent: Color = Color(0xFFC4450B)
        override val surfaceAccentStrong: Color = Color(0xFFA53A09)
        override val surfaceAccentSubdued: Color = Color(0x14F3601B)
        /**
         * Success reuses the brand green. Its subdued form uses the same RGB as
         * surfaceBrandSubdued, but with alpha 0x1F (about 12%) instead of 0x14 (about 8%).
         */
        override val surfaceSuccess: Color = Color(0xFF2A751A)
        override val surfaceSuccessSubdued: Color = Color(0x1F53D337)
        override val surfaceCaution: Color = Color(0xFFF6B700)
        override val surfaceCautionSubdued: Color = Color(0x1FF7D002)
        override val surfaceCritical: Color = Color(0xFFB81427)
        override val surfaceCriticalSubdued: Color = Color(0x1FE9344A)
        override val surfaceInfo: Color = Color(0xFF076CDF)
        override val surfaceInfoSubdued: Color = Color(0x1F009FFD)
        /**
         * surfaceNeutralSubdued and formSurface share 0x14000000.
         */
        override val surfaceNeutral: Color = Color(0xFF6F6F6F)
        override val surfaceNeutralSubdued: Color = Color(0x14000000)
        /**
         * Alpha 0x66 is 102/255, exactly 40%, applied to a mid grey rather than to black.
         */
        override val overlaySurface: Color = Color(0x666F6F6F)
        /**
         * Form fill states: rest at about 8% black, disabled at about 2%, hover at about 12%, and
         * focused at opaque white.
         */
        override val formSurface: Color = Color(0x14000000)
        override val formSurfaceDisabled: Color = Color(0x05000000)
        override val formSurfaceHover: Color = Color(0x1F000000)
        override val formSurfaceFocused: Color = Color(0xFFFFFFFF)
        /**
         * Each fade role is fully transparent but keeps the RGB of a matching surface:
         * fadeLevel1Alt and surfaceLevel1Alt share 0xF5F5F5, and fadeLevel2Alt and
         * surfaceLevel2Alt share 0xEDEDED. A gradient between a fade role and its surface
         * therefore changes only opacity, not hue.
         */
        override val fadeBackground: Color = Color(0x00FFFFFF)
        override val fadeLevel1: Color = Color(0x00FFFFFF)
        override val fadeLevel1Alt: Color = Color(0x00F5F5F5)
        override val fadeLevel2: Color = Color(0x00FFFFFF)
        override val fadeLevel2Alt: Color = Color(0x00EDEDED)
        /**
         * Runs from 0xA3 alpha (163/255, about 64% white) to opaque white. bottomBarBackground
         * reuses the start value.
         */
        override val fadeToBackgroundStart: Color = Color(0xA3FFFFFF)
        override val fadeToBackgroundEnd: Color = Color(0xFFFFFFFF)
        /**
         * Alpha 0x52 is 82/255, about 32%. glowAccent uses the same alpha over the accent orange's
         * RGB.
         */
        override val glowBrand: Color = Color(0x5253D337)
        override val glowAccent: Color = Color(0x52F3601B)
        /**
         * At about 64% white, content scrolled behind the bottom bar stays partly visible.
         */
        override val bottomBarBackground: Color = Color(0xA3FFFFFF)
        override val bottomBarIconActive: Color = Color(0xFF2A751A)
        override val bottomBarTextActive: Color = Color(0xFF2A751A)
        /**
         * Uses the brand green. navInteractiveHover, on the line below, is the same 0xFF379721
         * that textInteractiveHover uses.
         */
        override val navActionPrimary: Color = Color(0xFF2A751A)
        override val navTextOnPrimary: Color = Color(0xFFFFFFFF)
        override val navInteractiveHover: Color = Color(0xFF379721)

        // Actions
        override val actionPrimary: Color = Color(0xFF2A751A)
        /**
         * The primary ladder darkens from rest 0x2A751A to hover 0x1E5412 to pressed 0x12320B.
         * actionBrand and its two states repeat these three values exactly.
         */
        override val actionPrimaryHover: Color = Color(0xFF1E5412)
        override val actionPrimaryPressed: Color = Color(0xFF12320B)
        /**
         * Same fill as actionSecondary and actionSecondaryDisabled, so a disabled primary action
         * and an enabled secondary action have identical backgrounds.
         */
        override val actionPrimaryDisabled: Color = Color(0x0A000000)
        /**
         * Matches the surfaceInteractive overlays step for step: 4%, 8% and 12% black.
         */
        override val actionSecondary: Color = Color(0x0A000000)
        override val actionSecondaryHover: Color = Color(0x14000000)
        override val actionSecondaryPressed: Color = Color(0x1F000000)
        override val actionSecondaryDisabled: Color = Color(0x0A000000)
        /**
         * Tertiary actions have no fill at rest or when disabled (alpha 00). Only hover and
         * pressed paint, using the opaque greys 0xEDEDED and 0xDADADA.
         */
        override val actionTertiary: Color = Color(0x00FFFFFF)
        override val actionTertiaryDisabled: Color = Color(0x00FFFFFF)
        override val actionTertiaryHover: Color = Color(0xFFEDEDED)
        override val actionTertiaryPressed: Color = Color(0xFFDADADA)
        override val actionBrand: Color = Color(0xFF2A751A)
        override val actionBrandHover: Color = Color(0xFF1E5412)
        override val actionBrandPressed: Color = Color(0xFF12320B)
        /**
         * Caution and critical ladders move the other way from primary: each state raises the
         * channel values, for example critical goes 0xB81427 to 0xCA162B to 0xDC182F.
         */
        override val actionCaution: Color = Color(0xFFF6B700)
        override val actionCautionHover: Color = Color(0xFFF7D002)
        override val actionCautionPressed: Color = Color(0xFFFDDF49)
        override val actionCritical: Color = Color(0xFFB81427)
        override val actionCriticalHover: Color = Color(0xFFCA162B)
        override val actionCriticalPressed: Color = Color(0xFFDC182F)

        // Assets
        override val assetActionPrimary: Color = Color(0xFF53D337)
        /**
         * Hover and pressed share 0xFF43B828, so there is no separate pressed colour for this
         * action.
         */
        override val assetActionPrimaryHover: Color = Color(0xFF43B828)
        override val assetActionPrimaryPressed: Color = Color(0xFF43B828)
        /**
         * Alpha 0x7A is about 48% black at rest, and hover and pressed both use 0x8F, about 56%.
         * assetSurfaceSubdued repeats the rest value.
         */
        override val assetActionSecondary: Color = Color(0x7A000000)
        override val assetActionSecondaryHover: Color = Color(0x8F000000)
        override val assetActionSecondaryPressed: Color = Color(0x8F000000)
        /**
         * Transparent at rest. Hover and pressed paint the opaque dark greys 0x373737 and
         * 0x4D4D4D.
         */
        override val assetActionTertiary: Color = Color(0x00FFFFFF)
        override val assetActionTertiaryHover: Color = Color(0xFF373737)
        override val assetActionTertiaryPressed: Color = Color(0xFF4D4D4D)
        override val assetIconBrand: Color = Color(0xFF53D337)
        override val assetTextBrand: Color = Color(0xFF53D337)
        /**
         * Black content on the bright green primary. The secondary variants use that green as the
         * content colour instead.
         */
        override val assetIconOnPrimary: Color = Color(0xFF000000)
        override val assetTextOnPrimary: Color = Color(0xFF000000)
        override val assetIconOnSecondary: Color = Color(0xFF53D337)
        override val assetTextOnSecondary: Color = Color(0xFF53D337)
        override val assetIconOnTertiary: Color = Color(0xFFFFFFFF)
        override val assetTextOnTertiary: Color = Color(0xFFFFFFFF)
        override val assetTextSubdued: Color = Color(0xFFABABAB)
        override val assetIconSubdued: Color = Color(0xFFABABAB)
        override val assetIconDefault: Color = Color(0xFFF5F5F5)
        override val assetTextDefault: Color = Color(0xFFF5F5F5)
        override val assetSurface: Color = Color(0xFF242424)
        override val assetSurfaceSubdued: Color = Color(0x7A000000)
        /**
         * Alpha 00 makes the primary and secondary asset borders invisible. The tertiary border
         * below is opaque white.
         */
        override val assetBorderPrimary: Color = Color(0x00121212)
        override val assetBorderSecondary: Color = Color(0x00121212)
        override val assetBorderTertiary: Color = Color(0xFFFFFFFF)

        // Borders
        override val borderInvert: Color = Color(0xFF373737)
        /**
         * 0xFFDADADA is shared by borderDeselected, borderLevel, borderTertiary, borderDivider,
         * borderDefault, formBorder and formBorderDisabled.
         */
        override val borderDeselected: Color = Color(0xFFDADADA)
        override val borderLevel: Color = Color(0xFFDADADA)
        override val borderTertiary: Color = Color(0xFFDADADA)
        override val borderSelected: Color = Color(0xFF000000)
        override val borderAccent: Color = Color(0xFFC4450B)
        override val borderPromo: Color = Color(0xFF6320EE)
        /**
         * Identical to surfacePromoStop1 and surfacePromoStop2, so promo borders and promo
         * surfaces run the same gradient.
         */
        override val borderPromoStop1: Color = Color(0xFF8E2DE2)
        override val borderPromoStop2: Color = Color(0xFF120844)
        override val borderBrand: Color = Color(0xFF2A751A)
        /**
         * Equal stops again, so a brand border gradient draws as a solid 0x2A751A line.
         */
        override val borderBrandStop1: Color = Color(0xFF2A751A)
        override val borderBrandStop2: Color = Color(0xFF2A751A)
        override val borderSuccess: Color = Color(0xFF2A751A)
        /**
         * The subdued border variants are opaque, not translucent like the subdued surfaces. Each
         * uses a separate lighter hex value.
         */
        override val borderSuccessSubdued: Color = Color(0xFF7EDE68)
        override val borderInfo: Color = Color(0xFF076CDF)
        override val borderInfoSubdued: Color = Color(0xFF37B6FF)
        /**
         * Darker than surfaceCaution 0xF6B700. The same value is used by textCaution, iconCaution
         * and decorativeGold.
         */
        override val borderCaution: Color = Color(0xFFB88A00)
        override val borderCautionSubdued: Color = Color(0xFFFDDF49)
        override val borderCritical: Color = Color(0xFFB81427)
        override val borderCriticalSubdued: Color = Color(0xFFEF6C7B)
        override val borderDivider: Color = Color(0xFFDADADA)
        override val borderMax: Color = Color(0xFF000000)
        override val borderDefault: Color = Color(0xFFDADADA)
        /**
         * Same grey as formBorderFocused.
         */
        override val borderStrong: Color = Color(0xFF6F6F6F)

        // Forms
        override val formBorder: Color = Color(0xFFDADADA)
        /**
         * Form border states reuse existing hues: validated is the brand green, error is the
         * critical red, and focused is borderStrong's grey.
         */
        override val formBorderValidated: Color = Color(0xFF2A751A)
        override val formBorderFocused: Color = Color(0xFF6F6F6F)
        override val formBorderError: Color = Color(0xFFB81427)
        override val formBorderDisabled: Color = Color(0xFFDADADA)
        /**
         * Elevation opacity rises with level: level 2 is about 8%, level 3 about 12%, and level 4
         * (0x29, 41/255) about 16%. elevationLevelL equals level 2, and shadow equals level 3.
         */
        override val shadow: Color = Color(0x1F000000)
        override val elevationLevel2: Color = Color(0x14000000)
        override val elevationLevel3: Color = Color(0x1F000000)
        override val elevationLevel4: Color = Color(0x29000000)
        override val elevationLevelL: Color = Color(0x14000000)

        /**
         * Fully transparent, like the asset primary and secondary borders.
         */
        override val borderPrimary: Color = Color(0x00121212)
        override val borderSecondary: Color = Color(0x00121212)

        // Background
        override val background: Color = Color(0xFFFFFFFF)
        /**
         * Seven opaque series colours, all distinct. Several reuse status and decorative hues,
         * such as dataVis1 with info blue and dataVis2 with promo purple.
         */
        override val dataVis1: Color = Color(0xFF076CDF)
        override val dataVis2: Color = Color(0xFF6320EE)
        override val dataVis3: Color = Color(0xFFBE0472)
        override val dataVis4: Color = Color(0xFFDC4E0C)
        override val dataVis5: Color = Color(0xFFF6B700)
        override val dataVis6: Color = Color(0xFF379721)
        override val dataVis7: Color = Color(0xFFC7955C)

        // Data visualization of positive and negative measures
        override val dataVisPositive: Color = Color(0xFF43AF85)
        override val dataVisPositiveSubdued: Color = Color(0x1F4EBB90)
        override val dataVisPositiveStrong: Color = Color(0xFF368D6A)
        override val dataVisNegative: Color = Color(0xFFE9344A)
        override val dataVisNegativeSubdued: Color = Color(0x1FE9344A)
        override val dataVisNegativeStrong: Color = Color(0xFFDC182F)
        override val dataVisElementPositive: Color = Color(0xFF296A50)
        /**
         * Same red as surfaceCritical.
         */
        override val dataVisElementNegative: Color = Color(0xFFB81427)
        override val dataVisElementOnPositive: Color = Color(0xFFF5F5F5)
        override val dataVisElementOnNegative: Color = Color(0xFFF5F5F5)

        override val backgroundAlt: Color = Color(0xFFFFFFFF)

        // Icons
        override val iconDefault: Color = Color(0xFF121212)
        override val iconInvert: Color = Color(0xFFF5F5F5)
        override val iconSubdued: Color = Color(0xFF4D4D4D)
        override val iconMinimal: Color = Color(0xFF6F6F6F)
        override val iconBalance: Color = Color(0xFF2A751A)
        /**
         * Content on a disabled fill uses 0x6F6F6F, darker than the 0xABABAB used for a disabled
         * icon itself.
         */
        override val iconOnDisabled: Color = Color(0xFF6F6F6F)
        override val iconDisabled: Color = Color(0xFFABABAB)
        override val iconAccent: Color = Color(0xFFC4450B)
        override val iconInfo: Color = Color(0xFF076CDF)
        override val iconPromo: Color = Color(0xFF6320EE)
        override val iconCritical: Color = Color(0xFFB81427)
        override val iconCaution: Color = Color(0xFFB88A00)
        override val iconBrand: Color = Color(0xFF2A751A)
        override val iconOnBrand: Color = Color(0xFFFFFFFF)
        override val iconSuccess: Color = Color(0xFF2A751A)
        override val iconPrimary: Color = Color(0xFF2A751A)
        override val iconHighlight: Color = Color(0xFFC4450B)
        override val iconOnSuccess: Color = Color(0xFFFFFFFF)
        override val iconOnAccent: Color = Color(0xFFFFFFFF)
        override val iconOnInfo: Color = Color(0xFFFFFFFF)
        override val iconOnPromo: Color = Color(0xFFFFFFFF)
        override val iconOnCritical: Color = Color(0xFFFFFFFF)
        /**
         * Black where the other iconOn status roles are white. It sits on the yellow caution fill
         * 0xF6B700, and textOnCaution matches it.
         */
        override val iconOnCaution: Color = Color(0xFF000000)
        override val iconOnPrimary: Color = Color(0xFFFFFFFF)
        override val iconOnSecondary: Color = Color(0xFF121212)
        override val iconOnTertiary: Color = Color(0xFF121212)
        /**
         * The icon promo stops differ from the surface and border promo stops (0x8E2DE2 and
         * 0x120844). The text promo stops repeat these icon values.
         */
        override val iconPromoStop1: Color = Color(0xFF6C14B1)
        override val iconPromoStop2: Color = Color(0xFF4A00E0)
        /**
         * Equal stops render a flat brand green.
         */
        override val iconBrandStop1: Color = Color(0xFF2A751A)
        override val iconBrandStop2: Color = Color(0xFF2A751A)
        override val iconInactive: Color = Color(0xFF373737)
        override val iconStrong: Color = Color(0xFF000000)
        override val iconActive: Color = Color(0xFF000000)
        /**
         * Every iconOn role for a named hue is opaque white.
         */
        override val iconOnOrange: Color = Color(0xFFFFFFFF)
        override val iconOnYellow: Color = Color(0xFFFFFFFF)
        override val iconOnGreen: Color = Color(0xFFFFFFFF)
        override val iconOnBlue: Color = Color(0xFFFFFFFF)
        override val iconOnPurple: Color = Color(0xFFFFFFFF)
        override val iconOnIndigo: Color = Color(0xFFFFFFFF)
        override val iconOnGold: Color = Color(0xFFFFFFFF)
        override val iconOnRed: Color = Color(0xFFFFFFFF)

        // Text
        override val textDefault: Color = Color(0xFF121212)
        override val textInvert: Color = Color(0xFFF5F5F5)
        override val textSubdued: Color = Color(0xFF4D4D4D)
        override val textMinimal: Color = Color(0xFF6F6F6F)
        override val textDisabled: Color = Color(0xFFABABAB)
        override val textStrong: Color = Color(0xFF000000)
        /**
         * Active is black and inactive is 0x373737, the same pair as iconActive and iconInactive.
         */
        override val textInteractiveActive: Color = Color(0xFF000000)
        override val textInteractiveInactive: Color = Color(0xFF373737)
        override val textBalance: Color = Color(0xFF2A751A)
        override val textOnDisabled: Color = Color(0xFF6F6F6F)
        override val textAccent: Color = Color(0xFFC4450B)
        override val textInfo: Color = Color(0xFF076CDF)
        override val textPromo: Color = Color(0xFF6320EE)
        override val textPromoStop1: Color = Color(0xFF6C14B1)
        override val textPromoStop2: Color = Color(0xFF4A00E0)
        override val textCritical: Color = Color(0xFFB81427)
        override val textCaution: Color = Color(0xFFB88A00)
        override val textBrand: Color = Color(0xFF2A751A)
        override val textOnBrand: Color = Color(0xFFFFFFFF)
        override val textBrandStop1: Color = Color(0xFF2A751A) // textBrand
        override val textBrandStop2: Color = Color(0xFF2A751A) // textBrand
        override val textSuccess: Color = Color(0xFF2A751A)
        override val textHighlight: Color = Color(0xFFC4450B)
        /**
         * This ladder lightens with interaction, from 0x2A751A to 0x379721 to 0x43B828, the
         * reverse of actionPrimary's darkening. The invert ladder below starts at 0x53D337 and
         * darkens through the same two greens.
         */
        override val textInteractive: Color = Color(0xFF2A751A)
        override val textInteractiveHover: Color = Color(0xFF379721)
        override val textInteractivePressed: Color = Color(0xFF43B828)
        override val textInteractiveSubdued: Color = Color(0xFF121212)
        /**
         * Hover and pressed share 0x4D4D4D, so pressing gives no change beyond hover.
         */
        override val textInteractiveSubduedHover: Color = Color(0xFF4D4D4D)
        override val textInteractiveSubduedPressed: Color = Color(0xFF4D4D4D)
        override val textInteractiveInvert: Color = Color(0xFF53D337)
        override val textInteractiveInvertHover: Color = Color(0xFF43B828)
        override val textInteractiveInvertPressed: Color = Color(0xFF379721)
        override val textOnSuccess: Color = Color(0xFFFFFFFF)
        override val textOnAccent: Color = Color(0xFFFFFFFF)
        override val textOnInfo: Color = Color(0xFFFFFFFF)
        override val textOnPromo: Color = Color(0xFFFFFFFF)
        override val textOnCritical: Color = Color(0xFFFFFFFF)
        /**
         * Black on caution, matching iconOnCaution.
         */
        override val textOnCaution: Color = Color(0xFF000000)
        override val textOnPrimary: Color = Color(0xFFFFFFFF)
        override val textOnSecondary: Color = Color(0xFF121212)
        override val textOnTertiary: Color = Color(0xFF121212)
        /**
         * Every textOn role for a named hue is opaque white, mirroring the iconOn set.
         */
        override val textOnOrange: Color = Color(0xFFFFFFFF)
        override val textOnYellow: Color = Color(0xFFFFFFFF)
        override val textOnGreen: Color = Color(0xFFFFFFFF)
        override val textOnBlue: Color = Color(0xFFFFFFFF)
        override val textOnPurple: Color = Color(0xFFFFFFFF)
        override val textOnIndigo: Color = Color(0xFFFFFFFF)
        override val textOnGold: Color = Color(0xFFFFFFFF)
        override val textOnRed: Color = Color(0xFFFFFFFF)

        /**
         * Same grey as surfaceLevel2Alt, and lighter than borderDefault's 0xDADADA.
         */
        override val borderSubdued: Color = Color(0xFFEDEDED)

        // Decorative
        override val decorativeBlue: Color = Color(0xFF076CDF)
        /**
         * Same RGB as surfaceInfoSubdued, but at about 8% instead of about 12%.
         */
        override val decorativeBlueSubdued: Color = Color(0x14009FFD)
        override val decorativePurple: Color = Color(0xFF6320EE)
        override val decorativePurpleSubdued: Color = Color(0x149263F3)
        override val decorativeIndigo: Color = Color(0xFF6320EE)
        override val decorativeIndigoSubdued: Color = Color(0x149263F3)
        override val decorativeOrange: Color = Color(0xFFC4450B)
        override val decorativeOrangeSubdued: Color = Color(0x14F3601B)
        override val decorativeGold: Color = Color(0xFFB88A00)
        override val decorativeGoldSubdued: Color = Color(0x14F7D002)
        override val decorativeGreen: Color = Color(0xFF2A751A)
        override val decorativeGreenSubdued: Color = Color(0x1453D337)
        override val decorativeYellow: Color = Color(0xFFB88A00)
        override val decorativeYellowSubdued: Color = Color(0x14F7D002)
        override val decorativeRed: Color = Color(0xFFB81427)
        override val decorativeRedSubdued: Color = Color(0x14E9344A)

        // Dynasty tiers
        override val dynastySilver1: Color = Color(0xFF585C61)
        override val dynastySilver2: Color = Color(0xFFAAADB1)
        override val dynastySilverSurface: Color = Color(0xFF47494C)
        override val dynastySilverElement: Color = Color(0xFFE3E3E3)
        override val dynastySilverMinimal: Color = Color(0x1F7C8085)
        override val dynastySilverSubdued: Color = Color(0x297C8085)
        override val dynastySilverFade: Color = Color(0x007C8085)
        override val dynastyGold1: Color = Color(0xFFCF9324)
        override val dynastyGold2: Color = Color(0xFFF6D18E)
        override val dynastyGoldSurface: Color = Color(0xFF654407)
        override val dynastyGoldElement: Color = Color(0xFFFBE0AF)
        override val dynastyGoldMinimal: Color = Color(0x1FCF9324)
        override val dynastyGoldSubdued: Color = Color(0x29CF9324)
        override val dynastyGoldFade: Color = Color(0x00CF9324)
        override val dynastyOnyx1: Color = Color(0xFFE8C49C)
        override val dynastyOnyx2: Color = Color(0xFFFAF3EA)
        /**
         * Onyx is the only tier with a third main colour.
         */
        override val dynastyOnyx3: Color = Color(0xFFFC70C2)
        override val dynastyOnyxSurface: Color = Color(0xFF303439)
        override val dynastyOnyxElement: Color = Color(0xFFE3E3E3)
        override val dynastyOnyxMinimal: Color = Color(0x1F7C8085)
        override val dynastyOnyxSubdued: Color = Color(0x297C8085)
        override val dynastyOnyxFade: Color = Color(0x007C8085)
        override val dynastyDiamond1: Color = Color(0xFF7FB4CE)
        override val dynastyDiamond2: Color = Color(0xFFA0CDE4)
        override val dynastyDiamondSurface: Color = Color(0xFF1A3948)
        override val dynastyDiamondElement: Color = Color(0xFFBCE1F3)
        /**
         * Diamond's translucent RGB, 0x5788A0, differs from both Diamond1 and Diamond2, while gold
         * and bronze reuse their first colour's RGB.
         */
        override val dynastyDiamondMinimal: Color = Color(0x1F5788A0)
        override val dynastyDiamondSubdued: Color = Color(0x295788A0)
        override val dynastyDiamondFade: Color = Color(0x005788A0)
        override val dynastyBronze1: Color = Color(0xFF9A5B27)
        override val dynastyBronze2: Color = Color(0xFFEAA165)
        override val dynastyBronzeSurface: Color = Color(0xFF6A3D18)
        override val dynastyBronzeElement: Color = Color(0xFFFAE0CA)
        override val dynastyBronzeMinimal: Color = Color(0x1F9A5B27)
        override val dynastyBronzeSubdued: Color = Color(0x299A5B27)
        override val dynastyBronzeFade: Color = Color(0x009A5B27)
        /**
         * All three selected-tab border roles are the same green, so a selected tab underline
         * drawn from the stops is solid.
         */
        override val tabBorderSelected: Color = Color(0xFF2A751A)
        override val tabBorderSelectedStop1: Color = Color(0xFF2A751A)
        override val tabBorderSelectedStop2: Color = Color(0xFF2A751A)

        override val navIconInteractive: Color = Color(0xFF2A751A)

        /**
         * Navigation text states: active 0x121212, inactive 0x4D4D4D and pressed 0x43B828.
         * navTextInteractive further down uses the brand green.
         */
        override val navTextInteractiveActive: Color = Color(0xFF121212)
        override val navTextInteractiveInactive: Color = Color(0xFF4D4D4D)
        override val navTextInteractivePressed: Color = Color(0xFF43B828)
        /**
         * Toast icons use brighter status hues (0x009FFD, 0xF6B700, 0xE9344A, 0x53D337) than
         * iconInfo, iconCaution, iconCritical and iconSuccess.
         */
        override val toastIconInfo: Color = Color(0xFF009FFD)
        override val toastIconCaution: Color = Color(0xFFF6B700)
        override val toastIconCritical: Color = Color(0xFFE9344A)
        override val toastIconSuccess: Color = Color(0xFF53D337)
        /**
         * Same value as navTextDefault, so default navigation icons and labels match.
         */
        override val navIconDefault: Color = Color(0xFF121212)
        override val navTextInteractive: Color = Color(0xFF2A751A)
        override val navTextSubdued: Color = Color(0xFF4D4D4D)
    }
}
