/*
 * Drives CustomerLedgerActivity, opened with a WEB_METHOD extra, against the server from the
 * Screens.Server rule. It then follows the detail button into SelfBvActivity using the Intent the
 * ledger started. submit types an id, taps Submit and waits for the reply, so each assertion sees
 * the screen after the response has been handled.
 */
package com.obvato.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvato.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ledger screen in both its modes, and the ledger detail with its pages. */
@RunWith(RobolectricTestRunner.class)
public class CustomerLedgerTest {
    /**
     * As a JUnit rule it wraps each test, running its setup before and its teardown after.
     */
    @Rule
    public final Screens.Server server = new Screens.Server();

    private CustomerLedgerActivity open(String method) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerLedgerActivity.class);
        // The literal key WEB_METHOD must equal the R.string.WEB_METHOD value the activity reads.
        intent.putExtra("WEB_METHOD", method);
        return Robolectric.buildActivity(CustomerLedgerActivity.class, intent).setup().get();
    }

    private void submit(CustomerLedgerActivity ledger, String customerId) throws InterruptedException {
        ((EditText) ledger.findViewById(R.id.txtCustomerId)).setText(customerId);
        ledger.findViewById(R.id.btnSubmit).performClick();
        Screens.awaitReply(ledger);
    }

    @Test
    public void ledgerFillsTheSummaryAndItsDetailPagesTheEntries() throws Exception {
        CustomerLedgerActivity ledger = open("Customerledger");
        submit(ledger, "C1001");

        assertEquals("C1001", Screens.text(ledger, R.id.memberCode));
        // 54 installments of 500, three withdrawals of 1500 leave 22500; deposited is 27000
        assertEquals("27000", Screens.text(ledger, R.id.depositAmount));
        assertEquals("RD12", Screens.text(ledger, R.id.Plancode));
        View detail = ledger.findViewById(R.id.btnDetail);
        assertTrue(detail.isEnabled());

        detail.performClick();
        Intent next = shadowOf(ledger).getNextStartedActivity();
        // The detail Intent carries the customer code as CC, which SelfBvActivity sends as
        // CustomerCode for later pages.
        assertEquals("C1001", next.getStringExtra("CC"));
        SelfBvActivity selfBv = Robolectric.buildActivity(SelfBvActivity.class, next).setup().get();
        LinearLayout rows = selfBv.findViewById(R.id.valuelayout);
        View loadMore = selfBv.findViewById(R.id.btnLoadMore);
        // Exactly 50 rows equals page 1 times 50 rows per page, so Load More shows.
        assertEquals(50, rows.getChildCount());
        assertEquals(View.VISIBLE, loadMore.getVisibility());

        loadMore.performClick();
        Screens.awaitReply(selfBv);
        // Page 2 adds 7 rows, making 57. That is less than 2 × 50, so Load More hides.
        assertEquals(57, rows.getChildCount());
        assertEquals(View.GONE, loadMore.getVisibility());
        TextView lastBalance = rows.getChildAt(56).findViewById(R.id.bal);
        // The last row, at index 56, holds the closing balance, and a double is shown as
        // "22500.0".
        assertEquals("22500.0", lastBalance.getText().toString());
    }

    @Test
    public void aFailedDetailPageIsAskedForAgain() throws Exception {
        CustomerLedgerActivity ledger = open("Customerledger");
        submit(ledger, "C1001");
        ledger.findViewById(R.id.btnDetail).performClick();
        SelfBvActivity selfBv = Robolectric.buildActivity(SelfBvActivity.class, shadowOf(ledger).getNextStartedActivity()).setup().get();
        // A failed page lowers pageNumber again, so the retry asks for page 2 once more and the
        // total is 57, not more.
        server.loadMoreAfterAFailure(selfBv);
        assertEquals(57, ((LinearLayout) selfBv.findViewById(R.id.valuelayout)).getChildCount());
    }

    @Test
    public void balanceFillsTheSummaryWithDetailHidden() throws Exception {
        CustomerLedgerActivity balance = open("Customerbalance");
        // Balance mode hides the detail button before any lookup and keeps it hidden afterwards.
        assertEquals(View.GONE, balance.findViewById(R.id.btnDetail).getVisibility());
        submit(balance, "C1003");

        assertEquals("C1003", Screens.text(balance, R.id.memberCode));
        assertEquals("20000", Screens.text(balance, R.id.depositAmount));
        assertEquals(View.GONE, balance.findViewById(R.id.btnDetail).getVisibility());
    }

    @Test
    public void unknownOrEmptyIdGetsNoSummary() throws Exception {
        CustomerLedgerActivity ledger = open("Customerledger");
        submit(ledger, "C1001");
        // A failed lookup after a good one must disable the detail button, so the earlier
        // customer's entries cannot be opened.
        submit(ledger, "C9999");
        assertEquals("Please Enter Correct ID", Screens.dialogMessage());
        assertFalse(ledger.findViewById(R.id.btnDetail).isEnabled());

        EditText id = ledger.findViewById(R.id.txtCustomerId);
        id.setText("");
        ledger.findViewById(R.id.btnSubmit).performClick();
        // An empty id is refused on the field itself before any request, so the progress dialog
        // never shows.
        assertEquals("Please Enter a Customer Id", id.getError().toString());
        assertFalse(ledger.prg.isShowing());
    }

    @Test
    public void networkErrorClosesTheProgressDialog() throws Exception {
        // Stopping the server first makes the request fail at the network, which takes the
        // ErrorResponse path.
        server.stub.stop();
        CustomerLedgerActivity ledger = open("Customerbalance");
        submit(ledger, "C1001");
        assertFalse(ledger.prg.isShowing());
        // memberCode stays empty because no reply ever filled it.
        assertEquals("", Screens.text(ledger, R.id.memberCode));
    }
}
