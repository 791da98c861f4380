// Stand-in for the old Braze (Appboy) SDK (not served): what a click listener may use to close a message.
package com.appboy.ui.inappmessage;

public class InAppMessageCloser {
}
