/*
 * Follows a GYRE or USDT transfer from the wallet to another user: the wallet opens a user search,
 * a found user opens the send screen, and Send opens the withdrawal PIN screen, which makes the
 * transfer. The transfer limits and fee are set both on the stub server and in the app's
 * preferences, since both are read. Amount mistakes are checked by toast, each one chosen to pass
 * every earlier check.
 */
package code.activity;

import static code.activity.WalletScreens.dialogMessage;
import static code.activity.WalletScreens.open;
import static code.activity.WalletScreens.putPref;
import static code.activity.WalletScreens.typePin;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.ApiStub;
import stub.Store;
import testing.Api;

/** Finding a user and sending GYRE or USDT from the wallet to them. */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyTest {

    /**
     * Started fresh per test and stopped in tearDown.
     */
    private ApiStub api;
    private Store.Account user;
    private Store.Account friend;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "sender@b.example");
        user.balances.put(Store.GYRE, new BigDecimal("120.5"));
        // The friend is found by this mobile number in the search; the empty referral code puts
        // them under no one.
        friend = api.store.register("Friend", "friend@b.example", "9000000001", "91", "secret1", "");
        // The transfer settings as the app keeps them after reading the server's settings.
        api.store.settings.put("isGYREselfTransferFee", "2.5");
        api.store.settings.put("isGYREmaximumTransfer", "100");
        // The send screen reads the fee and the limits from these preferences: fee 2.5%, amounts
        // from 1 to 100.
        putPref("gyreSelfTransferFee", "2.5");
        putPref("gyreMinimumTransfer", "1");
        putPref("gyreMaximumTransfer", "100");
        // Marks the withdrawal PIN as made, so Send goes to the PIN screen rather than to PIN
        // creation.
        putPref("isWithdrawPinCreated", "1");
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    /** Taps Send money on the wallet, finds the friend and opens the send screen. */
    private static SendMoneyActivity sendFrom(WalletActivity wallet) {
        wallet.binding.tvSendMoney.performClick();
        // The wallet's Send money tap starts the search; opening the intent it started keeps its
        // extras, such as the wallet type.
        SearchUserActivity search = open(SearchUserActivity.class, shadowOf(wallet).getNextStartedActivity());
        search.binding.etSearch.setText("9000000001");
        // The search result is only ready after Api.settle, so the send screen is opened from the
        // intent the search started then.
        search.binding.btnSubmit.performClick();
        Api.settle();
        return open(SendMoneyActivity.class, shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void findsTheUserAndSendsWithTheFeeTakenOff() {
        // walletType 1 is the GYRE wallet, as the balance line below shows.
        SendMoneyActivity send = sendFrom(open(WalletActivity.class, new Intent().putExtra("walletType", 1)));
        assertEquals("Available balance : GYRE 120.5", send.binding.tvAvailableBalance.getText().toString());
        assertEquals("9000000001", send.binding.etMobile.getText().toString());
        send.binding.etAmount.setText("40");
        // 40 less 2.5% = 39, shown with nine decimals.
        assertEquals("You will receive : 39.000000000", send.binding.tvYouReceive.getText().toString());
        send.binding.btnSend.performClick();
        Intent pinIntent = shadowOf(send).getNextStartedActivity();
        assertEquals(WithdrawalPinActivity.class.getName(), pinIntent.getComponent().getClassName());
        assertEquals("1", pinIntent.getStringExtra("pageFrom"));
        // pageFrom "1" marks a wallet transfer and type "1" the GYRE wallet.
        assertEquals("1", pinIntent.getStringExtra("type"));

        // The PIN screen (another area) transfers once the PIN passes; here its transfer is called directly.
        WithdrawalPinActivity pin = open(WithdrawalPinActivity.class, pinIntent);
        pin.requestWalletTransfer();
        Api.settle();
        assertEquals("Successfully transferred 39 GYRE to Friend", dialogMessage());
        // The sender pays the full 40: 120.5 − 40 = 80.5; compareTo ignores scale.
        assertEquals(0, new BigDecimal("80.5").compareTo(user.balance(Store.GYRE)));
        // The friend gets the 39 net of the fee, stored with scale 6.
        assertEquals(new BigDecimal("39.000000"), friend.balance(Store.GYRE));
    }

    @Test
    public void sendsUsdtFromTheUsdtWalletTheMainScreenOpens() {
        user.balances.put(Store.USDT, new BigDecimal("30"));
        // The PIN typed below must match the PIN stored for the account.
        user.extras.put("withdrawalPin", "1234");
        MainActivity main = open(MainActivity.class, new Intent());
        main.binding.tvWalletBalanceUsdt.performClick();
        // The main screen's USDT balance starts a wallet intent, so the send screen it leads to
        // sends USDT.
        SendMoneyActivity send = sendFrom(open(WalletActivity.class, shadowOf(main).getNextStartedActivity()));
        send.binding.etAmount.setText("10");
        send.binding.btnSend.performClick();
        WithdrawalPinActivity pin = open(WithdrawalPinActivity.class, shadowOf(send).getNextStartedActivity());
        typePin("1234", pin.binding.etPin1, pin.binding.etPin2, pin.binding.etPin3, pin.binding.etPin4);
        pin.binding.btnVerify.performClick();
        Api.settle();
        assertEquals("Successfully transferred 10 USDT to Friend", dialogMessage());
        // 30 − 10 leaves 20 USDT.
        assertEquals(0, new BigDecimal("20").compareTo(user.balance(Store.USDT)));
    }

    @Test
    public void unknownUserAndAmountMistakesShowTheirMessage() {
        SearchUserActivity search = open(SearchUserActivity.class, new Intent());
        search.binding.etSearch.setText("nobody@b.example");
        search.binding.btnSubmit.performClick();
        Api.settle();
        // An email that matches no one gets a dialog, not the send screen.
        assertEquals("No user found", dialogMessage());

        // Opened straight with the search extra, skipping the search screen.
        SendMoneyActivity send = open(SendMoneyActivity.class, new Intent().putExtra("search", "friend@b.example"));
        String[][] cases = {{"", "Please enter amount"}, {"150", "Entered amount should be less than the available balance"},
                {"0.5", "Minimum amount is 1"}, {"101", "Maximum amount is 100"}};
        for (String[] c : cases) {
            send.binding.etAmount.setText(c[0]);
            send.binding.btnSend.performClick();
            // Each case reads the newest toast, so every case must show one.
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        send.binding.btn50Perc.performClick();
        // 50% of 120.5 GYRE is 60.25.
        assertEquals("60.25", send.binding.etAmount.getText().toString());
    }
}
