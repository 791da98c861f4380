/*
 * Exposes a commissioner's league settings to data binding. It holds the commissioner command
 * rows, the member toggle rows and a quit-league command. Both lists are Properties fed by the
 * given Observables, and member section visibility is derived from whether the member list is
 * non-empty. The quit item is a plain value with no stream behind it.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.viewmodel;

import com.jalvolia.core.common.ui.commands.CommandViewModel;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommissionerSettingsViewModel {

    /**
     * One static binding shared by every instance: each member toggle is bound to BR.item in the
     * item_league_toggleitem layout, with the extra strongLabel set to true.
     */
    private static final ItemBinding ITEM_BINDING_MEMBER_SETTING = ItemBinding.of(BR.item, R.layout
            .item_league_toggleitem).bindExtra(BR.strongLabel, true);

    private Property<List<CommandViewModel>> mCommissionerSettingsItems;
    private Property<List<ToggleItemViewModel>> mMemberSettingsItems;
    private CommandViewModel mQuitLeagueSettingsItem;
    private Property<Boolean> mIsMemberSettingsVisible;

    public CommissionerSettingsViewModel(Observable<List<CommandViewModel>> commissionerItems,
                                         Observable<List<ToggleItemViewModel>> memberItems,
                                         CommandViewModel quitSettingsItem) {
        // An empty list is the value given before the commissioner stream emits, so bound lists
        // start with no rows.
        mCommissionerSettingsItems = Property.create(Collections.emptyList(), commissionerItems);
        mMemberSettingsItems = Property.create(Collections.emptyList(), memberItems);
        mQuitLeagueSettingsItem = quitSettingsItem;

        // Maps each member list value to whether it is non-empty; for example, two toggles give
        // true and an empty list gives false. false is the value given before any list arrives, so
        // the section starts hidden.
        mIsMemberSettingsVisible = Property.create(false, mMemberSettingsItems.asObservable().map(List
                ::isEmpty).map(empty -> !empty));
    }

    public Property<List<CommandViewModel>> getCommissionerSettingsItems() {
        return mCommissionerSettingsItems;
    }

    public Property<Boolean> isMemberSettingsVisible() {
        return mIsMemberSettingsVisible;
    }

    public Property<List<ToggleItemViewModel>> getMemberSettingsItems() {
        return mMemberSettingsItems;
    }

    public ItemBinding getMemberSettingsItemBinding() {
        return ITEM_BINDING_MEMBER_SETTING;
    }

    public CommandViewModel getQuitLeagueSettingsItem() {
        return mQuitLeagueSettingsItem;
    }
}
