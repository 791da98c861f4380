package com.jalvolia.core.fantasy.ui

// Marker interface for Epoxy data-binding item configuration.
interface EpoxyDataBindingItemConfig
