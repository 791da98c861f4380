/*
 * Supplies one fixed light color palette as a ColorScheme, with every property a constant built
 * from an ARGB literal. The instance is built on the first read of Pick6LightColorScheme and then
 * shared by every reader, and no value changes after that. Properties are grouped by role:
 * surfaces, borders, icons, text, actions, asset overlays, forms, nav, data vis, decorative,
 * dynasty, toast and a few singles. Many roles reuse the same constant rather than refer to each
 * other, so values meant to move together must each be edited by hand.
 */
package com.jalvolia.theming.pick6

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * A lazy block with no mode argument uses Kotlin's synchronized initialization. The object below
 * is constructed once, on whichever thread reads this property first, and every later read returns
 * that same instance.
 */
val Pick6LightColorScheme by lazy {
  // As an anonymous implementation of ColorScheme, this object must override every abstract
  // property of that interface. A property added there without a matching override here stops this
  // file from compiling.
  object : ColorScheme {
    /**
     * Color(Long) reads the literal as 0xAARRGGBB, so a top byte of 0xFF is fully opaque. Both
     * values here are opaque white, so choosing background or backgroundAlt makes no visible
     * difference in this scheme.
     */
    override val background: Color = Color(0xFFFFFFFF)
    override val backgroundAlt: Color = Color(0xFFFFFFFF)

    /**
     * Both levels match the background, and only the Alt variants step darker. 0xF5 is 245 per
     * channel and 0xED is 237, so Level2Alt is the darker of the two.
     */
    override val surfaceLevel1: Color = Color(0xFFFFFFFF)
    override val surfaceLevel1Alt: Color = Color(0xFFF5F5F5)
    override val surfaceLevel2: Color = Color(0xFFFFFFFF)
    override val surfaceLevel2Alt: Color = Color(0xFFEDEDED)

    /**
     * surfaceBrandStop2 repeats surfaceBrand exactly, while Stop1 differs. Strong (A53A09) is
     * lower than surfaceBrand in every channel. The Subdued trio uses alpha 0x14 (20/255 ≈ 7.8%)
     * over a different RGB (F3601B), so it is not surfaceBrand with its alpha lowered.
     */
    override val surfaceBrand: Color = Color(0xFFC4450B)
    override val surfaceBrandStop1: Color = Color(0xFFC47613)
    override val surfaceBrandStop2: Color = Color(0xFFC4450B)
    override val surfaceBrandSubdued: Color = Color(0x14F3601B)
    override val surfaceBrandSubduedStop1: Color = Color(0x14F6950B)
    override val surfaceBrandSubduedStop2: Color = Color(0x14F3601B)
    override val surfaceBrandStrong: Color = Color(0xFFA53A09)

    /**
     * The accent trio copies the brand values exactly (C4450B, 0x14F3601B, A53A09), so accent and
     * brand render identically here.
     */
    override val surfaceAccent: Color = Color(0xFFC4450B)
    override val surfaceAccentSubdued: Color = Color(0x14F3601B)
    override val surfaceAccentStrong: Color = Color(0xFFA53A09)
    override val surfaceInvert: Color = Color(0xFF000000)
    override val surfaceNeutral: Color = Color(0xFF6F6F6F)
    override val surfaceNeutralSubdued: Color = Color(0x14000000)
    /**
     * Black overlays step up through alpha 0x0A (≈3.9%), 0x14 (≈7.8%) and 0x1F (31/255 ≈ 12.2%),
     * darkening the surface underneath with each state. Selected and Focused are opaque, so
     * nothing beneath them shows through.
     */
    override val surfaceInteractive: Color = Color(0x0A000000)
    override val surfaceInteractiveHover: Color = Color(0x14000000)
    override val surfaceInteractivePressed: Color = Color(0x1F000000)
    override val surfaceInteractiveSelected: Color = Color(0xFF000000)
    override val surfaceInteractiveFocused: Color = Color(0xFFFFFFFF)
    /**
     * Minimal is alpha 0x05 (≈2%), and Subdued is fully transparent, so its resting state draws
     * nothing. SubduedSelected equals SubduedHover (0x0A000000), so those two states look the
     * same.
     */
    override val surfaceInteractiveMinimal: Color = Color(0x05000000)
    override val surfaceInteractiveSubdued: Color = Color(0x00FFFFFF)
    override val surfaceInteractiveSubduedHover: Color = Color(0x0A000000)
    override val surfaceInteractiveSubduedPressed: Color = Color(0x14000000)
    override val surfaceInteractiveSubduedSelected: Color = Color(0x0A000000)
    /**
     * Caution, critical, info and success subdued fills use alpha 0x1F (≈12%), while brand and
     * promo subdued use 0x14. Their RGB also differs from the opaque value; for example, critical
     * is B81427 but critical subdued is E9344A.
     */
    override val surfaceCaution: Color = Color(0xFFF6B700)
    override val surfaceCautionSubdued: Color = Color(0x1FF7D002)
    override val surfaceCritical: Color = Color(0xFFB81427)
    override val surfaceCriticalSubdued: Color = Color(0x1FE9344A)
    override val surfaceInfo: Color = Color(0xFF076CDF)
    override val surfaceInfoSubdued: Color = Color(0x1F009FFD)
    /**
     * surfacePromo (6320EE) matches neither of its stops (8E2DE2 and 4A00E0), unlike brand, where
     * Stop2 repeats the base value.
     */
    override val surfacePromo: Color = Color(0xFF6320EE)
    override val surfacePromoStop1: Color = Color(0xFF8E2DE2)
    override val surfacePromoStop2: Color = Color(0xFF4A00E0)
    override val surfacePromoSubdued: Color = Color(0x149263F3)
    override val surfacePromoSubduedStop1: Color = Color(0x14A95AFB)
    override val surfacePromoSubduedStop2: Color = Color(0x147877FB)
    override val surfaceSuccess: Color = Color(0xFF2A751A)
    override val surfaceSuccessSubdued: Color = Color(0x1F53D337)

    /**
     * The brand and promo border trios repeat the matching surface trios value for value.
     */
    override val borderBrand: Color = Color(0xFFC4450B)
    override val borderBrandStop1: Color = Color(0xFFC47613)
    override val borderBrandStop2: Color = Color(0xFFC4450B)
    override val borderPromo: Color = Color(0xFF6320EE)
    override val borderPromoStop1: Color = Color(0xFF8E2DE2)
    override val borderPromoStop2: Color = Color(0xFF4A00E0)
    /**
     * The subdued borders are opaque (0xFF), unlike the translucent subdued surfaces.
     * borderCaution (B88A00) differs from surfaceCaution (F6B700).
     */
    override val borderCaution: Color = Color(0xFFB88A00)
    override val borderCautionSubdued: Color = Color(0xFFFDDF49)
    override val borderCritical: Color = Color(0xFFB81427)
    override val borderCriticalSubdued: Color = Color(0xFFEF6C7B)
    override val borderSuccessSubdued: Color = Color(0xFF7EDE68)
    override val borderInfo: Color = Color(0xFF076CDF)
    override val borderInfoSubdued: Color = Color(0xFF37B6FF)
    override val borderAccent: Color = Color(0xFF2A751A)
    override val borderInvert: Color = Color(0xFF373737)
    /**
     * DADADA is shared by seven properties: borderLevel, borderSecondary, borderDeselected,
     * borderDefault, borderDivider, formBorder and formBorderDisabled. Changing one line moves
     * only that role.
     */
    override val borderLevel: Color = Color(0xFFDADADA)
    override val borderMax: Color = Color(0xFF000000)
    override val borderStrong: Color = Color(0xFF6F6F6F)
    override val borderSelected: Color = Color(0xFF000000)
    override val borderSubdued: Color = Color(0xFFEDEDED)
    override val borderSuccess: Color = Color(0xFF2A751A)
    /**
     * Alpha 0x00 makes the primary and tertiary borders draw nothing, while secondary gets the
     * visible DADADA.
     */
    override val borderPrimary: Color = Color(0x00121212)
    override val borderSecondary: Color = Color(0xFFDADADA)
    override val borderTertiary: Color = Color(0x00121212)
    override val borderDeselected: Color = Color(0xFFDADADA)
    override val borderDefault: Color = Color(0xFFDADADA)
    override val borderDivider: Color = Color(0xFFDADADA)
    /**
     * Focused (6F6F6F) is darker than resting (DADADA). Disabled equals resting, so the border
     * alone doesn't mark the disabled state. Error and validated reuse the critical and success
     * values.
     */
    override val formBorderFocused: Color = Color(0xFF6F6F6F)
    override val formBorder: Color = Color(0xFFDADADA)
    override val formBorderDisabled: Color = Color(0xFFDADADA)
    override val formBorderError: Color = Color(0xFFB81427)
    override val formBorderValidated: Color = Color(0xFF2A751A)

    /**
     * iconAccent, iconHighlight and iconBalance all reuse the brand value C4450B.
     */
    override val iconBrand: Color = Color(0xFFC4450B)
    override val iconBrandStop1: Color = Color(0xFFC47613)
    override val iconBrandStop2: Color = Color(0xFFC4450B)
    override val iconAccent: Color = Color(0xFFC4450B)
    /**
     * The grey ramp lightens as emphasis drops: strong 000000, default 121212, subdued 4D4D4D,
     * minimal 6F6F6F, disabled ABABAB. The text properties repeat this ramp.
     */
    override val iconSubdued: Color = Color(0xFF4D4D4D)
    override val iconDefault: Color = Color(0xFF121212)
    override val iconStrong: Color = Color(0xFF000000)
    override val iconMinimal: Color = Color(0xFF6F6F6F)
    override val iconHighlight: Color = Color(0xFFC4450B)
    override val iconDisabled: Color = Color(0xFFABABAB)
    override val iconActive: Color = Color(0xFF000000)
    override val iconSuccess: Color = Color(0xFF2A751A)
    /**
     * Most On* icon colors are white. The exceptions are OnCaution, OnSecondary and OnTertiary,
     * which are black, and OnDisabled, which is 6F6F6F. OnCaution pairs with the light caution
     * fill F6B700.
     */
    override val iconOnBrand: Color = Color(0xFFFFFFFF)
    override val iconOnGold: Color = Color(0xFFFFFFFF)
    override val iconOnGreen: Color = Color(0xFFFFFFFF)
    override val iconOnOrange: Color = Color(0xFFFFFFFF)
    override val iconOnPurple: Color = Color(0xFFFFFFFF)
    override val iconOnRed: Color = Color(0xFFFFFFFF)
    override val iconOnInfo: Color = Color(0xFFFFFFFF)
    override val iconOnSuccess: Color = Color(0xFFFFFFFF)
    override val iconOnCaution: Color = Color(0xFF000000)
    override val iconOnYellow: Color = Color(0xFFFFFFFF)
    override val iconCaution: Color = Color(0xFFB88A00)
    override val iconCritical: Color = Color(0xFFB81427)
    override val iconInfo: Color = Color(0xFF076CDF)
    override val iconPromo: Color = Color(0xFF6320EE)
    /**
     * iconPromoStop1 (6C14B1) differs from the surface and border promo Stop1 (8E2DE2), while
     * Stop2 matches. textPromoStop1 uses the same 6C14B1.
     */
    override val iconPromoStop1: Color = Color(0xFF6C14B1)
    override val iconPromoStop2: Color = Color(0xFF4A00E0)
    /**
     * Content on primary is white over actionPrimary 121212. Secondary and tertiary fills are
     * fully transparent (0x00FFFFFF), so their content sits on the light surface beneath, and
     * black is used there.
     */
    override val iconOnPrimary: Color = Color(0xFFFFFFFF)
    override val iconOnSecondary: Color = Color(0xFF000000)
    override val iconOnTertiary: Color = Color(0xFF000000)
    override val iconInactive: Color = Color(0xFF4D4D4D)
    override val iconOnCritical: Color = Color(0xFFFFFFFF)
    override val iconInvert: Color = Color(0xFFFFFFFF)
    /**
     * iconOnDisabled (6F6F6F) is a separate role from iconDisabled (ABABAB) and has a different
     * value.
     */
    override val iconOnDisabled: Color = Color(0xFF6F6F6F)
    override val iconBalance: Color = Color(0xFFC4450B)
    override val iconOnAccent: Color = Color(0xFFFFFFFF)
    override val iconOnIndigo: Color = Color(0xFFFFFFFF)
    override val iconOnPromo: Color = Color(0xFFFFFFFF)
    override val iconOnBlue: Color = Color(0xFFFFFFFF)

    /**
     * Text mirrors the icon values, with one difference. textCaution (816100) is no higher than
     * iconCaution (B88A00) in any channel, so it is darker.
     */
    override val textBrand: Color = Color(0xFFC4450B)
    override val textBrandStop1: Color = Color(0xFFC47613)
    override val textBrandStop2: Color = Color(0xFFC4450B)
    override val textAccent: Color = Color(0xFFC4450B)
    override val textSubdued: Color = Color(0xFF4D4D4D)
    override val textDisabled: Color = Color(0xFFABABAB)
    override val textInvert: Color = Color(0xFFFFFFFF)
    override val textStrong: Color = Color(0xFF000000)
    override val textMinimal: Color = Color(0xFF6F6F6F)
    override val textHighlight: Color = Color(0xFFC4450B)
    override val textDefault: Color = Color(0xFF121212)
    override val textSuccess: Color = Color(0xFF2A751A)
    override val textCaution: Color = Color(0xFF816100)
    override val textInfo: Color = Color(0xFF076CDF)
    override val textCritical: Color = Color(0xFFB81427)
    override val textPromo: Color = Color(0xFF6320EE)
    override val textPromoStop1: Color = Color(0xFF6C14B1)
    override val textPromoStop2: Color = Color(0xFF4A00E0)
    /**
     * The text On* colors match the icon On* colors one for one, including black on caution,
     * secondary and tertiary.
     */
    override val textOnPrimary: Color = Color(0xFFFFFFFF)
    override val textOnSecondary: Color = Color(0xFF000000)
    override val textOnTertiary: Color = Color(0xFF000000)
    override val textOnDisabled: Color = Color(0xFF6F6F6F)
    override val textOnBrand: Color = Color(0xFFFFFFFF)
    override val textOnGold: Color = Color(0xFFFFFFFF)
    override val textOnGreen: Color = Color(0xFFFFFFFF)
    override val textOnOrange: Color = Color(0xFFFFFFFF)
    override val textOnPurple: Color = Color(0xFFFFFFFF)
    override val textOnRed: Color = Color(0xFFFFFFFF)
    override val textOnInfo: Color = Color(0xFFFFFFFF)
    override val textOnSuccess: Color = Color(0xFFFFFFFF)
    override val textOnCaution: Color = Color(0xFF000000)
    override val textOnYellow: Color = Color(0xFFFFFFFF)
    override val textOnCritical: Color = Color(0xFFFFFFFF)
    override val textBalance: Color = Color(0xFFC4450B)
    override val textOnAccent: Color = Color(0xFFFFFFFF)
    override val textOnIndigo: Color = Color(0xFFFFFFFF)
    override val textOnPromo: Color = Color(0xFFFFFFFF)
    override val textOnBlue: Color = Color(0xFFFFFFFF)
    /**
     * Interactive text lightens as the state advances: 121212, then 4D4D4D, then 6F6F6F. Invert
     * darkens instead: F5F5F5, then ABABAB, then 6F6F6F. The Subdued trio equals the plain trio.
     */
    override val textInteractive: Color = Color(0xFF121212)
    override val textInteractiveHover: Color = Color(0xFF4D4D4D)
    override val textInteractivePressed: Color = Color(0xFF6F6F6F)
    override val textInteractiveActive: Color = Color(0xFF000000)
    override val textInteractiveInvert: Color = Color(0xFFF5F5F5)
    override val textInteractiveInvertHover: Color = Color(0xFFABABAB)
    override val textInteractiveInvertPressed: Color = Color(0xFF6F6F6F)
    override val textInteractiveSubdued: Color = Color(0xFF121212)
    override val textInteractiveSubduedHover: Color = Color(0xFF4D4D4D)
    override val textInteractiveSubduedPressed: Color = Color(0xFF6F6F6F)
    override val textInteractiveInactive: Color = Color(0xFF4D4D4D)

    /**
     * Each primary state adds 0x12 (18) per channel: 121212, then 242424, then 373737. actionBrand
     * repeats this trio exactly. Disabled is a 0x0A black overlay rather than an opaque fill.
     */
    override val actionPrimary: Color = Color(0xFF121212)
    override val actionPrimaryHover: Color = Color(0xFF242424)
    override val actionPrimaryPressed: Color = Color(0xFF373737)
    override val actionPrimaryDisabled: Color = Color(0x0A000000)
    /**
     * Secondary and tertiary are identical: transparent at rest, 0x0A on hover, 0x14 when pressed.
     * Their disabled fill is also transparent, so it looks like the resting fill.
     */
    override val actionSecondary: Color = Color(0x00FFFFFF)
    override val actionSecondaryHover: Color = Color(0x0A000000)
    override val actionSecondaryPressed: Color = Color(0x14000000)
    override val actionSecondaryDisabled: Color = Color(0x00121212)
    override val actionTertiary: Color = Color(0x00FFFFFF)
    override val actionTertiaryHover: Color = Color(0x0A000000)
    override val actionTertiaryPressed: Color = Color(0x14000000)
    override val actionTertiaryDisabled: Color = Color(0x00121212)
    /**
     * The critical states lighten from B81427 to CA162B to DC182F, and caution lightens from
     * F6B700 to F7D002 to FDDF49. Neither has a disabled value.
     */
    override val actionCritical: Color = Color(0xFFB81427)
    override val actionCriticalHover: Color = Color(0xFFCA162B)
    override val actionCriticalPressed: Color = Color(0xFFDC182F)
    override val actionCaution: Color = Color(0xFFF6B700)
    override val actionCautionHover: Color = Color(0xFFF7D002)
    override val actionCautionPressed: Color = Color(0xFFFDDF49)
    override val actionBrand: Color = Color(0xFF121212)
    override val actionBrandHover: Color = Color(0xFF242424)
    override val actionBrandPressed: Color = Color(0xFF373737)

    /**
     * The asset group is light-on-dark (assetSurface 121212, default text white), unlike the rest
     * of this scheme. The primary states darken from FFFFFF to C5C5C5 to ABABAB.
     */
    override val assetActionPrimary: Color = Color(0xFFFFFFFF)
    override val assetActionPrimaryHover: Color = Color(0xFFC5C5C5)
    override val assetActionPrimaryPressed: Color = Color(0xFFABABAB)
    /**
     * Secondary is black at 0x7A (122/255 ≈ 48%). Hover and pressed are both 0x8F (143/255 ≈ 56%),
     * so those two states look the same.
     */
    override val assetActionSecondary: Color = Color(0x7A000000)
    override val assetActionSecondaryHover: Color = Color(0x8F000000)
    override val assetActionSecondaryPressed: Color = Color(0x8F000000)
    /**
     * Tertiary uses white overlays at 0x14 and 0x1F, so it lightens on interaction where the
     * non-asset overlays darken.
     */
    override val assetActionTertiary: Color = Color(0x00FFFFFF)
    override val assetActionTertiaryHover: Color = Color(0x14FFFFFF)
    override val assetActionTertiaryPressed: Color = Color(0x1FFFFFFF)
    override val assetSurface: Color = Color(0xFF121212)
    override val assetSurfaceSubdued: Color = Color(0x7A000000)
    override val assetIconDefault: Color = Color(0xFFF5F5F5)
    /**
     * The brand asset icon and text are F3601B at full opacity, the same RGB that
     * surfaceBrandSubdued shows at 0x14.
     */
    override val assetIconBrand: Color = Color(0xFFF3601B)
    override val assetIconSubdued: Color = Color(0xFFABABAB)
    override val assetIconOnPrimary: Color = Color(0xFF000000)
    override val assetIconOnSecondary: Color = Color(0xFFFFFFFF)
    override val assetIconOnTertiary: Color = Color(0xFFFFFFFF)
    override val assetTextDefault: Color = Color(0xFFFFFFFF)
    override val assetTextBrand: Color = Color(0xFFF3601B)
    override val assetTextSubdued: Color = Color(0xFFABABAB)
    override val assetTextOnPrimary: Color = Color(0xFF000000)
    override val assetTextOnSecondary: Color = Color(0xFFFFFFFF)
    override val assetTextOnTertiary: Color = Color(0xFFFFFFFF)
    override val assetBorderPrimary: Color = Color(0x00121212)
    override val assetBorderSecondary: Color = Color(0xFFFFFFFF)
    override val assetBorderTertiary: Color = Color(0x00121212)

    /**
     * The form fill goes from a 0x14 black overlay to 0x1F on hover, becomes opaque white when
     * focused and drops to 0x05 when disabled.
     */
    override val formSurface: Color = Color(0x14000000)
    override val formSurfaceHover: Color = Color(0x1F000000)
    override val formSurfaceFocused: Color = Color(0xFFFFFFFF)
    override val formSurfaceDisabled: Color = Color(0x05000000)

    /**
     * Nav interactive states use 2A751A, the success value, not the brand C4450B. Hover (379721)
     * and pressed (43B828) are each higher in every channel.
     */
    override val navSurfaceLevel1: Color = Color(0xFFF5F5F5)
    override val navActionPrimary: Color = Color(0xFF2A751A)
    override val navBackground: Color = Color(0xFFFFFFFF)
    override val navIconInteractive: Color = Color(0xFF2A751A)
    override val navTextInteractive: Color = Color(0xFF2A751A)
    override val navIconDefault: Color = Color(0xFF121212)
    override val navTextDefault: Color = Color(0xFF121212)
    override val navTextSubdued: Color = Color(0xFF4D4D4D)
    override val navTextOnPrimary: Color = Color(0xFFFFFFFF)
    override val navInteractiveHover: Color = Color(0xFF379721)
    override val navTextInteractiveActive: Color = Color(0xFF121212)
    override val navTextInteractiveInactive: Color = Color(0xFF4D4D4D)
    override val navTextInteractivePressed: Color = Color(0xFF43B828)

    /**
     * Several series colors reuse status values: 1 is info (076CDF), 2 is promo (6320EE) and 5 is
     * caution (F6B700).
     */
    override val dataVis1: Color = Color(0xFF076CDF)
    override val dataVis2: Color = Color(0xFF6320EE)
    override val dataVis3: Color = Color(0xFFBE0472)
    override val dataVis4: Color = Color(0xFFDC4E0C)
    override val dataVis5: Color = Color(0xFFF6B700)
    override val dataVis6: Color = Color(0xFF379721)
    override val dataVis7: Color = Color(0xFFC7955C)
    /**
     * Each Strong value is lower in every channel than its base; for example, positive is 43AF85
     * and strong positive is 368D6A. The subdued values use alpha 0x1F. dataVisNegativeSubdued
     * equals surfaceCriticalSubdued.
     */
    override val dataVisPositive: Color = Color(0xFF43AF85)
    override val dataVisPositiveStrong: Color = Color(0xFF368D6A)
    override val dataVisPositiveSubdued: Color = Color(0x1F4EBB90)
    override val dataVisNegative: Color = Color(0xFFE9344A)
    override val dataVisNegativeStrong: Color = Color(0xFFDC182F)
    override val dataVisNegativeSubdued: Color = Color(0x1FE9344A)
    override val dataVisElementPositive: Color = Color(0xFF296A50)
    override val dataVisElementNegative: Color = Color(0xFFB81427)
    override val dataVisElementOnPositive: Color = Color(0xFFFFFFFF)
    override val dataVisElementOnNegative: Color = Color(0xFFFFFFFF)

    /**
     * Every elevation level is opaque white, the same as background, so fill color alone does not
     * tell these levels apart here.
     */
    override val elevationLevel2: Color = Color(0xFFFFFFFF)
    override val elevationLevel3: Color = Color(0xFFFFFFFF)
    override val elevationLevel4: Color = Color(0xFFFFFFFF)
    override val elevationLevelL: Color = Color(0xFFFFFFFF)
    /**
     * Each fade is an alpha-0x00 copy of a surface RGB: background and surfaceLevel1/2 are FFFFFF,
     * Level1Alt is F5F5F5 and Level2Alt is EDEDED. Changing a surface without its fade makes their
     * RGB disagree.
     */
    override val fadeBackground: Color = Color(0x00FFFFFF)
    override val fadeLevel1: Color = Color(0x00FFFFFF)
    override val fadeLevel1Alt: Color = Color(0x00F5F5F5)
    override val fadeLevel2: Color = Color(0x00FFFFFF)
    override val fadeLevel2Alt: Color = Color(0x00EDEDED)
    /**
     * The start value is white at 0xA3 (163/255 ≈ 64%) and the end is opaque white.
     * bottomBarBackground uses the same 0xA3FFFFFF.
     */
    override val fadeToBackgroundEnd: Color = Color(0xFFFFFFFF)
    override val fadeToBackgroundStart: Color = Color(0xA3FFFFFF)
    /**
     * Subdued decorative colors use alpha 0x14. Indigo equals Purple, and Gold equals Yellow.
     * decorativeBlueSubdued shares its RGB with surfaceInfoSubdued, but at 0x14 instead of 0x1F.
     */
    override val decorativeBlue: Color = Color(0xFF076CDF)
    override val decorativeBlueSubdued: Color = Color(0x14009FFD)
    override val decorativeGreen: Color = Color(0xFF2A751A)
    override val decorativeGreenSubdued: Color = Color(0x1453D337)
    override val decorativeOrange: Color = Color(0xFFC4450B)
    override val decorativeOrangeSubdued: Color = Color(0x14F3601B)
    override val decorativeIndigo: Color = Color(0xFF6320EE)
    override val decorativeIndigoSubdued: Color = Color(0x149263F3)
    override val decorativePurple: Color = Color(0xFF6320EE)
    override val decorativePurpleSubdued: Color = Color(0x149263F3)
    override val decorativeGold: Color = Color(0xFFB88A00)
    override val decorativeGoldSubdued: Color = Color(0x14F7D002)
    override val decorativeRed: Color = Color(0xFFB81427)
    override val decorativeRedSubdued: Color = Color(0x14E9344A)
    override val decorativeYellow: Color = Color(0xFFB88A00)
    override val decorativeYellowSubdued: Color = Color(0x14F7D002)

    /**
     * In each dynasty set, Fade, Minimal and Subdued share one RGB at alpha 0x00, 0x1F (≈12%) and
     * 0x29 (41/255 ≈ 16%). Onyx alone has a third numbered value. Onyx and Silver have identical
     * Element, Fade, Minimal and Subdued values.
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
     * These are opaque forms of RGBs used translucently elsewhere: 53D337 appears in
     * surfaceSuccessSubdued and E9344A in surfaceCriticalSubdued. toastIconCaution equals
     * surfaceCaution.
     */
    override val toastIconSuccess: Color = Color(0xFF53D337)
    override val toastIconCaution: Color = Color(0xFFF6B700)
    override val toastIconCritical: Color = Color(0xFFE9344A)
    override val toastIconInfo: Color = Color(0xFF009FFD)

    /**
     * At about 64% alpha, the bar lets content behind it show through. The active icon and text
     * repeat the nav interactive value 2A751A.
     */
    override val bottomBarBackground: Color = Color(0xA3FFFFFF)
    override val bottomBarIconActive: Color = Color(0xFF2A751A)
    override val bottomBarTextActive: Color = Color(0xFF2A751A)

    /**
     * iconPrimary is black, the same value as iconStrong and iconActive.
     */
    override val iconPrimary: Color = Color(0xFF000000)

    override val shadow: Color = Color(0x1F000000)

    /**
     * The overlay is 6F6F6F at 0x66 (102/255 = 40%). Both glows use 0x52 (82/255 ≈ 32%).
     * glowBrand's RGB matches surfaceBrandSubduedStop1, and glowAccent's matches
     * surfaceAccentSubdued.
     */
    override val overlaySurface: Color = Color(0x666F6F6F)
    override val glowBrand: Color = Color(0x52F6950B)
    override val glowAccent: Color = Color(0x52F3601B)

    /**
     * All three tab values are C4450B, so any blend between the stops comes out as one flat color.
     * This differs from the brand stops, whose Stop1 is C47613.
     */
    override val tabBorderSelected: Color = Color(0xFFC4450B)
    override val tabBorderSelectedStop1: Color = Color(0xFFC4450B)
    override val tabBorderSelectedStop2: Color = Color(0xFFC4450B)
  }
}
