/*
 * Keeps one flag-name constant; JvmName gives Java callers a fixed class name.
 */
@file:JvmName("MobileBaseStartupFeatureFlagKt")

package com.jalvolia.mobilebase.common.startup

const val POST_FTUE_DEPOSIT_FLAG = "PLAT-PAM-FTUEDepositEnabled"
