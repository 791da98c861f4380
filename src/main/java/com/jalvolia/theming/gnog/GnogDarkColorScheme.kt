package com.jalvolia.theming.gnog

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme

/**
 * Dark mode color scheme for GNOG and Dynasty themes.
 *
 * Colors are ARGB values; hex notes use #RRGGBB for opaque colors and #AARRGGBB otherwise.
 */
val GnogDarkColorScheme: ColorScheme by lazy { object : ColorScheme {
    
    // ========================================================================
    // ACTION COLORS
    // ========================================================================
    
    /** Action/Brand/Default - GOLD - #F6B700 */
    override val actionBrand: Color = Color(0xFFF6B700)
    
    /** Action/Brand/Hover - Darker GOLD hover - #B88A00 */
    override val actionBrandHover: Color = Color(0xFFB88A00)
    
    /** Action/Brand/Pressed - Even darker GOLD pressed - #816100 */
    override val actionBrandPressed: Color = Color(0xFF816100)
    
    /** Action/Caution/Default - #F6B700 */
    override val actionCaution: Color = Color(0xFFF6B700)
    
    /** Action/Caution/Hover - #B88A00 */
    override val actionCautionHover: Color = Color(0xFFB88A00)
    
    /** Action/Caution/Pressed - #816100 */
    override val actionCautionPressed: Color = Color(0xFF816100)
    
    /** Action/Critical/Default - #B81427 */
    override val actionCritical: Color = Color(0xFFB81427)
    
    /** Action/Critical/Hover - #7D0E1B */
    override val actionCriticalHover: Color = Color(0xFF7D0E1B)
    
    /** Action/Critical/Pressed - #5E0A14 */
    override val actionCriticalPressed: Color = Color(0xFF5E0A14)
    
    /** Action/Primary/Default - Gold - #F6B700 */
    override val actionPrimary: Color = Color(0xFFF6B700)
    
    /** Action/Primary/Disabled - translucent white - #14FFFFFF */
    override val actionPrimaryDisabled: Color = Color(0x14FFFFFF)
    
    /** Action/Primary/Hover - #B88A00 */
    override val actionPrimaryHover: Color = Color(0xFFB88A00)
    
    /** Action/Primary/Pressed - #816100 */
    override val actionPrimaryPressed: Color = Color(0xFF816100)
    
    /** Action/Secondary/Default - translucent white - #14FFFFFF */
    override val actionSecondary: Color = Color(0x14FFFFFF)
    
    /** Action/Secondary/Disabled - translucent white - #14FFFFFF */
    override val actionSecondaryDisabled: Color = Color(0x14FFFFFF)
    
    /** Action/Secondary/Hover - translucent white - #1FFFFFFF */
    override val actionSecondaryHover: Color = Color(0x1FFFFFFF)
    
    /** Action/Secondary/Pressed - translucent white - #29FFFFFF */
    override val actionSecondaryPressed: Color = Color(0x29FFFFFF)
    
    /** Action/Tertiary/Default - fully transparent - #00121212 */
    override val actionTertiary: Color = Color(0x00121212)
    
    /** Action/Tertiary/Disabled - fully transparent - #00121212 */
    override val actionTertiaryDisabled: Color = Color(0x00121212)
    
    /** Action/Tertiary/Hover - translucent white - #14FFFFFF */
    override val actionTertiaryHover: Color = Color(0x14FFFFFF)
    
    /** Action/Tertiary/Pressed - translucent white - #1FFFFFFF */
    override val actionTertiaryPressed: Color = Color(0x1FFFFFFF)
    
    // ========================================================================
    // ASSET COLORS
    // ========================================================================
    
    /** Asset/Action/Primary/Default - GOLD - #F6B700 */
    override val assetActionPrimary: Color = Color(0xFFF6B700)
    
    /** Asset/Action/Primary/Hover - #B88A00 */
    override val assetActionPrimaryHover: Color = Color(0xFFB88A00)
    
    /** Asset/Action/Primary/Pressed - #816100 */
    override val assetActionPrimaryPressed: Color = Color(0xFF816100)
    
    /** Asset/Action/Secondary/Default - translucent black - #7A000000 */
    override val assetActionSecondary: Color = Color(0x7A000000)
    
    /** Asset/Action/Secondary/Hover - #8F000000 */
    override val assetActionSecondaryHover: Color = Color(0x8F000000)
    
    /** Asset/Action/Secondary/Pressed - #8F000000 */
    override val assetActionSecondaryPressed: Color = Color(0x8F000000)
    
    /** Asset/Action/Tertiary/Default - #00FFFFFF */
    override val assetActionTertiary: Color = Color(0x00FFFFFF)
    
    /** Asset/Action/Tertiary/Hover - #14FFFFFF */
    override val assetActionTertiaryHover: Color = Color(0x14FFFFFF)
    
    /** Asset/Action/Tertiary/Pressed - #1FFFFFFF */
    override val assetActionTertiaryPressed: Color = Color(0x1FFFFFFF)
    
    /** Asset/Border/Primary - #00121212 */
    override val assetBorderPrimary: Color = Color(0x00121212)
    
    /** Asset/Border/Secondary - #00121212 */
    override val assetBorderSecondary: Color = Color(0x00121212)
    
    /** Asset/Border/Tertiary - DARK GRAY - #373737 */
    override val assetBorderTertiary: Color = Color(0xFF373737)
    
    /** Asset/Icon/Brand/Default - GOLD - #F6B700 */
    override val assetIconBrand: Color = Color(0xFFF6B700)
    
    /** Asset/Icon/Default - OFF WHITE - #F5F5F5 */
    override val assetIconDefault: Color = Color(0xFFF5F5F5)
    
    /** Asset/Icon/On Primary - #000000 */
    override val assetIconOnPrimary: Color = Color(0xFF000000)
    
    /** Asset/Icon/On Secondary - #FFFFFF */
    override val assetIconOnSecondary: Color = Color(0xFFFFFFFF)
    
    /** Asset/Icon/On Tertiary - #FFFFFF */
    override val assetIconOnTertiary: Color = Color(0xFFFFFFFF)
    
    /** Asset/Icon/Subdued - MEDIUM LIGHT GRAY - #ABABAB */
    override val assetIconSubdued: Color = Color(0xFFABABAB)
    
    /** Asset/Surface - DARK GRAY - #242424 */
    override val assetSurface: Color = Color(0xFF242424)
    
    /** Asset/Surface/Subdued - translucent black - #7A000000 */
    override val assetSurfaceSubdued: Color = Color(0x7A000000)
    
    /** Asset/Text/Brand/Default - GOLD - #F6B700 */
    override val assetTextBrand: Color = Color(0xFFF6B700)
    
    /** Asset/Text/Default - OFF WHITE - #F5F5F5 */
    override val assetTextDefault: Color = Color(0xFFF5F5F5)
    
    /** Asset/Text/On Primary - BLACK - #000000 */
    override val assetTextOnPrimary: Color = Color(0xFF000000)
    
    /** Asset/Text/On Secondary - WHITE - #FFFFFF */
    override val assetTextOnSecondary: Color = Color(0xFFFFFFFF)
    
    /** Asset/Text/On Tertiary - WHITE - #FFFFFF */
    override val assetTextOnTertiary: Color = Color(0xFFFFFFFF)
    
    /** Asset/Text/Subdued - MEDIUM LIGHT GRAY - #ABABAB */
    override val assetTextSubdued: Color = Color(0xFFABABAB)
    
    // ========================================================================
    // SURFACE COLORS
    // ========================================================================
    
    /** Surface/Background - BLACK - #000000 */
    override val background: Color = Color(0xFF000000)
    
    /** Surface/Background/Alt - BLACK - #000000 */
    override val backgroundAlt: Color = Color(0xFF000000)
    
    /** Surface/Level/1 - VERY DARK GRAY - #121212 */
    override val surfaceLevel1: Color = Color(0xFF121212)
    
    /** Surface/Level/1 Alt - VERY DARK GRAY - #121212 */
    override val surfaceLevel1Alt: Color = Color(0xFF121212)
    
    /** Surface/Level/2 - DARK GRAY - #242424 */
    override val surfaceLevel2: Color = Color(0xFF242424)
    
    /** Surface/Level/2 Alt - DARK GRAY - #242424 */
    override val surfaceLevel2Alt: Color = Color(0xFF242424)
    
    /** Border/Max - WHITE - #FFFFFF */
    override val borderMax: Color = Color(0xFFFFFFFF)
    
    // ========================================================================
    // BORDER COLORS
    // ========================================================================
    
    /** Border/Accent - ORANGE - #F3601B */
    override val borderAccent: Color = Color(0xFFF3601B)
    
    /** Border/Brand/Default - GOLD - #F6B700 */
    override val borderBrand: Color = Color(0xFFF6B700)
    
    /** Border/Brand/Stop1 - #F6B700 */
    override val borderBrandStop1: Color = Color(0xFFF6B700)
    
    /** Border/Brand/Stop2 - #F6B700 */
    override val borderBrandStop2: Color = Color(0xFFF6B700)
    
    /** Border/Caution - GOLD - #F6B700 */
    override val borderCaution: Color = Color(0xFFF6B700)
    
    /** Border/Caution/Subdued - DARK GOLD - #B88A00 */
    override val borderCautionSubdued: Color = Color(0xFFB88A00)
    
    /** Border/Critical - RED - #E9344A */
    override val borderCritical: Color = Color(0xFFE9344A)
    
    /** Border/Critical/Subdued - DARK RED - #B81427 */
    override val borderCriticalSubdued: Color = Color(0xFFB81427)
    
    /** Border/Default - DARK GRAY - #373737 */
    override val borderDefault: Color = Color(0xFF373737)
    
    /** Border/Deselected - DARK GRAY - #373737 */
    override val borderDeselected: Color = Color(0xFF373737)
    
    /** Border/Divider - BLACK - #000000 */
    override val borderDivider: Color = Color(0xFF000000)
    
    /** Border/Info - BLUE - #009FFD */
    override val borderInfo: Color = Color(0xFF009FFD)
    
    /** Border/Info/Subdued - DARK BLUE - #076CDF */
    override val borderInfoSubdued: Color = Color(0xFF076CDF)
    
    /** Border/Invert - LIGHT GRAY - #DADADA */
    override val borderInvert: Color = Color(0xFFDADADA)
    
    /** Border/Level - transparent - #00121212 */
    override val borderLevel: Color = Color(0x00121212)
    
    /** Border/Primary - transparent - #00121212 */
    override val borderPrimary: Color = Color(0x00121212)
    
    /** Border/Promo - PURPLE - #9263F3 */
    override val borderPromo: Color = Color(0xFF9263F3)
    
    /** Border/Promo/Stop1 - #8E2DE2 */
    override val borderPromoStop1: Color = Color(0xFF8E2DE2)
    
    /** Border/Promo/Stop2 - #4A00E0 */
    override val borderPromoStop2: Color = Color(0xFF4A00E0)
    
    /** Border/Secondary - transparent - #00121212 */
    override val borderSecondary: Color = Color(0x00121212)
    
    /** Border/Selected - YELLOW - #F7D002 */
    override val borderSelected: Color = Color(0xFFF7D002)
    
    /** Border/Strong - MEDIUM GRAY - #6F6F6F */
    override val borderStrong: Color = Color(0xFF6F6F6F)
    
    /** Border/Subdued - DARK GRAY - #242424 */
    override val borderSubdued: Color = Color(0xFF242424)
    
    /** Border/Success - GREEN - #53D337 */
    override val borderSuccess: Color = Color(0xFF53D337)
    
    /** Border/Success/Subdued - DARK GREEN - #2A751A */
    override val borderSuccessSubdued: Color = Color(0xFF2A751A)
    
    /** Border/Tertiary - DARK GRAY - #373737 */
    override val borderTertiary: Color = Color(0xFF373737)
    
    // ========================================================================
    // ICON COLORS
    // ========================================================================
    
    /** Icon/Accent - GOLD - #F6B700 */
    override val iconAccent: Color = Color(0xFFF6B700)
    
    /** Icon/Active - GOLD - #F6B700 */
    override val iconActive: Color = Color(0xFFF6B700)
    
    /** Icon/Balance - GOLD - #F6B700 */
    override val iconBalance: Color = Color(0xFFF6B700)
    
    /** Icon/Brand - GOLD - #F6B700 */
    override val iconBrand: Color = Color(0xFFF6B700)
    
    /** Icon/Brand/Stop1 - #F6B700 */
    override val iconBrandStop1: Color = Color(0xFFF6B700)
    
    /** Icon/Brand/Stop2 - #F6B700 */
    override val iconBrandStop2: Color = Color(0xFFF6B700)
    
    /** Icon/Caution - GOLD - #F6B700 */
    override val iconCaution: Color = Color(0xFFF6B700)
    
    /** Icon/Critical - RED - #E9344A */
    override val iconCritical: Color = Color(0xFFE9344A)
    
    /** Icon/Default - OFF WHITE - #F5F5F5 */
    override val iconDefault: Color = Color(0xFFF5F5F5)
    
    /** Icon/Disabled - MEDIUM DARK GRAY - #4D4D4D */
    override val iconDisabled: Color = Color(0xFF4D4D4D)
    
    /** Icon/Highlight - GOLD - #F6B700 */
    override val iconHighlight: Color = Color(0xFFF6B700)
    
    /** Icon/Inactive - MEDIUM LIGHT GRAY - #ABABAB */
    override val iconInactive: Color = Color(0xFFABABAB)
    
    /** Icon/Info - BLUE - #009FFD */
    override val iconInfo: Color = Color(0xFF009FFD)
    
    /** Icon/Invert - BLACK - #000000 */
    override val iconInvert: Color = Color(0xFF000000)
    
    /** Icon/Minimal - MEDIUM GRAY - #6F6F6F */
    override val iconMinimal: Color = Color(0xFF6F6F6F)
    
    /** Icon/On Accent - BLACK - #000000 */
    override val iconOnAccent: Color = Color(0xFF000000)
    
    /** Icon/On Blue - BLACK - #000000 */
    override val iconOnBlue: Color = Color(0xFF000000)
    
    /** Icon/On Brand - BLACK - #000000 */
    override val iconOnBrand: Color = Color(0xFF000000)
    
    /** Icon/On Caution - BLACK - #000000 */
    override val iconOnCaution: Color = Color(0xFF000000)
    
    /** Icon/On Critical - WHITE - #FFFFFF */
    override val iconOnCritical: Color = Color(0xFFFFFFFF)
    
    /** Icon/On Disabled - MEDIUM GRAY - #6F6F6F */
    override val iconOnDisabled: Color = Color(0xFF6F6F6F)
    
    /** Icon/On Gold - BLACK - #000000 */
    override val iconOnGold: Color = Color(0xFF000000)
    
    /** Icon/On Green - BLACK - #000000 */
    override val iconOnGreen: Color = Color(0xFF000000)
    
    /** Icon/On Indigo - WHITE - #FFFFFF */
    override val iconOnIndigo: Color = Color(0xFFFFFFFF)
    
    /** Icon/On Info - WHITE - #FFFFFF */
    override val iconOnInfo: Color = Color(0xFFFFFFFF)
    
    /** Icon/On Orange - BLACK - #000000 */
    override val iconOnOrange: Color = Color(0xFF000000)
    
    /** Icon/On Primary - BLACK - #000000 */
    override val iconOnPrimary: Color = Color(0xFF000000)
    
    /** Icon/On Promo - WHITE - #FFFFFF */
    override val iconOnPromo: Color = Color(0xFFFFFFFF)
    
    /** Icon/On Purple - BLACK - #000000 */
    override val iconOnPurple: Color = Color(0xFF000000)
    
    /** Icon/On Red - BLACK - #000000 */
    override val iconOnRed: Color = Color(0xFF000000)
    
    /** Icon/On Secondary - WHITE - #FFFFFF */
    override val iconOnSecondary: Color = Color(0xFFFFFFFF)
    
    /** Icon/On Success - WHITE - #FFFFFF */
    override val iconOnSuccess: Color = Color(0xFFFFFFFF)
    
    /** Icon/On Tertiary - WHITE - #FFFFFF */
    override val iconOnTertiary: Color = Color(0xFFFFFFFF)
    
    /** Icon/On Yellow - BLACK - #000000 */
    override val iconOnYellow: Color = Color(0xFF000000)
    
    /** Icon/Primary - GOLD - #F6B700 */
    override val iconPrimary: Color = Color(0xFFF6B700)
    
    /** Icon/Promo - PURPLE - #9263F3 */
    override val iconPromo: Color = Color(0xFF9263F3)
    
    /** Icon/Promo/Stop1 - #B781FF */
    override val iconPromoStop1: Color = Color(0xFFB781FF)
    
    /** Icon/Promo/Stop2 - #8098FF */
    override val iconPromoStop2: Color = Color(0xFF8098FF)
    
    /** Icon/Strong - WHITE - #FFFFFF */
    override val iconStrong: Color = Color(0xFFFFFFFF)
    
    /** Icon/Subdued - MEDIUM LIGHT GRAY - #ABABAB */
    override val iconSubdued: Color = Color(0xFFABABAB)
    
    /** Icon/Success - GREEN - #53D337 */
    override val iconSuccess: Color = Color(0xFF53D337)
    
    // ========================================================================
    // TEXT COLORS
    // ========================================================================
    
    /** Text/Brand - GOLD - #F6B700 */
    override val textBrand: Color = Color(0xFFF6B700)
    
    /** Text/Brand/Stop1 - #F6B700 */
    override val textBrandStop1: Color = Color(0xFFF6B700)
    
    /** Text/Brand/Stop2 - #F6B700 */
    override val textBrandStop2: Color = Color(0xFFF6B700)
    
    /** Text/Default - OFF WHITE - #F5F5F5 */
    override val textDefault: Color = Color(0xFFF5F5F5)
    
    /** Text/Info - BLUE - #009FFD */
    override val textInfo: Color = Color(0xFF009FFD)
    
    /** Text/Interactive - Gold for standard buttons - #F6B700 */
    override val textInteractive: Color = Color(0xFFF6B700)
    
    /** Text/Interactive/Hover - #B88A00 (gold darkened) */
    override val textInteractiveHover: Color = Color(0xFFB88A00)
    
    /** Text/Interactive/Invert/Hover - #4D4D4D */
    override val textInteractiveInvertHover: Color = Color(0xFF4D4D4D)
    
    /** Text/Interactive/Invert/Pressed - MEDIUM GRAY - #6F6F6F */
    override val textInteractiveInvertPressed: Color = Color(0xFF6F6F6F)
    
    /** Text/Interactive/Subdued - OFF WHITE - #F5F5F5 */
    override val textInteractiveSubdued: Color = Color(0xFFF5F5F5)
    
    /** Text/Interactive/Subdued/Hover - #ABABAB */
    override val textInteractiveSubduedHover: Color = Color(0xFFABABAB)
    
    /** Text/Interactive/Subdued/Pressed - #6F6F6F */
    override val textInteractiveSubduedPressed: Color = Color(0xFF6F6F6F)
    
    /** Text/Caution - GOLD - #F6B700 */
    override val textCaution: Color = Color(0xFFF6B700)
    
    /** Text/Critical - RED - #E9344A */
    override val textCritical: Color = Color(0xFFE9344A)
    
    /** Text/Disabled - MEDIUM DARK GRAY - #4D4D4D */
    override val textDisabled: Color = Color(0xFF4D4D4D)
    
    /** Text/Interactive/Active - WHITE - #FFFFFF */
    override val textInteractiveActive: Color = Color(0xFFFFFFFF)
    
    /** Text/Interactive/Inactive - MEDIUM LIGHT GRAY - #ABABAB */
    override val textInteractiveInactive: Color = Color(0xFFABABAB)
    
    /** Text/Invert - BLACK - #000000 */
    override val textInvert: Color = Color(0xFF000000)
    
    /** Text/Minimal - MEDIUM GRAY - #6F6F6F */
    override val textMinimal: Color = Color(0xFF6F6F6F)
    
    /** Text/On Accent - Black for text on gold - #000000 */
    override val textOnAccent: Color = Color(0xFF000000)
    
    /** Text/On Blue - BLACK - #000000 */
    override val textOnBlue: Color = Color(0xFF000000)
    
    /** Text/On Brand - BLACK - #000000 */
    override val textOnBrand: Color = Color(0xFF000000)
    
    /** Text/On Caution - BLACK - #000000 */
    override val textOnCaution: Color = Color(0xFF000000)
    
    /** Text/On Critical - WHITE - #FFFFFF */
    override val textOnCritical: Color = Color(0xFFFFFFFF)
    
    /** Text/On Disabled - MEDIUM GRAY - #6F6F6F */
    override val textOnDisabled: Color = Color(0xFF6F6F6F)
    
    /** Text/On Gold - BLACK - #000000 */
    override val textOnGold: Color = Color(0xFF000000)
    
    /** Text/On Green - BLACK - #000000 */
    override val textOnGreen: Color = Color(0xFF000000)
    
    /** Text/On Indigo - WHITE - #FFFFFF */
    override val textOnIndigo: Color = Color(0xFFFFFFFF)
    
    /** Text/On Info - WHITE - #FFFFFF */
    override val textOnInfo: Color = Color(0xFFFFFFFF)
    
    /** Text/On Orange - BLACK - #000000 */
    override val textOnOrange: Color = Color(0xFF000000)
    
    /** Text/On Primary - BLACK - #000000 */
    override val textOnPrimary: Color = Color(0xFF000000)
    
    /** Text/On Promo - WHITE - #FFFFFF */
    override val textOnPromo: Color = Color(0xFFFFFFFF)
    
    /** Text/On Purple - BLACK - #000000 */
    override val textOnPurple: Color = Color(0xFF000000)
    
    /** Text/On Red - BLACK - #000000 */
    override val textOnRed: Color = Color(0xFF000000)
    
    /** Text/On Secondary - WHITE - #FFFFFF */
    override val textOnSecondary: Color = Color(0xFFFFFFFF)
    
    /** Text/On Success - WHITE - #FFFFFF */
    override val textOnSuccess: Color = Color(0xFFFFFFFF)
    
    /** Text/On Tertiary - WHITE - #FFFFFF */
    override val textOnTertiary: Color = Color(0xFFFFFFFF)
    
    /** Text/On Yellow - BLACK - #000000 */
    override val textOnYellow: Color = Color(0xFF000000)
    
    /** Text/Promo - PURPLE - #9263F3 */
    override val textPromo: Color = Color(0xFF9263F3)
    
    /** Text/Promo/Stop1 - #B781FF */
    override val textPromoStop1: Color = Color(0xFFB781FF)
    
    /** Text/Promo/Stop2 - #8098FF */
    override val textPromoStop2: Color = Color(0xFF8098FF)
    
    /** Text/Strong - WHITE - #FFFFFF */
    override val textStrong: Color = Color(0xFFFFFFFF)
    
    /** Text/Subdued - MEDIUM LIGHT GRAY - #ABABAB */
    override val textSubdued: Color = Color(0xFFABABAB)
    
    /** Text/Success - GREEN - #53D337 */
    override val textSuccess: Color = Color(0xFF53D337)
    
    /** Text/Highlight - GOLD - #F6B700 */
    override val textHighlight: Color = Color(0xFFF6B700)
    
    /** Text/Accent - GOLD - #F6B700 */
    override val textAccent: Color = Color(0xFFF6B700)
    
    /** Text/Balance - GOLD - #F6B700 */
    override val textBalance: Color = Color(0xFFF6B700)
    
    /** Text/Interactive/Pressed - #816100 (gold darkened) */
    override val textInteractivePressed: Color = Color(0xFF816100)
    
    /** Text/Interactive/Invert - BLACK - #000000 */
    override val textInteractiveInvert: Color = Color(0xFF000000)
    
    // ========================================================================
    // BOTTOM BAR COLORS
    // ========================================================================
    
    /** Bottom Bar/Background - Semi-transparent dark gray (#66121212) */
    override val bottomBarBackground: Color = Color(0x66121212)
    
    /** Bottom Bar/Icon - Active state icons (brand gold) */
    override val bottomBarIconActive: Color = Color(0xFFF6B700)
    
    /** Bottom Bar/Text - Active state text (brand gold) */
    override val bottomBarTextActive: Color = Color(0xFFF6B700)
    
    // ========================================================================
    // DECORATIVE COLORS
    // ========================================================================
    
    /** Deco/Blue - BLUE - #009FFD */
    override val decorativeBlue: Color = Color(0xFF009FFD)
    
    /** Deco/Blue/Subdued - translucent blue - #29009FFD */
    override val decorativeBlueSubdued: Color = Color(0x29009FFD)
    
    /** Deco/Gold - GOLD - #F6B700 */
    override val decorativeGold: Color = Color(0xFFF6B700)
    
    /** Deco/Gold/Subdued - translucent yellow - #29F7D002 */
    override val decorativeGoldSubdued: Color = Color(0x29F7D002)
    
    /** Deco/Green - GREEN - #53D337 */
    override val decorativeGreen: Color = Color(0xFF53D337)
    
    /** Deco/Green/Subdued - translucent green - #2953D337 */
    override val decorativeGreenSubdued: Color = Color(0x2953D337)
    
    /** Deco/Indigo - INDIGO - #6320EE */
    override val decorativeIndigo: Color = Color(0xFF6320EE)
    
    /** Deco/Indigo/Subdued - translucent purple - #299263F3 */
    override val decorativeIndigoSubdued: Color = Color(0x299263F3)
    
    /** Deco/Orange - ORANGE - #F3601B */
    override val decorativeOrange: Color = Color(0xFFF3601B)
    
    /** Deco/Orange/Subdued - translucent orange - #29F3601B */
    override val decorativeOrangeSubdued: Color = Color(0x29F3601B)
    
    /** Deco/Purple - PURPLE - #9263F3 */
    override val decorativePurple: Color = Color(0xFF9263F3)
    
    /** Deco/Purple/Subdued - translucent purple - #299263F3 */
    override val decorativePurpleSubdued: Color = Color(0x299263F3)
    
    /** Deco/Red - RED - #E9344A */
    override val decorativeRed: Color = Color(0xFFE9344A)
    
    /** Deco/Red/Subdued - translucent red - #29E9344A */
    override val decorativeRedSubdued: Color = Color(0x29E9344A)
    
    /** Deco/Yellow - YELLOW - #F7D002 */
    override val decorativeYellow: Color = Color(0xFFF7D002)
    
    /** Deco/Yellow/Subdued - translucent yellow - #29F7D002 */
    override val decorativeYellowSubdued: Color = Color(0x29F7D002)
    
    // ========================================================================
    // DATA VIZ COLORS
    // ========================================================================
    
    /** Data Viz/1 - BLUE - #076CDF */
    override val dataVis1: Color = Color(0xFF076CDF)
    
    /** Data Viz/2 - INDIGO - #6320EE */
    override val dataVis2: Color = Color(0xFF6320EE)
    
    /** Data Viz/3 - #BE0472 */
    override val dataVis3: Color = Color(0xFFBE0472)
    
    /** Data Viz/4 - #DC4E0C */
    override val dataVis4: Color = Color(0xFFDC4E0C)
    
    /** Data Viz/5 - GOLD - #F6B700 */
    override val dataVis5: Color = Color(0xFFF6B700)
    
    /** Data Viz/6 - #379721 */
    override val dataVis6: Color = Color(0xFF379721)
    
    /** Data Viz/7 - #C7955C */
    override val dataVis7: Color = Color(0xFFC7955C)
    
    /** Data Viz/Element/Negative - #EF6C7B */
    override val dataVisElementNegative: Color = Color(0xFFEF6C7B)
    
    /** Data Viz/Element/On Negative - #000000 */
    override val dataVisElementOnNegative: Color = Color(0xFF000000)
    
    /** Data Viz/Element/On Positive - #000000 */
    override val dataVisElementOnPositive: Color = Color(0xFF000000)
    
    /** Data Viz/Element/Positive - #4EBB90 */
    override val dataVisElementPositive: Color = Color(0xFF4EBB90)
    
    /** Data Viz/Negative - #EF6C7B */
    override val dataVisNegative: Color = Color(0xFFEF6C7B)
    
    /** Data Viz/Negative/Strong - #F5A3AD */
    override val dataVisNegativeStrong: Color = Color(0xFFF5A3AD)
    
    /** Data Viz/Negative/Subdued - translucent red - #29E9344A */
    override val dataVisNegativeSubdued: Color = Color(0x29E9344A)
    
    /** Data Viz/Positive - #4EBB90 */
    override val dataVisPositive: Color = Color(0xFF4EBB90)
    
    /** Data Viz/Positive/Strong - #84D0B2 */
    override val dataVisPositiveStrong: Color = Color(0xFF84D0B2)
    
    /** Data Viz/Positive/Subdued - translucent green - #294EBB90 */
    override val dataVisPositiveSubdued: Color = Color(0x294EBB90)
    
    // ========================================================================
    // DYNASTY COLORS
    // ========================================================================
    
    /** Dynasty/Bronze/1 - #9A5B27 */
    override val dynastyBronze1: Color = Color(0xFF9A5B27)
    
    /** Dynasty/Bronze/2 - #EAA165 */
    override val dynastyBronze2: Color = Color(0xFFEAA165)
    
    /** Dynasty/Bronze/Element - #FAE0CA */
    override val dynastyBronzeElement: Color = Color(0xFFFAE0CA)
    
    /** Dynasty/Bronze/Fade - #009A5B27 */
    override val dynastyBronzeFade: Color = Color(0x009A5B27)
    
    /** Dynasty/Bronze/Minimal - #299A5B27 */
    override val dynastyBronzeMinimal: Color = Color(0x299A5B27)
    
    /** Dynasty/Bronze/Subdued - #3D9A5B27 */
    override val dynastyBronzeSubdued: Color = Color(0x3D9A5B27)
    
    /** Dynasty/Bronze/Surface - #2C1706 */
    override val dynastyBronzeSurface: Color = Color(0xFF2C1706)
    
    /** Dynasty/Diamond/1 - #7FB4CE */
    override val dynastyDiamond1: Color = Color(0xFF7FB4CE)
    
    /** Dynasty/Diamond/2 - #A0CDE4 */
    override val dynastyDiamond2: Color = Color(0xFFA0CDE4)
    
    /** Dynasty/Diamond/Element - #BCE1F3 */
    override val dynastyDiamondElement: Color = Color(0xFFBCE1F3)
    
    /** Dynasty/Diamond/Fade - #005788A0 */
    override val dynastyDiamondFade: Color = Color(0x005788A0)
    
    /** Dynasty/Diamond/Minimal - #295788A0 */
    override val dynastyDiamondMinimal: Color = Color(0x295788A0)
    
    /** Dynasty/Diamond/Subdued - #3D5788A0 */
    override val dynastyDiamondSubdued: Color = Color(0x3D5788A0)
    
    /** Dynasty/Diamond/Surface - #142B36 */
    override val dynastyDiamondSurface: Color = Color(0xFF142B36)
    
    /** Dynasty/Gold/1 - #CF9324 */
    override val dynastyGold1: Color = Color(0xFFCF9324)
    
    /** Dynasty/Gold/2 - #F6D18E */
    override val dynastyGold2: Color = Color(0xFFF6D18E)
    
    /** Dynasty/Gold/Element - #FBE0AF */
    override val dynastyGoldElement: Color = Color(0xFFFBE0AF)
    
    /** Dynasty/Gold/Fade - #00CF9324 */
    override val dynastyGoldFade: Color = Color(0x00CF9324)
    
    /** Dynasty/Gold/Minimal - #29CF9324 */
    override val dynastyGoldMinimal: Color = Color(0x29CF9324)
    
    /** Dynasty/Gold/Subdued - #3DCF9324 */
    override val dynastyGoldSubdued: Color = Color(0x3DCF9324)
    
    /** Dynasty/Gold/Surface - #442E06 */
    override val dynastyGoldSurface: Color = Color(0xFF442E06)
    
    /** Dynasty/Onyx/1 - #E8C49C */
    override val dynastyOnyx1: Color = Color(0xFFE8C49C)
    
    /** Dynasty/Onyx/2 - #FAF3EA */
    override val dynastyOnyx2: Color = Color(0xFFFAF3EA)
    
    /** Dynasty/Onyx/3 - #FC70C2 */
    override val dynastyOnyx3: Color = Color(0xFFFC70C2)
    
    /** Dynasty/Onyx/Element - #E3E3E3 */
    override val dynastyOnyxElement: Color = Color(0xFFE3E3E3)
    
    /** Dynasty/Onyx/Fade - #007C8085 */
    override val dynastyOnyxFade: Color = Color(0x007C8085)
    
    /** Dynasty/Onyx/Minimal - #297C8085 */
    override val dynastyOnyxMinimal: Color = Color(0x297C8085)
    
    /** Dynasty/Onyx/Subdued - #3D7C8085 */
    override val dynastyOnyxSubdued: Color = Color(0x3D7C8085)
    
    /** Dynasty/Onyx/Surface - #303439 */
    override val dynastyOnyxSurface: Color = Color(0xFF303439)
    
    /** Dynasty/Silver/1 - #585C61 */
    override val dynastySilver1: Color = Color(0xFF585C61)
    
    /** Dynasty/Silver/2 - #AAADB1 */
    override val dynastySilver2: Color = Color(0xFFAAADB1)
    
    /** Dynasty/Silver/Element - #E3E3E3 */
    override val dynastySilverElement: Color = Color(0xFFE3E3E3)
    
    /** Dynasty/Silver/Fade - #007C8085 */
    override val dynastySilverFade: Color = Color(0x007C8085)
    
    /** Dynasty/Silver/Minimal - #297C8085 */
    override val dynastySilverMinimal: Color = Color(0x297C8085)
    
    /** Dynasty/Silver/Subdued - #3D7C8085 */
    override val dynastySilverSubdued: Color = Color(0x3D7C8085)
    
    /** Dynasty/Silver/Surface - #303439 */
    override val dynastySilverSurface: Color = Color(0xFF303439)
    
    // ========================================================================
    // ELEVATION COLORS
    // ========================================================================
    
    /** Elevation/Level L - WHITE - #FFFFFF */
    override val elevationLevelL: Color = Color(0xFFFFFFFF)
    
    /** Elevation/Level 2 - WHITE - #FFFFFF */
    override val elevationLevel2: Color = Color(0xFFFFFFFF)
    
    /** Elevation/Level 3 - WHITE - #FFFFFF */
    override val elevationLevel3: Color = Color(0xFFFFFFFF)
    
    /** Elevation/Level 4 - WHITE - #FFFFFF */
    override val elevationLevel4: Color = Color(0xFFFFFFFF)
    
    // ========================================================================
    // FADE COLORS
    // ========================================================================
    
    /** Fade/Background - transparent - #00121212 */
    override val fadeBackground: Color = Color(0x00121212)
    
    /** Fade/Background - Start color (Fade to Background Start) - #A3000000 */
    override val fadeToBackgroundStart: Color = Color(0xA3000000)
    
    /** Fade/Background - End color (Fade to Background End) - #000000 */
    override val fadeToBackgroundEnd: Color = Color(0xFF000000)
    
    /** Fade/Level 1 - transparent - #00242424 */
    override val fadeLevel1: Color = Color(0x00242424)
    
    /** Fade/Level 1/Alt - transparent - #00242424 */
    override val fadeLevel1Alt: Color = Color(0x00242424)
    
    /** Fade/Level 2 - transparent - #00373737 */
    override val fadeLevel2: Color = Color(0x00373737)
    
    /** Fade/Level 2/Alt - transparent - #00373737 */
    override val fadeLevel2Alt: Color = Color(0x00373737)
    
    // ========================================================================
    // FORM FIELD COLORS
    // ========================================================================
    
    /** Form Field/Border - MEDIUM GRAY - #6F6F6F */
    override val formBorder: Color = Color(0xFF6F6F6F)
    
    /** Form Field/Border/Disabled - DARK GRAY - #373737 */
    override val formBorderDisabled: Color = Color(0xFF373737)
    
    /** Form Field/Border/Error - DARK RED - #B81427 */
    override val formBorderError: Color = Color(0xFFB81427)
    
    /** Form Field/Border/Focused - MEDIUM LIGHT GRAY - #ABABAB */
    override val formBorderFocused: Color = Color(0xFFABABAB)
    
    /** Form Field/Border/Validated - GREEN - #43B828 */
    override val formBorderValidated: Color = Color(0xFF43B828)
    
    // ========================================================================
    // GLOW COLORS
    // ========================================================================
    
    /** Glow/Accent - Translucent yellow glow - #52F7D002 */
    override val glowAccent: Color = Color(0x52F7D002)
    
    /** Glow/Brand - Same as glowAccent */
    override val glowBrand: Color = Color(0x52F7D002)
    
    // ========================================================================
    // NAVIGATION COLORS
    // ========================================================================
    
    /** Navigation/Action/Primary/Default - #F6B700 */
    override val navActionPrimary: Color = Color(0xFFF6B700)
    
    /** Navigation/Background - #000000 */
    override val navBackground: Color = Color(0xFF000000)
    
    /** Navigation/Icon/Default - #FFFFFF */
    override val navIconDefault: Color = Color(0xFFFFFFFF)
    
    /** Navigation/Icon/Interactive - #F6B700 */
    override val navIconInteractive: Color = Color(0xFFF6B700)
    
    /** Navigation/Interactive/Hover - #F7C401 */
    override val navInteractiveHover: Color = Color(0xFFF7C401)
    
    /** Navigation/Surface/Level 1 - #121212 */
    override val navSurfaceLevel1: Color = Color(0xFF121212)
    
    /** Navigation/Text/Default - #FFFFFF */
    override val navTextDefault: Color = Color(0xFFFFFFFF)
    
    /** Navigation/Text/Interactive - #F6B700 */
    override val navTextInteractive: Color = Color(0xFFF6B700)
    
    /** Navigation/Text/Interactive/Active - #FFFFFF */
    override val navTextInteractiveActive: Color = Color(0xFFFFFFFF)
    
    /** Navigation/Text/Interactive/Inactive - #ABABAB */
    override val navTextInteractiveInactive: Color = Color(0xFFABABAB)
    
    /** Navigation/Text/Interactive/Pressed - #F7CA02 */
    override val navTextInteractivePressed: Color = Color(0xFFF7CA02)
    
    /** Navigation/Text/On Primary - #000000 */
    override val navTextOnPrimary: Color = Color(0xFF000000)
    
    /** Navigation/Text/Subdued - Same as Inactive - #ABABAB */
    override val navTextSubdued: Color = Color(0xFFABABAB)
    
    // ========================================================================
    // FORM SURFACE COLORS
    // ========================================================================
    
    /** Form Field/Surface - translucent white - #14FFFFFF */
    override val formSurface: Color = Color(0x14FFFFFF)
    
    /** Form Field/Surface/Disabled - translucent white - #0AFFFFFF */
    override val formSurfaceDisabled: Color = Color(0x0AFFFFFF)
    
    /** Form Field/Surface/Focused - BLACK - #000000 */
    override val formSurfaceFocused: Color = Color(0xFF000000)
    
    /** Form Field/Surface/Hover - translucent white - #1FFFFFFF */
    override val formSurfaceHover: Color = Color(0x1FFFFFFF)
    
    // ========================================================================
    // OVERLAY, BRAND AND PROMO SURFACE COLORS
    // ========================================================================
    
    /** Overlay/Surface - translucent gray - #666F6F6F */
    override val overlaySurface: Color = Color(0x666F6F6F)
    
    /** Shadow - translucent black - #1F000000 */
    override val shadow: Color = Color(0x1F000000)
    
    /** Surface/Brand - GOLD - #F6B700 */
    override val surfaceBrand: Color = Color(0xFFF6B700)
    
    /** Surface/Brand/Stop1 - GOLD - #F6B700 */
    override val surfaceBrandStop1: Color = Color(0xFFF6B700)
    
    /** Surface/Brand/Stop2 - GOLD - #F6B700 */
    override val surfaceBrandStop2: Color = Color(0xFFF6B700)
    
    /** Surface/Brand/Subdued - translucent yellow - #29F7D002 */
    override val surfaceBrandSubdued: Color = Color(0x29F7D002)
    
    /** Surface/Brand/Subdued/Stop1 - translucent yellow - #29F7D002 */
    override val surfaceBrandSubduedStop1: Color = Color(0x29F7D002)
    
    /** Surface/Brand/Subdued/Stop2 - translucent yellow - #29F7D002 */
    override val surfaceBrandSubduedStop2: Color = Color(0x29F7D002)
    
    /** Surface/Promo - PURPLE - #9263F3 */
    override val surfacePromo: Color = Color(0xFF9263F3)
    /** Surface/Promo/Stop1 - #8E2DE2 */
    override val surfacePromoStop1: Color = Color(0xFF8E2DE2)
    /** Surface/Promo/Stop2 - #4A00E0 */
    override val surfacePromoStop2: Color = Color(0xFF4A00E0)
    /** Surface/Promo/Subdued - #299263F3 */
    override val surfacePromoSubdued: Color = Color(0x299263F3)
    /** Surface/Promo/Subdued/Stop1 - #29A95AFB */
    override val surfacePromoSubduedStop1: Color = Color(0x29A95AFB)
    /** Surface/Promo/Subdued/Stop2 - #297877FB */
    override val surfacePromoSubduedStop2: Color = Color(0x297877FB)
    
    // ========================================================================
    // INFO COLORS
    // ========================================================================
    
    /** Surface/Info - DARK BLUE - #076CDF */
    override val surfaceInfo: Color = Color(0xFF076CDF)
    
    /** Surface/Info/Subdued - translucent blue - #29009FFD */
    override val surfaceInfoSubdued: Color = Color(0x29009FFD)
    
    // ========================================================================
    // REMAINING SURFACE COLORS
    // ========================================================================
    
    /** Surface/Accent - GOLD - #F6B700 */
    override val surfaceAccent: Color = Color(0xFFF6B700)
    
    /** Surface/Accent/Strong - GOLD - #F6B700 */
    override val surfaceAccentStrong: Color = Color(0xFFF6B700)
    
    /** Surface/Accent/Subdued - GOLD - #F6B700 */
    override val surfaceAccentSubdued: Color = Color(0xFFF6B700)
    
    /** Surface/Brand/Strong - GOLD - #F6B700 */
    override val surfaceBrandStrong: Color = Color(0xFFF6B700)
    
    /** Surface/Caution - GOLD - #F6B700 */
    override val surfaceCaution: Color = Color(0xFFF6B700)
    
    /** Surface/Caution/Subdued - translucent yellow - #29F7D002 */
    override val surfaceCautionSubdued: Color = Color(0x29F7D002)
    
    /** Surface/Critical - DARK RED - #B81427 */
    override val surfaceCritical: Color = Color(0xFFB81427)
    
    /** Surface/Critical/Subdued - translucent red - #29E9344A */
    override val surfaceCriticalSubdued: Color = Color(0x29E9344A)
    
    /** Surface/Interactive - translucent white - #14FFFFFF */
    override val surfaceInteractive: Color = Color(0x14FFFFFF)
    
    /** Surface/Interactive/Focused - BLACK - #000000 */
    override val surfaceInteractiveFocused: Color = Color(0xFF000000)
    
    /** Surface/Interactive/Hover - translucent white - #1FFFFFFF */
    override val surfaceInteractiveHover: Color = Color(0x1FFFFFFF)
    
    /** Surface/Interactive/Minimal - translucent white - #0AFFFFFF */
    override val surfaceInteractiveMinimal: Color = Color(0x0AFFFFFF)
    
    /** Surface/Interactive/Pressed - translucent white - #29FFFFFF */
    override val surfaceInteractivePressed: Color = Color(0x29FFFFFF)

    
    /** Surface/Interactive/Selected - GOLD - #F6B700 */
    override val surfaceInteractiveSelected: Color = Color(0xFFF6B700)
    
    /** Surface/Interactive/Subdued - transparent - #00121212 */
    override val surfaceInteractiveSubdued: Color = Color(0x00121212)

    /** Surface/Interactive/Subdued/Hover - translucent white - #14FFFFFF */
    override val surfaceInteractiveSubduedHover:  Color = Color(0x14FFFFFF)

    
    /** Surface/Interactive/Subdued/Pressed - translucent white - #1FFFFFFF */
    override val surfaceInteractiveSubduedPressed: Color = Color(0x1FFFFFFF)
    
    /** Surface/Interactive/Subdued/Selected - translucent yellow - #29F7D002 */
    override val surfaceInteractiveSubduedSelected: Color = Color(0x29F7D002)


    
    /** Surface/Invert - WHITE - #FFFFFF */
    override val surfaceInvert: Color = Color(0xFFFFFFFF)
    
    /** Surface/Neutral - MEDIUM GRAY - #6F6F6F */
    override val surfaceNeutral: Color = Color(0xFF6F6F6F)

    /** Surface/Neutral Subdued - translucent white - #14FFFFFF */
    override val surfaceNeutralSubdued: Color = Color(0x14FFFFFF)
    
    /** Surface/Success - DARK GREEN - #2A751A */
    override val surfaceSuccess: Color = Color(0xFF2A751A)
    
    /** Surface/Success/Subdued - translucent green - #2953D337 */
    override val surfaceSuccessSubdued: Color = Color(0x2953D337)
    
    // ========================================================================
    // TOAST ICONS
    // ========================================================================
    
    /** Toast Icon/Caution - DARK GOLD - #B88A00 */
    override val toastIconCaution: Color = Color(0xFFB88A00)
    
    /** Toast Icon/Critical - DARK RED - #B81427 */
    override val toastIconCritical: Color = Color(0xFFB81427)
    
    /** Toast Icon/Info - DARK BLUE - #076CDF */
    override val toastIconInfo: Color = Color(0xFF076CDF)
    
    /** Toast Icon/Success - DARK GREEN - #2A751A */
    override val toastIconSuccess: Color = Color(0xFF2A751A)
    
    // ========================================================================
    // TAB BORDER
    // ========================================================================
    
    /** Border/Tab/Selected - GOLD - #F6B700 */
    override val tabBorderSelected: Color = Color(0xFFF6B700)
    
    /** Border/Tab/Selected/Stop1 - GOLD - #F6B700 */
    override val tabBorderSelectedStop1: Color = Color(0xFFF6B700)
    
    /** Border/Tab/Selected/Stop2 - GOLD - #F6B700 */
    override val tabBorderSelectedStop2: Color = Color(0xFFF6B700)
}}
