/*
 * Binds the empty_games_screen layout, exposing its picture and its info and title text views as
 * final fields; there is no bindable variable to set. Instances come only from the static inflate
 * overloads, which inflate R.layout.empty_games_screen, or from bind, which wraps a view already
 * inflated from it; in both cases the library supplies the concrete subclass.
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

public abstract class EmptyGamesScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyPic;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView title;

    /**
     * Takes the three views the subclass found while mapping the layout; the component, root and
     * field count are handed unchanged to ViewDataBinding.
     */
    protected EmptyGamesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyPic, TextView info, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPic = emptyPic;
        this.info = info;
        this.title = title;
    }
    @NonNull
    public static EmptyGamesScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyGamesScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EmptyGamesScreenBinding)ViewDataBinding.<EmptyGamesScreenBinding>inflateInternal(inflater, R.layout.empty_games_screen, root, attachToRoot, component);
    }
    @NonNull
    public static EmptyGamesScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyGamesScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (EmptyGamesScreenBinding)ViewDataBinding.<EmptyGamesScreenBinding>inflateInternal(inflater, R.layout.empty_games_screen, null, false, component);
    }
    @NonNull
    public static EmptyGamesScreenBinding bind(@NonNull View view) {
        // Wraps a view already inflated from empty_games_screen instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyGamesScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyGamesScreenBinding)bind(component, view, R.layout.empty_games_screen);
    }
}
