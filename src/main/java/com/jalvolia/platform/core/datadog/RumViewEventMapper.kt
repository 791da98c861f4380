/*
 * Records each RUM view event's id under GlobalAttribute.DataDogViewId in the platform log
 * attributes and returns the event unchanged.
 */
package com.jalvolia.platform.core.datadog

import com.datadog.android.rum.event.ViewEventMapper
import com.datadog.android.rum.model.ViewEvent
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.jalvolia.platform.internal.interfaces.PlatformInternal

class RumViewEventMapper(
    private val platform: PlatformInternal
) : ViewEventMapper {

    override fun map(event: ViewEvent): ViewEvent {
        platform.log.attributes.add(GlobalAttribute.DataDogViewId, event.view.id)
        return event
    }
}
