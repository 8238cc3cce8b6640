/*
 * Shows the IPL entry screen with a back arrow and a play button. PlayIplClickListener, which is
 * given this activity, handles taps on play.
 */
package code.activity.ipl;

import android.os.Bundle;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityPlayIplBinding;

import app.ipl.PlayIplClickListener;
import app.listener.ActivityBackClickListener;
import base.BaseActivity;

/**
 * Entry to the IPL game: play now shows the steps sheet, whose next button opens the match list.
 */
public class PlayIplActivity extends BaseActivity {

    public ActivityPlayIplBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayIplBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 21));
        binding.header.tvHeader.setText(getString(R.string.gyrePremiereLeague));
        // The listener keeps a reference to this activity, which is the screen its actions start
        // from.
        binding.tvPlayNow.setOnClickListener(new PlayIplClickListener(this));
    }
}
