package com.jalvolia.core.merchandising.home.viewmodels;

// Marker base class for league item view models.
public class Leagues2ItemViewModel {
}
