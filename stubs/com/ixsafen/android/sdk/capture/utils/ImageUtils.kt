// Stand-in for the identity-capture SDK (not served): decodes an encoded image, sampled down to about the size asked for.
package com.ixsafen.android.sdk.capture.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

class ImageUtils {

    /** Decodes [data] with the largest power-of-two sampling that keeps it at least [width] by [height]. */
    fun decodeScaledResource(data: ByteArray, width: Int, height: Int, config: Bitmap.Config): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
        var sampleSize = 1
        while (bounds.outWidth / (sampleSize * 2) >= width && bounds.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            inPreferredConfig = config
        }
        return BitmapFactory.decodeByteArray(data, 0, data.size, options)
            ?: throw IllegalArgumentException("The data is not a decodable image")
    }
}
