/*
 * Tests the wallet, coin and wallet-coin transaction lists against the stub's recorded transfers.
 * Each test opens a screen with a coinId extra, checks that only the first page loads, scrolls to
 * make the screen ask for the next page, and checks that pausing and resuming starts the list
 * again from one page. Clearing the user's records then shows that an empty answer brings up the
 * empty view.
 */
package code.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.ApiStub;
import stub.Store;
import stub.WalletApi;
import testing.Api;

/** The three transaction lists: first page, next page on scroll, row tap and the empty state. */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest {

    /**
     * A new stub server and signed-in user are made for each test, so a list cleared in one test
     * does not affect the others.
     */
    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "history@b.example");
        // Twelve GYRE transfers in (oldest first, so the newest is 12) and one USDT transfer out.
        for (int i = 1; i <= 12; i++)
            WalletApi.record(api.store, user, Store.GYRE, new BigDecimal(i), "3", "2", "Friend " + i, "Wallet transfer");
        WalletApi.record(api.store, user, Store.USDT, new BigDecimal("4"), "4", "11", "Friend", "Wallet transfer");
    }

    @After
    public void tearDown() {
        // Stops the stub so the next test starts on an empty store.
        Api.stop(api);
    }

    private static void scrollToEnd(RecyclerView list) {
        // A scroll this large reaches the bottom of any list these tests build, which makes the
        // screen ask for its next page. The settle then lets that page arrive.
        list.scrollBy(0, 100000);
        Api.settle();
    }

    private static String text(RecyclerView list, int position, int id) {
        // Scrolling first binds the row. findViewHolderForAdapterPosition returns null for a row
        // that is not laid out, and the chained call would then throw.
        list.scrollToPosition(position);
        Api.settle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void walletHistoryLoadsTheNextPageOnScrollAndShowsEmptyWhenNone() {
        ActivityController<WalletTransactionHistory> screen = Robolectric.buildActivity(WalletTransactionHistory.class,
                new Intent().putExtra("coinId", "119")).setup();
        WalletTransactionHistory gyre = screen.get();
        Api.settle();
        // The first answer holds one page, not all twelve transfers.
        assertEquals(WalletApi.PAGE, gyre.transactions.size());
        assertEquals(View.GONE, gyre.binding.emptyView.getVisibility());
        assertEquals("Deposit", text(gyre.binding.recyclerView, 0, R.id.tvType));
        assertEquals("Deposit", text(gyre.binding.recyclerView, 0, R.id.tvBuySell));
        // The list puts the newest first, so row 0 is the transfer of 12 recorded last.
        assertEquals("12 GYRE", text(gyre.binding.recyclerView, 0, R.id.tvQuantity));

        scrollToEnd(gyre.binding.recyclerView);
        assertEquals(12, gyre.transactions.size());
        // Index 11 holds the oldest transfer, of 1. This shows the second page was added after the
        // first, in order and without repeats.
        assertEquals("1", gyre.transactions.get(11).get("quantity"));
        // Back on the screen the list starts over, and a scroll before the answer finds it in step.
        screen.pause().resume();
        gyre.binding.recyclerView.scrollBy(0, -100000);
        Api.settle();
        // After the resume the list has been loaded again from one page. The scroll back up does
        // not add a page.
        assertEquals(WalletApi.PAGE, gyre.transactions.size());

        // With the user's records cleared, the list's answer is empty and the empty view is shown
        // instead of rows.
        WalletApi.transactions(user).clear();
        WalletTransactionHistory empty = Robolectric.buildActivity(WalletTransactionHistory.class,
                new Intent().putExtra("coinId", "5")).setup().get();
        Api.settle();
        assertEquals(View.VISIBLE, empty.binding.emptyView.getVisibility());
    }

    @Test
    public void coinHistoryNamesTheTransferType() {
        TransactionHistoryActivity usdt = Robolectric.buildActivity(TransactionHistoryActivity.class,
                new Intent().putExtra("coinId", "5")).setup().get();
        Api.settle();
        assertEquals(1, usdt.transactions.size());
        // The one USDT row is the outgoing transfer. Its type reads as a coin transfer and its
        // direction as Withdraw.
        assertEquals("USDT transfer", text(usdt.binding.recyclerView, 0, R.id.tvType));
        assertEquals("Withdraw", text(usdt.binding.recyclerView, 0, R.id.tvBuySell));

        // For GYRE a transfer shows the other user's name; the second page comes on scroll.
        ActivityController<TransactionHistoryActivity> screen = Robolectric.buildActivity(TransactionHistoryActivity.class,
                new Intent().putExtra("coinId", "119")).setup();
        TransactionHistoryActivity gyre = screen.get();
        Api.settle();
        // A GYRE transfer row shows the other user's name, and the newest is Friend 12.
        assertEquals("Friend 12", text(gyre.binding.recyclerView, 0, R.id.tvType));
        scrollToEnd(gyre.binding.recyclerView);
        assertEquals(12, gyre.transactions.size());
        screen.pause().resume();
        gyre.binding.recyclerView.scrollBy(0, -100000);
        Api.settle();
        // The coin screen resets on resume in the same way as the wallet screen, back to a single
        // page.
        assertEquals(WalletApi.PAGE, gyre.transactions.size());
    }

    @Test
    public void walletCoinHistoryPagesAndShowsTheTappedRowsDetails() {
        WalletCoinTransactionHistoryActivity history = Robolectric.buildActivity(WalletCoinTransactionHistoryActivity.class,
                new Intent().putExtra("coinId", "119")).setup().get();
        Api.settle();
        RecyclerView list = history.binding.recyclerView;
        assertEquals(WalletApi.PAGE, history.transactions.size());
        scrollToEnd(list);
        assertEquals(12, history.transactions.size());
        // A further scroll past the last page asks once more and ends paging.
        scrollToEnd(list);
        // hasMore turns false only after an ask that returns nothing beyond the twelve already
        // loaded.
        assertFalse(history.hasMore);

        list.scrollToPosition(0);
        Api.settle();
        // Tapping a row expands its details. The view holder is looked up again after the settle
        // because the row may be bound again.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Api.settle();
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.tvReferenceUtrNumber).getVisibility());
        // The expanded row shows its reference with the prefix the screen adds, followed by the
        // stub's transaction id.
        assertTrue(((TextView) first.findViewById(R.id.tvReferenceUtrNumber)).getText().toString().startsWith("UTR No. TX"));
        assertEquals("Wallet transfer", ((TextView) first.findViewById(R.id.tvModeOfPayment)).getText().toString());
        list.scrollToPosition(1);
        Api.settle();
        // Only the tapped row opens, so row 1 keeps its reference hidden.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvReferenceUtrNumber).getVisibility());

        WalletApi.transactions(user).clear();
        WalletCoinTransactionHistoryActivity empty = Robolectric.buildActivity(WalletCoinTransactionHistoryActivity.class,
                new Intent().putExtra("coinId", "5")).setup().get();
        Api.settle();
        // With no records, this screen also shows its empty view.
        assertEquals(View.VISIBLE, empty.binding.emptyView.getVisibility());
    }
}
