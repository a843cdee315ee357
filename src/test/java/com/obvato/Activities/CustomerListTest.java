/*
 * Stores a signed-in user through Screens.signIn and opens CustomerListActivity, which requests
 * its first page by itself. Each test waits for that reply before counting rows.
 */
package com.obvato.Activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import com.obvato.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The signed-in agent's customers, a page at a time. */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest {
    @Rule
    public final Screens.Server server = new Screens.Server();

    @Test
    public void listsTheAgentsCustomersAndLoadsTheNextPage() throws Exception {
        // Only agentcode is given, the one field UserData holds.
        Screens.signIn("{\"agentcode\":\"AG101\"}");
        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class).setup().get();
        Screens.awaitReply(list);
        LinearLayout rows = list.findViewById(R.id.valuelayout);
        View loadMore = list.findViewById(R.id.btnLoadMore);
        // 50 rows fill page 1 of 50, so Load More shows.
        assertEquals(50, rows.getChildCount());
        assertEquals("C1001", Screens.text(list, R.id.MemberCode));
        assertEquals(View.VISIBLE, loadMore.getVisibility());

        loadMore.performClick();
        Screens.awaitReply(list);
        // Page 2 adds 5 rows, making 55. That is below 2 × 50, so Load More hides.
        assertEquals(55, rows.getChildCount());
        assertEquals(View.GONE, loadMore.getVisibility());
    }

    @Test
    public void aFailedPageIsAskedForAgain() throws Exception {
        Screens.signIn("{\"agentcode\":\"AG101\"}");
        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class).setup().get();
        Screens.awaitReply(list);
        // After one failed request, the retry must still ask for page 2 and bring its 5 rows.
        server.loadMoreAfterAFailure(list);
        assertEquals(55, ((LinearLayout) list.findViewById(R.id.valuelayout)).getChildCount());
    }

    @Test
    public void agentWithoutCustomersIsTold() throws Exception {
        Screens.signIn("{\"agentcode\":\"AG103\"}");
        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class).setup().get();
        Screens.awaitReply(list);
        // Without customers the screen shows a dialog instead of rows.
        assertEquals("No data found.", Screens.dialogMessage());
    }
}
