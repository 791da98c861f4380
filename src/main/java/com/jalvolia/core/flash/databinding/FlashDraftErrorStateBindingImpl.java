/*
 * Drives the error-state layout from a LiveDraftExperienceViewModel. The navigation button's text
 * depends on the model's hasMoreGames property, and tapping the button runs the model's
 * confirm-draft-set-complete command. setViewModel and changes in the observed property set dirty
 * bits. executeBindings takes and clears those bits, registers the current property in slot 0,
 * resolves the label and, on a full invalidation, attaches the click listener. Dirty bits: 1
 * property replaced, 2 view model set, 4 property value changed, 8 full invalidation.
 */
package com.jalvolia.core.flash.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperienceViewModel;
import com.jalvolia.core.flash.generated.callback.OnClickListener;
import com.jalvolia.core.flash.summary.viewmodel.LiveDraftSummaryViewModel;

public class FlashDraftErrorStateBindingImpl extends FlashDraftErrorStateBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the image, title and description are found by id. The root container (index 0) and
        // the button (index 1) are found by their binding tags, giving five slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }

    @NonNull
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public FlashDraftErrorStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FlashDraftErrorStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[4], (Button) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3]);
        this.errorNavigationBtn.setTag(null);
        this.layoutContentErrorState.setTag(null);
        setRootTag(root);
        // Created once here and attached in executeBindings only when bit 8 is set.
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8, the only bit that attaches the click listener; the
            // mask 15 still refreshes the label.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((LiveDraftExperienceViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable LiveDraftExperienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hasMoreGames property registered in executeBindings; no other slot is ever
        // registered.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasMoreGames((Property) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelHasMoreGames(Property<Boolean> Property, int fieldId) {
        // A whole-object change sets bit 1 and a value change sets bit 4. Any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Property viewModelHasMoreGames = null;
        Boolean viewModelHasMoreGamesGetValue = null;
        String errorNavigationBtnViewModelHasMoreGamesBackToLobbyViewUpcomingDraftsErrorNavigationBtnAndroidStringBackToLobbyErrorNavigationBtnAndroidStringViewUpcomingDrafts = null;
        LiveDraftExperienceViewModel viewModel = this.mViewModel;
        long j = dirtyFlags & 15;
        if (j != 0) {
            if (viewModel != null) {
                // With a null model the property stays null, and registering null drops any
                // listener left in slot 0 from an earlier model.
                viewModelHasMoreGames = viewModel.hasMoreGames();
            }
            updateRegistration(0, viewModelHasMoreGames);
            if (viewModelHasMoreGames != null) {
                viewModelHasMoreGamesGetValue = (Boolean) viewModelHasMoreGames.getValue();
            }
            // safeUnbox turns a null Boolean into false, so a null model, a null property or a
            // null value all select back_to_lobby.
            boolean viewModelHasMoreGamesJavaLangBooleanViewModelHasMoreGames = ViewDataBinding.safeUnbox(viewModelHasMoreGamesGetValue);
            if (j != 0) {
                long j2;
                if (viewModelHasMoreGamesJavaLangBooleanViewModelHasMoreGames) {
                    j2 = 32;
                } else {
                    j2 = 16;
                }
                dirtyFlags |= j2;
            }
            Resources resources;
            int navigationTextId;
            // Example: hasMoreGames holding true gives view_upcoming_drafts; false or null gives
            // back_to_lobby.
            if (viewModelHasMoreGamesJavaLangBooleanViewModelHasMoreGames) {
                resources = this.errorNavigationBtn.getResources();
                navigationTextId = R.string.view_upcoming_drafts;
            } else {
                resources = this.errorNavigationBtn.getResources();
                navigationTextId = R.string.back_to_lobby;
            }
            errorNavigationBtnViewModelHasMoreGamesBackToLobbyViewUpcomingDraftsErrorNavigationBtnAndroidStringBackToLobbyErrorNavigationBtnAndroidStringViewUpcomingDrafts = resources.getString(navigationTextId);
        }
        if ((dirtyFlags & 15) != 0) {
            TextViewBindingAdapter.setText(this.errorNavigationBtn, errorNavigationBtnViewModelHasMoreGamesBackToLobbyViewUpcomingDraftsErrorNavigationBtnAndroidStringBackToLobbyErrorNavigationBtnAndroidStringViewUpcomingDrafts);
        }
        if ((8 & dirtyFlags) != 0) {
            // Later passes triggered only by bits 1, 2 or 4 skip this and keep the listener
            // already attached.
            this.errorNavigationBtn.setOnClickListener(this.mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the model at click time, so a model swapped in after binding receives the click.
        // The command runs whichever label is shown, and nothing happens if the model or its
        // command is null.
        LiveDraftExperienceViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            ExecutorCommand<LiveDraftSummaryViewModel> viewModelConfirmDraftSetCompleteCommand = viewModel.confirmDraftSetCompleteCommand();
            if (viewModelConfirmDraftSetCompleteCommand != null) {
                viewModelConfirmDraftSetCompleteCommand.execute();
            }
        }
    }
}
