/*
 * Original-style home profile tile. It parses the tile's JSON into UserTileData once, pre-formats
 * the account balance, and exposes the username, profile image and balance to the hometile_user
 * layout. Its two commands each record a tracking event and then navigate, one to the user profile
 * and one to the deposit screen. It has no quick deposit path and no crown or ticket data.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.UserTileData;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.ProfileClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.ProfileDepositClickedEvent;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserTileViewModel extends BaseTileViewModel {

    private final String mAccountBalance;
    private final ExecutorCommand<UserTileViewModel> mGoToUserProfileCommand;
    private final ExecutorCommand<UserTileViewModel> mGoToDepositCommand;
    private final HomeNavigator mHomeNavigator;
    private final UserTileData mUserTileData;
    private final EventTracker mEventTracker;

    public UserTileViewModel(HomeScreenTile homeScreenTile, ResourceLookup resourceLookup, HomeNavigator homeNavigator, AppRuleManager appRuleManager, EventTracker eventTracker) {
        super(homeScreenTile, resourceLookup);
        mHomeNavigator = homeNavigator;
        mEventTracker = eventTracker;
        mUserTileData = JsonUtils.convertToObject(homeScreenTile.getData(), UserTileData.class);
        // A null balance is formatted as zero, so a tile without balance data still shows an
        // amount.
        final double accountBalance = mUserTileData.getAccountBalance() != null
                ? mUserTileData.getAccountBalance().doubleValue()
                : 0;
        mAccountBalance = CurrencyUtil.format(accountBalance, CurrencyUtil.TrailingZeroes.YES, true);
        mGoToUserProfileCommand = new ExecutorCommand<>(this::onUserProfile);
        mGoToDepositCommand = new ExecutorCommand<>(this::onDeposit);
    }

    /**
     * Read from the parsed data on each call, unlike the balance, which is formatted once in the
     * constructor.
     */
    public String getUsername() {
        return mUserTileData.getUsername();
    }

    public String getProfileImageUrl() { return mUserTileData.getProfileImageURL();}

    /**
     * Creates a new image view model on every call, from the profile URL and the defaultprofile
     * drawable.
     */
    public DkImageViewModel getProfileImageViewModel() {

        return DkImageViewModelFactory.INSTANCE.createDkImageViewModel(
                getProfileImageUrl(),
                R.drawable.defaultprofile,
                false,
                true,
                DkImageViewModelFactory.ScaleType.FIT_CENTER,
                null,
                null
        );

    }

    public String getAccountBalance() {
        return mAccountBalance;
    }

    public ExecutorCommand<UserTileViewModel> getGoToUserProfileCommand() {
        return mGoToUserProfileCommand;
    }

    public ExecutorCommand<UserTileViewModel> getGoToDepositCommand() {
        return mGoToDepositCommand;
    }

    @Override
    public void onItemBind(ItemBinding binding, int i, BaseTileViewModel o) {
        // Every instance binds the hometile_user layout under the viewModel variable.
        binding.set(BR.viewModel, R.layout.hometile_user);
    }

    private void onUserProfile(ExecutorCommand<UserTileViewModel>.Progress progress, UserTileViewModel viewModel) {
        // The event is tracked before navigation on each tap.
        mEventTracker.trackEvent(new ProfileClickedEvent());
        mHomeNavigator.openUserProfile();
    }

    /**
     * After tracking, always opens the full deposit screen; there is no quick deposit branch here.
     */
    private void onDeposit(ExecutorCommand<UserTileViewModel>.Progress progress, UserTileViewModel viewModel) {
        mEventTracker.trackEvent(new ProfileDepositClickedEvent());
        mHomeNavigator.openDeposit();
    }
}
