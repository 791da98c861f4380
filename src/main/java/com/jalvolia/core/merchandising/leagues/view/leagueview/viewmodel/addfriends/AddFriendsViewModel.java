/*
 * Holds the state for the add-friends prompt: a loading flag, a stream of add-friends responses
 * and a styled description of how many non-friend league members can be added. The description
 * counts the model's member list and gives the count membersCountColor and the rest
 * normalTextColor. No code in this class emits to either subject.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

import com.jalvolia.common.apiclient.users.friends.contracts.AddFriendsResponse;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.merchandising.R;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class AddFriendsViewModel {
    private final AddFriendsModel mModel;
    private final int mNormalTextColor;
    private final int mMembersCountColor;
    /**
     * A BehaviorSubject replays its latest value to each new subscriber. The getter returns it
     * typed as Observable, so callers cannot emit through that getter.
     */
    private final BehaviorSubject<AddFriendsResponse> mOnAddFriendsResponseSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.create();
    private final Property<Boolean> mIsLoading;

    public AddFriendsViewModel(AddFriendsModel model, @ColorInt int membersCountColor, @ColorInt int normalTextColor) {
        mModel = model;
        mNormalTextColor = normalTextColor;
        mMembersCountColor = membersCountColor;
        // The final loading Property is built from a start value of false and mIsLoadingSubject.
        mIsLoading = Property.create(false, mIsLoadingSubject);
    }

    public AddFriendsModel getModel() {
        return mModel;
    }

    public Property<Boolean> getIsLoading() {
        return mIsLoading;
    }

    public Observable<AddFriendsResponse> getOnAddFriendsResponseSubject(){
        return mOnAddFriendsResponseSubject;
    }

    public SpannableStringBuilder getAddFriendsDescription(Context context){
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ForegroundColorSpan redColor = new ForegroundColorSpan(mNormalTextColor);
        ForegroundColorSpan grayColor = new ForegroundColorSpan(mMembersCountColor);
        String addFriendsText;

        // The count is the list size, so duplicate entries are counted each time they appear.
        int numMembers = mModel.getNonFriendMembers().size();
        // These are fallback span bounds, used for the single-member text and when the count
        // string is not found in the plural text.
        int countStart = 4;
        int countEnd = 5;

        // A list with zero or one entries takes the single-member text.
        if (numMembers > 1) {
             addFriendsText = context.getString(R.string.add_x_members_as_friends, numMembers, mModel.getLeagueName());
             String countText = String.valueOf(numMembers);
             // indexOf returns the first match, which may sit in the league name if that part
             // comes earlier. For example, numMembers 12 gives countText "12", and a match at
             // index 4 makes the span run from 4 to 6.
             int foundStart = addFriendsText.indexOf(countText);
             if (foundStart >= 0) {
                 countStart = foundStart;
                 countEnd = foundStart + countText.length();
             }
        } else {
            addFriendsText = context.getString(R.string.add_one_member_as_friend, mModel.getLeagueName());
        }

        ssb.append(addFriendsText);
        // The whole text first gets the normal color. The next span recolors only the member count
        // (or the character at index 4 when no count is found), and it is added later so it takes
        // effect over the first span there.
        ssb.setSpan(redColor, 0, addFriendsText.length(), 0);
        ssb.setSpan(grayColor, countStart, countEnd, 0);

        return ssb;
    }
}
