/*
 * A label that shows the first reward of a mission next to a lock icon. setRewards stores the list
 * and redraws straight away. updateUi tints the lock grey_500 and picks the label text from the
 * reward's type string, so each known type gets its own wording and an unknown type shows N/A.
 */
package com.jalvolia.core.app.missions.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvolia.common.apiclient.missions.contracts.Reward;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.common.util.CurrencyUtil;

import java.util.List;
import java.util.Locale;

public class RewardView extends FrameLayout {
    protected TextView mTv;
    protected ImageView mIvLock;
    protected List<Reward> mRewards;

    public RewardView(Context context) {
        super(context);
        // init does not read its attrs argument, so passing null here has no effect.
        init(null);
    }

    public RewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Subclasses can override initLayout and initUi separately, and init runs them in that order
     * because findViewById needs the inflated children.
     */
    protected void initLayout() {
        inflate(getContext(), R.layout.mission_reward_layout, this);
    }

    public void init(AttributeSet attrs) {
        initLayout();
        initUi();
    }

    protected void initUi() {
        mTv = findViewById(R.id.tv);
        mIvLock = findViewById(R.id.ivLock);
    }

    protected void updateUi() {
        ColorUtil.colorizeDrawable(mIvLock.getDrawable(), ContextCompat.getColor(getContext(), R.color.grey_500), true);

        // Only the first reward is displayed; a null or empty list leaves the text as it was,
        // since no branch below runs.
        Reward reward = mRewards != null && mRewards.size() > 0 ? mRewards.get(0) : null;

        if (reward != null) {
            // Type names must match exactly, including case, and "Cash" and "DkDollars" produce
            // the same wording.
            switch (reward.getType()) {
                case "Cash":
                    // Locale.US fixes the surrounding wording, while the digits come from
                    // CurrencyUtil without trailing zeroes.
                    mTv.setText(String.format(Locale.US, "$%s DK DOLLARS", CurrencyUtil.format(reward.getAmount(), CurrencyUtil.TrailingZeroes.NO, false)));
                    break;
                case "Fpp":
                    mTv.setText(String.format(Locale.US, "%s CROWNS", CurrencyUtil.format(reward.getAmount(), CurrencyUtil.TrailingZeroes.NO, false)));
                    break;
                case "Ticket":
                    mTv.setText(String.format(Locale.US, "%d TICKETS", reward.getAmount()));
                    break;
                case "DkDollars":
                    mTv.setText(String.format(Locale.US, "$%s DK DOLLARS", CurrencyUtil.format(reward.getAmount(), CurrencyUtil.TrailingZeroes.NO, false)));
                    break;
                default:
                    mTv.setText("N/A");
                    break;
            }
        }
    }

    public void setRewards(List<Reward> rewards) {
        mRewards = rewards;
        updateUi();
    }
}
