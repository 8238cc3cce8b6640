/*
 * WebViewClient whose callbacks all pass through to the defaults, with one extra step:
 * AppUtils.dismissProgressDialog runs after each finished page.
 */
package app.listener;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.network.AppUtils;

/**
 * WebViewClient that dismisses the progress dialog once a page has finished loading.
 */
public final class WebPageClient extends WebViewClient {

    @Override
    public final void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs after the default handling for every finished page, so each completed load
        // dismisses the dialog.
        AppUtils.dismissProgressDialog();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning the default result lets the same web view load links itself.
        return super.shouldOverrideUrlLoading(view, url);
    }
}
