/*
 * Domain holder for fetched content, carrying only its rich text.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.api.data

internal class ResponsibleUseContent(val richText: String)
