/*
 * Holds one row of three double amounts with an id and four strings, all plain fields behind
 * getters and setters, and is Serializable so it can be passed as one object.
 */
package com.obvato.android.data;

import java.io.Serializable;

public class SelfBV implements Serializable {

    /**
     * Bal is stored, not computed: setting Dr to 50.0 and Cr to 20.0 leaves Bal at 0.0 until
     * setBal is called. Any relation among the three values is kept by callers.
     */
    private double Bal,Dr,Cr;
    private String accode,par,DateOn,Stat;
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccode() {
        return accode;
    }

    public void setAccode(String accode) {
        this.accode = accode;
    }

    public String getDateOn() {
        return DateOn;
    }

    public void setDateOn(String dateOn) {
        DateOn = dateOn;
    }

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public String getStat() {
        return Stat;
    }

    public void setStat(String stat) {
        Stat = stat;
    }

    public double getDr() {
        return Dr;
    }

    public void setDr(double dr) {
        Dr = dr;
    }

    public double getCr() {
        return Cr;
    }

    public void setCr(double cr) {
        Cr = cr;
    }

    public double getBal() {
        return Bal;
    }

    public void setBal(double bal) {
        Bal = bal;
    }
}
