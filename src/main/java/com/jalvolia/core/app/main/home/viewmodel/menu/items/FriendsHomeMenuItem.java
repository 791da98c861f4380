/*
 * A home-menu entry for friends that shows a find-friends prompt only for users without friends
 * and hands clicks to a supplied action. Its item binding inflates the friends menu layout.
 */
package com.jalvolia.core.app.main.home.viewmodel.menu.items;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.databinding.Property;

import io.reactivex.Single;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FriendsHomeMenuItem extends BaseHomeMenuItem {

    private final Property<Boolean> mIsFindFriendsVisible;
    private final Action0 mOnClick;


    public FriendsHomeMenuItem(Single<Boolean> currentUserHasFriendsObservable,
                               Action0 onClick) {
        // The value starts as false until the Single emits, and then holds the inverse of that
        // emission, so true means the current user has no friends.
        mIsFindFriendsVisible = Property.create(false, currentUserHasFriendsObservable.map(it -> !it));
        mOnClick = onClick;
    }

    public Property<Boolean> isFindFriendsVisible() {
        return mIsFindFriendsVisible;
    }

    public void onClick() {
        mOnClick.call();
    }

    @Override
    public ItemBinding getItemBinding() {
        return ItemBinding.of(13, R.layout.main_home_menu_friends);
    }
}
