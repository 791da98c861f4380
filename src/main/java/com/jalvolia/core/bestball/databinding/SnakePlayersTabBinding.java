package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the snake_players_tab layout. It holds the view model; the implementation does the
 * view work.
 */
public abstract class SnakePlayersTabBinding extends ViewDataBinding {
    @Bindable
    protected com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.SnakePlayersTabViewModel mViewModel;

    public com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.SnakePlayersTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is how many observable fields the implementation registers listeners for.
     */
    protected SnakePlayersTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Views update on the
     * next pass, not inside this call.
     */
    public abstract void setViewModel(com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.SnakePlayersTabViewModel viewModel);

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to perform the necessary bindings.
     *
     * @param inflater         The LayoutInflater used to inflate the layout.
     * @param root             The parent ViewGroup, may be null.
     * @param attachToRoot     Whether the inflated layout is attached to root.
     * @param bindingComponent The DataBindingComponent to be used with this layout.
     * @return An instance of the DataBinding implementation.
     * @deprecated Use {@link #bind} to pass in a DataBindingComponent if you need to.  Otherwise,
     * use the version of this method that does not take a DataBindingComponent.
     */
    @Deprecated
    public static SnakePlayersTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<SnakePlayersTabBinding>inflateInternal(inflater, com.jalvolia.core.bestball.R.layout.snake_players_tab, root, attachToRoot, bindingComponent);
    }

    public static SnakePlayersTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to perform the necessary bindings.
     *
     * @param inflater         The LayoutInflater used to inflate the layout.
     * @param bindingComponent The DataBindingComponent to be used with this layout.
     * @return An instance of the DataBinding implementation.
     * @deprecated Use {@link #bind} to pass in a DataBindingComponent if you need to.  Otherwise,
     * use the version of this method that does not take a DataBindingComponent.
     */
    @Deprecated
    public static SnakePlayersTabBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, layout params from a parent are not applied to the inflated root.
        return ViewDataBinding.<SnakePlayersTabBinding>inflateInternal(inflater, com.jalvolia.core.bestball.R.layout.snake_players_tab, null, false, bindingComponent);
    }

    public static SnakePlayersTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to perform the necessary bindings.
     *
     * @param view             The view that we are binding to.
     * @param bindingComponent The DataBindingComponent to be used with this layout.
     * @return An instance of the DataBinding implementation.
     * @deprecated Use {@link #bind} to pass in a DataBindingComponent if you need to.  Otherwise,
     * use the version of this method that does not take a DataBindingComponent.
     */
    @Deprecated
    public static SnakePlayersTabBinding bind(View view, Object bindingComponent) {
        // The layout id is passed so the matching implementation class is chosen for this view.
        return (SnakePlayersTabBinding) bind(bindingComponent, view, com.jalvolia.core.bestball.R.layout.snake_players_tab);
    }

    public static SnakePlayersTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
