package code.basic;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityLoginBinding;

import org.json.JSONObject;

import base.BaseActivity;

/**
 * Login with email and password.
 */
public class LoginActivity extends BaseActivity {

    public ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public static void saveUserData(JSONObject jsonObject) {
    }
}
