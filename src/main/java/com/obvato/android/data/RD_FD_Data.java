/*
 * Plain holder for a recurring or fixed deposit row: member code and name, the father's name, plan
 * code, maturity and approval dates as strings, and plan, maturity and deposit amounts as ints. It
 * is not Serializable. It keeps an employee code and an agent code as two separate fields.
 */
package com.obvato.android.data;

public class RD_FD_Data {
    /**
     * Writes EmpCode only; agentcode is untouched.
     */
    public void setEmpCode(String empCode) {
        EmpCode = empCode;
    }

    private String MemberCode;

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
    /**
     * String fields start as null until their setters run.
     */
    private  String EmpCode;
    private String MemberName;
    private String FName;
    private String Plancode;
    /**
     * Dates are stored as unparsed text.
     */
    private String maturitydate;

    public int getMaturityAmount() {
        return maturityAmount;
    }

    public void setMaturityAmount(int maturityAmount) {
        this.maturityAmount = maturityAmount;
    }

    /**
     * DepositAmount is stored independently of PlanAmount and maturityAmount; nothing here adds or
     * checks them.
     */
    public int getDepositAmount() {
        return DepositAmount;
    }

    public void setDepositAmount(int depositAmount) {
        DepositAmount = depositAmount;
    }

    /**
     * Approval date is plain text, with no format enforced.
     */
    private String Approvaldate;
    /**
     * Amounts are whole ints and default to 0.
     */
    private int PlanAmount;
    private int maturityAmount;
    private int DepositAmount;

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }




    public String getPlancode() {
        return Plancode;
    }

    public void setPlancode(String plancode) {
        Plancode = plancode;
    }

    public String getMaturitydate() {
        return maturitydate;
    }

    public void setMaturitydate(String maturitydate) {
        this.maturitydate = maturitydate;
    }

    public String getApprovaldate() {
        return Approvaldate;
    }

    public void setApprovaldate(String approvaldate) {
        Approvaldate = approvaldate;
    }

    public int getPlanAmount() {
        return PlanAmount;
    }

    public void setPlanAmount(int planAmount) {
        PlanAmount = planAmount;
    }



    public String getEmpCode() {
        return EmpCode;
    }


    /**
     * Unlike EmpBusinessData, where getAgentcode returns the employee code, this class keeps
     * agentcode in its own field with its own setter.
     */
    private String agentcode;


    public void setAgentcode(String agentcode) {
        this.agentcode = agentcode;
    }

    /**
     * Returns null unless setAgentcode was called, even if an employee code was set.
     */
    public String getAgentcode() {
        return agentcode;

    }
}
