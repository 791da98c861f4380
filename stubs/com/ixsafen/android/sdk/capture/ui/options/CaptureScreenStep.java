// Stand-in for the identity-capture SDK (not served): a flow step that captures one document type of one country.
package com.ixsafen.android.sdk.capture.ui.options;

import com.ixsafen.android.sdk.capture.DocumentType;
import com.ixsafen.android.sdk.capture.utils.CountryCode;

public class CaptureScreenStep extends FlowStep {

    private final DocumentType mDocumentType;
    private final CountryCode mCountryCode;

    public CaptureScreenStep(DocumentType documentType, CountryCode countryCode) {
        mDocumentType = documentType;
        mCountryCode = countryCode;
    }
}
