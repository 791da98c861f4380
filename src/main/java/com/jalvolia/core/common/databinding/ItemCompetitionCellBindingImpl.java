/*
 * Fills a competition cell from a CompetitionItemViewModel. It sets the match-up, date and time
 * texts, makes the time italic with a tertiary color when the model asks for it, and shows a
 * weather icon only when a weather map exists. The binding has no observable fields, so views
 * refresh only after setViewModel or invalidateAll. Both set a bit in mDirtyFlags and request a
 * rebind, which runs executeBindings. That method clears the bits and rewrites all five outputs
 * together.
 */
package com.jalvolia.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.competitionDialog.CompetitionItemViewModel;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.common.apiclient.sports.contracts.draftables.WeatherMap;

public class ItemCompetitionCellBindingImpl extends ItemCompetitionCellBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit meanings: 0x1 viewModel set, 0x2 full invalidation. Bits 0x4 to 0x20 are only set on the
     * local copy during binding. Starting at -1 keeps the binding pending until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCompetitionCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCompetitionCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Views map by index: 1 weather icon, 2 match-up, 3
        // date, 4 time.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompetitionMatch.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeDate.setTag(null);
        this.weatherIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, because mask 0x3 in executeBindings includes 0x2,
            // which rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false, and the variable is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.common.competitionDialog.CompetitionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.common.competitionDialog.CompetitionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to, so there is never anything to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so a setViewModel call during binding sets a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        int tvTimeTextColor = 0;
        java.lang.String viewModelTeamMatchUp = null;
        boolean shouldItalicize = false;
        int weatherIconVisibility = 0;
        WeatherMap viewModelWeatherMap = null;
        CompetitionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null viewModel leaves every value at its default: null texts, not italic, no
            // weather map.
            if (viewModel != null) {
                // read viewModel.shouldItalicize
                shouldItalicize = viewModel.getShouldItalicize();
                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel.time
                viewModelTime = viewModel.getTime();
                // read viewModel.teamMatchUp
                viewModelTeamMatchUp = viewModel.getTeamMatchUp();
                // read viewModel.weatherMap
                viewModelWeatherMap = viewModel.getWeatherMap();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (shouldItalicize) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read shouldItalicize? @color/textTertiary : @color/headerPrimary
            tvTimeTextColor = getColorFromResource(tvTime, shouldItalicize ? R.color.textTertiary : R.color.headerPrimary);

            // A null viewModel also counts as a missing map, so the icon is hidden.
            boolean weatherMapMissing = viewModelWeatherMap == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (weatherMapMissing) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read (weatherMap != null)? View.VISIBLE: View.GONE
            weatherIconVisibility = weatherMapMissing ? View.GONE : View.VISIBLE;
        }
        // Every cell view is rewritten together. A null model passes null texts and hides the
        // icon.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompetitionMatch, viewModelTeamMatchUp);
            TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
            this.tvTime.setTextColor(tvTimeTextColor);
            BindingAdaptersK.setItalic(this.tvTime, shouldItalicize);
            TextViewBindingAdapter.setText(this.tvTimeDate, viewModelDate);
            this.weatherIcon.setVisibility(weatherIconVisibility);
            // Called even when the map is null, after visibility has already been set to GONE.
            com.jalvolia.libraries.component.BindingAdaptersK.setWeatherIcon(this.weatherIcon, viewModelWeatherMap);
        }
    }
}
