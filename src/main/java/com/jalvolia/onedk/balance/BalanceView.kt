/*
 * Renders the header balance button. It reads dark mode, balance data and app name from the shared
 * store, turns the amount into a dollar string, and draws that string with a tinted plus icon on a
 * rounded background that dispatches a tap action. formatNumber picks between a deposit label, two
 * DecimalFormat patterns and compactDecimalFormat, based on currency and size, then adds a
 * currency suffix for non-USD amounts. Previews feed mocked store state through StoreProvider to
 * exercise the formatting thresholds in both themes.
 */
package com.jalvolia.onedk.balance

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.jalvolia.onedk.GlobalHeaderActions
import com.jalvolia.onedk.GlobalHeaderState
import com.jalvolia.onedk.GlobalHeaderViewModel
import com.jalvolia.onedk.R
import com.jalvolia.onedk.channelswitcher.AppName
import com.jalvolia.onedk.channelswitcher.ChannelSwitcherData
import com.jalvolia.onedk.localOneDkStore
import com.jalvolia.onedk.redux.StoreProvider
import com.jalvolia.onedk.redux.rememberDispatch
import com.jalvolia.onedk.redux.rememberSelectedState
import com.jalvolia.onedk.style.button_corner_radius
import com.jalvolia.onedk.style.spacing_18
import com.jalvolia.onedk.style.spacing_3
import com.jalvolia.onedk.style.spacing_6
import com.jalvolia.onedk.style.spacing_8
import com.jalvolia.onedk.style.green400
import com.jalvolia.onedk.style.green700
import com.jalvolia.onedk.style.grey100
import com.jalvolia.onedk.style.grey700
import com.jalvolia.onedk.style.grey900
import com.jalvolia.onedk.style.white
import com.jalvolia.onedk.style.yellow700
import com.jalvolia.onedk.style.interBaseStyle
import com.jalvolia.onedk.style.getClampScaledSp
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

@Composable
fun BalanceView() {
    // This scope is passed to each rememberSelectedState call below, so the selections are
    // collected in a scope tied to this composition.
    val coroutineScope = rememberCoroutineScope()
    val dispatch = rememberDispatch(localOneDkStore)
    val isDarkMode by localOneDkStore.rememberSelectedState({ it.isDarkMode }, coroutineScope)
    val balanceData by localOneDkStore.rememberSelectedState({ it.balanceData }, coroutineScope)
    val appName by localOneDkStore.rememberSelectedState({ it.channelSwitcherData.appName }, coroutineScope)

    // Recomputed on each recomposition from the current balance data.
    val balance = formatNumber(LocalContext.current, balanceData.amount, balanceData.currency)

    // Only dark mode distinguishes GNOG: dark GNOG gets yellow700, other dark apps get green400,
    // and light mode always gets green700. The same color tints both the text and the icon.
    val resolvedColor =
        if (isDarkMode) {
            if (appName == AppName.GNOG) {
                yellow700
            } else {
                green400
            }
        } else {
            green700
        }

    // clip comes before clickable so the touch ripple stays inside the rounded corners. The
    // background helper uses the same radius.
    Box(
        modifier =
            Modifier
                .clip(RoundedCornerShape(button_corner_radius))
                .clickable { dispatch(GlobalHeaderActions.OnBalanceTapped) }
                .applyTopBarButtonBackground(isDarkMode)
                .testTag("button-onedk-balance"),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = spacing_8, vertical = spacing_6),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = balance,
                modifier = Modifier.testTag("text-onedk-balance"),
                color = resolvedColor,
                style = getAmountTextStyle()
            )

            // Padding applied after size sits inside the 18 box, so the icon shrinks instead of
            // the row growing. The content description is the button's accessibility label.
            Image(
                painter = painterResource(R.drawable.plus),
                contentDescription = stringResource(R.string.user_balance),
                colorFilter = ColorFilter.tint(resolvedColor),
                modifier =
                    Modifier
                        .size(spacing_18)
                        .padding(start = spacing_3)
            )
        }
    }
}

/**
 * Thresholds read by formatNumber. USD keeps cents below 10000 and abbreviates from 100000. Other
 * currencies keep cents below 100 and abbreviate from 10000.
 */
const val AMOUNT_DECIMAL_CUTOFF_NON_USD = 100
const val AMOUNT_ABBREVIATION_CUTOFF = 10000
const val AMOUNT_ABBREVIATION_CUTOFF_NON_USD = 100000

/**
 * merge lets these size, weight and line height values override interBaseStyle while keeping the
 * rest of the base style.
 */
@Composable
fun getAmountTextStyle() = interBaseStyle.merge(
    TextStyle(
        fontSize = 14.getClampScaledSp(),
        fontWeight = FontWeight.W600,
        lineHeight = 20.getClampScaledSp()
    )
)

fun formatNumber(
    context: Context,
    amt: Double,
    currency: Currency
): String {
    // Zero and negative balances show the deposit label with no currency.
    if (amt <= 0) {
        return context.getString(R.string.deposit)
    }

    // The locale only supplies the grouping and decimal symbols for the non-compact patterns.
    val locale = if (currency == Currency.USD) Locale.US else Locale.CANADA

    // The band is chosen on the raw amount, and rounding happens afterwards. USD 2.019 gives
    // "2.02". CAD 599.95 falls in the whole-number band and prints "600". USD 99999.99 stays
    // uncompacted but prints "100,000".
    val formattedBalance = if ((currency == Currency.USD && amt < AMOUNT_ABBREVIATION_CUTOFF_NON_USD) || (currency != Currency.USD && amt < AMOUNT_ABBREVIATION_CUTOFF)) {
        DecimalFormat(
            if ((amt < AMOUNT_ABBREVIATION_CUTOFF && currency == Currency.USD) || (amt < AMOUNT_DECIMAL_CUTOFF_NON_USD && currency != Currency.USD)) "#,##0.00"
            else "#,##0",
            DecimalFormatSymbols(locale)
        ).format(amt)
    } else {
        compactDecimalFormat(amt)
    }

    // Every currency gets a dollar sign. Non-USD amounts also get a space and the currency's
    // toString.
    val currencyPrefix = "$" + formattedBalance
    val currencySuffix = if (currency == Currency.USD) "" else " ${currency}"

    return currencyPrefix + currencySuffix
}

/**
 * Used to group the decimal exponent into thousands: each step of DIGITS moves one suffix.
 */
const val BASE_10 = 10.0
const val DIGITS = 3

fun compactDecimalFormat(number: Double): String {
    val suffixes = charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')
    // toLong drops the fraction before dividing, so 10001.11 becomes 10001.
    val numValue = number.toLong()
    val base10 = floor(log10(number))
    // Suffix index from the exponent. For 101000.99, floor(log10) is 5 and 5 / 3 is 1, giving 'K'.
    // 101000 / 1000 then prints "101.0K". For 5132132, the exponent is 6, the index is 2, and the
    // result is "5.1M".
    val value = base10.toInt() / DIGITS
    // Values under 1000, or beyond the last suffix, fall through to whole-number formatting with
    // grouping.
    return if (base10 >= 3 && value < suffixes.size) {
        DecimalFormat("#0.0", DecimalFormatSymbols(Locale.US))
            .format(
                numValue / BASE_10.pow((value * DIGITS).toDouble())
            ) +
            suffixes[value]
    } else {
        DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US)).format(numValue)
    }
}

@Composable
@PreviewLightDark
private fun BalancePreviews() {
    // Stacks one preview per case, so the thresholds can be compared side by side in light and
    // dark.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Different Amounts
        BalancePreview(.12, true)
        BalancePreview(2.019, true)
        BalancePreview(599.95, true)
        BalancePreview(599.95, true, Currency.CAD)
        BalancePreview(3132.00, true)

        // GNOG
        BalancePreview(0.00, true, Currency.CAD, AppName.GNOG)
        BalancePreview(0.00, true, Currency.USD, AppName.GNOG)
        BalancePreview(2.30, true, Currency.CAD, AppName.GNOG)

        // Test Wording Cutoffs
        BalancePreview(9999.99, false)
        BalancePreview(9999.99, false, Currency.CAD)
        BalancePreview(10000.0, false)
        BalancePreview(10000.0, false, Currency.CAD)
        BalancePreview(10001.11, false)
        BalancePreview(10001.11, false, Currency.CAD)
        BalancePreview(99999.99, false)
        BalancePreview(99999.99, false, Currency.CAD)
        BalancePreview(101000.99, false)
        BalancePreview(101000.99, false, Currency.CAD)
        BalancePreview(51321.00, false)
        BalancePreview(5132132.00, false)
        BalancePreview(4543.00, false, Currency.CAD)

        // CAD Currency
        BalancePreview(.75, true, Currency.CAD)
        // 99.99 CAD is still under 100, so it keeps its cents.
        BalancePreview(99.99, true, Currency.CAD)
        BalancePreview(100.0, true, Currency.CAD) // $100 CAD
        BalancePreview(100.01, true, Currency.CAD) // $100 CAD
    }

}

@Composable
private fun BalancePreview(amt: Double = 0.00, isDarkMode: Boolean = false, currency: Currency = Currency.USD, appName: AppName = AppName.SB) {
    // Builds a mocked store from the given amount, currency, app and theme, and hands it to
    // StoreProvider. The box background matches the theme.
    Box(
        modifier = Modifier
            .background(if (isDarkMode) grey900 else white)
            .padding(spacing_6),
        contentAlignment = Alignment.Center
    ) {
        StoreProvider(
            store = localOneDkStore,
            storeViewModel = GlobalHeaderViewModel.mock(
                context = LocalContext.current,
                balanceData = BalanceData(amt, currency),
                channelSwitcherData = ChannelSwitcherData(appName),
                isDarkMode = isDarkMode
            ).store
        ) {
        }
    }
}

/**
 * Dark mode uses grey700 and light mode uses grey100. The corner radius matches the clip used in
 * BalanceView.
 */
fun Modifier.applyTopBarButtonBackground(isDarkMode: Boolean) = then(
    Modifier.background(
        if (isDarkMode) grey700 else grey100,
        RoundedCornerShape(button_corner_radius)
    )
)
