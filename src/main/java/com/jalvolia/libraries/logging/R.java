package com.jalvolia.libraries.logging;

public final class R {
  private R() {}
}
