/*
 * Declares the typed handle for the claimed-mission tile layout. Besides the coin image and
 * congratulations label, which are exposed as final fields, it holds four bindable values: a
 * mission view model, left and right margins, and a display size delta. A subclass fills these
 * through the abstract setters, and the getters return the stored fields, null until set. Static
 * inflate and bind factories build item_hometile_mission_claimed or wrap an already inflated view
 * of it.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.MissionViewModel;

public abstract class ItemHometileMissionClaimedBinding extends ViewDataBinding {
  /**
   * Views located by id in the layout; the constructor assigns them once, so they never change for
   * the life of the binding.
   */
  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView congratulationsLabel;

  @Bindable
  protected MissionViewModel mViewModel;

  @Bindable
  protected Float mMarginRight;

  @Bindable
  protected Integer mDisplaySizeDelta;

  @Bindable
  protected Float mMarginLeft;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views come from the subclass's
   * mapped binding slots.
   */
  protected ItemHometileMissionClaimedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coinImage, TextView congratulationsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImage = coinImage;
    this.congratulationsLabel = congratulationsLabel;
  }

  /**
   * Each subclass setter decides whether storing the value also schedules a rebind; only the field
   * write is guaranteed here.
   */
  public abstract void setViewModel(@Nullable MissionViewModel viewModel);

  @Nullable
  public MissionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMarginRight(@Nullable Float marginRight);

  @Nullable
  public Float getMarginRight() {
    return mMarginRight;
  }

  public abstract void setDisplaySizeDelta(@Nullable Integer displaySizeDelta);

  @Nullable
  public Integer getDisplaySizeDelta() {
    return mDisplaySizeDelta;
  }

  public abstract void setMarginLeft(@Nullable Float marginLeft);

  @Nullable
  public Float getMarginLeft() {
    return mMarginLeft;
  }

  @NonNull
  public static ItemHometileMissionClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHometileMissionClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHometileMissionClaimedBinding>inflateInternal(inflater, R.layout.item_hometile_mission_claimed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHometileMissionClaimedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHometileMissionClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attach give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemHometileMissionClaimedBinding>inflateInternal(inflater, R.layout.item_hometile_mission_claimed, null, false, bindingComponent);
  }

  public static ItemHometileMissionClaimedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHometileMissionClaimedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for view; the cast relies on
    // that class being this one.
    return (ItemHometileMissionClaimedBinding)bind(bindingComponent, view, R.layout.item_hometile_mission_claimed);
  }
}
