/*
 * Pairs an AvatarDataModel with the comp_avatar layout as a ViewType, which is the element type of
 * the carousel's avatar list.
 */
package com.jalvolia.libraries.component.common.avatar.viewtype

import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.avatar.AvatarDataModel
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.ViewType

class AvatarViewType(
        avatarDataModel: AvatarDataModel
) : ViewType<AvatarDataModel> (
        R.layout.comp_avatar,
        avatarDataModel
)
