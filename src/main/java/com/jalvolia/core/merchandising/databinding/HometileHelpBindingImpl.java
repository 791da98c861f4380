/*
 * Connects the hometile_help layout's four text views to click commands on a HelpTileViewModel.
 * Construction maps the root and the four views into a five-slot array, creates one click listener
 * per view with ids 1 to 4, and calls invalidateAll, which sets the full-rebind bit 0x2 and
 * schedules executeBindings. That pass attaches the listeners. A later setViewModel sets only bit
 * 0x1, which executeBindings does not check, because a click reads mViewModel at that moment and
 * runs the matching command. mDirtyFlags is shared between the setters and the binding pass, and
 * it is touched only under the object's lock.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

/**
 * Binds a HelpTileViewModel to the hometile_help layout: click commands.
 */
public class HometileHelpBindingImpl extends HometileHelpBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the four buttons fixed slots 1 to 4 in the array that mapBindings builds; slot 0
        // is the root, which is why size 5 is passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.averageResultButton, 1);
        sViewsWithIds.put(R.id.howToPlayButton, 2);
        sViewsWithIds.put(R.id.responsibleGaming, 3);
        sViewsWithIds.put(R.id.supportButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public HometileHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root and the four id-mapped views in a five-element array
        // indexed as in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HometileHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Slots 1 to 4 become the base class's averageResultButton,
        // howToPlayButton, responsibleGaming and supportButton, in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback86 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId that the click handler switches on: 1 average
        // result, 2 how to play, 3 responsible gaming, 4 support.
        mCallback87 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 4);
        // Must run after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed into the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. A null passes the cast, but an object of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.HelpTileViewModel) variable);
        }
        else {
            // false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.HelpTileViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable viewModel property that it changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Not used in this pass; only the click handler needs the view model.
        com.jalvolia.core.merchandising.home.viewmodels.tiles.HelpTileViewModel viewModel = mViewModel;
        // Only the full-rebind bit counts here. After invalidateAll the flags are 0x2 and the
        // listeners are attached. After setViewModel alone they are 0x1 and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.averageResultButton.setOnClickListener(mCallback86);
            this.howToPlayButton.setOnClickListener(mCallback87);
            this.responsibleGaming.setOnClickListener(mCallback88);
            this.supportButton.setOnClickListener(mCallback89);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.merchandising.home.viewmodels.tiles.HelpTileViewModel viewModel = mViewModel;

        // Example: a tap on howToPlayButton reaches here with sourceId 2 and runs
        // getHowToPlayCommand(). The view model is the one current at tap time.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if ((viewModel) != (null)) {

                    // With no view model or no command, the tap has no effect.
                    com.jalvolia.core.common.ui.commands.Command command = viewModel.getAverageResultCommand();
                    if ((command) != (null)) {

                        command.execute();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                if ((viewModel) != (null)) {

                    com.jalvolia.core.common.ui.commands.Command command = viewModel.getHowToPlayCommand();
                    if ((command) != (null)) {

                        command.execute();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                if ((viewModel) != (null)) {

                    com.jalvolia.core.common.ui.commands.Command command = viewModel.getResponsibleGamingCommand();
                    if ((command) != (null)) {

                        command.execute();
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                if ((viewModel) != (null)) {

                    // The support button in slot 4 runs the contact-us command.
                    com.jalvolia.core.common.ui.commands.Command command = viewModel.getContactUsCommand();
                    if ((command) != (null)) {

                        command.execute();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
