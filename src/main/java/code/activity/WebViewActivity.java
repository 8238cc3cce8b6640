/*
 * Shows one of nine fixed web pages in a WebView, chosen by the "pageFrom" intent extra, which
 * also picks the header title. JavaScript is enabled, a progress dialog is shown and a
 * WebPageClient is attached before any URL is loaded.
 */
package code.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import app.listener.ActivityBackClickListener;
import app.listener.WebPageClient;
import app.network.AppUtils;
import app.network.SharedPrefs;

import com.nornelio.android.R;

import base.BaseActivity;

import com.nornelio.android.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity implements View.OnClickListener {

    public ActivityWebViewBinding binding;
    public static final int initialValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 18));

        // Settings and the client are set before the switch so that they apply to the first page
        // load.
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        AppUtils.showProgressDialog(context);
        binding.webView.setWebViewClient(new WebPageClient());

        // Values "1" to "9" each map to one title and URL. Any other value matches no case, so no
        // URL is loaded and the header text is left unset.
        String pageFrom = getIntent().getStringExtra("pageFrom");
        switch (pageFrom) {
            case "1":
                binding.header.tvHeader.setText(getString(R.string.acceptLoginText));
                binding.webView.loadUrl("https://tradeapp.example/mobile/terms");
                break;
            case "2":
                binding.header.tvHeader.setText(getString(R.string.privacyPolicy));
                binding.webView.loadUrl("https://tradeapp.example/mobile/privacy-policy");
                break;
            case "3":
                binding.header.tvHeader.setText(getString(R.string.aboutUs));
                binding.webView.loadUrl("https://tradeapp.example/mobile/about-us");
                break;
            case "4":
                binding.header.tvHeader.setText(getString(R.string.faq));
                binding.webView.loadUrl("https://tradeapp.example/mobile/faq-details");
                break;
            case "5":
                binding.header.tvHeader.setText(getString(R.string.gplTnc));
                binding.webView.loadUrl("https://tradeapp.example/mobile/gpl-terms");
                break;
            // Cases 6 and 7 append the email saved in SharedPrefs as a query parameter. Uri.encode
            // escapes characters such as "@" and "+" so that the address reaches the server
            // intact.
            case "6":
                binding.header.tvHeader.setText(getString(R.string.checkYourRoyalty));
                binding.webView.loadUrl("https://tradeapp.example/cronJob/RoyalityIncomeRewardDetails?email=" + Uri.encode(SharedPrefs.getPref("email")));
                break;
            case "7":
                binding.header.tvHeader.setText(getString(R.string.checkYourBonanza));
                binding.webView.loadUrl("https://tradeapp.example/cronJob/RoyalityIncomeRewardDetailsnew?email=" + Uri.encode(SharedPrefs.getPref("email")));
                break;
            // Cases 8 and 9 point at .pdf files rather than page paths.
            case "8":
                binding.header.tvHeader.setText(getString(R.string.gyreKycReport));
                binding.webView.loadUrl("https://tradeapp.example/assets/kyc.pdf");
                break;
            case "9":
                binding.header.tvHeader.setText(getString(R.string.gyreAuditReport));
                binding.webView.loadUrl("https://tradeapp.example/assets/smartcontract.pdf");
                break;
        }
    }

    @Override
    public void onClick(View view) {

    }
}
