package com.jalvolia.accountplatform.geolocation.sdk;

public final class R {
    private R() {}
}
