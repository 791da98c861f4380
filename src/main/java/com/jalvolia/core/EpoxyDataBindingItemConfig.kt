package com.jalvolia.core

// Marker interface for Epoxy data-binding item configs

interface EpoxyDataBindingItemConfig
