/*
 * Runs the screen that sends GYRE to an account named by email. Each resume loads the wallet
 * balance. The amount can be typed or filled by a 25, 50, 75 or 100 percent button, and the amount
 * left after the self-transfer fee is shown again on every edit. On Send, local checks run in a
 * fixed order, then the email is checked by a partner API. Only a "1" resCode there opens
 * WithdrawalPinActivity with the returned id and the typed amount. The wallet field is shared by
 * the percentage buttons and the over-balance check, and a QR scan can fill the email field.
 */
package code.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.listener.AmountInputWatcher;
import app.network.AppUtils;

import code.common.QrCodeScannerActivity;
import code.utils.AppConstants;
import code.utils.AppSettings;
import code.utils.WebServices;
import code.utils.WebServicesCallback;
import base.BaseActivity;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivitySendToVyugBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SendToVyugActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySendToVyugBinding binding;
    /**
     * Balance parsed from the last successful details response. It stays 0.0 until one arrives, so
     * before that the percentage buttons fill "0" and any positive amount fails the balance check.
     */
    private double wallet=0.0;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendToVyugBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        inits();
    }

    private void inits() {

        binding.header.ivBack.setOnClickListener(v -> onBackPressed());
        binding.header.tvHeader.setText(getString(R.string.sendGyre));

        // One onClick handles all six of these views and picks the action by view id.
        binding.ivQr.setOnClickListener(this);
        binding.btn25Perc.setOnClickListener(this);
        binding.btn50Perc.setOnClickListener(this);
        binding.btn75Perc.setOnClickListener(this);
        binding.btn100Perc.setOnClickListener(this);
        binding.btnSend.setOnClickListener(this);

        // The send goes to the user's own Vyug account, so the GYRE self-transfer fee applies.
        binding.tvWithdrawalFee.setText(getString(R.string.withdrawalFee) + " : " + AppUtils.zeroIfEmpty(AppSettings.getPref(AppSettings.gyreSelfTransferFee)) + "%");
        binding.etAmountRec.addTextChangedListener(new AmountInputWatcher());
        binding.etAmountRec.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change to the field, including the setText done by
                // calculateValue, so the received line follows the field whether the amount was
                // typed or picked.
                showReceived();
            }
        });
        // The watcher fires only on edits, so this direct call fills the received line when the
        // screen opens.
        showReceived();
    }

    /** What arrives of the typed amount once the fee is taken off. */
    private void showReceived() {
        // The fee is taken as a percent. Example: amount 200 with fee 2 gives 200 - 200 * 2 / 100
        // = 196, which reaches formatFourDecimals as the string "196.0".
        double amount = AppUtils.parseDoubleOrZero(binding.etAmountRec.getText().toString().trim());
        double fee = AppUtils.parseDoubleOrZero(AppSettings.getPref(AppSettings.gyreSelfTransferFee));
        binding.tvYouReceive.setText(getString(R.string.youWillReceive) + " : " + AppUtils.formatFourDecimals(String.valueOf(amount - amount * fee / 100)));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnSend: {
                validate();
                break;
            }
            case R.id.ivQr: {

                // The scanner starts with request code 0, which onActivityResult matches to fill
                // the email field. Without the permissions, only a toast is shown.
                if (AppUtils.checkPermissions(mActivity))
                    startActivityForResult(new Intent(mActivity, QrCodeScannerActivity.class), 0);
                else
                    AppUtils.showToast(mActivity, getString(R.string.requiredPermissionsMissing));
                break;
            }

            case R.id.btn25Perc:
                calculateValue(25);
                break;
            case R.id.btn50Perc:
                calculateValue(50);
                break;
            case R.id.btn75Perc:
                calculateValue(75);
                break;
            case R.id.btn100Perc:
                calculateValue(100);
                break;
        }
    }

    private void calculateValue(int perc) {
        // Example: wallet 123.456 at 25% gives 30.864, and "##.##" writes "30.86". At most two
        // decimals are kept and trailing zeros are dropped, so 50.0 becomes "50". English symbols
        // keep the decimal point that the send parses, whatever the device's locale.
        double amt = wallet*perc/100.0;
        DecimalFormat decimalFormat = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        String formatted = decimalFormat.format(amt);

        // Setting the text fires both watchers, so the received amount updates at once.
        binding.etAmountRec.setText(formatted);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calling the details request on each resume refreshes the balance after coming back from
        // any screen started here, such as the scanner or the PIN screens.
        hitDetailApi();
    }

    private void hitDetailApi() {

        // OnFail is empty, so a failed call leaves wallet and the balance text as they were.
        WebServices.getApi(mActivity, "https://coin-host.example/api/GetRequest/UserDetails", true,
                true, new WebServicesCallback() {
                    @Override
                    public void OnJsonSuccess(JSONObject response) {
                        parseDetailJson(response);
                    }

                    @Override
                    public void OnFail(String response) {
                    }
                });
    }

    private void parseDetailJson(JSONObject response) {
        try {
            // Expects {"norneLio": {"resCode": ..., "gyreWalletBalance": ...}}. A missing key
            // throws JSONException, which is only logged, so the previous balance stays.
            JSONObject jsonObject = response.getJSONObject("norneLio");
            // Any resCode other than "1" is ignored and shows no message.
            if (jsonObject.getString("resCode").equals("1")) {

                // The parsed number drives the percentage buttons and the limit check, while the
                // label shows the raw string after zeroIfEmpty.
                wallet = AppUtils.parseDoubleOrZero(jsonObject.getString("gyreWalletBalance"));
                binding.tvAvailableBalance.setText(getString(R.string.availableBalance)+" : "+getString(R.string.gyre)+" "+AppUtils.zeroIfEmpty(jsonObject.getString("gyreWalletBalance")));
            }

        } catch (JSONException e) {
            e.printStackTrace();

        }
    }


    /* Function for validating the form data.
     *
     * */
    private void validate()   {

        AppUtils.disableButtonTemporarily(this,binding.btnSend);
        // Text that does not parse leaves amt not a number, which is refused after the empty
        // check. Empty text is caught by the amount branch, which runs before the comparison.
        double amt=0.0;
        try {
            amt=Double.parseDouble(binding.etAmountRec.getText().toString().trim());
        }catch (NumberFormatException e){
            e.printStackTrace();
            amt=Double.NaN;
        }

        // Only the first failing check reports. For example, an empty email with an amount above
        // the balance shows only the email message.
        if (binding.etEmail.getText().toString().trim().isEmpty()) {
            AppUtils.showToast(mActivity, getString(R.string.pleaseEnterEmail));
        } else if (binding.etAmountRec.getText().toString().trim().isEmpty()) {
            AppUtils.showToast(mActivity, getString(R.string.pleaseEnterAmount));
        } else if (Double.isNaN(amt)) {
            AppUtils.showToast(mActivity, getString(R.string.pleaseEnterValidAmount));
        } else if (amt >wallet) {
            AppUtils.showToast(mActivity, getString(R.string.enteredAmountShouldBeLess));
        }else if (AppSettings.getPref(AppSettings.depositAccessBlock).equals("2")) {
            AppUtils.showMessageDialog(mActivity, getString(R.string.app_name), getString(R.string.yourAccountLimitedAccess), 2);
        }
        else if (AppSettings.getPref(AppSettings.isWithdrawPinCreated).isEmpty()) {

            AppUtils.showToast(mActivity, getString(R.string.pleaseCreateWithdrawPin));
            // If no withdraw PIN is stored, the user is sent to create one with pageFrom "1", and
            // this send does not go on.
            startActivity(new Intent(mActivity, CreateWithdrawalPinActivity.class).putExtra("pageFrom","1"));
        }
        else if (!AppSettings.getPref(AppSettings.email).equalsIgnoreCase(binding.etEmail.getText().toString().trim())) {
            AppUtils.showMessageDialog(mActivity, getString(R.string.app_name), getString(R.string.onlyOnYourEmail), 1);
        }
        else {
            // The remote email check runs only after every local check has passed.
            hitCheckEmailApi();
        }
    }

    private void hitCheckEmailApi() {
        // The request body is {"vyug": {"email": typed email}}, and the response is read under the
        // same "vyug" key.
        JSONObject mainObj = new JSONObject();
        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("email", binding.etEmail.getText().toString().trim());
            mainObj.put("vyug", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OnFail is empty, so a failed check leaves the screen unchanged and shows no message from
        // here.
        WebServices.postApiVyug(mActivity, "https://partner-host.example/api/GetRequest/AccountEmailVerify", mainObj, true,
                true, new WebServicesCallback() {
                    @Override
                    public void OnJsonSuccess(JSONObject response) {
                        parseJson(response);
                    }

                    @Override
                    public void OnFail(String response) {
                    }
                });

    }

    private void parseJson(JSONObject response) {
        try {

            // On resCode "1", result.id is passed on as userId, and the PIN screen opens with
            // pageFrom "5".
            JSONObject jsonObject = response.getJSONObject("vyug");
            if (jsonObject.getString("resCode").equals("1")) {

                Intent intent = new Intent(mActivity, WithdrawalPinActivity.class);
                intent.putExtra("pageFrom", "5");
                intent.putExtra("userId", jsonObject.getJSONObject("result").getString("id"));
                // The amount is read from the field again when the response arrives, so an edit
                // made during the request changes what is passed on.
                intent.putExtra("amount",binding.etAmountRec.getText().toString().trim());
                startActivity(intent);

            } else {
                // Any other resCode shows the server's resMsg as is.
                AppUtils.showMessageDialog(mActivity, getString(R.string.app_name), jsonObject.getString("resMsg"), 1);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is the QR scan started in onClick. Only a RESULT_OK reply puts the
        // scanned text into the email field.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                String result = data.getStringExtra(AppConstants.KEY_QR_CODE);
                binding.etEmail.setText(result);
            }
        }
    }


}
