// Stand-in for the old Braze (Appboy) SDK (not served): the settings given to Appboy.configure, held as set.
package com.appboy.configuration;

public class AppboyConfig {

    private final boolean mHandlePushDeepLinksAutomatically;
    private final String mApiKey;
    private final String mDefaultNotificationChannelName;
    private final String mDefaultNotificationChannelDescription;
    private final String mSmallNotificationIcon;

    private AppboyConfig(Builder builder) {
        mHandlePushDeepLinksAutomatically = builder.mHandlePushDeepLinksAutomatically;
        mApiKey = builder.mApiKey;
        mDefaultNotificationChannelName = builder.mDefaultNotificationChannelName;
        mDefaultNotificationChannelDescription = builder.mDefaultNotificationChannelDescription;
        mSmallNotificationIcon = builder.mSmallNotificationIcon;
    }

    public static class Builder {
        private boolean mHandlePushDeepLinksAutomatically;
        private String mApiKey;
        private String mDefaultNotificationChannelName;
        private String mDefaultNotificationChannelDescription;
        private String mSmallNotificationIcon;

        public Builder setHandlePushDeepLinksAutomatically(boolean handle) {
            mHandlePushDeepLinksAutomatically = handle;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            mApiKey = apiKey;
            return this;
        }

        public Builder setDefaultNotificationChannelName(String name) {
            mDefaultNotificationChannelName = name;
            return this;
        }

        public Builder setDefaultNotificationChannelDescription(String description) {
            mDefaultNotificationChannelDescription = description;
            return this;
        }

        /** The drawable's resource entry name. */
        public Builder setSmallNotificationIcon(String iconName) {
            mSmallNotificationIcon = iconName;
            return this;
        }

        public AppboyConfig build() {
            return new AppboyConfig(this);
        }
    }
}
