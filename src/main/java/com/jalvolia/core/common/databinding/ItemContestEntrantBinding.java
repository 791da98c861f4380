/*
 * Declares the typed handle for the item_contest_entrant layout. It exposes six views and two
 * bindable inputs: an EntrantModel and a dark-background flag. Callers get an instance from
 * inflate, which builds the view tree from the layout, or from bind, which wraps a view already
 * inflated from it; both cast the library's result to this type. The setters are abstract, so a
 * concrete subclass stores each input and schedules the view updates. The getters here only return
 * the stored fields.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.contest.entrants.model.EntrantModel;
import com.jalvolia.core.common.ui.RoundedUserImageView;

public abstract class ItemContestEntrantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHepBadge;

  @NonNull
  public final ImageView ivMultiEntryTagBorder;

  @NonNull
  public final FrameLayout multiEntryTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final RoundedUserImageView userImage;

  /**
   * Protected so that the concrete subclass can write it in setDarkBackground; getDarkBackground
   * reads it back.
   */
  @Bindable
  protected boolean mDarkBackground;

  @Bindable
  protected EntrantModel mModel;

  /**
   * The views arrive already located by the subclass, in the order it passes them, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemContestEntrantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHepBadge, ImageView ivMultiEntryTagBorder, FrameLayout multiEntryTag,
      TextView tvName, TextView tvTag, RoundedUserImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHepBadge = ivHepBadge;
    this.ivMultiEntryTagBorder = ivMultiEntryTagBorder;
    this.multiEntryTag = multiEntryTag;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.userImage = userImage;
  }

  public abstract void setModel(@Nullable EntrantModel model);

  @Nullable
  public EntrantModel getModel() {
    return mModel;
  }

  public abstract void setDarkBackground(boolean darkBackground);

  public boolean getDarkBackground() {
    return mDarkBackground;
  }

  @NonNull
  public static ItemContestEntrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot false, the new row is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestEntrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_contest_entrant, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemContestEntrantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestEntrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent here, so the row is inflated detached and the caller must add getRoot()
    // to a container itself.
    return inflateInternal(inflater, R.layout.item_contest_entrant, null, false, bindingComponent);
  }

  @NonNull
  public static ItemContestEntrantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestEntrantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_contest_entrant layout for this cast to hold.
    return (ItemContestEntrantBinding) bind(bindingComponent, view, R.layout.item_contest_entrant);
  }
}
