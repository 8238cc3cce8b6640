/*
 * Books an event entry pass from the main wallet and checks the three answers the stub gives: too
 * little balance, a booking that takes the fee, and a refusal once the pass exists. The event
 * details go into both the stub's settings and the preferences file. The screen shows the name and
 * fee right after setup, before any request is settled.
 */
package code.activity;

import static code.activity.TradeTesting.dialog;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.ApiStub;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class EntryPassActivityTest {

    @Test
    public void passIsPaidFromTheWalletOncePerEvent() throws Exception {
        ApiStub api = Api.start();
        try {
            Store.Account user = Api.signIn(api, "me@event.example");
            String[][] event = {{"isEventOn", "1"}, {"eventId", "E7"}, {"eventName", "Summit"}, {"eventFees", "100"}, {"eventPlace", "Pune"}};
            for (String[] pair : event) {
                api.store.settings.put(pair[0], pair[1]);
                // commit writes synchronously, so the values are in place before the activity is
                // built.
                RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_NORNELIO_FILE", 0).edit().putString(pair[0], pair[1]).commit();
            }
            EntryPassActivity screen = Robolectric.buildActivity(EntryPassActivity.class).setup().get();
            assertEquals("Summit", screen.binding.tvEventName.getText().toString());
            assertEquals("Event fees : 100", screen.binding.tvEventFees.getText().toString());

            screen.binding.tvJoin.performClick();
            Api.settle();
            // The new account has no MAIN balance yet, so the 100 fee can't be paid.
            assertEquals("Entry pass: Insufficient wallet balance for the event fees", dialog());

            user.balances.put(Store.MAIN, new BigDecimal("150"));
            screen.binding.tvJoin.performClick();
            Api.settle();
            assertEquals("Entry pass: Entry pass booked for Summit", dialog());
            // 150 - 100 leaves 50; the third click must be refused as a duplicate.
            assertEquals(0, user.balance(Store.MAIN).compareTo(new BigDecimal("50")));
            screen.binding.tvJoin.performClick();
            Api.settle();
            assertEquals("Entry pass: You already have an entry pass for this event", dialog());
        } finally {
            // Stopping the stub in finally frees it even when an assertion fails.
            Api.stop(api);
        }
    }
}
