package com.jalvolia.marketingplatformsdk.analytics

import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.core.interfaces.webkit.UnknownError
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.core.interfaces.webkit.WebviewHttpError
import com.jalvolia.platform.core.interfaces.webkit.WebviewLoadError

/**
 * Build the analytics AnalyticsLog for MP SDK
 */
object MPAnalyticsBuilder {
    /**
     * Get the SDK version.
     *
     * @return The SDK version currently being used.
     */
    val sdkVersion: String
        get() = "2.2614.6"

    /**
     * Key for specifying the value of the event. Use constant values defined below
     */
    const val ACTION = "Action"

    /**
     * Key for specifying if a promo is animated.
     */
    const val ANIMATED = "Animated"

    /**
     * Key for specifying promos that are animated. Used in SetPromos events only.
     */
    const val ANIMATED_PROMO_IDS = "AnimatedPromoIDs"

    /**
     * Key for specifying the name of the Webview or WebComponent. Use constant values defined below
     */
    const val COMPONENT = "Component"

    /**
     * Key for specifying the context type of interaction. Use constant values defined below
     */
    const val CONTEXT_TYPE = "ContextType"

    /**
     * Keys for specifying the details of an error
     */
    const val ERROR_CODE = "ErrorCode"
    /**
     * HTTP_STATUS_CODE holds a String when set by getErrorProps, but an Int when set by
     * getDataFromWebviewError.
     */
    const val ERROR_MESSAGE = "ErrorMessage"
    const val HTTP_STATUS_CODE = "HttpStatusCode"

    /**
     * Component lifecycle event names
     */
    const val EVENT_COMPONENT_DISMISSED = "MPComponentDismissed"
    /**
     * Events are sent under the value, not the name, so EVENT_COMPONENT_ERROR reports as
     * "MPComponentLoadFailure".
     */
    const val EVENT_COMPONENT_ERROR = "MPComponentLoadFailure"
    const val EVENT_COMPONENT_LOADED = "MPComponentLoadSuccess"
    const val EVENT_COMPONENT_REDIRECT = "MPComponentRedirect"
    const val EVENT_COMPONENT_REQUESTED = "MPComponentRequested"
    const val EVENT_COMPONENT_RELOAD = "MPComponentReloadRequested"

    /**
     * Fixed event name for buildLegacyCallbackEvent. The detail goes under LEGACY_FLOW_LOCATION.
     */
    const val LEGACY_CA_WEB_VIEW_EVENT = "CorrectiveActionWebviewEvent"

    /**
     * Key specifying the type of element the user interacted with. Use constant values defined below
     */
    const val ELEMENT_TYPE = "ELEMENTTYPE"

    /**
     * Key for specifying the name of the endpoint used in an event.
     */
    const val FEATURE = "Feature"

    /**
     * Key - FlowLocation - V1 event param used to specify the name of the webview
     */
    const val LEGACY_FLOW_LOCATION = "FlowLocation"

    /**
     * Key specifying the type of Message. Use constant values defined in this object
     */
    const val MESSAGE = "MESSAGE"

    /**
     * Key specifying the link from core that needs to be navigated to
     */
    const val MOBILE_REDIRECT_LINK = "MobileRedirectLink"

    /**
     * SDK Name
     */
    const val MP_SDK_NAME = "MPSDK"

    /**
     * buildEvent adds both of these keys to every event it produces.
     */
    const val DK_SDK_VERSION = "dk-sdk-version"
    const val DK_SDK_NAME = "dk-sdk-name"

    /**
     * Key for specifying where the event takes place. Use constant values defined below
     */
    const val PAGE = "Page"

    /**
     * Legacy analytics "Component" Keys
     */
    const val LEGACY_COMPONENT = "PromotionView"
    const val LEGACY_CONTEXT_TYPE = "PromotionViewModel"

    /**
     * Legacy inline analytics "Component" Keys
     */
    const val LEGACY_INLINE_COMPONENT = "PromoInline"
    const val LEGACY_INLINE_CONTEXT_TYPE = "PromoInlineViewModel"

    const val STRAPLINE_COMPONENT = "PromoStrapline"
    const val STRAPLINE_CONTEXT_TYPE = "PromoStraplineViewModel"

    /**
     * Key for specifying a promotion's context
     */
    const val PROMOTION_CONTEXT = "PromotionContext"

    /**
     * Key for specifying a promotion's ID
     */
    const val PROMOTION_ID = "PromotionId"

    /**
     * Key for specifying a promotion's product
     */
    const val PROMOTION_PRODUCT = "PromotionProduct"

    /**
     * Key - ProductName - V1 event param used to specify the product the event occurs in
     */
    const val PRODUCT = "product"

    /**
     * Key for specifying a promotion's headline
     */
    const val PROMO_HEADLINE = "PromoHeadline"

    /**
     * Key for specifying all the promo ids that are available for a user. Used in SetPromos event only.
     */
    const val PROMO_IDS = "PROMOIDS"

    /**
     * Key for specifying the promo name
     */
    const val PROMO_NAME = "PromoName"

    /**
     * Key for specifying the rank of the promos as they are displayed to the user.
     */
    const val RANK = "Rank"

    /**
     * Key for specifying the outcome of the interaction. Use constant values defined below
     */
    const val RESULT = "Result"

    /**
     * Key value for specifying the source of the interaction. Use constant values defined below
     */
    const val SOURCE = "Source"

    const val SOURCE_BACKGROUND = "Background"

    const val SOURCE_CTA = "CTA"

    const val SOURCE_DETAILS = "Details"

    const val SOURCE_INFO = "Info"

    /**
     * Key for specifying the stack trace of an error
     */
    const val STACK_TRACE = "STACKTRACE"

    /**
     * Key for specifying the status of the event. Use constant values defined below
     */
    const val STATUS = "STATUS"

    /**
     * Key for specifying the statusId of the promo.
     */
    const val STATUS_ID = "STATUSID"

    /**
     * Key for specifying the next state of the application. Use constant values defined below
     */
    const val TARGET = "TARGET"

    /**
     * Key for specifying a redirect's text
     */
    const val TEXT = "Text"

    /**
     * Key value for specifying the url of the webpage being browsed. Use constant values defined below
     */
    const val URL = "URL"

    /**
     * Key for specifying the name of the subsection the user is on
     */
    const val ZONE = "Zone"

    /**
     * Key for specifying the promotions reason
     */
    const val REASON = "Reason"

    /**
     * Value for indicating that an impression of a promotion has been made
     */
    const val IMPRESSION = "Impression"

    /**
     * Value for indicating that an impression of a promotion set has been made
     */
    const val TARGET_IMPRESSION = "PromoImpression"

    /**
     * Event name for a promotion impression
     */
    const val PROMOTION_IMPRESSION = "PromotionImpression"

    /**
     * Value for indicating that a promotion has been viewed
     */
    const val PROMOTION_VIEWED = "PromotionViewed"

    /**
     * Value for specifying an opt in attempt
     */
    const val OPT_IN_ATTEMPTED = "OptInAttempted"

    /**
     * Value for specifying the result of a successful opt in
     */
    const val OPT_IN_SUCCEEDED = "OptInSucceeded"

    /**
     * Value for specifying the result of a failed opt in
     */
    const val OPT_IN_FAILED = "OptInFailed"

    const val DEFAULT_ERROR_MESSAGE = "Failed without error message."
    const val VIEW_TERMS = "View Terms"
    const val DEEPLINK = "DEEPLINK"
    const val OPT_IN = "Opt In"
    const val REDIRECT = "Redirect"
    /**
     * TAP serves as an event name in buildRedirectEvent, not as an ACTION value.
     */
    const val TAP = "Tap"
    const val LABEL = "Label"

    /**
     * Get common props for any promo ID related event.
     */
    fun getPromoIdProps(promoIds: List<Int>): Map<String, String> {
        // Joined with commas and no spaces, e.g. [3, 7] gives "3,7". An empty list still sets the
        // key, to an empty string.
        return mapOf(PROMO_IDS to promoIds.joinToString(","))
    }

    /**
     * Get set promos props. Should be used with a SetPromos event
     */
    fun getSetPromosProps(promoIds: List<Int>, animatedPromoIds: List<Int>): Map<String, String> {
        return buildMap {
            put(PROMO_IDS, promoIds.joinToString(","))

            // PROMO_IDS is always present, even when empty. ANIMATED_PROMO_IDS is added only when
            // at least one promo is animated.
            if (animatedPromoIds.isNotEmpty()) {
                put(ANIMATED_PROMO_IDS, animatedPromoIds.joinToString(","))
            }
        }
    }

    /**
     * Get action props.
     */
    fun getActionProps(action: String?): Map<String, Any> {
        // A null action yields an empty map, so merging the result adds nothing.
        return if (action != null) {
            mapOf(ACTION to action)
        } else {
            mapOf()
        }
    }

    /**
     * Get common props for a redirect event.
     *
     * @param mobileRedirectLink The link we have received from core for redirection.
     */
    fun getRedirectProps(mobileRedirectLink: String?): Map<String, Any> {
        // A null link becomes an empty string, so MOBILE_REDIRECT_LINK is always present.
        return mapOf(
            MOBILE_REDIRECT_LINK to (mobileRedirectLink ?: ""),
            ACTION to REDIRECT
        )
    }

    /**
     * Get common props for an impression event.
     */
    fun getImpressionProps(): Map<String, Any> {
        // Matches the props that buildPromotionImpressedEvent sends alongside its analytics
        // properties.
        return mapOf(
            ACTION to IMPRESSION,
            TARGET to TARGET_IMPRESSION,
            TEXT to PROMOTION_VIEWED,
            ELEMENT_TYPE to LABEL
        )
    }

    /**
     * Get all analytics props that might apply to an add or remove promo event.
     */
    fun getAnalyticsProps(analyticsProperties: PromotionAnalyticsProperties?): Map<String, Any> {
        // Null properties give an empty map. Otherwise only non-null fields become keys, so no key
        // ever carries a null value.
        return if (analyticsProperties == null) {
            mapOf()
        } else {
            val props: MutableMap<String, Any> = mutableMapOf()
            analyticsProperties.headline?.let {
                props[PROMO_HEADLINE] = it
            }

            analyticsProperties.promotionContext?.let {
                props[PROMOTION_CONTEXT] = it
            }

            analyticsProperties.promotionId?.let {
                props[PROMOTION_ID] = it
            }

            analyticsProperties.rank?.let {
                props[RANK] = it
            }

            analyticsProperties.text?.let {
                props[TEXT] = it
            }

            analyticsProperties.promotionProduct?.let {
                props[PROMOTION_PRODUCT] = it
            }

            analyticsProperties.promotionTypeName?.let {
                props[PROMO_NAME] = it
            }

            analyticsProperties.isAnimated?.let {
                props[ANIMATED] = it
            }

            analyticsProperties.zone?.let {
                props[ZONE] = it
            }

            analyticsProperties.page?.let {
                props[PAGE] = it
            }

            analyticsProperties.component?.let {
                props[COMPONENT] = it
            }

            analyticsProperties.contextType?.let {
                props[CONTEXT_TYPE] = it
            }

            analyticsProperties.status?.let {
                props[STATUS] = it
            }

            analyticsProperties.statusId?.let {
                props[STATUS_ID] = it
            }

            analyticsProperties.source?.let {
                props[SOURCE] = it
            }

            analyticsProperties.url?.let {
                props[URL] = it
            }

            // Extra props are added last, so an extra entry with a key used above, such as "Rank",
            // replaces that field's value.
            props.putAll(analyticsProperties.extraProps)

            props
        }
    }

    /**
     * Get common props for handling any promo error. Used in promo query errors.
     */
    fun getErrorProps(failureReason: PromoQuery.FailureReason): Map<String, Any> {
        // The when has no else branch, so a new FailureReason subtype will not compile until it is
        // handled here. NetworkError sends its HTTP code as a string, e.g. 404 becomes "404".
        // UnexpectedFailure sends only a message.
        return when (failureReason) {
            is PromoQuery.FailureReason.NetworkError -> getErrorProps(
                message = failureReason.message,
                httpStatusCode = failureReason.httpCode.toString()
            )

            is PromoQuery.FailureReason.UnexpectedFailure -> getErrorProps(message = failureReason.message)
        }
    }

    /**
     * Get the error props describing a webview error.
     */
    fun getDataFromWebviewError(webviewError: WebviewError): Map<String, Any> {
        // Webview errors use the ERROR_MESSAGE key, whereas getErrorProps uses MESSAGE.
        return when (webviewError) {
            is WebviewHttpError -> {
                // With no error object, the message is the text "null" and the status code is -1.
                mapOf(
                    ERROR_MESSAGE to webviewError.error?.reasonPhrase.toString(),
                    HTTP_STATUS_CODE to (webviewError.error?.statusCode ?: -1)
                )
            }
            is WebviewLoadError -> {
                // The load error's code goes under ERROR_CODE as given, without conversion to a
                // string.
                mapOf(
                    ERROR_MESSAGE to webviewError.error.description.toString(),
                    ERROR_CODE to webviewError.error.errorCode
                )
            }

            is UnknownError -> {
                // No details are available, so only a fixed message is sent.
                mapOf(
                    ERROR_MESSAGE to "An unknown webview error occurred."
                )
            }
        }
    }

    /**
     * Get common props for an error event that comes from an error object.
     */
    fun getErrorProps(
        message: String? = null,
        errorCode: String? = null,
        httpStatusCode: String? = null,
        stackTrace: String? = null
    ): Map<String, Any> {
        // Only non-null arguments become keys, so calling with none returns an empty map.
        val props: MutableMap<String, Any> = mutableMapOf()
        if (message != null) {
            props[MESSAGE] = message
        }
        if (errorCode != null) {
            props[ERROR_CODE] = errorCode
        }
        if (httpStatusCode != null) {
            props[HTTP_STATUS_CODE] = httpStatusCode
        }
        if (stackTrace != null) {
            props[STACK_TRACE] = stackTrace
        }
        return props
    }

    /**
     * Builds a event in the form of an AnalyticsLog. This event always includes the mp sdk version and name.
     *
     * @param localEventName The name of the event
     * @param eventProps The properties to include in the event
     *
     * @return An analytics log with the provided params
     */
    @Deprecated(message = "Use MPAnalyticsTracker.trackEvent")
    fun buildEvent(localEventName: String, eventProps: Map<String, Any?> = mapOf()): AnalyticsLog {
        // The right operand of + wins, so an eventProps entry for either SDK key replaces the
        // default.
        val allEventProps = mapOf(
            DK_SDK_NAME to MP_SDK_NAME,
            DK_SDK_VERSION to sdkVersion
        ) + eventProps
        return AnalyticsLog(localEventName, allEventProps.toSerializableMapNullable())
    }

    /**
     * Builds a AnalyticsLog representing a promo redirect event
     *
     * @param mobileRedirectLink The link from core, that is being redirected towards
     * @param analyticsProperties The promo analytics properties
     *
     * @return An AnalyticsLog representing the promo redirect event
     */
    @Deprecated(message = "Use getRedirectProps()")
    fun buildRedirectEvent(
        mobileRedirectLink: String?,
        analyticsProperties: PromotionAnalyticsProperties?
    ): AnalyticsLog {

        // ACTION resolves to REDIRECT from both the action argument and getRedirectProps, so the
        // result is the same either way.
        return buildPromotionEvent(
            eventName = TAP,
            action = REDIRECT,
            analyticsProperties = analyticsProperties,
            eventProps = getRedirectProps(mobileRedirectLink)
        )
    }

    /**
     * Builds a AnalyticsLog representing an event where active promos are set for this user
     *
     * @param localEventName The eventname that represents the visibility of the user's promotions
     * @param promoIds the promoIds that are being set
     *
     * @return An AnalyticsLog representing the promo status event
     */
    @Deprecated(message = "Use getSetPromosProps()")
    fun buildSetPromosEvent(localEventName: String, promoIds: List<Int>): AnalyticsLog {
        // Unlike getSetPromosProps, this never includes ANIMATED_PROMO_IDS.
        return buildEvent(localEventName = localEventName, getPromoIdProps(promoIds = promoIds))
    }

    /**
     * Builds a AnalyticsLog representing the OptInViewModel callbacks
     * Direct callbacks to the ViewModel should be deprecated in favor of flows
     *
     * @param flowLocation The event that was fired
     *
     * @return An AnalyticsLog representing the callback event from the legacy marketing platform sdk
     */
    fun buildLegacyCallbackEvent(flowLocation: String): AnalyticsLog {
        // Puts the flow location under the legacy FlowLocation key. The event name is always the
        // same.
        return buildEvent(LEGACY_CA_WEB_VIEW_EVENT, mapOf(LEGACY_FLOW_LOCATION to flowLocation))
    }

    /**
     * Builds a AnalyticsLog representing a promo impression event
     *
     * @param analyticsProperties The promo analytics properties
     *
     * @return An AnalyticsLog representing a promo impression event
     */
    @Deprecated(message = "Use getImpressionProps()")
    fun buildPromotionImpressedEvent(analyticsProperties: PromotionAnalyticsProperties?): AnalyticsLog {
        // ACTION comes from the action argument. The remaining props match getImpressionProps.
        return buildPromotionEvent(
            eventName = PROMOTION_IMPRESSION,
            action = IMPRESSION,
            analyticsProperties = analyticsProperties,
            eventProps = mapOf(
                TARGET to TARGET_IMPRESSION,
                TEXT to PROMOTION_VIEWED,
                ELEMENT_TYPE to LABEL
            )
        )
    }

    /**
     * Build event for tracking add and remove.
     */
    @Deprecated(message = "Use getAnalyticsProps()")
    fun buildPromotionEvent(
        eventName: String,
        action: String? = null,
        analyticsProperties: PromotionAnalyticsProperties?,
        eventProps: Map<String, Any> = mapOf()
    ): AnalyticsLog {
        // fold analytics props to action props and the other props
        val allProps: MutableMap<String, Any> =
            getAnalyticsProps(analyticsProperties).toMutableMap()
        // The merge order sets precedence: analytics props first, then ACTION, then eventProps,
        // each replacing earlier keys. For example, an ACTION in extraProps is overwritten by
        // action, and an ACTION in eventProps overwrites both.
        if (action != null) {
            allProps.putAll(getActionProps(action))
        }
        allProps.putAll(eventProps)
        // buildEvent then adds the SDK name and version, and these props win on any key clash.
        return buildEvent(localEventName = eventName, eventProps = allProps)
    }
}
