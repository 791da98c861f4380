package com.jalvolia.mobilebase.contracts

import java.io.Serializable

/**
 * Interface that specifies a generic data container for sending data from the Java layer to JS
 * layer. This interface will not be used on it's own. Instead, inherit this object to define a
 * specific structure specific for a specific use case.
 */
interface JsMessagePayload : Serializable
