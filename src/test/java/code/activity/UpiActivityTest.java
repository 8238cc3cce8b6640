/*
 * Tests UPI payment, UTR and NEFT deposit requests against the stub server. The pay flow goes from
 * the amount screen to the withdrawal PIN screen to the status screen, passing each Intent on by
 * hand, and the PIN check is what debits the GYRE balance. Local preferences drive what the screen
 * shows, while store settings drive what the server charges, so both are set to the same values.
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.network.AppUtils;
import base.BaseActivity;
import stub.ApiStub;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class UpiActivityTest {

    private ApiStub api;
    private Store.Account account;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        account = Api.signIn(api, "upi@b.example");
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    @Test
    public void paysAUpiIdAfterThePinAndShowsItsStatus() {
        account.balances.put(Store.GYRE, new BigDecimal("10"));
        account.extras.put("withdrawalPin", "4321");
        api.store.settings.put("gyreValue", "80");
        api.store.settings.put("cyrusPercentageCharge", "2");
        // The pay screen converts using these local preferences. For 400 at 80 per GYRE that is 5,
        // and a 2 percent charge adds 0.1, giving 5.1 shown to nine places.
        putPref("gyreValue", "80");
        putPref("upiPercentageCharges", "2");
        putPref("isWithdrawPinCreated", "1");

        UpiPayActivity pay = Robolectric.buildActivity(UpiPayActivity.class,
                new Intent().putExtra("upiId", "shop@bank").putExtra("name", "Shop")).setup().get();
        pay.binding.etAmount.setText("400");
        assertEquals("5.100000000", pay.binding.etInGyre.getText().toString());
        pay.binding.tvProceed.performClick();
        Intent toPin = shadowOf(pay).getNextStartedActivity();
        // The amount screen opens the PIN screen and passes pageFrom 4.
        assertEquals("4", toPin.getStringExtra("pageFrom"));

        WithdrawalPinActivity pin = open(WithdrawalPinActivity.class, toPin);
        typePin("4321", pin.binding.etPin1, pin.binding.etPin2, pin.binding.etPin3, pin.binding.etPin4);
        pin.binding.btnVerify.performClick();
        Api.settle();
        // compareTo ignores scale, so 4.9 matches however many decimals the stored balance has. 10
        // minus 5.1 is 4.9.
        assertEquals(0, new BigDecimal("4.9").compareTo(account.balance(Store.GYRE)));
        Intent toStatus = shadowOf(pin).getNextStartedActivity();
        assertEquals(UpiPayStatusActivity.class.getName(), toStatus.getComponent().getClassName());

        UpiPayStatusActivity status = open(UpiPayStatusActivity.class, toStatus);
        assertEquals("Payment successful", status.binding.tvStatus.getText().toString());
        assertEquals("INC 400", status.binding.tvAmount.getText().toString());
        // isLoading is cleared once the status answer has arrived.
        assertEquals(false, status.isLoading);

        // Another order, or none, is refused
        UpiPayStatusActivity other = open(UpiPayStatusActivity.class, new Intent().putExtra("orderId", "SP999999"));
        assertEquals("Order not found", dialogMessage());
        // When the order is refused, isLoading stays true.
        assertEquals(true, other.isLoading);
    }

    @Test
    public void utrAndReferenceNumbersAreSubmittedOnce() {
        UpiActivity upi = Robolectric.buildActivity(UpiActivity.class).setup().get();
        upi.binding.btnSubmit.performClick();
        // An empty UTR is refused on the screen before any request, so no settle is needed.
        assertEquals("Please enter UTR number", ShadowToast.getTextOfLatestToast());
        upi.binding.etUtrNumber.setText("401234567890");
        upi.binding.btnSubmit.performClick();
        Api.settle();
        assertEquals("Deposit request submitted; the amount is added once the payment is confirmed", dialogMessage());
        upi.binding.btnSubmit.performClick();
        Api.settle();
        // The server refuses a second submission of the same UTR.
        assertEquals("This UTR number is already submitted", dialogMessage());

        api.store.settings.put("bankTransferOnHold", "1");
        api.store.settings.put("bankAccountType", "Current");
        api.store.settings.put("bankBranch", "Fort");
        // The new bank settings must be fetched into the app before the NEFT screen reads its
        // account type and branch.
        AppUtils.fetchAppSettings(Robolectric.buildActivity(BaseActivity.class).setup().get(), 1);
        Api.settle();
        NeftActivity neft = Robolectric.buildActivity(NeftActivity.class).setup().get();
        assertEquals("Current", neft.binding.tvAccountType.getText().toString());
        assertEquals("Fort", neft.binding.tvBranch.getText().toString());
        neft.binding.etReferenceNumber.setText("N12345");
        neft.binding.btnSubmit.performClick();
        Api.settle();
        assertEquals("Deposits by NEFT are on hold", dialogMessage());
        // The hold is lifted only in the store, with no fetch. The request then goes through,
        // which shows the server checks the hold on each submission.
        api.store.settings.put("bankTransferOnHold", "0");
        neft.binding.btnSubmit.performClick();
        Api.settle();
        assertEquals("Deposit request submitted; the amount is added once the payment is confirmed", dialogMessage());
    }
}
