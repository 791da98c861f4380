package com.jalvolia.tracking;

public final class R {
    private R() {
    }
}
