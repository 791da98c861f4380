/*
 * Defines one dark palette as a single, lazily built ColorScheme whose every member is a fixed
 * Compose Color literal. Nothing is computed at runtime: each property is stored once when the
 * anonymous object is constructed on first access, and is then read as a plain field. Many tokens
 * share one literal, so roles such as brand, primary, selected and success resolve to the same
 * color, and several groups form alpha ladders over one RGB value. Each literal is a 32-bit ARGB
 * Long, 0xAARRGGBB, so the top byte is opacity: 0xFF is opaque and 0x00 is fully transparent. No
 * token refers to another, so tokens that should match must be edited together by hand.
 */
package com.jalvolia.theming.fantasy

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * lazy defers building the object until fantasyDarkColorScheme is first read, and every later read
 * returns that same instance. The default lazy mode synchronizes initialization, so concurrent
 * first reads still construct it only once. Because the property is public, callers see its type
 * as ColorScheme rather than as the anonymous object type.
 */
val fantasyDarkColorScheme by lazy {
    // The anonymous object implements ColorScheme directly, so every abstract member of that
    // interface needs an override here, or the code does not compile.
    object : ColorScheme {
        /**
         * actionBrand and actionPrimary hold identical values, as do their Hover and Pressed
         * variants. The ladder lowers every channel at each step: red goes 0x53, 0x43, 0x37 from
         * rest to hover to pressed.
         */
        override val actionBrand: Color = Color(0xFF53D337)
        override val actionBrandHover: Color = Color(0xFF43B828)
        override val actionBrandPressed: Color = Color(0xFF379721)
        /**
         * Caution and critical follow the same rest, hover, pressed order, with lower channel
         * values at each step; for caution, red falls 0xF6, 0xB8, 0x81.
         */
        override val actionCaution: Color = Color(0xFFF6B700)
        override val actionCautionHover: Color = Color(0xFFB88A00)
        override val actionCautionPressed: Color = Color(0xFF816100)
        override val actionCritical: Color = Color(0xFFB81427)
        override val actionCriticalHover: Color = Color(0xFF7D0E1B)
        override val actionCriticalPressed: Color = Color(0xFF5E0A14)
        override val actionPrimary: Color = Color(0xFF53D337)
        /**
         * The disabled primary is a white overlay at alpha 0x14 (20 of 255, about 7.8%), not a
         * dimmed primary, so what it looks like depends on the surface behind it.
         */
        override val actionPrimaryDisabled: Color = Color(0x14FFFFFF)
        override val actionPrimaryHover: Color = Color(0xFF43B828)
        override val actionPrimaryPressed: Color = Color(0xFF379721)
        /**
         * Secondary and tertiary rest and disabled values have alpha 0x00, so only their hover and
         * pressed overlays add visible white. Both use 0x14 for hover, but pressed is 0x29 (about
         * 16%) for secondary and 0x1F (about 12%) for tertiary.
         */
        override val actionSecondary: Color = Color(0x00121212)
        override val actionSecondaryDisabled: Color = Color(0x00121212)
        override val actionSecondaryHover: Color = Color(0x14FFFFFF)
        override val actionSecondaryPressed: Color = Color(0x29FFFFFF)
        override val actionTertiary: Color = Color(0x00121212)
        override val actionTertiaryDisabled: Color = Color(0x00121212)
        override val actionTertiaryHover: Color = Color(0x14FFFFFF)
        override val actionTertiaryPressed: Color = Color(0x1FFFFFFF)
        /**
         * Several asset tokens repeat general ones: this ladder matches actionPrimary,
         * assetIconDefault and assetTextDefault match iconDefault and textDefault, and
         * assetSurface matches surfaceLevel1. Each copy must be edited separately.
         */
        override val assetActionPrimary: Color = Color(0xFF53D337)
        override val assetActionPrimaryHover: Color = Color(0xFF43B828)
        override val assetActionPrimaryPressed: Color = Color(0xFF379721)
        /**
         * Secondary asset actions are black at alpha 0x7A (122 of 255, about 48%) and 0x8F (143,
         * about 56%), so they darken whatever lies beneath instead of painting a solid fill.
         */
        override val assetActionSecondary: Color = Color(0x7A000000)
        override val assetActionSecondaryHover: Color = Color(0x8F000000)
        override val assetActionSecondaryPressed: Color = Color(0x8F000000)
        /**
         * The tertiary asset action is fully transparent, and its hover and pressed alphas, 0x14
         * and 0x1F, match those of actionTertiary.
         */
        override val assetActionTertiary: Color = Color(0x00FFFFFF)
        override val assetActionTertiaryHover: Color = Color(0x14FFFFFF)
        override val assetActionTertiaryPressed: Color = Color(0x1FFFFFFF)
        /**
         * Primary and tertiary asset borders have alpha 0x00, so among these three only
         * assetBorderSecondary, which is opaque white, draws a visible edge.
         */
        override val assetBorderPrimary: Color = Color(0x00121212)
        override val assetBorderSecondary: Color = Color(0xFFFFFFFF)
        override val assetBorderTertiary: Color = Color(0x00121212)
        override val assetIconBrand: Color = Color(0xFF53D337)
        override val assetIconDefault: Color = Color(0xFFF5F5F5)
        /**
         * Each assetIconOn* value equals the assetTextOn* value with the same suffix: black on
         * primary, white on secondary and tertiary.
         */
        override val assetIconOnPrimary: Color = Color(0xFF000000)
        override val assetIconOnSecondary: Color = Color(0xFFFFFFFF)
        override val assetIconOnTertiary: Color = Color(0xFFFFFFFF)
        override val assetIconSubdued: Color = Color(0xFFABABAB)
        /**
         * assetSurfaceSubdued reuses the 0x7A black overlay of assetActionSecondary, while
         * assetSurface is opaque.
         */
        override val assetSurface: Color = Color(0xFF121212)
        override val assetSurfaceSubdued: Color = Color(0x7A000000)
        override val assetTextBrand: Color = Color(0xFF53D337)
        override val assetTextDefault: Color = Color(0xFFF5F5F5)
        override val assetTextOnPrimary: Color = Color(0xFF000000)
        override val assetTextOnSecondary: Color = Color(0xFFFFFFFF)
        override val assetTextOnTertiary: Color = Color(0xFFFFFFFF)
        override val assetTextSubdued: Color = Color(0xFFABABAB)
        /**
         * Several tokens repeat this opaque black, including navBackground, fadeToBackgroundEnd
         * and the focused form and interactive surfaces.
         */
        override val background: Color = Color(0xFF000000)
        override val backgroundAlt: Color = Color(0xFF000000)
        /**
         * borderAccent, borderBrand, borderSelected and borderSuccess all resolve to the brand
         * value 0xFF53D337.
         */
        override val borderAccent: Color = Color(0xFF53D337)
        override val borderBrand: Color = Color(0xFF53D337)
        /**
         * Each brand Stop1/Stop2 pair here (border, icon, surface, subdued surface, tab border and
         * text) holds two equal values, so interpolating from Stop1 to Stop2 gives one flat color.
         * The promo pairs are the only stops whose two ends differ.
         */
        override val borderBrandStop1: Color = Color(0xFF53D337)
        override val borderBrandStop2: Color = Color(0xFF53D337)
        override val borderCaution: Color = Color(0xFFF6B700)
        override val borderCautionSubdued: Color = Color(0xFFB88A00)
        /**
         * borderCriticalSubdued equals actionCritical, and borderCautionSubdued equals
         * actionCautionHover. These links exist only because the literals match.
         */
        override val borderCritical: Color = Color(0xFFE9344A)
        override val borderCriticalSubdued: Color = Color(0xFFB81427)
        /**
         * borderDefault, borderDeselected, borderSecondary and formBorderDisabled share
         * 0xFF373737, while borderStrong and formBorder share 0xFF6F6F6F.
         */
        override val borderDefault: Color = Color(0xFF373737)
        override val borderDeselected: Color = Color(0xFF373737)
        override val borderDivider: Color = Color(0xFF000000)
        override val borderInfo: Color = Color(0xFF009FFD)
        override val borderInfoSubdued: Color = Color(0xFF076CDF)
        override val borderInvert: Color = Color(0xFFDADADA)
        /**
         * borderLevel, borderPrimary and borderTertiary have alpha 0x00 and draw nothing on their
         * own.
         */
        override val borderLevel: Color = Color(0x00121212)
        override val borderMax: Color = Color(0xFFFFFFFF)
        override val borderPrimary: Color = Color(0x00121212)
        override val borderPromo: Color = Color(0xFF9263F3)
        /**
         * These promo stops are the same pair as surfacePromoStop1 and Stop2, and borderPromo
         * equals surfacePromo, iconPromo and textPromo.
         */
        override val borderPromoStop1: Color = Color(0xFF8E2DE2)
        override val borderPromoStop2: Color = Color(0xFF4A00E0)
        override val borderSecondary: Color = Color(0xFF373737)
        override val borderSelected: Color = Color(0xFF53D337)
        override val borderStrong: Color = Color(0xFF6F6F6F)
        override val borderSubdued: Color = Color(0xFF242424)
        override val borderSuccess: Color = Color(0xFF53D337)
        override val borderSuccessSubdued: Color = Color(0xFF2A751A)
        override val borderTertiary: Color = Color(0x00121212)
        /**
         * The bottom bar uses the surfaceLevel1 RGB at alpha 0x66, exactly 102 of 255 or 40%, so
         * what is behind the bar shows through.
         */
        override val bottomBarBackground: Color = Color(0x66121212)
        override val bottomBarIconActive: Color = Color(0xFF53D337)
        override val bottomBarTextActive: Color = Color(0xFF53D337)
        /**
         * The seven dataVis values are distinct opaque colors. dataVis1, dataVis5 and dataVis6
         * reuse the literals of surfaceInfo, actionCaution and actionPrimaryPressed.
         */
        override val dataVis1: Color = Color(0xFF076CDF)
        override val dataVis2: Color = Color(0xFF6320EE)
        override val dataVis3: Color = Color(0xFFBE0472)
        override val dataVis4: Color = Color(0xFFDC4E0C)
        override val dataVis5: Color = Color(0xFFF6B700)
        override val dataVis6: Color = Color(0xFF379721)
        override val dataVis7: Color = Color(0xFFC7955C)
        /**
         * The element tokens repeat the line tokens: dataVisElementNegative equals
         * dataVisNegative, dataVisElementPositive equals dataVisPositive, and both On* colors are
         * black.
         */
        override val dataVisElementNegative: Color = Color(0xFFEF6C7B)
        override val dataVisElementOnNegative: Color = Color(0xFF000000)
        override val dataVisElementOnPositive: Color = Color(0xFF000000)
        override val dataVisElementPositive: Color = Color(0xFF4EBB90)
        override val dataVisNegative: Color = Color(0xFFEF6C7B)
        override val dataVisNegativeStrong: Color = Color(0xFFF5A3AD)
        override val dataVisNegativeSubdued: Color = Color(0x29E9344A)
        /**
         * The positive ladder runs from a 0x29 overlay of the same RGB, to opaque, to a strong
         * value with higher channels (0x84D0B2 against 0x4EBB90).
         */
        override val dataVisPositive: Color = Color(0xFF4EBB90)
        override val dataVisPositiveStrong: Color = Color(0xFF84D0B2)
        override val dataVisPositiveSubdued: Color = Color(0x294EBB90)
        /**
         * Each decorative color has a Subdued partner at alpha 0x29 (41 of 255, about 16%). For
         * example, decorativeBlue 0xFF009FFD becomes 0x29009FFD.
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
         * Each dynasty tier has numbered values plus Element, Fade, Minimal, Subdued and Surface.
         * Fade, Minimal and Subdued share one RGB at alphas 0x00, 0x29 and 0x3D (0%, about 16%,
         * about 24%). For bronze that RGB, 0x9A5B27, is the same as dynastyBronze1.
         */
        override val dynastyBronze1: Color = Color(0xFF9A5B27)
        override val dynastyBronze2: Color = Color(0xFFEAA165)
        override val dynastyBronzeElement: Color = Color(0xFFFAE0CA)
        override val dynastyBronzeFade: Color = Color(0x009A5B27)
        override val dynastyBronzeMinimal: Color = Color(0x299A5B27)
        override val dynastyBronzeSubdued: Color = Color(0x3D9A5B27)
        override val dynastyBronzeSurface: Color = Color(0xFF2C1706)
        /**
         * Diamond's ladder uses 0x5788A0, which matches neither dynastyDiamond1 nor
         * dynastyDiamond2, so editing those two leaves the fade values unchanged.
         */
        override val dynastyDiamond1: Color = Color(0xFF7FB4CE)
        override val dynastyDiamond2: Color = Color(0xFFA0CDE4)
        override val dynastyDiamondElement: Color = Color(0xFFBCE1F3)
        override val dynastyDiamondFade: Color = Color(0x005788A0)
        override val dynastyDiamondMinimal: Color = Color(0x295788A0)
        override val dynastyDiamondSubdued: Color = Color(0x3D5788A0)
        override val dynastyDiamondSurface: Color = Color(0xFF142B36)
        /**
         * Gold works like bronze: its ladder RGB, 0xCF9324, equals dynastyGold1.
         */
        override val dynastyGold1: Color = Color(0xFFCF9324)
        override val dynastyGold2: Color = Color(0xFFF6D18E)
        override val dynastyGoldElement: Color = Color(0xFFFBE0AF)
        override val dynastyGoldFade: Color = Color(0x00CF9324)
        override val dynastyGoldMinimal: Color = Color(0x29CF9324)
        override val dynastyGoldSubdued: Color = Color(0x3DCF9324)
        override val dynastyGoldSurface: Color = Color(0xFF442E06)
        /**
         * Onyx is the only tier with a third numbered value. Its Element, Fade, Minimal, Subdued
         * and Surface values are identical to silver's.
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
         * Silver's ladder RGB, 0x7C8085, lies between dynastySilver1 and dynastySilver2 in every
         * channel and equals neither.
         */
        override val dynastySilver1: Color = Color(0xFF585C61)
        override val dynastySilver2: Color = Color(0xFFAAADB1)
        override val dynastySilverElement: Color = Color(0xFFE3E3E3)
        override val dynastySilverFade: Color = Color(0x007C8085)
        override val dynastySilverMinimal: Color = Color(0x297C8085)
        override val dynastySilverSubdued: Color = Color(0x3D7C8085)
        override val dynastySilverSurface: Color = Color(0xFF303439)
        /**
         * All four elevation values are the same opaque white, so no level differs from another by
         * color in this scheme.
         */
        override val elevationLevel2: Color = Color(0xFFFFFFFF)
        override val elevationLevel3: Color = Color(0xFFFFFFFF)
        override val elevationLevel4: Color = Color(0xFFFFFFFF)
        override val elevationLevelL: Color = Color(0xFFFFFFFF)
        /**
         * Each fade token is the alpha-0x00 form of an opaque surface: fadeBackground pairs with
         * background, and the Level1 and Level2 fades pair with surfaceLevel1 and surfaceLevel2.
         * Matching the RGB matters when channels are interpolated within a pair, because a
         * different hidden RGB would tint the midpoint.
         */
        override val fadeBackground: Color = Color(0x00000000)
        override val fadeLevel1: Color = Color(0x00121212)
        override val fadeLevel1Alt: Color = Color(0x00121212)
        override val fadeLevel2: Color = Color(0x00242424)
        override val fadeLevel2Alt: Color = Color(0x00242424)
        /**
         * The background fade runs from black at alpha 0xA3 (163 of 255, about 64%) to opaque
         * black, ending exactly on background.
         */
        override val fadeToBackgroundEnd: Color = Color(0xFF000000)
        override val fadeToBackgroundStart: Color = Color(0xA3000000)
        /**
         * Form borders are grey for rest, disabled and focused. Error equals actionCritical and
         * validated equals actionBrandHover.
         */
        override val formBorder: Color = Color(0xFF6F6F6F)
        override val formBorderDisabled: Color = Color(0xFF373737)
        override val formBorderError: Color = Color(0xFFB81427)
        override val formBorderFocused: Color = Color(0xFFABABAB)
        override val formBorderValidated: Color = Color(0xFF43B828)
        /**
         * Form surfaces use the interactive overlay alphas: 0x0A for disabled, 0x14 for rest and
         * 0x1F for hover. Focused switches to opaque black and hides the surface beneath.
         */
        override val formSurface: Color = Color(0x14FFFFFF)
        override val formSurfaceDisabled: Color = Color(0x0AFFFFFF)
        override val formSurfaceFocused: Color = Color(0xFF000000)
        override val formSurfaceHover: Color = Color(0x1FFFFFFF)
        /**
         * Both glows use alpha 0x52 (82 of 255, about 32%) over an opaque token's RGB: glowAccent
         * over surfaceAccent and glowBrand over the brand value.
         */
        override val glowAccent: Color = Color(0x52F3601B)
        override val glowBrand: Color = Color(0x5253D337)
        /**
         * Most icon tokens equal the text token with the same suffix, among them Default, Subdued,
         * Strong, Disabled, Caution, Critical, Info, Accent, Highlight and Minimal.
         */
        override val iconAccent: Color = Color(0xFFF3601B)
        override val iconActive: Color = Color(0xFF53D337)
        override val iconBalance: Color = Color(0xFF53D337)
        override val iconBrand: Color = Color(0xFF53D337)
        override val iconBrandStop1: Color = Color(0xFF53D337)
        override val iconBrandStop2: Color = Color(0xFF53D337)
        override val iconCaution: Color = Color(0xFFF6B700)
        override val iconCritical: Color = Color(0xFFE9344A)
        override val iconDefault: Color = Color(0xFFF5F5F5)
        override val iconDisabled: Color = Color(0xFF4D4D4D)
        override val iconHighlight: Color = Color(0xFFF6B700)
        override val iconInactive: Color = Color(0xFFABABAB)
        override val iconInfo: Color = Color(0xFF009FFD)
        override val iconInvert: Color = Color(0xFF000000)
        override val iconMinimal: Color = Color(0xFF6F6F6F)
        /**
         * Every iconOn* value is identical to the textOn* value with the same suffix. All are
         * black or white except OnDisabled, the grey 0xFF6F6F6F. Editing only one side makes an
         * icon and its label on the same fill differ.
         */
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
        override val iconPrimary: Color = Color(0xFF53D337)
        override val iconPromo: Color = Color(0xFF9263F3)
        /**
         * The icon promo stops equal the text promo stops and differ from the border and surface
         * promo pair.
         */
        override val iconPromoStop1: Color = Color(0xFFB781FF)
        override val iconPromoStop2: Color = Color(0xFF8098FF)
        override val iconStrong: Color = Color(0xFFFFFFFF)
        override val iconSubdued: Color = Color(0xFFABABAB)
        override val iconSuccess: Color = Color(0xFF53D337)
        /**
         * Navigation reuses the action ladder: navActionPrimary and navIconInteractive equal
         * actionPrimary, navInteractiveHover equals its hover value, and navTextInteractivePressed
         * equals its pressed value.
         */
        override val navActionPrimary: Color = Color(0xFF53D337)
        override val navBackground: Color = Color(0xFF000000)
        override val navIconDefault: Color = Color(0xFFFFFFFF)
        override val navIconInteractive: Color = Color(0xFF53D337)
        override val navInteractiveHover: Color = Color(0xFF43B828)
        override val navSurfaceLevel1: Color = Color(0xFF121212)
        override val navTextDefault: Color = Color(0xFFFFFFFF)
        override val navTextInteractive: Color = Color(0xFF53D337)
        /**
         * Active navigation text is white and inactive text is the grey 0xFFABABAB, unlike
         * navTextInteractive, which uses the brand value.
         */
        override val navTextInteractiveActive: Color = Color(0xFFFFFFFF)
        override val navTextInteractiveInactive: Color = Color(0xFFABABAB)
        override val navTextInteractivePressed: Color = Color(0xFF379721)
        override val navTextOnPrimary: Color = Color(0xFF000000)
        override val navTextSubdued: Color = Color(0xFFABABAB)
        /**
         * overlaySurface is the surfaceNeutral RGB at 40% alpha (0x66), and shadow is black at
         * 0x1F, about 12%.
         */
        override val overlaySurface: Color = Color(0x666F6F6F)
        override val shadow: Color = Color(0x1F000000)
        /**
         * The accent family has a 0x29 subdued overlay, the opaque base 0xF3601B and a strong
         * value, 0xF6824C, with higher channels.
         */
        override val surfaceAccent: Color = Color(0xFFF3601B)
        override val surfaceAccentStrong: Color = Color(0xFFF6824C)
        override val surfaceAccentSubdued: Color = Color(0x29F3601B)
        override val surfaceBrand: Color = Color(0xFF53D337)
        override val surfaceBrandStop1: Color = Color(0xFF53D337)
        override val surfaceBrandStop2: Color = Color(0xFF53D337)
        override val surfaceBrandStrong: Color = Color(0xFF7EDE68)
        override val surfaceBrandSubdued: Color = Color(0x2953D337)
        override val surfaceBrandSubduedStop1: Color = Color(0x2953D337)
        override val surfaceBrandSubduedStop2: Color = Color(0x2953D337)
        override val surfaceCaution: Color = Color(0xFFF6B700)
        override val surfaceCautionSubdued: Color = Color(0x29F7D002)
        override val surfaceCritical: Color = Color(0xFFB81427)
        override val surfaceCriticalSubdued: Color = Color(0x29E9344A)
        override val surfaceInfo: Color = Color(0xFF076CDF)
        override val surfaceInfoSubdued: Color = Color(0x29009FFD)
        /**
         * The interactive family is a white overlay whose alpha rises with state: minimal 0x0A,
         * rest 0x14, hover 0x1F, pressed 0x29. With source-over blending on surfaceLevel1
         * 0x121212, rest gives each channel 0x12 + (0xFF − 0x12) × 20/255, about 18 + 18.6, so
         * roughly 0x25.
         */
        override val surfaceInteractive: Color = Color(0x14FFFFFF)
        override val surfaceInteractiveFocused: Color = Color(0xFF000000)
        override val surfaceInteractiveHover: Color = Color(0x1FFFFFFF)
        override val surfaceInteractiveMinimal: Color = Color(0x0AFFFFFF)
        override val surfaceInteractivePressed: Color = Color(0x29FFFFFF)
        /**
         * Selected states use the brand RGB at alpha 0x29, the same literal as surfaceBrandSubdued
         * and surfaceSuccessSubdued.
         */
        override val surfaceInteractiveSelected: Color = Color(0x2953D337)
        /**
         * The subdued interactive variant starts fully transparent and steps to 0x14 and 0x1F, one
         * step behind the plain family at each state.
         */
        override val surfaceInteractiveSubdued: Color = Color(0x00121212)
        override val surfaceInteractiveSubduedHover: Color = Color(0x14FFFFFF)
        override val surfaceInteractiveSubduedPressed: Color = Color(0x1FFFFFFF)
        override val surfaceInteractiveSubduedSelected: Color = Color(0x2953D337)
        override val surfaceInvert: Color = Color(0xFFFFFFFF)
        /**
         * The Level1 and Level2 surfaces are opaque 0x121212 and 0x242424, and their Alt twins
         * hold the same values.
         */
        override val surfaceLevel1: Color = Color(0xFF121212)
        override val surfaceLevel1Alt: Color = Color(0xFF121212)
        override val surfaceLevel2: Color = Color(0xFF242424)
        override val surfaceLevel2Alt: Color = Color(0xFF242424)
        override val surfaceNeutral: Color = Color(0xFF6F6F6F)
        override val surfaceNeutralSubdued: Color = Color(0x14FFFFFF)
        override val surfacePromo: Color = Color(0xFF9263F3)
        override val surfacePromoStop1: Color = Color(0xFF8E2DE2)
        override val surfacePromoStop2: Color = Color(0xFF4A00E0)
        override val surfacePromoSubdued: Color = Color(0x299263F3)
        /**
         * The subdued promo stops use a different RGB pair (0xA95AFB, 0x7877FB) from the opaque
         * promo stops (0x8E2DE2, 0x4A00E0), each at alpha 0x29.
         */
        override val surfacePromoSubduedStop1: Color = Color(0x29A95AFB)
        override val surfacePromoSubduedStop2: Color = Color(0x297877FB)
        /**
         * surfaceSuccess has lower channels than the brand value used by textSuccess. It equals
         * borderSuccessSubdued, textInteractiveInvert and toastIconSuccess.
         */
        override val surfaceSuccess: Color = Color(0xFF2A751A)
        override val surfaceSuccessSubdued: Color = Color(0x2953D337)
        override val tabBorderSelected: Color = Color(0xFF53D337)
        override val tabBorderSelectedStop1: Color = Color(0xFF53D337)
        override val tabBorderSelectedStop2: Color = Color(0xFF53D337)
        override val textAccent: Color = Color(0xFFF3601B)
        override val textBalance: Color = Color(0xFF53D337)
        override val textBrand: Color = Color(0xFF53D337)
        override val textBrandStop1: Color = Color(0xFF53D337)
        override val textBrandStop2: Color = Color(0xFF53D337)
        override val textCaution: Color = Color(0xFFF6B700)
        override val textCritical: Color = Color(0xFFE9344A)
        override val textDefault: Color = Color(0xFFF5F5F5)
        override val textDisabled: Color = Color(0xFF4D4D4D)
        override val textHighlight: Color = Color(0xFFF6B700)
        override val textInfo: Color = Color(0xFF009FFD)
        /**
         * Interactive text follows the action ladder (0x53D337, 0x43B828, 0x379721), while active
         * text is white and inactive text is grey.
         */
        override val textInteractive: Color = Color(0xFF53D337)
        override val textInteractiveActive: Color = Color(0xFFFFFFFF)
        override val textInteractiveHover: Color = Color(0xFF43B828)
        override val textInteractiveInactive: Color = Color(0xFFABABAB)
        /**
         * The invert ladder runs the other way: rest is the lowest value, 0x2A751A, and hover and
         * pressed raise the channels to 0x379721 and 0x43B828.
         */
        override val textInteractiveInvert: Color = Color(0xFF2A751A)
        override val textInteractiveInvertHover: Color = Color(0xFF379721)
        override val textInteractiveInvertPressed: Color = Color(0xFF43B828)
        override val textInteractivePressed: Color = Color(0xFF379721)
        /**
         * Subdued interactive text gets darker at each state, from 0xF5F5F5 at rest to 0xABABAB on
         * hover and 0x6F6F6F when pressed.
         */
        override val textInteractiveSubdued: Color = Color(0xFFF5F5F5)
        override val textInteractiveSubduedHover: Color = Color(0xFFABABAB)
        override val textInteractiveSubduedPressed: Color = Color(0xFF6F6F6F)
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
        /**
         * textPromo equals borderPromo, iconPromo and surfacePromo, and textStrong and textSubdued
         * match their icon counterparts.
         */
        override val textPromo: Color = Color(0xFF9263F3)
        override val textPromoStop1: Color = Color(0xFFB781FF)
        override val textPromoStop2: Color = Color(0xFF8098FF)
        override val textStrong: Color = Color(0xFFFFFFFF)
        override val textSubdued: Color = Color(0xFFABABAB)
        override val textSuccess: Color = Color(0xFF53D337)
        /**
         * Toast icons reuse darker fills rather than the icon tokens: caution equals
         * actionCautionHover, critical equals actionCritical, info equals surfaceInfo and success
         * equals surfaceSuccess.
         */
        override val toastIconCaution: Color = Color(0xFFB88A00)
        override val toastIconCritical: Color = Color(0xFFB81427)
        override val toastIconInfo: Color = Color(0xFF076CDF)
        override val toastIconSuccess: Color = Color(0xFF2A751A)
    }
}
