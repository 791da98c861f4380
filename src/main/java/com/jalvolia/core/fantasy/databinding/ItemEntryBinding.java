/*
 * Declares the views of the item_entry layout, including one comp_image_view include, and two
 * bindable values for the cell: an EntryViewModel and a featured-cell flag. An implementing
 * subclass supplies both setters. The static inflate and bind methods create or attach a binding
 * for item_entry, using the default binding component unless a component is passed in.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class ItemEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView PmrLabel;

  @NonNull
  public final TextView PmrPoints;

  @NonNull
  public final Button btnLateDraft;

  @NonNull
  public final CompImageViewBinding ivDp;

  @NonNull
  public final ImageView timeRemainingIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FrameLayout tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWinnings;

  /**
   * Backing value returned by getViewModel.
   */
  @Bindable
  protected EntryViewModel mViewModel;

  /**
   * Backing value returned by getIsFeaturedCell; false until set, as for any Java boolean field.
   */
  @Bindable
  protected boolean mIsFeaturedCell;

  /**
   * The base receives only the component, root and local field count; the located views arrive as
   * arguments and are kept in final fields.
   */
  protected ItemEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView PmrLabel, TextView PmrPoints, Button btnLateDraft, CompImageViewBinding ivDp,
      ImageView timeRemainingIcon, TextView tvName, FrameLayout tvRank, TextView tvScore,
      TextView tvWinnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PmrLabel = PmrLabel;
    this.PmrPoints = PmrPoints;
    this.btnLateDraft = btnLateDraft;
    this.ivDp = ivDp;
    this.timeRemainingIcon = timeRemainingIcon;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvWinnings = tvWinnings;
  }

  public abstract void setViewModel(@Nullable EntryViewModel viewModel);

  @Nullable
  public EntryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsFeaturedCell(boolean isFeaturedCell);

  public boolean getIsFeaturedCell() {
    return mIsFeaturedCell;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_entry, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ItemEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_entry, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_entry instead of inflating a new one.
   */
  public static ItemEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntryBinding)bind(component, view, R.layout.item_entry);
  }
}
