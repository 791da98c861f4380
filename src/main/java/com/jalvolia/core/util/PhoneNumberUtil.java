package com.jalvolia.core.util;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PhoneNumberUtil {

    /**
     *  extract a number-only string from a text input field
     */
    public static String extractPhoneNumber(TextInputLayout textInputLayout){
        return extractPhoneNumber(textInputLayout.getEditText());
    }

    /**
     * extract a number-only string from an EditText field.
     */
    public static String extractPhoneNumber(EditText view) {
        return extractPhoneNumber(view.getText().toString());
    }

    /**
     * remove all characters other than digits and '+' from an entered phone number
     * @param rawNumber string holding a phone number
     * @return phone number string with only numeral and + chars
     */
    public static String extractPhoneNumber(String rawNumber)
    {
        // Every '+' is kept, not only a leading one. "+1 (555) 123-4567" becomes "+15551234567",
        // and "1+2" stays "1+2".
        return rawNumber.replaceAll("[^0-9+]", "");
    }

    /**
     * formats an EditText field to accept formatted input
     */
    public static void formatEditText(EditText editText){
        // The phone input type brings up a dial pad. The watcher inserts separators as the user
        // types, and extractPhoneNumber strips them out again.
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    }

    /**
     * The layout must already hold its EditText, because getEditText returns null when there is
     * none.
     */
    public static void formatTextInputLayout(TextInputLayout textInputLayout){
        formatEditText(textInputLayout.getEditText());
    }
}
