/*
 * Maps a deep link query response to its url field, as a reusable function object.
 */
package com.jalvolia.core.app.main

import com.jalvolia.common.apiclient.attributions.contracts.DeeplinkQueryResponse

internal object LoadDestinationLinkUrl : (DeeplinkQueryResponse) -> String {
    override fun invoke(deeplinkQueryResponse: DeeplinkQueryResponse): String {
        return deeplinkQueryResponse.url
    }
}
