/*
 * Supplies a dark colour theme as one read-only object that implements the ColorScheme interface,
 * with every property set to a fixed Compose Color built from a hex literal in 0xAARRGGBB order.
 * Nothing is computed or changed at run time; callers read tokens straight off the shared
 * instance. Many tokens repeat the same value on purpose: state families (default, hover, pressed)
 * step through a short ladder, gradient stop pairs often match their base token, and translucent
 * tokens reuse the RGB of an opaque one with a lower alpha byte.
 */
package com.jalvolia.theming.predict

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * The lazy delegate builds the object on first read and returns that same instance on every later
 * read; the default lazy mode synchronizes that first build, so concurrent first reads still get
 * one instance.
 */
val PredictDarkColorScheme: ColorScheme by lazy {
    // An anonymous object must override each abstract member of ColorScheme, so a missing token is
    // a compile error rather than a run-time gap. Literals above 0x7FFFFFFF are Long and select
    // Color(Long), while those with alpha below 0x80, such as 0x14FFFFFF, fit in Int and select
    // Color(Int); both read the bits as ARGB in sRGB.
    object : ColorScheme {
        /**
         * Brand actions grow lighter across default, hover and pressed, and the same three values
         * recur in the primary action, nav and interactive-text families, so changing one ladder
         * may need the matching ladder changed too.
         */
        override val actionBrand: Color = Color(0xFFB1FF14)
        override val actionBrandHover: Color = Color(0xFFCEFF6D)
        override val actionBrandPressed: Color = Color(0xFFDEFF9D)
        /**
         * Caution and critical ladders run the other way: hover and pressed are darker than the
         * default, not lighter as in the brand ladder above.
         */
        override val actionCaution: Color = Color(0xFFF6B700)
        override val actionCautionHover: Color = Color(0xFFB88A00)
        override val actionCautionPressed: Color = Color(0xFF816100)
        override val actionCritical: Color = Color(0xFFB81427)
        override val actionCriticalHover: Color = Color(0xFF7D0E1B)
        override val actionCriticalPressed: Color = Color(0xFF5E0A14)
        override val actionPrimary: Color = Color(0xFFB1FF14)
        /**
         * An alpha of 0x14 is 20/255, about 7.8%; drawn over surfaceLevel1 (0x12 per channel)
         * white at that alpha gives roughly 18 + 237 × 0.078 ≈ 37, about 0x25 per channel.
         */
        override val actionPrimaryDisabled: Color = Color(0x14FFFFFF)
        override val actionPrimaryHover: Color = Color(0xFFCEFF6D)
        override val actionPrimaryPressed: Color = Color(0xFFDEFF9D)
        /**
         * Secondary steps its white overlay from 0x14 to 0x1F (about 12.2%) on hover and 0x29
         * (about 16.1%) on pressed, so each state is a little brighter over whatever lies beneath.
         */
        override val actionSecondary: Color = Color(0x14FFFFFF)
        /**
         * Alpha 0x00 makes this colour invisible whatever its RGB; the 0x121212 part only matters
         * if a gradient or animation blends it with an opaque colour.
         */
        override val actionSecondaryDisabled: Color = Color(0x00121212)
        override val actionSecondaryHover: Color = Color(0x1FFFFFFF)
        override val actionSecondaryPressed: Color = Color(0x29FFFFFF)
        /**
         * Tertiary has no resting fill, being fully transparent, and shows only the hover and
         * pressed overlays, which reuse the secondary default and hover alphas.
         */
        override val actionTertiary: Color = Color(0x00121212)
        override val actionTertiaryDisabled: Color = Color(0x00121212)
        override val actionTertiaryHover: Color = Color(0x14FFFFFF)
        override val actionTertiaryPressed: Color = Color(0x1FFFFFFF)
        /**
         * Asset primary fades from white to two greys on hover and pressed, unlike the brand
         * family, which turns lighter.
         */
        override val assetActionPrimary: Color = Color(0xFFFFFFFF)
        override val assetActionPrimaryHover: Color = Color(0xFFC5C5C5)
        override val assetActionPrimaryPressed: Color = Color(0xFFABABAB)
        /**
         * Alpha 0x7A is 122/255, about 47.8% black; hover and pressed share 0x8F, about 56.1%, so
         * those two states draw the same.
         */
        override val assetActionSecondary: Color = Color(0x7A000000)
        override val assetActionSecondaryHover: Color = Color(0x8F000000)
        override val assetActionSecondaryPressed: Color = Color(0x8F000000)
        /**
         * Transparent white rather than transparent 0x121212, so a blend toward the white hover
         * overlays keeps its hue.
         */
        override val assetActionTertiary: Color = Color(0x00FFFFFF)
        override val assetActionTertiaryHover: Color = Color(0x14FFFFFF)
        override val assetActionTertiaryPressed: Color = Color(0x1FFFFFFF)
        /**
         * Primary and tertiary asset borders have zero alpha, so only the secondary asset border,
         * opaque white, draws a visible line.
         */
        override val assetBorderPrimary: Color = Color(0x00121212)
        override val assetBorderSecondary: Color = Color(0xFFFFFFFF)
        override val assetBorderTertiary: Color = Color(0x00121212)
        /**
         * Brand-coloured asset icons and text reuse actionBrand; content on primary is black and
         * content on secondary and tertiary is white.
         */
        override val assetIconBrand: Color = Color(0xFFB1FF14)
        override val assetIconDefault: Color = Color(0xFFFFFFFF)
        override val assetIconOnPrimary: Color = Color(0xFF000000)
        override val assetIconOnSecondary: Color = Color(0xFFFFFFFF)
        override val assetIconOnTertiary: Color = Color(0xFFFFFFFF)
        override val assetIconSubdued: Color = Color(0xFFABABAB)
        /**
         * The opaque asset surface equals surfaceLevel1, while the subdued variant is the same
         * 47.8% black used by assetActionSecondary.
         */
        override val assetSurface: Color = Color(0xFF121212)
        override val assetSurfaceSubdued: Color = Color(0x7A000000)
        override val assetTextBrand: Color = Color(0xFFB1FF14)
        override val assetTextDefault: Color = Color(0xFFFFFFFF)
        override val assetTextOnPrimary: Color = Color(0xFF000000)
        override val assetTextOnSecondary: Color = Color(0xFFFFFFFF)
        override val assetTextOnTertiary: Color = Color(0xFFFFFFFF)
        override val assetTextSubdued: Color = Color(0xFFABABAB)
        /**
         * Page background and its alternate are both pure black, the darkest step below
         * surfaceLevel1 (0x12) and surfaceLevel2 (0x24).
         */
        override val background: Color = Color(0xFF000000)
        override val backgroundAlt: Color = Color(0xFF000000)
        /**
         * The accent border shares its RGB with textAccent, iconAccent, surfaceAccent and the
         * success border.
         */
        override val borderAccent: Color = Color(0xFF4EBB90)
        override val borderBrand: Color = Color(0xFFB1FF14)
        /**
         * Both brand stops equal borderBrand, so a two-stop gradient built from them draws as one
         * flat colour.
         */
        override val borderBrandStop1: Color = Color(0xFFB1FF14)
        override val borderBrandStop2: Color = Color(0xFFB1FF14)
        override val borderCaution: Color = Color(0xFFF6B700)
        override val borderCautionSubdued: Color = Color(0xFFB88A00)
        /**
         * Critical and caution borders pair a bright default with a darker subdued variant; the
         * subdued critical border matches actionCritical.
         */
        override val borderCritical: Color = Color(0xFFE9344A)
        override val borderCriticalSubdued: Color = Color(0xFFB81427)
        /**
         * Default, deselected and tertiary borders share one dark grey, which is also
         * formBorderDisabled.
         */
        override val borderDefault: Color = Color(0xFF373737)
        override val borderDeselected: Color = Color(0xFF373737)
        override val borderDivider: Color = Color(0xFF000000)
        override val borderInfo: Color = Color(0xFF009FFD)
        override val borderInfoSubdued: Color = Color(0xFF076CDF)
        override val borderInvert: Color = Color(0xFFDADADA)
        /**
         * Level, primary and secondary borders are fully transparent and do not show when drawn.
         */
        override val borderLevel: Color = Color(0x00121212)
        override val borderMax: Color = Color(0xFFFFFFFF)
        override val borderPrimary: Color = Color(0x00121212)
        override val borderPromo: Color = Color(0xFF9263F3)
        /**
         * Unlike the brand stops, the promo stops differ from each other and from borderPromo, so
         * gradients in this family do show a colour change.
         */
        override val borderPromoStop1: Color = Color(0xFF8E2DE2)
        override val borderPromoStop2: Color = Color(0xFF4A00E0)
        override val borderSecondary: Color = Color(0x00121212)
        override val borderSelected: Color = Color(0xFFB1FF14)
        override val borderStrong: Color = Color(0xFF6F6F6F)
        /**
         * A 7.8% white border; over black it comes out near 0x14 per channel, and over
         * surfaceLevel2 slightly lighter.
         */
        override val borderSubdued: Color = Color(0x14FFFFFF)
        override val borderSuccess: Color = Color(0xFF4EBB90)
        override val borderSuccessSubdued: Color = Color(0xFF296A50)
        override val borderTertiary: Color = Color(0xFF373737)
        /**
         * Alpha 0x66 is 102/255, exactly 40%, so the bar tints whatever lies under it with
         * surfaceLevel1 and lets the rest show through.
         */
        override val bottomBarBackground: Color = Color(0x66121212)
        override val bottomBarIconActive: Color = Color(0xFFB1FF14)
        override val bottomBarTextActive: Color = Color(0xFFB1FF14)
        /**
         * The seven series colours are all opaque and all different, so up to seven series can be
         * told apart by colour alone.
         */
        override val dataVis1: Color = Color(0xFF076CDF)
        override val dataVis2: Color = Color(0xFF6320EE)
        override val dataVis3: Color = Color(0xFFBE0472)
        override val dataVis4: Color = Color(0xFFDC4E0C)
        override val dataVis5: Color = Color(0xFFF6B700)
        override val dataVis6: Color = Color(0xFF379721)
        override val dataVis7: Color = Color(0xFFC7955C)
        /**
         * Chart elements reuse the line colours: negative elements match dataVisNegative and
         * positive elements match dataVisPositive, with black content on both.
         */
        override val dataVisElementNegative: Color = Color(0xFFEF6C7B)
        override val dataVisElementOnNegative: Color = Color(0xFF000000)
        override val dataVisElementOnPositive: Color = Color(0xFF000000)
        override val dataVisElementPositive: Color = Color(0xFFB1FF14)
        /**
         * Each sign follows the same pattern: an opaque base, a stronger step and a 0x29 (about
         * 16.1%) subdued fill.
         */
        override val dataVisNegative: Color = Color(0xFFEF6C7B)
        override val dataVisNegativeStrong: Color = Color(0xFFF5A3AD)
        /**
         * The negative subdued fill takes its RGB from decorativeRed, not from dataVisNegative,
         * while the positive subdued fill keeps dataVisPositive's RGB.
         */
        override val dataVisNegativeSubdued: Color = Color(0x29E9344A)
        override val dataVisPositive: Color = Color(0xFFB1FF14)
        override val dataVisPositiveStrong: Color = Color(0xFFCEFF6D)
        override val dataVisPositiveSubdued: Color = Color(0x29B1FF14)
        /**
         * Each decorative hue has an opaque base and a 16.1% subdued fill; gold and indigo take
         * their subdued RGB from yellow and purple rather than from their own base.
         */
        override val decorativeBlue: Color = Color(0xFF009FFD)
        override val decorativeBlueSubdued: Color = Color(0x29009FFD)
        override val decorativeGold: Color = Color(0xFFF6B700)
        override val decorativeGoldSubdued: Color = Color(0x29F7D002)
        override val decorativeGreen: Color = Color(0xFF53D337)
        override val decorativeGreenSubdued: Color = Color(0x2953D337)
        override val decorativeIndigo: Color = Color(0xFF6320EE)
        override val decorativeIndigoSubdued: Color = Color(0x299263F3)
        override val decorativeOrange: Color = Color(0xFFF3601B)
        override val decorativeOrangeSubdued: Color = Color(0x29F3601B)
        override val decorativePurple: Color = Color(0xFF9263F3)
        override val decorativePurpleSubdued: Color = Color(0x299263F3)
        override val decorativeRed: Color = Color(0xFFE9344A)
        override val decorativeRedSubdued: Color = Color(0x29E9344A)
        override val decorativeYellow: Color = Color(0xFFF7D002)
        override val decorativeYellowSubdued: Color = Color(0x29F7D002)
        /**
         * Each dynasty tier follows one shape: two opaque tones, a light element colour, and fade,
         * minimal and subdued variants that share one RGB at alphas 0x00, 0x29 (16.1%) and 0x3D
         * (about 23.9%), then a dark opaque surface.
         */
        override val dynastyBronze1: Color = Color(0xFF9A5B27)
        override val dynastyBronze2: Color = Color(0xFFEAA165)
        override val dynastyBronzeElement: Color = Color(0xFFFAE0CA)
        /**
         * Zero alpha with the tier's own RGB lets a gradient from this fade to the tier colour
         * change only in opacity and not pass through another hue.
         */
        override val dynastyBronzeFade: Color = Color(0x009A5B27)
        override val dynastyBronzeMinimal: Color = Color(0x299A5B27)
        override val dynastyBronzeSubdued: Color = Color(0x3D9A5B27)
        override val dynastyBronzeSurface: Color = Color(0xFF2C1706)
        /**
         * For the diamond tier the translucent variants use a different RGB from either opaque
         * tone, unlike bronze and gold, where they reuse tone 1.
         */
        override val dynastyDiamond1: Color = Color(0xFF7FB4CE)
        override val dynastyDiamond2: Color = Color(0xFFA0CDE4)
        override val dynastyDiamondElement: Color = Color(0xFFBCE1F3)
        override val dynastyDiamondFade: Color = Color(0x005788A0)
        override val dynastyDiamondMinimal: Color = Color(0x295788A0)
        override val dynastyDiamondSubdued: Color = Color(0x3D5788A0)
        override val dynastyDiamondSurface: Color = Color(0xFF142B36)
        override val dynastyGold1: Color = Color(0xFFCF9324)
        override val dynastyGold2: Color = Color(0xFFF6D18E)
        override val dynastyGoldElement: Color = Color(0xFFFBE0AF)
        override val dynastyGoldFade: Color = Color(0x00CF9324)
        override val dynastyGoldMinimal: Color = Color(0x29CF9324)
        override val dynastyGoldSubdued: Color = Color(0x3DCF9324)
        override val dynastyGoldSurface: Color = Color(0xFF442E06)
        /**
         * Onyx is the only tier with a third opaque tone; its element, fade, minimal, subdued and
         * surface values equal the silver ones.
         */
        override val dynastyOnyx1: Color = Color(0xFFE8C49C)
        override val dynastyOnyx2: Color = Color(0xFFFAF3EA)
        override val dynastyOnyx3: Color = Color(0xFFFC70C2)
        override val dynastyOnyxElement: Color = Color(0xFFE3E3E3)
        override val dynastyOnyxFade: Color = Color(0x007C8085)
        override val dynastyOnyxMinimal: Color = Color(0x297C8085)
        override val dynastyOnyxSubdued: Color = Color(0x3D7C8085)
        override val dynastyOnyxSurface: Color = Color(0xFF303439)
        /**
         * Silver's translucent variants and surface match onyx exactly, so only tones 1 and 2 tell
         * the two tiers apart.
         */
        override val dynastySilver1: Color = Color(0xFF585C61)
        override val dynastySilver2: Color = Color(0xFFAAADB1)
        override val dynastySilverElement: Color = Color(0xFFE3E3E3)
        override val dynastySilverFade: Color = Color(0x007C8085)
        override val dynastySilverMinimal: Color = Color(0x297C8085)
        override val dynastySilverSubdued: Color = Color(0x3D7C8085)
        override val dynastySilverSurface: Color = Color(0xFF303439)
        /**
         * Every elevation token here is opaque white.
         */
        override val elevationLevel2: Color = Color(0xFFFFFFFF)
        override val elevationLevel3: Color = Color(0xFFFFFFFF)
        override val elevationLevel4: Color = Color(0xFFFFFFFF)
        override val elevationLevelL: Color = Color(0xFFFFFFFF)
        /**
         * Fully transparent black; paired with the opaque black background, a gradient between
         * them changes only opacity.
         */
        override val fadeBackground: Color = Color(0x00000000)
        /**
         * Each fade level keeps the RGB of its surface level (0x12 for level 1, 0x24 for level 2)
         * at zero alpha, so fading into that surface adds no grey band.
         */
        override val fadeLevel1: Color = Color(0x00121212)
        override val fadeLevel1Alt: Color = Color(0x00121212)
        override val fadeLevel2: Color = Color(0x00242424)
        override val fadeLevel2Alt: Color = Color(0x00242424)
        /**
         * The gradient starts at 0xA3 (about 63.9%) black and ends at opaque black, the background
         * colour, so content blends into the page.
         */
        override val fadeToBackgroundEnd: Color = Color(0xFF000000)
        override val fadeToBackgroundStart: Color = Color(0xA3000000)
        /**
         * Form borders step from a mid grey at rest to a lighter grey on focus, with a darker grey
         * when disabled.
         */
        override val formBorder: Color = Color(0xFF6F6F6F)
        override val formBorderDisabled: Color = Color(0xFF373737)
        override val formBorderError: Color = Color(0xFFB81427)
        override val formBorderFocused: Color = Color(0xFFABABAB)
        override val formBorderValidated: Color = Color(0xFF43B828)
        /**
         * Form fills reuse the interactive overlay ladder: 7.8% at rest, 3.9% (0x0A) when disabled
         * and 12.2% on hover.
         */
        override val formSurface: Color = Color(0x14FFFFFF)
        override val formSurfaceDisabled: Color = Color(0x0AFFFFFF)
        /**
         * A focused field drops the translucent fill for opaque black, the same value as
         * surfaceInteractiveFocused.
         */
        override val formSurfaceFocused: Color = Color(0xFF000000)
        override val formSurfaceHover: Color = Color(0x1FFFFFFF)
        /**
         * Both glows use alpha 0x52, about 32.2%; glowAccent carries the brand RGB and glowBrand
         * carries the accent RGB.
         */
        override val glowAccent: Color = Color(0x52B1FF14)
        override val glowBrand: Color = Color(0x524EBB90)
        /**
         * Icon and text tokens with the same suffix mostly share values, so a change to one
         * usually needs the matching change in the other.
         */
        override val iconAccent: Color = Color(0xFF4EBB90)
        override val iconActive: Color = Color(0xFFFFFFFF)
        override val iconBalance: Color = Color(0xFFB1FF14)
        override val iconBrand: Color = Color(0xFFB1FF14)
        override val iconBrandStop1: Color = Color(0xFFB1FF14)
        override val iconBrandStop2: Color = Color(0xFFB1FF14)
        override val iconCaution: Color = Color(0xFFF6B700)
        override val iconCritical: Color = Color(0xFFE9344A)
        /**
         * Default icons are off-white, while strong, active and primary icons are pure white.
         */
        override val iconDefault: Color = Color(0xFFF5F5F5)
        override val iconDisabled: Color = Color(0xFF4D4D4D)
        override val iconHighlight: Color = Color(0xFFF6B700)
        override val iconInactive: Color = Color(0xFFABABAB)
        override val iconInfo: Color = Color(0xFF009FFD)
        /**
         * On-colour icons are black or white by the fill under them; for example, on-brand is
         * black and on-critical is white.
         */
        override val iconInvert: Color = Color(0xFF000000)
        override val iconMinimal: Color = Color(0xFF6F6F6F)
        override val iconOnAccent: Color = Color(0xFF000000)
        override val iconOnBlue: Color = Color(0xFF000000)
        override val iconOnBrand: Color = Color(0xFF000000)
        override val iconOnCaution: Color = Color(0xFF000000)
        override val iconOnCritical: Color = Color(0xFFFFFFFF)
        override val iconOnDisabled: Color = Color(0xFF6F6F6F)
        override val iconOnGold: Color = Color(0xFF000000)
        override val iconOnGreen: Color = Color(0xFF000000)
        override val iconOnIndigo: Color = Color(0xFFFFFFFF)
        override val iconOnInfo: Color = Color(0xFFFFFFFF)
        override val iconOnOrange: Color = Color(0xFF000000)
        override val iconOnPrimary: Color = Color(0xFF000000)
        override val iconOnPromo: Color = Color(0xFFFFFFFF)
        override val iconOnPurple: Color = Color(0xFF000000)
        override val iconOnRed: Color = Color(0xFF000000)
        override val iconOnSecondary: Color = Color(0xFFFFFFFF)
        override val iconOnSuccess: Color = Color(0xFFFFFFFF)
        override val iconOnTertiary: Color = Color(0xFFFFFFFF)
        override val iconOnYellow: Color = Color(0xFF000000)
        override val iconPrimary: Color = Color(0xFFFFFFFF)
        override val iconPromo: Color = Color(0xFF9263F3)
        /**
         * Promo icon stops are a pair of their own, distinct from both iconPromo and the promo
         * surface stops.
         */
        override val iconPromoStop1: Color = Color(0xFFB781FF)
        override val iconPromoStop2: Color = Color(0xFF8098FF)
        override val iconStrong: Color = Color(0xFFFFFFFF)
        override val iconSubdued: Color = Color(0xFFABABAB)
        override val iconSuccess: Color = Color(0xFFB1FF14)
        /**
         * Nav tokens reuse the brand ladder for interactive states and the neutral greys for
         * inactive and subdued text.
         */
        override val navActionPrimary: Color = Color(0xFFB1FF14)
        override val navBackground: Color = Color(0xFF000000)
        override val navIconDefault: Color = Color(0xFFFFFFFF)
        override val navIconInteractive: Color = Color(0xFFB1FF14)
        override val navInteractiveHover: Color = Color(0xFFCEFF6D)
        /**
         * The nav surface equals surfaceLevel1 and so sits one step above the black nav
         * background.
         */
        override val navSurfaceLevel1: Color = Color(0xFF121212)
        override val navTextDefault: Color = Color(0xFFFFFFFF)
        override val navTextInteractive: Color = Color(0xFFB1FF14)
        override val navTextInteractiveActive: Color = Color(0xFFFFFFFF)
        override val navTextInteractiveInactive: Color = Color(0xFFABABAB)
        override val navTextInteractivePressed: Color = Color(0xFFDEFF9D)
        override val navTextOnPrimary: Color = Color(0xFF000000)
        override val navTextSubdued: Color = Color(0xFFABABAB)
        /**
         * A 40% mid grey laid over content, not an opaque sheet.
         */
        override val overlaySurface: Color = Color(0x666F6F6F)
        /**
         * A 12.2% black shadow; on the black background it adds nothing visible.
         */
        override val shadow: Color = Color(0x1F000000)
        /**
         * Strong and subdued accent surfaces are a lighter opaque tint and a 16.1% version of the
         * base.
         */
        override val surfaceAccent: Color = Color(0xFF4EBB90)
        override val surfaceAccentStrong: Color = Color(0xFF84D0B2)
        override val surfaceAccentSubdued: Color = Color(0x294EBB90)
        /**
         * Brand surface strong equals the pressed brand action, so a strong brand surface looks
         * like a pressed brand button.
         */
        override val surfaceBrand: Color = Color(0xFFB1FF14)
        /**
         * Both brand surface stops and both subdued stops equal their base token, so those
         * gradients draw flat.
         */
        override val surfaceBrandStop1: Color = Color(0xFFB1FF14)
        override val surfaceBrandStop2: Color = Color(0xFFB1FF14)
        override val surfaceBrandStrong: Color = Color(0xFFDEFF9D)
        override val surfaceBrandSubdued: Color = Color(0x29B1FF14)
        override val surfaceBrandSubduedStop1: Color = Color(0x29B1FF14)
        override val surfaceBrandSubduedStop2: Color = Color(0x29B1FF14)
        override val surfaceCaution: Color = Color(0xFFF6B700)
        override val surfaceCautionSubdued: Color = Color(0x29F7D002)
        override val surfaceCritical: Color = Color(0xFFB81427)
        override val surfaceCriticalSubdued: Color = Color(0x29E9344A)
        override val surfaceInfo: Color = Color(0xFF076CDF)
        override val surfaceInfoSubdued: Color = Color(0x29009FFD)
        /**
         * Interactive overlays step 7.8%, 12.2% and 16.1% white for rest, hover and pressed, with
         * 3.9% as the minimal case.
         */
        override val surfaceInteractive: Color = Color(0x14FFFFFF)
        override val surfaceInteractiveFocused: Color = Color(0xFF000000)
        override val surfaceInteractiveHover: Color = Color(0x1FFFFFFF)
        override val surfaceInteractiveMinimal: Color = Color(0x0AFFFFFF)
        override val surfaceInteractivePressed: Color = Color(0x29FFFFFF)
        /**
         * Selected fills switch to opaque brand, while subdued selection stays a 16.1% brand tint.
         */
        override val surfaceInteractiveSelected: Color = Color(0xFFB1FF14)
        /**
         * Subdued interactive surfaces start transparent and reuse the tertiary action overlays
         * for hover and pressed.
         */
        override val surfaceInteractiveSubdued: Color = Color(0x00121212)
        override val surfaceInteractiveSubduedHover: Color = Color(0x14FFFFFF)
        override val surfaceInteractiveSubduedPressed: Color = Color(0x1FFFFFFF)
        override val surfaceInteractiveSubduedSelected: Color = Color(0x29B1FF14)
        override val surfaceInvert: Color = Color(0xFFFFFFFF)
        /**
         * Surface levels rise from black through 0x12 to 0x24 per channel, each alternate matching
         * its level.
         */
        override val surfaceLevel1: Color = Color(0xFF121212)
        override val surfaceLevel1Alt: Color = Color(0xFF121212)
        override val surfaceLevel2: Color = Color(0xFF242424)
        override val surfaceLevel2Alt: Color = Color(0xFF242424)
        /**
         * The opaque neutral surface is a mid grey; its subdued form is the 7.8% white overlay,
         * not a tint of that grey.
         */
        override val surfaceNeutral: Color = Color(0xFF6F6F6F)
        override val surfaceNeutralSubdued: Color = Color(0x14FFFFFF)
        override val surfacePromo: Color = Color(0xFF9263F3)
        /**
         * Promo surface stops equal the promo border stops, and the subdued stops use other RGB
         * values at 16.1%, so each gradient changes hue.
         */
        override val surfacePromoStop1: Color = Color(0xFF8E2DE2)
        override val surfacePromoStop2: Color = Color(0xFF4A00E0)
        override val surfacePromoSubdued: Color = Color(0x299263F3)
        override val surfacePromoSubduedStop1: Color = Color(0x29A95AFB)
        override val surfacePromoSubduedStop2: Color = Color(0x297877FB)
        /**
         * The opaque success surface is a dark tone, and its subdued form reuses the brand RGB at
         * 16.1%, the same as surfaceBrandSubdued.
         */
        override val surfaceSuccess: Color = Color(0xFF527A00)
        override val surfaceSuccessSubdued: Color = Color(0x29B1FF14)
        /**
         * Both selected-tab stops equal the selected border, so the selected tab border draws as
         * flat brand colour.
         */
        override val tabBorderSelected: Color = Color(0xFFB1FF14)
        override val tabBorderSelectedStop1: Color = Color(0xFFB1FF14)
        override val tabBorderSelectedStop2: Color = Color(0xFFB1FF14)
        /**
         * Text tokens mirror the icon tokens of the same name, including the black or white choice
         * for each on-colour.
         */
        override val textAccent: Color = Color(0xFF4EBB90)
        override val textBalance: Color = Color(0xFFB1FF14)
        override val textBrand: Color = Color(0xFFB1FF14)
        override val textBrandStop1: Color = Color(0xFFB1FF14)
        override val textBrandStop2: Color = Color(0xFFB1FF14)
        override val textCaution: Color = Color(0xFFF6B700)
        override val textCritical: Color = Color(0xFFE9344A)
        /**
         * Default text is off-white like iconDefault; strong text is pure white.
         */
        override val textDefault: Color = Color(0xFFF5F5F5)
        override val textDisabled: Color = Color(0xFF4D4D4D)
        override val textHighlight: Color = Color(0xFFF6B700)
        override val textInfo: Color = Color(0xFF009FFD)
        /**
         * Interactive text uses the brand ladder: default, lighter on hover, lighter still when
         * pressed.
         */
        override val textInteractive: Color = Color(0xFFB1FF14)
        override val textInteractiveActive: Color = Color(0xFFFFFFFF)
        override val textInteractiveHover: Color = Color(0xFFCEFF6D)
        override val textInteractiveInactive: Color = Color(0xFFABABAB)
        /**
         * Inverted interactive text starts at 0x12 grey and gets lighter, to 0x4D and then 0x6F,
         * as the state moves from default to hover to pressed.
         */
        override val textInteractiveInvert: Color = Color(0xFF121212)
        override val textInteractiveInvertHover: Color = Color(0xFF4D4D4D)
        override val textInteractiveInvertPressed: Color = Color(0xFF6F6F6F)
        override val textInteractivePressed: Color = Color(0xFFDEFF9D)
        /**
         * Subdued interactive text starts off-white and gets darker on hover and pressed, the
         * opposite of the brand text ladder.
         */
        override val textInteractiveSubdued: Color = Color(0xFFF5F5F5)
        override val textInteractiveSubduedHover: Color = Color(0xFFABABAB)
        override val textInteractiveSubduedPressed: Color = Color(0xFF6F6F6F)
        /**
         * Inverted text is black, for use on the white inverted surface.
         */
        override val textInvert: Color = Color(0xFF000000)
        override val textMinimal: Color = Color(0xFF6F6F6F)
        override val textOnAccent: Color = Color(0xFF000000)
        override val textOnBlue: Color = Color(0xFF000000)
        override val textOnBrand: Color = Color(0xFF000000)
        override val textOnCaution: Color = Color(0xFF000000)
        override val textOnCritical: Color = Color(0xFFFFFFFF)
        override val textOnDisabled: Color = Color(0xFF6F6F6F)
        override val textOnGold: Color = Color(0xFF000000)
        override val textOnGreen: Color = Color(0xFF000000)
        override val textOnIndigo: Color = Color(0xFFFFFFFF)
        override val textOnInfo: Color = Color(0xFFFFFFFF)
        override val textOnOrange: Color = Color(0xFF000000)
        override val textOnPrimary: Color = Color(0xFF000000)
        override val textOnPromo: Color = Color(0xFFFFFFFF)
        override val textOnPurple: Color = Color(0xFF000000)
        override val textOnRed: Color = Color(0xFF000000)
        override val textOnSecondary: Color = Color(0xFFFFFFFF)
        override val textOnSuccess: Color = Color(0xFFFFFFFF)
        override val textOnTertiary: Color = Color(0xFFFFFFFF)
        override val textOnYellow: Color = Color(0xFF000000)
        override val textPromo: Color = Color(0xFF9263F3)
        override val textPromoStop1: Color = Color(0xFFB781FF)
        override val textPromoStop2: Color = Color(0xFF8098FF)
        override val textStrong: Color = Color(0xFFFFFFFF)
        override val textSubdued: Color = Color(0xFFABABAB)
        override val textSuccess: Color = Color(0xFFB1FF14)
        /**
         * Toast icons use the darker variant of each status colour, the same values as the subdued
         * borders for caution, critical, info and success.
         */
        override val toastIconCaution: Color = Color(0xFFB88A00)
        override val toastIconCritical: Color = Color(0xFFB81427)
        override val toastIconInfo: Color = Color(0xFF076CDF)
        override val toastIconSuccess: Color = Color(0xFF296A50)
    }
}
