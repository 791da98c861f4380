/*
 * Abstract binding for the item_grid_import_draftable layout that holds one bindable DraftedPlayer
 * and offers static factories. The inflate overloads create the view through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from that layout. The forms without a component use the default binding component from
 * DataBindingUtil. Subclasses supply setItem.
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

import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer;
import com.jalvolia.core.fantasy.R;

public abstract class ItemGridImportDraftableBinding extends ViewDataBinding {
  /**
   * Read by getItem and by the concrete binding's executeBindings; the concrete setItem writes it.
   */
  @Bindable
  protected DraftedPlayer mItem;

  protected ItemGridImportDraftableBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DraftedPlayer item);

  @Nullable
  public DraftedPlayer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGridImportDraftableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the new view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridImportDraftableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridImportDraftableBinding>inflateInternal(inflater, R.layout.item_grid_import_draftable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridImportDraftableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridImportDraftableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridImportDraftableBinding>inflateInternal(inflater, R.layout.item_grid_import_draftable, null, false, component);
  }

  public static ItemGridImportDraftableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridImportDraftableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for this layout id on the given view.
    return (ItemGridImportDraftableBinding)bind(component, view, R.layout.item_grid_import_draftable);
  }
}
