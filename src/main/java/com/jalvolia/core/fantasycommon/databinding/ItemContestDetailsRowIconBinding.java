/*
 * Declares the typed binding for the item_contest_details_row_icon layout, which holds a
 * ClickableDetailsRowWithIcon view model. All static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). ItemContestDetailsRowIconBindingImpl supplies
 * setViewModel and the rebinding logic.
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

public abstract class ItemContestDetailsRowIconBinding extends ViewDataBinding {
  @Bindable
  protected com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ClickableDetailsRowWithIcon mViewModel;

  protected ItemContestDetailsRowIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ClickableDetailsRowWithIcon viewModel);

  @Nullable
  public com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ClickableDetailsRowWithIcon getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static ItemContestDetailsRowIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestDetailsRowIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestDetailsRowIconBinding>inflateInternal(inflater, R.layout.item_contest_details_row_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestDetailsRowIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * never attached.
   */
  @NonNull
  @Deprecated
  public static ItemContestDetailsRowIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContestDetailsRowIconBinding>inflateInternal(inflater, R.layout.item_contest_details_row_icon, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, found by its layout id instead of inflating a
   * new one.
   */
  public static ItemContestDetailsRowIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestDetailsRowIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContestDetailsRowIconBinding)bind(component, view, R.layout.item_contest_details_row_icon);
  }
}
