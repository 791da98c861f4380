/*
 * Holds typed references to the sixteen views of the fragment_profile_view layout and offers
 * static factories that inflate that layout or bind to an existing view. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins call ViewDataBinding's inflateInternal or bind with the layout id, which supply the
 * concrete binding. The fields are final and set once in the constructor, so callers read views
 * directly instead of searching by id.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.RoundedUserImageView;
import com.jalvolia.core.views.customviews.CustomFontTextView;
import com.jalvolia.core.views.customviews.FontAwesomeText;

public abstract class FragmentProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final Button addFriend;

  @NonNull
  public final RoundedUserImageView displayPic;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final FontAwesomeText indicator1;

  @NonNull
  public final FontAwesomeText indicator2;

  @NonNull
  public final FontAwesomeText indicator3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button removeFriend;

  @NonNull
  public final FontAwesomeText tvBlock;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final CustomFontTextView tvMessage;

  @NonNull
  public final FontAwesomeText tvPlayNow;

  @NonNull
  public final TextView tvUsername;

  /**
   * Subclasses pass the located views in this fixed order; _localFieldCount is the number of
   * observed fields, passed unchanged to ViewDataBinding.
   */
  protected FragmentProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addFriend, RoundedUserImageView displayPic, View divider, View divider2, View divider3,
      FrameLayout header, FontAwesomeText indicator1, FontAwesomeText indicator2,
      FontAwesomeText indicator3, ProgressBar progressBar, Button removeFriend,
      FontAwesomeText tvBlock, TextView tvDisplayName, CustomFontTextView tvMessage,
      FontAwesomeText tvPlayNow, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.displayPic = displayPic;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.header = header;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.progressBar = progressBar;
    this.removeFriend = removeFriend;
    this.tvBlock = tvBlock;
    this.tvDisplayName = tvDisplayName;
    this.tvMessage = tvMessage;
    this.tvPlayNow = tvPlayNow;
    this.tvUsername = tvUsername;
  }

  /**
   * Inflates against root; when attachToRoot is false, root only supplies layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this method to fragment_profile_view, which is why the result can be
    // typed as this class.
    return ViewDataBinding.<FragmentProfileViewBinding>inflateInternal(inflater, R.layout.fragment_profile_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileViewBinding>inflateInternal(inflater, R.layout.fragment_profile_view, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_profile_view, using the default component.
   */
  @NonNull
  public static FragmentProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_profile_view.
    return (FragmentProfileViewBinding)bind(component, view, R.layout.fragment_profile_view);
  }
}
