package code.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nornelio.android.databinding.ContentMain2Binding;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseActivity;

public class MainActivity extends BaseActivity {

    public ContentMain2Binding binding;
    public final ArrayList<HashMap<String, String>> primaryBanners = new ArrayList<>();
    public final ArrayList<HashMap<String, String>> secondaryBanners = new ArrayList<>();
    public String gyreWalletBalance = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void updateProfileViews() {
    }

    public void onActiveUsersLoaded() {
    }

    public void setupBannerList(ViewPager bannerList) {
    }

    /**
     * Pages of one banner list. It reads the list it is given directly and keeps no copy.
     */
    public final class BannerAdapter extends PagerAdapter {
        public final Context context;
        public final ArrayList<HashMap<String, String>> list;

        public BannerAdapter(Context context, ArrayList<HashMap<String, String>> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
