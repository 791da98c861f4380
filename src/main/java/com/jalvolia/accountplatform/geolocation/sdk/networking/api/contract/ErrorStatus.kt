/*
 * Carries a nullable error code and developer message, turns them into a string map, and offers a
 * fixed sample for tests.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract

data class ErrorStatus(
  val code: String? = null,
  val developerMessage: String? = null
) {
    /**
     * A null field becomes the text "null" rather than a missing key.
     */
    fun toProps(): Map<String, String> = mapOf(
      "code" to code.toString(),
      "developerMessage" to developerMessage.toString()
    )

    companion object {
        fun mock(): ErrorStatus = ErrorStatus(
          "USR-001",
          "this is a test error message"
        )
    }
}
