/*
 * Abstract binding for the item_draft_alert layout. It holds the bindable draft alert view model
 * and offers static helpers to inflate the layout or bind a view already inflated from it;
 * overloads without a component use DataBindingUtil's default. It exposes no view fields, so
 * callers reach the views only through getRoot.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.DraftAlertViewModel;

public abstract class ItemDraftAlertBinding extends ViewDataBinding {

    @Bindable
    protected DraftAlertViewModel mItem;

    protected ItemDraftAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DraftAlertViewModel Item);

    @Nullable
    public DraftAlertViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDraftAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDraftAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated view is added to root, and the binding still wraps
        // the layout's own root.
        return (ItemDraftAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_draft_alert, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemDraftAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDraftAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, for use before a container is known.
        return (ItemDraftAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_draft_alert, null, false, _bindingComponent);
    }

    public static ItemDraftAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDraftAlertBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must have been inflated from item_draft_alert, otherwise the cast or the lookup
        // fails.
        return (ItemDraftAlertBinding) bind(_bindingComponent, view, R.layout.item_draft_alert);
    }
}
