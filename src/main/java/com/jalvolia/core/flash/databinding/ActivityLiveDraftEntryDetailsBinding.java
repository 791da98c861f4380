/*
 * Abstract data-binding class for the activity_live_draft_entry_details layout. It exposes the
 * layout's views that have ids as final fields and holds the bound LiveDraftEntryDetailsViewModel.
 * Its static inflate and bind factories route through ViewDataBinding to create the binding from
 * that layout, and the view-model setter is left abstract for the implementing subclass.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftEntryDetailsViewModel;

public abstract class ActivityLiveDraftEntryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout competitionLayout;

  /**
   * The layout includes another layout here, so this field is a nested binding object rather than
   * a View.
   */
  @NonNull
  public final EntryDetailGameHeadlineBinding draftName;

  @NonNull
  public final RecyclerView lineupItems;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected LiveDraftEntryDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * the ones the subclass has already located in the inflated hierarchy.
   */
  protected ActivityLiveDraftEntryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout competitionLayout, EntryDetailGameHeadlineBinding draftName,
      RecyclerView lineupItems, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionLayout = competitionLayout;
    this.draftName = draftName;
    this.lineupItems = lineupItems;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable LiveDraftEntryDetailsViewModel viewModel);

  @Nullable
  public LiveDraftEntryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveDraftEntryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDraftEntryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDraftEntryDetailsBinding>inflateInternal(inflater, R.layout.activity_live_draft_entry_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root with attachToRoot false, so the
   * root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityLiveDraftEntryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDraftEntryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDraftEntryDetailsBinding>inflateInternal(inflater, R.layout.activity_live_draft_entry_details, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout; the result is cast to this type.
   */
  public static ActivityLiveDraftEntryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDraftEntryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLiveDraftEntryDetailsBinding)bind(component, view, R.layout.activity_live_draft_entry_details);
  }
}
