/*
 * This is the home screen. Almost every tile and label sends its click to onClick, which compares
 * the view against the binding fields and opens the matching screen. onCreate asks once for the
 * app settings, the banners and the active-user count. onResume asks for the network totals every
 * time the screen shows. NetworkStatsHandler then calls loadUserDetails, so the two posts always
 * run in that order. A bottom-sheet menu and a logout sheet send their picks to openMenuEntry and
 * LogoutClickListener. A scanned QR code comes back through onActivityResult.
 */
package code.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.listener.ActiveUserHandler;
import app.listener.BannerLoadHandler;
import app.listener.BottomSheetDismissListener;
import app.listener.LogoutClickListener;
import app.listener.NetworkStatsHandler;
import app.listener.UserDetailsHandler;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.SharedPrefs;

import code.activity.ipl.PlayIplActivity;
import code.basic.ResetPasswordActivity;
import code.common.QrCodeScannerActivity;
import code.common.VideoActivity;
import code.utils.AppConstants;
import code.utils.AppUrls;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nornelio.android.R;
import com.nornelio.android.databinding.ContentMain2Binding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * The home screen after login: the user's figures and balances, the banners, the active-user
 * count, and the tiles and menu that open the other screens.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    public ContentMain2Binding binding;
    /**
     * Final and public, so other code can refill these lists in place; a BannerAdapter given one
     * reads it directly.
     */
    public final ArrayList<HashMap<String, String>> primaryBanners = new ArrayList<>();
    public final ArrayList<HashMap<String, String>> secondaryBanners = new ArrayList<>();
    public String gyreWalletBalance = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Every view in this array gets the same listener, so a new tile needs to be added both
        // here and to a branch in onClick.
        View[] tiles = {binding.ivMenu, binding.ivNotice, binding.ivSupport, binding.ivProfile, binding.llProfile,
                binding.llWallet, binding.llNetwork, binding.llIncome, binding.llInvestment, binding.llGyre,
                binding.llNewlyPlan, binding.llClaim, binding.llDepositWithdrawalGyre, binding.tvBuyGyre,
                binding.llIpl, binding.llWpl, binding.llPlayNEarn, binding.llScanPay, binding.tvEntryPass,
                binding.tvShareNow, binding.tvWalletBalanceGyre, binding.tvWalletBalanceUsdt,
                binding.btn100, binding.btn500, binding.btn1000, binding.btn2000};
        // Passing this activity as the listener sends every tap to onClick.
        for (View tile : tiles)
            tile.setOnClickListener(this);

        // The count shows once the active users have loaded.
        binding.tvCount.setVisibility(View.GONE);

        // These three requests come only from onCreate, so banners and the active-user count are
        // not refetched in onResume.
        AppUtils.fetchAppSettings(this, 2);
        ApiRequests.sendGet(this, AppUrls.bannerMaster, false, false, new BannerLoadHandler(this));
        ApiRequests.sendGet(this, AppUrls.TotalActiveUser, false, false, new ActiveUserHandler(this));
    }

    /**
     * The user's details and network figures are fetched each time the screen shows, so changes
     * made on other screens appear on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The user details show the network count that NetworkStatsHandler stores, so the handler
        // asks for them (loadUserDetails) once the totals have answered.
        ApiRequests.sendPost(this, AppUrls.myNetworkTotal, loginBody(), false, false, new NetworkStatsHandler(this));
    }

    /**
     * Public so NetworkStatsHandler can call it; it posts the same login body as the totals
     * request, and the result goes to UserDetailsHandler with this activity.
     */
    public void loadUserDetails() {
        ApiRequests.sendPost(this, AppUrls.userDetail, loginBody(), false, false, new UserDetailsHandler(this));
    }

    /**
     * Builds a fresh body on every call from the stored loginId, e.g. {"norneLio": {"loginId":
     * <stored value>}}, so a changed login is picked up on the next resume.
     */
    private JSONObject loginBody() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonObject.put("loginId", SharedPrefs.getPref("loginId"));
            jsonBody.put("norneLio", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonBody;
    }

    @Override
    public void onClick(View v) {
        // The branches compare view references and the first match wins; several views share a
        // target, e.g. the profile icon and the profile row.
        if (v == binding.ivMenu) showMenu();
        else if (v == binding.ivNotice) open(NoticeActivity.class);
        else if (v == binding.ivSupport) open(SupportActivity.class);
        else if (v == binding.ivProfile || v == binding.llProfile) open(UpdateProfileActivity.class);
        else if (v == binding.llWallet || v == binding.tvWalletBalanceGyre) open(WalletActivity.class);
        else if (v == binding.tvWalletBalanceUsdt) startActivity(new Intent(mActivity, WalletActivity.class).putExtra("walletType", 2));
        // The amount buttons stake the amount they show.
        else if (v == binding.btn100 || v == binding.btn500 || v == binding.btn1000 || v == binding.btn2000)
            startActivity(new Intent(mActivity, BuyActivity.class).putExtra("type", "1").putExtra("amount", ((Button) v).getText().toString()));
        else if (v == binding.llNetwork) open(MyNetworkActivity.class);
        else if (v == binding.llIncome) open(TotalIncomeActivity.class);
        else if (v == binding.llInvestment) open(MyInvestmentHistoryActivity.class);
        else if (v == binding.llGyre) open(GyreValueActivity.class);
        else if (v == binding.llNewlyPlan) open(InvestmentPlanActivity.class);
        else if (v == binding.llClaim) open(ClaimActivity.class);
        else if (v == binding.llDepositWithdrawalGyre) open(DepositWithdrawActivity.class);
        else if (v == binding.tvBuyGyre) open(BuyActivity.class);
        else if (v == binding.llIpl) open(PlayIplActivity.class);
        else if (v == binding.llWpl) startActivity(new Intent(mActivity, WplActivity.class).putExtra("pageFrom", "1"));
        else if (v == binding.llPlayNEarn) open(PlayWinActivity.class);
        else if (v == binding.llScanPay) QrCodeScannerActivity.scan(this);
        else if (v == binding.tvEntryPass) open(EntryPassActivity.class);
        else if (v == binding.tvShareNow) {
            // Shares the stored referral code as plain text after the localized label, e.g.
            // "<label> : <code>".
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.referralCode) + " : " + SharedPrefs.getPref("userReferralCode"));
            // With a null title the system chooser shows its default heading.
            startActivity(Intent.createChooser(intent, null));
        }
    }

    /** A scanned UPI code (upi://pay?pa=...&pn=...) opens the UPI payment to that payee. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is handled; a cancelled scan or any other request
        // code is ignored.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            Uri upi = Uri.parse(data.getStringExtra(AppConstants.KEY_QR_CODE));
            if (upi.isHierarchical() && upi.getQueryParameter("pa") != null)
                startActivity(new Intent(mActivity, UpiPayActivity.class).putExtra("upiId", upi.getQueryParameter("pa"))
                        .putExtra("name", upi.getQueryParameter("pn") == null ? "" : upi.getQueryParameter("pn")));
            else
                AppUtils.showToast(mActivity, getString(R.string.notUpiCode));
        }
    }

    /**
     * Opens a screen with no extras; screens that need extras are started directly in the callers.
     */
    public void open(Class<?> screen) {
        startActivity(new Intent(mActivity, screen));
    }

    /**
     * Reloads the header image from the stored profileUrl.
     */
    public void updateProfileViews() {
        AppUtils.loadImage(binding.ivProfile, SharedPrefs.getPref("profileUrl"));
    }

    /**
     * Shows the count that onCreate hid once the active users have loaded.
     */
    public void onActiveUsersLoaded() {
        binding.tvCount.setVisibility(View.VISIBLE);
    }

    /**
     * Only moves the given pager back to its first page.
     */
    public void setupBannerList(ViewPager bannerList) {
        bannerList.setCurrentItem(0);
    }

    /**
     * The menu: account screens, information pages and logout.
     */
    public void showMenu() {
        // The sheet is built again on every tap, so the listeners below are set on new views each
        // time.
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_main_menu);
        dialog.show();
        int[] entries = {R.id.tvBank, R.id.tvVerification, R.id.tvSocialLinks, R.id.tvRewardInfo, R.id.tvCheckRoyalty,
                R.id.tvCoinCredPro, R.id.tvWhitepaper, R.id.tvPresentation, R.id.tvTerms, R.id.tvPrivacyPolicy,
                R.id.tvAboutUs, R.id.tvFaq, R.id.tvKycReport, R.id.tvAuditReport, R.id.tvChangePassword, R.id.tvChangePin, R.id.tvLogout};
        // Each entry closes the sheet before opening its target, so the menu is not left showing
        // over the next screen.
        for (int entry : entries) {
            dialog.findViewById(entry).setOnClickListener(v -> {
                dialog.dismiss();
                openMenuEntry(v.getId());
            });
        }
    }

    /**
     * The information pages share two screens, which tell them apart only by the pageFrom string
     * passed here. An id that is not listed does nothing.
     */
    public void openMenuEntry(int id) {
        if (id == R.id.tvBank) open(BankActivity.class);
        else if (id == R.id.tvVerification) open(VerificationActivity.class);
        else if (id == R.id.tvSocialLinks) open(SocialLinksActivity.class);
        else if (id == R.id.tvRewardInfo) open(RewardInfoActivity.class);
        else if (id == R.id.tvCheckRoyalty) open(CheckRoyaltyActivity.class);
        else if (id == R.id.tvCoinCredPro) open(CoinCredProActivity.class);
        else if (id == R.id.tvWhitepaper) openPage(PdfActivity.class, "1");
        else if (id == R.id.tvPresentation) openPage(PdfActivity.class, "2");
        else if (id == R.id.tvTerms) openPage(WebViewActivity.class, "1");
        else if (id == R.id.tvPrivacyPolicy) openPage(WebViewActivity.class, "2");
        else if (id == R.id.tvAboutUs) openPage(WebViewActivity.class, "3");
        else if (id == R.id.tvFaq) openPage(WebViewActivity.class, "4");
        else if (id == R.id.tvKycReport) openPage(WebViewActivity.class, "8");
        else if (id == R.id.tvAuditReport) openPage(WebViewActivity.class, "9");
        else if (id == R.id.tvChangePassword) open(ResetPasswordActivity.class);
        else if (id == R.id.tvChangePin) open(ChangePinActivity.class);
        else if (id == R.id.tvLogout) showLogoutSheet();
    }

    /**
     * Passes pageFrom as a string, the same type the WPL tile in onClick uses.
     */
    public void openPage(Class<?> screen, String pageFrom) {
        startActivity(new Intent(mActivity, screen).putExtra("pageFrom", pageFrom));
    }

    /**
     * Asks before logging out; the confirm button sends the logout request.
     */
    public void showLogoutSheet() {
        // Built again on every call, so the text and listeners are set on a new sheet each time.
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_message);
        dialog.show();
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(getString(R.string.app_name));
        ((TextView) dialog.findViewById(R.id.tvMessage)).setText(getString(R.string.areYouSureLogout));
        Button btnContinue = dialog.findViewById(R.id.btnContinue);
        btnContinue.setText(getString(R.string.yesLogout));
        // LogoutClickListener gets both this activity and the dialog; the logout request is sent
        // only from there.
        btnContinue.setOnClickListener(new LogoutClickListener(this, dialog));
        // The close icon only dismisses the sheet, through BottomSheetDismissListener; nothing is
        // sent.
        dialog.findViewById(R.id.ivClose).setOnClickListener(new BottomSheetDismissListener(dialog, 0));
    }

    /**
     * Pages of one banner list. It reads the list it is given directly and keeps no copy.
     */
    public final class BannerAdapter extends PagerAdapter {
        /**
         * The context is used only to create the page ImageViews.
         */
        public final Context context;
        public final ArrayList<HashMap<String, String>> list;

        public BannerAdapter(Context context, ArrayList<HashMap<String, String>> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Holds because instantiateItem returns the page view itself as the key object.
            return view == object;
        }

        /**
         * Makes a new full-size ImageView for each page and stretches the image to fill it
         * (FIT_XY), so the aspect ratio is not kept.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            HashMap<String, String> banner = list.get(position);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            AppUtils.loadImage(imageView, banner.get("bannerImage"));
            // The click keeps the banner map that was read when the page was made, not a later
            // entry at the same position.
            imageView.setOnClickListener(v -> openBanner(banner));
            // The view must be added to the container here, since ViewPager does not add it;
            // destroyItem removes the same object.
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * A type "1" banner opens its link, if it has one; the others are videos and play in the
     * video screen.
     */
    public void openBanner(HashMap<String, String> banner) {
        // Any type other than "1" goes to the video screen, even with an empty url. Type "1" with
        // an empty url does nothing. Type "1" with a url opens it with ACTION_VIEW.
        String url = banner.get("url");
        if (!banner.get("type").equals("1"))
            startActivity(new Intent(mActivity, VideoActivity.class).putExtra("url", url));
        else if (!url.isEmpty())
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
