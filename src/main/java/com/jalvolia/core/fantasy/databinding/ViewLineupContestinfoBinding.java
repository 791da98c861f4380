/*
 * Declares the typed binding for the view_lineup_contestinfo layout: it holds the entryFee
 * TextView and a bindable ContestInfoViewModel, and leaves setViewModel to a concrete subclass.
 * The inflate overloads without a component fill in DataBindingUtil's default component, and every
 * inflate ends in ViewDataBinding.inflateInternal with this layout id. bind attaches to an already
 * inflated view of the same layout and casts the result to this type.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.ContestInfoViewModel;

public abstract class ViewLineupContestinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView entryFee;

  @Bindable
  protected ContestInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected ViewLineupContestinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView entryFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryFee = entryFee;
  }

  /**
   * Subclasses store the model in mViewModel, which getViewModel returns unchanged; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable ContestInfoViewModel viewModel);

  @Nullable
  public ContestInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLineupContestinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLineupContestinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLineupContestinfoBinding>inflateInternal(inflater, R.layout.view_lineup_contestinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLineupContestinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLineupContestinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ViewLineupContestinfoBinding>inflateInternal(inflater, R.layout.view_lineup_contestinfo, null, false, component);
  }

  public static ViewLineupContestinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLineupContestinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_lineup_contestinfo, since the layout id is
    // passed along to select the binding.
    return (ViewLineupContestinfoBinding)bind(component, view, R.layout.view_lineup_contestinfo);
  }
}
