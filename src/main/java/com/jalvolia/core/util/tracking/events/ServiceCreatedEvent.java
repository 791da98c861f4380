/*
 * Records the name of a created service. The name goes through StringUtil.nonNullString before it
 * is stored for the getter.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.common.util.StringUtil;

public class ServiceCreatedEvent extends TrackingEvent {

    private String mName;

    public ServiceCreatedEvent(String name) {
        mName = StringUtil.nonNullString(name);
    }

    public String getName() {
        return mName;
    }

}
