/*
 * Wraps a Volley request in a location-restricted action. The request is queued only when the
 * parent runs its runnable. When the location check gives an error or a restriction, the supplied
 * error listener is told before the parent's own handling runs.
 */
package com.jalvolia.core.util.location.model;

import com.android.volley.Request;
import com.android.volley.Response;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.models.Errors;
import com.jalvolia.core.util.DKVolley;

public class NetworkLocationRestrictedAction<ResponseT> extends RunnableLocationRestrictedAction {

    private Response.ErrorListener mErrorListener;

    public NetworkLocationRestrictedAction(
            DKBaseActivity activity,
            Request<ResponseT> makeCall,
            Response.ErrorListener listener,
            EventTracker eventTracker) {
        // The lambda delays queuing, so building the action sends nothing; makeCall is added to
        // the shared request queue only when the runnable runs.
        super(activity, () -> DKVolley.getRequestQueue().add(makeCall), eventTracker);

        mErrorListener = listener;
    }

    @Override
    public void doOnError(LocationRequestOrigin locationRequestOrigin) {
        // The listener receives the location-restricted error first and the parent handler runs
        // after it; doIfRestricted keeps the same order.
        mErrorListener.onErrorResponse(Errors.LOCATION_RESTRICTED_ERROR);
        super.doOnError(locationRequestOrigin);
    }

    @Override
    public void doIfRestricted(LocationRequestOrigin locationRequestOrigin) {
        mErrorListener.onErrorResponse(Errors.LOCATION_RESTRICTED_ERROR);
        super.doIfRestricted(locationRequestOrigin);
    }
}
