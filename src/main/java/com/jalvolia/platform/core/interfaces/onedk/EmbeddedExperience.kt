/*
 * Sealed choice between enabling an embedded experience for a given product or disabling it.
 */
package com.jalvolia.platform.core.interfaces.onedk

import com.jalvolia.platform.core.interfaces.embed.EmbeddedProduct

sealed interface EmbeddedExperience {
    data class Enable(val product: EmbeddedProduct) : EmbeddedExperience {
        /**
         * Prints only the product's name inside the label, not the full data-class dump.
         */
        override fun toString(): String {
            return "Enable - (${product.name})"
        }
    }

    data object Disable : EmbeddedExperience {
        override fun toString(): String {
            return "Disable"
        }
    }
}
