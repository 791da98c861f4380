/*
 * Result with no data; its serialVersionUID pins the serialized version.
 */
package com.jalvolia.accountplatform.results

class RegistrationRequested : APResult() {
    companion object {
        const val serialVersionUID = 1L
    }
}
