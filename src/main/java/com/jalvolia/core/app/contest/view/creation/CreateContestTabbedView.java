/*
 * Hosts two contest-creation forms as tabs, head-to-head at index 0 and multiplayer at index 1,
 * picking private or league variants from the contest creation type. Form calls such as
 * getFormResult, isFormCompleted and setErrors go only to the selected tab's form. setFormListener
 * and setCreateContestContent go to both forms. initTabs must run first, because the form list
 * stays null until it does.
 */
package com.jalvolia.core.app.contest.view.creation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.app.contest.model.ContestCreationType;
import com.jalvolia.core.app.contest.model.CreateContestContent;
import com.jalvolia.core.app.contest.model.CreateContestFormResult;
import com.jalvolia.core.app.contest.view.creation.leagues.CreateLeagueH2hForm;
import com.jalvolia.core.app.contest.view.creation.leagues.CreateLeagueMultiplayerForm;
import com.jalvolia.core.app.contest.view.creation.normal.CreatePrivateH2hForm;
import com.jalvolia.core.app.contest.view.creation.normal.CreatePrivateMultiplayerForm;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.views.containers.TabbedViewContainer;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.util.Form;

import java.util.ArrayList;
import java.util.List;

public class CreateContestTabbedView extends TabbedViewContainer
        implements Form<CreateContestFormResult> {

    /**
     * These indices are positions in mFormList and also tab positions, so the add order in
     * initTabs must match them.
     */
    static final int TAB_INDEX_H2H = 0;
    static final int TAB_INDEX_MULTIPLAYER = 1;

    /**
     * Null until initTabs; list order equals tab order, which getActiveForm relies on.
     */
    private List<BaseCreateContestForm> mFormList;

    public CreateContestTabbedView(Context context) {
        super(context);
    }

    public CreateContestTabbedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreateContestTabbedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void initTabs(
            ContestCreationType contestCreationType,
            DialogFactory dialogFactory,
            WebViewLauncher webViewLauncher,
            EventTracker eventTracker,
            AppRuleManager ruleManager,
            Navigator navigator) {

        mFormList = new ArrayList<>();

        // Only the two private types get the private forms, which also take the rule manager and
        // navigator. Every other type, including LeagueH2H and Unspecified, gets the league forms.
        if (contestCreationType == ContestCreationType.PrivateH2H || contestCreationType == ContestCreationType.PrivateMultiplayer) {
            mFormList.add(new CreatePrivateH2hForm(getContext(), dialogFactory, webViewLauncher, eventTracker, ruleManager, navigator));
            mFormList.add(new CreatePrivateMultiplayerForm(getContext(), dialogFactory, webViewLauncher, eventTracker, ruleManager, navigator));
        } else {
            mFormList.add(new CreateLeagueH2hForm(getContext(), dialogFactory, webViewLauncher, eventTracker));
            mFormList.add(new CreateLeagueMultiplayerForm(getContext(), dialogFactory, webViewLauncher, eventTracker));
        }

        Context context = getContext();
        this.addTab(context.getString(R.string.create_contest_tab_h2h), mFormList.get(TAB_INDEX_H2H));
        this.addTab(context.getString(R.string.create_contest_tab_multiplayer), mFormList.get(TAB_INDEX_MULTIPLAYER));
        this.finalizeTabs();

        // Multiplayer is selected first as the default; any type not named below keeps this
        // selection. For example, LeagueH2H ends on tab 0 and LeagueMultiplayer stays on tab 1.
        selectTabByIndex(TAB_INDEX_MULTIPLAYER);
        if (contestCreationType == ContestCreationType.LeagueH2H || contestCreationType == ContestCreationType.PrivateH2H) {
            selectTabByIndex(TAB_INDEX_H2H);
        } else if (contestCreationType == ContestCreationType.Unspecified || contestCreationType == ContestCreationType.PrivateMultiplayer) {
            selectTabByIndex(TAB_INDEX_MULTIPLAYER);
        }

        View tabView = findViewById(R.id.tabView);
        // The tab strip is looked up by id and recoloured only if the layout contains it.
        if (tabView != null) {
            tabView.setBackgroundColor(context.getResources().getColor(R.color.backgroundNavigation));
        }
    }

    public void showInvites() {
        // Only the selected tab's form is asked to show invites.
        getActiveForm().showInvites();
    }

    public void setCreateContestContent(CreateContestContent model) {
        // Both forms get the same content, so each tab holds it whichever one is selected.
        for (BaseCreateContestForm form : mFormList) {
            form.setCreateContestContent(model);
        }
    }

    private BaseCreateContestForm getActiveForm() {
        // Maps the container's selected tab index straight into mFormList.
        return mFormList.get(this.getSelectedIndex());
    }

    @Override
    public boolean isFormCompleted() {
        return getActiveForm().isFormCompleted();
    }

    @Override
    public void setFormListener(Listener formListener) {
        // The listener goes on every form so events reach it from either tab.
        for (Form form : mFormList) {
            form.setFormListener(formListener);
        }
    }

    @Override
    public CreateContestFormResult getFormResult() {
        return getActiveForm().getFormResult();
    }

    @Override
    public void setErrors(List<String> errors) {
        getActiveForm().setErrors(errors);
    }

    Integer getContestSizeForTracking() {
        // Returns null on the head-to-head tab. For example, with index 0 selected the result is
        // null and the form is not asked.
        return getSelectedIndex() == TAB_INDEX_MULTIPLAYER
                ? getActiveForm().getContestSizeForTracking()
                : null;
    }

    String getPrizeStructureForTracking() {
        // Same rule as contest size: a value only when the multiplayer tab (index 1) is selected.
        return getSelectedIndex() == TAB_INDEX_MULTIPLAYER
                ? getActiveForm().getPrizeStructureForTracking()
                : null;
    }
}
