/*
 * Tests ConvertGyreUsdtActivity in both directions at 0.5 USDT per GYRE. Type 1 turns GYRE into
 * USDT with the convertFeeGyre fee; type 2 turns USDT into GYRE with convertFeeUSDT. The fee is
 * taken from the amount received. Each edit of the input field refills the other field. A submit
 * that passes the local checks reaches the server, which can refuse it with a dialog.
 */
package code.activity;

import static code.activity.TradeTesting.balance;
import static code.activity.TradeTesting.balanceOf;
import static code.activity.TradeTesting.dialog;
import static code.activity.TradeTesting.open;
import static code.activity.TradeTesting.tap;
import static code.activity.TradeTesting.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.ApiStub;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class ConvertGyreUsdtActivityTest {

    private ApiStub api;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    @Test
    public void convertsGyreToUsdtLessTheFee() {
        Store.Account account = TradeTesting.signIn(api, "convertFeeGyre", "1");
        balance(account, Store.GYRE, "100");
        ConvertGyreUsdtActivity convert = open(ConvertGyreUsdtActivity.class, "type", "1");
        assertEquals("GYRE 100", convert.binding.tvBalanceAmount.getText().toString());
        // The whole balance makes 50 USDT, less 1%.
        assertEquals("Fee : 1.0%", convert.binding.tvFee.getText().toString());
        // 100 GYRE × 0.5 = 50 USDT; less 1 percent, 49.5, shown to four places.
        assertEquals("49.5000", convert.binding.tvBuyUpto.getText().toString());

        // 20 GYRE at 0.5 USDT make 10 USDT, less 1%.
        convert.binding.etGyre.setText("20");
        assertEquals("9.900000", convert.binding.etInUSDT.getText().toString());
        convert.binding.etGyre.setText("");
        // Clearing the input clears the estimate instead of showing zero.
        assertEquals("", convert.binding.etInUSDT.getText().toString());
        convert.binding.etGyre.setText("101");
        tap(convert.binding.btnSubmit);
        // 101 exceeds the 100 GYRE held, so it is refused before any request.
        assertEquals("Entered amount should be less than the available balance", toast());

        convert.binding.etGyre.setText("20");
        tap(convert.binding.btnSubmit);
        assertEquals("Successfully converted: You received 9.9 USDT", dialog());
        assertEquals("80", balanceOf(account, Store.GYRE));
        // 100 - 20 leaves 80 GYRE, and the empty USDT wallet receives 9.9.
        assertEquals("9.9", balanceOf(account, Store.USDT));
    }

    @Test
    public void convertsUsdtToGyreAndShowsAHold() {
        Store.Account account = TradeTesting.signIn(api, "convertFeeUSDT", "2");
        balance(account, Store.USDT, "10");
        ConvertGyreUsdtActivity convert = open(ConvertGyreUsdtActivity.class, "type", "2");
        assertEquals("USDT 10", convert.binding.tvBalanceAmount.getText().toString());

        // 5 USDT at 0.5 a GYRE make 10 GYRE, less 2%.
        convert.binding.etInUSDT.setText("5");
        // Type 2 works the other way: the USDT field drives the GYRE field.
        assertEquals("9.800000", convert.binding.etGyre.getText().toString());
        tap(convert.binding.btnSubmit);
        assertEquals("Successfully converted: You received 9.8 GYRE", dialog());
        // 10 - 5 leaves 5 USDT spent on the conversion.
        assertEquals("5", balanceOf(account, Store.USDT));
        // Closed so the hold's dialog below is the one read.
        TradeTesting.dismissDialog();
        convert.binding.tvBuyWithUsdt.performClick();
        // tvBuyWithUsdt leads to the USDT buy screen.
        assertEquals(BuyFromUSDTActivity.class.getName(), shadowOf(convert).getNextStartedActivity().getComponent().getClassName());

        // Changed after the screen opened, so only the server sees it. The refusal leaves the 5
        // USDT untouched.
        api.store.settings.put("isConvertOnUSDT", "0");
        tap(convert.binding.btnSubmit);
        assertEquals("Conversion: Conversion is on hold", dialog());
        assertEquals("5", balanceOf(account, Store.USDT));
    }
}
