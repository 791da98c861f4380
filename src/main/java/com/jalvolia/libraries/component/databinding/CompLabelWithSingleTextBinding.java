/*
 * Declares the binding for the comp_label_with_single_text layout: two TextViews and a nullable
 * LabelWithSingleTextDataModel. All the static inflate and bind helpers end in ViewDataBinding
 * with this layout id. They use DataBindingUtil's default component unless a component is passed
 * through the deprecated overloads. A subclass passes the two views in through the constructor and
 * implements setViewModel.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithSingleTextDataModel;

public abstract class CompLabelWithSingleTextBinding extends ViewDataBinding {

        @NonNull
        public final TextView tvContent;
        @NonNull
        public final TextView tvLabel;

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
     * until a model is set.
     */
    @Bindable
    protected LabelWithSingleTextDataModel mViewModel;

    protected CompLabelWithSingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the views the subclass located; both fields are final afterwards.
        this.tvContent = tvContent;
        this.tvLabel = tvLabel;
    }

    public abstract void setViewModel(@Nullable LabelWithSingleTextDataModel ViewModel);

    @Nullable
    public LabelWithSingleTextDataModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CompLabelWithSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompLabelWithSingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view comes back unattached.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static CompLabelWithSingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompLabelWithSingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates comp_label_with_single_text and casts; the cast fails if that layout is bound
        // to another class.
        return (CompLabelWithSingleTextBinding)ViewDataBinding.<CompLabelWithSingleTextBinding>inflateInternal(inflater, R.layout.comp_label_with_single_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CompLabelWithSingleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompLabelWithSingleTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from comp_label_with_single_text, or the cast fails.
        return (CompLabelWithSingleTextBinding)bind(bindingComponent, view, R.layout.comp_label_with_single_text);
    }
}
