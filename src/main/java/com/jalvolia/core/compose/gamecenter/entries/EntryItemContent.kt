/*
 * Renders one entry row in a lazy list and links its click to a token info bottom sheet whose
 * state the caller owns.
 */
package com.jalvolia.core.compose.gamecenter.entries

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.jalvolia.core.fantasycommon.ui.entriesfragment.EntryItemModel
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import com.jalvolia.libraries.androidutils.extension.orDefault

@Composable
internal fun LazyItemScope.EntryItemContent(
    entry: EntryItemModel,
    onTokenInfoClicked: (UserTokenModel) -> Unit,
    currentInfoTokenState: MutableState<UserTokenModel>,
    showInfoBottomSheetState: MutableState<Boolean>
) {
    // A click stores the entry's token, or a new UserTokenModel() when the reward or token is
    // null. It then reports that token and sets the sheet flag to true.
    EntryItemMapping(
        model = entry,
        onEntryClick = {
            currentInfoTokenState.value = (entry.userReward?.userTokenModel).orDefault(UserTokenModel())
            onTokenInfoClicked(currentInfoTokenState.value)
            showInfoBottomSheetState.value = true
        },
        modifier = Modifier
    )
}
