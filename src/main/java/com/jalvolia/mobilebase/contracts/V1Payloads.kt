/*
 * Declares the message payload types, each nested under V1Payloads and implementing
 * JsMessagePayload. Most carry a companion name constant holding the string identifier of their
 * message, while the classes with properties hold that message's data. Gson's SerializedName fixes
 * the JSON keys for OpenNewWebviewV2 and InsufficientFunds, so renaming those Kotlin properties
 * does not change the keys they are read from.
 */
package com.jalvolia.mobilebase.contracts

import com.google.gson.annotations.SerializedName

open class V1Payloads {
	data class DKJsBridgeInitialized (val location: String): JsMessagePayload {
		companion object {
			const val name = "DK_JS_BRIDGE_INITIALIZED"
		}
	}

	data class OpenNewWebview (val rawValue: String): JsMessagePayload {
		companion object {
			const val name = "OPEN_NEW_WEBVIEW"
		}
	}

	/**
	 * title is nullable, so an instance can exist without a title, while url is declared non-null.
	 */
	data class OpenNewWebviewV2 (
		@SerializedName("url")
		val url: String,
		@SerializedName("title")
		val title: String?,
	) : JsMessagePayload {
		companion object {
			const val name = "OPEN_NEW_WEBVIEW_V2"
		}
	}

	/**
	 * Classes with no properties carry no data, so the class type and its name constant are the
	 * whole message.
	 */
	class OpenInExternalBrowser: JsMessagePayload {
		companion object {
			const val name = "OPEN_IN_EXTERNAL_BROWSER"
		}
	}

	class OpenEmailClient: JsMessagePayload {
		companion object {
			const val name = "OPEN_EMAIL_CLIENT"
		}
	}

	class Dismiss: JsMessagePayload {
		companion object {
			const val name = "DISMISS"
		}
	}

	class RefreshCookies: JsMessagePayload {
		companion object {
			const val name = "REFRESH_COOKIES"
		}
	}

	/**
	 * Unlike the other payloads here, ProductMessage declares no companion name constant.
	 */
	data class ProductMessage (val product: String?): JsMessagePayload

	data class InsufficientFunds (
		@SerializedName("amount")
		val amount: Double,
	) : JsMessagePayload {
		companion object {
			const val name = "INVOKE_INSUFFICIENT_FUNDS_FLOW"
		}
	}

	class RefreshBalance: JsMessagePayload {
		companion object {
			const val name = "REFRESH_BALANCE"
		}
	}

	class OpenNativeContactUs: JsMessagePayload {
		companion object {
			const val name = "OPEN_NATIVE_CONTACT_US"
		}
	}

	class GeolocateOnApp: JsMessagePayload {
		companion object {
			const val name = "GEOLOCATE_ON_APP"
		}
	}

	data class NativeLog (val rawValue: String): JsMessagePayload {
		companion object {
			const val name = "NATIVE_LOG"
		}
	}

	data class NativeShare (val subject: String?, val items: List<NativeShareContent>): JsMessagePayload {
		companion object {
			const val name = "NATIVE_SHARE"
		}
	}

	class Login: JsMessagePayload {
		companion object {
			const val name = "LOGIN"
		}
	}

	class Logout: JsMessagePayload {
		companion object {
			const val name = "LOGOUT"
		}
	}
}
