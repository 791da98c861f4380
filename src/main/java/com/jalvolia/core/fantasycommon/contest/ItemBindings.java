/*
 * Holds a shared ItemBinding that binds each ContestTag item to the contest_tag layout through its
 * viewModel variable.
 */
package com.jalvolia.core.fantasycommon.contest;

import com.jalvolia.core.fantasycommon.BR;
import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.core.fantasycommon.contest.contesttags.ContestTag;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemBindings {

    public static final ItemBinding<ContestTag> CONTEST_TAG = ItemBinding.of(BR.viewModel, R.layout.contest_tag);
}
