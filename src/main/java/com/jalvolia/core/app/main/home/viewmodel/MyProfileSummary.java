/*
 * View model for the home profile summary row bound to main_home_profilesummary. It reads the
 * wrapped user for the name and a formatted balance, builds the avatar image model once, and
 * forwards profile and deposit taps to the two callbacks it was given.
 */
package com.jalvolia.core.app.main.home.viewmodel;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.R;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyProfileSummary {

    private final AppUser mUser;
    private final Action0 mGoToMyProfile;
    private final Action0 mGoToDeposit;
    /**
     * Comes from the caller and is only returned by isCached.
     */
    private final boolean mIsCached;
    private final DkImageViewModel mDkImageViewModel;


    public MyProfileSummary(AppUser user, Action0 goToMyProfile, Action0 goToDeposit, boolean isCached) {
        mUser = user;
        mGoToMyProfile = goToMyProfile;
        mGoToDeposit = goToDeposit;
        mIsCached = isCached;
        // Built eagerly from the user's avatar URL with the default profile drawable, so the user
        // must be non-null when this object is constructed.
        mDkImageViewModel = DkImageViewModelFactory.INSTANCE.createDkImageViewModel(
                user.getAvatarUrl(),
                R.drawable.defaultprofile,
                false,
                true,
                DkImageViewModelFactory.ScaleType.FIT_CENTER,
                null,
                null);
    }
    public void goToMyProfile() {
        mGoToMyProfile.call();
    }

    public void goToDeposit() {
        mGoToDeposit.call();
    }

    public String getUsername() {
        return mUser.getUserName();
    }

    public DkImageViewModel getDkImageViewModel() {
        return mDkImageViewModel;
    }

    public String getAccountBalance() {
        // Read on every call: the balance is turned into a double and formatted without trailing
        // zeroes.
        return CurrencyUtil.format(mUser.getAccountBalance().doubleValue(), CurrencyUtil.TrailingZeroes.NO, true);
    }

    public ItemBinding getItemBinding() {
        // Uses binding variable id 18, the same id the other home menu rows use.
        return ItemBinding.of(18, R.layout.main_home_profilesummary);
    }

    public boolean isCached() {
        return mIsCached;
    }
}
