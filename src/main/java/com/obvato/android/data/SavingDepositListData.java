/*
 * Holds one deposit list entry and also serves as a Comparator over such entries, so any instance,
 * even an empty one, can be passed to a sort to order a list by the dd/MM/yyyy text in
 * depositedate. The accessors only store and return values. compare reads only its two arguments,
 * never the instance it is called on.
 */
package com.obvato.android.data;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class SavingDepositListData implements Serializable,Comparator<SavingDepositListData> {

    private int id;
    private String AgentCode, savingAcno, Rmembername, depositedate;
    private double depositAmt;
    private String Status;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAgentCode() {
        return AgentCode;
    }

    public void setAgentCode(String agentCode) {
        AgentCode = agentCode;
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

    public String getDepositedate() {
        return depositedate;
    }

    public void setDepositedate(String depositedate) {
        this.depositedate = depositedate;
    }

    public double getDepositAmt() {
        return depositAmt;
    }

    public void setDepositAmt(double depositAmt) {
        this.depositAmt = depositAmt;
    }

    /**
     * Orders by deposit date, newest first: the later date returns -1 and sorts ahead. Equal dates
     * return 0, as does a null or unparseable date on either side. A stable sort such as List.sort
     * then keeps those entries in input order.
     */
    @Override
    public int compare(SavingDepositListData o1, SavingDepositListData o2) {
        String firstDateString = o1.getDepositedate();
        String secondDateString = o2.getDepositedate();
        if (secondDateString != null && firstDateString != null) {
            Date firstDate = null;
            Date secondDate = null;
            // A new formatter on each call means no SimpleDateFormat, which is not thread-safe, is
            // shared between concurrent sorts. The formatter is lenient by default, so a day of 32
            // rolls into the next month instead of failing.
            SimpleDateFormat dtf = new SimpleDateFormat("dd/MM/yyyy");
            try {
                firstDate = dtf.parse(firstDateString);
                secondDate = dtf.parse(secondDateString);
            } catch (ParseException e) {
                e.printStackTrace();
                return 0;
            }

            // The pattern carries no time, so two deposits on the same day parse to the same
            // midnight and compare equal. If o1 falls on the 5th and o2 on the 3rd of one month,
            // after is true and o1 sorts first.
            if (firstDate.after(secondDate)) {
                return -1;
            } else if (firstDate.before(secondDate)) {
                return 1;
            } else
                return 0;
        } else
            return 0;

         }
}
