/*
 * Declares the typed binding for the item_contest_details_row_link layout, which holds a
 * ClickableDetailsRowWithLink view model. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). ItemContestDetailsRowLinkBindingImpl provides
 * setViewModel and writes the model into the views.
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

public abstract class ItemContestDetailsRowLinkBinding extends ViewDataBinding {
  @Bindable
  protected com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ClickableDetailsRowWithLink mViewModel;

  protected ItemContestDetailsRowLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; null clears the
   * row's texts on the next pass.
   */
  public abstract void setViewModel(@Nullable com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ClickableDetailsRowWithLink viewModel);

  @Nullable
  public com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ClickableDetailsRowWithLink getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static ItemContestDetailsRowLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestDetailsRowLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestDetailsRowLinkBinding>inflateInternal(inflater, R.layout.item_contest_details_row_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestDetailsRowLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated view is never attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemContestDetailsRowLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContestDetailsRowLinkBinding>inflateInternal(inflater, R.layout.item_contest_details_row_link, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating it again.
   */
  public static ItemContestDetailsRowLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestDetailsRowLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContestDetailsRowLinkBinding)bind(component, view, R.layout.item_contest_details_row_link);
  }
}
