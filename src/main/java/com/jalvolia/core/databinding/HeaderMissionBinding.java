/*
 * Declares typed references to the six views of the header_mission layout: the user image, the
 * username, the balance texts, the crown title and the crown icon. It also offers static methods
 * that inflate this layout or attach to an instance of it that already exists. It declares no view
 * model variable, so callers set the views' content directly through the public fields.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.RoundedNetworkImageView;
import com.jalvolia.core.views.customviews.CustomFontTextView;
import com.jalvolia.core.views.customviews.FontFitTextView;

public abstract class HeaderMissionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView crownIcon;

    @NonNull
    public final RoundedNetworkImageView ivUserImage;

    @NonNull
    public final CustomFontTextView tvBalance;

    @NonNull
    public final CustomFontTextView tvCrownsBalance;

    @NonNull
    public final CustomFontTextView tvCrownsTitle;

    @NonNull
    public final FontFitTextView tvUsername;

    /**
     * The subclass passes the views in the order of this signature. Each field is final and
     * assigned once here.
     */
    protected HeaderMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView crownIcon, RoundedNetworkImageView ivUserImage,
                                   CustomFontTextView tvBalance, CustomFontTextView tvCrownsBalance,
                                   CustomFontTextView tvCrownsTitle, FontFitTextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crownIcon = crownIcon;
        this.ivUserImage = ivUserImage;
        this.tvBalance = tvBalance;
        this.tvCrownsBalance = tvCrownsBalance;
        this.tvCrownsTitle = tvCrownsTitle;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static HeaderMissionBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMissionBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true. root may be null.
        return (HeaderMissionBinding)ViewDataBinding.<HeaderMissionBinding>inflateInternal(inflater, R.layout.header_mission, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderMissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMissionBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return (HeaderMissionBinding)ViewDataBinding.<HeaderMissionBinding>inflateInternal(inflater, R.layout.header_mission, null, false, component);
    }

    public static HeaderMissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderMissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of a header_mission layout.
        return (HeaderMissionBinding)bind(component, view, R.layout.header_mission);
    }
}
