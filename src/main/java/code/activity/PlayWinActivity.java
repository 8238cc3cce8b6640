/*
 * Sends taps from the spin and scratch buttons through one onClick that dispatches by view id. A
 * spin posts an empty norneLio object to the spin endpoint and hands this activity to
 * WheelSpinCallback. A scratch opens a cancelable dialog whose ScratchView reports its reveal to
 * ScratchDialogHolder, which is given the dialog. Each play-again button does the same thing as
 * its first button.
 */
package code.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityPlayWinBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ActivityBackClickListener;
import app.listener.ScratchDialogHolder;
import app.listener.WheelSpinCallback;
import app.network.ApiRequests;
import base.BaseActivity;
import code.utils.AppUrls;

/**
 * Spin-the-wheel and scratch game. A spin asks the server for the prize; WheelSpinCallback turns
 * the wheel to it and shows what was earned.
 */
public class PlayWinActivity extends BaseActivity implements View.OnClickListener {

    public ActivityPlayWinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayWinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 10));
        binding.header.tvHeader.setText(getString(R.string.playAndWin));
        binding.tvSpin.setOnClickListener(this);
        binding.tvPlayAgainSpin.setOnClickListener(this);
        binding.ivScratch.setOnClickListener(this);
        binding.tvPlayAgainScratch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Spin and play-again-spin share one path, so every tap sends a new request; views with
        // other ids are ignored.
        if (id == R.id.tvSpin || id == R.id.tvPlayAgainSpin) {
            spinWheel();
        } else if (id == R.id.ivScratch || id == R.id.tvPlayAgainScratch) {
            showScratchDialog();
        }
    }

    public final void spinWheel() {
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("norneLio", new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses the inherited mActivity; the callback receives this activity so it can reach
        // binding and the wheel.
        ApiRequests.sendPost(mActivity, AppUrls.spinAndEarn, mainObject, true, true, new WheelSpinCallback(this));
    }

    public final void showScratchDialog() {
        // A new dialog is built on each tap, so every scratch starts on a fresh view that has not
        // been scratched.
        Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(R.layout.dialog_scratch);
        dialog.setCancelable(true);
        ScratchView scratchView = dialog.findViewById(R.id.scratchView);
        // The holder gets the dialog so the reveal can act on it.
        scratchView.setRevealListener(new ScratchDialogHolder(dialog));
        dialog.show();
    }
}
