/*
 * Serializable record for one member's ledger: code, name, addresses, mobile, plan code and dates
 * as strings, with deposit, plan and maturity amounts as ints. Accessors only copy values in and
 * out. Nothing ties the amounts to one another.
 */
package com.obvato.android.data;

import java.io.Serializable;

public class LedgerData implements Serializable {

    private String membercode;
    private String membername;
    /**
     * The field and its accessors share the depsoitamount spelling, so callers must use that exact
     * name.
     */
    private int depsoitamount;
    private String Address;
    private String mobile;
    private String plancode;
    private int PlanAmount;
    /**
     * Address1 is a second, independent address field; setting Address does not touch it.
     */
    private String Address1;
    /**
     * Kept as an opaque string with no format checks.
     */
    private String bob;
    /**
     * The date is plain text and is not parsed.
     */
    private String maturitydate;

    public int getMaturityAmount() {
        return maturityAmount;
    }

    public void setMaturityAmount(int maturityAmount) {
        this.maturityAmount = maturityAmount;
    }

    /**
     * Declared after its accessors, which Java allows; defaults to 0.
     */
    private int maturityAmount;

    public String getMembercode() {
        return membercode;
    }

    public void setMembercode(String membercode) {
        this.membercode = membercode;
    }

    public String getMembername() {
        return membername;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getBob() {
        return bob;
    }

    public void setBob(String bob) {
        this.bob = bob;
    }

    public String getMaturitydate() {
        return maturitydate;
    }

    public void setMaturitydate(String maturitydate) {
        this.maturitydate = maturitydate;
    }

    public String getPlancode() {
        return plancode;
    }

    public void setPlancode(String plancode) {
        this.plancode = plancode;
    }
    public int getDepsoitamount() {
        return depsoitamount;
    }

    public void setDepsoitamount(int depsoitamount) {
        this.depsoitamount = depsoitamount;
    }

    public int getPlanAmount() {
        return PlanAmount;
    }

    public void setPlanAmount(int planAmount) {
        PlanAmount = planAmount;
    }



}
