/*
 * Holds an empty-state view for contests, made of a button, a title and a description, together
 * with the BaseContestsViewModel bound to it. Static factories inflate
 * R.layout.item_no_contest_view or bind to a view already inflated from it, and the
 * default-component overloads forward to the deprecated forms that do the inflating or binding.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel;

public abstract class ItemNoContestViewBinding extends ViewDataBinding {

  @NonNull
  public final Button emptyButton;

  @NonNull
  public final TextView tvEmptyDescription;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected BaseContestsViewModel mViewModel;

  /**
   * Receives views already found under the root; the final fields keep them fixed afterwards.
   */
  protected ItemNoContestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button emptyButton, TextView tvEmptyDescription, TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyButton = emptyButton;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  public abstract void setViewModel(@Nullable BaseContestsViewModel viewModel);

  @Nullable
  public BaseContestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoContestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot true adds the inflated view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoContestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoContestViewBinding>inflateInternal(inflater, R.layout.item_no_contest_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoContestViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoContestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoContestViewBinding>inflateInternal(inflater, R.layout.item_no_contest_view, null, false, component);
  }

  public static ItemNoContestViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoContestViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the binding found for view belongs to this empty-state layout.
    return (ItemNoContestViewBinding)bind(component, view, R.layout.item_no_contest_view);
  }
}
