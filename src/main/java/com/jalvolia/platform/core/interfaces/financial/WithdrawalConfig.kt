/*
 * Carries optional withdrawal parameters across Android parcels. writeToParcel and
 * Creator.createFromParcel must keep the same order: the serialized amount, tracker id and product
 * strings, then a 1/0 presence flag. When the flag is 1, the map follows as its size and then the
 * key/value pairs. default() yields an instance with every field null.
 */
package com.jalvolia.platform.core.interfaces.financial

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class WithdrawalConfig(
  val requestedAmount: BigDecimal? = null,
  val trackerId: String? = null,
  val product: String? = null,
  val additionalQueryParams: Map<String, String>? = null,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(requestedAmount)
    dest.writeString(trackerId)
    dest.writeString(product)

    additionalQueryParams?.let {
      dest.writeInt(1)
      // Map is written as its size followed by key/value string pairs
      dest.writeInt(it.size)
      for ((key, value) in it) {
        dest.writeString(key)
        dest.writeString(value)
      }
    } ?: dest.writeInt(0)
  }

  class Creator : Parcelable.Creator<WithdrawalConfig> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): WithdrawalConfig {
      val requestedAmount = parcel.readSerializable() as BigDecimal?
      val trackerId = parcel.readString()
      val product = parcel.readString()
      // Flag 0 restores a null map. An empty map is written with flag 1 and size 0, so it comes
      // back empty rather than null.
      val additionalQueryParams = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        // LinkedHashMap keeps the pairs in the order they were written. Nullable types are used
        // because readString may return null, and the map is cast to the non-null type afterwards.
        val map = LinkedHashMap<String?, String?>(size)
        for (i in 0 until size) {
          map[parcel.readString()] = parcel.readString()
        }
        map
      }

      return WithdrawalConfig(
        requestedAmount = requestedAmount,
        trackerId = trackerId,
        product = product,
        additionalQueryParams = additionalQueryParams as Map<String, String>?,
      )
    }

    override fun newArray(size: Int): Array<WithdrawalConfig?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which is where the Android framework looks for a
     * Parcelable's creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<WithdrawalConfig> = Creator()

    fun default() = WithdrawalConfig()
  }
}
