/*
 * Plain holder for one business row linking an employee code to a member, a plan code and a net
 * amount. It is not Serializable.
 */
package com.obvato.android.data;

public class EmpBusinessData {

    private  String EmpCode;
    private String MemberCode;

    /**
     * ID defaults to 0 until setID is called.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    private int ID;
    /**
     * The getter is named getAgentcode but returns EmpCode, the same field that setEmpCode writes;
     * there is no separate agent field.
     */
    public String getAgentcode() {
        return EmpCode;
    }

    public void setEmpCode(String empCode) {
        EmpCode = empCode;
    }

    public String getMemberCode() {
        return MemberCode;
    }

    public void setMemberCode(String memberCode) {
        MemberCode = memberCode;
    }
    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    private String MemberName;

    public String getPlancode() {
        return plancode;
    }

    public void setPlancode(String plancode) {
        this.plancode = plancode;
    }
    /**
     * NetAmount is a String here, so arithmetic on it needs parsing first.
     */
    public String getNetAmount() {
        return NetAmount;
    }

    public void setNetAmount(String netAmount) {
        NetAmount = netAmount;
    }

    private String plancode;
    private String NetAmount;


}
