/*
 * Lists the sign-up pages in order, each with a domestic position, an international position, a
 * display name and the item binding that renders it. A static block fills the lookup maps after
 * all constants exist, and fromPosition maps a pager index back to its page for the chosen flow.
 * LOCATION has international position -1, so international indices 0 to 3 cover EMAIL, USERNAME,
 * BIRTHDAY and PASSWORD, and location is skipped.
 */
package com.jalvolia.core.account.signup;

import com.jalvolia.core.account.onboarding.fanduel.databinding.ItemBindings;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public enum SignUpPages {
    EMAIL(0, 0, "Email", ItemBindings.SIGN_UP_EMAIL),
    USERNAME(1, 1, "Username", ItemBindings.SIGN_UP_USERNAME),
    LOCATION(2, -1, "Location", ItemBindings.SIGN_UP_LOCATION),
    BIRTHDAY(3, 2, "Birthday", ItemBindings.SIGN_UP_BIRTHDAY),
    PASSWORD(4, 3, "Password", ItemBindings.SIGN_UP_PASSWORD);

    private final static Map<Integer, SignUpPages> positionToTypeMap = new HashMap<>();
    private final static Map<Integer, SignUpPages> positionToTypeMapInt = new HashMap<>();
    private final static Map<String, SignUpPages> nameToTypeMap = new HashMap<>();
    static {
        SignUpPages[] values = values();
        for (SignUpPages type : values) {
            positionToTypeMap.put(type.position, type);
            // LOCATION is stored under key -1, which no pager index reaches. So fromPosition(2,
            // true) gives BIRTHDAY, while fromPosition(2, false) gives LOCATION.
            positionToTypeMapInt.put(type.positionInternational, type);
            nameToTypeMap.put(type.name, type);
        }
    }
    public final int position;
    public final int positionInternational;
    public final String name;
    public final ItemBinding itemBinding;

    SignUpPages(Integer pos, Integer posIntl, String name, ItemBinding itemBinding) {
        this.position = pos;
        this.positionInternational = posIntl;
        this.name = name;
        this.itemBinding = itemBinding;
    }

    public static SignUpPages fromPosition(Integer id, Boolean isInternational) {
        // Unboxing a null isInternational throws NullPointerException, and a position with no page
        // returns null.
        return isInternational ? positionToTypeMapInt.get(id) : positionToTypeMap.get(id);
    }
}
