package com.jalvolia.networking;

public final class R {
    private R() {
    }
}
