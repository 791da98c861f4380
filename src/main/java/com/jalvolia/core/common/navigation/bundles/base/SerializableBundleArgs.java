/*
 * Base for bundle args that must be Java-serializable; it adds no members.
 */
package com.jalvolia.core.common.navigation.bundles.base;

import java.io.Serializable;

public abstract class SerializableBundleArgs implements Serializable, BundleArgs {
}
