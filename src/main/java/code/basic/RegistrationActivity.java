package code.basic;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityRegistrationBinding;

import org.json.JSONObject;

import base.BaseActivity;

/**
 * Creates an account, optionally with a referral code.
 */
public class RegistrationActivity extends BaseActivity {

    public ActivityRegistrationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public static void handleRegistrationResponse(RegistrationActivity activity, JSONObject response) {
    }
}
