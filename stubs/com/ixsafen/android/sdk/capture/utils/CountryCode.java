// Stand-in for the identity-capture SDK (not served): the country that issued a document.
package com.ixsafen.android.sdk.capture.utils;

public enum CountryCode {
    US
}
