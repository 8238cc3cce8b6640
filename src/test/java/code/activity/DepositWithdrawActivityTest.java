/*
 * Drives the deposit and withdrawal screen against a stub API. The signed-in account holds 20 USDT
 * and has a withdrawal PIN stored on the server side, and the sell price and the PIN-created flag
 * are put in preferences the way the main screen would. A withdrawal goes from the amount field to
 * WithdrawalPinActivity, where the typed PIN is posted and the stub's reply is shown as a dialog.
 * The balance in the stub store shows whether the debit happened. Each test starts and stops its
 * own stub, so nothing carries over from one test to the next.
 */
package code.activity;

import static code.activity.WalletScreens.dialogMessage;
import static code.activity.WalletScreens.open;
import static code.activity.WalletScreens.putPref;
import static code.activity.WalletScreens.typePin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import code.basic.EmailOtpActivity;
import com.nornelio.android.R;
import stub.ApiStub;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class DepositWithdrawActivityTest {

    private ApiStub api;
    private Store.Account account;

    @Before
    public void setUp() throws Exception {
        // The stub must be running before signIn, which registers the account there and returns
        // the store record that the tests then change directly.
        api = Api.start();
        account = Api.signIn(api, "dw@b.example");
        account.balances.put(Store.USDT, new BigDecimal("20"));
        // The PIN is kept only in the stub store, so a wrong PIN is refused by the server's reply.
        account.extras.put("withdrawalPin", "1234");
        // What the main screen stores from the settings and user details
        putPref("sellPriceUSDTInINr", "88");
        // A non-empty value lets the withdraw button go on to PIN entry; the rules test clears it
        // to reach the create-PIN path.
        putPref("isWithdrawPinCreated", "1");
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    /**
     * Clicking withdraw must start WithdrawalPinActivity with pageFrom "2". The helper then builds
     * that screen from the same intent, so its PIN entry acts on this withdrawal.
     */
    private WithdrawalPinActivity withdraw(DepositWithdrawActivity activity, String amount) {
        activity.binding.amountInput.setText(amount);
        activity.binding.btnWithdraw.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithdrawalPinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("pageFrom"));
        return open(WithdrawalPinActivity.class, next);
    }

    private static void verify(WithdrawalPinActivity pin, String digits) {
        // Each digit goes into its own box, so digits must have exactly four characters for the
        // four fields.
        typePin(digits, pin.binding.etPin1, pin.binding.etPin2, pin.binding.etPin3, pin.binding.etPin4);
        pin.binding.btnVerify.performClick();
        // The stub answers verify asynchronously, so settle waits for the reply before any dialog
        // is read.
        Api.settle();
    }

    @Test
    public void showsBalanceAndOpenWaysAndWithdrawsAfterThePin() {
        // With UPI on hold the UPI deposit option is hidden, while the online one stays visible.
        api.store.settings.put("upiOnHold", "1");
        DepositWithdrawActivity activity = open(DepositWithdrawActivity.class, new Intent());
        assertEquals("USDT 20.0", activity.binding.walletBalanceText.getText().toString());
        assertEquals(View.GONE, activity.binding.tvUpiDeposit.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.tvOnlineDeposit.getVisibility());

        WithdrawalPinActivity pin = withdraw(activity, "10");
        // 10 USDT at the stored sell price of 88 gives 880, formatted to two decimals.
        assertEquals("You will receive : INR 880.00", activity.binding.receiveAmountText.getText().toString());
        verify(pin, "1234");
        assertEquals("Withdrawal request of INR 880.00 submitted", dialogMessage());
        // The stub debits the 10 USDT only after the correct PIN, leaving 20 - 10 = 10.
        assertEquals(0, new BigDecimal("10").compareTo(account.balance(Store.USDT)));
    }

    @Test
    public void withdrawalRulesShowTheirMessages() {
        DepositWithdrawActivity activity = open(DepositWithdrawActivity.class, new Intent());
        activity.binding.amountInput.setText("25");
        activity.binding.btnWithdraw.performClick();
        // 25 is above the 20 balance, so only a toast appears and no screen starts. The next
        // getNextStartedActivity in withdraw therefore sees no leftover intent.
        assertEquals("Entered amount should be less than the available balance", ShadowToast.getTextOfLatestToast());

        WithdrawalPinActivity pin = withdraw(activity, "5");
        // 5 is below the minimum, but the wrong PIN is refused first. Only with the right PIN does
        // the minimum rule answer, and the balance stays at 20.
        verify(pin, "9999");
        assertEquals("Invalid withdrawal PIN", dialogMessage());
        verify(pin, "1234");
        assertEquals("Minimum withdrawal is 10 USDT", dialogMessage());
        assertEquals(0, new BigDecimal("20").compareTo(account.balance(Store.USDT)));

        // An empty flag counts as no PIN created, so the click sends the user to create one
        // instead.
        putPref("isWithdrawPinCreated", "");
        activity.binding.amountInput.setText("10");
        activity.binding.btnWithdraw.performClick();
        assertEquals("Please create withdraw pin", ShadowToast.getTextOfLatestToast());
        assertEquals(CreateWithdrawalPinActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unverifiedEmailIsVerifiedWithTheOtpTheRefusalSent() {
        account.emailVerified = false;
        // With emailVerified false the stub refuses the withdrawal and records an OTP for the
        // account's email.
        WithdrawalPinActivity pin = withdraw(open(DepositWithdrawActivity.class, new Intent()), "10");
        verify(pin, "1234");
        assertEquals("Please verify your email to withdraw", dialogMessage());
        // Continue on the refusal dialog is what starts the OTP screen from the PIN screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnContinue).performClick();
        EmailOtpActivity email = open(EmailOtpActivity.class, shadowOf(pin).getNextStartedActivity());
        email.binding.etOtp.setText(api.store.lastOtp(account.email));
        email.binding.tvContinue.performClick();
        Api.settle();
        assertEquals("Email verified", ShadowToast.getTextOfLatestToast());
        assertTrue(account.emailVerified);
        // After verification the OTP screen only finishes and starts nothing else.
        assertTrue(email.isFinishing());
        assertNull(shadowOf(email).getNextStartedActivity());
    }

    @Test
    public void amountsConvert() {
        DepositWithdrawActivity activity = open(DepositWithdrawActivity.class, new Intent());
        // The input keeps only digits and a point, so the letter is dropped.
        activity.binding.amountInput.setText("12a");
        assertEquals("12", activity.binding.amountInput.getText().toString());
        activity.binding.amountInput.setText(".");
        // A lone point is given a leading zero.
        assertEquals("0.", activity.binding.amountInput.getText().toString());
        activity.binding.amountInput.setText("");
        // An empty amount shows a plain 0 without decimals, not 0.00.
        assertEquals("You will receive : INR 0", activity.binding.receiveAmountText.getText().toString());
        activity.binding.amountInput.setText("2.5");
        // 2.5 × 88 = 220, shown as 220.00.
        assertEquals("You will receive : INR 220.00", activity.binding.receiveAmountText.getText().toString());

        // UPI pay: the rupee amount plus the fee, in GYRE at the GYRE value
        putPref("gyreValue", "80");
        putPref("upiPercentageCharges", "2");
        UpiPayActivity pay = Robolectric.buildActivity(UpiPayActivity.class).setup().get();
        pay.binding.etAmount.setText("100");
        // 100 rupees plus the 2% fee is 102, and 102 / 80 = 1.275, shown with nine decimals.
        assertEquals("1.275000000", pay.binding.etInGyre.getText().toString());
        pay.binding.etAmount.setText("0");
        // A zero amount leaves the GYRE field empty.
        assertEquals("", pay.binding.etInGyre.getText().toString());
    }
}
