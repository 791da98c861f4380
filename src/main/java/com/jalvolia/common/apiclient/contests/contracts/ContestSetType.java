/*
 * Single-constant enum whose toString returns name(), so League prints as "League".
 */
package com.jalvolia.common.apiclient.contests.contracts;

import androidx.annotation.NonNull;

public enum ContestSetType {
    League;

    @NonNull
    @Override
    public String toString() {
        return name();
    }

}
