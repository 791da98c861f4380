package com.jalvolia.mobilebase.core;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int no_network_connection_description = 2131955375;

    public static final int no_network_connection_title = 2131955376;

    public static final int retry = 2131955795;

    public static final int system_error_cta_title = 2131956087;

    public static final int system_error_title = 2131956088;

    public static final int system_unknown_error = 2131956089;

    public static final int system_webview_error = 2131956090;

    public static final int warningImageContentDescription = 2131956431;

    private string() {
    }
  }

  public static final class drawable {
    public static final int warning = 2131234323;

    private drawable() {
    }
  }
}
