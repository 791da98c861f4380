/*
 * Declares the binding type for the comp_paragraph layout. It holds a ParagraphDataModel in
 * mViewModel and offers static inflate and bind factories, each ending in
 * ViewDataBinding.inflateInternal or bind for that layout id. When no component is given, they use
 * DataBindingUtil's default component. A concrete subclass implements setViewModel and the view
 * updates.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.arena.text.ParagraphDataModel;

public abstract class CompParagraphBinding extends ViewDataBinding {

  /**
   * getViewModel returns whatever the implementation last stored in mViewModel.
   */
  public abstract void setViewModel(ParagraphDataModel viewModel);

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected CompParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected ParagraphDataModel mViewModel;

    public ParagraphDataModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CompParagraphBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CompParagraphBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates comp_paragraph. When attachToRoot is false, root only supplies layout
        // parameters and the view is not added to it.
        return (CompParagraphBinding)ViewDataBinding.inflateInternal(inflater, com.jalvolia.libraries.component.R.layout.comp_paragraph, root, attachToRoot, component);
    }

    @NonNull
    public static CompParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CompParagraphBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // No parent and not attached, so the caller must add the binding's root view to a
        // hierarchy itself.
        return (CompParagraphBinding)ViewDataBinding.inflateInternal(inflater, com.jalvolia.libraries.component.R.layout.comp_paragraph, null, false, component);
    }

    @NonNull
    public static CompParagraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CompParagraphBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from comp_paragraph, and the cast assumes it came from
        // that layout.
        return (CompParagraphBinding)bind(component, view, com.jalvolia.libraries.component.R.layout.comp_paragraph);
    }
}
