/*
 * Declares the binding type for the draft_group_header layout, holding one
 * DraftGroupHeaderViewModel as its bindable variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in bind with
 * the same id. The overloads without a binding component pass DataBindingUtil's default one, while
 * the deprecated overloads take it explicitly. The concrete subclass supplies setViewModel and the
 * view updates.
 */
package com.jalvolia.core.merchcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchcommon.R;
import com.jalvolia.core.merchcommon.ui.DraftGroupHeaderViewModel;

public abstract class DraftGroupHeaderBinding extends ViewDataBinding {
  /**
   * Read by the subclass when binding and at click time; it changes only through setViewModel.
   */
  @Bindable
  protected DraftGroupHeaderViewModel mViewModel;

  protected DraftGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the header views pick
   * up its properties.
   */
  public abstract void setViewModel(DraftGroupHeaderViewModel viewModel);

  public DraftGroupHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root serves as the layout parent, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  public static DraftGroupHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftGroupHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (DraftGroupHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.draft_group_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static DraftGroupHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftGroupHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (DraftGroupHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.draft_group_header, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated draft_group_header view instead of inflating a new one.
   */
  public static DraftGroupHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftGroupHeaderBinding bind(View view, Object bindingComponent) {
    return (DraftGroupHeaderBinding)bind(bindingComponent, view, R.layout.draft_group_header);
  }
}
