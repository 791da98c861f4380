/*
 * Holds a lineup row's round number and its label, e.g. round 3 gives "r3", and leaves the regular
 * and head-to-head item bindings to subclasses.
 */
package com.jalvolia.core.flash.entrydetails.viewmodel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class BaseLineupItemViewModel {

    private int mRoundNumber;
    private String mRoundNumberText;

    public BaseLineupItemViewModel(int roundNumber) {
        mRoundNumber = roundNumber;
        mRoundNumberText = "r" + roundNumber;
    }

    public int getRoundNumber() {
        return mRoundNumber;
    }

    public String getRoundNumberText() {
        return mRoundNumberText;
    }

    public abstract ItemBinding getItemBinding();

    public abstract ItemBinding getH2HItemBinding();
}
