/*
 * Covers sending GYRE to a Vyug account: the wallet opens the send screen, the email can be filled
 * by a scanned QR code, and the stub server checks the email against a Vyug id before the
 * withdrawal PIN screen makes the transfer. The account holds 50 GYRE with a 2% fee and PIN 1234.
 * The default locale is changed by one test, so it is saved here and restored in tearDown.
 */
package code.activity;

import static code.activity.WalletScreens.dialogMessage;
import static code.activity.WalletScreens.open;
import static code.activity.WalletScreens.putPref;
import static code.activity.WalletScreens.typePin;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.nornelio.android.R;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import code.common.QrCodeScannerActivity;
import stub.ApiStub;
import stub.Store;
import testing.Api;

/** Sending GYRE to the user's Vyug account, through the withdrawal PIN. */
@RunWith(RobolectricTestRunner.class)
public class SendToVyugTest {

    private ApiStub api;
    private Store.Account user;
    /**
     * Kept so that tearDown can undo the German locale set in the mistakes test.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "vyug@b.example");
        user.balances.put(Store.GYRE, new BigDecimal("50"));
        user.extras.put("withdrawalPin", "1234");
        putPref("isWithdrawPinCreated", "1");
        // Gives the 2% withdrawal fee shown and applied below.
        putPref("gyreSelfTransferFee", "2");
        // A real device has an ID; WebServices sends it in a header.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        Api.stop(api);
    }

    private static String send(SendToVyugActivity vyug) {
        // The button is found by id, since this screen is driven through findViewById rather than
        // its binding.
        vyug.findViewById(R.id.btnSend).performClick();
        // Returns the newest toast, which can belong to an earlier step when the tap shows none.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the PIN screen the intent names, types the right PIN and gives the answer shown. */
    private static String verify(Intent pinStep) {
        WithdrawalPinActivity pin = open(WithdrawalPinActivity.class, pinStep);
        typePin("1234", pin.binding.etPin1, pin.binding.etPin2, pin.binding.etPin3, pin.binding.etPin4);
        pin.binding.btnVerify.performClick();
        Api.settle();
        // Reusing the same intent opens a new PIN screen each time, so one send step can be
        // checked twice.
        return dialogMessage();
    }

    @Test
    public void scannedEmailIsVerifiedByThePartnerAndThePinSendsTheGyre() {
        WalletActivity wallet = open(WalletActivity.class, new Intent().putExtra("walletType", 1));
        wallet.binding.tvSendVyug.performClick();
        SendToVyugActivity vyug = Robolectric.buildActivity(SendToVyugActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        TextView balance = vyug.findViewById(R.id.tvAvailableBalance);
        // The balance is filled after setup, so the test waits until its text matches before going
        // on.
        Api.await(() -> balance.getText().toString().equals("Available balance : GYRE 50"));

        // Permissions are granted first so that the QR tap goes straight to starting the scanner
        // for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS);
        vyug.findViewById(R.id.ivQr).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(vyug).getNextStartedActivityForResult();
        // Cleared so that the later getNextStartedActivity call returns the PIN screen, not the
        // scanner.
        shadowOf(vyug).clearNextStartedActivities();
        QrCodeScannerActivity scanner = Robolectric.buildActivity(QrCodeScannerActivity.class, scan.intent).setup().get();
        scanner.onScanned("vyug@b.example");
        // The scanner's result is delivered back by hand, as the system would do, which fills the
        // email field.
        shadowOf(vyug).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("vyug@b.example", ((TextView) vyug.findViewById(R.id.etEmail)).getText().toString());

        vyug.findViewById(R.id.btn25Perc).performClick();
        // 25% of 50 = 12.5.
        assertEquals("12.5", ((TextView) vyug.findViewById(R.id.etAmountRec)).getText().toString());
        assertEquals("Withdrawal fee : 2%", ((TextView) vyug.findViewById(R.id.tvWithdrawalFee)).getText().toString());
        // 12.5 less 2% = 12.25, shown with four decimals.
        assertEquals("You will receive : 12.2500", ((TextView) vyug.findViewById(R.id.tvYouReceive)).getText().toString());
        send(vyug);
        // The account has no Vyug id yet, so the server refuses the email.
        assertEquals("No Vyug account found for vyug@b.example", dialogMessage());

        user.extras.put("vyugId", "VY-77");
        send(vyug);
        // The PIN screen is only started after the server's answer, so the test waits for it.
        Api.await(() -> shadowOf(vyug).peekNextStartedActivity() != null);
        Intent pin = shadowOf(vyug).getNextStartedActivity();
        assertEquals(WithdrawalPinActivity.class.getName(), pin.getComponent().getClassName());
        assertEquals("5", pin.getStringExtra("pageFrom"));
        assertEquals("VY-77", pin.getStringExtra("userId"));
        assertEquals("12.5", pin.getStringExtra("amount"));

        assertEquals("Successfully transferred 12.5 GYRE to Vyug account VY-77", verify(pin));
        // 50 − 12.5 = 37.5; compareTo ignores scale.
        assertEquals(0, new BigDecimal("37.5").compareTo(user.balance(Store.GYRE)));
        user.balances.put(Store.GYRE, new BigDecimal("10"));
        // The same 12.5 request against a balance of 10 is refused by the server.
        assertEquals("Insufficient balance", verify(pin));
    }

    @Test
    public void mistakesShowTheirMessage() {
        // Built with no intent, so the screen starts with no extras.
        SendToVyugActivity vyug = Robolectric.buildActivity(SendToVyugActivity.class).setup().get();
        TextView balance = vyug.findViewById(R.id.tvAvailableBalance);
        Api.await(() -> balance.getText().toString().endsWith("50"));
        TextView email = vyug.findViewById(R.id.etEmail);
        TextView amount = vyug.findViewById(R.id.etAmountRec);
        assertEquals("Please enter email", send(vyug));
        email.setText("someone@b.example");
        assertEquals("Please enter amount", send(vyug));
        amount.setText("60");
        assertEquals("Entered amount should be less than the available balance", send(vyug));
        // A lone point passes the empty check but is not a number.
        amount.setText(".");
        assertEquals("Please enter a valid amount", send(vyug));
        // A device whose locale writes a decimal comma fills the share with a point.
        Locale.setDefault(Locale.GERMANY);
        vyug.findViewById(R.id.btn25Perc).performClick();
        // The 25% share is written with a point even under a German locale.
        assertEquals("12.5", amount.getText().toString());
        amount.setText("10");
        send(vyug);
        // 10 passes the local checks; the other user's email is refused with this dialog.
        assertEquals("Only on your email", dialogMessage());
    }
}
