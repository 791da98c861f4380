package com.jalvolia.mobilebase;

public final class R {

  public static final class drawable {
    public static final int ic_close = 0x7f080acc;

    private drawable() {
    }
  }

  public static final class id {
    public static final int activity_dkstandard_web_view = 0x7f0a0066;
    public static final int activity_dkstandard_web_view_compose = 0x7f0a0067;
    public static final int dialog_web_view_fullscreen = 0x7f0a025a;
    public static final int dialog_web_view_header = 0x7f0a025b;
    public static final int dialog_web_view_toolbar_button = 0x7f0a025c;
    public static final int dk_bottom_sheet_dialog_webview_compose_layout = 0x7f0a0273;
    public static final int dk_bottom_sheet_dialog_webview_layout = 0x7f0a0274;
    public static final int webView = 0x7f0a09d0;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_dk_standard_web_view = 0x7f0d002f;
    public static final int d_k_standard_web_view_fragment = 0x7f0d010f;
    public static final int dk_bottom_sheet_web_view = 0x7f0d0125;
    public static final int dk_dialog_web_view = 0x7f0d0126;

    private layout() {
    }
  }

  public static final class string {
    public static final int close = 0x7f1301a3;

    private string() {
    }
  }

  public static final class style {
    public static final int BottomSheetTheme = 0x7f140137;
    public static final int DkMbWebViewTheme = 0x7f140207;
    public static final int OptOutEdgeToEdgeEnforcement = 0x7f140235;

    private style() {
    }
  }

  public static final class xml {

    private xml() {
    }
    public static final int mobilebase_provider_paths = 0x7f160005;
  }

  private R() {
  }
}
