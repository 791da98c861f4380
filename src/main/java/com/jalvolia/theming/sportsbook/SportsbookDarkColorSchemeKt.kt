/*
 * Defines one ColorScheme implementation as a lazily built singleton. Each property of the
 * interface is overridden with a fixed Compose Color built from a 0xAARRGGBB literal, and nothing
 * is computed or reassigned after construction. The first read of SportsbookDarkColorScheme runs
 * the lazy block, and every later read returns that same object. Many roles share one value, and
 * every literal with an alpha byte below 0xff is translucent, so its visible result depends on
 * whatever layer it is drawn over.
 */
package com.jalvolia.theming.sportsbook

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * The default lazy delegate is synchronized, so concurrent first reads still build only one
 * object. Because the delegate is a top-level property, no color here is allocated until some code
 * first touches the scheme. After that, reading it costs one delegate lookup and no new
 * allocation.
 */
val SportsbookDarkColorScheme: ColorScheme by lazy {
    // An anonymous object gives the scheme no type name of its own, so callers can only see it
    // through ColorScheme. Every property is a plain initialized val, so all of these Color values
    // are built at once when the object is constructed. None of them is recomputed later.
    object : ColorScheme {
        /**
         * Brand, primary, asset primary, nav and many text and icon roles all repeat this literal.
         * Changing the brand color therefore means editing each of those lines, because none of
         * them refers back to this one.
         */
        override val actionBrand: Color = Color(0xff53d337)
        /**
         * Hover and pressed states step each channel down from the base. The red byte goes
         * 0x53=83, then 0x43=67, then 0x37=55, and the other channels also fall, so each state is
         * darker than the one before it.
         */
        override val actionBrandHover: Color = Color(0xff43b828)
        override val actionBrandPressed: Color = Color(0xff379721)
        override val actionCaution: Color = Color(0xfff6b700)
        override val actionCautionHover: Color = Color(0xffb88a00)
        override val actionCautionPressed: Color = Color(0xff816100)
        override val actionCritical: Color = Color(0xffb81427)
        override val actionCriticalHover: Color = Color(0xff7d0e1b)
        override val actionCriticalPressed: Color = Color(0xff5e0a14)
        override val actionPrimary: Color = Color(0xff53d337)
        /**
         * An alpha of 0x14 is 20/255, about 7.8% opacity over white RGB. The visible tint
         * therefore depends on the surface underneath, not on this value alone. Literals whose
         * alpha is below 0x80 fit in an Int, so they take the Int overload of Color. That overload
         * reads the same ARGB layout as the Long one used for opaque values.
         */
        override val actionPrimaryDisabled: Color = Color(0x14ffffff)
        override val actionPrimaryHover: Color = Color(0xff43b828)
        override val actionPrimaryPressed: Color = Color(0xff379721)
        /**
         * The enabled and disabled secondary actions carry identical values. The two states can
         * only be told apart on screen by something other than this fill.
         */
        override val actionSecondary: Color = Color(0x14ffffff)
        override val actionSecondaryDisabled: Color = Color(0x14ffffff)
        override val actionSecondaryHover: Color = Color(0x1fffffff)
        override val actionSecondaryPressed: Color = Color(0x29ffffff)
        /**
         * An alpha of 0x00 makes the color fully transparent whatever its RGB is. Keeping the
         * background RGB still matters when a transparent color is interpolated toward an opaque
         * one, because the midpoints then take that RGB.
         */
        override val actionTertiary: Color = Color(0x00121212)
        override val actionTertiaryDisabled: Color = Color(0x00121212)
        override val actionTertiaryHover: Color = Color(0xff373737)
        override val actionTertiaryPressed: Color = Color(0xff4d4d4d)
        override val assetActionPrimary: Color = Color(0xff53d337)
        override val assetActionPrimaryHover: Color = Color(0xff43b828)
        override val assetActionPrimaryPressed: Color = Color(0xff379721)
        /**
         * 0x7a is 122/255, about 47.8% opacity of black, so this darkens whatever content lies
         * underneath rather than covering it.
         */
        override val assetActionSecondary: Color = Color(0x7a000000)
        /**
         * 0x8f is 143/255, about 56.1%. The asset secondary hover and pressed values are
         * identical, so those two states look the same here.
         */
        override val assetActionSecondaryHover: Color = Color(0x8f000000)
        override val assetActionSecondaryPressed: Color = Color(0x8f000000)
        override val assetActionTertiary: Color = Color(0x00ffffff)
        override val assetActionTertiaryHover: Color = Color(0xff373737)
        override val assetActionTertiaryPressed: Color = Color(0xff4d4d4d)
        /**
         * Transparent border tokens draw nothing even if a border width is applied. To make such a
         * border visible, raise the alpha byte, not only the RGB.
         */
        override val assetBorderPrimary: Color = Color(0x00121212)
        override val assetBorderSecondary: Color = Color(0x00121212)
        override val assetBorderTertiary: Color = Color(0xffffffff)
        override val assetIconBrand: Color = Color(0xff53d337)
        override val assetIconDefault: Color = Color(0xfff5f5f5)
        override val assetIconOnPrimary: Color = Color(0xff000000)
        override val assetIconOnSecondary: Color = Color(0xff53d337)
        override val assetIconOnTertiary: Color = Color(0xffffffff)
        override val assetIconSubdued: Color = Color(0xffababab)
        override val assetSurface: Color = Color(0xff242424)
        override val assetSurfaceSubdued: Color = Color(0x7a000000)
        override val assetTextBrand: Color = Color(0xff53d337)
        override val assetTextDefault: Color = Color(0xfff5f5f5)
        override val assetTextOnPrimary: Color = Color(0xff000000)
        override val assetTextOnSecondary: Color = Color(0xff53d337)
        override val assetTextOnTertiary: Color = Color(0xffffffff)
        override val assetTextSubdued: Color = Color(0xffababab)
        /**
         * background and backgroundAlt are identical in this scheme, so any screen that switches
         * between them looks the same.
         */
        override val background: Color = Color(0xff121212)
        override val backgroundAlt: Color = Color(0xff121212)
        override val borderAccent: Color = Color(0xfff3601b)
        override val borderBrand: Color = Color(0xff53d337)
        /**
         * Both gradient stops equal borderBrand. A gradient built from Stop1 to Stop2 therefore
         * renders as a flat color, and the same holds for the icon, surface, tab and text brand
         * stop pairs below.
         */
        override val borderBrandStop1: Color = Color(0xff53d337)
        override val borderBrandStop2: Color = Color(0xff53d337)
        override val borderCaution: Color = Color(0xfff6b700)
        override val borderCautionSubdued: Color = Color(0xffb88a00)
        override val borderCritical: Color = Color(0xffe9344a)
        override val borderCriticalSubdued: Color = Color(0xffb81427)
        override val borderDefault: Color = Color(0xff373737)
        override val borderDeselected: Color = Color(0xff373737)
        override val borderDivider: Color = Color(0xff121212)
        override val borderInfo: Color = Color(0xff009ffd)
        override val borderInfoSubdued: Color = Color(0xff076cdf)
        override val borderInvert: Color = Color(0xffdadada)
        override val borderLevel: Color = Color(0x00121212)
        override val borderMax: Color = Color(0xffffffff)
        override val borderPrimary: Color = Color(0x00121212)
        override val borderPromo: Color = Color(0xff9263f3)
        /**
         * Unlike the brand pairs, the promo stops hold two different opaque values, so promo
         * gradients do show a visible change from start to end.
         */
        override val borderPromoStop1: Color = Color(0xff8e2de2)
        override val borderPromoStop2: Color = Color(0xff4a00e0)
        override val borderSecondary: Color = Color(0x00121212)
        override val borderSelected: Color = Color(0xffffffff)
        override val borderStrong: Color = Color(0xff6f6f6f)
        override val borderSubdued: Color = Color(0xff242424)
        override val borderSuccess: Color = Color(0xff53d337)
        override val borderSuccessSubdued: Color = Color(0xff2a751a)
        override val borderTertiary: Color = Color(0xff373737)
        /**
         * 0x66 is 102/255, exactly 40% opacity over the background RGB, so content behind the
         * bottom bar stays partly visible.
         */
        override val bottomBarBackground: Color = Color(0x66121212)
        override val bottomBarIconActive: Color = Color(0xff53d337)
        override val bottomBarTextActive: Color = Color(0xff53d337)
        override val dataVis1: Color = Color(0xff076cdf)
        override val dataVis2: Color = Color(0xff6320ee)
        override val dataVis3: Color = Color(0xffbe0472)
        override val dataVis4: Color = Color(0xffdc4e0c)
        override val dataVis5: Color = Color(0xfff6b700)
        override val dataVis6: Color = Color(0xff379721)
        override val dataVis7: Color = Color(0xffc7955c)
        override val dataVisElementNegative: Color = Color(0xffef6c7b)
        override val dataVisElementOnNegative: Color = Color(0xff121212)
        override val dataVisElementOnPositive: Color = Color(0xff121212)
        override val dataVisElementPositive: Color = Color(0xff4ebb90)
        override val dataVisNegative: Color = Color(0xffef6c7b)
        override val dataVisNegativeStrong: Color = Color(0xfff5a3ad)
        /**
         * The subdued data-vis tokens use alpha 0x29, which is 41/255 or about 16.1%. Negative
         * subdued reuses the RGB of decorativeRed, not that of dataVisNegative.
         */
        override val dataVisNegativeSubdued: Color = Color(0x29e9344a)
        override val dataVisPositive: Color = Color(0xff4ebb90)
        override val dataVisPositiveStrong: Color = Color(0xff84d0b2)
        override val dataVisPositiveSubdued: Color = Color(0x294ebb90)
        override val decorativeBlue: Color = Color(0xff009ffd)
        override val decorativeBlueSubdued: Color = Color(0x29009ffd)
        override val decorativeGold: Color = Color(0xfff6b700)
        /**
         * This subdued token takes its RGB from decorativeYellow, not from decorativeGold.
         * Changing one base color does not carry over to the other's subdued variant.
         */
        override val decorativeGoldSubdued: Color = Color(0x29f7d002)
        override val decorativeGreen: Color = Color(0xff53d337)
        override val decorativeGreenSubdued: Color = Color(0x2953d337)
        override val decorativeIndigo: Color = Color(0xff6320ee)
        /**
         * The indigo subdued token reuses the RGB of the purple tokens, so it matches
         * decorativePurpleSubdued exactly.
         */
        override val decorativeIndigoSubdued: Color = Color(0x299263f3)
        override val decorativeOrange: Color = Color(0xfff3601b)
        override val decorativeOrangeSubdued: Color = Color(0x29f3601b)
        override val decorativePurple: Color = Color(0xff9263f3)
        override val decorativePurpleSubdued: Color = Color(0x299263f3)
        override val decorativeRed: Color = Color(0xffe9344a)
        override val decorativeRedSubdued: Color = Color(0x29e9344a)
        override val decorativeYellow: Color = Color(0xfff7d002)
        override val decorativeYellowSubdued: Color = Color(0x29f7d002)
        override val dynastyBronze1: Color = Color(0xff9a5b27)
        override val dynastyBronze2: Color = Color(0xffeaa165)
        override val dynastyBronzeElement: Color = Color(0xfffae0ca)
        /**
         * Each fade token copies the RGB of a tier color and sets alpha to 0. A gradient from the
         * opaque color to its fade therefore only loses opacity and does not shift toward another
         * RGB.
         */
        override val dynastyBronzeFade: Color = Color(0x009a5b27)
        override val dynastyBronzeMinimal: Color = Color(0x299a5b27)
        /**
         * 0x3d is 61/255, about 23.9%, so every Subdued tier token is stronger than its Minimal
         * counterpart at 0x29, about 16.1%.
         */
        override val dynastyBronzeSubdued: Color = Color(0x3d9a5b27)
        override val dynastyBronzeSurface: Color = Color(0xff2c1706)
        override val dynastyDiamond1: Color = Color(0xff7fb4ce)
        override val dynastyDiamond2: Color = Color(0xffa0cde4)
        override val dynastyDiamondElement: Color = Color(0xffbce1f3)
        /**
         * The diamond Fade, Minimal and Subdued tokens share one RGB that differs from both
         * dynastyDiamond1 and dynastyDiamond2.
         */
        override val dynastyDiamondFade: Color = Color(0x005788a0)
        override val dynastyDiamondMinimal: Color = Color(0x295788a0)
        override val dynastyDiamondSubdued: Color = Color(0x3d5788a0)
        override val dynastyDiamondSurface: Color = Color(0xff142b36)
        override val dynastyGold1: Color = Color(0xffcf9324)
        override val dynastyGold2: Color = Color(0xfff6d18e)
        override val dynastyGoldElement: Color = Color(0xfffbe0af)
        override val dynastyGoldFade: Color = Color(0x00cf9324)
        override val dynastyGoldMinimal: Color = Color(0x29cf9324)
        override val dynastyGoldSubdued: Color = Color(0x3dcf9324)
        override val dynastyGoldSurface: Color = Color(0xff442e06)
        override val dynastyOnyx1: Color = Color(0xffe8c49c)
        override val dynastyOnyx2: Color = Color(0xfffaf3ea)
        /**
         * Onyx is the only tier here with a third numbered color. Code that loops over numbered
         * tier colors would need a special case for it.
         */
        override val dynastyOnyx3: Color = Color(0xfffc70c2)
        override val dynastyOnyxElement: Color = Color(0xffe3e3e3)
        override val dynastyOnyxFade: Color = Color(0x007c8085)
        override val dynastyOnyxMinimal: Color = Color(0x297c8085)
        override val dynastyOnyxSubdued: Color = Color(0x3d7c8085)
        override val dynastyOnyxSurface: Color = Color(0xff303439)
        override val dynastySilver1: Color = Color(0xff585c61)
        override val dynastySilver2: Color = Color(0xffaaadb1)
        override val dynastySilverElement: Color = Color(0xffe3e3e3)
        /**
         * The silver Fade, Minimal, Subdued and Surface values are identical to the onyx ones, so
         * those two tiers look the same in all four roles.
         */
        override val dynastySilverFade: Color = Color(0x007c8085)
        override val dynastySilverMinimal: Color = Color(0x297c8085)
        override val dynastySilverSubdued: Color = Color(0x3d7c8085)
        override val dynastySilverSurface: Color = Color(0xff303439)
        /**
         * Elevation opacity rises with the level: 0x52 is about 32.2%, 0x7a about 47.8% and 0x8f
         * about 56.1%, all over black.
         */
        override val elevationLevel2: Color = Color(0x52000000)
        override val elevationLevel3: Color = Color(0x7a000000)
        override val elevationLevel4: Color = Color(0x8f000000)
        /**
         * elevationLevelL carries the same value as elevationLevel2.
         */
        override val elevationLevelL: Color = Color(0x52000000)
        override val fadeBackground: Color = Color(0x00121212)
        override val fadeLevel1: Color = Color(0x00242424)
        override val fadeLevel1Alt: Color = Color(0x00242424)
        override val fadeLevel2: Color = Color(0x00373737)
        override val fadeLevel2Alt: Color = Color(0x00373737)
        /**
         * The end of this fade is the opaque background. Its start, 0xa3, is 163/255 or about
         * 63.9% of the same RGB, so the gradient only gains opacity and blends into the background
         * with no color step.
         */
        override val fadeToBackgroundEnd: Color = Color(0xff121212)
        override val fadeToBackgroundStart: Color = Color(0xa3121212)
        override val formBorder: Color = Color(0xff6f6f6f)
        override val formBorderDisabled: Color = Color(0xff373737)
        override val formBorderError: Color = Color(0xffb81427)
        override val formBorderFocused: Color = Color(0xffababab)
        override val formBorderValidated: Color = Color(0xff43b828)
        /**
         * 0x0a is 10/255, about 3.9% white. Hover raises this to 0x14, about 7.8%, while disabled
         * keeps the resting value.
         */
        override val formSurface: Color = Color(0x0affffff)
        override val formSurfaceDisabled: Color = Color(0x0affffff)
        /**
         * The focused field surface is opaque and equal to background. A focused field covers what
         * is beneath it instead of tinting it.
         */
        override val formSurfaceFocused: Color = Color(0xff121212)
        override val formSurfaceHover: Color = Color(0x14ffffff)
        override val glowAccent: Color = Color(0x52f3601b)
        /**
         * The brand glow uses an RGB that differs from the brand tokens, at 0x52, about 32.2%
         * opacity.
         */
        override val glowBrand: Color = Color(0x524caf50)
        override val iconAccent: Color = Color(0xfff3601b)
        override val iconActive: Color = Color(0xffffffff)
        override val iconBalance: Color = Color(0xff53d337)
        override val iconBrand: Color = Color(0xff53d337)
        override val iconBrandStop1: Color = Color(0xff53d337)
        override val iconBrandStop2: Color = Color(0xff53d337)
        override val iconCaution: Color = Color(0xfff6b700)
        override val iconCritical: Color = Color(0xffe9344a)
        override val iconDefault: Color = Color(0xfff5f5f5)
        override val iconDisabled: Color = Color(0xff4d4d4d)
        override val iconHighlight: Color = Color(0xfff6b700)
        override val iconInactive: Color = Color(0xffc5c5c5)
        override val iconInfo: Color = Color(0xff009ffd)
        override val iconInvert: Color = Color(0xff121212)
        override val iconMinimal: Color = Color(0xff6f6f6f)
        override val iconOnAccent: Color = Color(0xff000000)
        override val iconOnBlue: Color = Color(0xff000000)
        override val iconOnBrand: Color = Color(0xff000000)
        override val iconOnCaution: Color = Color(0xff000000)
        /**
         * The On* icon and text tokens pick black or white per surface. Critical, indigo, info,
         * promo and success take white, and the other listed roles take black.
         */
        override val iconOnCritical: Color = Color(0xffffffff)
        override val iconOnDisabled: Color = Color(0xff6f6f6f)
        override val iconOnGold: Color = Color(0xff000000)
        override val iconOnGreen: Color = Color(0xff000000)
        override val iconOnIndigo: Color = Color(0xffffffff)
        override val iconOnInfo: Color = Color(0xffffffff)
        override val iconOnOrange: Color = Color(0xff000000)
        override val iconOnPrimary: Color = Color(0xff000000)
        override val iconOnPromo: Color = Color(0xffffffff)
        override val iconOnPurple: Color = Color(0xff000000)
        override val iconOnRed: Color = Color(0xff000000)
        override val iconOnSecondary: Color = Color(0xfff5f5f5)
        /**
         * The success foreground is white while the brand foreground is black. This pairs with
         * surfaceSuccess, which holds a darker value than surfaceBrand even though both share the
         * brand family of values.
         */
        override val iconOnSuccess: Color = Color(0xffffffff)
        override val iconOnTertiary: Color = Color(0xfff5f5f5)
        override val iconOnYellow: Color = Color(0xff000000)
        override val iconPrimary: Color = Color(0xff53d337)
        override val iconPromo: Color = Color(0xff9263f3)
        override val iconPromoStop1: Color = Color(0xffb781ff)
        override val iconPromoStop2: Color = Color(0xff8098ff)
        override val iconStrong: Color = Color(0xffffffff)
        override val iconSubdued: Color = Color(0xffababab)
        override val iconSuccess: Color = Color(0xff53d337)
        override val navActionPrimary: Color = Color(0xff53d337)
        override val navBackground: Color = Color(0xff121212)
        override val navIconDefault: Color = Color(0xffffffff)
        override val navIconInteractive: Color = Color(0xff53d337)
        override val navInteractiveHover: Color = Color(0xff43b828)
        override val navSurfaceLevel1: Color = Color(0xff242424)
        override val navTextDefault: Color = Color(0xffffffff)
        override val navTextInteractive: Color = Color(0xff53d337)
        override val navTextInteractiveActive: Color = Color(0xffffffff)
        override val navTextInteractiveInactive: Color = Color(0xffababab)
        override val navTextInteractivePressed: Color = Color(0xff379721)
        override val navTextOnPrimary: Color = Color(0xff000000)
        override val navTextSubdued: Color = Color(0xffababab)
        /**
         * 0x66 gives 40% opacity, so an overlay lets the screen underneath stay partly visible.
         */
        override val overlaySurface: Color = Color(0x666f6f6f)
        /**
         * 0x1f is 31/255, about 12.2% black.
         */
        override val shadow: Color = Color(0x1f000000)
        override val surfaceAccent: Color = Color(0xfff3601b)
        override val surfaceAccentStrong: Color = Color(0xfff6824c)
        override val surfaceAccentSubdued: Color = Color(0x29f3601b)
        override val surfaceBrand: Color = Color(0xff53d337)
        override val surfaceBrandStop1: Color = Color(0xff53d337)
        override val surfaceBrandStop2: Color = Color(0xff53d337)
        override val surfaceBrandStrong: Color = Color(0xff7ede68)
        override val surfaceBrandSubdued: Color = Color(0x2953d337)
        /**
         * The subdued brand stops equal surfaceBrandSubdued at about 16.1%, so a gradient between
         * them is flat and translucent.
         */
        override val surfaceBrandSubduedStop1: Color = Color(0x2953d337)
        override val surfaceBrandSubduedStop2: Color = Color(0x2953d337)
        override val surfaceCaution: Color = Color(0xfff6b700)
        override val surfaceCautionSubdued: Color = Color(0x29f7d002)
        override val surfaceCritical: Color = Color(0xffb81427)
        override val surfaceCriticalSubdued: Color = Color(0x29e9344a)
        override val surfaceInfo: Color = Color(0xff076cdf)
        override val surfaceInfoSubdued: Color = Color(0x29009ffd)
        override val surfaceInteractive: Color = Color(0x14ffffff)
        /**
         * The focused interactive surface is opaque and equal to background, while the resting,
         * hover and pressed states are white at about 7.8%, 12.2% and 16.1%.
         */
        override val surfaceInteractiveFocused: Color = Color(0xff121212)
        override val surfaceInteractiveHover: Color = Color(0x1fffffff)
        override val surfaceInteractiveMinimal: Color = Color(0x0affffff)
        override val surfaceInteractivePressed: Color = Color(0x29ffffff)
        /**
         * The selected interactive surface is a near-opaque light value. Content on it needs a
         * dark foreground such as textInvert rather than textDefault.
         */
        override val surfaceInteractiveSelected: Color = Color(0xfff5f5f5)
        /**
         * The subdued interactive family starts fully transparent, then steps to about 7.8% on
         * hover and selected and to about 12.2% when pressed.
         */
        override val surfaceInteractiveSubdued: Color = Color(0x00121212)
        override val surfaceInteractiveSubduedHover: Color = Color(0x14ffffff)
        override val surfaceInteractiveSubduedPressed: Color = Color(0x1fffffff)
        override val surfaceInteractiveSubduedSelected: Color = Color(0x14ffffff)
        override val surfaceInvert: Color = Color(0xffffffff)
        override val surfaceLevel1: Color = Color(0xff242424)
        override val surfaceLevel1Alt: Color = Color(0xff242424)
        override val surfaceLevel2: Color = Color(0xff373737)
        override val surfaceLevel2Alt: Color = Color(0xff373737)
        override val surfaceNeutral: Color = Color(0xff6f6f6f)
        override val surfaceNeutralSubdued: Color = Color(0x14ffffff)
        override val surfacePromo: Color = Color(0xff9263f3)
        override val surfacePromoStop1: Color = Color(0xff8e2de2)
        override val surfacePromoStop2: Color = Color(0xff4a00e0)
        override val surfacePromoSubdued: Color = Color(0x299263f3)
        /**
         * The subdued promo stops use RGB values that differ from the opaque promo stops, at alpha
         * 0x29. They are not the solid stops with their opacity lowered.
         */
        override val surfacePromoSubduedStop1: Color = Color(0x29a95afb)
        override val surfacePromoSubduedStop2: Color = Color(0x297877fb)
        override val surfaceSuccess: Color = Color(0xff2a751a)
        override val surfaceSuccessSubdued: Color = Color(0x2953d337)
        override val tabBorderSelected: Color = Color(0xff53d337)
        override val tabBorderSelectedStop1: Color = Color(0xff53d337)
        override val tabBorderSelectedStop2: Color = Color(0xff53d337)
        override val textAccent: Color = Color(0xfff3601b)
        override val textBalance: Color = Color(0xff53d337)
        override val textBrand: Color = Color(0xff53d337)
        override val textBrandStop1: Color = Color(0xff53d337)
        override val textBrandStop2: Color = Color(0xff53d337)
        override val textCaution: Color = Color(0xfff6b700)
        override val textCritical: Color = Color(0xffe9344a)
        override val textDefault: Color = Color(0xfff5f5f5)
        override val textDisabled: Color = Color(0xff4d4d4d)
        override val textHighlight: Color = Color(0xfff6b700)
        override val textInfo: Color = Color(0xff009ffd)
        override val textInteractive: Color = Color(0xff53d337)
        override val textInteractiveActive: Color = Color(0xffffffff)
        override val textInteractiveHover: Color = Color(0xff43b828)
        override val textInteractiveInactive: Color = Color(0xffc5c5c5)
        /**
         * The invert interactive sequence runs the other way from the normal one. The pressed
         * value is lighter than hover, which is lighter than the resting value.
         */
        override val textInteractiveInvert: Color = Color(0xff2a751a)
        override val textInteractiveInvertHover: Color = Color(0xff379721)
        override val textInteractiveInvertPressed: Color = Color(0xff43b828)
        override val textInteractivePressed: Color = Color(0xff379721)
        override val textInteractiveSubdued: Color = Color(0xfff5f5f5)
        /**
         * Subdued interactive text darkens as it moves from rest to hover to pressed, each value
         * lower than the last.
         */
        override val textInteractiveSubduedHover: Color = Color(0xffababab)
        override val textInteractiveSubduedPressed: Color = Color(0xff6f6f6f)
        override val textInvert: Color = Color(0xff121212)
        override val textMinimal: Color = Color(0xff6f6f6f)
        override val textOnAccent: Color = Color(0xff000000)
        override val textOnBlue: Color = Color(0xff000000)
        override val textOnBrand: Color = Color(0xff000000)
        override val textOnCaution: Color = Color(0xff000000)
        override val textOnCritical: Color = Color(0xffffffff)
        override val textOnDisabled: Color = Color(0xff6f6f6f)
        override val textOnGold: Color = Color(0xff000000)
        override val textOnGreen: Color = Color(0xff000000)
        override val textOnIndigo: Color = Color(0xffffffff)
        override val textOnInfo: Color = Color(0xffffffff)
        override val textOnOrange: Color = Color(0xff000000)
        override val textOnPrimary: Color = Color(0xff000000)
        override val textOnPromo: Color = Color(0xffffffff)
        override val textOnPurple: Color = Color(0xff000000)
        override val textOnRed: Color = Color(0xff000000)
        override val textOnSecondary: Color = Color(0xfff5f5f5)
        override val textOnSuccess: Color = Color(0xffffffff)
        override val textOnTertiary: Color = Color(0xfff5f5f5)
        override val textOnYellow: Color = Color(0xff000000)
        override val textPromo: Color = Color(0xff9263f3)
        override val textPromoStop1: Color = Color(0xffb781ff)
        override val textPromoStop2: Color = Color(0xff8098ff)
        override val textStrong: Color = Color(0xffffffff)
        override val textSubdued: Color = Color(0xffababab)
        override val textSuccess: Color = Color(0xff53d337)
        /**
         * Each toast icon reuses a darker state value from its family, such as a hover or subdued
         * shade, not the base caution, critical, info or success value.
         */
        override val toastIconCaution: Color = Color(0xffb88a00)
        override val toastIconCritical: Color = Color(0xffb81427)
        override val toastIconInfo: Color = Color(0xff076cdf)
        override val toastIconSuccess: Color = Color(0xff2a751a)
    }
}
