/*
 * Holds a call-to-action title, which may be null, and a subtitle as a Serializable value.
 */
package com.jalvolia.core.common.navigation.bundles

import java.io.Serializable

data class DraftCtaInfo(
        val title: String?,
        val subtitle: String
) : Serializable
