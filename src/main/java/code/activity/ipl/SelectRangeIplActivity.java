/*
 * Shows the range-selection screen. onCreate inflates the view binding, sets it as the content
 * view, and then wires the back icon and the header title. The screen sends no request and keeps
 * no state beyond the binding.
 */
package code.activity.ipl;

import android.os.Bundle;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivitySelectRangeIplBinding;

import app.listener.ActivityBackClickListener;
import base.BaseActivity;

/**
 * Picks the run and wicket ranges for a player.
 */
public class SelectRangeIplActivity extends BaseActivity {

    public ActivitySelectRangeIplBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectRangeIplBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(new ActivityBackClickListener(this, 22));
        binding.tvHeader.setText(getString(R.string.selectRange));
    }
}
