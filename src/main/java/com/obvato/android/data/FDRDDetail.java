/*
 * Serializable bean describing a plan's parameters: mode, years, installment, maturity and plan
 * amounts, units, plot size and several ids. Each accessor reads or writes one field, and no value
 * is computed from another. Field declarations are split around the accessors, which Java permits
 * in any order.
 */
package com.obvato.android.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so any change to the field list alters the computed one and old
 * serialized data will no longer load.
 */
public class FDRDDetail implements Serializable {
    /**
     * PlMode is text while PlanMode and PlanModeD below are ints; the three are independent.
     */
    private String PlMode;
    private int PlYear;
    private String PlanCode;
    private int PlInstAmt;
    private int Unit;
    private String Accidental;
    /**
     * InstNosD is a String while the similarly named InstNosC is an int.
     */
    private String InstNosD;
    /**
     * PlMatAmt is stored as supplied, not derived from PlInstAmt, PlYear or Unit.
     */
    private int PlMatAmt;
    private int PlanId;
    /**
     * Int fields default to 0 until set.
     */
    private int PlotSize;
    private int PlanCalcId;

    public int getPlMatAmt() {
        return PlMatAmt;
    }

    public void setPlMatAmt(int plMatAmt) {
        PlMatAmt = plMatAmt;
    }

    public int getPlanCalcId() {
        return PlanCalcId;
    }

    public void setPlanCalcId(int planCalcId) {
        PlanCalcId = planCalcId;
    }

    public int getPlotSize() {
        return PlotSize;
    }

    public void setPlotSize(int plotSize) {
        PlotSize = plotSize;
    }

    public int getPlanId() {
        return PlanId;
    }

    public void setPlanId(int planId) {
        PlanId = planId;
    }

    public int getInstNosC() {
        return InstNosC;
    }

    public void setInstNosC(int instNosC) {
        InstNosC = instNosC;
    }

    public int getPlAmt() {
        return PlAmt;
    }

    public void setPlAmt(int plAmt) {
        PlAmt = plAmt;
    }

    public int getUnit() {
        return Unit;
    }

    public void setUnit(int unit) {
        Unit = unit;
    }

    public int getPlanMode() {
        return PlanMode;
    }

    public void setPlanMode(int planMode) {
        PlanMode = planMode;
    }

    public int getPlanModeD() {
        return PlanModeD;
    }

    public void setPlanModeD(int planModeD) {
        PlanModeD = planModeD;
    }

    public int getPlYear() {
        return PlYear;
    }

    public void setPlYear(int plYear) {
        PlYear = plYear;
    }

    public int getPlInstAmt() {
        return PlInstAmt;
    }

    public void setPlInstAmt(int plInstAmt) {
        PlInstAmt = plInstAmt;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getAccidental() {
        return Accidental;
    }

    public void setAccidental(String accidental) {
        Accidental = accidental;
    }

    public String getInstNosD() {
        return InstNosD;
    }

    public void setInstNosD(String instNosD) {
        InstNosD = instNosD;
    }

    /**
     * These four fields are declared after their accessors; declaration order has no effect on
     * access.
     */
    private int InstNosC;
    private int PlAmt;
    private int PlanMode;
    private int PlanModeD;

    public String getPlMode() {
        return PlMode;
    }

    public void setPlMode(String plMode) {
        PlMode = plMode;
    }
}
