/*
 * Turns a web view failure into a PromoDetailMessage.Error wrapping an exception whose type and
 * text match the failure kind. The when is used as a value and has no else branch, so every
 * WebviewError kind must be handled here.
 */
package com.jalvolia.marketingplatformsdk.promodetail.domain.usecase

import com.jalvolia.marketingplatformsdk.promodetail.domain.model.PromoDetailMessage
import com.jalvolia.marketingplatformsdk.promodetail.exception.PromoDetailUnknownWebViewException
import com.jalvolia.marketingplatformsdk.promodetail.exception.PromoDetailWebViewHttpException
import com.jalvolia.marketingplatformsdk.promodetail.exception.PromoDetailWebViewLoadException
import com.jalvolia.platform.core.interfaces.webkit.UnknownError
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.core.interfaces.webkit.WebviewHttpError
import com.jalvolia.platform.core.interfaces.webkit.WebviewLoadError

import javax.inject.Inject

class GenerateWebViewErrorMessageUseCase @Inject constructor() {
    operator fun invoke(error: WebviewError): PromoDetailMessage = when (error) {
        // UnknownError is compared by equality rather than type, and no details are read from it,
        // so the text is fixed.
        UnknownError -> {
            PromoDetailMessage.Error(
                PromoDetailUnknownWebViewException(
                    message = "UnknownError",
                    error = error
                )
            )
        }
        is WebviewHttpError -> {
            // With no HTTP detail the suffix is empty, giving "WebviewHttpError for: url." rather
            // than "WebviewHttpError for: url. 404: Not Found".
            val message = error.error
                ?.let { " ${it.statusCode}: ${it.reasonPhrase}" }
                .orEmpty()
            // httpStatusCode stays null when the detail is missing, so callers can tell that case
            // apart from a real status.
            PromoDetailMessage.Error(
                PromoDetailWebViewHttpException(
                    message = "WebviewHttpError for: ${error.url}.$message",
                    error = error,
                    httpStatusCode = error.error?.statusCode
                )
            )
        }
        is WebviewLoadError -> {
            // The load detail is read without a null check, so its code and description always
            // appear in the text.
            PromoDetailMessage.Error(
                PromoDetailWebViewLoadException(
                    message = "WebviewLoadError for: ${error.url}. ${error.error.errorCode}: ${error.error.description}",
                    error = error
                )
            )
        }
    }
}
