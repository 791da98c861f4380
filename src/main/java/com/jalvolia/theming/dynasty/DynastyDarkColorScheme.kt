/*
 * Supplies one dark-theme palette as a single lazily built ColorScheme: the first read of
 * DynastyDarkColorScheme runs the initializer, which constructs an anonymous object whose
 * properties are all fixed Color literals, and every later read returns that same instance. No
 * property is computed from another. Values that look linked, such as the brand and primary action
 * colors, are separate literals that must be edited together. Each literal is an ARGB hex number
 * with the top byte as alpha, so translucent tokens carry their opacity inside the value itself.
 */
package com.jalvolia.theming.dynasty

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * Kotlin's lazy defaults to the synchronized mode, so even when several threads read this at once
 * the object is built only once. Nothing is constructed until some code first reads the property,
 * and after that the getter returns the cached object.
 */
public val DynastyDarkColorScheme: ColorScheme by lazy {
    // An anonymous object expression gives the scheme no class that can be named, so callers reach
    // these colors only through the ColorScheme type. Each override below is a stored val, set
    // once during construction and not recomputed on later reads.
    object : ColorScheme {
        /**
         * Hex literals up to 0x7fffffff fit an Int and pick Color's Int overload, while larger
         * ones such as 0xffd6b288 are Long literals and pick the Long overload. Both read the
         * value as 0xAARRGGBB in sRGB, so this one is fully opaque (alpha 0xff) with red 0xd6,
         * green 0xb2 and blue 0x88.
         */
        override val actionBrand: Color = Color(0xffd6b288)
        /**
         * Each step from base to hover to pressed raises every channel (red d6, e8, f6; green b2,
         * c4, dd; blue 88, 9c, c1), so the brand action lightens as the interaction deepens.
         */
        override val actionBrandHover: Color = Color(0xffe8c49c)
        override val actionBrandPressed: Color = Color(0xfff6ddc1)
        /**
         * The caution trio runs the opposite way: red falls f6, b8, 81 and green b7, 8a, 61 while
         * blue stays 00, so hover and pressed darken this action instead of lightening it. The
         * critical trio below also darkens.
         */
        override val actionCaution: Color = Color(0xfff6b700)
        override val actionCautionHover: Color = Color(0xffb88a00)
        override val actionCautionPressed: Color = Color(0xff816100)
        override val actionCritical: Color = Color(0xffb81427)
        override val actionCriticalHover: Color = Color(0xff7d0e1b)
        override val actionCriticalPressed: Color = Color(0xff5e0a14)
        /**
         * The primary action trio repeats the brand trio's three literals exactly. Because they
         * are copies rather than references, changing actionBrand alone leaves actionPrimary on
         * the old color.
         */
        override val actionPrimary: Color = Color(0xffd6b288)
        /**
         * An alpha of 0x14 is 20 of 255, about 7.8 percent opacity, so the disabled primary fill
         * is a faint white wash over whatever lies beneath rather than a solid gray.
         */
        override val actionPrimaryDisabled: Color = Color(0x14ffffff)
        override val actionPrimaryHover: Color = Color(0xffe8c49c)
        override val actionPrimaryPressed: Color = Color(0xfff6ddc1)
        /**
         * The secondary action set uses only white at rising alpha: 0x14 at rest, 0x1f (about 12.2
         * percent) on hover and 0x29 (about 16.1 percent) when pressed. Its look therefore depends
         * on the surface it sits on.
         */
        override val actionSecondary: Color = Color(0x14ffffff)
        /**
         * Alpha 0x00 draws nothing whatever the RGB bytes are, so this disabled state and the
         * tertiary rest and disabled values below are fully transparent. 0x00121212 and 0x00000000
         * differ only in channels that have no visible effect unless some code blends them.
         */
        override val actionSecondaryDisabled: Color = Color(0x00121212)
        override val actionSecondaryHover: Color = Color(0x1fffffff)
        override val actionSecondaryPressed: Color = Color(0x29ffffff)
        override val actionTertiary: Color = Color(0x00121212)
        override val actionTertiaryDisabled: Color = Color(0x00121212)
        override val actionTertiaryHover: Color = Color(0x14ffffff)
        override val actionTertiaryPressed: Color = Color(0x1fffffff)
        /**
         * Asset action primary is an opaque white-to-gray trio: ffffff at rest, c5c5c5 on hover
         * and ababab when pressed. All three channels are equal in each value, so the steps stay
         * neutral gray.
         */
        override val assetActionPrimary: Color = Color(0xffffffff)
        override val assetActionPrimaryHover: Color = Color(0xffc5c5c5)
        override val assetActionPrimaryPressed: Color = Color(0xffababab)
        /**
         * Black at 0x7a alpha is about 47.8 percent opaque and at 0x8f about 56.1 percent. Hover
         * and pressed share the same 0x8f value, so these two states look identical for this
         * token.
         */
        override val assetActionSecondary: Color = Color(0x7a000000)
        override val assetActionSecondaryHover: Color = Color(0x8f000000)
        override val assetActionSecondaryPressed: Color = Color(0x8f000000)
        override val assetActionTertiary: Color = Color(0x00ffffff)
        override val assetActionTertiaryHover: Color = Color(0x14ffffff)
        override val assetActionTertiaryPressed: Color = Color(0x1fffffff)
        override val assetBorderPrimary: Color = Color(0x00121212)
        override val assetBorderSecondary: Color = Color(0xffffffff)
        override val assetBorderTertiary: Color = Color(0x00121212)
        /**
         * The asset icon and asset text tokens mirror each other: each brand, default, on-color
         * and subdued pair uses the same literal, and only the on-primary pair is black. The two
         * groups stay matched only while they are edited in step.
         */
        override val assetIconBrand: Color = Color(0xffd6b288)
        override val assetIconDefault: Color = Color(0xffffffff)
        override val assetIconOnPrimary: Color = Color(0xff000000)
        override val assetIconOnSecondary: Color = Color(0xffffffff)
        override val assetIconOnTertiary: Color = Color(0xffffffff)
        override val assetIconSubdued: Color = Color(0xffababab)
        override val assetSurface: Color = Color(0xff121212)
        override val assetSurfaceSubdued: Color = Color(0x7a000000)
        override val assetTextBrand: Color = Color(0xffd6b288)
        override val assetTextDefault: Color = Color(0xffffffff)
        override val assetTextOnPrimary: Color = Color(0xff000000)
        override val assetTextOnSecondary: Color = Color(0xffffffff)
        override val assetTextOnTertiary: Color = Color(0xffffffff)
        override val assetTextSubdued: Color = Color(0xffababab)
        /**
         * Both background tokens are opaque black, the darkest base in the scheme. The surface
         * levels below step up from it to 121212 and 242424.
         */
        override val background: Color = Color(0xff000000)
        override val backgroundAlt: Color = Color(0xff000000)
        override val borderAccent: Color = Color(0xfff3601b)
        override val borderBrand: Color = Color(0xffd6b288)
        /**
         * The brand stop pair holds the same literal as borderBrand, so any consumer that treats
         * the two stops as the ends of a range sees one flat color. The promo stops further down
         * do differ, running from 8e2de2 to 4a00e0.
         */
        override val borderBrandStop1: Color = Color(0xffd6b288)
        override val borderBrandStop2: Color = Color(0xffd6b288)
        override val borderCaution: Color = Color(0xfff6b700)
        override val borderCautionSubdued: Color = Color(0xffb88a00)
        override val borderCritical: Color = Color(0xffe9344a)
        override val borderCriticalSubdued: Color = Color(0xffb81427)
        /**
         * Default, deselected and tertiary borders share 373737. borderSubdued uses 242424, the
         * same value as surfaceLevel2.
         */
        override val borderDefault: Color = Color(0xff373737)
        override val borderDeselected: Color = Color(0xff373737)
        override val borderDivider: Color = Color(0xff000000)
        override val borderInfo: Color = Color(0xff009ffd)
        override val borderInfoSubdued: Color = Color(0xff076cdf)
        override val borderInvert: Color = Color(0xffdadada)
        /**
         * The level, primary and secondary borders are fully transparent because their alpha byte
         * is 00.
         */
        override val borderLevel: Color = Color(0x00121212)
        override val borderMax: Color = Color(0xffffffff)
        override val borderPrimary: Color = Color(0x00121212)
        override val borderPromo: Color = Color(0xff9263f3)
        override val borderPromoStop1: Color = Color(0xff8e2de2)
        override val borderPromoStop2: Color = Color(0xff4a00e0)
        override val borderSecondary: Color = Color(0x00000000)
        override val borderSelected: Color = Color(0xffd6b288)
        override val borderStrong: Color = Color(0xff6f6f6f)
        override val borderSubdued: Color = Color(0xff242424)
        override val borderSuccess: Color = Color(0xff53d337)
        override val borderSuccessSubdued: Color = Color(0xff2a751a)
        override val borderTertiary: Color = Color(0xff373737)
        /**
         * The bottom bar fill is 121212 at 0x66 alpha, which is 102 of 255 or 40 percent, so
         * content behind it stays partly visible. The active icon and active text both use the
         * brand literal.
         */
        override val bottomBarBackground: Color = Color(0x66121212)
        override val bottomBarIconActive: Color = Color(0xffd6b288)
        override val bottomBarTextActive: Color = Color(0xffd6b288)
        /**
         * The seven numbered dataVis colors are all opaque, and no two of them share a value.
         */
        override val dataVis1: Color = Color(0xff076cdf)
        override val dataVis2: Color = Color(0xff6320ee)
        override val dataVis3: Color = Color(0xffbe0472)
        override val dataVis4: Color = Color(0xffdc4e0c)
        override val dataVis5: Color = Color(0xfff6b700)
        override val dataVis6: Color = Color(0xff379721)
        override val dataVis7: Color = Color(0xffc7955c)
        /**
         * Element and line values match for each sign: dataVisElementNegative equals
         * dataVisNegative at ef6c7b, and both positive tokens use 4ebb90. dataVisPositiveStrong is
         * also 4ebb90, whereas the negative strong value is a lighter f5a3ad.
         */
        override val dataVisElementNegative: Color = Color(0xffef6c7b)
        override val dataVisElementOnNegative: Color = Color(0xff000000)
        override val dataVisElementOnPositive: Color = Color(0xff000000)
        override val dataVisElementPositive: Color = Color(0xff4ebb90)
        override val dataVisNegative: Color = Color(0xffef6c7b)
        override val dataVisNegativeStrong: Color = Color(0xfff5a3ad)
        /**
         * Subdued data tokens use 0x29 alpha (41 of 255, about 16.1 percent). The negative one
         * tints with e9344a rather than its own base color ef6c7b.
         */
        override val dataVisNegativeSubdued: Color = Color(0x29e9344a)
        override val dataVisPositive: Color = Color(0xff4ebb90)
        override val dataVisPositiveStrong: Color = Color(0xff4ebb90)
        override val dataVisPositiveSubdued: Color = Color(0x294ebb90)
        /**
         * Every decorative hue has a Subdued twin at 0x29 alpha. Most twins reuse the base RGB,
         * but gold takes the yellow f7d002 and indigo takes the purple 9263f3, so editing
         * decorativeGold or decorativeIndigo leaves those twins unchanged.
         */
        override val decorativeBlue: Color = Color(0xff009ffd)
        override val decorativeBlueSubdued: Color = Color(0x29009ffd)
        override val decorativeGold: Color = Color(0xfff6b700)
        override val decorativeGoldSubdued: Color = Color(0x29f7d002)
        override val decorativeGreen: Color = Color(0xff53d337)
        override val decorativeGreenSubdued: Color = Color(0x2953d337)
        override val decorativeIndigo: Color = Color(0xff6320ee)
        override val decorativeIndigoSubdued: Color = Color(0x299263f3)
        override val decorativeOrange: Color = Color(0xfff3601b)
        override val decorativeOrangeSubdued: Color = Color(0x29f3601b)
        override val decorativePurple: Color = Color(0xff9263f3)
        override val decorativePurpleSubdued: Color = Color(0x299263f3)
        override val decorativeRed: Color = Color(0xffe9344a)
        override val decorativeRedSubdued: Color = Color(0x29e9344a)
        override val decorativeYellow: Color = Color(0xfff7d002)
        override val decorativeYellowSubdued: Color = Color(0x29f7d002)
        /**
         * The bronze, diamond, gold and silver tiers share one shape: two opaque tones, a light
         * Element tone, a Fade at alpha 00, a Minimal at 0x29, a Subdued at 0x3d (61 of 255, about
         * 23.9 percent) and a dark opaque Surface. The onyx tier adds a third tone.
         */
        override val dynastyBronze1: Color = Color(0xff9a5b27)
        override val dynastyBronze2: Color = Color(0xffeaa165)
        override val dynastyBronzeElement: Color = Color(0xfffae0ca)
        /**
         * For bronze and gold, the Fade, Minimal and Subdued values reuse the first tone's RGB
         * (9a5b27 here), so the three differ only in alpha: 00, 29 and 3d.
         */
        override val dynastyBronzeFade: Color = Color(0x009a5b27)
        override val dynastyBronzeMinimal: Color = Color(0x299a5b27)
        override val dynastyBronzeSubdued: Color = Color(0x3d9a5b27)
        override val dynastyBronzeSurface: Color = Color(0xff2c1706)
        override val dynastyDiamond1: Color = Color(0xff7fb4ce)
        override val dynastyDiamond2: Color = Color(0xffa0cde4)
        override val dynastyDiamondElement: Color = Color(0xffbce1f3)
        /**
         * Diamond's translucent tokens use 5788a0, which matches neither opaque diamond tone, so
         * changing dynastyDiamond1 does not carry over into them.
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
        /**
         * Onyx shares its Element, Fade, Minimal, Subdued and Surface literals with the silver
         * tier, so only its three numbered tones set it apart from silver.
         */
        override val dynastyOnyx1: Color = Color(0xffe8c49c)
        override val dynastyOnyx2: Color = Color(0xfffaf3ea)
        override val dynastyOnyx3: Color = Color(0xfffc70c2)
        override val dynastyOnyxElement: Color = Color(0xffe3e3e3)
        override val dynastyOnyxFade: Color = Color(0x007c8085)
        override val dynastyOnyxMinimal: Color = Color(0x297c8085)
        override val dynastyOnyxSubdued: Color = Color(0x3d7c8085)
        override val dynastyOnyxSurface: Color = Color(0xff303439)
        override val dynastySilver1: Color = Color(0xff585c61)
        override val dynastySilver2: Color = Color(0xffaaadb1)
        override val dynastySilverElement: Color = Color(0xffe3e3e3)
        override val dynastySilverFade: Color = Color(0x007c8085)
        override val dynastySilverMinimal: Color = Color(0x297c8085)
        override val dynastySilverSubdued: Color = Color(0x3d7c8085)
        override val dynastySilverSurface: Color = Color(0xff303439)
        /**
         * All four elevation tokens are the same opaque white, so nothing in this scheme
         * distinguishes one level from another.
         */
        override val elevationLevel2: Color = Color(0xffffffff)
        override val elevationLevel3: Color = Color(0xffffffff)
        override val elevationLevel4: Color = Color(0xffffffff)
        override val elevationLevelL: Color = Color(0xffffffff)
        /**
         * The fade level tokens repeat the surface level RGB values (121212 and 242424) at zero
         * alpha, giving each opaque surface a transparent counterpart of the same color.
         */
        override val fadeBackground: Color = Color(0x00000000)
        override val fadeLevel1: Color = Color(0x00121212)
        override val fadeLevel1Alt: Color = Color(0x00121212)
        override val fadeLevel2: Color = Color(0x00242424)
        override val fadeLevel2Alt: Color = Color(0x00242424)
        /**
         * fadeToBackgroundStart is black at 0xa3 alpha (163 of 255, about 63.9 percent). The end
         * value is opaque black, equal to background, so going from start to end only raises
         * opacity.
         */
        override val fadeToBackgroundEnd: Color = Color(0xff000000)
        override val fadeToBackgroundStart: Color = Color(0xa3000000)
        /**
         * Form borders lighten from disabled 373737 to resting 6f6f6f to focused ababab. The error
         * border reuses actionCritical's b81427, and the validated border is green 43b828.
         */
        override val formBorder: Color = Color(0xff6f6f6f)
        override val formBorderDisabled: Color = Color(0xff373737)
        override val formBorderError: Color = Color(0xffb81427)
        override val formBorderFocused: Color = Color(0xffababab)
        override val formBorderValidated: Color = Color(0xff43b828)
        /**
         * The form fill follows the same white-alpha ladder as surfaceInteractive: 0x0a (about 3.9
         * percent) when disabled, 0x14 at rest and 0x1f on hover. It turns opaque black when
         * focused.
         */
        override val formSurface: Color = Color(0x14ffffff)
        override val formSurfaceDisabled: Color = Color(0x0affffff)
        override val formSurfaceFocused: Color = Color(0xff000000)
        override val formSurfaceHover: Color = Color(0x1fffffff)
        /**
         * Both glows use 0x52 alpha (82 of 255, about 32.2 percent). Their RGB values are the two
         * subdued promo stop colors, not the brand literal d6b288.
         */
        override val glowAccent: Color = Color(0x527877fb)
        override val glowBrand: Color = Color(0x52a95afb)
        override val iconAccent: Color = Color(0xfff3601b)
        override val iconActive: Color = Color(0xffffffff)
        override val iconBalance: Color = Color(0xff53d337)
        override val iconBrand: Color = Color(0xffd6b288)
        override val iconBrandStop1: Color = Color(0xffd6b288)
        override val iconBrandStop2: Color = Color(0xffd6b288)
        override val iconCaution: Color = Color(0xfff6b700)
        override val iconCritical: Color = Color(0xffe9344a)
        override val iconDefault: Color = Color(0xffffffff)
        /**
         * The icon grays run from disabled 4d4d4d to minimal 6f6f6f to subdued and inactive
         * ababab, then reach opaque white for default, active and strong.
         */
        override val iconDisabled: Color = Color(0xff4d4d4d)
        override val iconHighlight: Color = Color(0xfff6b700)
        override val iconInactive: Color = Color(0xffababab)
        override val iconInfo: Color = Color(0xff009ffd)
        override val iconInvert: Color = Color(0xff000000)
        override val iconMinimal: Color = Color(0xff6f6f6f)
        /**
         * Most on-color icons are black or white. Black is used on accent, blue, brand, caution,
         * gold, green, orange, primary, purple, red and yellow; white is used on critical, indigo,
         * info, promo and success. Secondary and tertiary use the brand literal, and disabled is
         * gray.
         */
        override val iconOnAccent: Color = Color(0xff000000)
        override val iconOnBlue: Color = Color(0xff000000)
        override val iconOnBrand: Color = Color(0xff000000)
        override val iconOnCaution: Color = Color(0xff000000)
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
        override val iconOnSecondary: Color = Color(0xffd6b288)
        override val iconOnSuccess: Color = Color(0xffffffff)
        override val iconOnTertiary: Color = Color(0xffd6b288)
        override val iconOnYellow: Color = Color(0xff000000)
        override val iconPrimary: Color = Color(0xffd6b288)
        override val iconPromo: Color = Color(0xff9263f3)
        /**
         * Unlike iconPromo's single value 9263f3, the promo stop pair differs, running from b781ff
         * to 8098ff. textPromoStop1 and textPromoStop2 repeat these exact literals.
         */
        override val iconPromoStop1: Color = Color(0xffb781ff)
        override val iconPromoStop2: Color = Color(0xff8098ff)
        override val iconStrong: Color = Color(0xffffffff)
        override val iconSubdued: Color = Color(0xffababab)
        override val iconSuccess: Color = Color(0xff53d337)
        /**
         * The nav tokens use green 53d337 for the primary and interactive states, with hover
         * 43b828 and pressed 379721 each darker in every channel. The action and tab tokens use
         * the brand literal instead.
         */
        override val navActionPrimary: Color = Color(0xff53d337)
        override val navBackground: Color = Color(0xff000000)
        override val navIconDefault: Color = Color(0xffffffff)
        override val navIconInteractive: Color = Color(0xff53d337)
        override val navInteractiveHover: Color = Color(0xff43b828)
        override val navSurfaceLevel1: Color = Color(0xff121212)
        override val navTextDefault: Color = Color(0xffffffff)
        override val navTextInteractive: Color = Color(0xff53d337)
        override val navTextInteractiveActive: Color = Color(0xffffffff)
        override val navTextInteractiveInactive: Color = Color(0xffababab)
        override val navTextInteractivePressed: Color = Color(0xff379721)
        override val navTextOnPrimary: Color = Color(0xff000000)
        override val navTextSubdued: Color = Color(0xffababab)
        override val overlaySurface: Color = Color(0x666f6f6f)
        /**
         * The shadow color is black at 0x1f alpha, about 12.2 percent opacity.
         */
        override val shadow: Color = Color(0x1f000000)
        override val surfaceAccent: Color = Color(0xfff3601b)
        override val surfaceAccentStrong: Color = Color(0xfff6824c)
        override val surfaceAccentSubdued: Color = Color(0x29f3601b)
        /**
         * surfaceBrand and both of its stops are green 53d337, not the d6b288 used by actionBrand,
         * iconBrand and textBrand. The word brand in a token's name does not tell which literal it
         * holds.
         */
        override val surfaceBrand: Color = Color(0xff53d337)
        override val surfaceBrandStop1: Color = Color(0xff53d337)
        override val surfaceBrandStop2: Color = Color(0xff53d337)
        override val surfaceBrandStrong: Color = Color(0xff7ede68)
        override val surfaceBrandSubdued: Color = Color(0x2953d337)
        override val surfaceBrandSubduedStop1: Color = Color(0x2953d337)
        override val surfaceBrandSubduedStop2: Color = Color(0x2953d337)
        override val surfaceCaution: Color = Color(0xfff6b700)
        override val surfaceCautionSubdued: Color = Color(0x29f7d002)
        override val surfaceCritical: Color = Color(0xffb81427)
        override val surfaceCriticalSubdued: Color = Color(0x29e9344a)
        override val surfaceInfo: Color = Color(0xff076cdf)
        override val surfaceInfoSubdued: Color = Color(0x29009ffd)
        /**
         * The interactive surface states reuse the white-alpha ladder: minimal 0x0a, rest 0x14,
         * hover 0x1f and pressed 0x29. Selected jumps to opaque white and focused to opaque black.
         */
        override val surfaceInteractive: Color = Color(0x14ffffff)
        override val surfaceInteractiveFocused: Color = Color(0xff000000)
        override val surfaceInteractiveHover: Color = Color(0x1fffffff)
        override val surfaceInteractiveMinimal: Color = Color(0x0affffff)
        override val surfaceInteractivePressed: Color = Color(0x29ffffff)
        override val surfaceInteractiveSelected: Color = Color(0xffffffff)
        /**
         * The subdued interactive set starts transparent and steps to 0x14 on hover and 0x1f when
         * pressed. Selected returns to 0x14, so selected and hover share one value.
         */
        override val surfaceInteractiveSubdued: Color = Color(0x00121212)
        override val surfaceInteractiveSubduedHover: Color = Color(0x14ffffff)
        override val surfaceInteractiveSubduedPressed: Color = Color(0x1fffffff)
        override val surfaceInteractiveSubduedSelected: Color = Color(0x14ffffff)
        override val surfaceInvert: Color = Color(0xffffffff)
        /**
         * Each Alt surface equals its base (121212 for level 1, 242424 for level 2), so swapping a
         * level for its Alt changes nothing visible.
         */
        override val surfaceLevel1: Color = Color(0xff121212)
        override val surfaceLevel1Alt: Color = Color(0xff121212)
        override val surfaceLevel2: Color = Color(0xff242424)
        override val surfaceLevel2Alt: Color = Color(0xff242424)
        override val surfaceNeutral: Color = Color(0xff6f6f6f)
        override val surfaceNeutralSubdued: Color = Color(0x14ffffff)
        override val surfacePromo: Color = Color(0xff9263f3)
        /**
         * surfacePromo is a flat 9263f3, while its stops run from 8e2de2 to 4a00e0, the same pair
         * as the promo border stops.
         */
        override val surfacePromoStop1: Color = Color(0xff8e2de2)
        override val surfacePromoStop2: Color = Color(0xff4a00e0)
        override val surfacePromoSubdued: Color = Color(0x299263f3)
        override val surfacePromoSubduedStop1: Color = Color(0x29a95afb)
        override val surfacePromoSubduedStop2: Color = Color(0x297877fb)
        /**
         * surfaceSuccess is the darker 2a751a, the same literal as borderSuccessSubdued and
         * toastIconSuccess.
         */
        override val surfaceSuccess: Color = Color(0xff2a751a)
        override val surfaceSuccessSubdued: Color = Color(0x2953d337)
        /**
         * The selected tab border and both of its stops use the brand literal d6b288, so the pair
         * yields one flat color.
         */
        override val tabBorderSelected: Color = Color(0xffd6b288)
        override val tabBorderSelectedStop1: Color = Color(0xffd6b288)
        override val tabBorderSelectedStop2: Color = Color(0xffd6b288)
        override val textAccent: Color = Color(0xfff3601b)
        override val textBalance: Color = Color(0xff53d337)
        override val textBrand: Color = Color(0xffd6b288)
        override val textBrandStop1: Color = Color(0xffd6b288)
        override val textBrandStop2: Color = Color(0xffd6b288)
        override val textCaution: Color = Color(0xfff6b700)
        override val textCritical: Color = Color(0xffe9344a)
        override val textDefault: Color = Color(0xffffffff)
        override val textDisabled: Color = Color(0xff4d4d4d)
        override val textHighlight: Color = Color(0xfff6b700)
        override val textInfo: Color = Color(0xff009ffd)
        override val textInteractive: Color = Color(0xffd6b288)
        override val textInteractiveActive: Color = Color(0xffffffff)
        /**
         * Interactive text goes from the brand d6b288 at rest to c7955c for both hover and
         * pressed, so those two states cannot be told apart by color. c7955c is also the value of
         * dataVis7.
         */
        override val textInteractiveHover: Color = Color(0xffc7955c)
        override val textInteractiveInactive: Color = Color(0xffababab)
        /**
         * The invert ladder starts near-black at 121212 and lightens to 4d4d4d on hover and 6f6f6f
         * when pressed. The subdued ladder runs the other way, darkening from f5f5f5 to ababab to
         * 6f6f6f.
         */
        override val textInteractiveInvert: Color = Color(0xff121212)
        override val textInteractiveInvertHover: Color = Color(0xff4d4d4d)
        override val textInteractiveInvertPressed: Color = Color(0xff6f6f6f)
        override val textInteractivePressed: Color = Color(0xffc7955c)
        override val textInteractiveSubdued: Color = Color(0xfff5f5f5)
        override val textInteractiveSubduedHover: Color = Color(0xffababab)
        override val textInteractiveSubduedPressed: Color = Color(0xff6f6f6f)
        override val textInvert: Color = Color(0xff000000)
        override val textMinimal: Color = Color(0xff6f6f6f)
        /**
         * Each textOn value equals the iconOn value with the same suffix, so text and glyphs on a
         * given fill match only while both are edited together.
         */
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
        override val textOnSecondary: Color = Color(0xffd6b288)
        override val textOnSuccess: Color = Color(0xffffffff)
        override val textOnTertiary: Color = Color(0xffd6b288)
        override val textOnYellow: Color = Color(0xff000000)
        override val textPromo: Color = Color(0xff9263f3)
        override val textPromoStop1: Color = Color(0xffb781ff)
        override val textPromoStop2: Color = Color(0xff8098ff)
        override val textStrong: Color = Color(0xffffffff)
        override val textSubdued: Color = Color(0xffababab)
        override val textSuccess: Color = Color(0xff53d337)
        /**
         * Each toast icon uses the same literal as the Subdued border of its status (b88a00,
         * b81427, 076cdf and 2a751a), rather than the brighter iconCaution, iconCritical, iconInfo
         * and iconSuccess values.
         */
        override val toastIconCaution: Color = Color(0xffb88a00)
        override val toastIconCritical: Color = Color(0xffb81427)
        override val toastIconInfo: Color = Color(0xff076cdf)
        override val toastIconSuccess: Color = Color(0xff2a751a)
    }
}
