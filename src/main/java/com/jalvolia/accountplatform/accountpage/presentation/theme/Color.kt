/*
 * Defines the app's raw colour constants as top-level Compose Color values, grouped by hue with
 * numbered shades. Each hex literal is laid out as 0xAARRGGBB, so a leading FF makes a colour
 * fully opaque.
 */
package com.jalvolia.accountplatform.accountpage.presentation.theme

import androidx.compose.ui.graphics.Color

// Base
val Black = Color.Black
val White = Color.White
/**
 * Color.Red is pure 0xFFFF0000 and is separate from the Red0 to Red900 shades further down.
 */
val Red = Color.Red

// Greyscale
val Grey0 = Color(0xFFF5F5F5)
/**
 * Shade numbers do not sort by lightness here: Grey10 (FDFDFD) is lighter than Grey0 (F5F5F5),
 * which is lighter than Grey100 (EDEDED).
 */
val Grey10 = Color(0xFFFDFDFD)
val Grey100 = Color(0xFFEDEDED)
val Grey200 = Color(0xFFDADADA)
val Grey300 = Color(0xFFC5C5C5)
val Grey400 = Color(0xFFABABAB)
val Grey500 = Color(0xFF6F6F6F)
val Grey600 = Color(0xFF4D4D4D)
val Grey700 = Color(0xFF373737)
val Grey800 =Color(0xFF242424)
val Grey850 = Color(0xFF1D1D1D)
val Grey900 = Color(0xFF121212)

// Orange
val Orange0 = Color(0xFFFEF4EF)
val Orange400 = Color(0xFFF3601B)
val Orange600 = Color(0xFFD14606)
val Orange700 = Color(0xFFC4450B)
val Orange900 = Color(0xFF802D07)

// Green
val Green0 = Color(0xFFF1FBEE)
val Green300 = Color(0xFF7EDE68)
val Green400 = Color(0xFF53D337)
val Green500 = Color(0xFF43B828)
val Green600 = Color(0xFF32880C)
val Green700 = Color(0xFF2A751A)
val Green900 = Color(0xFF12320B)

// Blue
val Blue0 = Color(0xFFEDF8FF)
val Blue400 = Color(0xFF009FFD)
val Blue700 = Color(0xFF076CDF)
val Blue900 = Color(0xFF003067)

// Yellow
val Yellow0 = Color(0xFFFFFBEB)
val Yellow400 = Color(0xFFF7D002)
val Yellow700 = Color(0xFFF6B700)
val Yellow900 = Color(0xFFB88A00)

// Red
val Red0 =Color(0xFFFDEDEF)
/**
 * Red0 to Red900 get darker as the number rises, ending at 6E0C18 for Red900.
 */
val Red400 = Color(0xFFE9344A)
val Red600 = Color(0xFFCA162B)
val Red700 = Color(0xFFB81427)
val Red800 = Color(0xFF931020)
val Red900  = Color(0xFF6E0C18)

// Purple
val Purple0 = Color(0xFFF7F4FE)
val Purple400 = Color(0xFF9263F3)
val Purple500 = Color(0xFF7284E9)
val Purple700 = Color(0xFF6320EE)
val Purple900 = Color(0xFF29086C)

// GNOG primary button - pressed
val GNOGPrimaryButtonPressed = Color(0xFFD09B00)

// Gradient Colors
val GradientYellow = Color(0xE1222017)

// Voltage Colors
val volt = Color(0xFFB1F114)
