/*
 * Adapts DefaultContractConfig to CombinedWebViewContractImpl by building a ContractConfig whose
 * handlers turn web contract events into app navigation. Generic navigate events launch a
 * main-dispatcher coroutine and branch on the event type. New-webview requests open the WebView
 * route directly. Document-upload permission requests open the permissions screen after the base
 * handling. Closing the webview is a no-op here.
 */
package com.jalvolia.mobilebase.webview

import com.jalvolia.mobilebase.contracts.CombinedWebViewContractImpl
import com.jalvolia.mobilebase.contracts.ContractConfig
import com.jalvolia.mobilebase.contracts.ContractEvents
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.utils.JsonUtils
import com.jalvolia.mobilebase.utils.UrlArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DefaultWebViewContract(private val config: DefaultContractConfig) :
    CombinedWebViewContractImpl(
        ContractConfig(
            context = config.context,
            navigate = { event, data ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Any event other than these three matches no branch, so nothing happens.
                    when (event) {
                        ContractEvents.LOGIN -> {
                            config.navigate(MobileBaseScreen.Login.route, null, null)
                        }

                        ContractEvents.CONTACT_US -> {
                            config.navigateDeeplink(
                                config.deeplinkPrefix.toDeeplinkSegment() +
                                        "/$data"
                            )

                        }

                        ContractEvents.WEBVIEW -> {
                            var url: String? = null
                            // Data that parses as UrlArgs JSON supplies its url field; otherwise
                            // the raw string form is used, and a url left null reaches withUrl as
                            // the text "null".
                            runCatching {
                                // see if the type is a JSON object
                                val json = JsonUtils()
                                json.convertToObject(
                                    json = data?.toString(),
                                    classOfT = UrlArgs::class.java
                                )
                            }.onSuccess { urlArgs ->
                                url = urlArgs.url
                            }.onFailure {
                                // if not convert to string
                                url = data?.toString()
                            }

                            config.navigate(MobileBaseScreen.WebView.withUrl(url.toString()), null, null)
                        }
                    }
                }
            },
            requestLocation = config.requestLocation,
            closeWebview = {},
            openNewWebviewV2 = { args ->
                config.navigate(MobileBaseScreen.WebView.withUrl(args.url), null, null)
            },
            trackEvent = config.trackEvent,
        )

    ) {
    // Runs the base handling first, then asks the permissions screen for camera permission on the
    // main dispatcher.
    override fun onGetDocUploadPermissions(eventName: String) {
        super.onGetDocUploadPermissions(eventName)

        CoroutineScope(Dispatchers.Main).launch {
            config.navigate(
                MobileBaseScreen.Permissions.addArguments(
                    arrayOf(android.Manifest.permission.CAMERA)
                ), null, null)
        }

    }
}
