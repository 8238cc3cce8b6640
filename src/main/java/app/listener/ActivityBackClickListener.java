/*
 * Turns a fixed integer action code into a click handler. Codes 0 to 26 each cast target to one
 * activity type and call its onBackPressed. Any other code opens the store listing for the running
 * app's package. The caller must pair each code with a target of the matching class, because the
 * cast only happens when the view is clicked.
 */
package app.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import code.activity.AddDepositAmountActivity;
import code.activity.BuyUsdtActivity;
import code.activity.CoinCredProActivity;
import code.activity.DepositWithdrawActivity;
import code.activity.ForgotWithdrawalPinActivity;
import code.activity.InvestmentIncomeActivity;
import code.activity.InvestmentPlanActivity;
import code.activity.MyNetworkActivity;
import code.activity.NetworkListActivity;
import code.activity.NoticeActivity;
import code.activity.PlayWinActivity;
import code.activity.RewardInfoActivity;
import code.activity.SellInvestmentActivity;
import code.activity.SocialLinksActivity;
import code.activity.TotalIncomeActivity;
import code.activity.TransferCoinHistoryActivity;
import code.activity.UpiPayActivity;
import code.activity.WalletCoinTransactionHistoryActivity;
import code.activity.WebViewActivity;
import code.activity.WithdrawalPinActivity;
import code.activity.ipl.ChooseIplPlayersActivity;
import code.activity.ipl.PlayIplActivity;
import code.activity.ipl.SelectRangeIplActivity;
import code.activity.ipl.YourTeamIplActivity;
import code.activity.WplActivity;
import code.basic.ResetPasswordActivity;
import code.common.VideoActivity;

import base.BaseActivity;

/**
 * Goes back from the given activity; any other action opens the app's store page.
 */
public final class ActivityBackClickListener implements View.OnClickListener {
    /**
     * Activity that handles the back press. In the default case it supplies the package name and
     * starts the store intent.
     */
    public final BaseActivity target;
    /**
     * Chooses the branch in onClick. It is final, so one listener instance always performs the
     * same action.
     */
    public final int action;

    /**
     * Neither argument is checked here. A null target only throws a NullPointerException once
     * onClick runs, either at the onBackPressed call or at getPackageName.
     */
    public ActivityBackClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Each case casts to its own class. For example, building the listener with code 3 and a
        // BuyUsdtActivity succeeds, but the click then throws ClassCastException because case 3
        // expects a DepositWithdrawActivity.
        switch (action) {
            case 0: {
                ((AddDepositAmountActivity) target).onBackPressed();
                break;
            }
            case 1: {
                ((BuyUsdtActivity) target).onBackPressed();
                break;
            }
            case 2: {
                ((CoinCredProActivity) target).onBackPressed();
                break;
            }
            case 3: {
                ((DepositWithdrawActivity) target).onBackPressed();
                break;
            }
            case 4: {
                ((ForgotWithdrawalPinActivity) target).onBackPressed();
                break;
            }
            case 5: {
                ((InvestmentIncomeActivity) target).onBackPressed();
                break;
            }
            case 6: {
                ((InvestmentPlanActivity) target).onBackPressed();
                break;
            }
            case 7: {
                ((MyNetworkActivity) target).onBackPressed();
                break;
            }
            case 8: {
                ((NetworkListActivity) target).onBackPressed();
                break;
            }
            case 9: {
                ((NoticeActivity) target).onBackPressed();
                break;
            }
            case 10: {
                ((PlayWinActivity) target).onBackPressed();
                break;
            }
            case 11: {
                ((RewardInfoActivity) target).onBackPressed();
                break;
            }
            case 12: {
                ((SellInvestmentActivity) target).onBackPressed();
                break;
            }
            case 13: {
                ((SocialLinksActivity) target).onBackPressed();
                break;
            }
            case 14: {
                ((TotalIncomeActivity) target).onBackPressed();
                break;
            }
            case 15: {
                ((TransferCoinHistoryActivity) target).onBackPressed();
                break;
            }
            case 16: {
                ((UpiPayActivity) target).onBackPressed();
                break;
            }
            case 17: {
                ((WalletCoinTransactionHistoryActivity) target).onBackPressed();
                break;
            }
            case 18: {
                ((WebViewActivity) target).onBackPressed();
                break;
            }
            case 19: {
                ((WithdrawalPinActivity) target).onBackPressed();
                break;
            }
            case 20: {
                ((ChooseIplPlayersActivity) target).onBackPressed();
                break;
            }
            // Codes 20 to 23 target the activities imported from the ipl package, and code 24
            // targets WplActivity.
            case 21: {
                ((PlayIplActivity) target).onBackPressed();
                break;
            }
            case 22: {
                ((SelectRangeIplActivity) target).onBackPressed();
                break;
            }
            case 23: {
                ((YourTeamIplActivity) target).onBackPressed();
                break;
            }
            case 24: {
                ((WplActivity) target).onBackPressed();
                break;
            }
            // Codes 25 and 26 target activities from code.basic and code.common rather than
            // code.activity.
            case 25: {
                ((ResetPasswordActivity) target).onBackPressed();
                break;
            }
            case 26: {
                ((VideoActivity) target).onBackPressed();
                break;
            }
            // Reached for any negative code or any code above 26.
            default: {
                // Open the store app, falling back to the store web page
                String packageName = target.getPackageName();
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // market scheme, and that exception selects the web fallback below.
                try {
                    // The action string is the value of Intent.ACTION_VIEW.
                    target.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    // This second call sits outside the try block, so an ActivityNotFoundException
                    // raised here propagates out of onClick.
                    target.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            }
        }
    }
}
