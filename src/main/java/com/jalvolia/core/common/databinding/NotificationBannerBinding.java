/*
 * Declares the typed binding for the notification_banner layout. It holds the banner's root
 * ConstraintLayout and its TextView, and offers static factories that either inflate the layout or
 * attach to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work. The layout
 * declares no bindable variable, so there is no view model setter.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationBannerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout notificationsBanner;
    @NonNull
    public final TextView tvNotificationBanner;

    /**
     * _localFieldCount is handed on to ViewDataBinding; the two views come from the subclass that
     * mapped the layout.
     */
    protected NotificationBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout notificationsBanner, TextView tvNotificationBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationsBanner = notificationsBanner;
        this.tvNotificationBanner = tvNotificationBanner;
    }

    @NonNull
    public static NotificationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates notification_banner; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<NotificationBannerBinding>inflateInternal(inflater, com.jalvolia.core.common.R.layout.notification_banner, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<NotificationBannerBinding>inflateInternal(inflater, com.jalvolia.core.common.R.layout.notification_banner, null, false, component);
    }

    public static NotificationBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should be the root of a notification_banner
        // layout.
        return (NotificationBannerBinding) bind(component, view, com.jalvolia.core.common.R.layout.notification_banner);
    }
}
