/*
 * Drives a deposit end to end. DepositWithdrawActivity opens AddDepositAmountActivity, which
 * starts WebViewPaymentActivity with the amount. The gateway URL's result then sends the user back
 * to the amount screen, carrying amount and type extras. DepositApi.paid decides whether the
 * gateway pays, and the signed-in account's id is part of the gateway URL.
 */
package code.activity;

import static code.activity.WalletScreens.dialogMessage;
import static code.activity.WalletScreens.open;
import static code.activity.WalletScreens.putPref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import stub.ApiStub;
import stub.DepositApi;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class AddDepositAmountActivityTest {

    private ApiStub api;
    private Store.Account account;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        // The account is kept because its id is part of the URL the payment screen must load.
        account = Api.signIn(api, "pay@b.example");
    }

    @After
    public void tearDown() {
        // paid is static and outlives the test, so it is reset here; otherwise a later test would
        // start with a paying gateway.
        DepositApi.paid = false;
        Api.stop(api);
    }

    /** Picks 500 on the amount screen and goes through the gateway's page, sent the deposit way; the screen it returns to. */
    private Intent payFiveHundred(AddDepositAmountActivity amount, String way) {
        amount.binding.btn500.performClick();
        amount.binding.btnAdd.performClick();
        // The amount screen stores nothing itself; the 500 travels to the gateway only as the
        // amount extra.
        Intent toGateway = shadowOf(amount).getNextStartedActivity();
        assertEquals("500", toGateway.getStringExtra("amount"));
        WebViewPaymentActivity payment = open(WebViewPaymentActivity.class, toGateway);

        // The web view loads nothing here: the gateway's stand-in says where its page leads
        WebView webView = payment.binding.webView;
        ShadowWebView web = shadowOf(webView);
        // The URL is account id, amount and deposit way, joined by slashes. The way is 2 for the
        // route opened from tvUpiDeposit.
        assertEquals("https://payments.example/Welcome/initiateZakpay/" + account.id + "/500/" + way, web.getLastLoadedUrl());
        // Feeding the gateway's result URL to onPageStarted is what closes the payment screen and
        // starts the amount screen again.
        web.getWebViewClient().onPageStarted(webView, DepositApi.paymentPage(api, web.getLastLoadedUrl()), null);
        assertTrue(payment.isFinishing());
        Intent back = shadowOf(payment).getNextStartedActivity();
        assertEquals(AddDepositAmountActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("500", back.getStringExtra("amount"));
        return back;
    }

    @Test
    public void upiTriedAgainAfterAFailureStaysUpiAndPaidOneShowsTheNewBalance() {
        DepositWithdrawActivity deposit = open(DepositWithdrawActivity.class, new Intent());
        deposit.binding.tvUpiDeposit.performClick();
        AddDepositAmountActivity amount = open(AddDepositAmountActivity.class, shadowOf(deposit).getNextStartedActivity());
        Intent back = payFiveHundred(amount, "2");
        // With paid false the gateway answers type 2, and reopening the amount screen with that
        // intent shows the failure dialog.
        assertEquals("2", back.getStringExtra("type"));
        amount = open(AddDepositAmountActivity.class, back);
        assertEquals("Payment failed", dialogMessage());

        DepositApi.paid = true;
        // The retry starts from the reopened screen and still sends way 2, so the deposit way
        // survives a failed round.
        back = payFiveHundred(amount, "2");
        // Now paid, the gateway answers type 1, which the screen shows as success.
        assertEquals("1", back.getStringExtra("type"));
        amount = open(AddDepositAmountActivity.class, back);
        assertEquals("Payment successful", dialogMessage());
        assertEquals("500", amount.binding.etAmount.getText().toString());
        // After success the field keeps 500, and tvAmount shows the balance that the payment
        // raised.
        assertEquals("INC 500", amount.binding.tvAmount.getText().toString());
    }

    @Test
    public void noAmountStaysOnTheScreen() {
        // minInvAmount is read when the screen is built, so it must be stored before
        // buildActivity.
        putPref("minInvAmount", "100");
        AddDepositAmountActivity amount = Robolectric.buildActivity(AddDepositAmountActivity.class).setup().get();
        assertEquals("Minimum amount is INC 100", amount.binding.tvMinDeposit.getText().toString());
        amount.binding.btnAdd.performClick();
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        // An empty amount stops at the toast and starts no screen.
        assertEquals(null, shadowOf(amount).getNextStartedActivity());
    }
}
