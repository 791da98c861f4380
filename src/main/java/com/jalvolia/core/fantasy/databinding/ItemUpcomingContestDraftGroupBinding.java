/*
 * Declares the typed binding for the item_upcoming_contest_draft_group layout. A RecyclerView of
 * contests and the included header, as its own ItemUpcomingDraftGroupHeaderBinding, are exposed as
 * public fields. The group's UpcomingContestDraftGroupItemViewModel is kept in mViewModel. Static
 * inflate and bind factories create the binding from a LayoutInflater or attach it to an inflated
 * view, filling in DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestDraftGroupItemViewModel;

public abstract class ItemUpcomingContestDraftGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contestRv;

  @NonNull
  public final ItemUpcomingDraftGroupHeaderBinding upcomingDraftGroupHeader;

  @Bindable
  protected UpcomingContestDraftGroupItemViewModel mViewModel;

  protected ItemUpcomingContestDraftGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contestRv,
      ItemUpcomingDraftGroupHeaderBinding upcomingDraftGroupHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestRv = contestRv;
    this.upcomingDraftGroupHeader = upcomingDraftGroupHeader;
  }

  /**
   * The concrete subclass decides how the model reaches the views; getViewModel returns whatever
   * was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable UpcomingContestDraftGroupItemViewModel viewModel);

  @Nullable
  public UpcomingContestDraftGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUpcomingContestDraftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingContestDraftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemUpcomingContestDraftGroupBinding>inflateInternal(inflater, R.layout.item_upcoming_contest_draft_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingContestDraftGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingContestDraftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params and no attachment.
    return ViewDataBinding.<ItemUpcomingContestDraftGroupBinding>inflateInternal(inflater, R.layout.item_upcoming_contest_draft_group, null, false, component);
  }

  public static ItemUpcomingContestDraftGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingContestDraftGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from
    // item_upcoming_contest_draft_group.
    return (ItemUpcomingContestDraftGroupBinding)bind(component, view, R.layout.item_upcoming_contest_draft_group);
  }
}
