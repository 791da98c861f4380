/*
 * Base class for lobby rows. It inflates the subclass's layout into this frame when constructed,
 * keeps the bound item and the action listener, and passes each new item to the subclass's
 * renderUi. Deprecated helpers build two-line HTML text: a small, coloured, upper-case label above
 * a bold value.
 */
package com.jalvolia.core.merchandising.leagues.lobby.view;

import android.content.Context;
import android.text.Html;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.jalvolia.common.apiclient.contests.contracts.LobbyContestData;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.PointsUtil;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.libraries.androidutils.UIUtil;

public abstract class LobbyListItem extends FrameLayout {

    protected LobbyContestData mContest;
    protected ContestListAdapter.LobbyActionListener mActionListener;

    public LobbyListItem(Context context) {
        super(context);
        // getLayoutId runs inside the super constructor, before subclass fields are set. Overrides
        // must return a constant and must not read instance state.
        inflate(getContext(), getLayoutId(), this);
    }

    abstract int getLayoutId();

    public void setContestData(LobbyContestData contestData) {
        mContest = contestData;
        // The item is stored before rendering so renderUi and later action handlers see the same
        // data.
        renderUi(contestData);
    }

    abstract void renderUi(LobbyContestData contestData);

    public void setActionListener(ContestListAdapter.LobbyActionListener listener) {
        mActionListener = listener;
    }


    /**
     * Given some values, returns the standard formatting for labels for such values.
     * @param labelText         The text of the label to be formatted
     * @param value             The value with which to associate the label
     * @return                  The formatted text
     */
    @Deprecated
    protected CharSequence getFormattedNumberWithLabel(String labelText, double value) {
        // A null label gives empty text, not a value without a label.
        if (labelText == null) {
            return "";
        }
        String leftSide = getSmallHtmlString(labelText);
        return Html.fromHtml(String.format(leftSide + "<br/><b>%s</b>", PointsUtil.getFormattedPointsValue(value)));
    }

    @Deprecated
    protected CharSequence getFormattedNumberNoDoubleZerosWithLabel(String labelText, double value) {
        if (labelText == null) {
            return "";
        }
        String leftSide = getSmallHtmlString(labelText);
        return Html.fromHtml(String.format(leftSide + "<br/><b>%s</b>", PointsUtil.getFormattedPointsValueNoDoubleZeros(value)));
    }

    @Deprecated
    protected CharSequence getFormattedCurrencyWithLabel(String labelText, double value) {
        if (labelText == null) {
            return "";
        }
        String leftSide = getSmallHtmlString(labelText);
        return Html.fromHtml(String.format(leftSide + "<br/><b>%s</b>", CurrencyUtil.format(value, CurrencyUtil.TrailingZeroes.NO, true)));
    }

    @Deprecated
    protected String getSmallHtmlString(String displayText) {
        int colorResId = UIUtil.isNightModeEnabled(getContext()) ? R.color.white : R.color.grey_400;
        // getColor returns an ARGB int, and toHexString drops leading zeros. An opaque colour
        // therefore gives eight hex digits, including the alpha byte.
        String colorString = "#" + Integer.toHexString(ContextCompat.getColor(getContext(), colorResId));

        // Night mode picks white and otherwise grey. The label is upper-cased and wrapped in small
        // font tags.
        return String.format("<font color='" + colorString + "'><small>%s</small></font>", displayText.toUpperCase());
    }
}
