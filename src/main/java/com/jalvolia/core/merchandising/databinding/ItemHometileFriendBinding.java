package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.FriendItemViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

/**
 * Binding for the item_hometile_friend layout.
 * <p>
 * Methods are created such that views can be extracted from this class rather than querying directly from View#findViewById().
 */
public abstract class ItemHometileFriendBinding extends ViewDataBinding {
    /**
     * This is the binding of the included comp_image_view layout, not a plain view. Its visibility
     * is set through getRoot().
     */
    @NonNull
    public final CompImageViewBinding friendItemImageView;
    @NonNull
    public final TextView friendNameTextView;
    @Bindable
    protected FriendItemViewModel mItem;

    /**
     * _localFieldCount is the number of observed local fields; the implementation passes 1.
     */
    protected ItemHometileFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CompImageViewBinding friendItemImageView, TextView friendNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendItemImageView = friendItemImageView;
        this.friendNameTextView = friendNameTextView;
    }

    //getter and setters for member variables

    @Nullable
    public FriendItemViewModel getItem() {
        return mItem;
    }

    /**
     * The implementation stores the item and schedules a rebind. Views change on the next binding
     * pass, not within this call.
     */
    public abstract void setItem(@Nullable FriendItemViewModel Item);

    /**
     * Creates and binds view including its hierarchy with default view component.
     */
    @NonNull
    public static ItemHometileFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates and binds view including its hierarchy with the provided component.
     * <p>
     * Using this method, value can be provided for the components at runtime.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemHometileFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHometileFriendBinding>inflateInternal(inflater, R.layout.item_hometile_friend, root, attachToRoot, component);
    }

    /**
     * Creates and binds view including its hierarchy with default view component.
     */
    @NonNull
    public static ItemHometileFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates and binds view including its hierarchy with the provided component.
     * <p>
     * Using this method, value can be provided for the components at runtime.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemHometileFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached. The caller must add the root, and the root's
        // layout_ parameters are not applied until then.
        return ViewDataBinding.<ItemHometileFriendBinding>inflateInternal(inflater, R.layout.item_hometile_friend, null, false, component);
    }

    /**
     * Binds an existing view and its hierarchy with default view component.
     */
    @NonNull
    public static ItemHometileFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view and its hierarchy with the provided component.
     * <p>
     * Using this method, value can be provided for the components at runtime.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemHometileFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_hometile_friend layout. An existing binding on that
        // view is returned rather than a new one.
        return (ItemHometileFriendBinding)bind(component, view, R.layout.item_hometile_friend);
    }
}
