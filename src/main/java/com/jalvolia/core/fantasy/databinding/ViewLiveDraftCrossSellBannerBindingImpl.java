/*
 * Pushes a LiveDraftCrossSellBannerViewModel onto the banner's views: the two team logos, a
 * navigation text built from the team abbreviations, and a card click that forwards to the view
 * model. Changes are recorded as bits in mDirtyFlags, with bit 1 for a new view model and bit 2
 * for a full refresh. executeBindings later reads and clears those bits and updates only the views
 * they cover.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.LiveDraftCrossSellBannerViewModel;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

public class ViewLiveDraftCrossSellBannerBindingImpl extends ViewLiveDraftCrossSellBannerBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback73;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags;

    public ViewLiveDraftCrossSellBannerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings scans the view tree for 4 bound views, at index 0 the root card, 1 and 2 the
        // icons, and 3 the text; the null tables mean no included layouts and no id-only views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ViewLiveDraftCrossSellBannerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (SimpleDraweeView) boundViews[1], (SimpleDraweeView) boundViews[2]);
        // Starts with every bit set, but invalidateAll at the end narrows it to exactly 2.
        this.mDirtyFlags = -1;
        // Clears the tags used to locate these views during mapping.
        this.awayTeamIcon.setTag(null);
        this.homeTeamIcon.setTag(null);
        this.mboundView0 = (CardView) boundViews[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) boundViews[3];
        this.mboundView3.setTag(null);
        setRootTag(view);
        // Source id 1 identifies this click in _internalCallbackOnClick; the listener object is
        // created once and attached on a full bind.
        this.mCallback73 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing leaves only bit 2, which executeBindings reads both
            // inside mask 3 and on its own to attach the click listener.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        if (BR.viewModel != variableId) {
            handled = false;
        } else {
            setViewModel((LiveDraftCrossSellBannerViewModel) value);
            handled = true;
        }
        return handled;
    }

    public void setViewModel(@Nullable LiveDraftCrossSellBannerViewModel liveDraftCrossSellBannerViewModel) {
        this.mViewModel = liveDraftCrossSellBannerViewModel;
        synchronized (this) {
            // Bit 1 marks only the model as changed, so the next bind refreshes icons and text but
            // does not reattach the click listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With localFieldCount 0 there are no observed fields, so a field change never triggers a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String homeTeamLogo;
        String awayTeamLogo;
        String navigationDescription;
        synchronized (this) {
            // Reading and clearing under the lock means a setViewModel arriving mid-bind sets a
            // fresh bit that is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveDraftCrossSellBannerViewModel liveDraftCrossSellBannerViewModel = this.mViewModel;
        // Mask 3 covers both bits: after setViewModel alone the flags are 1, so 1 & 3 = 1 and the
        // views update; after invalidateAll they are 2, so 2 & 3 = 2 and they update too.
        long viewModelDirtyFlags = dirtyFlags & 3;
        if (viewModelDirtyFlags != 0) {
            String awayTeamAbbreviation;
            String homeTeamAbbreviation;
            if (liveDraftCrossSellBannerViewModel != null) {
                homeTeamLogo = liveDraftCrossSellBannerViewModel.getHomeTeamLogo();
                awayTeamAbbreviation = liveDraftCrossSellBannerViewModel.getAwayTeamAbbreviation();
                awayTeamLogo = liveDraftCrossSellBannerViewModel.getAwayTeamLogo();
                homeTeamAbbreviation = liveDraftCrossSellBannerViewModel.getHomeTeamAbbreviation();
            } else {
                homeTeamAbbreviation = null;
                homeTeamLogo = null;
                awayTeamAbbreviation = null;
                awayTeamLogo = null;
            }
            // Away then home abbreviations fill the format string; with no view model both
            // arguments are null.
            navigationDescription = this.mboundView3.getResources().getString(R.string.live_draft_cross_nav_desc, new Object[]{awayTeamAbbreviation, homeTeamAbbreviation});
        } else {
            navigationDescription = null;
            homeTeamLogo = null;
            awayTeamLogo = null;
        }
        if (viewModelDirtyFlags != 0) {
            // Both icons get the same null resources and false flag, so they load alike apart from
            // their URLs.
            Integer noImage = null;
            BindingAdapters.setImageUrl(this.awayTeamIcon, awayTeamLogo, noImage, false, noImage);
            BindingAdapters.setImageUrl(this.homeTeamIcon, homeTeamLogo, noImage, false, noImage);
            TextViewBindingAdapter.setText(this.mboundView3, navigationDescription);
        }
        if ((dirtyFlags & 2) != 0) {
            // Runs only when bit 2 is set, as after invalidateAll including the constructor's
            // call, not on every model change.
            this.mboundView0.setOnClickListener(this.mCallback73);
        }
    }

    /**
     * sourceId is not checked since only callback 1 exists; a click with no view model does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        LiveDraftCrossSellBannerViewModel liveDraftCrossSellBannerViewModel = this.mViewModel;
        boolean hasViewModel = liveDraftCrossSellBannerViewModel != null;
        if (hasViewModel) {
            liveDraftCrossSellBannerViewModel.onNavigateToLiveDraftPricePointLobby();
        }
    }
}
