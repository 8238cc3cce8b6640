package code.activity;

import android.os.Bundle;

import com.nornelio.android.databinding.ActivityPdfBinding;

import base.BaseActivity;

/**
 * Shows a PDF document.
 */
public class PdfActivity extends BaseActivity {

    public ActivityPdfBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
