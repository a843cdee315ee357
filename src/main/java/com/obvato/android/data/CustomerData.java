/*
 * Holds one customer with getters only and no setters or constructor. Its fields are filled by
 * reflection from reply keys such as membercode, Address and PlanAmount, which must match the
 * field names exactly, including case.
 */
package com.obvato.android.data;

/**
 * One customer of the agent's list, as AgentSelfCustomerList gives it.
 */
public class CustomerData {

    private String membercode, membername, mobile, Address, Status;
    private int PlanAmount, maturityAmount, totaldeposit;

    /**
     * Reads the lower-case membercode field despite the getter's capitalisation.
     */
    public String getMemberCode() {
        return membercode;
    }

    public String getMembername() {
        return membername;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return Address;
    }

    public String getStatus() {
        return Status;
    }

    public int getPlanAmount() {
        return PlanAmount;
    }

    public int getMaturityAmount() {
        return maturityAmount;
    }

    public int getTotaldeposit() {
        return totaldeposit;
    }
}
