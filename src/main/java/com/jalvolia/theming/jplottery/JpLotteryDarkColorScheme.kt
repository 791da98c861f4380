/*
 * Supplies a dark palette as a single ColorScheme instance in which every property is a fixed
 * color constant. The top-level JpLotteryDarkColorScheme delegates to lazy, so the anonymous
 * object and all of its Color fields are built once, on first read. That same instance is returned
 * on every later read. Callers only read properties: nothing here is mutable, takes parameters or
 * depends on call order. Each hex literal is laid out as 0xAARRGGBB, so the first byte is opacity,
 * and a leading 00 gives a fully transparent color whatever the RGB bytes are.
 */
package com.jalvolia.theming.jplottery

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * Kotlin's lazy uses its synchronized mode by default, so several threads reading this at first
 * access still run the initializer only once. Later reads return the cached object without
 * evaluating any literal again. A plain initializer instead of by lazy would build the palette
 * eagerly, when the file's facade class is initialized.
 */
val JpLotteryDarkColorScheme: ColorScheme by lazy {
    // Anonymous object implementing ColorScheme. Each member must keep the exact name and Color
    // type that the interface declares. Any interface property without a default body has to be
    // overridden here, or the object does not compile.
    object: ColorScheme {
        /**
         * Literals with an alpha byte of 0x80 or above exceed Int range and resolve to the
         * Color(Long) overload. Smaller ones, such as 0x14FFFFFF, resolve to Color(Int). Both
         * overloads read the same 0xAARRGGBB layout, so the overload chosen does not change the
         * color.
         */
        override val actionBrand: Color = Color(0xFF1976D2)
        override val actionBrandHover: Color = Color(0xFF1565C0)
        /**
         * The brand trio steps from 1976D2 to 1565C0 to 0D47A1, each darker in every channel. The
         * primary trio below repeats these exact three values, so editing one set without the
         * other makes them diverge.
         */
        override val actionBrandPressed: Color = Color(0xFF0D47A1)
        /**
         * Caution and critical follow the same pattern, with the red and green bytes falling at
         * each step from base to hover to pressed. For example, the caution red byte goes F6, then
         * B8, then 81.
         */
        override val actionCaution: Color = Color(0xFFF6B700)
        override val actionCautionHover: Color = Color(0xFFB88A00)
        override val actionCautionPressed: Color = Color(0xFF816100)
        override val actionCritical: Color = Color(0xFFB81427)
        override val actionCriticalHover: Color = Color(0xFF7D0E1B)
        override val actionCriticalPressed: Color = Color(0xFF5E0A14)
        override val actionPrimary: Color = Color(0xFF1976D2)
        /**
         * Alpha 0x14 is 20 of 255, about 7.8% opacity, so the disabled fill is a faint white wash
         * whose visible shade depends on what is drawn beneath it.
         */
        override val actionPrimaryDisabled: Color = Color(0x14FFFFFF)
        override val actionPrimaryHover: Color = Color(0xFF1565C0)
        override val actionPrimaryPressed: Color = Color(0xFF0D47A1)
        /**
         * The secondary action states share RGB 1E88E5 and differ only in alpha: 0x29 (41, about
         * 16%) at rest, 0x3D (61, about 24%) on hover and 0x52 (82, about 32%) when pressed. Each
         * state is more opaque than the one before.
         */
        override val actionSecondary: Color = Color(0x291E88E5)
        override val actionSecondaryDisabled: Color = Color(0x14FFFFFF)
        override val actionSecondaryHover: Color = Color(0x3D1E88E5)
        override val actionSecondaryPressed: Color = Color(0x521E88E5)
        /**
         * An alpha byte of 00 makes both of these fully transparent, so the tertiary action has no
         * fill at rest or when disabled. Only hover (0x14) and pressed (0x1F, about 12%) tint it.
         */
        override val actionTertiary: Color = Color(0x00FFFFFF)
        override val actionTertiaryDisabled: Color = Color(0x00FFFFFF)
        override val actionTertiaryHover: Color = Color(0x141E88E5)
        override val actionTertiaryPressed: Color = Color(0x1F1E88E5)
        /**
         * assetActionPrimaryHover and assetActionPrimaryPressed hold the same value, so this color
         * alone cannot tell hover from press. The secondary pair below is likewise identical, at
         * 0x8F000000.
         */
        override val assetActionPrimary: Color = Color(0xFFFFFFFF)
        override val assetActionPrimaryHover: Color = Color(0xFFE3F2FD)
        override val assetActionPrimaryPressed: Color = Color(0xFFE3F2FD)
        /**
         * Black at alpha 0x7A (122, about 48%) at rest and 0x8F (143, about 56%) on hover and
         * press darkens what lies beneath rather than replacing it. assetSurfaceSubdued reuses the
         * 0x7A value exactly.
         */
        override val assetActionSecondary: Color = Color(0x7A000000)
        override val assetActionSecondaryHover: Color = Color(0x8F000000)
        override val assetActionSecondaryPressed: Color = Color(0x8F000000)
        override val assetActionTertiary: Color = Color(0x00FFFFFF)
        override val assetActionTertiaryHover: Color = Color(0x14FFFFFF)
        override val assetActionTertiaryPressed: Color = Color(0x1FFFFFFF)
        /**
         * Alpha 00 hides the primary and secondary asset borders entirely. Only the tertiary
         * border below is opaque white.
         */
        override val assetBorderPrimary: Color = Color(0x00121212)
        override val assetBorderSecondary: Color = Color(0x00121212)
        override val assetBorderTertiary: Color = Color(0xFFFFFFFF)
        override val assetIconBrand: Color = Color(0xFF1976D2)
        override val assetIconDefault: Color = Color(0xFFF5F5F5)
        /**
         * Icons and text on the primary asset action use 1976D2, the same value as actionBrand,
         * while assetActionPrimary itself is opaque white.
         */
        override val assetIconOnPrimary: Color = Color(0xFF1976D2)
        override val assetIconOnSecondary: Color = Color(0xFFFFFFFF)
        override val assetIconOnTertiary: Color = Color(0xFFFFFFFF)
        override val assetIconSubdued: Color = Color(0xFFABABAB)
        override val assetSurface: Color = Color(0xFF131415)
        override val assetSurfaceSubdued: Color = Color(0x7A000000)
        override val assetTextBrand: Color = Color(0xFF1976D2)
        override val assetTextDefault: Color = Color(0xFFFFFFFF)
        override val assetTextOnPrimary: Color = Color(0xFF1976D2)
        override val assetTextOnSecondary: Color = Color(0xFFFFFFFF)
        override val assetTextOnTertiary: Color = Color(0xFFFFFFFF)
        override val assetTextSubdued: Color = Color(0xFFABABAB)
        /**
         * background and backgroundAlt are equal. borderDivider, formSurfaceFocused and the RGB
         * bytes of fadeBackground all reuse 10171C, so changing this hue leaves those tokens at
         * the old value unless they are edited too.
         */
        override val background: Color = Color(0xFF10171C)
        override val backgroundAlt: Color = Color(0xFF10171C)
        override val borderAccent: Color = Color(0xFF22C38E)
        override val borderBrand: Color = Color(0xFF42A5F5)
        /**
         * Both gradient stops equal borderBrand, so a gradient from Stop1 to Stop2 is a uniform
         * 42A5F5. The iconBrand, textBrand, surfaceBrand, surfaceBrandSubdued and
         * tabBorderSelected stops likewise equal their base values.
         */
        override val borderBrandStop1: Color = Color(0xFF42A5F5)
        override val borderBrandStop2: Color = Color(0xFF42A5F5)
        override val borderCaution: Color = Color(0xFFFBC02D)
        override val borderCautionSubdued: Color = Color(0xFFF9A825)
        override val borderCritical: Color = Color(0xFFEF5350)
        override val borderCriticalSubdued: Color = Color(0xFFD32F2F)
        /**
         * borderDefault, borderDeselected, borderTertiary and iconDisabled all share 35495E.
         */
        override val borderDefault: Color = Color(0xFF35495E)
        override val borderDeselected: Color = Color(0xFF35495E)
        override val borderDivider: Color = Color(0xFF10171C)
        override val borderInfo: Color = Color(0xFF42A5F5)
        override val borderInfoSubdued: Color = Color(0xFF1976D2)
        override val borderInvert: Color = Color(0xFFCFDAE5)
        /**
         * borderLevel, borderPrimary and borderSecondary are all 0x00121212, which is fully
         * transparent.
         */
        override val borderLevel: Color = Color(0x00121212)
        override val borderMax: Color = Color(0xFFFFFFFF)
        override val borderPrimary: Color = Color(0x00121212)
        override val borderPromo: Color = Color(0xFF9263F3)
        /**
         * Unlike the brand stops, the promo stops differ (8E2DE2 to 4A00E0), so a gradient between
         * them varies. surfacePromoStop1 and surfacePromoStop2 repeat this pair. The flat value
         * 9263F3 is shared by borderPromo, iconPromo, surfacePromo and textPromo.
         */
        override val borderPromoStop1: Color = Color(0xFF8E2DE2)
        override val borderPromoStop2: Color = Color(0xFF4A00E0)
        override val borderSecondary: Color = Color(0x00121212)
        override val borderSelected: Color = Color(0xFF42A5F5)
        override val borderStrong: Color = Color(0xFF567A9D)
        override val borderSubdued: Color = Color(0xFF23313F)
        override val borderSuccess: Color = Color(0xFF22C38E)
        override val borderSuccessSubdued: Color = Color(0xFF147965)
        override val borderTertiary: Color = Color(0xFF35495E)
        /**
         * Alpha 0xA3 (163, about 64%) leaves the bar partly see-through. Its RGB, 1A2532, is the
         * same as surfaceLevel1.
         */
        override val bottomBarBackground: Color = Color(0xA31A2532)
        override val bottomBarIconActive: Color = Color(0xFF42A5F5)
        override val bottomBarTextActive: Color = Color(0xFF42A5F5)
        /**
         * The seven dataVis values are distinct opaque colors. Nothing here orders or indexes
         * them, so callers pick each one by property name. dataVis5 equals actionCaution.
         */
        override val dataVis1: Color = Color(0xFF076CDF)
        override val dataVis2: Color = Color(0xFF6320EE)
        override val dataVis3: Color = Color(0xFFBE0472)
        override val dataVis4: Color = Color(0xFFDC4E0C)
        override val dataVis5: Color = Color(0xFFF6B700)
        override val dataVis6: Color = Color(0xFF379721)
        override val dataVis7: Color = Color(0xFFC7955C)
        /**
         * dataVisElementNegative equals actionCritical (B81427).
         */
        override val dataVisElementNegative: Color = Color(0xFFB81427)
        override val dataVisElementOnNegative: Color = Color(0xFFFFFFFF)
        override val dataVisElementOnPositive: Color = Color(0xFFFFFFFF)
        override val dataVisElementPositive: Color = Color(0xFF296A50)
        override val dataVisNegative: Color = Color(0xFFE9344A)
        override val dataVisNegativeStrong: Color = Color(0xFFDC182F)
        /**
         * The subdued positive and negative values use alpha 0x1F (31, about 12%). The negative
         * one keeps the RGB of dataVisNegative, while the positive one has its own RGB, 4EBB90,
         * distinct from dataVisPositive's 43AF85.
         */
        override val dataVisNegativeSubdued: Color = Color(0x1FE9344A)
        override val dataVisPositive: Color = Color(0xFF43AF85)
        override val dataVisPositiveStrong: Color = Color(0xFF368D6A)
        override val dataVisPositiveSubdued: Color = Color(0x1F4EBB90)
        /**
         * Each decorative color has a Subdued partner at alpha 0x29 (about 16%). Several partners
         * use a different RGB from the solid color, for example decorativeBlue 42A5F5 against
         * decorativeBlueSubdued 1E88E5. The green pair shares 22C38E.
         */
        override val decorativeBlue: Color = Color(0xFF42A5F5)
        override val decorativeBlueSubdued: Color = Color(0x291E88E5)
        override val decorativeGold: Color = Color(0xFFFFB300)
        override val decorativeGoldSubdued: Color = Color(0x29FBB52E)
        override val decorativeGreen: Color = Color(0xFF22C38E)
        override val decorativeGreenSubdued: Color = Color(0x2922C38E)
        override val decorativeIndigo: Color = Color(0xFF7E57C2)
        override val decorativeIndigoSubdued: Color = Color(0x29673AB7)
        override val decorativeOrange: Color = Color(0xFFFF7043)
        override val decorativeOrangeSubdued: Color = Color(0x29FF5722)
        override val decorativePurple: Color = Color(0xFFAB47BC)
        override val decorativePurpleSubdued: Color = Color(0x299C27B0)
        override val decorativeRed: Color = Color(0xFFEF5350)
        override val decorativeRedSubdued: Color = Color(0x29F43B3B)
        override val decorativeYellow: Color = Color(0xFFFFEE58)
        override val decorativeYellowSubdued: Color = Color(0x29FFEB3B)
        /**
         * Each dynasty family follows one layout. It has numbered opaque shades (two, or three for
         * onyx) and an Element color. Its Fade, Minimal and Subdued values share one RGB at alpha
         * 00, 0x1F and 0x29, and it ends with an opaque Surface.
         */
        override val dynastyBronze1: Color = Color(0xFF9A5B27)
        override val dynastyBronze2: Color = Color(0xFFEAA165)
        override val dynastyBronzeElement: Color = Color(0xFFFAE0CA)
        /**
         * Alpha 00 makes each Fade fully transparent while keeping the family's RGB bytes, so it
         * differs from Color.Transparent, which is transparent black, only in those bytes.
         */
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
        /**
         * Onyx and silver have identical Element, Fade, Minimal and Subdued values. Only their
         * numbered shades and Surface differ.
         */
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
         * All four elevation tokens are opaque white, so these values do not distinguish one level
         * from another.
         */
        override val elevationLevel2: Color = Color(0xFFFFFFFF)
        override val elevationLevel3: Color = Color(0xFFFFFFFF)
        override val elevationLevel4: Color = Color(0xFFFFFFFF)
        override val elevationLevelL: Color = Color(0xFFFFFFFF)
        /**
         * The fade tokens are fully transparent forms of background (10171C), surfaceLevel1
         * (1A2532) and surfaceLevel2 (23313F). Each Alt equals its base, as surfaceLevel1Alt and
         * surfaceLevel2Alt do.
         */
        override val fadeBackground: Color = Color(0x0010171C)
        override val fadeLevel1: Color = Color(0x001A2532)
        override val fadeLevel1Alt: Color = Color(0x001A2532)
        override val fadeLevel2: Color = Color(0x0023313F)
        override val fadeLevel2Alt: Color = Color(0x0023313F)
        /**
         * Both ends are the same fully transparent white, so a gradient between them draws nothing
         * visible.
         */
        override val fadeToBackgroundEnd: Color = Color(0x00FFFFFF)
        override val fadeToBackgroundStart: Color = Color(0x00FFFFFF)
        /**
         * 63707B is shared with surfaceNeutral, textDisabled, textOnDisabled and
         * textInteractiveSubduedPressed.
         */
        override val formBorder: Color = Color(0xFF63707B)
        override val formBorderDisabled: Color = Color(0xFF282E33)
        override val formBorderError: Color = Color(0xFFEF5350)
        override val formBorderFocused: Color = Color(0xFF79818B)
        override val formBorderValidated: Color = Color(0xFF22C38E)
        /**
         * Form fills are white at alpha 0x14 at rest, 0x1F on hover and 0x0A (10, about 4%) when
         * disabled. Focus switches to opaque 10171C, the background value, so a focused field is
         * not translucent.
         */
        override val formSurface: Color = Color(0x14FFFFFF)
        override val formSurfaceDisabled: Color = Color(0x0AFFFFFF)
        override val formSurfaceFocused: Color = Color(0xFF10171C)
        override val formSurfaceHover: Color = Color(0x1FFFFFFF)
        /**
         * Both glows use alpha 0x52 (about 32%). glowBrand matches actionSecondaryPressed exactly.
         */
        override val glowAccent: Color = Color(0x5222C38E)
        override val glowBrand: Color = Color(0x521E88E5)
        override val iconAccent: Color = Color(0xFF22C38E)
        override val iconActive: Color = Color(0xFF42A5F5)
        override val iconBalance: Color = Color(0xFF42A5F5)
        override val iconBrand: Color = Color(0xFF42A5F5)
        override val iconBrandStop1: Color = Color(0xFF42A5F5)
        override val iconBrandStop2: Color = Color(0xFF42A5F5)
        override val iconCaution: Color = Color(0xFFFBC02D)
        override val iconCritical: Color = Color(0xFFEF5350)
        override val iconDefault: Color = Color(0xFFDFE6ED)
        override val iconDisabled: Color = Color(0xFF35495E)
        /**
         * iconHighlight and textHighlight share FFEB3B.
         */
        override val iconHighlight: Color = Color(0xFFFFEB3B)
        override val iconInactive: Color = Color(0xFF91AAC2)
        override val iconInfo: Color = Color(0xFF42A5F5)
        override val iconInvert: Color = Color(0xFFFFFFFF)
        override val iconMinimal: Color = Color(0xFF567A9D)
        override val iconOnAccent: Color = Color(0xFFFFFFFF)
        override val iconOnBlue: Color = Color(0xFFFFFFFF)
        override val iconOnBrand: Color = Color(0xFFFFFFFF)
        /**
         * In both the icon and the text groups, OnCaution is black. Every other On token there is
         * white, except OnSecondary and OnTertiary (42A5F5) and OnDisabled.
         */
        override val iconOnCaution: Color = Color(0xFF000000)
        override val iconOnCritical: Color = Color(0xFFFFFFFF)
        override val iconOnDisabled: Color = Color(0xFF567A9D)
        override val iconOnGold: Color = Color(0xFFFFFFFF)
        override val iconOnGreen: Color = Color(0xFFFFFFFF)
        override val iconOnIndigo: Color = Color(0xFFFFFFFF)
        override val iconOnInfo: Color = Color(0xFFFFFFFF)
        override val iconOnOrange: Color = Color(0xFFFFFFFF)
        override val iconOnPrimary: Color = Color(0xFFFFFFFF)
        override val iconOnPromo: Color = Color(0xFFFFFFFF)
        override val iconOnPurple: Color = Color(0xFFFFFFFF)
        override val iconOnRed: Color = Color(0xFFFFFFFF)
        override val iconOnSecondary: Color = Color(0xFF42A5F5)
        override val iconOnSuccess: Color = Color(0xFFFFFFFF)
        override val iconOnTertiary: Color = Color(0xFF42A5F5)
        override val iconOnYellow: Color = Color(0xFFFFFFFF)
        override val iconPrimary: Color = Color(0xFF42A5F5)
        override val iconPromo: Color = Color(0xFF9263F3)
        /**
         * The promo stops B781FF and 8098FF differ from each other and from iconPromo, so this
         * gradient varies. textPromoStop1 and textPromoStop2 repeat the same pair.
         */
        override val iconPromoStop1: Color = Color(0xFFB781FF)
        override val iconPromoStop2: Color = Color(0xFF8098FF)
        override val iconStrong: Color = Color(0xFFFFFFFF)
        override val iconSubdued: Color = Color(0xFF91AAC2)
        override val iconSuccess: Color = Color(0xFF22C38E)
        override val navActionPrimary: Color = Color(0xFFFFFFFF)
        /**
         * navBackground equals actionBrand. navSurfaceLevel1 uses the brand hover value 1565C0,
         * and navTextOnPrimary returns to 1976D2.
         */
        override val navBackground: Color = Color(0xFF1976D2)
        override val navIconDefault: Color = Color(0xFFFFFFFF)
        override val navIconInteractive: Color = Color(0xFFFFFFFF)
        /**
         * navInteractiveHover shares E3F2FD with assetActionPrimaryHover and
         * assetActionPrimaryPressed.
         */
        override val navInteractiveHover: Color = Color(0xFFE3F2FD)
        override val navSurfaceLevel1: Color = Color(0xFF1565C0)
        override val navTextDefault: Color = Color(0xFFFFFFFF)
        override val navTextInteractive: Color = Color(0xFFFFFFFF)
        override val navTextInteractiveActive: Color = Color(0xFFFFFFFF)
        override val navTextInteractiveInactive: Color = Color(0xFFFFFFFF)
        override val navTextInteractivePressed: Color = Color(0xFFBBDEFB)
        override val navTextOnPrimary: Color = Color(0xFF1976D2)
        override val navTextSubdued: Color = Color(0xFFFFFFFF)
        /**
         * Grey 6F6F6F at alpha 0x66 (102 of 255, exactly 40%) lets the content below show through.
         */
        override val overlaySurface: Color = Color(0x666F6F6F)
        override val shadow: Color = Color(0x14000000)
        /**
         * surfaceAccentSubdued below is 0x2922C38E, the same value as surfaceSuccessSubdued and
         * decorativeGreenSubdued.
         */
        override val surfaceAccent: Color = Color(0xFF1B9E7A)
        override val surfaceAccentStrong: Color = Color(0xFF22C38E)
        override val surfaceAccentSubdued: Color = Color(0x2922C38E)
        override val surfaceBrand: Color = Color(0xFF1976D2)
        override val surfaceBrandStop1: Color = Color(0xFF1976D2)
        override val surfaceBrandStop2: Color = Color(0xFF1976D2)
        override val surfaceBrandStrong: Color = Color(0xFF1E88E5)
        override val surfaceBrandSubdued: Color = Color(0x291E88E5)
        override val surfaceBrandSubduedStop1: Color = Color(0x291E88E5)
        override val surfaceBrandSubduedStop2: Color = Color(0x291E88E5)
        override val surfaceCaution: Color = Color(0xFFFBC02D)
        /**
         * Alpha 0x3D (61, about 24%) makes this more opaque than the other subdued surfaces, which
         * use 0x29.
         */
        override val surfaceCautionSubdued: Color = Color(0x3DFFEB3B)
        override val surfaceCritical: Color = Color(0xFFB71C1C)
        override val surfaceCriticalSubdued: Color = Color(0x29F43B3B)
        override val surfaceInfo: Color = Color(0xFF1976D2)
        override val surfaceInfoSubdued: Color = Color(0x291E88E5)
        override val surfaceInteractive: Color = Color(0x14FFFFFF)
        /**
         * Unlike its siblings, surfaceInteractiveFocused is opaque black. The others are white at
         * rising alpha: 0x0A minimal, 0x14 rest, 0x1F hover and 0x29 pressed.
         */
        override val surfaceInteractiveFocused: Color = Color(0xFF000000)
        override val surfaceInteractiveHover: Color = Color(0x1FFFFFFF)
        override val surfaceInteractiveMinimal: Color = Color(0x0AFFFFFF)
        override val surfaceInteractivePressed: Color = Color(0x29FFFFFF)
        /**
         * The selected state is opaque 42A5F5, while the subdued selected state below uses 1E88E5
         * at alpha 0x29.
         */
        override val surfaceInteractiveSelected: Color = Color(0xFF42A5F5)
        /**
         * The subdued interactive set starts fully transparent, then reuses the 0x14 and 0x1F
         * white washes of the main set for hover and press.
         */
        override val surfaceInteractiveSubdued: Color = Color(0x00FFFFFF)
        override val surfaceInteractiveSubduedHover: Color = Color(0x14FFFFFF)
        override val surfaceInteractiveSubduedPressed: Color = Color(0x1FFFFFFF)
        override val surfaceInteractiveSubduedSelected: Color = Color(0x291E88E5)
        override val surfaceInvert: Color = Color(0xFFE7EDF2)
        /**
         * Each RGB byte rises from background (10171C) to level 1 (1A2532) to level 2 (23313F).
         * Each Alt equals its base.
         */
        override val surfaceLevel1: Color = Color(0xFF1A2532)
        override val surfaceLevel1Alt: Color = Color(0xFF1A2532)
        override val surfaceLevel2: Color = Color(0xFF23313F)
        override val surfaceLevel2Alt: Color = Color(0xFF23313F)
        override val surfaceNeutral: Color = Color(0xFF63707B)
        override val surfaceNeutralSubdued: Color = Color(0x14FFFFFF)
        override val surfacePromo: Color = Color(0xFF9263F3)
        override val surfacePromoStop1: Color = Color(0xFF8E2DE2)
        override val surfacePromoStop2: Color = Color(0xFF4A00E0)
        override val surfacePromoSubdued: Color = Color(0x299263F3)
        /**
         * Both subdued promo stops use alpha 0x29 but different RGB, A95AFB and 7877FB, so the
         * gradient varies.
         */
        override val surfacePromoSubduedStop1: Color = Color(0x29A95AFB)
        override val surfacePromoSubduedStop2: Color = Color(0x297877FB)
        override val surfaceSuccess: Color = Color(0xFF147965)
        override val surfaceSuccessSubdued: Color = Color(0x2922C38E)
        override val tabBorderSelected: Color = Color(0xFF1976D2)
        override val tabBorderSelectedStop1: Color = Color(0xFF1976D2)
        override val tabBorderSelectedStop2: Color = Color(0xFF1976D2)
        override val textAccent: Color = Color(0xFF22C38E)
        override val textBalance: Color = Color(0xFF42A5F5)
        override val textBrand: Color = Color(0xFF42A5F5)
        override val textBrandStop1: Color = Color(0xFF42A5F5)
        override val textBrandStop2: Color = Color(0xFF42A5F5)
        override val textCaution: Color = Color(0xFFFBC02D)
        override val textCritical: Color = Color(0xFFEF5350)
        /**
         * textDefault shares DFE6ED with iconDefault. textSubdued's 91AAC2 is also used by
         * iconSubdued, iconInactive and textInteractiveInactive.
         */
        override val textDefault: Color = Color(0xFFDFE6ED)
        override val textDisabled: Color = Color(0xFF63707B)
        override val textHighlight: Color = Color(0xFFFFEB3B)
        override val textInfo: Color = Color(0xFF42A5F5)
        /**
         * The interactive states go 42A5F5 at rest, 2196F3 on hover and 1E88E5 when pressed. The
         * invert set below uses the same three values in the reverse order for rest and pressed.
         */
        override val textInteractive: Color = Color(0xFF42A5F5)
        override val textInteractiveActive: Color = Color(0xFF42A5F5)
        override val textInteractiveHover: Color = Color(0xFF2196F3)
        override val textInteractiveInactive: Color = Color(0xFF91AAC2)
        override val textInteractiveInvert: Color = Color(0xFF1E88E5)
        override val textInteractiveInvertHover: Color = Color(0xFF2196F3)
        override val textInteractiveInvertPressed: Color = Color(0xFF42A5F5)
        override val textInteractivePressed: Color = Color(0xFF1E88E5)
        /**
         * The subdued interactive states darken in every channel, from EFF2F6 to B0BEC5 on hover
         * to 63707B when pressed.
         */
        override val textInteractiveSubdued: Color = Color(0xFFEFF2F6)
        override val textInteractiveSubduedHover: Color = Color(0xFFB0BEC5)
        override val textInteractiveSubduedPressed: Color = Color(0xFF63707B)
        /**
         * textInvert is black, whereas iconInvert above is white.
         */
        override val textInvert: Color = Color(0xFF000000)
        override val textMinimal: Color = Color(0xFF567A9D)
        override val textOnAccent: Color = Color(0xFFFFFFFF)
        override val textOnBlue: Color = Color(0xFFFFFFFF)
        override val textOnBrand: Color = Color(0xFFFFFFFF)
        override val textOnCaution: Color = Color(0xFF000000)
        override val textOnCritical: Color = Color(0xFFFFFFFF)
        override val textOnDisabled: Color = Color(0xFF63707B)
        override val textOnGold: Color = Color(0xFFFFFFFF)
        override val textOnGreen: Color = Color(0xFFFFFFFF)
        override val textOnIndigo: Color = Color(0xFFFFFFFF)
        override val textOnInfo: Color = Color(0xFFFFFFFF)
        override val textOnOrange: Color = Color(0xFFFFFFFF)
        override val textOnPrimary: Color = Color(0xFFFFFFFF)
        override val textOnPromo: Color = Color(0xFFFFFFFF)
        override val textOnPurple: Color = Color(0xFFFFFFFF)
        override val textOnRed: Color = Color(0xFFFFFFFF)
        override val textOnSecondary: Color = Color(0xFF42A5F5)
        override val textOnSuccess: Color = Color(0xFFFFFFFF)
        override val textOnTertiary: Color = Color(0xFF42A5F5)
        override val textOnYellow: Color = Color(0xFFFFFFFF)
        override val textPromo: Color = Color(0xFF9263F3)
        override val textPromoStop1: Color = Color(0xFFB781FF)
        override val textPromoStop2: Color = Color(0xFF8098FF)
        override val textStrong: Color = Color(0xFFFFFFFF)
        override val textSubdued: Color = Color(0xFF91AAC2)
        override val textSuccess: Color = Color(0xFF22C38E)
        /**
         * toastIconCritical equals borderCriticalSubdued, toastIconInfo equals borderInfoSubdued,
         * and toastIconSuccess equals surfaceSuccess and borderSuccessSubdued (147965).
         */
        override val toastIconCaution: Color = Color(0xFF7D6A1A)
        override val toastIconCritical: Color = Color(0xFFD32F2F)
        override val toastIconInfo: Color = Color(0xFF1976D2)
        override val toastIconSuccess: Color = Color(0xFF147965)
    }
}
