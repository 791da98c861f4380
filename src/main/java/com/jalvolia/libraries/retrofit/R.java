package com.jalvolia.libraries.retrofit;

public final class R {
  private R() {}
}
