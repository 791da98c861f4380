/*
 * Abstract binding for the hometile_help layout. It exposes four TextViews by name and holds a
 * HelpTileViewModel. Static inflate and bind methods create it from the layout, and the overloads
 * without a component pass DataBindingUtil's default one. The concrete subclass supplies
 * setViewModel and decides which views it maps.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.HelpTileViewModel;

public abstract class HometileHelpBinding extends ViewDataBinding {

    /**
     * The four public views are final and assigned once in the constructor from the subclass's
     * mapped slots.
     */
    @NonNull
    public final TextView averageResultButton;

    @NonNull
    public final TextView howToPlayButton;

    @NonNull
    public final TextView responsibleGaming;

    @NonNull
    public final TextView supportButton;

    /**
     * Bindable so the subclass can notify observers on BR.viewModel; null until setViewModel is
     * called.
     */
    @Bindable
    @Nullable
    protected HelpTileViewModel mViewModel;

    /**
     * The subclass passes the four views in this parameter order; the constructor only stores
     * them.
     */
    protected HometileHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView averageResultButton, TextView howToPlayButton, TextView responsibleGaming, TextView supportButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageResultButton = averageResultButton;
        this.howToPlayButton = howToPlayButton;
        this.responsibleGaming = responsibleGaming;
        this.supportButton = supportButton;
    }

    public static HometileHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HometileHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates hometile_help under the given parent and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<HometileHelpBinding>inflateInternal(inflater, R.layout.hometile_help, root, attachToRoot, component);
    }

    @NonNull
    public static HometileHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the caller is responsible for attaching the
        // root.
        return androidx.databinding.ViewDataBinding.<HometileHelpBinding>inflateInternal(inflater, R.layout.hometile_help, null, false, component);
    }

    public static HometileHelpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HometileHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from hometile_help.
        return (HometileHelpBinding)bind(component, view, R.layout.hometile_help);
    }

    @Nullable
    public HelpTileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HelpTileViewModel viewModel);
}
