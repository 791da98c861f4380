/*
 * Binding for the activity_location_permission layout: it holds typed references to the OK button
 * and the frame that hosts a web view fragment, and offers static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads name this layout's resource and let ViewDataBinding build the
 * instance, which comes back typed as this class.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

public abstract class ActivityLocationPermissionBinding extends ViewDataBinding {
    public final Button okButton;
    public final FrameLayout webviewFragmentContainer;
    /**
     * Protected so only subclasses construct it; the view references arrive already resolved from
     * the layout and are stored once, so these fields never change after construction.
     */
    protected ActivityLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button okButton, FrameLayout webviewFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.webviewFragmentContainer = webviewFragmentContainer;
    }
    /**
     * Passes the default component, so callers with no custom component use this overload.
     */
    public static ActivityLocationPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationPermissionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot, Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params and the view is returned detached.
        return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_location_permission, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, by way of the single-component overload below.
     */
    public static ActivityLocationPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationPermissionBinding inflate(LayoutInflater inflater, Object component) {
        // Null root and false attach: the layout is inflated without a parent, so its root view
        // gets no layout params from a container.
        return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_location_permission, null, false, component);
    }
    public static ActivityLocationPermissionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationPermissionBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding to build for the given view; the
        // result comes back as a plain ViewDataBinding, hence the cast.
        return (ActivityLocationPermissionBinding)bind(component, view, R.layout.activity_location_permission);
    }
}
