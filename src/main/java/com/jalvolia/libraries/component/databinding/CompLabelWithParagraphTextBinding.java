/*
 * Declares the binding for the comp_label_with_paragraph_text layout: two TextViews and a nullable
 * LabelWithParagraphTextDataModel. All the static inflate and bind helpers end in ViewDataBinding
 * with this layout id. They use DataBindingUtil's default component unless a component is passed
 * through the deprecated overloads. A subclass supplies the views through the constructor and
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
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithParagraphTextDataModel;

public abstract class CompLabelWithParagraphTextBinding extends ViewDataBinding {

        @NonNull
        public final TextView tvContent;
        @NonNull
        public final TextView tvLabel;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null
     * until a model is set.
     */
    @Bindable
    protected LabelWithParagraphTextDataModel mViewModel;

    protected CompLabelWithParagraphTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are assigned once here from the views the subclass has already located and
        // are final afterwards.
        this.tvContent = tvContent;
        this.tvLabel = tvLabel;
    }

    public abstract void setViewModel(@Nullable LabelWithParagraphTextDataModel ViewModel);

    @Nullable
    public LabelWithParagraphTextDataModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CompLabelWithParagraphTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompLabelWithParagraphTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // view.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static CompLabelWithParagraphTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompLabelWithParagraphTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates comp_label_with_paragraph_text and casts the result; the cast fails if that
        // layout is bound to another class.
        return (CompLabelWithParagraphTextBinding)ViewDataBinding.<CompLabelWithParagraphTextBinding>inflateInternal(inflater, R.layout.comp_label_with_paragraph_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CompLabelWithParagraphTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompLabelWithParagraphTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated; the view must come from
        // comp_label_with_paragraph_text for the cast to succeed.
        return (CompLabelWithParagraphTextBinding)bind(bindingComponent, view, R.layout.comp_label_with_paragraph_text);
    }
}
