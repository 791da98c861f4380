/*
 * Declares the binding for the comp_list_end_disclaimer layout: a single TextView, topText, and a
 * nullable ListEndDisclaimerViewModel held as model. All the static inflate and bind helpers end
 * in ViewDataBinding with this layout id. They use DataBindingUtil's default component unless a
 * component is passed through the deprecated overloads. A subclass passes topText in through the
 * constructor and implements setModel.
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
import com.jalvolia.libraries.component.common.legal.ListEndDisclaimerViewModel;

public abstract class CompListEndDisclaimerBinding extends ViewDataBinding {

        @NonNull
        public final TextView topText;

    /**
     * Written by the subclass's setModel and returned unchanged by getModel, so it is null until a
     * model is set.
     */
    @Bindable
    protected ListEndDisclaimerViewModel mModel;

    protected CompListEndDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView topText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the view the subclass located, then final.
        this.topText = topText;
    }

    /**
     * Abstract, so the subclass decides how a new model reaches topText.
     */
    public abstract void setModel(@Nullable ListEndDisclaimerViewModel Model);

    @Nullable
    public ListEndDisclaimerViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CompListEndDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompListEndDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view comes back unattached.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static CompListEndDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompListEndDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates comp_list_end_disclaimer and casts; the cast fails if that layout is bound to
        // another class.
        return (CompListEndDisclaimerBinding)ViewDataBinding.<CompListEndDisclaimerBinding>inflateInternal(inflater, R.layout.comp_list_end_disclaimer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CompListEndDisclaimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompListEndDisclaimerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from comp_list_end_disclaimer, or the cast fails.
        return (CompListEndDisclaimerBinding)bind(bindingComponent, view, R.layout.comp_list_end_disclaimer);
    }
}
