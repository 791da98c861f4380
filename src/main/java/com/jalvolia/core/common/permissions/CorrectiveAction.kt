/*
 * Lists the corrective actions the permission flow recognizes, each tied to the string code that
 * appears in permission reasons.
 */
package com.jalvolia.core.common.permissions

enum class CorrectiveAction(val code: String) {
  ID_VERIFY("id-verify"),
  AGREE_TO_TERMS("agree-to-terms"),
  GEOLOCATE("geolocate"),
  PROVIDE_PHONE_NUMBER("provide-phone-number"),
  PROVIDE_SSN("provide-ssn"),
  RESET_PASSWORD("reset-password"),
  ;

  companion object {

    /**
     * Matching is exact and case-sensitive; unknown codes return null, which getNextAction filters
     * out.
     */
    fun fromCode(code: String): CorrectiveAction? {
      return when (code) {
        ID_VERIFY.code -> ID_VERIFY
        AGREE_TO_TERMS.code -> AGREE_TO_TERMS
        GEOLOCATE.code -> GEOLOCATE
        PROVIDE_PHONE_NUMBER.code -> PROVIDE_PHONE_NUMBER
        PROVIDE_SSN.code -> PROVIDE_SSN
        RESET_PASSWORD.code -> RESET_PASSWORD
        else -> null
      }
    }
  }
}
