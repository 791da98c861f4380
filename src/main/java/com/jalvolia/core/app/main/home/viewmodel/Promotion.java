/*
 * Holds one home-screen promotion entry (image URL, open action and placeholder flag), from which
 * the view reads its visibility and layout binding.
 */
package com.jalvolia.core.app.main.home.viewmodel;

import android.view.View;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class Promotion {
    private final Action0 mOpenPromotion;
    private final String mImageUrl;
    private final boolean mIsPlaceholder;

    public Promotion(String imageUrl, Action0 openPromotion, boolean isPlaceholder){
        mImageUrl = imageUrl;
        mOpenPromotion = openPromotion;
        mIsPlaceholder = isPlaceholder;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public ItemBinding getItemBinding() {
        return ItemBinding.of(13, R.layout.main_home_promotion);
    }

    public void openPromotion() { mOpenPromotion.call(); }

    public int getVisibility() {
        // Hidden only for a real entry with a null URL; a placeholder stays visible even though
        // its URL is null.
        return !mIsPlaceholder && mImageUrl == null ? View.GONE : View.VISIBLE;
    }

    public static Promotion createPlaceholder() {
        // The open action is a no-op.
        return new Promotion(null, () -> { }, true);
    }
}
