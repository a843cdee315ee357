/*
 * Holds one deposit installment record: member identity, the due, next-due and maturity dates, a
 * status, a mode and a remark, plus installment, penalty and net amounts and several numeric ids.
 * Every accessor only stores or returns its own field. None of them derives or checks one value
 * from another. Because the class is Serializable, the whole record can travel by Java
 * serialization, for example as an Intent extra.
 */
package com.obvato.android.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape; adding or
 * renaming fields changes it and breaks reading earlier serialized copies.
 */
public class Deposit_data implements Serializable {
    /**
     * String fields stay null until set, so callers that display them must handle null.
     */
    private String MemberId;
    private String MemberCode;
    private String MemberName;
    private String FName;
    /**
     * All three dates are kept as plain strings; nothing here parses or validates their format.
     */
    private String MaturityDate;
    private String NxtDueDt;
    private String DueDate;
    private  String Status;
    private String Mode;
    private String remark;
    /**
     * Amounts are whole-number ints, so any fractional part must be dropped or rounded before a
     * setter is called.
     */
    private int InstAmount;
    private int Penalty;
    /**
     * NetAmount is stored as given; it is not computed from InstAmount and Penalty, so a caller
     * that changes either must set it again.
     */
    private int NetAmount;
    /**
     * Numeric ids default to 0 when never set, which cannot be told apart from a real 0.
     */
    private int cscid;
    private int userid1;
    private int instNo;
    /**
     * PlanMode is an int here while Mode above is a String; the two are separate fields.
     */
    private int PlanMode;
    private int PlanId;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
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

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getMaturityDate() {
        return MaturityDate;
    }

    public void setMaturityDate(String maturityDate) {
        MaturityDate = maturityDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNxtDueDt() {
        return NxtDueDt;
    }

    public void setNxtDueDt(String nxtDueDt) {
        NxtDueDt = nxtDueDt;
    }

    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String dueDate) {
        DueDate = dueDate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public int getInstAmount() {
        return InstAmount;
    }

    public void setInstAmount(int instAmount) {
        InstAmount = instAmount;
    }

    public int getPenalty() {
        return Penalty;
    }

    public void setPenalty(int penalty) {
        Penalty = penalty;
    }

    public int getNetAmount() {
        return NetAmount;
    }

    public void setNetAmount(int netAmount) {
        NetAmount = netAmount;
    }

    public int getCscid() {
        return cscid;
    }

    public void setCscid(int cscid) {
        this.cscid = cscid;
    }

    public int getUserid1() {
        return userid1;
    }

    public void setUserid1(int userid1) {
        this.userid1 = userid1;
    }

    public int getInstNo() {
        return instNo;
    }

    public void setInstNo(int instNo) {
        this.instNo = instNo;
    }

    public int getPlanMode() {
        return PlanMode;
    }

    public void setPlanMode(int planMode) {
        PlanMode = planMode;
    }

    public int getPlanId() {
        return PlanId;
    }

    public void setPlanId(int planId) {
        PlanId = planId;
    }
}
