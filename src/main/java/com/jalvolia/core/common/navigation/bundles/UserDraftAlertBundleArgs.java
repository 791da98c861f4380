package com.jalvolia.core.common.navigation.bundles;

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;

/**
 * Declares no fields, so instances carry only what SerializableBundleArgs defines.
 */
public class UserDraftAlertBundleArgs extends SerializableBundleArgs {
    //add the property for vm as you need.
}
