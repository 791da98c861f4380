package com.jalvolia.core.fantasy.tracking

/**
 * Enum for the boxscoresview primary tabs.
 */
enum class BoxscoresPrimaryTab {
    /**
     * Every BoxscoresEventData subclass but Error needs a non-null tab.
     */
    PREVIEW,
    BOXSCORES,
    PLAYS,
    NONE // Catcher for error cases, don't actually need to track "None" but this is the best quick way around forcing non null constraints
}
