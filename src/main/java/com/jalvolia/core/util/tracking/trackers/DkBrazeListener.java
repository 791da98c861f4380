/*
 * Abstract base for the app's Braze in-app message listeners that exposes shared string keys as
 * static fields.
 */
package com.jalvolia.core.util.tracking.trackers;

import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener;

public abstract class DkBrazeListener implements IInAppMessageManagerListener {

    public static String displayInAppMessageNow = "DisplayInAppMessageNow";
    public static String roverExperienceId = "rover-experience-id";
    public static String roverCampaignId = "rover-campaign-id";
}
