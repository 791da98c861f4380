/*
 * Drives one box of a split birthday entry, registered as its focus, click and text listener at
 * once. Text changes move focus forward when the box reaches mMaxLength characters and back when
 * it empties. A single leading digit that cannot begin a two-digit day or month gets a zero
 * prefix, both while typing and when two-character boxes lose focus.
 */
package com.jalvolia.core.account.verification.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.jalvolia.core.account.R;

public class BirthdayListener implements View.OnFocusChangeListener, View.OnClickListener, TextWatcher {

    private EditText mEditText;
    private EditText mNextEditText;
    private EditText mPrevEditText;
    private Integer mMaxLength;

    public BirthdayListener(EditText currentEditText, EditText nextEditText, EditText prevEditText, Integer maxLength){
        mEditText = currentEditText;
        mNextEditText = nextEditText;
        mPrevEditText = prevEditText;
        mMaxLength = maxLength;
    }

    public void onFocusChange(View view, boolean hasFocus){
        // On focus loss, pad a single digit with a leading zero.
        if(hasFocus){
            return;
        }
        // Only two-character boxes are padded on focus loss; a longer box such as a year keeps a
        // single digit as typed, while "7" in a day box becomes "07".
        if (mMaxLength == 2) {
            String text = mEditText.getText().toString();
            if(text.length() == 1){
                mEditText.setText("0"+text);
            }
        }
    }

    public void onClick(View view){
        //Forcing update on click
            view.clearFocus();
            view.requestFocus();
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    public void afterTextChanged(Editable editable) {
        String text = mEditText.getText().toString();
        String hint = mEditText.getHint().toString();

        // The box kind is found by comparing its hint to the day and month hint strings; a box
        // matching neither never pads here.
        boolean isInvalidDay = mEditText.getContext().getResources().getString(R.string.birthday_day_hint).equals(hint);
        boolean isInvalidMonth = mEditText.getContext().getResources().getString(R.string.birthday_month_hint).equals(hint);

        if(text.isEmpty()) {
             return;
        }
        // The text must be all digits here, since parseInt rejects anything else.
        int num = Integer.parseInt(text);

        // A day starting above 3 or a month starting above 1 cannot take a second digit: typing 5
        // in the day box gives "05", while typing 1 in the month box waits for more.
        boolean invalidDay = isInvalidDay && num > 3;
        boolean invalidMonth = isInvalidMonth && num > 1;
        boolean shouldUpdate = invalidDay || invalidMonth;

        if(mPrevEditText == null && text.length() == 1 && shouldUpdate){
            // setText calls afterTextChanged again with two characters, so the length check stops
            // any further padding; if the box has focus, reaching full length also moves focus on.
            mEditText.setText("0"+text);
        }
        else if(mMaxLength == 2 && text.length() == 1 && shouldUpdate){
            mEditText.setText("0"+text);
        }
    }

    //automatically moves focus based on parameters
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The hasFocus checks keep text set while the box is unfocused, such as padding on focus
        // loss, from moving focus.
        if (mNextEditText != null
                && mEditText.getText().toString().length() == mMaxLength
                && mEditText.hasFocus()) {

            mEditText.clearFocus();
            mNextEditText.requestFocus();
        }
        if (mPrevEditText != null
                && mEditText.getText().toString().length() == 0
                && mEditText.hasFocus()) {

            mEditText.clearFocus();
            mPrevEditText.requestFocus();
        }
    }
}
