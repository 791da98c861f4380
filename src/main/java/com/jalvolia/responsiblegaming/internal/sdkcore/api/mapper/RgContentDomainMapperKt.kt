package com.jalvolia.responsiblegaming.internal.sdkcore.api.mapper

import com.jalvolia.responsiblegaming.internal.sdkcore.api.data.ResponsibleUseContent
import com.jalvolia.responsiblegaming.internal.sdkcore.api.remotedto.ResponsibleUseContentRemoteDto

/**
 * Map the response from ContentStack API to the domain layer.
 */
internal fun ResponsibleUseContentRemoteDto.toDomainEntity(): ResponsibleUseContent {
  // Only the rich text is kept, because the DTO maps no other JSON field.
  return ResponsibleUseContent(this.richTextEditor)
}
