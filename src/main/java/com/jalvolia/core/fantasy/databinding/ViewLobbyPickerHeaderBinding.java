/*
 * Declares the binding for the view_lobby_picker_header layout. It exposes the search cancel text
 * view, the search edit text and the search icon as fields, and holds a
 * LobbyPickerHeaderViewModel. A subclass applies the view model through setViewModel. The static
 * inflate and bind methods create the binding from an inflater or an existing view, using
 * DataBindingUtil's default component unless one is given.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.picker.viewmodel.header.LobbyPickerHeaderViewModel;

public abstract class ViewLobbyPickerHeaderBinding extends ViewDataBinding {
    /**
     * These three views are assigned once in the constructor and handed out to callers as
     * non-null.
     */
    @NonNull
    public final TextView searchCancel;
    @NonNull
    public final EditText searchEdittext;
    @NonNull
    public final ImageView searchIcon;
    @Bindable
    protected LobbyPickerHeaderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. It is passed on to
     * ViewDataBinding.
     */
    protected ViewLobbyPickerHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView searchCancel, EditText searchEdittext, ImageView searchIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchCancel = searchCancel;
        this.searchEdittext = searchEdittext;
        this.searchIcon = searchIcon;
    }

    /**
     * A subclass stores the view model and schedules a rebind of the header views.
     */
    public abstract void setViewModel(LobbyPickerHeaderViewModel viewModel);

    public LobbyPickerHeaderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into the given parent and attaches only if attachToRoot is true.
     */
    public static ViewLobbyPickerHeaderBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLobbyPickerHeaderBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewLobbyPickerHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lobby_picker_header, root, attachToRoot, bindingComponent);
    }

    public static ViewLobbyPickerHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLobbyPickerHeaderBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ViewLobbyPickerHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lobby_picker_header, null, false, bindingComponent);
    }

    public static ViewLobbyPickerHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast fails if the view was not inflated from view_lobby_picker_header.
     */
    @Deprecated
    public static ViewLobbyPickerHeaderBinding bind(View view, Object bindingComponent) {
        return (ViewLobbyPickerHeaderBinding)bind(bindingComponent, view, R.layout.view_lobby_picker_header);
    }
}
