/*
 * Deserialized payload whose rich_text_editor JSON field carries the content's rich text.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.api.remotedto

import com.google.gson.annotations.SerializedName

internal data class ResponsibleUseContentRemoteDto(@SerializedName("rich_text_editor") val richTextEditor: String = "")
