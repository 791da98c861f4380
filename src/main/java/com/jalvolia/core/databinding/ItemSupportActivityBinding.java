/*
 * Declares the typed binding for one support option item. It exposes the icon, the list item frame
 * and the title, plus a bindable SupportOptionItemViewModel. Static factories inflate or bind the
 * item_support_activity layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call the library's inflateInternal or bind. The
 * concrete subclass implements setViewModel and fills the views from the model.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.support.viewModels.SupportOptionItemViewModel;

public abstract class ItemSupportActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final FrameLayout listItem;
    @NonNull
    public final TextView title;
    @Bindable
    protected SupportOptionItemViewModel mViewModel;

    protected ItemSupportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , FrameLayout listItem
        , TextView title
        ) {
        // _localFieldCount sets how many observable fields the subclass can register. The three
        // views arrive already resolved from the mapped layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.listItem = listItem;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable SupportOptionItemViewModel viewModel);

    @Nullable
    public SupportOptionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSupportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSupportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. When it is false, root can
        // still supply layout parameters.
        return ViewDataBinding.<ItemSupportActivityBinding>inflateInternal(inflater, R.layout.item_support_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSupportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSupportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is left unattached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemSupportActivityBinding>inflateInternal(inflater, R.layout.item_support_activity, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSupportActivityBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which is expected to come from item_support_activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSupportActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSupportActivityBinding)bind(bindingComponent, view, R.layout.item_support_activity);
    }
}
