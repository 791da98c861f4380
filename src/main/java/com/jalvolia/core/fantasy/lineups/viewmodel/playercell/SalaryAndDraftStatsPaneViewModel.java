/*
 * Action pane that adds salary text and a salary quality type to the base pane's draft stats,
 * command and id. Both values are stored as given and returned unchanged, and the pane binds to
 * the salary column layout.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.common.apiclient.sports.contracts.draftables.SalaryQualityType;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SalaryAndDraftStatsPaneViewModel extends PlayerCellActionPaneViewModel {

    private String mSalaryText;
    private SalaryQualityType mSalaryQualityType;

    /**
     * The executor, stats, binding and id go straight to the base constructor, which wraps the
     * executor in its command.
     */
    public SalaryAndDraftStatsPaneViewModel(
            ExecutorCommand.Executor<PlayerCellActionPaneViewModel> command,
            String salaryText,
            SalaryQualityType salaryQualityType,
            List<DraftStatAttributeViewModel> draftStats,
            ItemBinding primaryCommandItemBinding,
            int id) {
        super(command, draftStats, primaryCommandItemBinding, id);
        mSalaryText = salaryText;
        mSalaryQualityType = salaryQualityType;
    }

    /**
     * Returns the shared ItemBindings.SALARY_COLUMN constant, whatever the salary or stats hold.
     */
    @Override
    public ItemBinding getItemBinding() {
        return ItemBindings.SALARY_COLUMN;
    }

    public SalaryQualityType getSalaryQualityType() {
        return mSalaryQualityType;
    }

    public String getSalaryText() {
        return mSalaryText;
    }
}
