/*
 * Picks a display name by asking a fixed list of other providers in order and returning the first
 * answer that is neither null nor empty, or null when none of them gives one.
 */
package com.jalvolia.core.app.displaynameutil;

import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.displaynameutil.DisplayNameProvider;

import java.util.Arrays;
import java.util.List;

/**
 * Composite of a list of DisplayNameProviders that will use the first non-empty result of the {@link #mDisplayNameProviderList}
 */
public class CompositeDisplayNameProvider implements DisplayNameProvider {

    private List<DisplayNameProvider> mDisplayNameProviderList;

    public CompositeDisplayNameProvider(DisplayNameProvider... displayNameProviderList) {
        // Arrays.asList wraps the varargs array in a fixed-size list; with no arguments the list
        // is empty and getDisplayName returns null.
        this.mDisplayNameProviderList = Arrays.asList(displayNameProviderList);
    }

    @Override
    public String getDisplayName() {
        if (CollectionUtil.isNullOrEmpty(mDisplayNameProviderList)) return null;

        for (DisplayNameProvider displayNameProvider : mDisplayNameProviderList) {
            String displayName = displayNameProvider.getDisplayName();
            // Empty strings are skipped just like nulls, so a later provider wins over one that
            // returns "".
            if (!StringUtil.isNullOrEmpty(displayName)) {
                return displayName;
            }
        }

        return null;
    }
}
