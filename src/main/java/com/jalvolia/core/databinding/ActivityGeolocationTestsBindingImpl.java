/*
 * Keeps a geolocation-test screen in step with a GeolocationTestsViewModel. Twenty-three observed
 * Property values supply the text of labelled result fields and the visibility of groups of those
 * fields and of a progress bar, and the view model's test list and item binding fill a
 * RecyclerView. Each source of change only sets bits in the shared 64-bit mDirtyFlags under the
 * object's lock and then asks for a rebind: setViewModel sets bit 23, onFieldChange sets bit k or
 * k+24 for property slot k, and invalidateAll sets bit 47. executeBindings later takes and clears
 * that mask, re-reads and re-registers each property whose bits are set, and turns four Boolean
 * properties into VISIBLE or GONE. It then writes only the views whose masks match. The
 * constructor must end with invalidateAll so that the first pass also writes the constant titles
 * and the list setup, which only bit 47 triggers.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

/**
 * Binding for one inflated layout tree. Every view reference comes from the slot array built once
 * in the public constructor, and the only state that changes afterwards is the view model
 * reference and mDirtyFlags.
 */
public class ActivityGeolocationTestsBindingImpl extends ActivityGeolocationTestsBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here and every view is resolved within
     * this one tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier goes into slot 41, the last of the 42 slots, which matches the bindings[41]
        // cast to Barrier that is passed to the superclass.
        sViewsWithIds.put(R.id.barrier, 41);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Progress bar from slot 39. Its visibility is the only value bound to it, and it follows
     * isProgressBarVisible, with null treated as false.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView39;

    /**
     * Public entry point. mapBindings walks root once and fills a 42-slot array (indexes 0 to 41)
     * with the tagged views and the id-mapped barrier, and the private constructor then hands
     * those slots out.
     */
    public ActivityGeolocationTestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 given to the superclass is the number of local observable slots, matching slot ids 0
     * to 22 that executeBindings registers and onFieldChange dispatches on.
     */
    private ActivityGeolocationTestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast hands one slot to the superclass constructor in its parameter order, so
        // reordering these arguments or changing a slot index binds the wrong view or makes a cast
        // fail. Slots 0 and 39 are left out because this class keeps them itself.
        super(bindingComponent, root, 23
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // Once the views have been located, their tags are reset to null, so later code that reads
        // a view's tag does not see the marker mapBindings used to find it.
        this.allowedMethods.setTag(null);
        this.allowedMethodsTitle.setTag(null);
        this.bufferTimeSeconds.setTag(null);
        this.bufferTimeSecondsTitle.setTag(null);
        this.cookieName.setTag(null);
        this.cookieNameTitle.setTag(null);
        this.currentLocation.setTag(null);
        this.currentLocationTitle.setTag(null);
        this.expiration.setTag(null);
        this.expirationTitle.setTag(null);
        this.velveTecResponse.setTag(null);
        this.velveTecResponseTitle.setTag(null);
        this.geoList.setTag(null);
        this.geolocateInSeconds.setTag(null);
        this.geolocateInSecondsTitle.setTag(null);
        this.isFromCache.setTag(null);
        this.isFromCacheTitle.setTag(null);
        this.isRestricted.setTag(null);
        this.isRestrictedTitle.setTag(null);
        this.key.setTag(null);
        this.keyExpiration.setTag(null);
        this.keyExpirationTitle.setTag(null);
        this.keyTitle.setTag(null);
        this.latitude.setTag(null);
        this.latitudeTitle.setTag(null);
        this.longitude.setTag(null);
        this.longitudeTitle.setTag(null);
        // The cast assumes the layout's root view is a NestedScrollView; any other root type
        // throws ClassCastException here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 39 is the progress bar whose visibility executeBindings sets from
        // isProgressBarVisible.
        this.mboundView39 = (android.widget.ProgressBar) bindings[39];
        this.mboundView39.setTag(null);
        this.retryImmediately.setTag(null);
        this.retryImmediatelyTitle.setTag(null);
        this.settingsStoreResponse.setTag(null);
        this.settingsStoreResponseTitle.setTag(null);
        this.source.setTag(null);
        this.sourceTitle.setTag(null);
        this.status.setTag(null);
        this.statusTitle.setTag(null);
        this.timeout.setTag(null);
        this.timeoutRetries.setTag(null);
        this.timeoutRetriesTitle.setTag(null);
        this.timeoutTitle.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 47 and schedules the first pass. Bit 47 is
        // part of every mask tested in executeBindings, so that pass reads every property and
        // writes every view, titles included.
        invalidateAll();
    }

    /**
     * Assigns bit 47 rather than ORing it in. Pending bits can be dropped because every block in
     * executeBindings also tests bit 47, so the next pass redoes all the work anyway.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against change notifications and setViewModel calls arriving
        // from other threads.
        synchronized(this) {
                mDirtyFlags = 0x800000000000L;
        }
        // Asks for a later executeBindings pass instead of running it now, so several changes in
        // quick succession are applied together.
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including before the first pass has run.
     * executeBindings clears the whole mask under the same lock, so this turns false as soon as a
     * pass has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 32 is accepted and routed to setViewModel; any
     * other id is ignored, and false tells the caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            // The cast throws ClassCastException if id 32 is given an object of another type. Null
            // is allowed and clears the view model, which blanks every bound text on the next
            // pass.
            setViewModel((com.jalvolia.core.app.settings.geolocationtests.viewmodel.GeolocationTestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 23, which is part of every per-property mask. The
     * next pass therefore re-reads all 23 properties from the new object, moves each registration
     * to it, and re-reads the list and item binding. Example: bit 23 is 0x800000, and the
     * keyExpirationDate mask 0x800001800001 contains it, so that text is refreshed.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.settings.geolocationtests.viewmodel.GeolocationTestsViewModel ViewModel) {
        // Written outside the lock. executeBindings copies it into a local once, so a single pass
        // works against one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that variable 32 changed, then schedules the rebind so
        // the views catch up.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called when a registered property notifies. localFieldId is the slot given to
     * updateRegistration in executeBindings, and a true result means the change was recorded and a
     * rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 22 map one to one onto the properties, and each handler receives the
        // notifying object cast to the Property type it was registered with.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyExpirationDate((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRetryImmediatly((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSettingsStoreResponse((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressBarVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFetchingLicense((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeoutSeconds((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLatitude((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVerifyingGeolocation((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelExpirationDate((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCookieName((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStatus((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelVerifiedLocation((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsRestricted((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSource((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelVelveTecResponse((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelGeolocateInSeconds((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAllowedMethods((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelKey((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelLongitude((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsFromCache((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTimeoutRetries((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsGeolocationInProgress((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelBufferTimeSeconds((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 22 is not tracked here, so nothing is marked and no rebind follows.
        return false;
    }
    /**
     * Every handler follows one rule: fieldId 0 sets the property's own bit k, and fieldId 31 sets
     * bit k+24; both return true. Any other fieldId returns false and causes no rebind. Here k is
     * 0, so the bits are 0x1 and 0x1000000, and both fall inside the keyExpirationDate mask
     * 0x800001800001.
     */
    private boolean onChangeViewModelKeyExpirationDate(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelKeyExpirationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. fieldId 0 sets 0x2 and fieldId 31 sets 0x2000000; either refreshes the
     * retryImmediately text through mask 0x800002800002.
     */
    private boolean onChangeViewModelRetryImmediatly(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelRetryImmediatly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. Bits 0x4 and 0x4000000 refresh the settingsStoreResponse text.
     */
    private boolean onChangeViewModelSettingsStoreResponse(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelSettingsStoreResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. Bits 0x8 and 0x8000000 make the next pass recompute the progress bar's visibility.
     */
    private boolean onChangeViewModelIsProgressBarVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. Bits 0x10 and 0x10000000 recompute the single visibility value shared by six value
     * views.
     */
    private boolean onChangeViewModelIsFetchingLicense(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsFetchingLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. Bits 0x20 and 0x20000000 refresh the timeout text.
     */
    private boolean onChangeViewModelTimeoutSeconds(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelTimeoutSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6. Bits 0x40 and 0x40000000 refresh the latitude text.
     */
    private boolean onChangeViewModelLatitude(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelLatitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7. Bits 0x80 and 0x80000000 recompute the visibility of six result views.
     */
    private boolean onChangeViewModelIsVerifyingGeolocation(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsVerifyingGeolocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8. Bits 0x100 and 0x100000000 refresh the expiration text.
     */
    private boolean onChangeViewModelExpirationDate(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelExpirationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9. Bits 0x200 and 0x200000000 refresh the cookieName text.
     */
    private boolean onChangeViewModelCookieName(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelCookieName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10. Bits 0x400 and 0x400000000 refresh the status text.
     */
    private boolean onChangeViewModelStatus(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11. Bits 0x800 and 0x800000000 refresh the currentLocation view, which shows
     * verifiedLocation.
     */
    private boolean onChangeViewModelVerifiedLocation(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelVerifiedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12. Bits 0x1000 and 0x1000000000 refresh the isRestricted text; this property holds a
     * String, so it is shown as text rather than mapped to visibility.
     */
    private boolean onChangeViewModelIsRestricted(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelIsRestricted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13. Bits 0x2000 and 0x2000000000 refresh the source text.
     */
    private boolean onChangeViewModelSource(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14. Bits 0x4000 and 0x4000000000 refresh the velveTecResponse text.
     */
    private boolean onChangeViewModelVelveTecResponse(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelVelveTecResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15. Bits 0x8000 and 0x8000000000 refresh the geolocateInSeconds text.
     */
    private boolean onChangeViewModelGeolocateInSeconds(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelGeolocateInSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16. Bits 0x10000 and 0x10000000000 refresh the allowedMethods text.
     */
    private boolean onChangeViewModelAllowedMethods(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelAllowedMethods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17. Bits 0x20000 and 0x20000000000 refresh the key text.
     */
    private boolean onChangeViewModelKey(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18. Bits 0x40000 and 0x40000000000 refresh the longitude text.
     */
    private boolean onChangeViewModelLongitude(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelLongitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19. Bits 0x80000 and 0x80000000000 refresh the isFromCache text; like isRestricted, it
     * is a String property and drives text only.
     */
    private boolean onChangeViewModelIsFromCache(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelIsFromCache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20. Bits 0x100000 and 0x100000000000 refresh the timeoutRetries text.
     */
    private boolean onChangeViewModelTimeoutRetries(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelTimeoutRetries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21. Bits 0x200000 and 0x200000000000 recompute the visibility of four response and
     * coordinate views.
     */
    private boolean onChangeViewModelIsGeolocationInProgress(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsGeolocationInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, the last one. Bits 0x400000 and 0x400000000000 (bit 46) refresh the
     * bufferTimeSeconds text; bit 46 sits just below the invalidate-all bit 47.
     */
    private boolean onChangeViewModelBufferTimeSeconds(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelBufferTimeSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, every dirty property is re-read and re-registered into locals;
     * then the views are written, each guarded by the same mask as the read that feeds it. Locals
     * start at null, so a missing view model or property yields null text, and a null Boolean
     * counts as false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A notification that arrives during the pass sets new
        // bits and requests another pass, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyExpirationDateValue = null;
        java.lang.String viewModelRetryImmediatlyValue = null;
        java.lang.String viewModelSettingsStoreResponseValue = null;
        // Read once, so every block uses the same view model even if setViewModel runs meanwhile.
        com.jalvolia.core.app.settings.geolocationtests.viewmodel.GeolocationTestsViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeoutSecondsValue = null;
        java.lang.String viewModelLatitudeValue = null;
        java.lang.String viewModelExpirationDateValue = null;
        java.lang.String viewModelCookieNameValue = null;
        java.lang.String viewModelStatusValue = null;
        java.lang.String viewModelVerifiedLocationValue = null;
        java.lang.String viewModelIsRestrictedValue = null;
        java.lang.String viewModelSourceValue = null;
        java.lang.String viewModelGeolocateInSecondsValue = null;
        java.lang.String viewModelAllowedMethodsValue = null;
        java.lang.Boolean viewModelIsVerifyingGeolocationValue = null;
        java.lang.Boolean viewModelIsProgressBarVisibleValue = null;
        // The visibility locals start at 0, but each is assigned before it is used, because its
        // write block tests exactly the mask of the block that computes it.
        int viewModelIsProgressBarVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsFetchingLicenseValue = null;
        int viewModelIsFetchingLicenseViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding geolocationTestItemBinding = null;
        int viewModelIsVerifyingGeolocationViewGONEViewVISIBLE = 0;
        java.lang.String viewModelVelveTecResponseValue = null;
        java.lang.String viewModelTimeoutRetriesValue = null;
        java.util.List geolocationTests = null;
        java.lang.String viewModelKeyValue = null;
        java.lang.String viewModelBufferTimeSecondsValue = null;
        java.lang.Boolean viewModelIsGeolocationInProgressValue = null;
        java.lang.String viewModelIsFromCacheValue = null;
        java.lang.String viewModelLongitudeValue = null;
        int viewModelIsGeolocationInProgressViewGONEViewVISIBLE = 0;

        // Bits 0 to 47 are the only ones set from outside this method; if none is set, no property
        // is read and no view guard below matches either.
        if ((dirtyFlags & 0xffffffffffffL) != 0) {

            // Mask 0x800001800001 is bit 0 (value change), bit 23 (new view model), bit 24
            // (fieldId 31 change) and bit 47 (invalidate all). Every property block below combines
            // the same four kinds of bit for its own slot.
            if ((dirtyFlags & 0x800001800001L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelKeyExpirationDate = null;

                // With no view model the property stays null, so the registration below is dropped
                // and the keyExpiration text becomes null.
                if (viewModel != null) {
                    // read viewModel.keyExpirationDate
                    viewModelKeyExpirationDate = viewModel.getKeyExpirationDate();
                }
                // Re-registering on every read follows the view model if it hands out a different
                // Property object and moves the listener off the old one. The 0 here is the
                // localFieldId that onFieldChange later receives.
                updateRegistration(0, viewModelKeyExpirationDate);

                if (viewModelKeyExpirationDate != null) {
                    // read viewModel.keyExpirationDate.value
                    viewModelKeyExpirationDateValue = viewModelKeyExpirationDate.getValue();
                }
            }
            // Slot 1 uses the same pattern: 0x2, 0x800000, 0x2000000 and bit 47.
            if ((dirtyFlags & 0x800002800002L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelRetryImmediatly = null;

                if (viewModel != null) {
                    // read viewModel.retryImmediatly
                    viewModelRetryImmediatly = viewModel.getRetryImmediatly();
                }
                // Registering even when the property is null removes any listener left on an
                // earlier object for slot 1.
                updateRegistration(1, viewModelRetryImmediatly);

                if (viewModelRetryImmediatly != null) {
                    // read viewModel.retryImmediatly.value
                    viewModelRetryImmediatlyValue = viewModelRetryImmediatly.getValue();
                }
            }
            // Slot 2 combines bits 2, 23, 26 and 47.
            if ((dirtyFlags & 0x800004800004L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelSettingsStoreResponse = null;

                if (viewModel != null) {
                    // read viewModel.settingsStoreResponse
                    viewModelSettingsStoreResponse = viewModel.getSettingsStoreResponse();
                }
                updateRegistration(2, viewModelSettingsStoreResponse);

                if (viewModelSettingsStoreResponse != null) {
                    // read viewModel.settingsStoreResponse.value
                    viewModelSettingsStoreResponseValue = viewModelSettingsStoreResponse.getValue();
                }
            }
            // Boolean properties add a visibility step: the value is unboxed, with null becoming
            // false, and mapped here to View.VISIBLE when true or View.GONE otherwise.
            if ((dirtyFlags & 0x800008800008L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsProgressBarVisible = null;

                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
                // Slot 3 must stay registered so a change to the progress flag reaches
                // onFieldChange case 3 and sets bit 3 or bit 27.
                updateRegistration(3, viewModelIsProgressBarVisible);

                if (viewModelIsProgressBarVisible != null) {
                    // read viewModel.isProgressBarVisible.value
                    viewModelIsProgressBarVisibleValue = viewModelIsProgressBarVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressBarVisible.value)
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressBarVisibleValue);
                if((dirtyFlags & 0x800008800008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleValue) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressBarVisible.value) ? View.VISIBLE : View.GONE
                    viewModelIsProgressBarVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Inverted mapping: while isFetchingLicense is true the six value views are GONE, and
            // false or null leaves them VISIBLE. Example: a Property holding null unboxes to
            // false, which gives View.VISIBLE.
            if ((dirtyFlags & 0x800010800010L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsFetchingLicense = null;

                if (viewModel != null) {
                    // read viewModel.isFetchingLicense
                    viewModelIsFetchingLicense = viewModel.isFetchingLicense();
                }
                updateRegistration(4, viewModelIsFetchingLicense);

                if (viewModelIsFetchingLicense != null) {
                    // read viewModel.isFetchingLicense.value
                    viewModelIsFetchingLicenseValue = viewModelIsFetchingLicense.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFetchingLicense.value)
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFetchingLicenseValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFetchingLicenseValue);
                if((dirtyFlags & 0x800010800010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFetchingLicenseValue) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFetchingLicense.value) ? View.GONE : View.VISIBLE
                    viewModelIsFetchingLicenseViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFetchingLicenseValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 5 combines bits 5, 23, 29 and 47 and feeds the timeout text.
            if ((dirtyFlags & 0x800020800020L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelTimeoutSeconds = null;

                if (viewModel != null) {
                    // read viewModel.timeoutSeconds
                    viewModelTimeoutSeconds = viewModel.getTimeoutSeconds();
                }
                updateRegistration(5, viewModelTimeoutSeconds);

                if (viewModelTimeoutSeconds != null) {
                    // read viewModel.timeoutSeconds.value
                    viewModelTimeoutSecondsValue = viewModelTimeoutSeconds.getValue();
                }
            }
            // Slot 6 combines bits 6, 23, 30 and 47 and feeds the latitude text.
            if ((dirtyFlags & 0x800040800040L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelLatitude = null;

                if (viewModel != null) {
                    // read viewModel.latitude
                    viewModelLatitude = viewModel.getLatitude();
                }
                updateRegistration(6, viewModelLatitude);

                if (viewModelLatitude != null) {
                    // read viewModel.latitude.value
                    viewModelLatitudeValue = viewModelLatitude.getValue();
                }
            }
            // Same inverted mapping for isVerifyingGeolocation: true hides six result views, and
            // false or null shows them.
            if ((dirtyFlags & 0x800080800080L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsVerifyingGeolocation = null;

                if (viewModel != null) {
                    // read viewModel.isVerifyingGeolocation
                    viewModelIsVerifyingGeolocation = viewModel.isVerifyingGeolocation();
                }
                updateRegistration(7, viewModelIsVerifyingGeolocation);

                if (viewModelIsVerifyingGeolocation != null) {
                    // read viewModel.isVerifyingGeolocation.value
                    viewModelIsVerifyingGeolocationValue = viewModelIsVerifyingGeolocation.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerifyingGeolocation.value)
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyingGeolocationValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifyingGeolocationValue);
                if((dirtyFlags & 0x800080800080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyingGeolocationValue) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerifyingGeolocation.value) ? View.GONE : View.VISIBLE
                    viewModelIsVerifyingGeolocationViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyingGeolocationValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 8 combines bits 8, 23, 32 and 47 and feeds the expiration text.
            if ((dirtyFlags & 0x800100800100L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelExpirationDate = null;

                if (viewModel != null) {
                    // read viewModel.expirationDate
                    viewModelExpirationDate = viewModel.getExpirationDate();
                }
                updateRegistration(8, viewModelExpirationDate);

                if (viewModelExpirationDate != null) {
                    // read viewModel.expirationDate.value
                    viewModelExpirationDateValue = viewModelExpirationDate.getValue();
                }
            }
            // Slot 9 combines bits 9, 23, 33 and 47 and feeds the cookieName text.
            if ((dirtyFlags & 0x800200800200L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelCookieName = null;

                if (viewModel != null) {
                    // read viewModel.cookieName
                    viewModelCookieName = viewModel.getCookieName();
                }
                updateRegistration(9, viewModelCookieName);

                if (viewModelCookieName != null) {
                    // read viewModel.cookieName.value
                    viewModelCookieNameValue = viewModelCookieName.getValue();
                }
            }
            // Slot 10 combines bits 10, 23, 34 and 47 and feeds the status text.
            if ((dirtyFlags & 0x800400800400L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelStatus = null;

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateRegistration(10, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.value
                    viewModelStatusValue = viewModelStatus.getValue();
                }
            }
            // Slot 11 combines bits 11, 23, 35 and 47; its value goes to the currentLocation view.
            if ((dirtyFlags & 0x800800800800L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelVerifiedLocation = null;

                if (viewModel != null) {
                    // read viewModel.verifiedLocation
                    viewModelVerifiedLocation = viewModel.getVerifiedLocation();
                }
                updateRegistration(11, viewModelVerifiedLocation);

                if (viewModelVerifiedLocation != null) {
                    // read viewModel.verifiedLocation.value
                    viewModelVerifiedLocationValue = viewModelVerifiedLocation.getValue();
                }
            }
            // Slot 12 combines bits 12, 23, 36 and 47, read as text.
            if ((dirtyFlags & 0x801000801000L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelIsRestricted = null;

                if (viewModel != null) {
                    // read viewModel.isRestricted
                    viewModelIsRestricted = viewModel.isRestricted();
                }
                updateRegistration(12, viewModelIsRestricted);

                if (viewModelIsRestricted != null) {
                    // read viewModel.isRestricted.value
                    viewModelIsRestrictedValue = viewModelIsRestricted.getValue();
                }
            }
            // Slot 13 combines bits 13, 23, 37 and 47 and feeds the source text.
            if ((dirtyFlags & 0x802000802000L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelSource = null;

                if (viewModel != null) {
                    // read viewModel.source
                    viewModelSource = viewModel.getSource();
                }
                updateRegistration(13, viewModelSource);

                if (viewModelSource != null) {
                    // read viewModel.source.value
                    viewModelSourceValue = viewModelSource.getValue();
                }
            }
            // Slot 14 combines bits 14, 23, 38 and 47 and feeds the velveTecResponse text.
            if ((dirtyFlags & 0x804000804000L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelVelveTecResponse = null;

                if (viewModel != null) {
                    // read viewModel.velveTecResponse
                    viewModelVelveTecResponse = viewModel.getVelveTecResponse();
                }
                updateRegistration(14, viewModelVelveTecResponse);

                if (viewModelVelveTecResponse != null) {
                    // read viewModel.velveTecResponse.value
                    viewModelVelveTecResponseValue = viewModelVelveTecResponse.getValue();
                }
            }
            // Slot 15 combines bits 15, 23, 39 and 47 and feeds the geolocateInSeconds text.
            if ((dirtyFlags & 0x808000808000L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelGeolocateInSeconds = null;

                if (viewModel != null) {
                    // read viewModel.geolocateInSeconds
                    viewModelGeolocateInSeconds = viewModel.getGeolocateInSeconds();
                }
                updateRegistration(15, viewModelGeolocateInSeconds);

                if (viewModelGeolocateInSeconds != null) {
                    // read viewModel.geolocateInSeconds.value
                    viewModelGeolocateInSecondsValue = viewModelGeolocateInSeconds.getValue();
                }
            }
            // Slot 16 combines bits 16, 23, 40 and 47 and feeds the allowedMethods text.
            if ((dirtyFlags & 0x810000810000L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelAllowedMethods = null;

                if (viewModel != null) {
                    // read viewModel.allowedMethods
                    viewModelAllowedMethods = viewModel.getAllowedMethods();
                }
                updateRegistration(16, viewModelAllowedMethods);

                if (viewModelAllowedMethods != null) {
                    // read viewModel.allowedMethods.value
                    viewModelAllowedMethodsValue = viewModelAllowedMethods.getValue();
                }
            }
            // Tests only bits 23 and 47. The item binding and list come from plain getters with no
            // registration, so a new list object from the view model is picked up only after
            // setViewModel or invalidateAll, never on a property notification.
            if ((dirtyFlags & 0x800000800000L) != 0) {

                // With no view model both stay null and are passed as null to the adapter call in
                // the write phase.
                if (viewModel != null) {
                    // read viewModel.geolocationTestItemBinding
                    geolocationTestItemBinding = viewModel.getGeolocationTestItemBinding();
                    // read viewModel.geolocationTests
                    geolocationTests = viewModel.getGeolocationTests();
                }
            }
            // Slot 17 combines bits 17, 23, 41 and 47 and feeds the key text.
            if ((dirtyFlags & 0x820000820000L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelKey = null;

                if (viewModel != null) {
                    // read viewModel.key
                    viewModelKey = viewModel.getKey();
                }
                updateRegistration(17, viewModelKey);

                if (viewModelKey != null) {
                    // read viewModel.key.value
                    viewModelKeyValue = viewModelKey.getValue();
                }
            }
            // Slot 18 combines bits 18, 23, 42 and 47 and feeds the longitude text.
            if ((dirtyFlags & 0x840000840000L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelLongitude = null;

                if (viewModel != null) {
                    // read viewModel.longitude
                    viewModelLongitude = viewModel.getLongitude();
                }
                updateRegistration(18, viewModelLongitude);

                if (viewModelLongitude != null) {
                    // read viewModel.longitude.value
                    viewModelLongitudeValue = viewModelLongitude.getValue();
                }
            }
            // Slot 19 combines bits 19, 23, 43 and 47 and feeds the isFromCache text.
            if ((dirtyFlags & 0x880000880000L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelIsFromCache = null;

                if (viewModel != null) {
                    // read viewModel.isFromCache
                    viewModelIsFromCache = viewModel.isFromCache();
                }
                updateRegistration(19, viewModelIsFromCache);

                if (viewModelIsFromCache != null) {
                    // read viewModel.isFromCache.value
                    viewModelIsFromCacheValue = viewModelIsFromCache.getValue();
                }
            }
            // Slot 20 combines bits 20, 23, 44 and 47 and feeds the timeoutRetries text.
            if ((dirtyFlags & 0x900000900000L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelTimeoutRetries = null;

                if (viewModel != null) {
                    // read viewModel.timeoutRetries
                    viewModelTimeoutRetries = viewModel.getTimeoutRetries();
                }
                updateRegistration(20, viewModelTimeoutRetries);

                if (viewModelTimeoutRetries != null) {
                    // read viewModel.timeoutRetries.value
                    viewModelTimeoutRetriesValue = viewModelTimeoutRetries.getValue();
                }
            }
            // isGeolocationInProgress being true hides the four response and coordinate views;
            // null counts as false and leaves them shown.
            if ((dirtyFlags & 0xa00000a00000L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsGeolocationInProgress = null;

                if (viewModel != null) {
                    // read viewModel.isGeolocationInProgress
                    viewModelIsGeolocationInProgress = viewModel.isGeolocationInProgress();
                }
                updateRegistration(21, viewModelIsGeolocationInProgress);

                if (viewModelIsGeolocationInProgress != null) {
                    // read viewModel.isGeolocationInProgress.value
                    viewModelIsGeolocationInProgressValue = viewModelIsGeolocationInProgress.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGeolocationInProgress.value)
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeolocationInProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGeolocationInProgressValue);
                if((dirtyFlags & 0xa00000a00000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeolocationInProgressValue) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGeolocationInProgress.value) ? View.GONE : View.VISIBLE
                    viewModelIsGeolocationInProgressViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeolocationInProgressValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Last property slot, 22. Its mask 0xc00000c00000 is bits 22, 23, 46 and 47.
            if ((dirtyFlags & 0xc00000c00000L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelBufferTimeSeconds = null;

                if (viewModel != null) {
                    // read viewModel.bufferTimeSeconds
                    viewModelBufferTimeSeconds = viewModel.getBufferTimeSeconds();
                }
                updateRegistration(22, viewModelBufferTimeSeconds);

                if (viewModelBufferTimeSeconds != null) {
                    // read viewModel.bufferTimeSeconds.value
                    viewModelBufferTimeSecondsValue = viewModelBufferTimeSeconds.getValue();
                }
            }
        }

        // Write phase. Each guard repeats the mask of the read block that produced its value, so a
        // view is written only when its source may have changed. TextViewBindingAdapter.setText
        // returns without touching the view when the text is unchanged.
        if ((dirtyFlags & 0x810000810000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowedMethods, viewModelAllowedMethodsValue);
        }
        // One boolean drives six value views, so they show and hide together while a fetch is
        // running.
        if ((dirtyFlags & 0x800010800010L) != 0) {
            this.allowedMethods.setVisibility(viewModelIsFetchingLicenseViewGONEViewVISIBLE);
            this.cookieName.setVisibility(viewModelIsFetchingLicenseViewGONEViewVISIBLE);
            this.key.setVisibility(viewModelIsFetchingLicenseViewGONEViewVISIBLE);
            this.keyExpiration.setVisibility(viewModelIsFetchingLicenseViewGONEViewVISIBLE);
            this.timeout.setVisibility(viewModelIsFetchingLicenseViewGONEViewVISIBLE);
            this.timeoutRetries.setVisibility(viewModelIsFetchingLicenseViewGONEViewVISIBLE);
        }
        // Bit 47 alone guards setup that does not depend on the view model: titles from string
        // resources and the list's layout. It runs on the first pass and after any invalidateAll,
        // never on a mere property change.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowedMethodsTitle, this.allowedMethodsTitle.getResources().getString(R.string.geolocation_tests_allowed_methods));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bufferTimeSecondsTitle, this.bufferTimeSecondsTitle.getResources().getString(R.string.buffer_time_seconds));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookieNameTitle, this.cookieNameTitle.getResources().getString(R.string.geolocation_tests_cookie_name));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLocationTitle, this.currentLocationTitle.getResources().getString(R.string.geolocation_tests_current_location));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationTitle, this.expirationTitle.getResources().getString(R.string.geolocation_tests_expiration));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.velveTecResponseTitle, this.velveTecResponseTitle.getResources().getString(R.string.geolocation_tests_velveTec_response));
            // A linear layout manager lays out the test list in a single column.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.geoList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Nested scrolling is turned off for the list, which sits inside the root
            // NestedScrollView.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.geoList, false);
            // Spacing between items comes from the app_spacing_xs dimension, which getDimension
            // returns in pixels; the other two arguments are passed as null.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.geoList, null
                    , this.geoList.getResources().getDimension(R.dimen.app_spacing_xs)
                    , null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geolocateInSecondsTitle, this.geolocateInSecondsTitle.getResources().getString(R.string.geolocate_in_seconds));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isFromCacheTitle, this.isFromCacheTitle.getResources().getString(R.string.geolocation_tests_is_from_cache));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isRestrictedTitle, this.isRestrictedTitle.getResources().getString(R.string.geolocation_tests_is_restricted));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyExpirationTitle, this.keyExpirationTitle.getResources().getString(R.string.geolocation_tests_key_expiration));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyTitle, this.keyTitle.getResources().getString(R.string.geolocation_tests_key));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latitudeTitle, this.latitudeTitle.getResources().getString(R.string.geolocation_tests_latitude));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longitudeTitle, this.longitudeTitle.getResources().getString(R.string.geolocation_tests_longitude));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryImmediatelyTitle, this.retryImmediatelyTitle.getResources().getString(R.string.retry_immediately));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsStoreResponseTitle, this.settingsStoreResponseTitle.getResources().getString(R.string.geolocation_tests_settings_store_response));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceTitle, this.sourceTitle.getResources().getString(R.string.geolocation_tests_source));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitle, this.statusTitle.getResources().getString(R.string.geolocation_tests_status));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeoutRetriesTitle, this.timeoutRetriesTitle.getResources().getString(R.string.geolocation_tests_timeout_retries));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeoutTitle, this.timeoutTitle.getResources().getString(R.string.geolocation_tests_timeout));
        }
        // bufferTimeSeconds text follows slot 22's mask.
        if ((dirtyFlags & 0xc00000c00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bufferTimeSeconds, viewModelBufferTimeSecondsValue);
        }
        if ((dirtyFlags & 0x800200800200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookieName, viewModelCookieNameValue);
        }
        if ((dirtyFlags & 0x800800800800L) != 0) {
            // The currentLocation view shows verifiedLocation rather than a property with its own
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLocation, viewModelVerifiedLocationValue);
        }
        // isVerifyingGeolocation drives six result views. Their text is written by separate
        // blocks, so hiding a view does not stop its text from updating.
        if ((dirtyFlags & 0x800080800080L) != 0) {
            this.currentLocation.setVisibility(viewModelIsVerifyingGeolocationViewGONEViewVISIBLE);
            this.expiration.setVisibility(viewModelIsVerifyingGeolocationViewGONEViewVISIBLE);
            this.isFromCache.setVisibility(viewModelIsVerifyingGeolocationViewGONEViewVISIBLE);
            this.isRestricted.setVisibility(viewModelIsVerifyingGeolocationViewGONEViewVISIBLE);
            this.source.setVisibility(viewModelIsVerifyingGeolocationViewGONEViewVISIBLE);
            this.status.setVisibility(viewModelIsVerifyingGeolocationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x800100800100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiration, viewModelExpirationDateValue);
        }
        if ((dirtyFlags & 0x804000804000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.velveTecResponse, viewModelVelveTecResponseValue);
        }
        // The four views hidden during geolocation are the velveTecResponse, latitude, longitude
        // and settingsStoreResponse fields.
        if ((dirtyFlags & 0xa00000a00000L) != 0) {
            this.velveTecResponse.setVisibility(viewModelIsGeolocationInProgressViewGONEViewVISIBLE);
            this.latitude.setVisibility(viewModelIsGeolocationInProgressViewGONEViewVISIBLE);
            this.longitude.setVisibility(viewModelIsGeolocationInProgressViewGONEViewVISIBLE);
            this.settingsStoreResponse.setVisibility(viewModelIsGeolocationInProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x800000800000L) != 0) {
            // Hands the item binding and list to the RecyclerView, passing null for the remaining
            // three arguments; it runs whenever the view model is replaced or everything is
            // invalidated.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.geoList, geolocationTestItemBinding, geolocationTests, null, null, null);
        }
        if ((dirtyFlags & 0x808000808000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geolocateInSeconds, viewModelGeolocateInSecondsValue);
        }
        if ((dirtyFlags & 0x880000880000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isFromCache, viewModelIsFromCacheValue);
        }
        if ((dirtyFlags & 0x801000801000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isRestricted, viewModelIsRestrictedValue);
        }
        if ((dirtyFlags & 0x820000820000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key, viewModelKeyValue);
        }
        if ((dirtyFlags & 0x800001800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyExpiration, viewModelKeyExpirationDateValue);
        }
        if ((dirtyFlags & 0x800040800040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latitude, viewModelLatitudeValue);
        }
        if ((dirtyFlags & 0x840000840000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longitude, viewModelLongitudeValue);
        }
        if ((dirtyFlags & 0x800008800008L) != 0) {
            // Only write to the progress bar. It is VISIBLE while isProgressBarVisible is true and
            // GONE otherwise, the reverse of the other three visibility mappings.
            this.mboundView39.setVisibility(viewModelIsProgressBarVisibleViewVISIBLEViewGONE);
        }
        // The retryImmediately view takes its text from the retryImmediatly property, spelled as
        // the view model spells it.
        if ((dirtyFlags & 0x800002800002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryImmediately, viewModelRetryImmediatlyValue);
        }
        if ((dirtyFlags & 0x800004800004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsStoreResponse, viewModelSettingsStoreResponseValue);
        }
        if ((dirtyFlags & 0x802000802000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, viewModelSourceValue);
        }
        if ((dirtyFlags & 0x800400800400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatusValue);
        }
        // The timeout view shows the timeoutSeconds property.
        if ((dirtyFlags & 0x800020800020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeout, viewModelTimeoutSecondsValue);
        }
        // timeoutRetries text follows slot 20's mask, the last write of the pass.
        if ((dirtyFlags & 0x900000900000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeoutRetries, viewModelTimeoutRetriesValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyExpirationDate.value
        flag 1 (0x2L): viewModel.retryImmediatly.value
        flag 2 (0x4L): viewModel.settingsStoreResponse.value
        flag 3 (0x8L): viewModel.isProgressBarVisible.value
        flag 4 (0x10L): viewModel.isFetchingLicense.value
        flag 5 (0x20L): viewModel.timeoutSeconds.value
        flag 6 (0x40L): viewModel.latitude.value
        flag 7 (0x80L): viewModel.isVerifyingGeolocation.value
        flag 8 (0x100L): viewModel.expirationDate.value
        flag 9 (0x200L): viewModel.cookieName.value
        flag 10 (0x400L): viewModel.status.value
        flag 11 (0x800L): viewModel.verifiedLocation.value
        flag 12 (0x1000L): viewModel.isRestricted.value
        flag 13 (0x2000L): viewModel.source.value
        flag 14 (0x4000L): viewModel.velveTecResponse.value
        flag 15 (0x8000L): viewModel.geolocateInSeconds.value
        flag 16 (0x10000L): viewModel.allowedMethods.value
        flag 17 (0x20000L): viewModel.key.value
        flag 18 (0x40000L): viewModel.longitude.value
        flag 19 (0x80000L): viewModel.isFromCache.value
        flag 20 (0x100000L): viewModel.timeoutRetries.value
        flag 21 (0x200000L): viewModel.isGeolocationInProgress.value
        flag 22 (0x400000L): viewModel.bufferTimeSeconds.value
        flag 23 (0x800000L): viewModel
        flags 24-46 (0x1000000L-0x400000000000L): field 31 of the properties behind flags 0-22, in the same order
        flag 47 (0x800000000000L): invalidate all
        flag 48 (0x1000000000000L): safeUnbox(viewModel.isFetchingLicense.value) is false
        flag 49 (0x2000000000000L): safeUnbox(viewModel.isFetchingLicense.value) is true
        flag 50 (0x4000000000000L): safeUnbox(viewModel.isVerifyingGeolocation.value) is false
        flag 51 (0x8000000000000L): safeUnbox(viewModel.isVerifyingGeolocation.value) is true
        flag 52 (0x10000000000000L): safeUnbox(viewModel.isProgressBarVisible.value) is false
        flag 53 (0x20000000000000L): safeUnbox(viewModel.isProgressBarVisible.value) is true
        flag 54 (0x40000000000000L): safeUnbox(viewModel.isGeolocationInProgress.value) is false
        flag 55 (0x80000000000000L): safeUnbox(viewModel.isGeolocationInProgress.value) is true
flag mapping end*/
}
