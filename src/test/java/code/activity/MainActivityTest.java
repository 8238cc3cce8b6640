/*
 * Covers the home screen: the user, balance and income figures, the image and video banners, the
 * app-wide settings dialogs, the tiles and side menu that open other screens, scan-to-pay, and
 * logout. Every test starts a fresh screen through start, which settles the stub so the home
 * requests have answered before anything is read. Settings fetched at start are stored in shared
 * preferences, where other screens read them. The pro popup also depends on the static
 * AppConfig.showProPopup, which, being static, outlives a single test.
 */
package code.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.squareup.picasso.PicassoProvider;

import java.math.BigDecimal;

import app.network.SharedPrefs;
import code.basic.ResetPasswordActivity;
import code.basic.WelcomeActivity;
import code.common.QrCodeScannerActivity;
import code.common.VideoActivity;
import code.utils.AppConstants;
import com.nornelio.android.R;
import config.AppConfig;
import stub.ApiStub;
import stub.HomeApi;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        // Registering Picasso's content provider gives the library its context, so the banner
        // images can be loaded in the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        user = Api.signIn(api, "main@b.example");
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    /**
     * setup runs the screen through create to resume, and settle then drains the stub's replies.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Api.settle();
        return activity;
    }

    @Test
    public void showsTheUserBannersAndActiveUsers() {
        user.balances.put(Store.GYRE, new BigDecimal("1.5"));
        user.extras.put("freeInvestedGyre", "2.25");
        user.balances.put(Store.USDT, new BigDecimal("7"));
        Store.Account investor = api.store.register("Investor", "inv@b.example", "", "91", "secret1", user.referralCode);
        investor.extras.put("myInvestment", "100");
        HomeApi.Home home = HomeApi.of(api.store);
        // The third field marks the kind of banner: "1" goes to the image pager and "2" to the
        // video pager, so each pager shows one banner.
        home.banners.add(new String[]{api.baseUrl() + "/b1.png", "", "1"});
        home.banners.add(new String[]{api.baseUrl() + "/v1.png", "https://video.example/v1.mp4", "2"});

        MainActivity activity = start();

        assertEquals("Test User", activity.binding.tvName.getText().toString());
        assertEquals("main@b.example", activity.binding.emailText.getText().toString());
        assertEquals("Referral code : " + user.referralCode, activity.binding.referralCodeText.getText().toString());
        // The shown GYRE balance adds in the free invested amount: 1.5 + 2.25 = 3.75, written with
        // six decimals.
        assertEquals("GYRE 3.750000", activity.binding.tvWalletBalanceGyre.getText().toString());
        assertEquals("USDT 7", activity.binding.tvWalletBalanceUsdt.getText().toString());
        // The referral's stake of 100 earns 10% direct income.
        assertEquals("10", activity.binding.tvTotalIncome.getText().toString());
        // The one registered referral makes the network count 1, and because it has an investment
        // it also counts as an active user.
        assertEquals("1", activity.binding.tvMyNetwork.getText().toString());
        assertEquals("1", activity.binding.tvCount.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.tvCount.getVisibility());
        assertEquals(1, activity.binding.viewPager.getAdapter().getCount());
        assertEquals(1, activity.binding.viewPagerVideo.getAdapter().getCount());

        // Clicking a video banner starts VideoActivity with the banner's video address in the url
        // extra.
        activity.binding.viewPagerVideo.getChildAt(0).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://video.example/v1.mp4", video.getStringExtra("url"));
    }

    @Test
    public void appSettingsShowMaintenanceUpdateAndProPopup() {
        api.store.settings.put("appMaintenance", "1");
        start();
        // Under maintenance only the message is shown and the settings are not stored, so
        // isRoyalty stays empty.
        assertEquals("The app is under maintenance. Please try again later.", Api.dialogMessage());
        assertEquals("", SharedPrefs.getPref("isRoyalty"));

        api.store.settings.put("appMaintenance", "0");
        api.store.settings.put("androidVersion", "6.6");
        // With maintenance off and the update popup enabled, the update dialog appears and the
        // settings are stored again.
        api.store.settings.put("showPopupAndroid", "1");
        start();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tvUpdate) != null);
        assertEquals("1", SharedPrefs.getPref("isRoyalty"));

        api.store.settings.put("showPopupAndroid", "0");
        api.store.settings.put("showPopupPro", "1");
        // The pro popup needs both the server setting and the static flag. Showing it clears the
        // flag, so it won't appear again while the flag stays false.
        AppConfig.showProPopup = true;
        start();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.llMain) != null);
        assertFalse(AppConfig.showProPopup);
    }

    @Test
    public void tilesAndMenuOpenTheirScreens() {
        MainActivity activity = start();
        Object[][] tiles = {{activity.binding.ivNotice, NoticeActivity.class}, {activity.binding.ivSupport, SupportActivity.class},
                {activity.binding.llProfile, UpdateProfileActivity.class}, {activity.binding.llWallet, WalletActivity.class}, {activity.binding.tvWalletBalanceGyre, WalletActivity.class},
                {activity.binding.llNetwork, MyNetworkActivity.class}, {activity.binding.llIncome, TotalIncomeActivity.class},
                {activity.binding.llGyre, GyreValueActivity.class}, {activity.binding.llNewlyPlan, InvestmentPlanActivity.class},
                {activity.binding.llClaim, ClaimActivity.class}, {activity.binding.tvBuyGyre, BuyActivity.class},
                {activity.binding.llWpl, WplActivity.class}};
        // Each tile click must start its own screen. Reading the next started intent also removes
        // it, so each check sees only its own click.
        for (Object[] tile : tiles) {
            ((View) tile[0]).performClick();
            assertEquals(((Class<?>) tile[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        Object[][] entries = {{R.id.tvBank, BankActivity.class, null}, {R.id.tvVerification, VerificationActivity.class, null},
                {R.id.tvCheckRoyalty, CheckRoyaltyActivity.class, null}, {R.id.tvPresentation, PdfActivity.class, "2"},
                {R.id.tvFaq, WebViewActivity.class, "4"}, {R.id.tvAuditReport, WebViewActivity.class, "9"},
                {R.id.tvChangePassword, ResetPasswordActivity.class, null}, {R.id.tvChangePin, ChangePinActivity.class, null}};
        // The menu is reopened for every entry, because choosing an item dismisses it.
        for (Object[] entry : entries) {
            activity.binding.ivMenu.performClick();
            Dialog menu = ShadowDialog.getLatestDialog();
            menu.findViewById((Integer) entry[0]).performClick();
            assertFalse(menu.isShowing());
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            // Entries with null expect no pageFrom extra; the others pick their page by it.
            assertEquals(entry[2], next.getStringExtra("pageFrom"));
        }
    }

    @Test
    public void scanAndPayOpensTheUpiPaymentToTheScannedPayee() {
        MainActivity activity = start();
        // Granting the permissions first lets the click start the scanner directly instead of
        // asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS);
        activity.binding.llScanPay.performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(QrCodeScannerActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner's result is faked as a UPI payment link. The screen takes pa as the payee id
        // and decodes pn, so %20 becomes a space.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra(AppConstants.KEY_QR_CODE, "upi://pay?pa=shop@upi&pn=Corner%20Shop"));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpiPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("shop@upi", pay.getStringExtra("upiId"));
        assertEquals("Corner Shop", pay.getStringExtra("name"));
    }

    @Test
    public void logoutForgetsTheTokenAndShowsTheWelcomeScreen() {
        MainActivity activity = start();
        // The token is read before logout, because the stub forgets it afterwards.
        String token = user.token;
        activity.binding.ivMenu.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvLogout).performClick();
        // The logout item opens a confirmation sheet, and its continue button is what performs the
        // logout.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to log out?", Api.dialogMessage());
        sheet.findViewById(R.id.btnContinue).performClick();
        Api.settle();

        // After logout the stub no longer knows the token, the stored token is blank, and the home
        // screen finishes after starting the welcome screen.
        assertNull(api.store.accountForToken(token));
        assertEquals("", SharedPrefs.getPref("token"));
        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
