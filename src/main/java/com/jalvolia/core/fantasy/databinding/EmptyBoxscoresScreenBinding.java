/*
 * Binds the views of the empty_boxscores_screen layout: an image and two text views exposed as
 * final fields, with no bound variables. Callers either inflate the layout through one of the
 * static inflate overloads or wrap an already inflated view with bind. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.empty_boxscores_screen, so
 * the data binding library picks the concrete subclass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;

public abstract class EmptyBoxscoresScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyPic;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView title;

    /**
     * Receives the views already located in the inflated layout and keeps them for direct access;
     * the other arguments go straight to ViewDataBinding.
     */
    protected EmptyBoxscoresScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyPic, TextView info, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPic = emptyPic;
        this.info = info;
        this.title = title;
    }
    @NonNull
    public static EmptyBoxscoresScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyBoxscoresScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent is only used for layout params, and the returned
        // binding's root is left unattached.
        return (EmptyBoxscoresScreenBinding)ViewDataBinding.<EmptyBoxscoresScreenBinding>inflateInternal(inflater, R.layout.empty_boxscores_screen, root, attachToRoot, component);
    }
    @NonNull
    public static EmptyBoxscoresScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyBoxscoresScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view gets no parent layout
        // params.
        return (EmptyBoxscoresScreenBinding)ViewDataBinding.<EmptyBoxscoresScreenBinding>inflateInternal(inflater, R.layout.empty_boxscores_screen, null, false, component);
    }
    @NonNull
    public static EmptyBoxscoresScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyBoxscoresScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyBoxscoresScreenBinding)bind(component, view, R.layout.empty_boxscores_screen);
    }
}
