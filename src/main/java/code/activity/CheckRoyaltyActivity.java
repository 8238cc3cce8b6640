package code.activity;

import android.os.Bundle;

import app.network.ResponseCallback;

import com.nornelio.android.databinding.ActivityCheckRoyaltyBinding;

import base.BaseActivity;

public class CheckRoyaltyActivity extends BaseActivity {

    public ActivityCheckRoyaltyBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckRoyaltyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Receives the royalty request's parsed response; onFailure carries no error detail.
     */
    public interface RoyaltyCallback extends ResponseCallback {
    }
}
