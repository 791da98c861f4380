/*
 * Declares the binding for a search section row: a close ImageButton, an EditText and a bindable
 * view model. Static helpers either inflate item_snake_search or bind to a view that is already
 * inflated. The implementing class supplies setViewModel and the logic that connects the view
 * model to both views.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeSearchSectionViewModel;

public abstract class ItemSnakeSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton searchCloseButton;
    @NonNull
    public final EditText searchEdittext;
    /**
     * Exposed through BR.viewModel. getViewModel returns null until setViewModel has stored a
     * value.
     */
    @Bindable
    protected SnakeSearchSectionViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable properties the implementing class watches. Both
     * views come from its mapped views.
     */
    protected ItemSnakeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton searchCloseButton
        , EditText searchEdittext
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchCloseButton = searchCloseButton;
        this.searchEdittext = searchEdittext;
    }
    public abstract void setViewModel(@Nullable SnakeSearchSectionViewModel viewModel);
    
    @Nullable
    public SnakeSearchSectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSnakeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSnakeSearchBinding>inflateInternal(inflater, R.layout.item_snake_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSnakeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSnakeSearchBinding>inflateInternal(inflater, R.layout.item_snake_search, null, false, component);
    }
    /**
     * Looks up or creates the binding for a view inflated from item_snake_search. The cast in the
     * overload below assumes the result belongs to this layout.
     */
    public static ItemSnakeSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSnakeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSnakeSearchBinding)bind(component, view, R.layout.item_snake_search);
    }
}
