package com.jalvolia.mobileattribution;

public final class R {
    private R() {}
}
