/*
 * Holds typed references to the views of the waiting_room_draft_details_tab layout and to the
 * binding of its included avatar carousel, and offers static factories that either inflate that
 * layout or attach to an existing view of it. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. Only those
 * component-taking overloads name the layout id and hand off to ViewDataBinding. The view model
 * sits in a protected bindable field that subclasses assign in setViewModel, and getViewModel
 * reads it back.
 */
package com.jalvolia.core.bestball.databinding;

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

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails.WaitingRoomDraftDetailsTabViewModel;
import com.jalvolia.libraries.component.databinding.CompAvatarCarouselBinding;

public abstract class WaitingRoomDraftDetailsTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contestScheduleRows;

  @NonNull
  public final ConstraintLayout contestScheduleSection;

  @NonNull
  public final TextView contestScheduleTitle;

  @NonNull
  public final TextView playerPositionsTitle;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a view,
   * so callers reach its views through its own fields or getRoot().
   */
  @NonNull
  public final CompAvatarCarouselBinding rosterPositionsSection;

  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected WaitingRoomDraftDetailsTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * view references are final and set only here.
   */
  protected WaitingRoomDraftDetailsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contestScheduleRows,
      ConstraintLayout contestScheduleSection, TextView contestScheduleTitle,
      TextView playerPositionsTitle, CompAvatarCarouselBinding rosterPositionsSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestScheduleRows = contestScheduleRows;
    this.contestScheduleSection = contestScheduleSection;
    this.contestScheduleTitle = contestScheduleTitle;
    this.playerPositionsTitle = playerPositionsTitle;
    this.rosterPositionsSection = rosterPositionsSection;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable WaitingRoomDraftDetailsTabViewModel viewModel);

  @Nullable
  public WaitingRoomDraftDetailsTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WaitingRoomDraftDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingRoomDraftDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view is returned unattached.
    return ViewDataBinding.<WaitingRoomDraftDetailsTabBinding>inflateInternal(inflater, R.layout.waiting_room_draft_details_tab, root, attachToRoot, component);
  }

  @NonNull
  public static WaitingRoomDraftDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingRoomDraftDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated without parent layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<WaitingRoomDraftDetailsTabBinding>inflateInternal(inflater, R.layout.waiting_room_draft_details_tab, null, false, component);
  }

  @NonNull
  public static WaitingRoomDraftDetailsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingRoomDraftDetailsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the layout id is passed for mapping and the
    // result is cast to this type.
    return (WaitingRoomDraftDetailsTabBinding)bind(component, view, R.layout.waiting_room_draft_details_tab);
  }
}
