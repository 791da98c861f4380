package com.jalvolia.core.merchandising.home.viewmodels;

// Marker base class for mission item view models.
public abstract class MissionItemViewModel {}
