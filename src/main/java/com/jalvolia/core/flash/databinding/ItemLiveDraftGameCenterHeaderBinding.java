/*
 * Declares the binding type for the live draft game-center header layout. It holds the single
 * TextView tvValue and the bound LiveDraftContestDetailsItem, and leaves setItem to a subclass.
 * Every inflate and bind factory resolves to the item_live_draft_game_center_header layout; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.gamecenter.model.LiveDraftContestDetailsItem;

public abstract class ItemLiveDraftGameCenterHeaderBinding extends ViewDataBinding {
  @NonNull
    public final TextView tvValue;
  /**
   * The subclass's setItem stores the item here; getItem returns it as is, and it stays null until
   * an item is set.
   */
  @Bindable
    protected LiveDraftContestDetailsItem mItem;
  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemLiveDraftGameCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }
  public abstract void setItem(@Nullable LiveDraftContestDetailsItem item);
    @Nullable
  public LiveDraftContestDetailsItem getItem() {
    return mItem;
  }
  @NonNull
  public static ItemLiveDraftGameCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemLiveDraftGameCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout producing this binding type; root and attachToRoot have the
    // same meaning as for LayoutInflater.inflate.
    return (ItemLiveDraftGameCenterHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                                 inflater, R.layout.item_live_draft_game_center_header, root, attachToRoot, component);
  }
  @NonNull
  public static ItemLiveDraftGameCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemLiveDraftGameCenterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemLiveDraftGameCenterHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                                 inflater, R.layout.item_live_draft_game_center_header, null, false, component);
  }
  @NonNull
  public static ItemLiveDraftGameCenterHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemLiveDraftGameCenterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (ItemLiveDraftGameCenterHeaderBinding)bind(component, view, R.layout.item_live_draft_game_center_header);
  }
}
