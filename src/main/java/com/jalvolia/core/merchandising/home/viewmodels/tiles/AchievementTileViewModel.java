/*
 * Builds the home-screen achievements tile. The constructor reads the achievements-button rule and
 * the claimable flag from the tile's data, then wires the tile click and a ghost button to one
 * command. Running that command records an achievements event with the home-screen source and then
 * opens achievements in a web view using the current fragment context.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.AchievementsTileData;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.events.achievements.AchievementsAction;
import com.jalvolia.core.common.tracking.events.achievements.AchievementsEvent;
import com.jalvolia.core.common.tracking.events.achievements.AchievementsSource;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AchievementTileViewModel extends BaseTileViewModel {

    private final EventTracker mEventTracker;
    private final WebViewLauncher mWebViewLauncher;
    private final FragmentContextProvider mFragmentContextProvider;
    /**
     * Single command shared by the tile click and the ghost button, so both paths track and
     * navigate the same way.
     */
    private final ExecutorCommand<AchievementTileViewModel> mOpenAchievements;
    private final ButtonDataModel mGhostButtonDataModel;
    /**
     * Read once at construction, so later rule changes do not reach a tile that already exists.
     */
    private final boolean mIsButtonExperimentEnabled;
    private final boolean mHasClaimableAchievements;

    public AchievementTileViewModel(HomeScreenTile torchTile,
                                    ResourceLookup resourceLookup,
                                    AppRuleManager appRuleManager,
                                    WebViewLauncher webViewLauncher,
                                    EventTracker eventTracker,
                                    FragmentContextProvider fragmentContextProvider) {
        super(torchTile, resourceLookup);
        mEventTracker = eventTracker;
        mWebViewLauncher = webViewLauncher;
        mFragmentContextProvider = fragmentContextProvider;
        // openAchievements becomes the command's action; it ignores its Progress and view-model
        // arguments.
        mOpenAchievements = new ExecutorCommand<>(this::openAchievements);
        mIsButtonExperimentEnabled = appRuleManager.isAchievementsButtonTileEnabled();
        // The tile's data string is converted into AchievementsTileData only to read the claimable
        // flag; the parsed object is not kept.
        final AchievementsTileData achievementsTileData = JsonUtils.convertToObject(
                torchTile.getData(),
                AchievementsTileData.class
        );
        mHasClaimableAchievements = achievementsTileData.getHasClaimableAchievements();
        mGhostButtonDataModel = new ButtonDataModel(
                resourceLookup.getString(R.string.hometile_achievements_button),
                () -> {
                   onClickCommand().execute();
                   return Unit.INSTANCE;
            }
        );
    }

    public ExecutorCommand<AchievementTileViewModel> onClickCommand() {
        return mOpenAchievements;
    }

    private void openAchievements(ExecutorCommand<AchievementTileViewModel>.Progress progress, AchievementTileViewModel vm) {
        // The event is tracked before the web view launch, so it is recorded even if the launch
        // then throws.
        mEventTracker.trackEvent(new AchievementsEvent(AchievementsAction.ShowAchievementsSuccess, AchievementsSource.HomeScreen));
        mWebViewLauncher.openAchievements(mFragmentContextProvider.getContext());
    }

    /**
     * Boxed Boolean for data binding; it wraps a primitive field and so is never null.
     */
    public Boolean isButtonExperimentEnabled() {
        return mIsButtonExperimentEnabled;
    }

    public Boolean hasClaimableAchievements() {
        return mHasClaimableAchievements;
    }

    public ButtonDataModel getGhostButtonDataModel() {
        return mGhostButtonDataModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, BaseTileViewModel baseTileViewModel) {
        // Every position binds the same achievements layout, with this object as the viewModel
        // variable.
        itemBinding.set(BR.viewModel, R.layout.hometile_achievements);
    }
}
