/*
 * Typed binding for the activity_draft_alerts layout. It holds the swipe-refresh root view and the
 * DraftAlertsViewModel the layout binds to. Its static factories either inflate that layout or
 * attach to a view that is already inflated. The overloads without a component fetch the default
 * binding component and pass it to the overloads that take one, and those hand the layout resource
 * to ViewDataBinding.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.DraftAlertsViewModel;

public abstract class ActivityDraftAlertsBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refresh;
    @Bindable
    protected DraftAlertsViewModel mModel;

    /**
     * The subclass finds the refresh view and passes it in. _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected ActivityDraftAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
    }

    public abstract void setModel(DraftAlertsViewModel model);

    public DraftAlertsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityDraftAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDraftAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_draft_alerts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDraftAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDraftAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_draft_alerts, null, false, component);
    }

    public static ActivityDraftAlertsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDraftAlertsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the draft alerts layout resource and casts the result to this
        // type.
        return (ActivityDraftAlertsBinding)bind(component, view, R.layout.activity_draft_alerts);
    }
}
