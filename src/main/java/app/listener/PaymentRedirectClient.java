/*
 * Watches the pages loading in WebViewPaymentActivity's web view for the payment result pages.
 * When a page that is starting matches AppUrls' success URL or failed URL, it opens
 * AddDepositAmountActivity with type "1" or "2" and the activity's amount, then finishes the
 * payment screen. Every other page loads normally.
 */
package app.listener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import code.activity.AddDepositAmountActivity;
import code.activity.WebViewPaymentActivity;
import code.utils.AppUrls;

public final class PaymentRedirectClient extends WebViewClient {
    public final WebViewPaymentActivity activity;

    public PaymentRedirectClient(WebViewPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (isPage(url, AppUrls.paymentWebSuccessUrl)) {
            // NEW_TASK combined with CLEAR_TOP closes any activities above an
            // AddDepositAmountActivity already in the task, so returning does not stack a second
            // copy.
            activity.startActivity(new Intent(activity.context, AddDepositAmountActivity.class)
                    .putExtra("type", "1")
                    .putExtra("amount", activity.amount)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // Finishing the payment screen keeps the back button from returning to the web page.
            activity.finish();
        } else if (isPage(url, AppUrls.paymentWebFailedUrl)) {
            activity.startActivity(new Intent(activity.context, AddDepositAmountActivity.class)
                    .putExtra("type", "2")
                    .putExtra("amount", activity.amount)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            activity.finish();
        }
    }

    private static boolean isPage(String url, String page) {
        // A null url counts as no match instead of failing in Uri.parse.
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        Uri expected = Uri.parse(page);
        String path = uri.getPath();
        return expected.getScheme().equalsIgnoreCase(uri.getScheme())
                && expected.getHost().equalsIgnoreCase(uri.getHost())
                && expected.getPort() == uri.getPort()
                && path != null && path.startsWith(expected.getPath());
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Writes every link URL to standard output.
        System.out.println("when you click on any interlink on webview that time you got url :-" + url);
        // Returns the default result, so the web view loads the link itself and onPageStarted can
        // check it.
        return super.shouldOverrideUrlLoading(view, url);
    }
}
