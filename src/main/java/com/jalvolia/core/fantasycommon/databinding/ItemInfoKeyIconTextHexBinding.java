/*
 * Declares the binding for the item_info_key_icon_text_hex layout. It exposes the layout's
 * glossaryTitle TextView and holds a HexTextInfoKeyIconViewModel, leaving setViewModel to the
 * subclass that applies it to views. The static inflate and bind methods all pass this layout's id
 * to ViewDataBinding, filling in the default DataBindingComponent when none is given.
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
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.HexTextInfoKeyIconViewModel;

public abstract class ItemInfoKeyIconTextHexBinding extends ViewDataBinding {
    @NonNull
    public final TextView glossaryTitle;

    /**
     * Stored by the subclass's setViewModel; getViewModel returns it as is, or null before one is
     * set.
     */
    @Bindable
    protected com.jalvolia.core.fantasycommon.infokey.icon.impl.text.HexTextInfoKeyIconViewModel mViewModel;

    protected ItemInfoKeyIconTextHexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView glossaryTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glossaryTitle = glossaryTitle;
    }

    /**
     * Callers update the view through this; the subclass marks the binding dirty and schedules a
     * rebind instead of touching views directly.
     */
    public abstract void setViewModel(@Nullable HexTextInfoKeyIconViewModel ViewModel);

    @Nullable
    public HexTextInfoKeyIconViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemInfoKeyIconTextHexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInfoKeyIconTextHexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoKeyIconTextHexBinding>inflateInternal(inflater, R.layout.item_info_key_icon_text_hex, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInfoKeyIconTextHexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInfoKeyIconTextHexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemInfoKeyIconTextHexBinding>inflateInternal(inflater, R.layout.item_info_key_icon_text_hex, null, false, component);
    }

    public static ItemInfoKeyIconTextHexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInfoKeyIconTextHexBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemInfoKeyIconTextHexBinding)bind(component, view, R.layout.item_info_key_icon_text_hex);
    }

}
