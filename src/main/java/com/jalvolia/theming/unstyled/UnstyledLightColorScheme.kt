/*
 * Provides one light palette that implements ColorScheme, built as an anonymous object inside a
 * lazy delegate, so it is constructed on the first read of UnstyledLightColorScheme and reused
 * afterwards. Every override is a getter that returns a Compose Color from a 0xAARRGGBB literal,
 * so no value is stored per property and the object holds no mutable state. Related tokens (base,
 * hover, pressed, stop pairs, subdued and fade variants) are linked only by matching hex values.
 * Changing one shade means checking its siblings by hand.
 */
package com.jalvolia.theming.unstyled

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * The default lazy mode is synchronized, so concurrent first reads still get a single instance,
 * and later reads return the cached object without running the block again. Because the
 * declaration is public, callers see the type as ColorScheme rather than the anonymous object
 * type, so only interface members are reachable.
 */
val UnstyledLightColorScheme by lazy {
    // Overrides must match the ColorScheme interface exactly. A new abstract property there stops
    // this object from compiling until a value is supplied here, which keeps the palette complete.
    object  : ColorScheme {
        /**
         * Each getter builds the Color again on every read instead of keeping a backing field.
         * Color is a value class compared by its packed value, so repeated reads are still equal.
         * In each literal the top byte is alpha, followed by red, green and blue.
         */
        override val textInteractive: Color
            get() = Color(0xFF121212)
        override val textInteractiveHover: Color
            get() = Color(0xFF4D4D4D)
        override val textInteractivePressed: Color
            get() = Color(0xFF6F6F6F)
        override val textInteractiveActive: Color
            get() = Color(0xFF000000)
        override val textInteractiveInactive: Color
            get() = Color(0xFF4D4D4D)
        /**
         * Invert text suits dark backdrops such as surfaceInvert, which is opaque black here. Its
         * hover and pressed shades step from the near-white base through 0xFFABABAB to 0xFF6F6F6F.
         */
        override val textInteractiveInvert: Color
            get() = Color(0xFFF5F5F5)
        override val textInteractiveInvertHover: Color
            get() = Color(0xFFABABAB)
        override val textInteractiveInvertPressed: Color
            get() = Color(0xFF6F6F6F)
        /**
         * Subdued interactive text repeats the plain interactive trio exactly (0xFF121212,
         * 0xFF4D4D4D, 0xFF6F6F6F), so the two sets render the same in this scheme. Editing one set
         * does not update the other.
         */
        override val textInteractiveSubdued: Color
            get() = Color(0xFF121212)
        override val textInteractiveSubduedHover: Color
            get() = Color(0xFF4D4D4D)
        override val textInteractiveSubduedPressed: Color
            get() = Color(0xFF6F6F6F)
        override val textBrand: Color
            get() = Color(0xFF2A751A)
        override val textInfo: Color
            get() = Color(0xFF076CDF)
        override val textSuccess: Color
            get() = Color(0xFF2A751A)
        override val textPromo: Color
            get() = Color(0xFF6320EE)
        override val textCaution: Color
            get() = Color(0xFFB88A00)
        override val textCritical: Color
            get() = Color(0xFFB81427)
        /**
         * Both brand stops carry the same literal as textBrand, so a gradient from Stop1 to Stop2
         * draws a flat fill. The promo stops differ and produce a real gradient.
         */
        override val textBrandStop1: Color
            get() = Color(0xFF2A751A)
        override val textBrandStop2: Color
            get() = Color(0xFF2A751A)
        override val textPromoStop1: Color
            get() = Color(0xFF6C14B1)
        override val textPromoStop2: Color
            get() = Color(0xFF4A00E0)
        override val textDefault: Color
            get() = Color(0xFF000000)
        override val textSubdued: Color
            get() = Color(0xFF4D4D4D)
        override val textMinimal: Color
            get() = Color(0xFF6F6F6F)
        /**
         * textInvert is pure opaque white, while textInteractiveInvert is 0xFFF5F5F5. The two are
         * not interchangeable even though their names are alike.
         */
        override val textInvert: Color
            get() = Color(0xFFFFFFFF)
        override val textDisabled: Color
            get() = Color(0xFFABABAB)
        override val textBalance: Color
            get() = Color(0xFF2A751A)
        override val textHighlight: Color
            get() = Color(0xFFC4450B)
        override val textAccent: Color
            get() = Color(0xFFC4450B)
        /**
         * Most on-colour text tokens from here on are opaque white. The exceptions are
         * textOnSecondary, textOnTertiary and textOnCaution, which are black, and textOnDisabled,
         * which is 0xFF6F6F6F. The icon on-colour group further down matches these choices value
         * for value, so keep the two groups in step when editing.
         */
        override val textOnPrimary: Color
            get() = Color(0xFFFFFFFF)
        override val textOnSecondary: Color
            get() = Color(0xFF000000)
        override val textOnTertiary: Color
            get() = Color(0xFF000000)
        override val textOnDisabled: Color
            get() = Color(0xFF6F6F6F)
        override val textOnBlue: Color
            get() = Color(0xFFFFFFFF)
        override val textOnGreen: Color
            get() = Color(0xFFFFFFFF)
        override val textOnGold: Color
            get() = Color(0xFFFFFFFF)
        override val textOnIndigo: Color
            get() = Color(0xFFFFFFFF)
        override val textOnOrange: Color
            get() = Color(0xFFFFFFFF)
        override val textOnPurple: Color
            get() = Color(0xFFFFFFFF)
        override val textOnYellow: Color
            get() = Color(0xFFFFFFFF)
        override val textOnRed: Color
            get() = Color(0xFFFFFFFF)
        override val textOnBrand: Color
            get() = Color(0xFFFFFFFF)
        override val textOnSuccess: Color
            get() = Color(0xFFFFFFFF)
        override val textOnInfo: Color
            get() = Color(0xFFFFFFFF)
        override val textOnCaution: Color
            get() = Color(0xFF000000)
        override val textOnCritical: Color
            get() = Color(0xFFFFFFFF)
        override val textOnPromo: Color
            get() = Color(0xFFFFFFFF)
        override val textOnAccent: Color
            get() = Color(0xFFFFFFFF)
        override val textStrong: Color
            get() = Color(0xFF000000)
        /**
         * surfacePromo equals textPromo (0xFF6320EE). Its gradient stops, 0xFF8E2DE2 to
         * 0xFF4A00E0, differ from the text promo stops, whose first stop is 0xFF6C14B1.
         */
        override val surfacePromo: Color
            get() = Color(0xFF6320EE)
        override val surfacePromoStop1: Color
            get() = Color(0xFF8E2DE2)
        override val surfacePromoStop2: Color
            get() = Color(0xFF4A00E0)
        override val surfaceBrand: Color
            get() = Color(0xFF2A751A)
        override val surfaceSuccess: Color
            get() = Color(0xFF2A751A)
        override val surfaceInfo: Color
            get() = Color(0xFF076CDF)
        override val surfaceCaution: Color
            get() = Color(0xFFF6B700)
        override val surfaceCritical: Color
            get() = Color(0xFFB81427)
        override val surfaceBrandStrong: Color
            get() = Color(0xFF1E5412)
        /**
         * Subdued surfaces are translucent tints. Alpha 0x14 is 20/255, about 7.8% opacity, and
         * 0x1F is 31/255, about 12.2%. Brand, accent and promo use 0x14, while success, info,
         * caution and critical use 0x1F. The same RGB therefore shows weaker or stronger depending
         * on the group.
         */
        override val surfaceBrandSubdued: Color
            get() = Color(0x1453D337)
        override val surfaceAccentSubdued: Color
            get() = Color(0x14F3601B)
        override val surfaceSuccessSubdued: Color
            get() = Color(0x1F53D337)
        override val surfacePromoSubdued: Color
            get() = Color(0x149263F3)
        override val surfaceInfoSubdued: Color
            get() = Color(0x1F009FFD)
        override val surfaceCautionSubdued: Color
            get() = Color(0x1FF7D002)
        override val surfaceCriticalSubdued: Color
            get() = Color(0x1FE9344A)
        /**
         * Both brand subdued stops equal surfaceBrandSubdued, so this gradient is flat as well.
         */
        override val surfaceBrandSubduedStop1: Color
            get() = Color(0x1453D337)
        override val surfaceBrandSubduedStop2: Color
            get() = Color(0x1453D337)
        override val surfacePromoSubduedStop1: Color
            get() = Color(0x14A95AFB)
        override val surfacePromoSubduedStop2: Color
            get() = Color(0x147877FB)
        /**
         * The interactive ramp is black at rising alpha: 0x0A (10/255, about 3.9%) at rest, 0x14
         * (about 7.8%) on hover and 0x1F (about 12.2%) when pressed. Each state darkens whatever
         * lies beneath it rather than replacing it. Focused and selected switch to opaque white
         * and opaque black.
         */
        override val surfaceInteractive: Color
            get() = Color(0x0A000000)
        override val surfaceInteractiveHover: Color
            get() = Color(0x14000000)
        override val surfaceInteractivePressed: Color
            get() = Color(0x1F000000)
        override val surfaceInteractiveFocused: Color
            get() = Color(0xFFFFFFFF)
        override val surfaceInteractiveSelected: Color
            get() = Color(0xFF000000)
        /**
         * Alpha 0x05 is 5/255, about 2%, the faintest tint in the interactive set.
         */
        override val surfaceInteractiveMinimal: Color
            get() = Color(0x05000000)
        /**
         * The subdued variant rests at alpha 0x00, so its white RGB has no visible effect. Hover
         * and selected both use black at 0x0A and pressed uses 0x14, so hover and selected cannot
         * be told apart by colour.
         */
        override val surfaceInteractiveSubdued: Color
            get() = Color(0x00FFFFFF)
        override val surfaceInteractiveSubduedPressed: Color
            get() = Color(0x14000000)
        override val surfaceInteractiveSubduedHover: Color
            get() = Color(0x0A000000)
        override val surfaceInteractiveSubduedSelected: Color
            get() = Color(0x0A000000)
        override val surfaceNeutral: Color
            get() = Color(0xFF6F6F6F)
        override val surfaceNeutralSubdued: Color
            get() = Color(0x14000000)
        override val surfaceBrandStop1: Color
            get() = Color(0xFF2A751A)
        override val surfaceBrandStop2: Color
            get() = Color(0xFF2A751A)
        override val surfaceAccent: Color
            get() = Color(0xFFC4450B)
        override val surfaceAccentStrong: Color
            get() = Color(0xFFA53A09)
        /**
         * Level surfaces are opaque. Level1 and Level2 are both white, and only the Alt variants
         * differ (0xFFF5F5F5 and 0xFFEDEDED). The fadeLevel Alt tokens reuse those RGB values at
         * zero alpha.
         */
        override val surfaceLevel1: Color
            get() = Color(0xFFFFFFFF)
        override val surfaceLevel1Alt: Color
            get() = Color(0xFFF5F5F5)
        override val surfaceLevel2: Color
            get() = Color(0xFFFFFFFF)
        override val surfaceLevel2Alt: Color
            get() = Color(0xFFEDEDED)
        override val surfaceInvert: Color
            get() = Color(0xFF000000)
        /**
         * Icon tokens largely mirror the text palette. For example, iconBrand, iconInfo,
         * iconCaution and iconCritical equal textBrand, textInfo, textCaution and textCritical.
         */
        override val iconBrand: Color
            get() = Color(0xFF2A751A)
        override val iconPrimary: Color
            get() = Color(0xFF000000)
        override val iconSubdued: Color
            get() = Color(0xFF4D4D4D)
        override val iconMinimal: Color
            get() = Color(0xFF6F6F6F)
        override val iconInvert: Color
            get() = Color(0xFFFFFFFF)
        override val iconDisabled: Color
            get() = Color(0xFFABABAB)
        override val iconHighlight: Color
            get() = Color(0xFFC4450B)
        override val iconAccent: Color
            get() = Color(0xFFC4450B)
        override val iconOnPrimary: Color
            get() = Color(0xFFFFFFFF)
        override val iconOnSecondary: Color
            get() = Color(0xFF000000)
        override val iconOnTertiary: Color
            get() = Color(0xFF000000)
        override val iconOnBlue: Color
            get() = Color(0xFFFFFFFF)
        override val iconOnGreen: Color
            get() = Color(0xFFFFFFFF)
        override val iconOnGold: Color
            get() = Color(0xFFFFFFFF)
        override val iconOnIndigo: Color
            get() = Color(0xFFFFFFFF)
        override val iconOnOrange: Color
            get() = Color(0xFFFFFFFF)
        override val iconOnPurple: Color
            get() = Color(0xFFFFFFFF)
        override val iconOnYellow: Color
            get() = Color(0xFFFFFFFF)
        override val iconOnRed: Color
            get() = Color(0xFFFFFFFF)
        override val iconOnBrand: Color
            get() = Color(0xFFFFFFFF)
        override val iconOnSuccess: Color
            get() = Color(0xFFFFFFFF)
        override val iconOnInfo: Color
            get() = Color(0xFFFFFFFF)
        override val iconOnCaution: Color
            get() = Color(0xFF000000)
        override val iconOnCritical: Color
            get() = Color(0xFFFFFFFF)
        override val iconOnDisabled: Color
            get() = Color(0xFF6F6F6F)
        override val iconPromo: Color
            get() = Color(0xFF6320EE)
        override val iconBrandStop1: Color
            get() = Color(0xFF2A751A)
        override val iconBrandStop2: Color
            get() = Color(0xFF2A751A)
        override val iconPromoStop1: Color
            get() = Color(0xFF6C14B1)
        override val iconPromoStop2: Color
            get() = Color(0xFF4A00E0)
        override val iconBalance: Color
            get() = Color(0xFF2A751A)
        override val iconInactive: Color
            get() = Color(0xFF4D4D4D)
        override val iconStrong: Color
            get() = Color(0xFF000000)
        override val iconActive: Color
            get() = Color(0xFF000000)
        override val iconDefault: Color
            get() = Color(0xFF000000)
        override val iconInfo: Color
            get() = Color(0xFF076CDF)
        override val iconSuccess: Color
            get() = Color(0xFF2A751A)
        override val iconCaution: Color
            get() = Color(0xFFB88A00)
        override val iconCritical: Color
            get() = Color(0xFFB81427)
        override val iconOnAccent: Color
            get() = Color(0xFFFFFFFF)
        override val iconOnPromo: Color
            get() = Color(0xFFFFFFFF)
        /**
         * Interactive nav text and icons use the brand value 0xFF2A751A. Hover sits at 0xFF379721
         * and pressed text at 0xFF43B828, with every channel rising from rest to hover to pressed.
         * Active text returns to the near-black 0xFF121212.
         */
        override val navActionPrimary: Color
            get() = Color(0xFF2A751A)
        override val navBackground: Color
            get() = Color(0xFFFFFFFF)
        override val navSurfaceLevel1: Color
            get() = Color(0xFFF5F5F5)
        override val navTextDefault: Color
            get() = Color(0xFF121212)
        override val navTextOnPrimary: Color
            get() = Color(0xFFFFFFFF)
        override val navTextSubdued: Color
            get() = Color(0xFF4D4D4D)
        override val navTextInteractive: Color
            get() = Color(0xFF2A751A)
        override val navTextInteractiveActive: Color
            get() = Color(0xFF121212)
        override val navTextInteractiveInactive: Color
            get() = Color(0xFF4D4D4D)
        override val navTextInteractivePressed: Color
            get() = Color(0xFF43B828)
        override val navIconInteractive: Color
            get() = Color(0xFF2A751A)
        override val navInteractiveHover: Color
            get() = Color(0xFF379721)
        override val navIconDefault: Color
            get() = Color(0xFF121212)
        /**
         * Asset tokens assume an opaque near-black assetSurface, so their default text and icons
         * are white. Their on-primary colours are black, to contrast with the opaque white
         * assetActionPrimary.
         */
        override val assetSurface: Color
            get() = Color(0xFF121212)
        /**
         * Alpha 0x7A is 122/255, about 48% black. assetActionSecondary shares this value, and its
         * hover and pressed states use 0x8F (143/255, about 56%).
         */
        override val assetSurfaceSubdued: Color
            get() = Color(0x7A000000)
        /**
         * The primary and tertiary asset borders have alpha 0x00 and draw nothing. Only the
         * secondary asset border is visible.
         */
        override val assetBorderPrimary: Color
            get() = Color(0x00121212)
        override val assetBorderSecondary: Color
            get() = Color(0xFFFFFFFF)
        override val assetBorderTertiary: Color
            get() = Color(0x00121212)
        override val assetTextDefault: Color
            get() = Color(0xFFFFFFFF)
        override val assetTextSubdued: Color
            get() = Color(0xFFABABAB)
        override val assetTextOnPrimary: Color
            get() = Color(0xFF000000)
        override val assetTextOnSecondary: Color
            get() = Color(0xFFFFFFFF)
        override val assetTextOnTertiary: Color
            get() = Color(0xFFFFFFFF)
        override val assetIconDefault: Color
            get() = Color(0xFFFFFFFF)
        override val assetIconSubdued: Color
            get() = Color(0xFFABABAB)
        override val assetIconOnPrimary: Color
            get() = Color(0xFF000000)
        override val assetIconOnSecondary: Color
            get() = Color(0xFFFFFFFF)
        override val assetIconOnTertiary: Color
            get() = Color(0xFFFFFFFF)
        override val assetActionPrimary: Color
            get() = Color(0xFFFFFFFF)
        override val assetActionPrimaryPressed: Color
            get() = Color(0xFFABABAB)
        override val assetActionPrimaryHover: Color
            get() = Color(0xFFC5C5C5)
        override val assetActionSecondary: Color
            get() = Color(0x7A000000)
        override val assetActionSecondaryPressed: Color
            get() = Color(0x8F000000)
        override val assetActionSecondaryHover: Color
            get() = Color(0x8F000000)
        /**
         * Tertiary asset actions tint with white instead of black. They are transparent at rest,
         * 0x14 (about 7.8%) on hover and 0x1F (about 12.2%) when pressed, the mirror of the black
         * ramp used on light surfaces.
         */
        override val assetActionTertiary: Color
            get() = Color(0x00FFFFFF)
        override val assetActionTertiaryPressed: Color
            get() = Color(0x1FFFFFFF)
        override val assetActionTertiaryHover: Color
            get() = Color(0x14FFFFFF)
        override val assetIconBrand: Color
            get() = Color(0xFF53D337)
        override val assetTextBrand: Color
            get() = Color(0xFF53D337)
        /**
         * Primary and brand actions share one ramp, with each channel lightening from 0x12 to 0x24
         * on hover and 0x37 when pressed. Disabled falls to black at 0x0A, about 3.9%, so the fill
         * nearly vanishes.
         */
        override val actionPrimary: Color
            get() = Color(0xFF121212)
        override val actionPrimaryHover: Color
            get() = Color(0xFF242424)
        override val actionPrimaryPressed: Color
            get() = Color(0xFF373737)
        override val actionPrimaryDisabled: Color
            get() = Color(0x0A000000)
        /**
         * Secondary and tertiary actions are identical. They are transparent at rest and when
         * disabled, black at 0x0A on hover and black at 0x14 when pressed.
         */
        override val actionSecondary: Color
            get() = Color(0x00FFFFFF)
        override val actionSecondaryHover: Color
            get() = Color(0x0A000000)
        override val actionSecondaryPressed: Color
            get() = Color(0x14000000)
        override val actionSecondaryDisabled: Color
            get() = Color(0x00FFFFFF)
        override val actionTertiary: Color
            get() = Color(0x00FFFFFF)
        override val actionTertiaryHover: Color
            get() = Color(0x0A000000)
        override val actionTertiaryPressed: Color
            get() = Color(0x14000000)
        override val actionTertiaryDisabled: Color
            get() = Color(0x00FFFFFF)
        /**
         * Critical and caution actions lighten as they are used. For example, the critical red
         * channel climbs from 0xB8 to 0xCA to 0xDC across rest, hover and pressed.
         */
        override val actionCritical: Color
            get() = Color(0xFFB81427)
        override val actionCriticalHover: Color
            get() = Color(0xFFCA162B)
        override val actionCriticalPressed: Color
            get() = Color(0xFFDC182F)
        /**
         * The caution action equals surfaceCaution (0xFFF6B700), and its hover shade equals the
         * RGB inside surfaceCautionSubdued. Text and icons placed on caution are black rather than
         * white.
         */
        override val actionCaution: Color
            get() = Color(0xFFF6B700)
        override val actionCautionHover: Color
            get() = Color(0xFFF7D002)
        override val actionCautionPressed: Color
            get() = Color(0xFFFDDF49)
        override val actionBrand: Color
            get() = Color(0xFF121212)
        override val actionBrandHover: Color
            get() = Color(0xFF242424)
        override val actionBrandPressed: Color
            get() = Color(0xFF373737)
        /**
         * Borders darken from borderSubdued 0xFFEDEDED through borderDefault 0xFFDADADA to
         * borderStrong 0xFF6F6F6F. The default, deselected, divider, level and secondary borders
         * and formBorder all share 0xFFDADADA.
         */
        override val borderSubdued: Color
            get() = Color(0xFFEDEDED)
        override val borderDefault: Color
            get() = Color(0xFFDADADA)
        override val borderStrong: Color
            get() = Color(0xFF6F6F6F)
        override val borderInvert: Color
            get() = Color(0xFF373737)
        override val borderSelected: Color
            get() = Color(0xFF000000)
        override val borderAccent: Color
            get() = Color(0xFFC4450B)
        override val borderBrand: Color
            get() = Color(0xFF2A751A)
        override val borderSuccess: Color
            get() = Color(0xFF2A751A)
        override val borderInfo: Color
            get() = Color(0xFF076CDF)
        override val borderCaution: Color
            get() = Color(0xFFB88A00)
        override val borderCritical: Color
            get() = Color(0xFFB81427)
        override val borderDeselected: Color
            get() = Color(0xFFDADADA)
        override val borderBrandStop1: Color
            get() = Color(0xFF2A751A)
        override val borderBrandStop2: Color
            get() = Color(0xFF2A751A)
        override val borderPromoStop1: Color
            get() = Color(0xFF8E2DE2)
        override val borderPromoStop2: Color
            get() = Color(0xFF4A00E0)
        override val borderPromo: Color
            get() = Color(0xFF6320EE)
        /**
         * The subdued status borders are opaque and lighter than their base borders, unlike the
         * subdued surfaces, which are translucent.
         */
        override val borderCriticalSubdued: Color
            get() = Color(0xFFEF6C7B)
        override val borderCautionSubdued: Color
            get() = Color(0xFFFDDF49)
        override val borderInfoSubdued: Color
            get() = Color(0xFF37B6FF)
        override val borderSuccessSubdued: Color
            get() = Color(0xFF7EDE68)
        override val borderDivider: Color
            get() = Color(0xFFDADADA)
        override val borderLevel: Color
            get() = Color(0xFFDADADA)
        override val borderMax: Color
            get() = Color(0xFF000000)
        /**
         * borderPrimary and borderTertiary have alpha 0x00 and draw nothing, the same as the
         * matching asset border pair.
         */
        override val borderPrimary: Color
            get() = Color(0x00121212)
        override val borderSecondary: Color
            get() = Color(0xFFDADADA)
        override val borderTertiary: Color
            get() = Color(0x00121212)
        /**
         * Both background tokens are opaque white in this scheme.
         */
        override val background: Color
            get() = Color(0xFFFFFFFF)
        override val backgroundAlt: Color
            get() = Color(0xFFFFFFFF)
        /**
         * The bottom bar is white at alpha 0xA3 (163/255, about 64%), so content behind it shows
         * through. fadeToBackgroundStart uses the same literal.
         */
        override val bottomBarBackground: Color
            get() = Color(0xA3FFFFFF)
        override val bottomBarIconActive: Color
            get() = Color(0xFF121212)
        override val bottomBarTextActive: Color
            get() = Color(0xFF121212)
        /**
         * Several categorical colours repeat other tokens. dataVis1 equals textInfo, dataVis2
         * equals textPromo, dataVis5 equals surfaceCaution and dataVis6 equals
         * navInteractiveHover.
         */
        override val dataVis1: Color
            get() = Color(0xFF076CDF)
        override val dataVis2: Color
            get() = Color(0xFF6320EE)
        override val dataVis3: Color
            get() = Color(0xFFBE0472)
        override val dataVis4: Color
            get() = Color(0xFFDC4E0C)
        override val dataVis5: Color
            get() = Color(0xFFF6B700)
        override val dataVis6: Color
            get() = Color(0xFF379721)
        override val dataVis7: Color
            get() = Color(0xFFC7955C)
        /**
         * The element variants differ from the plain positive and negative values.
         * dataVisElementNegative equals textCritical, while dataVisNegative is 0xFFE9344A.
         * dataVisElementPositive 0xFF296A50 is darker in every channel than dataVisPositive
         * 0xFF43AF85.
         */
        override val dataVisElementNegative: Color
            get() = Color(0xFFB81427)
        override val dataVisElementOnNegative: Color
            get() = Color(0xFFFFFFFF)
        override val dataVisElementOnPositive: Color
            get() = Color(0xFFFFFFFF)
        override val dataVisElementPositive: Color
            get() = Color(0xFF296A50)
        override val dataVisNegative: Color
            get() = Color(0xFFE9344A)
        override val dataVisNegativeStrong: Color
            get() = Color(0xFFDC182F)
        /**
         * Subdued data values use alpha 0x1F. The negative one keeps the RGB of dataVisNegative,
         * while the positive one uses 0x4EBB90, which differs from dataVisPositive.
         */
        override val dataVisNegativeSubdued: Color
            get() = Color(0x1FE9344A)
        override val dataVisPositive: Color
            get() = Color(0xFF43AF85)
        override val dataVisPositiveStrong: Color
            get() = Color(0xFF368D6A)
        override val dataVisPositiveSubdued: Color
            get() = Color(0x1F4EBB90)
        /**
         * Each decorative colour pairs an opaque base with a 0x14 tint, about 7.8%. Purple and
         * indigo share both values, as do gold and yellow. Several of the tints reuse RGB values
         * from the subdued surfaces but at 0x14, whereas surfaceInfoSubdued, surfaceCautionSubdued
         * and surfaceCriticalSubdued use 0x1F.
         */
        override val decorativeBlue: Color
            get() = Color(0xFF076CDF)
        override val decorativeBlueSubdued: Color
            get() = Color(0x14009FFD)
        override val decorativeGold: Color
            get() = Color(0xFFB88A00)
        override val decorativeGoldSubdued: Color
            get() = Color(0x14F7D002)
        override val decorativeGreen: Color
            get() = Color(0xFF2A751A)
        override val decorativeGreenSubdued: Color
            get() = Color(0x1453D337)
        override val decorativeIndigo: Color
            get() = Color(0xFF6320EE)
        override val decorativeIndigoSubdued: Color
            get() = Color(0x149263F3)
        override val decorativeOrange: Color
            get() = Color(0xFFC4450B)
        override val decorativeOrangeSubdued: Color
            get() = Color(0x14F3601B)
        override val decorativePurple: Color
            get() = Color(0xFF6320EE)
        override val decorativePurpleSubdued: Color
            get() = Color(0x149263F3)
        override val decorativeRed: Color
            get() = Color(0xFFB81427)
        override val decorativeRedSubdued: Color
            get() = Color(0x14E9344A)
        override val decorativeYellow: Color
            get() = Color(0xFFB88A00)
        override val decorativeYellowSubdued: Color
            get() = Color(0x14F7D002)
        /**
         * Each dynasty tier follows one layout: two opaque colours, a light element shade, a
         * Fade/Minimal/Subdued trio, and a dark opaque surface. The trio shares one RGB at alpha
         * 0x00, 0x1F and 0x29 (41/255, about 16%), so a gradient from Subdued to Fade changes only
         * opacity. For bronze, the trio RGB equals dynastyBronze1.
         */
        override val dynastyBronze1: Color
            get() = Color(0xFF9A5B27)
        override val dynastyBronze2: Color
            get() = Color(0xFFEAA165)
        override val dynastyBronzeElement: Color
            get() = Color(0xFFFAE0CA)
        override val dynastyBronzeFade: Color
            get() = Color(0x009A5B27)
        override val dynastyBronzeMinimal: Color
            get() = Color(0x1F9A5B27)
        override val dynastyBronzeSubdued: Color
            get() = Color(0x299A5B27)
        override val dynastyBronzeSurface: Color
            get() = Color(0xFF6A3D18)
        /**
         * The diamond trio uses RGB 0x578AA0, which matches neither opaque diamond colour. Bronze
         * and gold reuse their first colour instead.
         */
        override val dynastyDiamond1: Color
            get() = Color(0xFF7FB4CE)
        override val dynastyDiamond2: Color
            get() = Color(0xFFA0CDE4)
        override val dynastyDiamondElement: Color
            get() = Color(0xFFBCE1F3)
        override val dynastyDiamondFade: Color
            get() = Color(0x00578AA0)
        override val dynastyDiamondMinimal: Color
            get() = Color(0x1F578AA0)
        override val dynastyDiamondSubdued: Color
            get() = Color(0x29578AA0)
        override val dynastyDiamondSurface: Color
            get() = Color(0xFF1A3948)
        override val dynastyGold1: Color
            get() = Color(0xFFCF9324)
        override val dynastyGold2: Color
            get() = Color(0xFFF6D18E)
        override val dynastyGoldElement: Color
            get() = Color(0xFFFBE0AF)
        override val dynastyGoldFade: Color
            get() = Color(0x00CF9324)
        override val dynastyGoldMinimal: Color
            get() = Color(0x1FCF9324)
        override val dynastyGoldSubdued: Color
            get() = Color(0x29CF9324)
        override val dynastyGoldSurface: Color
            get() = Color(0xFF654407)
        /**
         * Onyx is the only tier with a third opaque colour. It shares its element shade and its
         * entire Fade/Minimal/Subdued trio (RGB 0x7C8085) with silver, so only the numbered
         * colours and the surface tell the two apart.
         */
        override val dynastyOnyx1: Color
            get() = Color(0xFFE8C49C)
        override val dynastyOnyx2: Color
            get() = Color(0xFFFAF3EA)
        override val dynastyOnyx3: Color
            get() = Color(0xFFFC70C2)
        override val dynastyOnyxElement: Color
            get() = Color(0xFFE3E3E3)
        override val dynastyOnyxFade: Color
            get() = Color(0x007C8085)
        override val dynastyOnyxMinimal: Color
            get() = Color(0x1F7C8085)
        override val dynastyOnyxSubdued: Color
            get() = Color(0x297C8085)
        override val dynastyOnyxSurface: Color
            get() = Color(0xFF303439)
        override val dynastySilver1: Color
            get() = Color(0xFF585C61)
        override val dynastySilver2: Color
            get() = Color(0xFFAAADB1)
        override val dynastySilverElement: Color
            get() = Color(0xFFE3E3E3)
        override val dynastySilverFade: Color
            get() = Color(0x007C8085)
        override val dynastySilverMinimal: Color
            get() = Color(0x1F7C8085)
        override val dynastySilverSubdued: Color
            get() = Color(0x297C8085)
        override val dynastySilverSurface: Color
            get() = Color(0xFF47494C)
        /**
         * All four elevation tokens are opaque white here, so they do not vary by level.
         */
        override val elevationLevel2: Color
            get() = Color(0xFFFFFFFF)
        override val elevationLevel3: Color
            get() = Color(0xFFFFFFFF)
        override val elevationLevel4: Color
            get() = Color(0xFFFFFFFF)
        override val elevationLevelL: Color
            get() = Color(0xFFFFFFFF)
        /**
         * Fade tokens carry alpha 0x00 with the RGB of a matching solid token, such as
         * fadeLevel1Alt with surfaceLevel1Alt and fadeLevel2Alt with surfaceLevel2Alt. Each solid
         * and fade pair differs only in alpha.
         */
        override val fadeBackground: Color
            get() = Color(0x00FFFFFF)
        override val fadeLevel1: Color
            get() = Color(0x00FFFFFF)
        override val fadeLevel1Alt: Color
            get() = Color(0x00F5F5F5)
        override val fadeLevel2: Color
            get() = Color(0x00FFFFFF)
        override val fadeLevel2Alt: Color
            get() = Color(0x00EDEDED)
        /**
         * The fade-to-background pair runs from white at 0xA3 to opaque white, the same value as
         * background.
         */
        override val fadeToBackgroundEnd: Color
            get() = Color(0xFFFFFFFF)
        override val fadeToBackgroundStart: Color
            get() = Color(0xA3FFFFFF)
        /**
         * The disabled form border reuses the default border, and focus darkens it to 0xFF6F6F6F,
         * which equals borderStrong. The error and validated borders reuse the critical and
         * success colours.
         */
        override val formBorder: Color
            get() = Color(0xFFDADADA)
        override val formBorderDisabled: Color
            get() = Color(0xFFDADADA)
        override val formBorderError: Color
            get() = Color(0xFFB81427)
        override val formBorderFocused: Color
            get() = Color(0xFF6F6F6F)
        override val formBorderValidated: Color
            get() = Color(0xFF2A751A)
        /**
         * Form surfaces are black tints: 0x14 by default, 0x1F on hover and 0x05 when disabled.
         * Focus switches to opaque white.
         */
        override val formSurface: Color
            get() = Color(0x14000000)
        override val formSurfaceDisabled: Color
            get() = Color(0x05000000)
        override val formSurfaceFocused: Color
            get() = Color(0xFFFFFFFF)
        override val formSurfaceHover: Color
            get() = Color(0x1F000000)
        /**
         * Both glow tokens are white at alpha 0x1F, about 12.2% opacity.
         */
        override val glowAccent: Color
            get() = Color(0x1FFFFFFF)
        override val glowBrand: Color
            get() = Color(0x1FFFFFFF)
        /**
         * The overlay is grey 0x6F6F6F at alpha 0x66, which is 102/255 or 40%. The shadow is black
         * at 0x1F.
         */
        override val overlaySurface: Color
            get() = Color(0x666F6F6F)
        override val shadow: Color
            get() = Color(0x1F000000)
        /**
         * All three selected-tab border values are the same near-black, so the stop pair draws a
         * flat line.
         */
        override val tabBorderSelected: Color
            get() = Color(0xFF121212)
        override val tabBorderSelectedStop1: Color
            get() = Color(0xFF121212)
        override val tabBorderSelectedStop2: Color
            get() = Color(0xFF121212)
        /**
         * Toast icons take their RGB from the subdued, caution and data tokens rather than from
         * the text status colours. For example, toastIconCritical 0xFFE9344A matches
         * dataVisNegative rather than textCritical 0xFFB81427.
         */
        override val toastIconCaution: Color
            get() = Color(0xFFF6B700)
        override val toastIconCritical: Color
            get() = Color(0xFFE9344A)
        override val toastIconInfo: Color
            get() = Color(0xFF009FFD)
        override val toastIconSuccess: Color
            get() = Color(0xFF53D337)
    }
}
