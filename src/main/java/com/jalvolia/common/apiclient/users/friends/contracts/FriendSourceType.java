package com.jalvolia.common.apiclient.users.friends.contracts;

public enum FriendSourceType {
    /**
     * value differs in case from the constant name: JalvoLia gives "Jalvolia". Send value, not
     * name().
     */
    JalvoLia("Jalvolia"),
    Facebook("Facebook");
    
    public final String value;

    private FriendSourceType(String value) {
        this.value = value;
    }
}
