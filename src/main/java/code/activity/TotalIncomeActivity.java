package code.activity;

import java.util.HashMap;
import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import android.widget.TextView;
import android.view.ViewGroup;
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

    public final class TotalIncomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final TotalIncomeActivity activity = TotalIncomeActivity.this;
        public final ArrayList<HashMap<String, String>> list;

        public TotalIncomeAdapter(ArrayList<HashMap<String, String>> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
