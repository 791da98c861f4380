/*
 * Chooses gaming or trading content from the platform's responsible-use type and fetches it from
 * the repository, which receives the site experience by its name. A Success with blank text
 * becomes a Failure, and other text is trimmed before it is returned. All of this runs on the
 * injected dispatcher.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.domain

import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.responsiblegaming.internal.sdkcore.api.data.ResponsibleUseContent
import com.jalvolia.responsiblegaming.internal.sdkcore.api.data.ResponsibleUseResponse
import com.jalvolia.responsiblegaming.internal.sdkcore.data.ResponsibleUseContentStackRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class GetResponsibleUseContentUseCase @Inject constructor(
    private val repository: ResponsibleUseContentStackRepository,
    private val platform: PlatformInternal,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        flowType: ResponsibleUseFlowType,
        siteExperience: SiteExperience
    ): ResponsibleUseResponse<ResponsibleUseContent, Any> = withContext(dispatcher) {
        // Used as an expression, this when must cover every ResponsibleUseType, so the GAMING and
        // TRADING branches together are exhaustive.
        val result = when (platform.responsibleUse.type) {
            ResponsibleUseType.GAMING -> repository.getRgContent(flowType, siteExperience.name)
            ResponsibleUseType.TRADING -> repository.getRtContent(flowType, siteExperience.name)
        }

        when (result) {
            is ResponsibleUseResponse.Success -> {
                // The blank check treats whitespace-only text, such as "  ", as empty content,
                // so it returns the empty-content Failure.
                if (result.data.richText.isBlank()) {
                    // Callers get the same Failure type for empty content as for a network
                    // failure.
                    ResponsibleUseResponse.Failure(Exception("Empty content."))
                } else {
                    // For example, richText "\n Limits \n" is returned as "Limits", wrapped in a
                    // new ResponsibleUseContent.
                    ResponsibleUseResponse.Success(
                        ResponsibleUseContent(result.data.richText.trim())
                    )
                }
            }

            is ResponsibleUseResponse.Failure -> result
        }
    }
}
