// Stand-in for the old Braze (Appboy) SDK (not served): an in-app message's text and extras.
package com.appboy.models;

import java.util.Map;

public interface IInAppMessage {
    String getMessage();

    Map<String, String> getExtras();
}
