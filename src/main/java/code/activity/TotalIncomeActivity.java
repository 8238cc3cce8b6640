package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityTotalIncomeBinding;

import base.BaseActivity;

/**
 * Income per type, with sell, convert, adjust and history actions on each row.
 */
public class TotalIncomeActivity extends BaseActivity {

    public ActivityTotalIncomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTotalIncomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
