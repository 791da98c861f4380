/*
 * Carries deposit-flow options between Android components through a hand-written Parcelable that
 * stores the flow type by enum name, an optional amount and an optional product.
 */
package com.jalvolia.financialplatformsdk.domain

import android.os.Parcel
import android.os.Parcelable
import com.jalvolia.financialplatformsdk.domain.models.DepositFlowType

data class DepositConfig (
    val depositFlowType: DepositFlowType = DepositFlowType.BASE,
    val fundsNeeded: Double? = null,
    val product: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(depositFlowType.name)
            // Writes a presence flag of 1 followed by the double, or 0 alone, so the reader knows
            // whether to read a double.
            fundsNeeded?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            writeString(product)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<DepositConfig> = object : Parcelable.Creator<DepositConfig> {
            // Reads the fields in exactly the order they are written. valueOf throws if the stored
            // name is not a DepositFlowType constant.
            override fun createFromParcel(parcel: Parcel) = DepositConfig(
                DepositFlowType.valueOf(parcel.readString()!!),
                parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
                parcel.readString(),
            )
            override fun newArray(size: Int): Array<DepositConfig?> = arrayOfNulls(size)
        }
    }
}
