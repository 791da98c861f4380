/*
 * Shadows Movie so that decodeStream reads only a GIF's bounds, builds a Movie object and stores
 * the size in that object's shadow, from which width and height then answer; the other methods
 * give fixed answers.
 */
package com.jalvolia.start

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Movie
import android.graphics.Paint
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import java.io.InputStream

/**
 * The device's GIF decoder behind android.graphics.Movie, which Robolectric lacks: a GIF decodes
 * to a movie of its size that shows its first frame (duration 0). Registered in robolectric.properties.
 */
@Implements(Movie::class)
class DeviceMovie {
    private var width = 0
    private var height = 0

    @Implementation
    fun width(): Int = width

    @Implementation
    fun height(): Int = height

    /**
     * A duration of 0 tells callers the movie has a single frame, whatever time setTime is given.
     */
    @Implementation
    fun duration(): Int = 0

    @Implementation
    fun setTime(relativeMilliseconds: Int): Boolean = true

    @Implementation
    fun draw(canvas: Canvas, x: Float, y: Float, paint: Paint?) {}

    companion object {
        @JvmStatic
        @Implementation
        fun decodeStream(input: InputStream): Movie? {
            // Bounds only: no pixels are decoded, and an unreadable stream leaves the size
            // non-positive.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeStream(input, null, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
            val movie = ReflectionHelpers.callConstructor(Movie::class.java, ReflectionHelpers.ClassParameter.from(Long::class.javaPrimitiveType, 1L))
            // Shadow.extract returns the DeviceMovie attached to this Movie, so its width() and
            // height() report these values.
            Shadow.extract<DeviceMovie>(movie).apply { width = bounds.outWidth; height = bounds.outHeight }
            return movie
        }
    }
}
