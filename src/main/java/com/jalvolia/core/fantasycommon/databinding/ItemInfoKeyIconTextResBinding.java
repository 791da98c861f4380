/*
 * Declares the binding for the item_info_key_icon_text_res layout. It exposes the glossaryTitle
 * TextView and holds a ResTextInfoKeyIconViewModel whose values the implementing subclass applies.
 * Every inflate and bind overload reaches ViewDataBinding with this layout's id, using the default
 * DataBindingComponent when no component is passed.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.ResTextInfoKeyIconViewModel;

public abstract class ItemInfoKeyIconTextResBinding extends ViewDataBinding {
    @NonNull
    public final TextView glossaryTitle;

    @Bindable
    protected com.jalvolia.core.fantasycommon.infokey.icon.impl.text.ResTextInfoKeyIconViewModel mViewModel;

    /**
     * Passes the field count up and keeps the TextView that the subclass took from its mapped
     * bindings.
     */
    protected ItemInfoKeyIconTextResBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView glossaryTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glossaryTitle = glossaryTitle;
    }

    /**
     * The subclass stores the value, marks the binding dirty and requests a rebind rather than
     * updating views at once.
     */
    public abstract void setViewModel(@Nullable ResTextInfoKeyIconViewModel ViewModel);

    @Nullable
    public ResTextInfoKeyIconViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemInfoKeyIconTextResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInfoKeyIconTextResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoKeyIconTextResBinding>inflateInternal(inflater, R.layout.item_info_key_icon_text_res, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInfoKeyIconTextResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInfoKeyIconTextResBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is not added to any view group.
        return ViewDataBinding.<ItemInfoKeyIconTextResBinding>inflateInternal(inflater, R.layout.item_info_key_icon_text_res, null, false, component);
    }

    public static ItemInfoKeyIconTextResBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInfoKeyIconTextResBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout; the cast expects the binding created
        // for that layout.
        return (ItemInfoKeyIconTextResBinding)bind(component, view, R.layout.item_info_key_icon_text_res);
    }

}
