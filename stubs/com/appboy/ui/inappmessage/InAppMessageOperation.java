// Stand-in for the old Braze (Appboy) SDK (not served): what to do with an in-app message about to show.
package com.appboy.ui.inappmessage;

public enum InAppMessageOperation {
    DISPLAY_NOW,
    DISPLAY_LATER
}
