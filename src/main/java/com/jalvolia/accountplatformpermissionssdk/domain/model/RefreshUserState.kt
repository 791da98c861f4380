/*
 * Empty JS message payload whose message name is kept in a companion constant.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.model

import com.jalvolia.mobilebase.contracts.JsMessagePayload

class RefreshUserState : JsMessagePayload {
    companion object {
        const val name = "REFRESH_USER_STATE"
    }
}
