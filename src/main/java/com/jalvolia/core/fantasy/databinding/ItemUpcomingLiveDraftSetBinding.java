/*
 * Declares the view fields and the inflate and bind entry points for the
 * item_upcoming_live_draft_set layout, and leaves setViewModel abstract for a concrete subclass.
 * The constructor stores each view it receives, including two avatar fields that are nested
 * CompImageViewBinding objects rather than plain views, and passes the observable field count to
 * ViewDataBinding. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component. They then forward to the deprecated overloads that do take one, which inflate
 * the layout or bind an existing view and cast the result to this type.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingLiveDraftSetItemViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class ItemUpcomingLiveDraftSetBinding extends ViewDataBinding {

    public final Barrier barrier2;

    public final CardView cvUpcomingDraftSet;

    public final View divider1;

    /**
     * A nested binding object, not a view; ivHomeTeamAvatar below has the same type.
     */
    public final CompImageViewBinding ivAwayTeamAvatar;

    public final ImageView ivChevrons;

    public final ImageView ivDraftLockedIcon;

    public final ImageView ivHeaderLightning;

    public final CompImageViewBinding ivHomeTeamAvatar;

    public final TextView tvAwayTeamName;

    public final TextView tvHeaderWithSport;

    public final TextView tvHomeTeamName;

    public final TextView tvTitle;

    public final TextView tvUpcomingLiveDraftSetCountdownTime;

    public final TextView tvUpcomingLiveDraftSetText1;

    public final TextView tvUpcomingLiveDraftSetText2;

    public final Button tvViewLobbyBtn;

    public final TextView tvVs;

    @Bindable
    protected UpcomingLiveDraftSetItemViewModel mViewModel;

    protected ItemUpcomingLiveDraftSetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier2, CardView cvUpcomingDraftSet, View divider1,
        CompImageViewBinding ivAwayTeamAvatar, ImageView ivChevrons, ImageView ivDraftLockedIcon,
        ImageView ivHeaderLightning, CompImageViewBinding ivHomeTeamAvatar,
        TextView tvAwayTeamName, TextView tvHeaderWithSport, TextView tvHomeTeamName,
        TextView tvTitle, TextView tvUpcomingLiveDraftSetCountdownTime,
        TextView tvUpcomingLiveDraftSetText1, TextView tvUpcomingLiveDraftSetText2,
        Button tvViewLobbyBtn, TextView tvVs) {
        // _localFieldCount is the number of observable fields that the concrete subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier2 = barrier2;
        this.cvUpcomingDraftSet = cvUpcomingDraftSet;
        this.divider1 = divider1;
        this.ivAwayTeamAvatar = ivAwayTeamAvatar;
        this.ivChevrons = ivChevrons;
        this.ivDraftLockedIcon = ivDraftLockedIcon;
        this.ivHeaderLightning = ivHeaderLightning;
        this.ivHomeTeamAvatar = ivHomeTeamAvatar;
        this.tvAwayTeamName = tvAwayTeamName;
        this.tvHeaderWithSport = tvHeaderWithSport;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvTitle = tvTitle;
        this.tvUpcomingLiveDraftSetCountdownTime = tvUpcomingLiveDraftSetCountdownTime;
        this.tvUpcomingLiveDraftSetText1 = tvUpcomingLiveDraftSetText1;
        this.tvUpcomingLiveDraftSetText2 = tvUpcomingLiveDraftSetText2;
        this.tvViewLobbyBtn = tvViewLobbyBtn;
        this.tvVs = tvVs;
    }

    /**
     * Left to the concrete subclass; getViewModel returns whatever that subclass stored in
     * mViewModel.
     */
    public abstract void setViewModel(UpcomingLiveDraftSetItemViewModel viewModel);

    public UpcomingLiveDraftSetItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemUpcomingLiveDraftSetBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpcomingLiveDraftSetBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ItemUpcomingLiveDraftSetBinding) ViewDataBinding.<ItemUpcomingLiveDraftSetBinding>inflateInternal(inflater, R.layout.item_upcoming_live_draft_set, root, attachToRoot, component);
    }

    public static ItemUpcomingLiveDraftSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpcomingLiveDraftSetBinding inflate(LayoutInflater inflater, Object component)
    {
        // Passes a null parent and false, so the inflated root gets no parent and no layout
        // parameters from one.
        return (ItemUpcomingLiveDraftSetBinding) ViewDataBinding.<ItemUpcomingLiveDraftSetBinding>inflateInternal(inflater, R.layout.item_upcoming_live_draft_set, null, false, component);
    }

    public static ItemUpcomingLiveDraftSetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpcomingLiveDraftSetBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from item_upcoming_live_draft_set; it binds
        // views that already exist instead of inflating new ones.
        return (ItemUpcomingLiveDraftSetBinding)bind(component, view, R.layout.item_upcoming_live_draft_set);
    }
}
