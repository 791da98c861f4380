/*
 * Declares the binding type for the snake queue tab layout. It exposes the layout's named child
 * views as final fields and holds the bound SnakeQueueTabViewModel. The static inflate overloads
 * build R.layout.snake_queue_tab through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from that layout. The overloads without a component argument
 * forward to the component variants, passing DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setViewModel and the actual view updates.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.SnakeQueueTabViewModel;

/**
 * Abstract because writing a view model and pushing its values into the views is left to the
 * subclass; this type only fixes which views and which variable the layout exposes.
 */
public abstract class SnakeQueueTabBinding extends ViewDataBinding {
    public final TextView emptyQueueText1;

    public final LinearLayout emptyQueueText2;

    public final ImageView imageView2;

    public final ItemSnakeDraftable3cHeaderBinding queueHeader;

    public final RecyclerView queueTabDraftableList;

    public final TextView textView5;

    public final TextView textView6;

    @Bindable
    protected SnakeQueueTabViewModel mViewModel;

    /**
     * The layout-specific view references arrive already resolved and cast by the subclass;
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected SnakeQueueTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView emptyQueueText1, LinearLayout emptyQueueText2, ImageView imageView2,
                                   ItemSnakeDraftable3cHeaderBinding queueHeader, RecyclerView queueTabDraftableList,
                                   TextView textView5, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyQueueText1 = emptyQueueText1;
        this.emptyQueueText2 = emptyQueueText2;
        this.imageView2 = imageView2;
        this.queueHeader = queueHeader;
        this.queueTabDraftableList = queueTabDraftableList;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    public abstract void setViewModel(@Nullable SnakeQueueTabViewModel viewModel);

    @Nullable
    public SnakeQueueTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SnakeQueueTabBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnakeQueueTabBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the queue tab layout, optionally attaching it to root, and returns the binding
        // created for it.
        return ViewDataBinding.<SnakeQueueTabBinding>inflateInternal(inflater, R.layout.snake_queue_tab, root, attachToRoot, component);
    }

    @NonNull
    public static SnakeQueueTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnakeQueueTabBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates detached: root is null and attachToRoot is false, so the caller must add
        // binding.getRoot() to a view hierarchy itself.
        return ViewDataBinding.<SnakeQueueTabBinding>inflateInternal(inflater, R.layout.snake_queue_tab, null, false, component);
    }

    public static SnakeQueueTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnakeQueueTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view inflated from the queue tab layout, cast to
        // this type.
        return (SnakeQueueTabBinding)bind(component, view, R.layout.snake_queue_tab);
    }
}
