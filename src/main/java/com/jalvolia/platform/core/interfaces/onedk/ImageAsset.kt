/*
 * Pairs an asset path with a file name for an image.
 */
package com.jalvolia.platform.core.interfaces.onedk

data class ImageAsset(
    val assetPath: String,
    val fileName: String,
)
