/*
 * Models analytics events as either plain or revenue-bearing, and flattens either kind into a
 * single key-value map through toFirebaseRawData.
 */
package com.jalvolia.mobileattribution.singular.data

sealed interface SingularEvent {
    val eventName: String
    val eventData: Map<String, String> // <"some_key", "some_value">

    data class NonRevenue(
        override val eventName: String,
        override val eventData: Map<String, String>,
    ) : SingularEvent

    data class Revenue(
        override val eventName: String,
        override val eventData: Map<String, String>,
        val currency: String,
        val amount: Double,
        val product: String?,
    ) : SingularEvent

    companion object {
        fun SingularEvent.toFirebaseRawData(): Map<String, Any> {
            return buildMap {
                put("dk_etsdk_event", eventName)
                // Copied after the name, so an eventData key equal to dk_etsdk_event replaces the
                // event name.
                eventData.entries.forEach { entry ->
                    put(entry.key, entry.value)
                }

                // Revenue fields go last and overwrite any eventData entries named currency or
                // revenue.
                if (this@toFirebaseRawData is Revenue) {
                    put("currency", this@toFirebaseRawData.currency)
                    put("revenue", this@toFirebaseRawData.amount)
                }
            }
        }
    }
}
