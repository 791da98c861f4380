/*
 * Declares the binding type for the item_pre_draft_rankings_table_header layout. It exposes the
 * views callers can reach directly and the two bindable inputs, a header view model and a nullable
 * Float key margin. It also provides static factories that inflate or bind that layout through
 * ViewDataBinding. Subclasses implement the two setters, and the getters return whatever those
 * setters stored in the protected fields.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingTableHeaderViewModel;

public abstract class ItemPreDraftRankingsTableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline adpGuideline;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final Guideline playerGuideline;

  @NonNull
  public final ImageView popUpCarrot;

  @NonNull
  public final TextView tvAdp;

  /**
   * Read by the subclass's executeBindings; null leaves the tooltip icon and the pop-up views GONE
   * there.
   */
  @Bindable
  protected PreDraftRankingTableHeaderViewModel mViewModel;

  /**
   * Nullable margin value that the subclass passes on to the popUpCarrot layout margin adapter.
   */
  @Bindable
  protected Float mKeyMargin;

  /**
   * The views arrive already located by the subclass from its bindings array. _localFieldCount
   * sets how many observable slots the base class keeps.
   */
  protected ItemPreDraftRankingsTableHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline adpGuideline, ImageView ivTooltip, Guideline playerGuideline,
      ImageView popUpCarrot, TextView tvAdp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adpGuideline = adpGuideline;
    this.ivTooltip = ivTooltip;
    this.playerGuideline = playerGuideline;
    this.popUpCarrot = popUpCarrot;
    this.tvAdp = tvAdp;
  }

  public abstract void setViewModel(@Nullable PreDraftRankingTableHeaderViewModel viewModel);

  @Nullable
  public PreDraftRankingTableHeaderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setKeyMargin(@Nullable Float keyMargin);

  @Nullable
  public Float getKeyMargin() {
    return mKeyMargin;
  }

  /**
   * Uses the default DataBindingComponent. With attachToParent false, the parent is used only to
   * resolve the root's layout parameters.
   */
  @NonNull
  public static ItemPreDraftRankingsTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreDraftRankingsTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPreDraftRankingsTableHeaderBinding>inflateInternal(inflater, R.layout.item_pre_draft_rankings_table_header, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to resolve against, so the caller
   * must supply layout parameters when adding the view.
   */
  @NonNull
  public static ItemPreDraftRankingsTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreDraftRankingsTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreDraftRankingsTableHeaderBinding>inflateInternal(inflater, R.layout.item_pre_draft_rankings_table_header, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component, and casts the
   * result to this type.
   */
  public static ItemPreDraftRankingsTableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreDraftRankingsTableHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPreDraftRankingsTableHeaderBinding)bind(component, view, R.layout.item_pre_draft_rankings_table_header);
  }
}
