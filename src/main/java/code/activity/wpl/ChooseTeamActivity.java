package code.activity.wpl;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityChooseTeamBinding;

import base.BaseActivity;

/**
 * Picks one of the two teams of a match.
 */
public class ChooseTeamActivity extends BaseActivity {

    public ActivityChooseTeamBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseTeamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
