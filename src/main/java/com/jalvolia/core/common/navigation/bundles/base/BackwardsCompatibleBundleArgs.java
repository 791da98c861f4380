/*
 * Extends the marker args type with a hook that writes its values into an Intent.
 */
package com.jalvolia.core.common.navigation.bundles.base;

import android.content.Intent;

public interface BackwardsCompatibleBundleArgs extends BundleArgs {

    void populateIntent(Intent intent);
}
