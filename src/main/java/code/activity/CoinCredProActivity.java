/*
 * Opens a web page inside the app. The header gets a back handler and a title, and the WebView
 * gets JavaScript and a WebPageClient. A progress dialog is then shown just before the page at
 * AppUrls.coinCredProUrl starts loading.
 */
package code.activity;

import android.os.Bundle;

import app.listener.ActivityBackClickListener;
import app.listener.WebPageClient;
import app.network.AppUtils;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityCoinCredProBinding;

import base.BaseActivity;

/**
 * The CoinCred Pro site.
 */
public class CoinCredProActivity extends BaseActivity {

    public ActivityCoinCredProBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoinCredProBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 2));
        binding.header.tvHeader.setText(getString(R.string.coinCredPro));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebPageClient());
        // The dialog is shown before loadUrl so that it covers the whole load; nothing in this
        // class dismisses it.
        AppUtils.showProgressDialog(context);
        binding.webView.loadUrl(AppUrls.coinCredProUrl);
    }
}
