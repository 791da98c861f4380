/*
 * A Braze in-app message listener. A message whose extras hold the Rover experience key is not
 * shown; the Rover experience opens in its own activity instead. Any other message is displayed at
 * once. The other lifecycle hooks do nothing, and both click hooks return false.
 */
package com.jalvolia.core.util.tracking.trackers

import android.content.Intent
import android.view.View
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.InAppMessageOperation
import com.jalvolia.core.app.DKApplication
import io.rover.sdk.ui.containers.RoverActivity

class DefaultBrazeListener: DkBrazeListener() {
    override fun afterInAppMessageViewClosed(inAppMessage: IInAppMessage) {

    }

    override fun afterInAppMessageViewOpened(inAppMessageView: View, inAppMessage: IInAppMessage) {

    }

    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
        return if(inAppMessage.extras.get(roverExperienceId)!=null){
            val instance = DKApplication.getInstance()
            // The activity is started from the application instance, not from an activity, so
            // FLAG_ACTIVITY_NEW_TASK is needed. The campaign extra may be null; only the
            // experience extra is asserted non-null, after the check above.
            instance.startActivity(RoverActivity.makeIntent(instance, inAppMessage.extras[roverExperienceId]!!, inAppMessage.extras[roverCampaignId]).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
            // DISCARD stops Braze from also showing the message that was just handed over to
            // Rover.
            InAppMessageOperation.DISCARD
        } else InAppMessageOperation.DISPLAY_NOW
    }

    override fun beforeInAppMessageViewClosed(inAppMessageView: View, inAppMessage: IInAppMessage) {

    }

    override fun beforeInAppMessageViewOpened(inAppMessageView: View, inAppMessage: IInAppMessage) {

    }

    override fun onInAppMessageButtonClicked(
        inAppMessage: IInAppMessage,
        button: MessageButton,
    ): Boolean {
        // Returning false means the click is not marked as handled here, which leaves Braze's own
        // handling in place.
        return false
    }

    override fun onInAppMessageClicked(inAppMessage: IInAppMessage): Boolean {
        return false
    }

    override fun onInAppMessageDismissed(inAppMessage: IInAppMessage) {
    }

}
