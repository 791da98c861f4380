/*
 * Declares the view references and view-model slot for the live contest section header layout,
 * plus static entry points that inflate that layout or attach to an existing view of it. A
 * concrete subclass supplies setViewModel and all binding logic. The overloads without a component
 * pass the default binding component on to the deprecated ones.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel;

public abstract class ItemLiveContestSectionHeaderBinding extends ViewDataBinding {
  public final TextView contestsCount;

  public final ImageView flashIcon;

  public final ImageView iconArrow;

  public final FrameLayout iconFrame;

  public final ConstraintLayout labelLayout;

  public final ImageView liveIcon;

  /**
   * Set by the subclass's setViewModel and read when binding and when clicked; it is null until a
   * model is set.
   */
  @Bindable
  protected ContestSectionHeaderModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * come from the mapped layout.
   */
  protected ItemLiveContestSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contestsCount, ImageView flashIcon, ImageView iconArrow,
      FrameLayout iconFrame, ConstraintLayout labelLayout, ImageView liveIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestsCount = contestsCount;
    this.flashIcon = flashIcon;
    this.iconArrow = iconArrow;
    this.iconFrame = iconFrame;
    this.labelLayout = labelLayout;
    this.liveIcon = liveIcon;
  }

  public abstract void setViewModel(@Nullable ContestSectionHeaderModel viewModel);

  @Nullable
  public ContestSectionHeaderModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveContestSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding is of the concrete subclass, and its constructor queues the first bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveContestSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLiveContestSectionHeaderBinding>inflateInternal(inflater, R.layout.item_live_contest_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveContestSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveContestSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<ItemLiveContestSectionHeaderBinding>inflateInternal(inflater, R.layout.item_live_contest_section_header, null, false, component);
  }

  @NonNull
  public static ItemLiveContestSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveContestSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the header layout; the cast relies on the view having
    // come from that layout.
    return (ItemLiveContestSectionHeaderBinding)bind(component, view, R.layout.item_live_contest_section_header);
  }
}
