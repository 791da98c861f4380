package com.jalvolia.core.util;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalvolia.core.R;

/**
 * Class to display a blue, bolded link in a text view. Opens the link in a webview when clicked.
 */
public class LinkSpan extends ClickableSpan {
    protected String mUrl;
    /**
     * The context is held for the span's lifetime. It is used both to resolve the color and to
     * open the URL.
     */
    protected Context mContext;

    public LinkSpan(Context context, String url) {
        this.mUrl = url;
        this.mContext = context;
    }

    @Override
    public void onClick(View v) {
        DKHelperFunctions.openWebview(mContext,mUrl);
    }
    
    /**
     * Replaces the default link look with no underline, fake bold and blue_900. The color is
     * looked up on every draw.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setFakeBoldText(true);
        ds.setColor(ContextCompat.getColor(mContext, R.color.blue_900));
    }
}
