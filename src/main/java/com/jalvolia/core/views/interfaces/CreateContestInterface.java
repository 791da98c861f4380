package com.jalvolia.core.views.interfaces;

import android.content.Context;

/**
 * Host callbacks for contest type selection and for opening the deposit dialog.
 */
public interface CreateContestInterface {
    public void onTypeSelected(String contestType, boolean isType);
    /**
     * Shows the deposit dialog.
     * @param context the context to use
     * @param amount the amount of money to add
     */
    void showDepositDialog(Context context, double amount);
   }
