package com.jalvolia.mobilebase.permissions;

public final class R {
    private R() {}
}
