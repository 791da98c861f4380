/*
 * Declares the binding type for the item_draft_alert_notification layout. It holds one
 * DraftAlertViewModel variable and offers static factories that either inflate the layout or
 * attach to a view that already exists. Each overload without a component argument forwards to its
 * counterpart with DataBindingUtil's default component, and that counterpart delegates to
 * ViewDataBinding with this layout id. setItem is left abstract, so the concrete subclass decides
 * how a new item marks views dirty and schedules a rebind.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel;

public abstract class ItemDraftAlertNotificationBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can assign it in setItem; getItem only reads it back and returns
     * null until an item has been set.
     */
    @Bindable
    protected DraftAlertViewModel mItem;

    protected ItemDraftAlertNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DraftAlertViewModel item);

    @Nullable
    public DraftAlertViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDraftAlertNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDraftAlertNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ItemDraftAlertNotificationBinding)ViewDataBinding.<ItemDraftAlertNotificationBinding>inflateInternal(inflater, R.layout.item_draft_alert_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDraftAlertNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDraftAlertNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a container and
        // is never attached.
        return (ItemDraftAlertNotificationBinding)ViewDataBinding.<ItemDraftAlertNotificationBinding>inflateInternal(inflater, R.layout.item_draft_alert_notification, null, false, component);
    }

    public static ItemDraftAlertNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDraftAlertNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of creating new views.
        return (ItemDraftAlertNotificationBinding)bind(component, view, R.layout.item_draft_alert_notification);
    }
}
