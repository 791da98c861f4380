/*
 * Gives typed access to the activity_lobby_picker layout, whose only exposed view is a
 * ConstraintLayout held as fragmentContainer. The layout declares no bindable variable, so the
 * static inflate and bind factories are its whole interface, each passing
 * R.layout.activity_lobby_picker to the library.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;

public abstract class ActivityLobbyPickerBinding extends ViewDataBinding {
    protected ActivityLobbyPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityLobbyPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLobbyPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLobbyPickerBinding>inflateInternal(inflater, R.layout.activity_lobby_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLobbyPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLobbyPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the result is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityLobbyPickerBinding>inflateInternal(inflater, R.layout.activity_lobby_picker, null, false, component);
    }

    public static ActivityLobbyPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLobbyPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing root view of this layout rather than inflating a new one.
        return (ActivityLobbyPickerBinding)bind(component, view, R.layout.activity_lobby_picker);
    }

    /**
     * Set only by the protected constructor, and marked non-null from then on.
     */
    @NonNull public final ConstraintLayout fragmentContainer;

}
