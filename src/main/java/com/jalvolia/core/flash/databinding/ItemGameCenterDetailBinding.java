/*
 * Declares the typed handle for the game center detail row. It exposes the layout's iv, tvKey,
 * tvValue and tvValueContainer views as final fields and keeps the bound
 * LiveDraftContestDetailsItem. Static factories inflate or bind the item_game_center_detail layout
 * and return an instance, while setItem is left to a subclass that writes the item into the views.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalvolia.core.flash.gamecenter.model.LiveDraftContestDetailsItem;

    @SuppressWarnings("unused")
    public abstract class ItemGameCenterDetailBinding extends androidx.databinding.ViewDataBinding {
        @NonNull
        public final ImageView iv;
        @NonNull
        public final TextView tvKey;
        @NonNull
        public final TextView tvValue;
        @NonNull
        public final LinearLayout tvValueContainer;
    
        /**
         * Set by the subclass's setItem. getItem returns it as is, and it is null until an item is
         * set.
         */
        @Bindable
        protected LiveDraftContestDetailsItem mItem;

        /**
         * The subclass locates the views and passes them in. _localFieldCount is the number of
         * observable slots that subclass uses.
         */
        protected ItemGameCenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iv
            , TextView tvKey
            , TextView tvValue
            , LinearLayout tvValueContainer
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.iv = iv;
            this.tvKey = tvKey;
            this.tvValue = tvValue;
            this.tvValueContainer = tvValueContainer;
        }
    
        public abstract void setItem(@Nullable LiveDraftContestDetailsItem Item);
    
        @Nullable
        public LiveDraftContestDetailsItem getItem() {
            return mItem;
        }
    
        /**
         * The non-deprecated overloads fill in DataBindingUtil's default binding component and
         * delegate to the deprecated ones, which do the actual inflation.
         */
        @NonNull
        public static ItemGameCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * With attachToRoot true, the inflated row is added to root, following LayoutInflater's
         * rules.
         */
        @NonNull
        @Deprecated
        public static ItemGameCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return androidx.databinding.ViewDataBinding.<ItemGameCenterDetailBinding>inflateInternal(inflater, com.jalvolia.core.flash.R.layout.item_game_center_detail, root, attachToRoot, bindingComponent);
        }
    
    
        /**
         * Inflates without a parent, so the root view is not attached anywhere.
         */
        @NonNull
        public static ItemGameCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemGameCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return androidx.databinding.ViewDataBinding.<ItemGameCenterDetailBinding>inflateInternal(inflater, com.jalvolia.core.flash.R.layout.item_game_center_detail, null, false, bindingComponent);
        }
    
    
        /**
         * Wraps a view already inflated from item_game_center_detail, using the default binding
         * component.
         */
        @NonNull
        public static ItemGameCenterDetailBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemGameCenterDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The library returns the binding for the given layout id, and it is cast to this
            // type.
            return (ItemGameCenterDetailBinding)bind(bindingComponent, view, com.jalvolia.core.flash.R.layout.item_game_center_detail);
        }
    
    }
