/*
 * A footer with a grey-tinted icon and the crowns explanation text from string resources, built
 * once in init by every constructor.
 */
package com.jalvolia.core.app.missions.views;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.R;

public class MissionsListFooter extends LinearLayout {
    protected TextView mTvFooterDetails;
    protected ImageView mIcFooter;

    public MissionsListFooter(Context context) {
        super(context);
        init();
    }

    public MissionsListFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MissionsListFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        // Inflating with this view as the root attaches the footer layout as its children, which
        // is what lets the findViewById calls below find those views.
        inflate(getContext(), R.layout.mission_footer, this);

        mTvFooterDetails = findViewById(R.id.tvFooterDetails);
        mIcFooter = findViewById(R.id.icFooter);

        // Tints the icon's drawable with the grey_300 colour resolved from the current context.
        ColorUtil.colorizeDrawable(mIcFooter.getDrawable(), ContextCompat.getColor(getContext(), R.color.grey_300), true);

        String crownsExplanationMessageText = getContext().getString(R.string.missionsCrownsExplanation);
        mTvFooterDetails.setText(crownsExplanationMessageText);

        // Makes links in the details text clickable
        mTvFooterDetails.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
