/*
 * Declares typed handles for the item_live_contest_draft_group layout (a RecyclerView, a timer
 * TextView and a ConstraintLayout strip) plus the bindable view model slot. The factory methods
 * either inflate that layout or bind an already-inflated view. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload, which passes R.layout.item_live_contest_draft_group to ViewDataBinding and casts the
 * result. setViewModel is abstract, so the concrete subclass decides which views are marked for
 * rebinding when the model changes.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.live.LiveContestDraftGroupItemViewModel;

public abstract class ItemLiveContestDraftGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contestRv;

  @NonNull
  public final TextView draftTimer;

  @NonNull
  public final ConstraintLayout undraftedCtaStrip;

  /**
   * getViewModel returns this field, and only the subclass setter writes it.
   */
  @Bindable
  protected LiveContestDraftGroupItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass registers, and the three
   * views arrive already resolved from the inflated hierarchy.
   */
  protected ItemLiveContestDraftGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contestRv, TextView draftTimer,
      ConstraintLayout undraftedCtaStrip) {
    // The view handles are assigned after the super call and are final, so they never change for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contestRv = contestRv;
    this.draftTimer = draftTimer;
    this.undraftedCtaStrip = undraftedCtaStrip;
  }

  public abstract void setViewModel(
      @Nullable LiveContestDraftGroupItemViewModel viewModel);

  @Nullable
  public LiveContestDraftGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveContestDraftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveContestDraftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast matches the layout id, because inflateInternal returns whichever binding class is
    // registered for that layout.
    return (ItemLiveContestDraftGroupBinding)ViewDataBinding.<ItemLiveContestDraftGroupBinding>inflateInternal(inflater, R.layout.item_live_contest_draft_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveContestDraftGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveContestDraftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so layout params that a
    // parent would supply are not applied.
    return (ItemLiveContestDraftGroupBinding)ViewDataBinding.<ItemLiveContestDraftGroupBinding>inflateInternal(inflater, R.layout.item_live_contest_draft_group, null, false, component);
  }

  @NonNull
  public static ItemLiveContestDraftGroupBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveContestDraftGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return (ItemLiveContestDraftGroupBinding)bind(component, view, R.layout.item_live_contest_draft_group);
  }
}
