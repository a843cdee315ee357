/*
 * Holds one savings ledger header: account, member, branch and reference text plus two int
 * numbers, all set and read through plain accessors with no checks or derived values. Balances and
 * dates are Strings, so the class does no arithmetic or date handling and keeps whatever
 * formatting the source supplied.
 */
package com.obvato.android.data;

import java.io.Serializable;

public class SavingLedgerData implements Serializable {

    /**
     * OpeningBalance and SavingBal are text, not numbers. Comparing or adding them needs parsing
     * first, and a value such as 1,000.00 would not parse with Double.parseDouble.
     */
    private String SavingAcNO,Photo,SavingOpDate,OpeningBalance,SavingBal,refcode;
    private String MemberCode,MemberName,FName,RefName,BranchType,BranchName,SavingApprovalDate;
    private String Inputer;
    /**
     * CSCCode is an int here, while Registration stores CSCCode as a String. CashReceiptNo is also
     * an int, where Registration keeps receipt numbers as Strings, so copying between the two
     * classes needs conversion and drops leading zeros.
     */
    private int CSCCode,CashReceiptNo;

    public String getSavingApprovalDate() {
        return SavingApprovalDate;
    }

    public void setSavingApprovalDate(String savingApprovalDate) {
        SavingApprovalDate = savingApprovalDate;
    }

    public String getSavingAcNO() {
        return SavingAcNO;
    }

    public void setSavingAcNO(String savingAcNO) {
        SavingAcNO = savingAcNO;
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
        // this. is required because the parameter shadows the field; the same applies in
        // setCSCCode.
        this.FName = FName;
    }

    public String getBranchType() {
        return BranchType;
    }

    public void setBranchType(String branchType) {
        BranchType = branchType;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getInputer() {
        return Inputer;
    }

    public void setInputer(String inputer) {
        Inputer = inputer;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getSavingOpDate() {
        return SavingOpDate;
    }

    public void setSavingOpDate(String savingOpDate) {
        SavingOpDate = savingOpDate;
    }

    public String getOpeningBalance() {
        return OpeningBalance;
    }

    public void setOpeningBalance(String openingBalance) {
        OpeningBalance = openingBalance;
    }

    public String getSavingBal() {
        return SavingBal;
    }

    public void setSavingBal(String savingBal) {
        SavingBal = savingBal;
    }

    public String getRefcode() {
        return refcode;
    }

    public void setRefcode(String refcode) {
        this.refcode = refcode;
    }

    public String getRefName() {
        return RefName;
    }

    public void setRefName(String refName) {
        RefName = refName;
    }

    public int getCSCCode() {
        return CSCCode;
    }

    public void setCSCCode(int CSCCode) {
        this.CSCCode = CSCCode;
    }

    public int getCashReceiptNo() {
        return CashReceiptNo;
    }

    public void setCashReceiptNo(int cashReceiptNo) {
        CashReceiptNo = cashReceiptNo;
    }
}
