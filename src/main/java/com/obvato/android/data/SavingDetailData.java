/*
 * Holds one savings account's details as plain fields with getters and setters. It does not
 * implement Serializable, so an ObjectOutputStream rejects it with a NotSerializableException.
 */
package com.obvato.android.data;

public class SavingDetailData {

    private int savingAcid, RefMemberID;
    private String savingAcno, Rmembername, Address, EmpCode, savingopdate;
    private double SavingBal;

    public int getSavingAcid() {
        return savingAcid;
    }

    public void setSavingAcid(int savingAcid) {
        this.savingAcid = savingAcid;
    }

    public int getRefMemberID() {
        return RefMemberID;
    }

    public void setRefMemberID(int refMemberID) {
        RefMemberID = refMemberID;
    }

    public String getSavingAcno() {
        return savingAcno;
    }

    public void setSavingAcno(String savingAcno) {
        this.savingAcno = savingAcno;
    }

    public String getRmembername() {
        return Rmembername;
    }

    public void setRmembername(String rmembername) {
        Rmembername = rmembername;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    /**
     * The EmpCode field is read through getAgentcode and written through setEmpCode. These two
     * names form one pair, so a value set with setEmpCode comes back from getAgentcode.
     */
    public String getAgentcode() {
        return EmpCode;
    }

    public void setEmpCode(String agentcode) {
        EmpCode = agentcode;
    }

    public String getSavingopdate() {
        return savingopdate;
    }

    public void setSavingopdate(String savingopdate) {
        this.savingopdate = savingopdate;
    }

    public double getSavingBal() {
        return SavingBal;
    }

    public void setSavingBal(double savingBal) {
        SavingBal = savingBal;
    }
}
