/*
 * Carries the user permission for the agree-to-terms screen across a Parcel. It writes the enum's
 * name and rebuilds it with valueOf in the CREATOR companion.
 */
package com.jalvolia.core.common.navigation.bundles

import android.os.Parcel
import android.os.Parcelable
import com.jalvolia.core.common.navigation.bundles.base.ParcelableBundleArgs
import com.jalvolia.core.common.permissions.user.UserPermission

data class AgreeToTermsBundleArgs(
        val forUserPermission: UserPermission
) :  ParcelableBundleArgs {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(forUserPermission.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AgreeToTermsBundleArgs> {
        /**
         * The read string must be the name of an existing UserPermission constant. A null throws
         * at !!, and an unknown name makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel) = AgreeToTermsBundleArgs(
                UserPermission.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<AgreeToTermsBundleArgs?> = arrayOfNulls(size)

    }
}
