/*
 * Builds the styled confirmation text shown after friends were added. It reads the count and
 * league name from an AddFriendsSuccessModel and colors the text with the two colors passed to the
 * constructor.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

import com.jalvolia.core.merchandising.R;

public final class AddFriendsSuccessViewModel {
    private final AddFriendsSuccessModel model;
    private final int normalTextColor;
    private final int membersCountColor;

    public AddFriendsSuccessViewModel(AddFriendsSuccessModel model, @ColorInt int membersCountColor, @ColorInt int normalTextColor) {
        this.model = model;
        this.normalTextColor = normalTextColor;
        this.membersCountColor = membersCountColor;
    }

    public SpannableStringBuilder getFriendsAddedDescription(Context context) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ForegroundColorSpan redColor = new ForegroundColorSpan(normalTextColor);
        ForegroundColorSpan grayColor = new ForegroundColorSpan(membersCountColor);
        String addFriendsText;

        int numFriendsAdded = model.getMembersAddedAsFriends();

        // Only counts above one use the plural resource; one, zero or a negative count all take
        // the single-member text.
        if (numFriendsAdded > 1) {
            addFriendsText = context.getString(R.string.x_members_were_added, numFriendsAdded, model.getLeagueName());
        } else {
            addFriendsText = context.getString(R.string.one_member_was_added, model.getLeagueName());
        }

        ssb.append(addFriendsText);

        // The first space splits the text into two spans, so the formatted text must contain a
        // space; otherwise indexOf returns -1. For example, a first space at index 1 gives
        // grayColor (membersCountColor) to index 0 and redColor (normalTextColor) from index 1 to
        // the end.
        int strLen = addFriendsText.indexOf(' ');
        ssb.setSpan(grayColor, 0, strLen, 0);
        ssb.setSpan(redColor, strLen, addFriendsText.length(), 0);

        return ssb;
    }
}
