package com.jalvolia.core.common.tracking.events.facebook;

/**
 * Base class for FriendsTabViewEvent
 */
public abstract class FriendsScreenActionEvent extends FriendsEventBase {

    /**
     * Both flags are stored unchecked, so either getter can return null. For contacts, null means
     * neither connected nor disconnected.
     */
    private Boolean mContactsConnected;
    private Boolean mFacebookConnected;

    /**
     * Initializes a new instance.
     *
     * @param tab               Tab being viewed.
     * @param contactsConnected true if the user's phone contacts are connected; false if the user's phone contacts
     *                          are not connected; otherwise, null.
     * @param facebookConnected true if the user's Facebook is connected; otherwise, false.
     */
    public FriendsScreenActionEvent(FriendTab tab,
                                    Boolean contactsConnected,
                                    Boolean facebookConnected) {
        // The tab is validated in the base constructor before either flag is stored.
        super(tab);
        mContactsConnected = contactsConnected;
        mFacebookConnected = facebookConnected;
    }

    /**
     * Gets true if the user's phone contacts are connected; false if the user's phone contacts are not connected;
     * otherwise, null.
     *
     * @return WasContactsConnected.
     */
    public Boolean getContactsConnected() {
        return mContactsConnected;
    }

    /**
     * @return WasFacebookConnected.
     */
    public Boolean getFacebookConnected() {
        // Boxed, so unboxing a null result into a boolean throws NullPointerException.
        return mFacebookConnected;
    }
}
