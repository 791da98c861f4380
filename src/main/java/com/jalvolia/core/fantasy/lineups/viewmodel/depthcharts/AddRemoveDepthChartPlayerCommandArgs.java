/*
 * Holds what the add/remove command receives: the view that triggered it, which can anchor a slot
 * menu, and that row's player view model, both read through Lombok getters without the m prefix.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts;

import android.view.View;

import lombok.Getter;
import lombok.experimental.Accessors;

@Accessors(prefix = "m")
public class AddRemoveDepthChartPlayerCommandArgs {

    @Getter
    private DepthChartPlayerViewModel mDepthChartPlayerViewModel;

    @Getter
    private View mAddRemoveView;

    public AddRemoveDepthChartPlayerCommandArgs(View addRemoveView, DepthChartPlayerViewModel depthChartPlayerViewModel) {
        mAddRemoveView = addRemoveView;
        mDepthChartPlayerViewModel = depthChartPlayerViewModel;
    }
}
