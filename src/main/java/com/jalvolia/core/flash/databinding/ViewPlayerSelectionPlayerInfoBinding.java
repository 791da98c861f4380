/*
 * Declares the binding for view_player_selection_player_info. It holds four text views for a
 * drafted player's position and name, team, draft percentage and plus sign. It also holds four
 * nullable variables: text size, a head-to-head flag, a reversed flag and the player view model.
 * Each setter is abstract and implemented by the concrete binding, which stores the value and
 * schedules a rebind. The getters return the stored field unchanged, and static inflate and bind
 * helpers create or attach the binding for that layout.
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
import com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel;

public abstract class ViewPlayerSelectionPlayerInfoBinding extends ViewDataBinding {
    /**
     * The variables are boxed so that null can be bound. The implementation treats a null text
     * size as 0 and a null head-to-head flag as false.
     */
    @Bindable
    protected Float mTextSize;
    @Bindable
    protected Boolean mIsH2HView;
    @Bindable
    protected Boolean mIsReversed;
    @Bindable
    protected DraftedPlayerViewModel mPlayer;
    @NonNull
    public final TextView playerDraftPercent;
    @NonNull
    public final TextView playerPlusSign;
    @NonNull
    public final TextView playerPositionAndName;
    @NonNull
    public final TextView playerTeamAfter;

    /**
     * The text views arrive already looked up from the inflated layout. _localFieldCount is the
     * number of observable fields the implementation watches, which is zero for this layout.
     */
    protected ViewPlayerSelectionPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView playerDraftPercent, TextView playerPlusSign, TextView playerPositionAndName, TextView playerTeamAfter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerDraftPercent = playerDraftPercent;
        this.playerPlusSign = playerPlusSign;
        this.playerPositionAndName = playerPositionAndName;
        this.playerTeamAfter = playerTeamAfter;
    }

    public abstract void setTextSize(@Nullable Float textSize);

    @Nullable public Float getTextSize() {
        return mTextSize;
    }

    public abstract void setIsH2HView(@Nullable Boolean isH2HView);

    @Nullable public Boolean getIsH2HView() {
        return mIsH2HView;
    }

    public abstract void setIsReversed(@Nullable Boolean isReversed);

    @Nullable public Boolean getIsReversed() {
        return mIsReversed;
    }

    public abstract void setPlayer(@Nullable DraftedPlayerViewModel player);

    @Nullable public DraftedPlayerViewModel getPlayer() {
        return mPlayer;
    }

    @NonNull
    public static ViewPlayerSelectionPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the view is added to
        // root or whether root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPlayerSelectionPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPlayerSelectionPlayerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_player_selection_player_info, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPlayerSelectionPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPlayerSelectionPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a container.
        return (ViewPlayerSelectionPlayerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_player_selection_player_info, null, false, component);
    }

    public static ViewPlayerSelectionPlayerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPlayerSelectionPlayerInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that view is the root of a view_player_selection_player_info layout.
        return (ViewPlayerSelectionPlayerInfoBinding)bind(component, view, R.layout.view_player_selection_player_info);
    }
}
