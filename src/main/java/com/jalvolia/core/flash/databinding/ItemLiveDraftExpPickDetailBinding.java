/*
 * Abstract binding for the item_live_draft_exp_pick_detail layout. It exposes eight views as
 * public final fields: three TextViews, a SimpleDraweeView portrait, three FrameLayouts and a
 * LinearLayout holding text. It also carries a bindable LiveDraftExperiencePickDetailViewModel.
 * The constructor receives each view already located and stores it, and subclasses supply
 * setViewModel. The static inflate and bind overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call ViewDataBinding with this
 * layout's resource id.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperiencePickDetailViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemLiveDraftExpPickDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and each is assigned exactly once in the
   * constructor.
   */
  @NonNull
  public final TextView displayText;

  /**
   * A Fresco SimpleDraweeView, so its image is loaded through Fresco rather than set as a plain
   * drawable.
   */
  @NonNull
  public final SimpleDraweeView livePickPortrait;

  @NonNull
  public final FrameLayout livePickPortraitLayout;

  @NonNull
  public final TextView multiplierPill;

  @NonNull
  public final FrameLayout pickStatusFrame;

  @NonNull
  public final LinearLayout pickTextLayout;

  @NonNull
  public final TextView player2Name;

  @NonNull
  public final FrameLayout portraitFrame;

  /**
   * Null until setViewModel runs, so getViewModel callers must allow for null.
   */
  @Bindable
  protected LiveDraftExperiencePickDetailViewModel mViewModel;

  /**
   * Arguments are matched by position. Swapping two of the same type, such as two of the three
   * FrameLayouts, still compiles but wires the wrong view to a field.
   */
  protected ItemLiveDraftExpPickDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView displayText, SimpleDraweeView livePickPortrait,
      FrameLayout livePickPortraitLayout, TextView multiplierPill, FrameLayout pickStatusFrame,
      LinearLayout pickTextLayout, TextView player2Name, FrameLayout portraitFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayText = displayText;
    this.livePickPortrait = livePickPortrait;
    this.livePickPortraitLayout = livePickPortraitLayout;
    this.multiplierPill = multiplierPill;
    this.pickStatusFrame = pickStatusFrame;
    this.pickTextLayout = pickTextLayout;
    this.player2Name = player2Name;
    this.portraitFrame = portraitFrame;
  }

  public abstract void setViewModel(LiveDraftExperiencePickDetailViewModel viewModel);

  public LiveDraftExperiencePickDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveDraftExpPickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflated row use the parent's layout
    // params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDraftExpPickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveDraftExpPickDetailBinding>inflateInternal(inflater, R.layout.item_live_draft_exp_pick_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDraftExpPickDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDraftExpPickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and its layout params come from
    // nowhere.
    return ViewDataBinding.<ItemLiveDraftExpPickDetailBinding>inflateInternal(inflater, R.layout.item_live_draft_exp_pick_detail, null, false, component);
  }

  public static ItemLiveDraftExpPickDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDraftExpPickDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this type.
    return (ItemLiveDraftExpPickDetailBinding)bind(component, view, R.layout.item_live_draft_exp_pick_detail);
  }
}
