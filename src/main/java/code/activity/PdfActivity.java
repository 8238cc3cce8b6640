/*
 * Loads a PDF's URL into a WebView with JavaScript enabled and with page events sent to
 * WebPageClient. The pageFrom extra picks the URL and the header title.
 */
package code.activity;

import android.os.Bundle;

import app.listener.ActionClickListener;
import app.listener.WebPageClient;
import app.network.AppUtils;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityPdfBinding;

import base.BaseActivity;

/**
 * Shows a PDF document: the whitepaper for pageFrom "1", the presentation for "2".
 */
public class PdfActivity extends BaseActivity {

    public ActivityPdfBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActionClickListener(7, this));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebPageClient());

        // Only the exact string "2" picks the presentation; a missing extra, null or any other
        // value falls back to the whitepaper.
        if ("2".equals(getIntent().getStringExtra("pageFrom"))) {
            binding.header.tvHeader.setText(getString(R.string.presentation));
            load(AppUrls.presentationPdf);
        } else {
            binding.header.tvHeader.setText(getString(R.string.whitepaper));
            load(AppUrls.whitepaperPdf);
        }
    }

    public void load(String url) {
        // The progress dialog opens before loadUrl, and nothing in this class closes it.
        AppUtils.showProgressDialog(context);
        binding.webView.loadUrl(url);
    }
}
