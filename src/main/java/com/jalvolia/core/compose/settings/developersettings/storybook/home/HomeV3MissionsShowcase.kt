/*
 * Shows the home missions deck inside the storybook Showcase frame, using hard-coded Spanish
 * sample content. The showcase only supplies data, and HomeV5MissionDeckScaffold does all of the
 * layout. It gets two weekly missions, two daily missions and two promos, plus fixed strings for
 * the prize pool, the chest countdown and the weekly timer.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.settings.developersettings.storybook.Showcase
import com.jalvolia.libraries.arenastylecompose.arenaColors

/**
 * Takes no parameters and keeps no state, so every composition renders identical content.
 */
@Composable
fun HomeV3MissionsShowcase() {
    // The Datadog tag comes before background in the modifier chain, and the arena theme's home
    // background colour fills the showcase behind the deck.
    Showcase(
        modifier = Modifier
            .instrumentedDatadog("Showcase", false)
            .background(arenaColors.semantic.homeBackground),
    ) {
        // The settings callback is a no-op, so tapping deck settings does nothing here, and
        // MediumSemanticSpace pads the scaffold away from the showcase edges.
        HomeV5MissionDeckScaffold(
            deckTitle = "Missions for you",
            prizePoolAmount = "$500",
            chestDaysRemainingText = "4 days",
            onDeckSettingsTapped = {},
            weeklyMissions = listOf(
                MissionCardData(
                    id = "m1",
                    title = "Resumen LATN Semana 17",
                    description = "Semana Mundial - al completar 8 misiones semanales",
                ),
                MissionCardData(
                    id = "m2",
                    title = "Semana Mundial",
                    description = "Consigue entradas para el partido inaugural",
                ),
            ),
            dailyMissions = listOf(
                MissionCardData(
                    id = "d1",
                    title = "Elige la bandera más valiosa",
                    description = "y completa 3 desafíos de bandera para desbloquear un pase gratis",
                ),
                MissionCardData(
                    id = "d2",
                    title = "Predice el esquad de Nueva Caledonia",
                    description = "para el FIFA Mundial 2026",
                ),
            ),
            promos = listOf(
                PromoData(
                    id = "p1",
                    title = "Diviertete con tus amigos",
                    description = "para vivir el Mundial en grande",
                ),
                PromoData(
                    id = "p2",
                    title = "Lleva el fútbol a todos",
                    description = "con tus contactos",
                ),
            ),
            weeklyDeckTimeRemaining = "03:12:11",
            modifier = Modifier.padding(MediumSemanticSpace),
        )
    }
}
