/*
 * Declares the typed binding for the item_contest_details_row_text layout, which holds an
 * UnclickableDetailsRowWithText view model. The static inflate and bind overloads all pass that
 * layout id to ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent(). ItemContestDetailsRowTextBindingImpl implements
 * setViewModel and fills the views.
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

public abstract class ItemContestDetailsRowTextBinding extends ViewDataBinding {
  @Bindable
  protected com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableDetailsRowWithText mViewModel;

  protected ItemContestDetailsRowTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model, mark it dirty and schedule a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableDetailsRowWithText viewModel);

  @Nullable
  public com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableDetailsRowWithText getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ItemContestDetailsRowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestDetailsRowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestDetailsRowTextBinding>inflateInternal(inflater, R.layout.item_contest_details_row_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestDetailsRowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the view is left unattached and without container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemContestDetailsRowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContestDetailsRowTextBinding>inflateInternal(inflater, R.layout.item_contest_details_row_text, null, false, component);
  }

  /**
   * Attaches this binding type to a view already inflated from this layout, found by the layout
   * id.
   */
  public static ItemContestDetailsRowTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestDetailsRowTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContestDetailsRowTextBinding)bind(component, view, R.layout.item_contest_details_row_text);
  }
}
