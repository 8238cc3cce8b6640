package com.otpless.main;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the OTPless sign-in screen, a sign-in service that can't be had here. It only ends
 * the sign-in: a cancelled one finishes with RESULT_CANCELED and the reason.
 */
public class OtplessLoginActivity extends AppCompatActivity {

    public void cancelSignIn(String reason) {
        setResult(RESULT_CANCELED, new Intent().putExtra("error", reason));
        finish();
    }
}
