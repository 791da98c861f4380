/*
 * Builds AnalyticsLog entries for the landing page's events. Each public builder fills a property
 * map from the private key and action constants plus its own arguments, then hands it to
 * buildEvent. buildEvent converts the map with toSerializableMapNullable and wraps it in an
 * AnalyticsLog. The object keeps no mutable state, so its builders can be called in any order.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.analytics

import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable

internal object FdlpAnalyticsBuilder {
  /**
   * Every builder passes this one shared event name, so events differ only by the Action or State
   * value in their properties.
   */
  private const val FDLP_EVENT = "FdlpEvent"

  private const val ACTION = "Action"
  private const val PRODUCT = "Product"
  private const val VISITOR_ID = "VisitorId"

  /**
   * These are the fixed values stored under the Action key, one for each outcome a builder
   * reports.
   */
  private const val ON_PAGE_LOAD = "OnPageLoad"
  private const val ON_LOGIN_COMPLETE = "OnLoginComplete"
  private const val ON_SIGN_UP_COMPLETE = "OnSignUpComplete"
  private const val ON_UNIFIED_AUTH_COMPLETE = "OnUnifiedAuthComplete"
  private const val ON_LOGIN_FAILURE = "OnLoginFailure"
  private const val ON_SIGN_UP_FAILURE = "OnSignUpFailure"
  private const val ON_UNIFIED_AUTH_FAILURE = "OnUnifiedAuthFailure"
  private const val ON_SKIP = "OnSkip"
  private const val PAGE_SHOWN = "PageShown"
  private const val ON_TERMS_CLICKED = "OnTermsUrlClicked"
  private const val TERMS = "Terms"
  private const val ON_PROMO_FAILURE = "OnPromoFailure"
  private const val REASON = "Reason"
  private const val ERROR_STACK_TRACE = "StackTrace"
  private const val EXCEPTION_TYPE = "ExceptionType"
  private const val STATE = "State"

  /**
   * Action values used only by the three CTA-click builders at the end of the object.
   */
  private const val ON_LOGIN_CLICKED = "OnLoginClicked"
  private const val ON_SIGN_UP_CLICKED = "OnSignUpClicked"
  private const val ON_UNIFIED_AUTH_CLICKED = "OnUnifiedAuthClicked"

  fun buildPageLoadEvent(product: String): AnalyticsLog =
    buildEvent(
      FDLP_EVENT,
      mapOf(
        ACTION to ON_PAGE_LOAD,
        PRODUCT to product,
      ),
    )

  /**
   * Only completion events record visitorId; the failure and click builders carry just Action and
   * Product.
   */
  fun buildLoginCompleteEvent(
    product: String,
    visitorId: String,
  ) = buildEvent(
    FDLP_EVENT,
    mapOf(
      ACTION to ON_LOGIN_COMPLETE,
      PRODUCT to product,
      VISITOR_ID to visitorId,
    ),
  )

  fun buildSignUpCompleteEvent(
    product: String,
    visitorId: String,
  ) = buildEvent(
    FDLP_EVENT,
    mapOf(
      ACTION to ON_SIGN_UP_COMPLETE,
      PRODUCT to product,
      VISITOR_ID to visitorId,
    ),
  )

  fun buildUnifiedAuthCompleteEvent(
    product: String,
    visitorId: String,
  ) = buildEvent(
    FDLP_EVENT,
    mapOf(
      ACTION to ON_UNIFIED_AUTH_COMPLETE,
      PRODUCT to product,
      VISITOR_ID to visitorId,
    ),
  )

  fun buildLoginFailureEvent(product: String) = buildEvent(
    FDLP_EVENT,
    mapOf(
      ACTION to ON_LOGIN_FAILURE,
      PRODUCT to product,
    ),
  )

  fun buildSignUpFailureEvent(product: String) = buildEvent(
    FDLP_EVENT,
    mapOf(
      ACTION to ON_SIGN_UP_FAILURE,
      PRODUCT to product,
    ),
  )

  fun buildUnifiedAuthFailureEvent(product: String) = buildEvent(
    FDLP_EVENT,
    mapOf(
      ACTION to ON_UNIFIED_AUTH_FAILURE,
      PRODUCT to product,
    ),
  )

  /**
   * pageShown goes into the map as a Boolean, not a string, leaving its final form to buildEvent's
   * conversion.
   */
  fun buildSkipEvent(
    product: String,
    pageShown: Boolean,
  ) = buildEvent(
    FDLP_EVENT,
    mapOf(
      ACTION to ON_SKIP,
      PRODUCT to product,
      PAGE_SHOWN to pageShown,
    ),
  )

  fun buildTermsClickedEvent(
    product: String,
    terms: String,
  ) = buildEvent(
    FDLP_EVENT,
    mapOf(
      ACTION to ON_TERMS_CLICKED,
      PRODUCT to product,
      TERMS to terms,
    ),
  )

  /**
   * Both nullable arguments are turned into strings with toString(). On null, this yields the text
   * "null", so the StackTrace and ExceptionType keys always hold a string.
   */
  fun buildPromoFailureEvent(
    product: String,
    reason: String,
    errorStackTrace: String?,
    exception: String?,
  ) = buildEvent(
    FDLP_EVENT,
    mapOf(
      ACTION to ON_PROMO_FAILURE,
      PRODUCT to product,
      REASON to reason,
      ERROR_STACK_TRACE to errorStackTrace.toString(),
      EXCEPTION_TYPE to exception.toString(),
    ),
  )

  /**
   * Accepts any Action value from the caller, for actions that have no dedicated builder. Nothing
   * checks it against the constants above.
   */
  fun buildGenericEvent(
    product: String,
    action: String,
  ) = buildEvent(
    FDLP_EVENT,
    mapOf(
      ACTION to action,
      PRODUCT to product,
    ),
  )

  /**
   * This builder sets State instead of Action, so the event it returns has no Action key at all.
   */
  fun buildStateEvent(
    product: String,
    state: String,
  ) = buildEvent(
    FDLP_EVENT,
    mapOf(
      STATE to state,
      PRODUCT to product,
    ),
  )

  fun buildLoginCTAClickedEvent(product: String) = buildEvent(
    FDLP_EVENT,
    mapOf(
      ACTION to ON_LOGIN_CLICKED,
      PRODUCT to product,
    ),
  )

  fun buildSignUpCTAClickedEvent(product: String) = buildEvent(
    FDLP_EVENT,
    mapOf(
      ACTION to ON_SIGN_UP_CLICKED,
      PRODUCT to product,
    ),
  )

  fun buildUnifiedAuthCTAClickedEvent(product: String) = buildEvent(
    FDLP_EVENT,
    mapOf(
      ACTION to ON_UNIFIED_AUTH_CLICKED,
      PRODUCT to product,
    ),
  )

  /**
   * Public, with an empty default map, so a caller can log any event name. Without props, an empty
   * map is passed to toSerializableMapNullable.
   */
  fun buildEvent(
    eventName: String,
    eventProps: Map<String, Any?> = emptyMap(),
  ): AnalyticsLog =
    AnalyticsLog(eventName, eventProps.toSerializableMapNullable())
}
