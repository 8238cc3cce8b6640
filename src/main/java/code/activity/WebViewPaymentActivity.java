/*
 * Opens a deposit page in a WebView for the amount and type passed in the intent, together with
 * the user id from SharedPrefs. A PaymentRedirectClient given this activity receives the WebView's
 * page callbacks.
 */
package code.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import app.listener.ActionClickListener;
import app.listener.PaymentRedirectClient;
import app.network.AppUtils;
import app.network.SharedPrefs;

import com.nornelio.android.R;

import base.BaseActivity;
import code.utils.AppUrls;

import com.nornelio.android.databinding.ActivityWebViewPaymentBinding;

public class WebViewPaymentActivity extends BaseActivity implements View.OnClickListener {

    public ActivityWebViewPaymentBinding binding;
    public static final int initialValue = 0;
    public String amount = "", type = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActionClickListener(14, this));

        // Without extras, amount and type stay "", so the header ends at the label and the URL
        // ends in two empty segments.
        if (getIntent().getExtras() != null) {
            Intent intent = getIntent();
            amount = intent.getStringExtra("amount");
            type = intent.getStringExtra("type");
        }

        // The label is joined to the amount with an empty string, so no space separates them.
        binding.header.tvHeader.setText(getString(R.string.depositing) + " " + AppUtils.getIncLabel(context) + "" + amount);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        binding.webView.setWebViewClient(new PaymentRedirectClient(this));
        // Each value is URL-encoded as its own path segment, and Uri.encode also escapes "/". For
        // amount "50" and type "2" the path ends in "/50/2".
        binding.webView.loadUrl(AppUrls.paymentWebUrl + Uri.encode(SharedPrefs.getPref("userId")) + "/" + Uri.encode(amount) + "/" + Uri.encode(type));
    }

    @Override
    public void onClick(View view) {

    }
}
