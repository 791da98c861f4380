/*
 * Declares the abstract binding for the item_single_competition_draft layout: it holds the enter
 * price point button, the live draft entry info container and a SingleCompetitionDraftViewModel.
 * Its static inflate and bind methods create or attach instances through ViewDataBinding, using
 * the default binding component unless one is given. A subclass provides setViewModel.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;

public abstract class ItemSingleCompetitionDraftBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView enterPricePointButton;

  @NonNull
  public final android.widget.FrameLayout liveDraftEntryInfoContainer;

  /**
   * Read by getViewModel; only setViewModel, declared here and provided by a subclass, writes it.
   */
  @Bindable
  protected com.jalvolia.core.flash.pricepoint.viewmodel.SingleCompetitionDraftViewModel mViewModel;

  protected ItemSingleCompetitionDraftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enterPricePointButton, FrameLayout liveDraftEntryInfoContainer) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.enterPricePointButton = enterPricePointButton;
    this.liveDraftEntryInfoContainer = liveDraftEntryInfoContainer;
  }

  public abstract void setViewModel(@Nullable com.jalvolia.core.flash.pricepoint.viewmodel.SingleCompetitionDraftViewModel viewModel);

  @Nullable
  public com.jalvolia.core.flash.pricepoint.viewmodel.SingleCompetitionDraftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSingleCompetitionDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the overload it calls is
    // deprecated.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleCompetitionDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemSingleCompetitionDraftBinding>inflateInternal(inflater, R.layout.item_single_competition_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleCompetitionDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleCompetitionDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSingleCompetitionDraftBinding>inflateInternal(inflater, R.layout.item_single_competition_draft, null, false, component);
  }

  public static ItemSingleCompetitionDraftBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleCompetitionDraftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of the item_single_competition_draft layout; the result is cast
    // to this type.
    return (ItemSingleCompetitionDraftBinding)bind(component, view, R.layout.item_single_competition_draft);
  }
}
