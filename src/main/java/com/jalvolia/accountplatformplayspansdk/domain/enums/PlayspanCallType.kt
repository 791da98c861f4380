/*
 * Enumerates the create, extend and verify call types, each with a display description.
 */
package com.jalvolia.accountplatformplayspansdk.domain.enums

enum class PlayspanCallType(
    val description: String
) {

    CREATE("Create"),
    EXTEND("Extend"),
    VERIFY("Verify")

}
