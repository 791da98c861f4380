/*
 * Declares the binding for an upcoming contest section header, which exposes a contest count text,
 * an arrow image inside an icon frame, a label layout and an upcoming icon, with a bindable
 * ContestSectionHeaderModel. Static factories inflate or bind the header layout, and setViewModel
 * is left to a subclass. The section binding includes this header and passes it the section's
 * header model.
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

public abstract class ItemUpcomingContestSectionHeaderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Text view for the contest count.
   */
  @NonNull
  public final android.widget.TextView contestsCount;

  /**
   * The arrow image, held inside iconFrame.
   */
  @NonNull
  public final android.widget.ImageView iconArrow;

  @NonNull
  public final android.widget.FrameLayout iconFrame;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout labelLayout;

  @NonNull
  public final android.widget.ImageView upcomingIcon;

  /**
   * Returned by getViewModel. Only the subclass setter writes it.
   */
  @Bindable
  protected com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel mViewModel;

  /**
   * View references come from the mapped layout and are final, so they stay fixed for the life of
   * the binding.
   */
  protected ItemUpcomingContestSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView contestsCount, android.widget.ImageView iconArrow,
      android.widget.FrameLayout iconFrame,
      androidx.constraintlayout.widget.ConstraintLayout labelLayout,
      android.widget.ImageView upcomingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestsCount = contestsCount;
    this.iconArrow = iconArrow;
    this.iconFrame = iconFrame;
    this.labelLayout = labelLayout;
    this.upcomingIcon = upcomingIcon;
  }

  public abstract void setViewModel(
      @Nullable com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel viewModel);

  @Nullable
  public com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater rule.
   */
  @NonNull
  public static ItemUpcomingContestSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. Each inflate path ends in inflateInternal with the header layout.
   */
  @NonNull
  @Deprecated
  public static ItemUpcomingContestSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingContestSectionHeaderBinding>inflateInternal(inflater, R.layout.item_upcoming_contest_section_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static ItemUpcomingContestSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingContestSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingContestSectionHeaderBinding>inflateInternal(inflater, R.layout.item_upcoming_contest_section_header, null, false, component);
  }

  /**
   * Wraps a header view that is already inflated, using the default component.
   */
  public static ItemUpcomingContestSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the section header layout.
   */
  @Deprecated
  public static ItemUpcomingContestSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUpcomingContestSectionHeaderBinding)bind(component, view, R.layout.item_upcoming_contest_section_header);
  }
}
