/*
 * Fixed invite-friends row. Its text, colors and icon are all constants, so only the click
 * callback and the tracker vary. A click first records an InviteFriendsClickedEvent with a fixed
 * label and then runs the callback. The row binds to main_home_menu_invite_friends with variable
 * id 18.
 */
package com.jalvolia.core.app.main.home.viewmodel.menu.items;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.util.tracking.events.screens.InviteFriendsClickedEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InviteFriendsHomeMenuItem extends BaseHomeMenuItem {

    private static final int PRIMARY_TEXT= R.string.home_invite_friends;
    private static final int PRIMARY_TEXT_COLOR = R.color.grey_800;
    private static final int SECONDARY_TEXT = R.string.home_invite_friends_secondary_text;
    private static final int SECONDARY_TEXT_COLOR = R.color.blue_900;
    /**
     * Boxed so that getIconId can return it as an Integer, matching the icon getter of the generic
     * row.
     */
    private static final Integer ICON = R.drawable.ic_home_menu_invite_friends;

    private final Action0 mOnClick;
    private final EventTracker mEventTracker;

    public InviteFriendsHomeMenuItem(Action0 onClick,
                                     EventTracker eventTracker) {
        mOnClick = onClick;
        mEventTracker = eventTracker;
    }

    public Integer getIconId() { return ICON; }
    public Integer getColorId() {
        return PRIMARY_TEXT_COLOR;
    }
    public Integer getSecondaryColorId() {
        return SECONDARY_TEXT_COLOR;
    }

    public void onClick() {
        // Tracking runs before the callback, so if trackEvent throws, the callback does not run.
        mEventTracker.trackEvent(new InviteFriendsClickedEvent("Invite Friends Click From Home Screen"));
        mOnClick.call();
    }

    @Override
    public ItemBinding getItemBinding() {
        return ItemBinding.of(18, R.layout.main_home_menu_invite_friends);
    }

    public int getPrimaryTextId() {
        return PRIMARY_TEXT;
    }
    public int getSecondaryTextId() {
        return SECONDARY_TEXT;
    }
}
