/*
 * Walks the coin screens against a stub server: the coin list leads to a coin's networks, and a
 * network leads to the send screen or the receive address. A send goes through the withdrawal PIN
 * screen, and its result is then checked in the balances, the coin's transaction history and the
 * transfer history. Each send-screen check is tried in its order of refusal, and empty lists show
 * their empty view. The account signed in during setUp holds 120.5 GYRE, and the first test also
 * gives it 120.5 USDT.
 */
package code.activity;

import static code.activity.WalletScreens.dialogMessage;
import static code.activity.WalletScreens.open;
import static code.activity.WalletScreens.putPref;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nornelio.android.R;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.ApiStub;
import stub.Store;
import stub.WalletApi;
import testing.Api;

/** Coin list, networks, the deposit address, and sending a coin to an address. */
@RunWith(RobolectricTestRunner.class)
public class SendCoinTest {

    /**
     * Started fresh for each test and stopped in tearDown.
     */
    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "coins@b.example");
        // 120.5 is used so that percentage buttons and balance limits give numbers that are easy
        // to check, such as half being 60.25.
        user.balances.put(Store.GYRE, new BigDecimal("120.5"));
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    /** Taps a row (id 0) or a view in it, and returns the screen that opens. */
    private static Intent tap(android.app.Activity screen, RecyclerView list, int position, int id) {
        // Scrolling first binds the row, since findViewHolderForAdapterPosition gives no holder
        // for a row that has not been laid out.
        list.scrollToPosition(position);
        Api.settle();
        // Clicking before settling could find the list still empty, so the row is only looked up
        // after Api.settle.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        Api.settle();
        // Returns null when the tap started no activity.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String click(View button) {
        button.performClick();
        Api.settle();
        // Returns the latest toast of the test, so a click that shows no toast yields the previous
        // text.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void sendsUsdtToAnotherUsersAddress() {
        Store.Account friend = api.store.register("Friend", "friend@b.example", "", "91", "secret1", "");
        user.balances.put(Store.USDT, new BigDecimal("120.5"));
        TransferCoinListActivity coins = open(TransferCoinListActivity.class, new Intent());
        // The coin list holds two coins; position 1 is the USDT coin, whose coinId is "5" as the
        // receive test shows.
        assertEquals(2, coins.coinList.size());
        Intent networks = tap(coins, coins.binding.rvList, 1, R.id.tvSend);
        // Send passes pageFrom "2" to the network list, while receive passes its coinId.
        assertEquals("2", networks.getStringExtra("pageFrom"));
        NetworkListActivity networkList = open(NetworkListActivity.class, networks);
        Intent sendIntent = tap(networkList, networkList.binding.rvList, 0, 0);
        assertEquals(SendCoinActivity.class.getName(), sendIntent.getComponent().getClassName());

        SendCoinActivity send = open(SendCoinActivity.class, sendIntent);
        assertEquals("Available balance : 120.5 USDT", send.binding.tvAvailableBalance.getText().toString());
        send.binding.btn50Perc.performClick();
        // 50% of 120.5 USDT is 60.25.
        assertEquals("60.25", send.binding.etCoin.getText().toString());
        send.binding.etCoin.setText("100");
        // 100 less the network fee gives 98.00, shown with two decimals.
        assertEquals("You will receive : 98.00", send.binding.tvYouReceive.getText().toString());
        send.binding.etVirtualAddress.setText(WalletApi.addressOf(friend, "2"));
        // Marking the PIN as created sends the tap to the PIN screen; without it the next test is
        // sent to create one.
        putPref("isWithdrawPinCreated", "1");
        send.binding.btnSend.performClick();
        Intent pinIntent = shadowOf(send).getNextStartedActivity();
        assertEquals(WithdrawalPinActivity.class.getName(), pinIntent.getComponent().getClassName());
        // pageFrom "3" tells the PIN screen that this is a coin send.
        assertEquals("3", pinIntent.getStringExtra("pageFrom"));

        // The PIN screen (another area) sends once the PIN passes; here its send is called directly.
        WithdrawalPinActivity pin = open(WithdrawalPinActivity.class, pinIntent);
        pin.requestWithdrawAmount();
        Api.settle();
        assertEquals("Coin sent successfully", dialogMessage());
        // The sender pays the full 100: 120.5 − 100 = 20.5.
        assertEquals(new BigDecimal("20.5"), user.balance(Store.USDT));
        // The friend receives the 98.00 net of the fee, scale included, since equals is used.
        assertEquals(new BigDecimal("98.00"), friend.balance(Store.USDT));
        // The USDT history names the send a USDT transfer, at USDT's rupee rate.
        TransactionHistoryActivity rows = open(TransactionHistoryActivity.class, new Intent().putExtra("coinId", "5"));
        View row = Api.row(rows.binding.recyclerView, 0);
        assertEquals("USDT transfer", Api.text(row, R.id.tvType));
        // The USDT rate is 90, so 1 USDT shows as INC 90.0000.
        assertEquals("INC 90.0000", Api.text(row, R.id.tvRate));

        TransferCoinHistoryActivity history = open(TransferCoinHistoryActivity.class, new Intent());
        assertEquals(1, history.transfers.size());
        // The transfer history keeps the amount sent, 100, not the 98 received.
        assertEquals("100", history.transfers.get(0).get("amount"));
        assertEquals(View.GONE, history.binding.tvNoDataFound.getVisibility());
    }

    @Test
    public void sendChecksAddressAmountLimitsBalanceAndPin() {
        // Opened straight from extras, with a 1 to 10000 range on GYRE, so the network list is not
        // needed.
        SendCoinActivity send = open(SendCoinActivity.class, new Intent()
                .putExtra("address", WalletApi.addressOf(user, "1")).putExtra("withdrawFee", "1")
                .putExtra("minTransaction", "1").putExtra("maxTransaction", "10000")
                .putExtra("coinSymbol", "GYRE").putExtra("coinIcon", "").putExtra("networkId", "1"));
        // The checks run in a fixed order, so each input below is chosen to pass the earlier ones
        // and fail only the next.
        assertEquals("Please enter address", click(send.binding.btnSend));
        // Any non-empty address passes the address check.
        send.binding.etVirtualAddress.setText("0xabc");
        assertEquals("Please enter amount", click(send.binding.btnSend));
        send.binding.etCoin.setText("0");
        assertEquals("Please enter a valid amount", click(send.binding.btnSend));
        send.binding.etCoin.setText("0.5");
        assertEquals("Minimum amount is 1", click(send.binding.btnSend));
        send.binding.etCoin.setText("20000");
        assertEquals("Maximum amount is 10000", click(send.binding.btnSend));
        send.binding.etCoin.setText("200");
        // 200 is within the range but above the 120.5 GYRE held.
        assertEquals("Entered amount should be less than the available balance", click(send.binding.btnSend));
        // Letters are dropped as they are typed.
        send.binding.etCoin.setText("12a");
        assertEquals("12", send.binding.etCoin.getText().toString());
        // 12 passes every check, and since no PIN is marked as created the screen asks for one and
        // opens CreateWithdrawalPinActivity.
        assertEquals("Please create withdraw pin", click(send.binding.btnSend));
        assertEquals(CreateWithdrawalPinActivity.class.getName(), shadowOf(send).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void receiveShowsTheNetworksAddressToCopy() {
        TransferCoinListActivity coins = open(TransferCoinListActivity.class, new Intent());
        Intent networks = tap(coins, coins.binding.rvList, 1, R.id.tvReceive);
        // Position 1 is coinId "5"; the receive path passes the coin id on to the network list.
        assertEquals("5", networks.getStringExtra("coinId"));
        NetworkListActivity networkList = open(NetworkListActivity.class, networks);
        assertEquals(2, networkList.networkList.size());
        Intent receiveIntent = tap(networkList, networkList.binding.rvList, 0, 0);
        assertEquals(ReceiveCoinActivity.class.getName(), receiveIntent.getComponent().getClassName());

        ReceiveCoinActivity receive = open(ReceiveCoinActivity.class, receiveIntent);
        // Row 0 of this coin's networks is network "2", so the address shown is the user's address
        // on it.
        assertEquals(WalletApi.addressOf(user, "2"), receive.binding.tvAddress.getText().toString());
        receive.binding.tvCopy.performClick();
        assertEquals("Address copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) receive.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy puts the same address into the clipboard's primary clip.
        assertEquals(WalletApi.addressOf(user, "2"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A coin without networks shows the empty view.
        NetworkListActivity none = open(NetworkListActivity.class, new Intent().putExtra("coinId", "77").putExtra("pageFrom", "1"));
        assertEquals(View.VISIBLE, none.binding.tvNoDataFound.getVisibility());

        // So does the coin list once it cannot be had.
        assertEquals(View.GONE, coins.binding.tvNoDataFound.getVisibility());
        // Stopping the stub makes the coin list request fail, so a fresh coin list shows its empty
        // view.
        api.stop();
        assertEquals(View.VISIBLE, open(TransferCoinListActivity.class, new Intent()).binding.tvNoDataFound.getVisibility());
    }
}
