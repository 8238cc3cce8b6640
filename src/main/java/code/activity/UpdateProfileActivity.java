package code.activity;

import android.net.Uri;
import android.os.Bundle;

import com.nornelio.android.databinding.ActivityUpdateProfileBinding;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseActivity;

/**
 * Edits the user's profile: name, contact details, date of birth, location and picture.
 */
public class UpdateProfileActivity extends BaseActivity {

    public ActivityUpdateProfileBinding binding;
    public Uri imageUri;
    public String selectedCountryId = "", selectedStateId = "", selectedCityId = "", selectedRegionId = "";
    public ArrayList<HashMap<String, String>> stateList = new ArrayList<>();
    public ArrayList<HashMap<String, String>> cityList = new ArrayList<>();
    public ArrayList<HashMap<String, String>> regionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void loadStates() {
    }

    public void showResultDialog(String title, String message) {
    }
}
