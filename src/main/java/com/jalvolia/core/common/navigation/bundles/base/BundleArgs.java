package com.jalvolia.core.common.navigation.bundles.base;

/**
 * Marker interface for bundle argument classes. It defines no methods.
 */
public interface BundleArgs {

}
