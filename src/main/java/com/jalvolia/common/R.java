package com.jalvolia.common;

public final class R {
    private R() { }
}
