/*
 * Declares the views of the item_upcoming_draft_group_header layout and the
 * UpcomingContestDraftGroupHeaderModel it shows. Static methods either inflate a new view tree or
 * bind one that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which all hand
 * R.layout.item_upcoming_draft_group_header to ViewDataBinding. Subclasses supply setViewModel and
 * the rebinding logic.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestDraftGroupHeaderModel;

public abstract class ItemUpcomingDraftGroupHeaderBinding extends ViewDataBinding {
  public final TextView draftAll;

  public final ConstraintLayout draftGroupHeader;

  public final ImageView sportIcon;

  public final TextView sportLabel;

  public final TextView startTime;

  public final TextView timeSeparator;

  @Bindable
  protected UpcomingContestDraftGroupHeaderModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast from the layout.
   */
  protected ItemUpcomingDraftGroupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView draftAll, ConstraintLayout draftGroupHeader,
      ImageView sportIcon, TextView sportLabel, TextView startTime, TextView timeSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftAll = draftAll;
    this.draftGroupHeader = draftGroupHeader;
    this.sportIcon = sportIcon;
    this.sportLabel = sportLabel;
    this.startTime = startTime;
    this.timeSeparator = timeSeparator;
  }

  public abstract void setViewModel(UpcomingContestDraftGroupHeaderModel viewModel);

  public UpcomingContestDraftGroupHeaderModel getViewModel() {
    return mViewModel;
  }

  public static ItemUpcomingDraftGroupHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingDraftGroupHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<ItemUpcomingDraftGroupHeaderBinding>inflateInternal(inflater, R.layout.item_upcoming_draft_group_header, root, attachToRoot, component);
  }

  public static ItemUpcomingDraftGroupHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingDraftGroupHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ItemUpcomingDraftGroupHeaderBinding>inflateInternal(inflater, R.layout.item_upcoming_draft_group_header, null, false, component);
  }

  public static ItemUpcomingDraftGroupHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingDraftGroupHeaderBinding bind(View view, Object component) {
    // Wraps a view already inflated from item_upcoming_draft_group_header instead of inflating a
    // new one.
    return (ItemUpcomingDraftGroupHeaderBinding)bind(component, view, R.layout.item_upcoming_draft_group_header);
  }
}
