// Stand-in for the identity-capture SDK (not served): what reading a document's barcode gave.
package com.ixsafen.android.sdk.capture.validation.device

data class BarcodeValidationResult(
    val rawValue: String? = null,
    val addressState: String? = null,
    val didSucceed: Boolean,
)
