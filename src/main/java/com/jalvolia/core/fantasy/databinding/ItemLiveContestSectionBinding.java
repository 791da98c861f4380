/*
 * Declares the handle for the item_live_contest_section layout, whose only exposed child is an
 * included header held as its own ItemLiveContestSectionHeaderBinding, plus the bindable
 * LiveContestSectionItemViewModel slot. Factory methods inflate the layout or bind an existing
 * view; the overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which pass R.layout.item_live_contest_section and cast the result.
 * setViewModel is abstract, leaving dirty tracking to the concrete subclass.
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

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.live.LiveContestSectionItemViewModel;

public abstract class ItemLiveContestSectionBinding extends ViewDataBinding {
  /**
   * The field is a nested binding rather than a view, so header values are set through its own
   * setters.
   */
  @NonNull
  public final ItemLiveContestSectionHeaderBinding liveSectionHeader;

  /**
   * getViewModel returns this field, and only the subclass setter writes it.
   */
  @Bindable
  protected LiveContestSectionItemViewModel mViewModel;

  protected ItemLiveContestSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLiveContestSectionHeaderBinding liveSectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once in the constructor and final, so the header binding lives as long as this
    // binding.
    this.liveSectionHeader = liveSectionHeader;
  }

  public abstract void setViewModel(
      @Nullable LiveContestSectionItemViewModel viewModel);

  @Nullable
  public LiveContestSectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveContestSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveContestSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is valid because inflateInternal returns the binding registered for
    // item_live_contest_section.
    return (ItemLiveContestSectionBinding)ViewDataBinding.<ItemLiveContestSectionBinding>inflateInternal(inflater, R.layout.item_live_contest_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveContestSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveContestSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without layout params from a
    // parent.
    return (ItemLiveContestSectionBinding)ViewDataBinding.<ItemLiveContestSectionBinding>inflateInternal(inflater, R.layout.item_live_contest_section, null, false, component);
  }

  @NonNull
  public static ItemLiveContestSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveContestSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemLiveContestSectionBinding)bind(component, view, R.layout.item_live_contest_section);
  }
}
