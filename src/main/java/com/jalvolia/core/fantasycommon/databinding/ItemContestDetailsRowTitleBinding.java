/*
 * Declares the typed binding for the item_contest_details_row_title layout, which holds an
 * UnclickableDetailsRowWithTitle view model and exposes its title TextView as a public field. The
 * inflate and bind overloads pass that layout id to ViewDataBinding, and those without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass passes the title view to the constructor
 * and implements setViewModel.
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

public abstract class ItemContestDetailsRowTitleBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the title view directly. It is set once through the
   * constructor and never null by annotation.
   */
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableDetailsRowWithTitle mViewModel;

  /**
   * The subclass must pass the TextView it mapped for the title; this class stores it without
   * checking it.
   */
  protected ItemContestDetailsRowTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableDetailsRowWithTitle viewModel);

  @Nullable
  public com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableDetailsRowWithTitle getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemContestDetailsRowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestDetailsRowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestDetailsRowTitleBinding>inflateInternal(inflater, R.layout.item_contest_details_row_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestDetailsRowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is unattached and has no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemContestDetailsRowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContestDetailsRowTitleBinding>inflateInternal(inflater, R.layout.item_contest_details_row_title, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, found through the layout id.
   */
  public static ItemContestDetailsRowTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestDetailsRowTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContestDetailsRowTitleBinding)bind(component, view, R.layout.item_contest_details_row_title);
  }
}
