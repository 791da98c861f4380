/*
 * Declares the typed view handles and the single view-model variable for the bottom-sheet
 * number-picker layout, and gives static factories that inflate that layout or attach to an
 * already inflated view. Each factory that takes no component argument passes DataBindingUtil's
 * default component on to the overload that does. The abstract setViewModel is left to the
 * concrete binding, which stores the model in mViewModel and schedules a refresh of the bound
 * views.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.BottomSheetDialogViewModel;

public abstract class BottomSheetNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout fragmentHistoryMenuBottom;

  @NonNull
  public final NumberPicker npContestFilter;

  @NonNull
  public final ConstraintLayout pickerHeader;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, and it stays null until
   * a model is set.
   */
  @Bindable
  protected BottomSheetDialogViewModel mViewModel;

  /**
   * The number of locally observed fields is passed straight to the base binding, and each view is
   * stored in a final field that the concrete binding fills from its mapped view array.
   */
  protected BottomSheetNumberPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnDone,
      ConstraintLayout fragmentHistoryMenuBottom, NumberPicker npContestFilter,
      ConstraintLayout pickerHeader, TextView tvSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.npContestFilter = npContestFilter;
    this.pickerHeader = pickerHeader;
    this.tvSelectTitle = tvSelectTitle;
  }

  public abstract void setViewModel(@Nullable BottomSheetDialogViewModel viewModel);

  @Nullable
  public BottomSheetDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNumberPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<BottomSheetNumberPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_number_picker, null, false, component);
  }

  @NonNull
  public static BottomSheetNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up against the number-picker layout id, and the cast assumes
    // the view really came from that layout.
    return (BottomSheetNumberPickerBinding)bind(component, view, R.layout.bottom_sheet_number_picker);
  }
}
