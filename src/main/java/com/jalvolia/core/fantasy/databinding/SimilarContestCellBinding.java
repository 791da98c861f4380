/*
 * Binds a similar-contest cell: a clickable row with an icon, three text views and a second
 * clickable view, filled from a SimilarContestItemViewModel. setViewModel and invalidateAll set
 * bits in a dirty mask and request a rebind. executeBindings then reads the model's entry fee,
 * start time, contest name and sport, turns the sport name into an icon id through
 * Sports.fromName, and pushes the values into the views. Two click listeners, built once in the
 * constructor, route taps by source id to _internalCallbackOnClick, which reads the current model
 * at click time. No field inside the model is observed, so model changes show only after
 * setViewModel or invalidateAll.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalvolia.core.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.util.Sports;
import com.jalvolia.core.fantasy.entries.viewmodel.similarcell.SimilarContestItemViewModel;

public class SimilarContestCellBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts and no id-only views: all six bound views are found through their
     * binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Carries source id 1 and is attached to the root row.
     */
    @Nullable
    private final View.OnClickListener mCallback120;
    /**
     * Carries source id 2 and is attached to mboundView3.
     */
    @Nullable
    private final View.OnClickListener mCallback121;
    @Nullable
    private SimilarContestItemViewModel mViewModel;

    public SimilarContestCellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Each listener keeps its source id and passes it back to _internalCallbackOnClick when
        // clicked.
        this.mCallback120 = new OnClickListener(this, 1);
        this.mCallback121 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full refresh. It attaches the click listeners and, through mask 3,
            // also refreshes the content.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // There are no included bindings, so only this binding's own mask counts.
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 22 is the only accepted variable id; any other id returns false.
        if (22 != variableId) {
            return false;
        }
        setViewModel((SimilarContestItemViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable SimilarContestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 marks a new view model and refreshes content only.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public SimilarContestItemViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The mask is taken and cleared under the lock, so changes during the pass set bits
            // for another pass.
            this.mDirtyFlags = 0;
        }
        String viewModelEntryFee = null;
        String viewModelStartTime = null;
        String viewModelContestName = null;
        String viewModelSport = null;
        Integer sportsFromNameViewModelSportIconId = null;
        SimilarContestItemViewModel viewModel = this.mViewModel;
        // 3 is 1 | 2. For example, setViewModel gives mask 1, and 1 & 3 = 1, so the texts and icon
        // refresh. The constructor's mask of 2 also passes this test.
        if ((3 & dirtyFlags) != 0) {
            // With a null model every value stays null, so the texts are cleared and
            // Sports.fromName receives null.
            if (viewModel != null) {
                viewModelEntryFee = viewModel.getEntryFee();
                viewModelStartTime = viewModel.getStartTime();
                viewModelContestName = viewModel.getContestName();
                viewModelSport = viewModel.getSport();
            }
            Sports sportsFromNameViewModelSport = Sports.fromName(viewModelSport);
            // If no Sports value matches, the icon id stays null and is passed on as null.
            if (sportsFromNameViewModelSport != null) {
                sportsFromNameViewModelSportIconId = sportsFromNameViewModelSport.iconId;
            }
        }
        if ((2 & dirtyFlags) != 0) {
            // Listeners are set only on a full refresh. They read mViewModel when clicked, so
            // swapping models needs no reattachment.
            this.mboundView0.setOnClickListener(this.mCallback120);
            this.mboundView3.setOnClickListener(this.mCallback121);
        }
        if ((3 & dirtyFlags) != 0) {
            // The icon is tinted with R.color.dk_black, resolved through mboundView1. The icon id
            // may be null, and no drawable is passed.
            ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView1, getColorFromResource(this.mboundView1, R.color.dk_black), sportsFromNameViewModelSportIconId, (Drawable) null);
            // A null name clears the text view.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelContestName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntryFee);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelStartTime);
        }
    }

    /**
     * sourceId is 1 for the row and 2 for mboundView3, as set in the constructor.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SimilarContestItemViewModel viewModel;
        boolean viewModelJavaLangObjectNull;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // A row tap runs the recommended-contest command only when both the model and
                    // the command are non-null; otherwise nothing happens.
                    ExecutorCommand<SimilarContestItemViewModel> viewModelRecommendedContestCommand = viewModel.getRecommendedContestCommand();
                    boolean viewModelRecommendedContestCommandJavaLangObjectNull = viewModelRecommendedContestCommand != null;
                    if (viewModelRecommendedContestCommandJavaLangObjectNull) {
                        viewModelRecommendedContestCommand.execute();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // A tap on mboundView3 opens the contest menu when a model is set.
                    viewModel.openContestMenu();
                    return;
                }
                return;
            // Any other source id is ignored.
            default:
                return;
        }
    }

    @NonNull
    public static SimilarContestCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimilarContestCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SimilarContestCellBinding) DataBindingUtil.inflate(inflater, R.layout.similar_contest_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SimilarContestCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimilarContestCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.similar_contest_cell, null, false), bindingComponent);
    }

    @NonNull
    public static SimilarContestCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimilarContestCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; any other view throws a
        // RuntimeException that quotes its tag.
        if ("layout/similar_contest_cell_0".equals(view.getTag())) {
            return new SimilarContestCellBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
