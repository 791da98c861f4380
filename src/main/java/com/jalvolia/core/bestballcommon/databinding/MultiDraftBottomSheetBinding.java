/*
 * Binds the multi-draft drawer layout, exposing its bottomNavigationContainer as a public field
 * and keeping the MultiSnakeDrawerViewModel for the concrete binding. The container reaches the
 * field only through the constructor, and the field is final, so it cannot be replaced later. The
 * inflate and bind overloads without a component forward DataBindingUtil's default component to
 * deprecated overloads. Those overloads inflate or bind multi_draft_bottom_sheet through
 * ViewDataBinding.
 */
package com.jalvolia.core.bestballcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvolia.core.bestballcommon.R;
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeDrawerViewModel;

/**
 * Base binding for multi_draft_bottom_sheet, the multi-draft drawer. Its root is the bottom sheet
 * container; the subclass supplies setViewModel.
 */
public abstract class MultiDraftBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNavigationContainer;

  @Bindable
  protected MultiSnakeDrawerViewModel mViewModel;

  protected MultiDraftBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomNavigationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationContainer = bottomNavigationContainer;
  }

  public abstract void setViewModel(@Nullable MultiSnakeDrawerViewModel viewModel);

  @Nullable
  public MultiSnakeDrawerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MultiDraftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiDraftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiDraftBottomSheetBinding>inflateInternal(inflater, R.layout.multi_draft_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MultiDraftBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiDraftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the sheet unattached; the caller must place the root view itself.
    return ViewDataBinding.<MultiDraftBottomSheetBinding>inflateInternal(inflater, R.layout.multi_draft_bottom_sheet, null, false, component);
  }

  @NonNull
  public static MultiDraftBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiDraftBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from multi_draft_bottom_sheet for the cast to this type to hold.
    return (MultiDraftBottomSheetBinding)bind(component, view, R.layout.multi_draft_bottom_sheet);
  }
}
