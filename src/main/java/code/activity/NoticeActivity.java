/*
 * Fetches the notices with a GET and lists them. The success handler clears notices and, when
 * resCode is "1", turns each entry of the data array into a map of title, description and
 * createdDate. It then always calls notifyDataSetChanged. The adapter reads the outer notices list
 * and formats the stored date only when a row is bound.
 */
package code.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ActivityBackClickListener;
import app.network.ApiRequests;
import app.network.AppUtils;
import app.network.ResponseCallback;

import code.utils.AppUrls;

import com.nornelio.android.R;
import com.nornelio.android.databinding.ActivityNoticeBinding;
import com.nornelio.android.databinding.InflateNoticeBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

/**
 * List of notices.
 */
public class NoticeActivity extends BaseActivity {

    public ActivityNoticeBinding binding;
    public final ArrayList<HashMap<String, String>> notices = new ArrayList<>();
    public NoticeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.ivBack.setOnClickListener(new ActivityBackClickListener(this, 9));
        binding.header.tvHeader.setText(getString(R.string.notices));

        adapter = new NoticeAdapter();
        binding.rvList.setAdapter(adapter);

        ApiRequests.sendGet(this, AppUrls.noticeList, true, false, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Cleared first, so a repeat load replaces the rows instead of appending, and a
                // refused response leaves the list empty.
                notices.clear();
                try {
                    // Every read uses a getter that throws on a missing key, so a notice without
                    // one of the fields ends the loop there; the notices added before it stay in
                    // the list.
                    JSONObject jsonObject = response.getJSONObject("norneLio");
                    // Any other resCode shows the server's message over an empty list.
                    if (jsonObject.getString("resCode").equals("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("title", object.getString("title"));
                            hashMap.put("description", object.getString("description"));
                            hashMap.put("createdDate", object.getString("createdDate"));
                            notices.add(hashMap);
                        }
                    } else AppUtils.showResponseToast(context, jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sits outside the try, so the list is redrawn after a success, a refused response
                // or a parse error alike.
                adapter.notifyDataSetChanged();
            }

            // A failed request changes nothing on screen.
            @Override
            public void onFailure() {
            }
        });
    }

    public final class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeHolder> {

        @NonNull
        @Override
        public NoticeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new NoticeHolder(InflateNoticeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull NoticeHolder holder, int position) {
            HashMap<String, String> notice = notices.get(position);
            holder.row.tvTitle.setText(notice.get("title"));
            holder.row.tvDescription.setText(notice.get("description"));
            // The list keeps the server's raw createdDate string; the formatting happens here, on
            // each bind.
            holder.row.tvDate.setText(AppUtils.formatDateTime(notice.get("createdDate")));
        }

        @Override
        public int getItemCount() {
            return notices.size();
        }

        public final class NoticeHolder extends RecyclerView.ViewHolder {
            public final InflateNoticeBinding row;

            public NoticeHolder(InflateNoticeBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
