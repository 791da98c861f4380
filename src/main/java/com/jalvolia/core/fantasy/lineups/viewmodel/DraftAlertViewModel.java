/*
 * Turns one draft alert from the API into display text. The constructor maps the raw alert type to
 * an AlertType, resolves its header string and DisplayType, and stores the alert's position among
 * all alerts. getMessage and getAlertCountDisplay build a new SpannableString on each call, and
 * openDraftAlerts hands navigation to the Navigator.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.AlertType;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType;

public class DraftAlertViewModel {

    private String mMessage;
    private String mAlertHeaderText;
    private Integer mDraftAlertOrder;
    private Integer mTotalAlertCount;
    private Navigator mNavigator;
    private ResourceLookup mResourceLookup;
    private DisplayType mDisplayType;

    public DraftAlertViewModel(String message, String alertType, Integer draftAlertCount, Integer totalCount,
                               ResourceLookup resourceLookup, Navigator navigator) {
        // A null message becomes empty so the displayed text never contains "null".
        mMessage = message == null ? "" : message;
        mResourceLookup = resourceLookup;
        mDraftAlertOrder = draftAlertCount;
        mTotalAlertCount = totalCount;
        mNavigator = navigator;
        AlertType draftAlertString = AlertType.fromApiValue(alertType);
        // The stored header ends with ": ", and getMessage uses its length as the span end.
        mAlertHeaderText = resourceLookup.getString(draftAlertString.getHeaderId()) + ": ";
        mDisplayType = draftAlertString.getDisplayType();
    }

    public void openDraftAlerts() {
        mNavigator.startUpcomingDraftAlertsActivity();
    }

    public SpannableString getMessage() {
        // The header, its ": " and one extra space come before the message, so header "X" and
        // message "m" give "X:  m".
        String toDisplay = mAlertHeaderText.toUpperCase() + " " + mMessage;

        SpannableString spannableMessage = new SpannableString(toDisplay);
        // Colour and bold cover the header and its colon and space but not the message.
        spannableMessage.setSpan(new ForegroundColorSpan(getAlertStyle()), 0, mAlertHeaderText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableMessage.setSpan(new StyleSpan(Typeface.BOLD), 0, mAlertHeaderText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableMessage;
    }

    public SpannableString getAlertCountDisplay() {
        // For order 2 of 5 the text is "2/5", and only the "2" is coloured grey_800.
        String draftAlertCount = mDraftAlertOrder.toString() + "/" + mTotalAlertCount.toString();
        SpannableString draftAlertCountDisplay = new SpannableString(draftAlertCount);
        draftAlertCountDisplay.setSpan(new ForegroundColorSpan(mResourceLookup.getColor(R.color.grey_800)), 0,
                mDraftAlertOrder.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return draftAlertCountDisplay;
    }

    //Private Methods
    private Integer getAlertStyle() {
        // Informational alerts are blue; every other DisplayType is red.
        if(mDisplayType == DisplayType.Informational) {
            return mResourceLookup.getColor(R.color.blue_400);
        } else {
            return mResourceLookup.getColor(R.color.red_400);
        }
    }

    //Getters
    public DisplayType getDisplayType() {
        return mDisplayType;
    }

    public int getTotalAlertCount() {
        return mTotalAlertCount;
    }

    public int getAlertOrder() {
        return mDraftAlertOrder;
    }

    public String getRawMessage() {
        return mMessage;
    }

    public String getRawHeader() {
        return mAlertHeaderText;
    }
}
