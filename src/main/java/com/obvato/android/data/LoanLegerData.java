/*
 * Serializable row of a loan ledger covering installment number, cheque number, opening and
 * closing balances, interest, principal, fine, bounce charges, deposit amount and dates. Every
 * field, numbers included, is stored as a String, so any arithmetic needs parsing first. Accessors
 * only copy values and check nothing.
 */
package com.obvato.android.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the fields changes the computed one and stops older
 * serialized rows from loading.
 */
public class LoanLegerData implements Serializable {
    /**
     * Installment number is text, so sorting by it compares characters: "10" sorts before "9".
     */
    private String InstNo;
    private String ChequeNo;
    /**
     * The class does not check that ClosingBalance follows from OpeningBalance, DepositAmt and the
     * charges.
     */
    private String OpeningBalance;
    private String Interest;
    private String Principle;

    public String getLoanInstAmt() {
        return LoanInstAmt;
    }

    public void setLoanInstAmt(String loanInstAmt) {
        LoanInstAmt = loanInstAmt;
    }

    /**
     * The installment amount is text like the rest; it may hold any string, including an empty
     * one.
     */
    private String LoanInstAmt;
    private String FineAmount;
    private String BounceCharges;
    private String DepositAmt;
    private String ClosingBalance;
    /**
     * Both dates are unparsed strings.
     */
    private String DepositDate;
    private String DueDate;

    public String getDepositDate() {
        return DepositDate;
    }

    public void setDepositDate(String depositDate) {
        DepositDate = depositDate;
    }
    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String dueDate) {
        DueDate = dueDate;
    }


    public String getInstNo() {
        return InstNo;
    }

    public void setInstNo(String instNo) {
        InstNo = instNo;
    }

    public String getChequeNo() {
        return ChequeNo;
    }

    public void setChequeNo(String chequeNo) {
        ChequeNo = chequeNo;
    }

    /**
     * Returns the stored text as it is, or null if never set.
     */
    public String getOpeningBalance() {
        return OpeningBalance;
    }

    public void setOpeningBalance(String openingBalance) {
        OpeningBalance = openingBalance;
    }

    public String getInterest() {
        return Interest;
    }

    public void setInterest(String interest) {
        Interest = interest;
    }

    public String getPrinciple() {
        return Principle;
    }

    public void setPrinciple(String principle) {
        Principle = principle;
    }

    public String getFineAmount() {
        return FineAmount;
    }

    public void setFineAmount(String fineAmount) {
        FineAmount = fineAmount;
    }

    public String getBounceCharges() {
        return BounceCharges;
    }

    public void setBounceCharges(String bounceCharges) {
        BounceCharges = bounceCharges;
    }

    public String getDepositAmt() {
        return DepositAmt;
    }

    public void setDepositAmt(String depositAmt) {
        DepositAmt = depositAmt;
    }

    public String getClosingBalance() {
        return ClosingBalance;
    }

    public void setClosingBalance(String closingBalance) {
        ClosingBalance = closingBalance;
    }
}
