/*
 * Data-binding adapters that set an ImageView's drawable from a drawable object or resource id and
 * optionally tint it. A colour of 0 means no tint. Resource ids are used only when they are
 * positive. A drawable loaded from a resource id replaces any drawable object passed in.
 */
package com.jalvolia.core.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.jalvolia.common.ui.ColorUtil;
import com.google.common.base.Preconditions;

final public class ImageViewBindingAdapters {
    @BindingAdapter(value = {"imageColorizeColor", "imageColorizeColorId", "imageDrawable"}, requireAll = false)
    public static void setImageViewDrawableColor(ImageView imageView, int colorizeColor, Integer colorizeColorId, Drawable imageDrawable) {
        Preconditions.checkNotNull(imageView, "imageView");

        // The value bound to imageColorizeColorId is loaded here as a drawable and replaces
        // imageDrawable.
        if (colorizeColorId != null && colorizeColorId > 0) {
            imageDrawable = ContextCompat.getDrawable(imageView.getContext(), colorizeColorId);
        }

        if (imageDrawable != null) {
            if (colorizeColor != 0) {
                ColorUtil.colorizeDrawable(imageDrawable, colorizeColor, true);
            }

            imageView.setImageDrawable(imageDrawable);
        } else {
            // With no drawable supplied, a non-zero colour tints the drawable the view already
            // shows.
            if(colorizeColor != 0 && imageView.getDrawable() != null) {
                ColorUtil.colorizeDrawable(imageView.getDrawable(), colorizeColor, true);
            }
        }
    }

    @BindingAdapter(value = {"imageDrawableId", "imageDrawable", "imageColorizeColor", "imageColorizeColorId" }, requireAll = false)
    public static void setImageViewDrawable(ImageView imageView, Integer imageDrawableId, Drawable imageDrawable, int imageColorizeColor, int imageColorizeColorId) {
        Preconditions.checkNotNull(imageView, "imageView");

        // A positive drawable id wins over the imageDrawable attribute.
        if (imageDrawableId != null && imageDrawableId > 0) {
            imageDrawable = ContextCompat.getDrawable(imageView.getContext(), imageDrawableId);
        }

        // The colour resource is read only when no raw colour was given, so a non-zero
        // imageColorizeColor takes priority.
        if (imageColorizeColor == 0 && imageColorizeColorId > 0) {
            imageColorizeColor = ContextCompat.getColor(imageView.getContext(), imageColorizeColorId);
        }

        if (imageDrawable != null && imageColorizeColor != 0) {
            ColorUtil.colorizeDrawable(imageDrawable, imageColorizeColor, true);
        }
        // Runs even when imageDrawable is null, which clears the view's image.
        imageView.setImageDrawable(imageDrawable);
    }

    private ImageViewBindingAdapters() {
    }
}
