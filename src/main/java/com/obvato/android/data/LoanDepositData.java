/*
 * Holds one loan repayment record: loan and member identity, the loan type, text dates, and many
 * money values such as loan amount, opening balance, installment, EMI paid and due, interest paid
 * and due, charges and late amounts. It is not Serializable. Every accessor stores or returns a
 * single field with no validation, and no amount is derived from any other. Callers must therefore
 * keep related totals consistent themselves.
 */
package com.obvato.android.data;

public class LoanDepositData {
    /**
     * Money is held as double, so sums carry binary rounding, for example 0.1 + 0.2 gives
     * 0.30000000000000004; round before display or comparison.
     */
    private double Charge;
    private double LATEINTEREST;

    public double getLOANAMTREPAID() {
        return LOANAMTREPAID;
    }

    public void setLOANAMTREPAID(double LOANAMTREPAID) {
        this.LOANAMTREPAID = LOANAMTREPAID;
    }

    /**
     * Repaid amount, stored independently of LoanAmt and loanopbal.
     */
    private double LOANAMTREPAID;


    /**
     * Opening balance defaults to 0.0 when never set.
     */
    private double loanopbal;


    private double LATECHARGES;
    private double LoanInstAmt;
    /**
     * LATEdoubleEREST is a separate field from LATEINTEREST; each has its own accessors and
     * setting one leaves the other unchanged.
     */
    private double LATEdoubleEREST;
    /**
     * SanctionId and CscId are ints and default to 0.
     */
    private int SanctionId;
    /**
     * The loan number is text, so leading zeros survive.
     */
    private String LoanNo;
    private String RMemberCode;
    private String RMemberName;
    /**
     * Installment type and loan type name are free text; nothing restricts their values.
     */
    private String LoanInstType;
    private String LoanTypeName;
    private double LoanAmt;
    private String mobile;
    private int CscId;
    private String OCode;
    private String OName;
    /**
     * DateOn and Emidate are strings and are never parsed here.
     */
    private String DateOn;
    /**
     * LoanInstAmt1 is a second installment value, kept apart from LoanInstAmt.
     */
    private double LoanInstAmt1;
    /**
     * Defaults to 0; code that divides an amount by this count must guard against that.
     */
    private int NumberOfInstallment;
    /**
     * ReducingIRR is stored as given; no interest is calculated in this class.
     */
    private double ReducingIRR;
    private double EMIpaid;
    private String Emidate;
    private double EMIDUE;
    /**
     * The paid and due interest fields are reached through getdoubleERESTPAID and
     * getdoubleERESTDUE, which use the same spelling as the fields.
     */
    private double doubleERESTPAID;

 private double  doubleERESTDUE;

  /**
   * Returns LATEINTEREST only, not LATEdoubleEREST.
   */
  public double getLATEINTEREST() {
        return LATEINTEREST;
    }

    public void setLATEINTEREST(double LATEINTEREST) {
        this.LATEINTEREST = LATEINTEREST;
    }


    public double getLoanopbal() {
        return loanopbal;
    }

    public void setLoanopbal(double loanopbal) {
        this.loanopbal = loanopbal;
    }

    public double getLATECHARGES() {
        return LATECHARGES;
    }

    public void setLATECHARGES(double LATECHARGES) {
        this.LATECHARGES = LATECHARGES;
    }

    public double getLoanInstAmt() {
        return LoanInstAmt;
    }

    public void setLoanInstAmt(double loanInstAmt) {
        LoanInstAmt = loanInstAmt;
    }

    public double getCharge() {
        return Charge;
    }

    public void setCharge(double charge) {
        Charge = charge;
    }

    /**
     * Returns the separate late field, which stays 0.0 unless its own setter is called.
     */
    public double getLATEdoubleEREST() {
        return LATEdoubleEREST;
    }

    public void setLATEdoubleEREST(double LATEdoubleEREST) {
        this.LATEdoubleEREST = LATEdoubleEREST;
    }

    public int getSanctionId() {
        return SanctionId;
    }

    public void setSanctionId(int sanctionId) {
        SanctionId = sanctionId;
    }

    public String getLoanNo() {
        return LoanNo;
    }

    public void setLoanNo(String loanNo) {
        LoanNo = loanNo;
    }

    public String getRMemberCode() {
        return RMemberCode;
    }

    public void setRMemberCode(String RMemberCode) {
        this.RMemberCode = RMemberCode;
    }

    public String getRMemberName() {
        return RMemberName;
    }

    public void setRMemberName(String RMemberName) {
        this.RMemberName = RMemberName;
    }

    public String getLoanInstType() {
        return LoanInstType;
    }

    public void setLoanInstType(String loanInstType) {
        LoanInstType = loanInstType;
    }

    public String getLoanTypeName() {
        return LoanTypeName;
    }

    public void setLoanTypeName(String loanTypeName) {
        LoanTypeName = loanTypeName;
    }

    public double getLoanAmt() {
        return LoanAmt;
    }

    public void setLoanAmt(double loanAmt) {
        LoanAmt = loanAmt;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getCscId() {
        return CscId;
    }

    public void setCscId(int cscId) {
        CscId = cscId;
    }

    public String getOCode() {
        return OCode;
    }

    public void setOCode(String OCode) {
        this.OCode = OCode;
    }

    public String getOName() {
        return OName;
    }

    public void setOName(String OName) {
        this.OName = OName;
    }

    public String getDateOn() {
        return DateOn;
    }

    public void setDateOn(String dateOn) {
        DateOn = dateOn;
    }

    public double getLoanInstAmt1() {
        return LoanInstAmt1;
    }

    public void setLoanInstAmt1(double loanInstAmt1) {
        LoanInstAmt1 = loanInstAmt1;
    }

    public int getNumberOfInstallment() {
        return NumberOfInstallment;
    }

    public void setNumberOfInstallment(int numberOfInstallment) {
        NumberOfInstallment = numberOfInstallment;
    }

    /**
     * Returns the rate exactly as last set.
     */
    public double getReducingIRR() {
        return ReducingIRR;
    }

    public void setReducingIRR(double reducingIRR) {
        ReducingIRR = reducingIRR;
    }

    public double getEMIpaid() {
        return EMIpaid;
    }

    public void setEMIpaid(double EMIpaid) {
        this.EMIpaid = EMIpaid;
    }

    public String getEmidate() {
        return Emidate;
    }

    public void setEmidate(String emidate) {
        Emidate = emidate;
    }

    /**
     * EMI due is independent of EMIpaid; their difference is not computed here.
     */
    public double getEMIDUE() {
        return EMIDUE;
    }

    public void setEMIDUE(double EMIDUE) {
        this.EMIDUE = EMIDUE;
    }

    public double getdoubleERESTPAID() {
        return doubleERESTPAID;
    }

    public void setdoubleERESTPAID(double doubleERESTPAID) {
        this.doubleERESTPAID = doubleERESTPAID;
    }

    public double getdoubleERESTDUE() {
        return doubleERESTDUE;
    }

    public void setdoubleERESTDUE(double doubleERESTDUE) {
        this.doubleERESTDUE = doubleERESTDUE;
    }
}
