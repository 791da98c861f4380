/*
 * Braze in-app message listener that decides when each message may appear. A message whose extras
 * flag immediate display is shown at once, or, if it names a Rover experience, is replaced by
 * launching that experience. Every other message is deferred. The remaining lifecycle callbacks do
 * nothing, and both click handlers return false. The extras keys are inherited from
 * DkBrazeListener.
 */
package com.jalvolia.core.util.tracking.trackers;

import android.content.Intent;
import android.view.View;

import com.braze.models.inappmessage.IInAppMessage;
import com.braze.models.inappmessage.MessageButton;
import com.braze.ui.inappmessage.InAppMessageCloser;
import com.braze.ui.inappmessage.InAppMessageOperation;
import com.jalvolia.core.app.DKApplication;

import io.rover.sdk.ui.containers.RoverActivity;

class BlockingBrazeListener extends DkBrazeListener {


    @Override
    public InAppMessageOperation beforeInAppMessageDisplayed(final IInAppMessage inAppMessage) {

        // Messages flagged to display now are shown immediately, or opened as a Rover
        // experience when one is attached; all others are deferred.
        if (inAppMessage.getExtras() != null &&
                inAppMessage.getExtras().containsKey(displayInAppMessageNow) &&
                Boolean.parseBoolean(inAppMessage.getExtras().get(displayInAppMessageNow))) {

            // An experience id in the extras sends the user to a Rover experience instead of the
            // Braze message.
            if (inAppMessage.getExtras().get(roverExperienceId) != null) {
                DKApplication app = DKApplication.getInstance();

                Intent intent = RoverActivity.makeIntent(app,
                        inAppMessage.getExtras().get(roverExperienceId),
                        inAppMessage.getExtras().get(roverCampaignId));

                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
                // non-activity context such as the application.
                app.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                // Discarding keeps Braze from also showing the message once the Rover screen
                // opens.
                return InAppMessageOperation.DISCARD;
            }
            return InAppMessageOperation.DISPLAY_NOW;
        }
        // This branch is also reached when extras are null, lack the key, or hold anything other
        // than a case-insensitive "true", as parsed by Boolean.parseBoolean.
        return InAppMessageOperation.DISPLAY_LATER;
    }

    @Override
    public void afterInAppMessageViewClosed(IInAppMessage inAppMessage) {

    }

    @Override
    public void afterInAppMessageViewOpened(View inAppMessageView, IInAppMessage inAppMessage) {

    }

    @Override
    public void beforeInAppMessageViewClosed(View inAppMessageView, IInAppMessage inAppMessage) {

    }

    @Override
    public void beforeInAppMessageViewOpened(View inAppMessageView, IInAppMessage inAppMessage) {

    }

    @Override
    public boolean onInAppMessageButtonClicked(IInAppMessage inAppMessage, MessageButton messageButton, InAppMessageCloser inAppMessageCloser) {
        return false;
    }

    @Override
    public boolean onInAppMessageClicked(IInAppMessage inAppMessage, InAppMessageCloser inAppMessageCloser) {
        return false;
    }

    @Override
    public void onInAppMessageDismissed(IInAppMessage inAppMessage) {

    }
}
