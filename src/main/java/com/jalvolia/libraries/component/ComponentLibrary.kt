package com.jalvolia.libraries.component

import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType

/**
 * Utility class for initializing and clearing caches of the component library.
 */
object ComponentLibrary {
    private var isInitialized = false

    /**
     * Initializes everything the [ComponentLibrary] needs to function.
     *
     * @param context Takes the application context.
     */
    fun initialize(context: Context) {
        val config = ImagePipelineConfig.newBuilder(context)
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
        // Native code is turned off, so decoding relies on the Java transcoder and buffer memory
        // chunks set above.
        config.experiment().setNativeCodeDisabled(true)

        // Fresco has to be initialized before any SimpleDraweeView is inflated or the image
        // pipeline is used.
        Fresco.initialize(context, config.build())
        isInitialized = true
    }

    /**
     * Clears all of the in memory caches the library
     */
    fun clearCaches() {
        // Only memory caches are cleared; disk caches are kept.
        Fresco.getImagePipeline().clearMemoryCaches()
    }
}
