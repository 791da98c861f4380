/*
 * Reads an imported lineup id from a result Intent and exposes it as a long.
 */
package com.jalvolia.core.common.navigation.resultbundles;

import android.content.Intent;

/**
 * A strongly-typed result bundle args for Import Lineups
 */
public class ImportLineupResultBundleArgs {

    private long mLineupId;

    private ImportLineupResultBundleArgs(String lineupKey) {
        // Long.parseLong throws NumberFormatException on a null, empty or non-numeric key; for
        // example, "42" gives 42.
        mLineupId = Long.parseLong(lineupKey);
    }

    public long getLineupId() {
        return mLineupId;
    }

    public static ImportLineupResultBundleArgs fromIntent(Intent intent)
    {
        // The extra must be stored as a String under "lineupId"; an extra of another type reads as
        // null here.
        return new ImportLineupResultBundleArgs(intent.getStringExtra("lineupId"));
    }
}
