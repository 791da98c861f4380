/*
 * Holds one player's name, position, sport and salary together with a live points value, and turns
 * those points into value-per-salary figures for display. The points value is a Property built
 * from the given Observable, so both score getters read whatever value it currently holds.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.playercell;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.SportsUtil;

import io.reactivex.Observable;

public class PlayerValueCellViewModel {

    private String mName;
    private String mPosition;
    private String mSport;
    private Property<Double> mPoints;
    private int mSalary;

    public PlayerValueCellViewModel(String name, String position, Observable<Double> points, int salary, String sport) {
        mName = name;
        mPosition = position;
        mSport = sport;
        mSalary = salary;
        mPoints = Property.create(0.0, points);
    }

    public String getName() {
        return mName;
    }

    public String getPosition() {
        return mPosition;
    }

    public String getScore() {
        // Points per thousand of salary, formatted to one decimal place. For example, 45 points at
        // a salary of 9000 gives 45 / 9.0 = 5.0. The division is floating point, so a salary of 0
        // yields an infinite or NaN ratio rather than an exception.
        return CurrencyUtil.formatNumber((mPoints.getValue() / (mSalary / 1000.0)), 1).toString();
    }

    public Double getScoreAdjustedForUi() {
        // This is the same ratio, further divided by one fifth of the sport's baseline score. With
        // a baseline of 100 the divisor is 20, so 45 points at a salary of 9000 gives 45 / 20 /
        // 9.0 = 0.25.
        return mPoints.getValue() / (SportsUtil.getSportScoreBaseline(mSport) / 5.0) / (mSalary / 1000.0);
    }
}
