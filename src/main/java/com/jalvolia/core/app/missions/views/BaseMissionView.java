/*
 * Base card view for one mission, plus a static factory that picks the card subclass by status.
 * Construction inflates the layout from getLayoutId and then calls initUi, and both are hooks that
 * subclasses override. setMission stores the mission and calls updateUi, which subclasses override
 * to draw it. getViewByMission reuses a passed view when its class already fits, sets the mission
 * and listener, and scales the card to fill most of the screen.
 */
package com.jalvolia.core.app.missions.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.jalvolia.common.apiclient.missions.contracts.Mission;
import com.jalvolia.core.R;
import com.jalvolia.core.util.listener.EventListener;
import com.jalvolia.libraries.logging.DkLog;

public class BaseMissionView extends FrameLayout implements IMissionView {


    private static final String TAG = "BaseMissionView";
    public Mission mMission;
    public CardView mCardView;
    public EventListener mEventListner;
    protected TextView mTvTitle;
    protected View mTitleBg;

    public static int height = 100;
    public static int width = 100;

    public BaseMissionView(Context context) {
        super(context);
        DkLog.d(TAG, "construct ");
        // init runs during construction, so subclass overrides of getLayoutId and initUi execute
        // before the subclass constructors continue.
        init(null);
    }

    public BaseMissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BaseMissionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void cleanup() {
    }

    protected int getLayoutId() {
        return R.layout.mission_base_layout;
    }

    protected void initLayout() {
        inflate(getContext(), getLayoutId(), this);

    }

    /**
     * attrs is not read. The layout is inflated into this view before initUi looks up its
     * children.
     */
    public void init(AttributeSet attrs) {
        initLayout();
        initUi();
    }

    protected void initUi() {
        mCardView = findViewById(R.id.card_view);
        mTvTitle = findViewById(R.id.tvTitle);
        mTitleBg = findViewById(R.id.titleBg);
    }

    protected void updateUi() {
        mTvTitle.setText("Base Mission Title");
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_100));
    }

    @Override
    public void setMission(Mission mission) {
        mMission = mission;
        updateUi();
    }

    @Override
    public void setEventListener(EventListener listener) {
        mEventListner = listener;
    }

    public int getPrimaryColor() {
        int primaryColorId;
        // Matching ignores case. Assigned and future share blue, and any other status, such as
        // failed or claimed, falls back to grey.
        switch (mMission.getStatus().toLowerCase()) {
            case "pending":
                primaryColorId = R.color.yellow_700;
                break;
            case "completed":
                primaryColorId = R.color.green_400;
                break;
            case "future":
                primaryColorId = R.color.blue_400;
                break;
            case "assigned":
                primaryColorId = R.color.blue_400;
                break;
            default:
                primaryColorId = R.color.grey_100;
        }
        return ContextCompat.getColor(getContext(), primaryColorId);
    }

    // Returns a view matching the mission's status, reusing the given view if it already fits
    public static View getViewByMission(Context context, Mission mission, View view, EventListener listener) {
        // A null mission returns the given view untouched, so a null input stays null. Unknown
        // statuses also return the view without setting a mission or listener.
        if (mission == null) return view;
        switch (mission.getStatus().toLowerCase()) {
            case "completed":
                // Each case reuses the view only if it is already the matching subclass. Otherwise
                // a new one is built; for example, a PendingMissionView passed with a completed
                // mission is replaced.
                if (!(view instanceof CompletedMissionView))
                    view = new CompletedMissionView(context);
                break;
            case "expired":
                if (!(view instanceof ExpiredMissionView))
                    view = new ExpiredMissionView(context);
                break;
            case "failed":
                if (!(view instanceof FailedMissionView))
                    view = new FailedMissionView(context);
                break;
            case "assigned":
                if (!(view instanceof AssignedMissionView))
                    view = new AssignedMissionView(context);
                break;
            case "claimed":
                if (!(view instanceof ClaimedMissionView))
                    view = new ClaimedMissionView(context);
                break;
            case "pending":
                if (!(view instanceof PendingMissionView))
                    view = new PendingMissionView(context);
                break;
            case "future":
                if (!(view instanceof FutureMissionView))
                    view = new FutureMissionView(context);
                break;
            default:
                return view;
        }

        BaseMissionView v = (BaseMissionView) view;
        v.setMission(mission);
        v.setEventListener(listener);
        expandViewInContainer(context, v.mCardView, (ViewGroup) v, 0.95);

        return view;
    }

    private static void expandViewInContainer(Context context, View frontView, ViewGroup backView, double maxSizePercent) {
        if (frontView == null || backView == null) {
            return;
        }

        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);


        float logicalDensity = dm.scaledDensity;

        FrameLayout.LayoutParams frontLayout = (FrameLayout.LayoutParams) frontView.getLayoutParams();
        float imageWidth = frontLayout.width;
        float imageHeight = frontLayout.height;

        // Usable height is the screen height minus 224 times scaledDensity. Then 95% of that is
        // taken and truncated to an int.
        float adjustHeight = context.getResources().getDisplayMetrics().heightPixels - 224 * logicalDensity;
        float useHeight = (int) (adjustHeight * maxSizePercent);
        float useWidth = context.getResources().getDisplayMetrics().widthPixels;


        // A view without layout params gets new AbsListView.LayoutParams. Either way, the
        // container is set to the full screen width and the computed height.
        ViewGroup.LayoutParams backLayout = backView.getLayoutParams();
        if (backLayout == null) {
            backLayout = new AbsListView.LayoutParams((int) useWidth, (int) useHeight);
        }
        backLayout.height = (int) useHeight;
        backLayout.width = (int) useWidth;
        backView.setLayoutParams(backLayout);


        // Padding of 16 times scaledDensity is taken from both the height and the width available
        // to the card.
        float adjustPadding = (float) (logicalDensity * 2 * 8.0);
        useHeight -= adjustPadding;
        useWidth = context.getResources().getDisplayMetrics().widthPixels - adjustPadding;

        // The card's layout width and height act as its pixel size, so they must be fixed positive
        // values. Example: a 2000x1080 px screen, scaledDensity 3 and a 300x400 card give a usable
        // height of 1261; minus 48 that is 1213. The scaled width of 909.75 fits within 1032, so
        // both scales are 3.0325.
        float scaledWidth = (imageWidth / imageHeight) * useHeight;

        // When the height-driven width is too wide, the width becomes the limit. A 400x300 card on
        // the same screen gets 1032 by 774 and a scale of 2.58 on both axes, which keeps the
        // aspect ratio.
        if (scaledWidth > useWidth) {
            useHeight = (imageHeight / imageWidth) * useWidth;
            scaledWidth = useWidth;
        }

        float scaleX = scaledWidth / imageWidth;
        float scaleY = useHeight / imageHeight;

        frontView.setScaleX(scaleX);
        frontView.setScaleY(scaleY);

    }
}
