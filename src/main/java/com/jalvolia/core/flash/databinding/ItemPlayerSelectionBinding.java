/*
 * Declares the binding type for the item_player_selection layout. It holds the bound
 * PlayerSelectionViewModel and the one view exposed by id, and offers static factories. The
 * inflate overloads build a new view tree from that layout, and the bind overloads attach to a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling. The concrete ItemPlayerSelectionBindingImpl
 * stores the model in setViewModel, marks it dirty and requests a rebind.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.flashdraftexp.viewmodel.PlayerSelectionViewModel;

public abstract class ItemPlayerSelectionBinding extends ViewDataBinding {

  /**
   * Stays null until setViewModel is first called; the rebind pass null-checks it before reading
   * any getter.
   */
  @Bindable
  protected PlayerSelectionViewModel mViewModel;
  /**
   * The multiplier label; the concrete binding fills its text from viewModel.multiplier and hides
   * it when that value is null.
   */
  public final TextView playerDraftMultiplier;

  protected ItemPlayerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playerDraftMultiplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerDraftMultiplier = playerDraftMultiplier;
  }

  public abstract void setViewModel(PlayerSelectionViewModel viewModel);

  public PlayerSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlayerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parameters follow LayoutInflater.inflate: root supplies layout parameters and, if
    // attachToRoot is true, receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerSelectionBinding>inflateInternal(inflater, R.layout.item_player_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is left unattached.
    return ViewDataBinding.<ItemPlayerSelectionBinding>inflateInternal(inflater, R.layout.item_player_selection, null, false, component);
  }

  @NonNull
  public static ItemPlayerSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_player_selection, because that layout id is what selects the
    // binding created for it.
    return (ItemPlayerSelectionBinding)bind(component, view, R.layout.item_player_selection);
  }
}
