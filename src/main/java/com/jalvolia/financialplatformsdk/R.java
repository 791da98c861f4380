package com.jalvolia.financialplatformsdk;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fp_fade_in=0x7f010028;

    public static final int fp_fade_out=0x7f010029;

    public static final int fp_slide_in=0x7f01002a;

    public static final int fp_slide_out=0x7f01002b;

    private anim() {}
  }

  public static final class drawable {
    public static final int deposit_selector_image=0x7f0801a3;

    private drawable() {}
  }

  public static final class string {
    public static final int accessibility_close=0x7f13008b;

    public static final int app_name=0x7f1300df;

    public static final int balance_pill_loading_desc=0x7f130112;

    public static final int balance_pill_presenting_desc=0x7f130113;

    public static final int deposit=0x7f13029a;

    public static final int deposit_selector_cell_text=0x7f1302a3;

    public static final int deposit_selector_subtitle=0x7f1302a4;

    public static final int deposit_selector_title=0x7f1302a5;

    public static final int fp_network_error_contact_support=0x7f130a7e;

    public static final int fp_network_error_message_end=0x7f130a7f;

    public static final int fp_network_error_message_start=0x7f130a80;

    public static final int fp_network_error_title=0x7f130a81;

    public static final int fp_network_error_try_again=0x7f130a82;

    public static final int legacy_withdrawal_title=0x7f130c37;

    public static final int secure_deposit_successful_amount_label=0x7f1310ba;

    public static final int secure_deposit_successful_body=0x7f1310bb;

    public static final int secure_deposit_successful_close_button_desc=0x7f1310bc;

    public static final int secure_deposit_successful_done_button_label=0x7f1310bd;

    public static final int secure_deposit_successful_header=0x7f1310be;

    public static final int secure_deposit_successful_transaction_id_label=0x7f1310bf;

    public static final int secure_deposit_title=0x7f1310c0;

    public static final int title_activity_main=0x7f1311c3;

    public static final int user_balance=0x7f131266;

    private string() {}
  }

  public static final class dimen {
    public static final int balancepill_content_vertical_padding=0x7f070088;

    public static final int balancepill_plus_icon_padding=0x7f070089;

    public static final int balancepill_plus_icon_size=0x7f07008a;

    public static final int success_modal_button_height=0x7f0704cf;

    public static final int success_modal_close_icon_size=0x7f0704d0;

    public static final int success_modal_detail_width=0x7f0704d1;

    private dimen() {}
  }

  public static final class style {
    public static final int BottomSheetTheme=0x7f140137;

    public static final int SlideInTheme=0x7f1402a3;

    public static final int Theme_RandomTestApp=0x7f140399;

    private style() {}
  }
}
