/*
 * Declares a read-only set of named Compose colors, grouped by role prefix: surfaces, actions,
 * text, icons, borders, assets, navigation, bottom bar, forms, decorative hues, dynasty tiers,
 * fades, toasts, tabs and data visualization. Every member is an abstract val of type Color with
 * no default, so any class implementing the interface must override each one. Adding a member
 * therefore stops every implementer from compiling until it supplies a value. Callers can only
 * read values; the interface holds no state and needs no order of access.
 */
package com.jalvolia.theming

import androidx.compose.ui.graphics.Color

interface ColorScheme {

    /**
     * Each numbered surface level has an Alt sibling, but nothing here relates the two, so an
     * implementer may return the same Color for both or different ones.
     */
    val surfaceLevel1: Color

    val surfaceLevel1Alt: Color

    val surfaceLevel2: Color

    val surfaceLevel2Alt: Color

    /**
     * Compose Color carries its own alpha channel, so any translucency for this member must be
     * encoded in the value returned.
     */
    val shadow:Color

    val background: Color

    val backgroundAlt: Color

    /**
     * Interactive states are separate members rather than a lookup keyed by state, so a component
     * must choose the member for its current state itself.
     */
    val surfaceInteractivePressed:Color

    val surfaceInteractiveHover:Color

    val surfaceInteractiveMinimal:Color

    val surfaceInteractive:Color

    /**
     * There is no indexed access to the elevation tiers, so code mapping a numeric elevation onto
     * them must name each case, elevationLevelL included, explicitly.
     */
    val elevationLevelL:Color

    val elevationLevel2:Color

    val elevationLevel3:Color

    val elevationLevel4:Color

    val surfaceInteractiveSelected:Color

    val surfaceInteractiveFocused:Color

    val surfaceInteractiveSubdued:Color

    val surfaceInteractiveSubduedHover:Color

    val surfaceInteractiveSubduedPressed:Color

    val surfaceInteractiveSubduedSelected:Color

    /**
     * The brand group, like the promo group below, pairs solid members with Stop1/Stop2 members;
     * each is an independent value, and nothing checks that a pair differs or matches its solid
     * member.
     */
    val surfaceBrand:Color

    val surfaceBrandSubdued:Color

    val surfaceBrandStrong:Color

    val surfaceBrandStop1:Color

    val surfaceBrandStop2:Color

    val surfaceBrandSubduedStop1:Color

    val surfaceBrandSubduedStop2:Color

    val surfacePromo: Color

    val surfacePromoSubdued: Color

    val surfacePromoStop1: Color

    val surfacePromoStop2: Color

    val surfacePromoSubduedStop1: Color

    val surfacePromoSubduedStop2: Color

    /**
     * Each status (success, info, caution, critical) has a main and a Subdued member, so a
     * component switching on status must select both by name.
     */
    val surfaceSuccess:Color

    val surfaceSuccessSubdued:Color

    val surfaceInfo:Color

    val surfaceInfoSubdued:Color

    val surfaceCaution:Color

    val surfaceCautionSubdued:Color

    val surfaceCritical:Color

    val surfaceCriticalSubdued:Color

    val surfaceAccent:Color

    val surfaceAccentStrong:Color

    val surfaceAccentSubdued:Color

    val surfaceInvert:Color

    val surfaceNeutral: Color

    val surfaceNeutralSubdued: Color

    val overlaySurface: Color

    /**
     * Primary, secondary and tertiary each have Hover, Pressed and Disabled members, while brand,
     * caution and critical have no Disabled member, so a disabled state for those must use some
     * other member.
     */
    val actionPrimary:Color

    val actionPrimaryHover:Color

    val actionPrimaryPressed:Color

    val actionPrimaryDisabled:Color

    val actionSecondary:Color

    val actionSecondaryHover:Color

    val actionSecondaryPressed:Color

    val actionSecondaryDisabled:Color

    val actionTertiary: Color

    val actionTertiaryHover:Color

    val actionTertiaryPressed:Color

    val actionTertiaryDisabled:Color

    val actionBrand:Color

    val actionBrandHover:Color

    val actionBrandPressed:Color

    val actionCaution:Color

    val actionCautionHover:Color

    val actionCautionPressed:Color

    val actionCritical:Color

    val actionCriticalHover:Color

    val actionCriticalPressed:Color

    /**
     * The On* members are separate values from the surfaces and actions they name; nothing here
     * enforces a pairing or contrast between them.
     */
    val textDefault:Color

    val textSubdued:Color

    val textInvert:Color

    val textPromo: Color

    val textBrand:Color

    val textOnBrand:Color

    val textCritical:Color

    val textOnCritical:Color

    val textCaution:Color

    val textOnCaution:Color

    val textOnInfo: Color

    val textOnPromo:Color

    val textOnSuccess:Color

    val textOnPrimary:Color

    val textOnSecondary:Color

    val textOnTertiary:Color

    val textAccent:Color

    val textHighlight:Color

    val textBalance:Color

    val textOnAccent:Color

    val textInfo:Color

    val textSuccess:Color

    val textInteractive:Color

    val textInteractiveInactive:Color

    val textInteractiveActive:Color

    val textInteractiveHover:Color

    val textInteractivePressed:Color

    val textInteractiveInvert:Color

    val textInteractiveInvertHover:Color

    val textInteractiveInvertPressed:Color

    val textInteractiveSubdued:Color

    val textInteractiveSubduedHover:Color

    val textInteractiveSubduedPressed:Color

    val textMinimal:Color

    val textStrong:Color

    val textPromoStop1:Color

    val textPromoStop2:Color

    val textBrandStop1: Color

    val textBrandStop2: Color

    val textDisabled:Color

    val textOnDisabled:Color

    /**
     * Icon roles do not map one-to-one onto text roles: iconPrimary exists with no textPrimary,
     * and there is no icon counterpart to the textInteractive members, so swapping text colors for
     * icon colors cannot rely on name matching.
     */
    val iconDefault:Color

    val iconSubdued:Color

    val iconInvert:Color

    val iconPromo: Color

    val iconBrand:Color

    val iconOnBrand:Color

    val iconCritical:Color

    val iconOnCritical:Color

    val iconCaution:Color

    val iconOnCaution:Color

    val iconOnInfo: Color

    val iconOnPromo:Color

    val iconOnSuccess:Color

    val iconPrimary:Color

    val iconOnPrimary:Color

    val iconOnSecondary:Color

    val iconOnTertiary:Color

    val iconAccent:Color

    val iconHighlight:Color

    val iconOnAccent:Color

    val iconBalance:Color

    val iconInfo:Color

    val iconSuccess:Color

    val iconStrong:Color

    val iconActive:Color

    val iconInactive:Color

    val iconMinimal:Color

    val iconPromoStop1:Color

    val iconPromoStop2:Color

    val iconBrandStop1: Color

    val iconBrandStop2: Color

    val iconDisabled:Color

    val iconOnDisabled:Color

    /**
     * Besides the general borderSubdued, status-specific Subdued borders exist only for critical,
     * caution, success and info.
     */
    val borderPrimary:Color

    val borderSecondary:Color

    val borderTertiary:Color

    val borderDefault:Color

    val borderSubdued:Color

    val borderInvert:Color

    val borderPromo: Color

    val borderBrand:Color

    val borderCritical:Color

    val borderCaution:Color

    val borderSuccess:Color

    val borderCriticalSubdued:Color

    val borderCautionSubdued:Color

    val borderSuccessSubdued:Color

    val borderInfo:Color
    val borderInfoSubdued:Color

    val borderAccent:Color

    val borderStrong:Color

    val borderDeselected:Color

    val borderSelected:Color

    val borderMax:Color

    val borderLevel:Color

    val borderPromoStop1:Color

    val borderPromoStop2:Color

    val borderBrandStop1: Color

    val borderBrandStop2: Color

    val borderDivider:Color

    /**
     * The asset members are distinct from the general roles of the same names, so a component
     * styled with asset colors must read these; the asset actions have Hover and Pressed but no
     * Disabled member.
     */
    val assetSurface:Color

    val assetSurfaceSubdued:Color

    val assetTextDefault:Color

    val assetTextSubdued:Color

    val assetTextBrand:Color

    val assetTextOnPrimary:Color

    val assetTextOnSecondary:Color

    val assetTextOnTertiary:Color

    val assetIconDefault:Color

    val assetIconSubdued:Color

    val assetIconBrand:Color

    val assetIconOnPrimary:Color

    val assetIconOnSecondary:Color

    val assetIconOnTertiary:Color

    val assetBorderPrimary:Color

    val assetBorderSecondary:Color

    val assetBorderTertiary:Color

    val assetActionPrimary:Color

    val assetActionPrimaryHover:Color

    val assetActionPrimaryPressed:Color

    val assetActionSecondary:Color

    val assetActionSecondaryHover:Color

    val assetActionSecondaryPressed:Color

    val assetActionTertiary:Color

    val assetActionTertiaryHover:Color

    val assetActionTertiaryPressed:Color

    /**
     * Navigation colors are a set of their own, so the scheme can color navigation independently
     * of the general text and icon roles.
     */
    val navBackground:Color

    val navSurfaceLevel1:Color

    val navActionPrimary:Color

    val navInteractiveHover:Color

    val navIconInteractive:Color

    val navIconDefault:Color

    val navTextDefault:Color

    val navTextSubdued:Color

    val navTextInteractive:Color

    val navTextInteractiveActive:Color

    val navTextInteractiveInactive:Color

    val navTextInteractivePressed: Color

    val navTextOnPrimary:Color

    val bottomBarBackground:Color

    val bottomBarIconActive:Color

    val bottomBarTextActive:Color

    /**
     * Form surfaces have Hover, Focused and Disabled states, while form borders have Focused,
     * Error, Validated and Disabled, so there is no hover border and no error surface member.
     */
    val formSurface:Color

    val formSurfaceHover:Color

    val formSurfaceFocused:Color

    val formSurfaceDisabled:Color

    val formBorder:Color

    val formBorderFocused:Color

    val formBorderError:Color
    val formBorderValidated:Color
    val formBorderDisabled:Color

    /**
     * Eight hues each have a Subdued member, and the textOn and iconOn members further down cover
     * the same eight hues in the same order: red, orange, yellow, green, blue, indigo, purple,
     * gold.
     */
    val decorativeRed: Color

    val decorativeRedSubdued: Color

    val decorativeOrange: Color

    val decorativeOrangeSubdued: Color

    val decorativeYellow: Color

    val decorativeYellowSubdued: Color

    val decorativeGreen: Color

    val decorativeGreenSubdued: Color

    val decorativeBlue: Color

    val decorativeBlueSubdued: Color

    val decorativeIndigo: Color

    val decorativeIndigoSubdued: Color

    val decorativePurple: Color

    val decorativePurpleSubdued: Color

    val decorativeGold: Color

    val decorativeGoldSubdued: Color

    val textOnRed: Color

    val textOnOrange: Color

    val textOnYellow: Color
    val textOnGreen: Color
    val textOnBlue: Color
    val textOnIndigo: Color
    val textOnPurple: Color
    val textOnGold: Color

    val iconOnRed: Color
    val iconOnOrange: Color
    val iconOnYellow: Color
    val iconOnGreen: Color
    val iconOnBlue: Color
    val iconOnIndigo: Color
    val iconOnPurple: Color
    val iconOnGold: Color

    val glowBrand: Color
    val glowAccent:Color

    /**
     * Every dynasty tier has two numbered members plus Surface, Element, Subdued, Fade and
     * Minimal, except onyx, which adds a third numbered member that generic per-tier code must
     * handle separately.
     */
    val dynastySilver1: Color
    val dynastySilver2: Color
    val dynastySilverSurface: Color
    val dynastySilverElement: Color
    val dynastySilverSubdued: Color
    val dynastySilverFade: Color
    val dynastySilverMinimal: Color

    val dynastyGold1: Color
    val dynastyGold2: Color
    val dynastyGoldSurface: Color
    val dynastyGoldElement: Color
    val dynastyGoldSubdued: Color
    val dynastyGoldFade: Color
    val dynastyGoldMinimal: Color

    val dynastyDiamond1: Color
    val dynastyDiamond2: Color
    val dynastyDiamondSurface: Color
    val dynastyDiamondElement: Color
    val dynastyDiamondSubdued: Color
    val dynastyDiamondFade: Color
    val dynastyDiamondMinimal: Color

    val dynastyOnyx1: Color
    val dynastyOnyx2: Color
    val dynastyOnyx3: Color
    val dynastyOnyxSurface: Color
    val dynastyOnyxElement: Color
    val dynastyOnyxSubdued: Color
    val dynastyOnyxFade: Color
    val dynastyOnyxMinimal: Color

    val dynastyBronze1: Color
    val dynastyBronze2: Color
    val dynastyBronzeSurface: Color
    val dynastyBronzeElement: Color
    val dynastyBronzeSubdued: Color
    val dynastyBronzeFade: Color
    val dynastyBronzeMinimal: Color

    /**
     * The fade members parallel background and the surface levels with their Alt variants; the
     * fadeToBackground Start and End members form a separate pair.
     */
    val fadeBackground: Color
    val fadeLevel1:Color
    val fadeLevel1Alt:Color
    val fadeLevel2:Color
    val fadeLevel2Alt:Color

    val fadeToBackgroundStart: Color
    val fadeToBackgroundEnd: Color

    /**
     * These are separate from the general status icon members, so toast icons can differ from
     * iconCritical, iconSuccess, iconCaution and iconInfo.
     */
    val toastIconCritical: Color
    val toastIconSuccess: Color
    val toastIconCaution: Color
    val toastIconInfo: Color

    val tabBorderSelected:Color
    val tabBorderSelectedStop1:Color
    val tabBorderSelectedStop2:Color

    /**
     * There is no list of series colors, so a chart with more series than these seven must wrap
     * the index itself; for example the eighth series with 1-based index 8 gives 8 mod 7 = 1,
     * which is dataVis1.
     */
    val dataVis1: Color
    val dataVis2: Color
    val dataVis3: Color
    val dataVis4: Color
    val dataVis5: Color
    val dataVis6: Color
    val dataVis7: Color
    /**
     * Positive and negative each have Strong and Subdued members, while the Element and ElementOn
     * pairs are further independent values.
     */
    val dataVisPositive: Color
    val dataVisPositiveStrong: Color
    val dataVisPositiveSubdued: Color
    val dataVisNegative: Color
    val dataVisNegativeStrong: Color
    val dataVisNegativeSubdued: Color
    val dataVisElementPositive: Color
    val dataVisElementNegative: Color
    val dataVisElementOnPositive: Color
    val dataVisElementOnNegative: Color
}
