package com.jalvolia.libraries.arenacomponentcompose.pillscarousel

import androidx.compose.runtime.Composable
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.CarouselFilterPillUIState

/**
 * The single image of the mock at index.
 */
@Composable
internal fun SinglePillImagePreviewItem(mocks: List<CarouselFilterPillUIState>, index: Int) {
    val item = mocks[index]
    BuildSinglePillImage(item.imageState.imageUrl, item.status, item.imageState.fallbackIcon)
}

/**
 * The home and away images of the mock at index.
 */
@Composable
internal fun CompetitionPillImagePreviewItem(mocks: List<CarouselFilterPillUIState>, index: Int) {
    BuildCompetitionPillImage(mocks[index])
}

/**
 * The image of the variation at index: a competition pill shows both teams, any other pill its
 * single image.
 */
@Composable
internal fun ImageStateVariationItem(variations: List<CarouselFilterPillUIState>, index: Int) {
    val item = variations[index]
    if (item.carouselPillContent is CarouselFilterPillUIState.CustomPill.CustomCompetitionPill) {
        CompetitionPillImagePreviewItem(variations, index)
    } else {
        SinglePillImagePreviewItem(variations, index)
    }
}
