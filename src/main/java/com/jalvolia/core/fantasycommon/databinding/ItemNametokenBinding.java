/*
 * Declares the binding for the item_nametoken layout, which has no named child views and holds a
 * NameToken from the API contracts as its view model. The inflate and bind overloads all pass this
 * layout's id to ViewDataBinding, supplying the default DataBindingComponent when none is passed.
 * The implementing subclass decides how the token is shown.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.core.fantasycommon.R;

public abstract class ItemNametokenBinding extends ViewDataBinding {

    /**
     * Read back unchanged by getViewModel; null until the subclass's setViewModel stores a token.
     */
    @Bindable
    protected NameToken mViewModel;

    /**
     * Only the field count is passed on, since the layout exposes no child views as fields.
     */
    protected ItemNametokenBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NameToken ViewModel);

    @Nullable
    public NameToken getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNametokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNametokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNametokenBinding>inflateInternal(inflater, R.layout.item_nametoken, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNametokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNametokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and not attached.
        return ViewDataBinding.<ItemNametokenBinding>inflateInternal(inflater, R.layout.item_nametoken, null, false, component);
    }

    public static ItemNametokenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNametokenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_nametoken and casts it to this type.
        return (ItemNametokenBinding)bind(component, view, R.layout.item_nametoken);
    }

}
