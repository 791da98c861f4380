package com.jalvolia.core.app.deposit

import com.jalvolia.financialplatformsdk.FinancialPlatformManager
import com.jalvolia.financialplatformsdk.FinancialPlatformSdk
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.start.Phone
import java.nio.file.Path

/** The deposit data (standin/deposit) beside the example data; the README's start, signed in as alice. */
fun depositPhone(): Phone = Phone(data = listOf(Path.of("src/test/resources/standin/deposit"), Path.of(Phone.EXAMPLE_DATA))).signedIn()

/**
 * The financial SDK's manager that the platform's deposit and withdrawal features hand a flow to once
 * their gated-action check has passed (the geolocation licence gate never passes here).
 */
fun financialPlatformManager(): FinancialPlatformManager {
    val feature: Any = PlatformInternal.INSTANCE!!.financial.deposit
    val sdk = feature.javaClass.getDeclaredField("financialPlatformSdk").apply { isAccessible = true }.get(feature) as FinancialPlatformSdk
    return sdk.getFinancialPlatformManager()
}

/**
 * The secure deposit's page as the activity shows it once its gated action and location check have passed (the
 * geolocation licence gate never passes here): the step behind the gate, run on the activity the app opened.
 */
fun SecureDepositWebViewActivity.showPageBehindGate() {
    SecureDepositWebViewActivity::class.java.getDeclaredMethod("showWebViewFragment").apply { isAccessible = true }.invoke(this)
}
