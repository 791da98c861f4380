/*
 * Joins Android Parcelable with BundleArgs for argument types passed as parcels.
 */
package com.jalvolia.core.common.navigation.bundles.base

import android.os.Parcelable

interface ParcelableBundleArgs : Parcelable, BundleArgs
