/*
 * Opens the read-only screens (notices, PDF and web pages, support and social links, value and
 * royalty info, video) and checks what each one shows or launches. Most screens choose their
 * content from the pageFrom extra. The open helper passes that extra in, builds the screen and
 * settles the stub, so loaded lists and toasts are in place. Links are checked through the next
 * started intent, which is either an app screen with its pageFrom or a plain address for outside
 * links. The signed-in email feeds the royalty page address, which is why it carries a plus sign.
 */
package code.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import code.common.VideoActivity;
import code.utils.AppUrls;
import stub.ApiStub;
import stub.HomeApi;
import stub.Store;
import testing.Api;

@RunWith(RobolectricTestRunner.class)
public class InformationScreensTest {

    private ApiStub api;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        api = Api.start();
        user = Api.signIn(api, "info+1@b.example");
    }

    @After
    public void tearDown() {
        Api.stop(api);
    }

    private static <T extends Activity> T open(Class<T> screen, String pageFrom) {
        // A null pageFrom is allowed: getStringExtra then returns null, which is the case for
        // screens that have no variants.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("pageFrom", pageFrom);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Api.settle();
        return activity;
    }

    private static String nextUrl(Activity activity, View link) {
        link.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An explicit intent gives the class name and pageFrom joined by a space, so
        // WebViewActivity with "1" becomes its class name plus " 1". A view intent has no
        // component, so its data string, the target address, is returned instead.
        return next.getComponent() != null ? next.getComponent().getClassName() + " " + next.getStringExtra("pageFrom") : next.getDataString();
    }

    private static String loaded(WebView webView) {
        // The shadow records the last URL the WebView was asked to load, so this works without any
        // page actually loading.
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void noticesListOrTheServersMessage() {
        open(NoticeActivity.class, null);
        // With no notices, the stub's empty reply shows a toast instead of a list.
        assertEquals("No notice found", ShadowToast.getTextOfLatestToast());

        HomeApi.of(api.store).notices.add(new String[]{"Maintenance", "Saturday night", "2026-12-01 22:30:00"});
        HomeApi.of(api.store).notices.add(new String[]{"New plan", "Staking is open", "2026-12-02 09:00:00"});
        NoticeActivity activity = open(NoticeActivity.class, null);
        assertEquals(2, activity.binding.rvList.getAdapter().getItemCount());
        View row = activity.binding.rvList.getChildAt(0);
        assertEquals("Maintenance", ((TextView) row.findViewById(com.nornelio.android.R.id.tvTitle)).getText().toString());
        // The stored date-time is shown as day-month-year with hours and minutes, and the seconds
        // are dropped.
        assertEquals("01-12-2026 22:30", ((TextView) row.findViewById(com.nornelio.android.R.id.tvDate)).getText().toString());
    }

    @Test
    public void pagesLoadTheirAddresses() {
        PdfActivity pdf = open(PdfActivity.class, "2");
        assertEquals("Presentation", pdf.binding.header.tvHeader.getText().toString());
        assertEquals(AppUrls.presentationPdf, loaded(pdf.binding.webView));
        // pageFrom "1" selects the whitepaper, where "2" selects the presentation.
        assertEquals(AppUrls.whitepaperPdf, loaded(open(PdfActivity.class, "1").binding.webView));
        assertEquals(AppUrls.coinCredProUrl, loaded(open(CoinCredProActivity.class, null).binding.webView));

        WebViewActivity page = open(WebViewActivity.class, "6");
        assertEquals("Check your royalty", page.binding.header.tvHeader.getText().toString());
        // The email is form-encoded into the query, so the plus becomes %2B and the at sign %40.
        assertEquals("https://tradeapp.example/cronJob/RoyalityIncomeRewardDetails?email=info%2B1%40b.example",
                loaded((WebView) page.binding.webView));
        assertEquals("https://tradeapp.example/assets/smartcontract.pdf", loaded((WebView) open(WebViewActivity.class, "9").binding.webView));
    }

    @Test
    public void linksOpenTheirTargets() {
        SupportActivity support = open(SupportActivity.class, null);
        assertEquals(AppUrls.twitterSupport, nextUrl(support, support.binding.tvTwitterSupport));
        SocialLinksActivity social = open(SocialLinksActivity.class, null);
        assertEquals(AppUrls.telegram, nextUrl(social, social.binding.socialLinks.ivTelegram));
        assertEquals(AppUrls.linkedin, nextUrl(social, social.binding.socialLinks.ivLinkedin));
        InvestmentPlanActivity plan = open(InvestmentPlanActivity.class, null);
        assertEquals(WebViewActivity.class.getName() + " 1", nextUrl(plan, plan.binding.tvTerms));
        RewardInfoActivity reward = open(RewardInfoActivity.class, null);
        assertEquals(WebViewActivity.class.getName() + " 7", nextUrl(reward, reward.binding.tvCheckBonanza));

        reward.binding.header.ivBack.performClick();
        // The back arrow in the header finishes the screen.
        assertTrue(reward.isFinishing());
    }

    @Test
    public void gyreValueAndRoyaltyOrItsRefusal() {
        // Opening the main screen first stores the settings into preferences, which the value
        // screen reads.
        open(MainActivity.class, null);
        GyreValueActivity value = open(GyreValueActivity.class, null);
        assertEquals("INC 45", value.binding.tvGyreValueInr.getText().toString());
        assertEquals("USDT 0.5", value.binding.tvGyreValueUsdt.getText().toString());

        user.extras.put("royalityStatus", "Gold");
        user.extras.put("royaltyIncome", "12.5");
        CheckRoyaltyActivity royalty = open(CheckRoyaltyActivity.class, null);
        assertEquals("Royalty status : Gold", royalty.binding.tvRoyaltyStatus.getText().toString());
        assertEquals("Royalty income : 12.5", royalty.binding.tvRoyaltyIncome.getText().toString());

        // The setting is changed only in the stub, not in preferences, yet the refusal still
        // follows when the royalty screen opens.
        api.store.settings.put("isRoyalty", "0");
        open(CheckRoyaltyActivity.class, null);
        assertEquals("Royalty is not open now", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoPlaysTheBannersAddress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("url", "https://video.example/v1.mp4");
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        // The player's current item holds the URL passed in the url extra.
        assertEquals("https://video.example/v1.mp4", video.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Playback starts on its own once the media is ready.
        assertTrue(video.player.getPlayWhenReady());
        video.binding.ivBack.performClick();
        assertTrue(video.isFinishing());
    }
}
