/*
 * Exposes the views of the item_h2h_golf_sports_detail layout as public final fields and holds a
 * bindable GOLFH2HSportsDetailViewModel. In place of the base layout's competitionState and
 * timeStatus, it offers a roundInfo FrameLayout. Inflate overloads build new views, and bind
 * overloads wrap views already inflated from this layout. A subclass's setViewModel delivers the
 * model to the views, while getViewModel just returns what was stored.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFH2HSportsDetailViewModel;

public abstract class ItemH2hGolfSportsDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout competitionTokens;
    @NonNull
    public final TextView finalText;
    @NonNull
    public final TextView h2hScoreTv;
    @NonNull
    public final ImageView liveIcon;
    @NonNull
    public final TextView playerName;
    @NonNull
    public final ConstraintLayout pointsLayout;
    @NonNull
    public final ImageView projectionIcon;
    @NonNull
    public final FrameLayout roundInfo;
    @NonNull
    public final ConstraintLayout sportsDetail;
    @NonNull
    public final TextView statusTag;
    @NonNull
    public final TextView truePosition;

    @Bindable
    protected GOLFH2HSportsDetailViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass tracks. The eleven
     * view arguments are stored as given.
     */
    protected ItemH2hGolfSportsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout competitionTokens, TextView finalText, TextView h2hScoreTv, ImageView liveIcon, TextView playerName, ConstraintLayout pointsLayout, ImageView projectionIcon, FrameLayout roundInfo, ConstraintLayout sportsDetail, TextView statusTag, TextView truePosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.competitionTokens = competitionTokens;
        this.finalText = finalText;
        this.h2hScoreTv = h2hScoreTv;
        this.liveIcon = liveIcon;
        this.playerName = playerName;
        this.pointsLayout = pointsLayout;
        this.projectionIcon = projectionIcon;
        this.roundInfo = roundInfo;
        this.sportsDetail = sportsDetail;
        this.statusTag = statusTag;
        this.truePosition = truePosition;
    }

    /**
     * Accepts null, leaving mViewModel empty for later getViewModel calls.
     */
    public abstract void setViewModel(@Nullable GOLFH2HSportsDetailViewModel viewModel);

    @Nullable
    public GOLFH2HSportsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemH2hGolfSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default DataBindingComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemH2hGolfSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns its binding. With attachToRoot true, the root view
        // joins root.
        return ViewDataBinding.<ItemH2hGolfSportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_golf_sports_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemH2hGolfSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemH2hGolfSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view receives no parent layout params and stays detached.
        return ViewDataBinding.<ItemH2hGolfSportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_golf_sports_detail, null, false, component);
    }

    public static ItemH2hGolfSportsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemH2hGolfSportsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having come from item_h2h_golf_sports_detail, since the
        // lookup is keyed on that layout id.
        return (ItemH2hGolfSportsDetailBinding)bind(component, view, R.layout.item_h2h_golf_sports_detail);
    }
}
