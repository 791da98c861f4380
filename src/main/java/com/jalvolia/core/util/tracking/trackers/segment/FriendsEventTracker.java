/*
 * Turns friends screen events into Segment calls. A screen view is sent as a Segment screen named
 * Friends with the selected tab. A screen action is sent as a track event named Friends, carrying
 * the tab, the Facebook and contacts connection flags, and an action label chosen by the event's
 * concrete type. Friends events of any other kind send nothing.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.common.tracking.events.facebook.FriendsEventBase;
import com.jalvolia.core.common.tracking.events.facebook.FriendsScreenActionEvent;
import com.jalvolia.core.common.tracking.events.facebook.FriendsScreenViewEvent;
import com.jalvolia.core.common.tracking.events.facebook.FriendsTabViewEvent;
import com.jalvolia.core.util.tracking.events.friends.ConfirmationCodePopViewEvent;
import com.jalvolia.core.util.tracking.events.friends.ConfirmationCodeSentEvent;
import com.jalvolia.core.util.tracking.events.friends.ConnectToFacebookClicked;
import com.jalvolia.core.util.tracking.events.friends.GrantContactsPermissionPopViewedEvent;
import com.jalvolia.core.util.tracking.events.friends.InviteFacebookFriendsClickedEvent;
import com.jalvolia.core.util.tracking.events.friends.LinkSharedEvent;

public class FriendsEventTracker {

    /**
     * Used both as the Segment screen or event name and as the first SegmentProperties argument.
     */
    public static final String Friends = "Friends";

    public static void trackFriendsEvent(FriendsEventBase friendsEvent, SegmentEventTracker segmentEventTracker) {
        if (friendsEvent instanceof FriendsScreenViewEvent) {
            FriendsScreenViewEvent friendsScreenViewEvent = (FriendsScreenViewEvent) friendsEvent;
            // Uses screen rather than track, so views are recorded as page views with the tab's
            // trackingValue as a property.
            segmentEventTracker.screen(Friends, new SegmentProperties(Friends, null, friendsScreenViewEvent.getTab().trackingValue, null), friendsEvent);
        } else if (friendsEvent instanceof FriendsScreenActionEvent) {
            FriendsScreenActionEvent friendsScreenActionEvent = (FriendsScreenActionEvent)friendsEvent;
            SegmentProperties properties = new SegmentProperties(Friends, null, friendsScreenActionEvent.getTab().trackingValue, null);
            // The connection flags are converted to integers before sending, and putIfNonNull
            // leaves out a flag the event did not set.
            properties.putIfNonNull("facebook_connected", segmentEventTracker.booleanToInteger(friendsScreenActionEvent.getFacebookConnected()));
            properties.putIfNonNull("contacts_connected", segmentEventTracker.booleanToInteger(friendsScreenActionEvent.getContactsConnected()));
            // The first matching type in this chain sets the action. An action event of none of
            // these types is still tracked, but with no action key.
            if(friendsEvent instanceof LinkSharedEvent) {
                properties.put("action", "Link Shared");
                LinkSharedEvent linkSharedEvent = (LinkSharedEvent)friendsEvent;
                // Only shared links also record which share type was used.
                properties.put("shared_link", linkSharedEvent.getShareType().trackingValue);
            } else if(friendsEvent instanceof FriendsTabViewEvent) {
                properties.put("action", "Load");
            } else if(friendsEvent instanceof InviteFacebookFriendsClickedEvent) {
                properties.put("action", "Invite Facebook Friends");
            } else if(friendsEvent instanceof ConnectToFacebookClicked) {
                properties.put("action", "Facebook Interstitial");
            } else if(friendsEvent instanceof ConfirmationCodePopViewEvent) {
                properties.put("action", "Code Pop");
            } else if(friendsEvent instanceof ConfirmationCodeSentEvent) {
                properties.put("action", "Code Requested");
            } else if(friendsEvent instanceof GrantContactsPermissionPopViewedEvent) {
                properties.put("action", "Settings Pop");
            }

            segmentEventTracker.track(Friends, properties, friendsEvent);
        }
    }
}
