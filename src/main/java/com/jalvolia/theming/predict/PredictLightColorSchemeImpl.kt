/*
 * Supplies a fixed light-theme palette: a ColorScheme whose every token is a constant Compose
 * Color, set once when the object is built and never reassigned. Each literal is a 0xAARRGGBB
 * long, so the top byte is opacity, and many tokens are translucent overlays rather than solid
 * fills. Tokens are grouped by role (actions, asset, surfaces, borders, icons, text, data
 * visualisation, forms, navigation, elevation, decorative, dynasty tiers, fades). Within a group,
 * the base, Hover, Pressed, Subdued and Stop variants are separate literals and are not computed
 * from each other. The instance is created through the lazy PredictLightColorScheme property in
 * the same package.
 */
package com.jalvolia.theming.predict

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * Kept internal, so code outside the module sees the palette only as the ColorScheme returned by
 * PredictLightColorScheme. Every member is a val with a literal initializer, so reading a token
 * has no side effects.
 */
internal class PredictLightColorSchemeImpl : ColorScheme {
    /**
     * Fully opaque (alpha byte FF). The same 0xFF296A50 literal is repeated in surfaceAccent,
     * surfaceBrand, iconBrand, textBrand, borderBrand and many more. These are independent values,
     * so editing this one leaves the copies unchanged.
     */
    override val actionPrimary: Color = Color(0xFF296A50)
    /**
     * Alpha byte 0x0A is 10/255, about 4%, so this draws as a faint black tint over whatever lies
     * beneath. actionSecondary, borderSubdued and surfaceInteractive carry the identical value.
     */
    override val actionPrimaryDisabled: Color = Color(0x0A000000)
    override val actionPrimaryPressed: Color = Color(0xFF143528)
    override val actionPrimaryHover: Color = Color(0xFF225843)
    override val actionSecondary: Color = Color(0x0A000000)
    /**
     * Alpha 0x00 makes this fully transparent, so the FFFFFF colour bits have no visible effect
     * when drawn on their own.
     */
    override val actionSecondaryDisabled: Color = Color(0x00FFFFFF)
    /**
     * Hover and pressed step the same black overlay from 0x14 (20/255, about 8%) to 0x1F (31/255,
     * about 12%). The tertiary tokens below repeat this ladder one step lower, starting from
     * transparent.
     */
    override val actionSecondaryHover: Color = Color(0x14000000)
    override val actionSecondaryPressed: Color = Color(0x1F000000)
    override val actionTertiary: Color = Color(0x00FFFFFF)
    override val actionTertiaryDisabled: Color = Color(0x00FFFFFF)
    override val actionTertiaryHover: Color = Color(0x0A000000)
    override val actionTertiaryPressed: Color = Color(0x14000000)
    /**
     * The critical states are three opaque literals, and hover and pressed are not derived from
     * the base, so adjusting one leaves the others as they are. The brand and caution triples that
     * follow work the same way.
     */
    override val actionCritical: Color = Color(0xFFB81427)
    override val actionCriticalHover: Color = Color(0xFFCA162B)
    override val actionCriticalPressed: Color = Color(0xFFDC182F)
    override val actionBrand: Color = Color(0xFFBEFF3C)
    override val actionBrandHover: Color = Color(0xFFB1FF14)
    override val actionBrandPressed: Color = Color(0xFF92DB00)
    override val actionCaution: Color = Color(0xFFF6B700)
    override val actionCautionHover: Color = Color(0xFFF7D002)
    override val actionCautionPressed: Color = Color(0xFFFDDF49)
    /**
     * Calling copy(alpha = 1f) on a colour whose alpha byte is already FF returns an equal Color,
     * so this is the same as Color(0xFFFFFFFF). The pattern recurs for the opaque whites and
     * blacks below.
     */
    override val assetActionPrimary: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val assetActionPrimaryHover: Color = Color(0xFFC5C5C5)
    override val assetActionPrimaryPressed: Color = Color(0xFFABABAB)
    /**
     * 0x7A is 122/255, roughly 48% black. Hover and pressed both use 0x8F (143/255, about 56%), so
     * those two states render identically.
     */
    override val assetActionSecondary: Color = Color(0x7A000000)
    override val assetActionSecondaryHover: Color = Color(0x8F000000)
    override val assetActionSecondaryPressed: Color = Color(0x8F000000)
    override val assetActionTertiary: Color = Color(0x00FFFFFF)
    /**
     * Asset tertiary overlays tint with white at 0x14 (about 8%) and 0x1F (about 12%).
     * actionTertiaryHover and actionTertiaryPressed tint with black at 0x0A and 0x14 instead.
     */
    override val assetActionTertiaryHover: Color = Color(0x14FFFFFF)
    override val assetActionTertiaryPressed: Color = Color(0x1FFFFFFF)
    /**
     * Alpha 0 makes this border invisible. assetBorderTertiary, borderPrimary and borderSecondary
     * use the same transparent literal, while assetBorderSecondary is opaque white.
     */
    override val assetBorderPrimary: Color = Color(0x00121212)
    override val assetBorderSecondary: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val assetBorderTertiary: Color = Color(0x00121212)
    override val assetIconBrand: Color = Color(0xFFB1FF14)
    override val assetIconDefault: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val assetIconOnPrimary: Color = Color(0xFF000000).copy(alpha = 1f)
    override val assetIconOnSecondary: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val assetIconOnTertiary: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val assetIconSubdued: Color = Color(0xFFABABAB)
    /**
     * assetSurface is opaque 121212, while the asset text and icon defaults are opaque white and
     * the OnPrimary asset tokens are black. The asset group therefore sets its own content colours
     * against this surface, independent of the light text and icon tokens.
     */
    override val assetSurface: Color = Color(0xFF121212)
    override val assetSurfaceSubdued: Color = Color(0x7A000000)
    override val assetTextBrand: Color = Color(0xFFB1FF14)
    override val assetTextDefault: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val assetTextOnPrimary: Color = Color(0xFF000000).copy(alpha = 1f)
    override val assetTextOnSecondary: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val assetTextOnTertiary: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val assetTextSubdued: Color = Color(0xFFABABAB)
    override val surfaceInvert: Color = Color(0xFF000000).copy(alpha = 1f)
    override val surfaceAccent: Color = Color(0xFF296A50)
    override val surfaceAccentStrong: Color = Color(0xFF225843)
    /**
     * Uses a 0x14 alpha (about 8%) over the RGB 4EBB90, not surfaceAccent's 296A50, so this
     * subdued tint is not a translucent copy of the solid token. surfaceBrandSubdued and
     * surfaceInteractiveSubduedSelected share this literal.
     */
    override val surfaceAccentSubdued: Color = Color(0x144EBB90)
    override val surfaceBrand: Color = Color(0xFF296A50)
    override val surfaceBrandStrong: Color = Color(0xFF225843)
    override val surfaceBrandSubdued: Color = Color(0x144EBB90)
    /**
     * Both subdued stops, and both solid brand stops below, hold identical values. A two-stop
     * gradient built from either pair therefore paints one uniform colour, whereas the promo stops
     * differ and blend.
     */
    override val surfaceBrandSubduedStop1: Color = Color(0x144EBB90)
    override val surfaceBrandSubduedStop2: Color = Color(0x144EBB90)
    override val surfaceBrandStop1: Color = Color(0xFF296A50)
    override val surfaceBrandStop2: Color = Color(0xFF296A50)
    override val surfacePromo: Color = Color(0xFF6320EE)
    override val surfacePromoSubdued: Color = Color(0x149263F3)
    /**
     * Stop2 is declared before Stop1. Declaration order has no effect, since each override is an
     * independent val read by name.
     */
    override val surfacePromoStop2: Color = Color(0xFF4A00E0)
    override val surfacePromoStop1: Color = Color(0xFF8E2DE2)
    override val surfacePromoSubduedStop1: Color = Color(0x14A95AFB)
    override val surfacePromoSubduedStop2: Color = Color(0x147877FB)
    override val surfaceCritical: Color = Color(0xFFB81427)
    /**
     * 0x1F alpha is 31/255, about 12%. The critical, success, caution and info subdued surfaces
     * use this step, while the accent, brand and promo subdued surfaces use 0x14, about 8%.
     */
    override val surfaceCriticalSubdued: Color = Color(0x1FE9344A)
    override val surfaceSuccess: Color = Color(0xFF296A50)
    override val surfaceSuccessSubdued: Color = Color(0x1F4EBB90)
    override val surfaceCaution: Color = Color(0xFFF6B700)
    override val surfaceCautionSubdued: Color = Color(0x1FF7D002)
    override val surfaceInfo: Color = Color(0xFF076CDF)
    override val surfaceInfoSubdued: Color = Color(0x1F009FFD)
    override val surfaceInteractive: Color = Color(0x0A000000)
    /**
     * Unlike the other interactive surfaces, which are translucent black or transparent, the
     * focused state is opaque white, as is formSurfaceFocused.
     */
    override val surfaceInteractiveFocused: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val surfaceInteractiveHover: Color = Color(0x14000000)
    /**
     * 0x05 is 5/255, about 2%, the lightest non-transparent overlay here. formSurfaceDisabled uses
     * the same value.
     */
    override val surfaceInteractiveMinimal: Color = Color(0x05000000)
    override val surfaceInteractiveSubdued: Color = Color(0x00FFFFFF)
    override val surfaceInteractiveSubduedHover: Color = Color(0x0A000000)
    override val surfaceInteractiveSubduedSelected: Color = Color(0x144EBB90)
    override val surfaceInteractivePressed: Color = Color(0x1F000000)
    override val surfaceInteractiveSelected: Color = Color(0xFF296A50)
    override val surfaceInteractiveSubduedPressed: Color = Color(0x14000000)
    override val surfaceNeutral: Color = Color(0xFF6F6F6F)
    override val surfaceNeutralSubdued: Color = Color(0x14000000)
    /**
     * borderTertiary, borderDeselected, borderDefault, borderLevel, borderDivider, formBorder and
     * formBorderDisabled all hold 0xFFDADADA as separate literals, so editing one does not move
     * the rest.
     */
    override val borderTertiary: Color = Color(0xFFDADADA)
    override val borderSubdued: Color = Color(0x0A000000)
    override val borderDeselected: Color = Color(0xFFDADADA)
    override val borderDefault: Color = Color(0xFFDADADA)
    override val borderInvert: Color = Color(0xFF373737)
    override val borderInfo: Color = Color(0xFF076CDF)
    override val borderInfoSubdued: Color = Color(0xFF37B6FF)
    override val borderMax: Color = Color(0xFF000000)
    override val borderLevel: Color = Color(0xFFDADADA)
    override val borderSecondary: Color = Color(0x00121212)
    override val borderPrimary: Color = Color(0x00121212)
    override val borderBrandStop1: Color = Color(0xFF296A50)
    override val borderBrandStop2: Color = Color(0xFF296A50)
    override val borderSuccess: Color = Color(0xFF296A50)
    override val borderSuccessSubdued: Color = Color(0xFF84D0B2)
    override val borderCritical: Color = Color(0xFFB81427)
    override val borderCriticalSubdued: Color = Color(0xFFEF6C7B)
    /**
     * Caution borders, icons and text use B88A00, while the caution action and surface tokens use
     * F6B700.
     */
    override val borderCaution: Color = Color(0xFFB88A00)
    override val borderCautionSubdued: Color = Color(0xFFFDDF49)
    override val borderAccent: Color = Color(0xFF296A50)
    override val borderBrand: Color = Color(0xFF296A50)
    override val borderDivider: Color = Color(0xFFDADADA)
    override val borderPromo: Color = Color(0xFF6320EE)
    override val borderSelected: Color = Color(0xFF4EBB90)
    override val borderPromoStop1: Color = Color(0xFF8E2DE2)
    override val borderPromoStop2: Color = Color(0xFF4A00E0)
    override val borderStrong: Color = Color(0xFF6F6F6F)
    /**
     * Icon tokens mirror the text tokens: every iconOnX below has a textOnX with the same value,
     * so keep both in step when changing a role.
     */
    override val iconPrimary: Color = Color(0xFF000000).copy(alpha = 1f)
    override val iconOnPrimary: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val iconOnSecondary: Color = Color(0xFF000000).copy(alpha = 1f)
    override val iconBrand: Color = Color(0xFF296A50)
    override val iconOnBrand: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val iconOnTertiary: Color = Color(0xFF000000).copy(alpha = 1f)
    override val iconAccent: Color = Color(0xFF296A50)
    override val iconOnAccent: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val iconCritical: Color = Color(0xFFB81427)
    override val iconOnCritical: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val iconCaution: Color = Color(0xFFB88A00)
    /**
     * Caution is the one coloured role whose On colour is black. The other coloured On tokens
     * (brand, accent, critical, promo, info, success and the named hues) are white.
     */
    override val iconOnCaution: Color = Color(0xFF000000).copy(alpha = 1f)
    override val iconPromo: Color = Color(0xFF6320EE)
    override val iconOnPromo: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val iconInfo: Color = Color(0xFF076CDF)
    override val iconOnInfo: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val iconHighlight: Color = Color(0xFFC4450B)
    override val iconOnGreen: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val iconOnGold: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val iconOnOrange: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val iconOnPurple: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val iconOnRed: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val iconOnYellow: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val iconOnIndigo: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val iconOnBlue: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    /**
     * iconPromoStop1 is 6C14B1, not the 8E2DE2 of surfacePromoStop1 and borderPromoStop1, while
     * Stop2 matches them at 4A00E0. textPromoStop1 and textPromoStop2 repeat these icon values.
     */
    override val iconPromoStop1: Color = Color(0xFF6C14B1)
    override val iconPromoStop2: Color = Color(0xFF4A00E0)
    override val iconBrandStop1: Color = Color(0xFF296A50)
    override val iconBrandStop2: Color = Color(0xFF296A50)
    override val iconSuccess: Color = Color(0xFF296A50)
    override val iconOnSuccess: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val iconInactive: Color = Color(0xFF4D4D4D)
    override val iconDefault: Color = Color(0xFF121212)
    override val iconSubdued: Color = Color(0xFF4D4D4D)
    override val iconDisabled: Color = Color(0xFFABABAB)
    override val iconActive: Color = Color(0xFF000000).copy(alpha = 1f)
    override val iconStrong: Color = Color(0xFF000000).copy(alpha = 1f)
    override val iconMinimal: Color = Color(0xFF6F6F6F)
    override val iconInvert: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val iconOnDisabled: Color = Color(0xFF6F6F6F)
    override val iconBalance: Color = Color(0xFF296A50)
    /**
     * textDefault is 121212, just off the pure black used by textStrong, textInteractiveActive and
     * textOnSecondary.
     */
    override val textDefault: Color = Color(0xFF121212)
    override val textOnPrimary: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textSubdued: Color = Color(0xFF4D4D4D)
    override val textStrong: Color = Color(0xFF000000).copy(alpha = 1f)
    override val textOnSecondary: Color = Color(0xFF000000).copy(alpha = 1f)
    override val textAccent: Color = Color(0xFF296A50)
    override val textOnAccent: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textBrand: Color = Color(0xFF296A50)
    override val textOnBrand: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textOnTertiary: Color = Color(0xFF000000).copy(alpha = 1f)
    override val textCritical: Color = Color(0xFFB81427)
    override val textOnCritical: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textCaution: Color = Color(0xFFB88A00)
    override val textOnCaution: Color = Color(0xFF000000).copy(alpha = 1f)
    override val textPromo: Color = Color(0xFF6320EE)
    override val textOnPromo: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textInfo: Color = Color(0xFF076CDF)
    override val textOnInfo: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textOnSuccess: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textHighlight: Color = Color(0xFFC4450B)
    override val textOnGreen: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textOnGold: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textOnOrange: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textOnPurple: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textOnRed: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textOnYellow: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textOnIndigo: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textOnBlue: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textPromoStop1: Color = Color(0xFF6C14B1)
    override val textPromoStop2: Color = Color(0xFF4A00E0)
    override val textBrandStop1: Color = Color(0xFF296A50)
    override val textBrandStop2: Color = Color(0xFF296A50)
    override val textDisabled: Color = Color(0xFFABABAB)
    /**
     * Interactive text goes from 296A50 to 225843 for both hover and pressed, so those two states
     * look the same. navTextInteractive and navTextInteractivePressed repeat the pair.
     */
    override val textInteractive: Color = Color(0xFF296A50)
    override val textInteractiveHover: Color = Color(0xFF225843)
    override val textInteractivePressed: Color = Color(0xFF225843)
    override val textInteractiveActive: Color = Color(0xFF000000).copy(alpha = 1f)
    override val textInteractiveInactive: Color = Color(0xFF4D4D4D)
    /**
     * textSuccess, formBorderValidated and decorativeGreen use 2A751A, which differs from the
     * 296A50 of surfaceSuccess, iconSuccess and borderSuccess, so the success colour is not one
     * shared value.
     */
    override val textSuccess: Color = Color(0xFF2A751A)
    override val textInvert: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val textMinimal: Color = Color(0xFF6F6F6F)
    override val textOnDisabled: Color = Color(0xFF6F6F6F)
    override val textBalance: Color = Color(0xFF296A50)
    /**
     * Subdued interactive text moves through 121212, 4D4D4D and 6F6F6F for default, hover and
     * pressed. The invert ladder uses F5F5F5, ABABAB and 6F6F6F, so both end on the same pressed
     * value.
     */
    override val textInteractiveSubdued: Color = Color(0xFF121212)
    override val textInteractiveSubduedHover: Color = Color(0xFF4D4D4D)
    override val textInteractiveSubduedPressed: Color = Color(0xFF6F6F6F)
    override val textInteractiveInvert: Color = Color(0xFFF5F5F5)
    override val textInteractiveInvertHover: Color = Color(0xFFABABAB)
    override val textInteractiveInvertPressed: Color = Color(0xFF6F6F6F)
    /**
     * dataVis1 to dataVis7 are seven distinct opaque literals, and some reappear elsewhere:
     * dataVis1 equals surfaceInfo, dataVis2 equals surfacePromo and dataVis5 equals
     * surfaceCaution.
     */
    override val dataVis1: Color = Color(0xFF076CDF)
    override val dataVis2: Color = Color(0xFF6320EE)
    override val dataVis3: Color = Color(0xFFBE0472)
    override val dataVis4: Color = Color(0xFFDC4E0C)
    override val dataVis5: Color = Color(0xFFF6B700)
    override val dataVis6: Color = Color(0xFF379721)
    override val dataVis7: Color = Color(0xFFC7955C)
    override val dataVisPositive: Color = Color(0xFF296A50)
    /**
     * dataVisNegative is E9344A rather than the critical B81427, and dataVisNegativeStrong reuses
     * actionCriticalPressed's DC182F.
     */
    override val dataVisNegative: Color = Color(0xFFE9344A)
    override val dataVisPositiveStrong: Color = Color(0xFF43AF85)
    override val dataVisNegativeStrong: Color = Color(0xFFDC182F)
    /**
     * The subdued data-vis fills match surfaceSuccessSubdued and surfaceCriticalSubdued exactly,
     * at 0x1F, about 12%.
     */
    override val dataVisPositiveSubdued: Color = Color(0x1F4EBB90)
    override val dataVisNegativeSubdued: Color = Color(0x1FE9344A)
    override val dataVisElementOnPositive: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val dataVisElementPositive: Color = Color(0xFF296A50)
    override val dataVisElementOnNegative: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val dataVisElementNegative: Color = Color(0xFFE9344A)
    /**
     * Form surfaces are black overlays: 0x14 (about 8%) at rest, 0x1F (about 12%) on hover and
     * 0x05 (about 2%) when disabled. Focus switches to opaque white.
     */
    override val formSurface: Color = Color(0x14000000)
    override val formSurfaceDisabled: Color = Color(0x05000000)
    override val formSurfaceFocused: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val formSurfaceHover: Color = Color(0x1F000000)
    override val formBorder: Color = Color(0xFFDADADA)
    override val formBorderDisabled: Color = Color(0xFFDADADA)
    override val formBorderError: Color = Color(0xFFB81427)
    override val formBorderFocused: Color = Color(0xFF6F6F6F)
    override val formBorderValidated: Color = Color(0xFF2A751A)
    override val navBackground: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val navSurfaceLevel1: Color = Color(0xFFF5F5F5)
    override val navIconDefault: Color = Color(0xFF121212)
    override val navIconInteractive: Color = Color(0xFF296A50)
    override val navActionPrimary: Color = Color(0xFF296A50)
    override val navTextInteractive: Color = Color(0xFF296A50)
    override val navTextInteractivePressed: Color = Color(0xFF225843)
    override val navTextInteractiveInactive: Color = Color(0xFF4D4D4D)
    override val navTextInteractiveActive: Color = Color(0xFF121212)
    override val navInteractiveHover: Color = Color(0xFF225843)
    override val navTextDefault: Color = Color(0xFF121212)
    override val navTextSubdued: Color = Color(0xFF4D4D4D)
    override val navTextOnPrimary: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    /**
     * 0xA3 is 163/255, about 64% white, so what lies behind the bar shows through.
     * fadeToBackgroundStart uses the same literal.
     */
    override val bottomBarBackground: Color = Color(0xA3FFFFFF)
    override val bottomBarIconActive: Color = Color(0xFF296A50)
    override val bottomBarTextActive: Color = Color(0xFF296A50)
    /**
     * background, backgroundAlt, surfaceLevel1, surfaceLevel2 and every elevation level are the
     * same opaque white, so these tokens give no colour difference between levels. Only
     * surfaceLevel1Alt (F5F5F5) and surfaceLevel2Alt (EDEDED) differ.
     */
    override val background: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val backgroundAlt: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val surfaceLevel1: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val surfaceLevel1Alt: Color = Color(0xFFF5F5F5)
    override val surfaceLevel2: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val surfaceLevel2Alt: Color = Color(0xFFEDEDED)
    override val elevationLevel2: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val elevationLevel3: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val elevationLevel4: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val elevationLevelL: Color = Color(0xFFFFFFFF).copy(alpha = 1f)
    override val shadow: Color = Color(0x1F000000)
    /**
     * 0x66 is 102/255, exactly 40% opacity, over 6F6F6F, the same RGB as borderStrong.
     */
    override val overlaySurface: Color = Color(0x666F6F6F)
    /**
     * Glows use a 0x52 alpha, 82/255 or about 32%. glowAccent's B1FF14 matches actionBrandHover
     * and assetIconBrand, and glowBrand's 4EBB90 matches borderSelected and toastIconSuccess.
     */
    override val glowAccent: Color = Color(0x52B1FF14)
    override val glowBrand: Color = Color(0x524EBB90)
    override val tabBorderSelected: Color = Color(0xFF296A50)
    override val tabBorderSelectedStop1: Color = Color(0xFF296A50)
    override val tabBorderSelectedStop2: Color = Color(0xFF296A50)
    /**
     * Toast icons use their own literals, distinct from iconSuccess, iconInfo and iconCritical,
     * though toastIconCaution shares F6B700 with surfaceCaution.
     */
    override val toastIconSuccess: Color = Color(0xFF4EBB90)
    override val toastIconInfo: Color = Color(0xFF009FFD)
    override val toastIconCaution: Color = Color(0xFFF6B700)
    override val toastIconCritical: Color = Color(0xFFE9344A)
    /**
     * Yellow and gold are identical pairs, as are indigo and purple. Each Subdued entry is a 0x14
     * tint (about 8%) whose RGB differs from its solid partner.
     */
    override val decorativeYellow: Color = Color(0xFFB88A00)
    override val decorativeYellowSubdued: Color = Color(0x14F7D002)
    override val decorativeGold: Color = Color(0xFFB88A00)
    override val decorativeGoldSubdued: Color = Color(0x14F7D002)
    override val decorativeOrange: Color = Color(0xFFC4450B)
    override val decorativeOrangeSubdued: Color = Color(0x14F3601B)
    override val decorativeRed: Color = Color(0xFFB81427)
    override val decorativeRedSubdued: Color = Color(0x14E9344A)
    override val decorativeBlue: Color = Color(0xFF076CDF)
    override val decorativeBlueSubdued: Color = Color(0x14009FFD)
    override val decorativeIndigo: Color = Color(0xFF6320EE)
    override val decorativeIndigoSubdued: Color = Color(0x149263F3)
    override val decorativePurple: Color = Color(0xFF6320EE)
    override val decorativePurpleSubdued: Color = Color(0x149263F3)
    override val decorativeGreen: Color = Color(0xFF2A751A)
    override val decorativeGreenSubdued: Color = Color(0x1453D337)
    /**
     * Each dynasty tier follows one shape: two or three opaque tones, then an Element and a
     * Surface colour. After those come Minimal at 0x1F (about 12%), Subdued at 0x29 (41/255, about
     * 16%) and Fade at alpha 0, and these last three share one RGB.
     */
    override val dynastyOnyx1: Color = Color(0xFFE8C49C)
    override val dynastyOnyx2: Color = Color(0xFFFAF3EA)
    override val dynastyOnyx3: Color = Color(0xFFFC70C2)
    override val dynastyOnyxElement: Color = Color(0xFFE3E3E3)
    override val dynastyOnyxSurface: Color = Color(0xFF303439)
    override val dynastyOnyxMinimal: Color = Color(0x1F7C8085)
    override val dynastyOnyxFade: Color = Color(0x007C8085)
    override val dynastyOnyxSubdued: Color = Color(0x297C8085)
    override val dynastyDiamond1: Color = Color(0xFF7FB4CE)
    override val dynastyDiamond2: Color = Color(0xFFA0CDE4)
    override val dynastyDiamondElement: Color = Color(0xFFBCE1F3)
    override val dynastyDiamondSurface: Color = Color(0xFF1A3948)
    override val dynastyDiamondMinimal: Color = Color(0x1F5788A0)
    override val dynastyDiamondFade: Color = Color(0x005788A0)
    override val dynastyDiamondSubdued: Color = Color(0x295788A0)
    /**
     * For gold and bronze, the translucent triple reuses the first tone's RGB (CF9324, 9A5B27).
     * Onyx and diamond use an RGB that appears in none of their opaque tones.
     */
    override val dynastyGold1: Color = Color(0xFFCF9324)
    override val dynastyGold2: Color = Color(0xFFF6D18E)
    override val dynastyGoldElement: Color = Color(0xFFFBE0AF)
    override val dynastyGoldSurface: Color = Color(0xFF654407)
    override val dynastyGoldMinimal: Color = Color(0x1FCF9324)
    override val dynastyGoldFade: Color = Color(0x00CF9324)
    override val dynastyGoldSubdued: Color = Color(0x29CF9324)
    override val dynastyBronze1: Color = Color(0xFF9A5B27)
    override val dynastyBronze2: Color = Color(0xFFEAA165)
    override val dynastyBronzeElement: Color = Color(0xFFFAE0CA)
    override val dynastyBronzeSurface: Color = Color(0xFF6A3D18)
    override val dynastyBronzeMinimal: Color = Color(0x1F9A5B27)
    override val dynastyBronzeFade: Color = Color(0x009A5B27)
    override val dynastyBronzeSubdued: Color = Color(0x299A5B27)
    /**
     * Silver's Element, Minimal, Fade and Subdued values equal onyx's, so only the two tones and
     * the surface distinguish the two tiers.
     */
    override val dynastySilver1: Color = Color(0xFF585C61)
    override val dynastySilver2: Color = Color(0xFFAAADB1)
    override val dynastySilverElement: Color = Color(0xFFE3E3E3)
    override val dynastySilverSurface: Color = Color(0xFF47494C)
    override val dynastySilverMinimal: Color = Color(0x1F7C8085)
    override val dynastySilverFade: Color = Color(0x007C8085)
    override val dynastySilverSubdued: Color = Color(0x297C8085)
    /**
     * The start is the 64% white also used by bottomBarBackground. The end is opaque white written
     * without copy(alpha = 1f), which gives the same colour as background.
     */
    override val fadeToBackgroundStart: Color = Color(0xA3FFFFFF)
    override val fadeToBackgroundEnd: Color = Color(0xFFFFFFFF)
    /**
     * Fade tokens are fully transparent but carry the RGB of a background level, so a fade between
     * a level and its fade token differs only in alpha at the two ends.
     */
    override val fadeBackground: Color = Color(0x00FFFFFF)
    override val fadeLevel1: Color = Color(0x00FFFFFF)
    /**
     * F5F5F5 matches surfaceLevel1Alt and navSurfaceLevel1, and 00EDEDED below matches
     * surfaceLevel2Alt's EDEDED, rather than surfaceLevel1's white.
     */
    override val fadeLevel1Alt: Color = Color(0x00F5F5F5)
    override val fadeLevel2: Color = Color(0x00FFFFFF)
    override val fadeLevel2Alt: Color = Color(0x00EDEDED)
}
