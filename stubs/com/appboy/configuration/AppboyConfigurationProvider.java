// Stand-in for the old Braze (Appboy) SDK (not served): the configuration handed to a notification factory.
package com.appboy.configuration;

public class AppboyConfigurationProvider {
}
