/*
 * Declares the typed handle for the live draft entries row. It exposes four layout views
 * (bonusPrizePool, entryContainer, guaranteedPrizePool, numEntries) as final fields and keeps the
 * bound LiveDraftEntriesViewModel. Static factories inflate or bind item_live_draft_entries and
 * return an instance, while setViewModel is implemented by a subclass.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel;

    @SuppressWarnings("unused")
    public abstract class ItemLiveDraftEntriesBinding extends androidx.databinding.ViewDataBinding {
        @NonNull
        public final LinearLayout bonusPrizePool;
        @NonNull
        public final ConstraintLayout entryContainer;
        @NonNull
        public final LinearLayout guaranteedPrizePool;
        @NonNull
        public final LinearLayout numEntries;
    
        /**
         * Written by the subclass's setViewModel. getViewModel returns it unchanged, and it is
         * null until a view model is set.
         */
        @Bindable
        protected LiveDraftEntriesViewModel mViewModel;

        /**
         * The subclass locates the four views and passes them in, and they stay fixed for the life
         * of the binding.
         */
        protected ItemLiveDraftEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bonusPrizePool
            , ConstraintLayout entryContainer
            , LinearLayout guaranteedPrizePool
            , LinearLayout numEntries
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.bonusPrizePool = bonusPrizePool;
            this.entryContainer = entryContainer;
            this.guaranteedPrizePool = guaranteedPrizePool;
            this.numEntries = numEntries;
        }
    
        public abstract void setViewModel(@Nullable LiveDraftEntriesViewModel ViewModel);
    
        @Nullable
        public LiveDraftEntriesViewModel getViewModel() {
            return mViewModel;
        }
    
        /**
         * Fills in DataBindingUtil's default binding component; the deprecated overload that takes
         * an explicit component does the inflation.
         */
        @NonNull
        public static ItemLiveDraftEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemLiveDraftEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // root and attachToRoot follow LayoutInflater's rules: with attachToRoot true, the new
            // row is added to root.
            return androidx.databinding.ViewDataBinding.<ItemLiveDraftEntriesBinding>inflateInternal(inflater, com.jalvolia.core.flash.R.layout.item_live_draft_entries, root, attachToRoot, bindingComponent);
        }
    
    
        /**
         * Inflates with no parent and without attaching, using the default binding component.
         */
        @NonNull
        public static ItemLiveDraftEntriesBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemLiveDraftEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Passes null and false, so the inflated root has no parent.
            return androidx.databinding.ViewDataBinding.<ItemLiveDraftEntriesBinding>inflateInternal(inflater, com.jalvolia.core.flash.R.layout.item_live_draft_entries, null, false, bindingComponent);
        }
    
    
        /**
         * Binds a view already inflated from this layout, using the default binding component.
         */
        @NonNull
        public static ItemLiveDraftEntriesBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemLiveDraftEntriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The library returns the binding for the layout id, and it is cast to this class.
            return (ItemLiveDraftEntriesBinding)bind(bindingComponent, view, com.jalvolia.core.flash.R.layout.item_live_draft_entries);
        }
    
    }
