/*
 * Builds small referral networks in the stub and checks the level list, a level's member list, the
 * inactive members list and the level sync button. Members are registered with the user's or
 * another member's referral code, which decides their level. Only members with a lot from
 * IncomeApi.invest count as invested. Screens started from the network screen are built from the
 * intent it started, so they load the level or list it asked for.
 */
package code.activity;

import static testing.Api.click;
import static code.activity.TradeTesting.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.nornelio.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.ApiStub;
import stub.IncomeApi;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class MyNetworkActivityTest {

    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "me@network.example");
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    @Test
    public void networkShowsEachLevelAndOpensItsMembersAndTheInactiveOnes() {
        Store.Account asha = api.store.register("Asha", "asha@network.example", "", "91", "secret1", user.referralCode);
        // Bela joins directly but never invests, so she is the one inactive member and the only
        // one with a mobile number.
        api.store.register("Bela", "bela@network.example", "5550001", "91", "secret1", user.referralCode);
        Store.Account cara = api.store.register("Cara", "cara@network.example", "", "91", "secret1", asha.referralCode);
        IncomeApi.invest(api, asha, "100", 0);
        IncomeApi.invest(api, cara, "50", 0);
        MyNetworkActivity network = Robolectric.buildActivity(MyNetworkActivity.class).setup().get();
        Api.settle();
        assertEquals(2, network.networkList.size());
        // The first level has Asha and Bela, so 2 joined, but only Asha's 100 is invested; the
        // second level has only Cara.
        assertEquals("2", network.networkList.get(0).get("joining"));
        assertEquals("100", network.networkList.get(0).get("investedAmount"));
        assertEquals("1", network.networkList.get(1).get("joining"));
        assertEquals("Net income : 12.5", network.binding.tvNetEarning.getText().toString());
        // The quantity covers the whole network: 100 + 50 = 150.
        assertEquals("150", network.binding.tvQuantity.getText().toString());

        click(network.binding.rvList, 0, R.id.ivList);
        Intent level = shadowOf(network).getNextStartedActivity();
        assertEquals(MyTreeActivity.class.getName(), level.getComponent().getClassName());
        MyTreeActivity tree = Robolectric.buildActivity(MyTreeActivity.class, level).setup().get();
        Api.settle();
        // The tree for the first level lists its two direct members, with Asha first.
        assertEquals(2, tree.treeList.size());
        assertEquals("Asha", tree.treeList.get(0).get("userName"));
        assertEquals(asha.referralCode, tree.treeList.get(0).get("referralCode"));
        assertEquals("Net income : 12.5", tree.binding.tvNetEarning.getText().toString());
        tree.binding.tvTotalBusiness.performClick();
        assertEquals(TotalBusinessActivity.class.getName(), shadowOf(tree).getNextStartedActivity().getComponent().getClassName());

        network.binding.tvNonActive.performClick();
        Intent inactive = shadowOf(network).getNextStartedActivity();
        NonActiveUserListActivity users = Robolectric.buildActivity(NonActiveUserListActivity.class, inactive).setup().get();
        Api.settle();
        // Only Bela, who joined without investing, is listed.
        assertEquals(1, users.userList.size());
        assertEquals("Bela", users.userList.get(0).get("userName"));
        assertEquals("5550001", users.userList.get(0).get("mobile"));
    }

    @Test
    public void levelUpdateLeavesTheScreenOnceAndAnEmptyNetworkTellsSo() {
        MyNetworkActivity empty = Robolectric.buildActivity(MyNetworkActivity.class).setup().get();
        Api.settle();
        // An empty network gets a message dialog and an empty list.
        assertEquals("Nornelio: No one has joined your network yet", dialog());
        assertEquals(0, empty.networkList.size());

        Store.Account asha = api.store.register("Asha", "asha@network.example", "", "91", "secret1", user.referralCode);
        IncomeApi.invest(api, asha, "10", 0);
        MyNetworkActivity network = Robolectric.buildActivity(MyNetworkActivity.class).setup().get();
        Api.settle();
        network.binding.tvSyncNow.performClick();
        Api.settle();
        // The first sync raises the level and finishes the screen, and the stub stores the new
        // level name on the account.
        assertTrue(network.isFinishing());
        assertEquals("Level 1", user.extra("investmentLevelName", ""));

        network = Robolectric.buildActivity(MyNetworkActivity.class).setup().get();
        Api.settle();
        network.binding.tvSyncNow.performClick();
        Api.settle();
        // A second sync on a fresh screen finds nothing to change and says so instead of
        // finishing.
        assertEquals("Nornelio: Your level is already up to date", dialog());
    }
}
