/*
 * Sends deposit and withdrawal analytics events through platform.log.analytics. Some events go
 * through trackEvent: deposit precheck, deposit not-started and deposit permission failure. That
 * path adds the SDK name and version fields and converts the data with toSerializableMapNullable.
 * The completed events, withdrawal precheck and withdrawal not-started call the logger directly,
 * with no SDK fields. The two account-page events add the SDK fields inline, so it matters which
 * path an event takes.
 */
package com.jalvolia.platform.core.financial.analytics

import com.jalvolia.financialplatformsdk.domain.models.DepositFlowType
import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

/**
 * Centralized analytics tracking for deposit and withdrawal flows.
 */
class FinancialAnalyticsTracker @Inject constructor(
  private val platform: PlatformInternal,
  private val sdkVersion: String = "2.2614.6",
) {
  private companion object {
    // Event names
    const val DEPOSIT_PRECHECK = "DepositComponentRequested"
    const val DEPOSIT_PERMISSION_CHECK_FAILED = "PlatformDepositPermissionCheckFailed"
    const val DEPOSIT_ACCOUNT_PAGE = "DepositFromAccountPage"
    const val DEPOSIT_NOT_STARTED = "DepositComponentNotStarted"
    const val DEPOSIT_COMPLETED = "PlatformDepositCompleted"
    const val WITHDRAWAL_PRECHECK = "WithdrawalComponentRequested"
    const val WITHDRAWAL_ACCOUNT_PAGE = "WithdrawalFromAccountPage"
    const val WITHDRAWAL_NOT_STARTED = "WithdrawalComponentNotStarted"
    /**
     * Withdrawal completion is reported under the unmount event title.
     */
    const val WITHDRAWAL_COMPLETED = "WithdrawalComponentUnmounted"

    // Field names
    const val DK_SDK_NAME = "dk-sdk-name"
    const val DK_SDK_VERSION = "dk-sdk-version"
    const val FPSDK_NAME = "FPSDK"
    const val ENTRYPOINT = "Entrypoint"
    const val REASON = "Reason"
    const val ERROR_MESSAGE = "ErrorMessage"
    const val RESULT = "Result"
    const val FLAG_STATE = "FlagState"
    const val DESTINATION = "Destination"
    const val PRODUCT = "Product"
    const val FILTERED_PRODUCTS = "FilteredProducts"
  }

  /**
   * This is an exhaustive when over the enum, so adding a DepositFlowType constant fails
   * compilation until it gets a label here. For example, INSUFFICIENT_FUNDS maps to
   * "InsufficientFunds", which callers can pass as the entrypoint of the deposit events.
   */
  fun entryPointFromDepositFlowType(depositFlowType: DepositFlowType): String =
    when (depositFlowType) {
      DepositFlowType.BASE -> "Base"
      DepositFlowType.BALANCE -> "BalanceDrawer"
      DepositFlowType.INSUFFICIENT_FUNDS -> "InsufficientFunds"
    }

  // Deposit Events
  fun trackDepositPrecheck(entrypoint: String) {
    // Goes through trackEvent, so the event also carries dk-sdk-name set to FPSDK and
    // dk-sdk-version set to sdkVersion.
    trackEvent(
      DEPOSIT_PRECHECK,
      mapOf(ENTRYPOINT to entrypoint),
    )
  }

  fun trackDepositNotStarted(reason: String, errorMessage: String, entrypoint: String) {
    trackEvent(
      DEPOSIT_NOT_STARTED,
      mapOf(
        REASON to reason,
        ERROR_MESSAGE to errorMessage,
        ENTRYPOINT to entrypoint,
      ),
    )
  }

  fun trackDepositCompleted(result: String) {
    // Calls the logger directly, so unlike the trackEvent path this event has no SDK name or
    // version fields.
    platform.log.analytics(
      title = DEPOSIT_COMPLETED,
      data = mapOf(RESULT to result),
    )
  }

  // Withdrawal Events
  fun trackWithdrawalPrecheck() {
    // Sends a title only and leaves the data argument to the logger's default.
    platform.log.analytics(
      title = WITHDRAWAL_PRECHECK,
    )
  }

  fun trackWithdrawalNotStarted(reason: String, errorMessage: String) {
    platform.log.analytics(
      title = WITHDRAWAL_NOT_STARTED,
      data = mapOf(
        REASON to reason,
        ERROR_MESSAGE to errorMessage,
      ),
    )
  }

  fun trackWithdrawalCompleted(result: String) {
    platform.log.analytics(
      title = WITHDRAWAL_COMPLETED,
      data = mapOf(RESULT to result),
    )
  }

  // Deposit Permission Check
  fun trackDepositPermissionCheckFailed(
    product: String,
    errorMessage: String,
    entrypoint: String,
  ) {
    trackEvent(
      DEPOSIT_PERMISSION_CHECK_FAILED,
      mapOf(
        PRODUCT to product,
        ERROR_MESSAGE to errorMessage,
        ENTRYPOINT to entrypoint,
      ),
    )
  }

  /**
   * In a map plus, keys on the right win, so a caller field named dk-sdk-name or dk-sdk-version
   * would replace the SDK values. With the default empty fields, only the two SDK entries are
   * sent. The merged map goes through toSerializableMapNullable before logging.
   */
  private fun trackEvent(name: String, fields: Map<String, Any?> = emptyMap()) {
    platform.log.analytics(
      title = name,
      data = (
        mapOf(
          DK_SDK_NAME to FPSDK_NAME,
          DK_SDK_VERSION to sdkVersion,
        ) + fields
        ).toSerializableMapNullable(),
    )
  }

  // Deposit Account Page
  fun trackDepositFromAccountPage(
    destination: String,
    flagState: Boolean,
    filteredProducts: List<String>,
  ) {
    // Builds the SDK fields inline instead of using trackEvent, and skips the serializable
    // conversion. flagState is passed as a Boolean. filteredProducts is joined with commas, so
    // ["a", "b"] becomes "a,b" and an empty list gives an empty value.
    platform.log.analytics(
      title = DEPOSIT_ACCOUNT_PAGE,
      data = mapOf(
        DK_SDK_NAME to FPSDK_NAME,
        DK_SDK_VERSION to sdkVersion,
        DESTINATION to destination,
        FLAG_STATE to flagState,
        FILTERED_PRODUCTS to filteredProducts.joinToString(","),
      ),
    )
  }

  // Withdrawal Account Page
  fun trackWithdrawalFromAccountPage(destination: String, filteredProducts: List<String>) {
    // Same fields as the deposit account-page event except FlagState, with products joined the
    // same way.
    platform.log.analytics(
      title = WITHDRAWAL_ACCOUNT_PAGE,
      data = mapOf(
        DK_SDK_NAME to FPSDK_NAME,
        DK_SDK_VERSION to sdkVersion,
        DESTINATION to destination,
        FILTERED_PRODUCTS to filteredProducts.joinToString(","),
      ),
    )
  }
}
