package com.jalvolia.mobilebase.tracking;

public final class R {
    private R() {}
}
