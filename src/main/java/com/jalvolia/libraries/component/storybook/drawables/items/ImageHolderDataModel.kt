/*
 * Wraps one drawable resource id for an image holder to show.
 */
package com.jalvolia.libraries.component.storybook.drawables.items

import androidx.annotation.DrawableRes

class ImageHolderDataModel(@DrawableRes val drawableId: Int)
