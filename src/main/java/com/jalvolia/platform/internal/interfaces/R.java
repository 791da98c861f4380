package com.jalvolia.platform.internal.interfaces;

public final class R {
    private R() {}
}
