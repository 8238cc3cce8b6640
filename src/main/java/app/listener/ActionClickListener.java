/*
 * Routes a view click to one action chosen by the integer actionId fixed at construction, applied
 * to the target object passed with it. The switch casts target to the activity class that belongs
 * to that id, so each id must be paired with an instance of that class or the click throws
 * ClassCastException. Ids 5 and 16 open WebViewActivity with a pageFrom extra, every other id from
 * 0 to 20 calls onBackPressed on its activity, and an id outside that range makes the click do
 * nothing.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import code.activity.BuyActivity;
import code.activity.CheckRoyaltyActivity;
import code.activity.ConvertGyreUsdtActivity;
import code.activity.EntryPassActivity;
import code.activity.GyreValueActivity;
import code.activity.InvestmentPlanActivity;
import code.activity.MyTreeActivity;
import code.activity.PdfActivity;
import code.activity.SearchUserActivity;
import code.activity.SendCoinActivity;
import code.activity.SupportActivity;
import code.activity.TransferCoinListActivity;
import code.activity.UpdateProfileActivity;
import code.activity.UpiPayStatusActivity;
import code.activity.WebViewActivity;
import code.activity.WebViewPaymentActivity;
import code.activity.WplActivity;
import code.activity.ipl.PlayIplActivity;
import code.activity.ipl.YourPointsIplActivity;
import code.activity.YourTeamActivity;
import code.basic.EmailOtpActivity;
import code.basic.OtpActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Held as Object so one listener class can serve many activities; its real type is decided
     * only by the cast for actionId inside onClick.
     */
    public final Object target;
    public final int actionId;
    /**
     * Both fields are final, so an instance always performs the same action; each button needs its
     * own instance with its own id and activity.
     */
    public ActionClickListener(final int actionId, final Object target){this.actionId=actionId;this.target=target;}
    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0 -> {
                ((BuyActivity) target).onBackPressed();
            }
            case 1 -> {
                ((CheckRoyaltyActivity) target).onBackPressed();
            }
            case 2 -> {
                ((ConvertGyreUsdtActivity) target).onBackPressed();
            }
            case 3 -> {
                ((EntryPassActivity) target).onBackPressed();
            }
            case 4 -> {
                ((GyreValueActivity) target).onBackPressed();
            }
            case 5 -> {
                // Id 5 expects an InvestmentPlanActivity; its currentActivity field supplies the
                // Intent's context, and the opened page receives pageFrom "1".
                InvestmentPlanActivity activity = (InvestmentPlanActivity) target;
                activity.startActivity(new Intent(activity.currentActivity, WebViewActivity.class).putExtra("pageFrom", "1"));
            }
            case 6 -> {
                ((MyTreeActivity) target).onBackPressed();
            }
            case 7 -> {
                ((PdfActivity) target).onBackPressed();
            }
            case 8 -> {
                ((SearchUserActivity) target).onBackPressed();
            }
            case 9 -> {
                ((SendCoinActivity) target).onBackPressed();
            }
            case 10 -> {
                ((SupportActivity) target).onBackPressed();
            }
            case 11 -> {
                ((TransferCoinListActivity) target).onBackPressed();
            }
            case 12 -> {
                ((UpdateProfileActivity) target).onBackPressed();
            }
            case 13 -> {
                ((UpiPayStatusActivity) target).onBackPressed();
            }
            case 14 -> {
                ((WebViewPaymentActivity) target).onBackPressed();
            }
            case 15 -> {
                ((WplActivity) target).onBackPressed();
            }
            case 16 -> {
                // Same pattern as id 5 but for PlayIplActivity with pageFrom "5", so the two
                // callers pass different pageFrom values to WebViewActivity.
                PlayIplActivity activity = (PlayIplActivity) target;
                activity.startActivity(new Intent(activity.currentActivity, WebViewActivity.class).putExtra("pageFrom", "5"));
            }
            case 17 -> {
                ((YourPointsIplActivity) target).onBackPressed();
            }
            case 18 -> {
                ((YourTeamActivity) target).onBackPressed();
            }
            case 19 -> {
                ((EmailOtpActivity) target).onBackPressed();
            }
            case 20 -> {
                ((OtpActivity) target).onBackPressed();
            }
        }
    }
}
