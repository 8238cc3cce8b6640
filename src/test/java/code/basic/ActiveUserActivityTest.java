/*
 * Checks the active-user count. Three accounts exist, two of them invest, and the screen must show
 * 2 once its request has finished.
 */
package code.basic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.ApiStub;
import stub.IncomeApi;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class ActiveUserActivityTest {

    @Test
    public void countsTheAccountsThatHaveInvested() throws Exception {
        ApiStub api = Api.start();
        try {
            Store.Account user = Api.signIn(api, "me@active.example");
            // Registered with the signed-in user's referral code, so this account is linked to the
            // user through referredBy.
            Store.Account other = api.store.register("Asha", "asha@active.example", "", "91", "secret1", user.referralCode);
            api.store.register("Bela", "bela@active.example", "", "91", "secret1", "");
            IncomeApi.invest(api, user, "5", 0);
            IncomeApi.invest(api, other, "1", 0);
            ActiveUserActivity screen = Robolectric.buildActivity(ActiveUserActivity.class).setup().get();
            // The count arrives over HTTP after setup, so the looper must settle before the text
            // is read.
            Api.settle();
            assertEquals("2", screen.binding.tvCount.getText().toString());
        } finally {
            Api.stop(api);
        }
    }
}
