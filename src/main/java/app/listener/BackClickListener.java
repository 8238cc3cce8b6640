/*
 * Sends a back or close button tap to the screen that owns it, picked by an integer type fixed at
 * construction. Types 0 to 21 cast the stored activity to one specific screen class and call its
 * onBackPressed. Type 22 opens the system developer settings instead, and every other value
 * cancels an OTPless sign-in. Type and activity must match, because each case casts before calling
 * and a mismatch throws ClassCastException when the button is tapped.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import code.activity.BankActivity;
import code.activity.BuyFromUSDTActivity;
import code.activity.ClaimActivity;
import code.activity.CreateWithdrawalPinActivity;
import code.activity.IncomeHistoryActivity;
import code.activity.InvestmentSellHistoryActivity;
import code.activity.MyInvestmentHistoryActivity;
import code.activity.NeftActivity;
import code.activity.NonActiveUserListActivity;
import code.activity.ReceiveCoinActivity;
import code.activity.SellActivity;
import code.activity.SendMoneyActivity;
import code.activity.TotalBusinessActivity;
import code.activity.TransactionHistoryActivity;
import code.activity.UpiActivity;
import code.activity.WalletActivity;
import code.activity.WalletTransactionHistory;
import code.activity.YourTeamActivity;
import code.activity.ipl.IplBuyGyreActivity;
import code.activity.wpl.ChooseTeamActivity;
import code.basic.ActiveUserActivity;
import code.basic.ForgotPasswordActivity;
import code.common.TurnOffDebugging;

import com.otpless.main.OtplessLoginActivity;

public final class BackClickListener implements View.OnClickListener
{
    /**
     * Selects the switch case in onClick and is never changed after construction.
     */
    public final int type;
    /**
     * Held for the listener's lifetime and cast in each case, so it must be an instance of the
     * class that its type expects.
     */
    public final AppCompatActivity activity;

    public BackClickListener(final AppCompatActivity activity, final int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        // For example, a listener built with type 7 on an NeftActivity calls that activity's
        // onBackPressed, while the same type on any other screen fails at the cast.
        switch (this.type)
        {
            case 0: ((BankActivity)this.activity).onBackPressed(); break;
            case 1: ((BuyFromUSDTActivity)this.activity).onBackPressed(); break;
            case 2: ((ClaimActivity)this.activity).onBackPressed(); break;
            case 3: ((CreateWithdrawalPinActivity)this.activity).onBackPressed(); break;
            case 4: ((IncomeHistoryActivity)this.activity).onBackPressed(); break;
            case 5: ((InvestmentSellHistoryActivity)this.activity).onBackPressed(); break;
            case 6: ((MyInvestmentHistoryActivity)this.activity).onBackPressed(); break;
            case 7: ((NeftActivity)this.activity).onBackPressed(); break;
            case 8: ((NonActiveUserListActivity)this.activity).onBackPressed(); break;
            case 9: ((ReceiveCoinActivity)this.activity).onBackPressed(); break;
            case 10: ((SellActivity)this.activity).onBackPressed(); break;
            case 11: ((SendMoneyActivity)this.activity).onBackPressed(); break;
            case 12: ((TotalBusinessActivity)this.activity).onBackPressed(); break;
            case 13: ((TransactionHistoryActivity)this.activity).onBackPressed(); break;
            case 14: ((UpiActivity)this.activity).onBackPressed(); break;
            case 15: ((WalletActivity)this.activity).onBackPressed(); break;
            case 16: ((WalletTransactionHistory)this.activity).onBackPressed(); break;
            case 17: ((YourTeamActivity)this.activity).onBackPressed(); break;
            case 18: ((IplBuyGyreActivity)this.activity).onBackPressed(); break;
            case 19: ((ChooseTeamActivity)this.activity).onBackPressed(); break;
            case 20: ((ActiveUserActivity)this.activity).onBackPressed(); break;
            case 21: ((ForgotPasswordActivity)this.activity).onBackPressed(); break;
            // Type 22 does not go back: it starts the system developer options settings activity
            // from the TurnOffDebugging screen.
            case 22: ((TurnOffDebugging)this.activity).startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS")); break;
            // Any type above 22 expects an OtplessLoginActivity and cancels its sign-in with "user
            // cancelled".
            default: ((OtplessLoginActivity)this.activity).cancelSignIn("user cancelled"); break;
        }
    }
}
