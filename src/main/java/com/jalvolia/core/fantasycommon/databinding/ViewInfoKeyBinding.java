/*
 * An abstract binding for the view_info_key layout. It holds five view references and two bindable
 * variables, the info key view model and a key margin, and leaves their setters to a concrete
 * subclass. The static inflate and bind methods produce that subclass through ViewDataBinding,
 * using the default binding component unless one is passed.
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

import com.jalvolia.core.fantasycommon.R;

@SuppressWarnings("unchecked")
public abstract class ViewInfoKeyBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView headerLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoKeyHeader;
    public final androidx.recyclerview.widget.RecyclerView infoKeyList;
    public final android.widget.TextView link;
    public final android.widget.ImageView popUpCarrot;
    // variables
    @Bindable
    protected com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel mViewModel;
    @Bindable
    protected java.lang.Float mKeyMargin;

    protected ViewInfoKeyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView headerLabel
        , androidx.constraintlayout.widget.ConstraintLayout infoKeyHeader
        , androidx.recyclerview.widget.RecyclerView infoKeyList
        , android.widget.TextView link
        , android.widget.ImageView popUpCarrot
    ) {
        // localFieldCount reserves observer slots in the base class for the subclass's watched
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.headerLabel = headerLabel;
        this.infoKeyHeader = infoKeyHeader;
        this.infoKeyList = infoKeyList;
        this.link = link;
        this.popUpCarrot = popUpCarrot;
    }

    public abstract void setViewModel(@Nullable com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel ViewModel);

    @Nullable
    public com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass decides how the margin is applied; getKeyMargin only returns the last stored
     * value.
     */
    public abstract void setKeyMargin(@Nullable java.lang.Float keyMargin);

    @Nullable
    public java.lang.Float getKeyMargin() {
        return mKeyMargin;
    }

    @NonNull
    public static ViewInfoKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewInfoKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view has no parent and is not
        // attached to one.
        return ((ViewInfoKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_info_key, null, false, bindingComponent));
    }

    @NonNull
    public static ViewInfoKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewInfoKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result, so it relies on view_info_key producing this binding type.
        return ((ViewInfoKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_info_key, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ViewInfoKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewInfoKeyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a view_info_key layout, or the cast fails.
        return (ViewInfoKeyBinding)bind(bindingComponent, view, R.layout.view_info_key);
    }
}
