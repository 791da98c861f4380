/*
 * Gives typed access to the views of fragment_contest_filter and holds the ContestFilterViewModel
 * that the layout reads. Those views include the header, the scrolling filter list, the tvReset
 * and tvSet buttons and two plain View fields. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. A concrete subclass supplies setViewModel and hands the views it has located to the
 * constructor.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModel;

public abstract class FragmentContestFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contestNumber;

  @NonNull
  public final ConstraintLayout filterHeader;

  @NonNull
  public final NestedScrollView filterList;

  /**
   * Typed only as View, so callers get no widget-specific methods from these two fields.
   */
  @NonNull
  public final View greyBarBottom;

  @NonNull
  public final View greyBarTop;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final Button tvReset;

  @NonNull
  public final Button tvSet;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected ContestFilterViewModel mViewModel;

  /**
   * Each view is stored once here. _localFieldCount tells the base class how many observable
   * fields the subclass may register.
   */
  protected FragmentContestFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contestNumber, ConstraintLayout filterHeader,
      NestedScrollView filterList, View greyBarBottom, View greyBarTop, TextView tvFilterTitle,
      Button tvReset, Button tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestNumber = contestNumber;
    this.filterHeader = filterHeader;
    this.filterList = filterList;
    this.greyBarBottom = greyBarBottom;
    this.greyBarTop = greyBarTop;
    this.tvFilterTitle = tvFilterTitle;
    this.tvReset = tvReset;
    this.tvSet = tvSet;
  }

  public abstract void setViewModel(@Nullable ContestFilterViewModel viewModel);

  @Nullable
  public ContestFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentContestFilterBinding>inflateInternal(inflater, R.layout.fragment_contest_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved.
    return ViewDataBinding.<FragmentContestFilterBinding>inflateInternal(inflater, R.layout.fragment_contest_filter, null, false, component);
  }

  public static FragmentContestFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a fragment_contest_filter layout, since bind chooses the
    // binding class from that layout id.
    return (FragmentContestFilterBinding)bind(component, view, R.layout.fragment_contest_filter);
  }
}
