/*
 * Starts the next history page on MyInvestmentHistoryActivity when a downward scroll shows the
 * list's last item. It writes the layout counts into the activity's fields as it goes.
 */
package app.listener;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import code.activity.MyInvestmentHistoryActivity;

public final class InvestmentHistoryScrollListener extends RecyclerView.OnScrollListener {
    public final MyInvestmentHistoryActivity activity;

    public InvestmentHistoryScrollListener(MyInvestmentHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            activity.currentItems = activity.layoutManager.getChildCount();
            activity.totalItems = activity.layoutManager.getItemCount();
            activity.scrollOutItems = activity.layoutManager.findFirstVisibleItemPosition();

            // For example, 10 rows shown from position 40 of 50 items gives 50 >= 50, so a load
            // starts.
            if (activity.hasMore && (activity.currentItems + activity.scrollOutItems) >= activity.totalItems) {
                // hasMore is cleared before loadHistory so further scroll events cannot start a
                // second load. More pages load only once hasMore is true again.
                activity.hasMore = false;
                Log.v("...", "Last Item Wow !");
                activity.loadHistory();
            }
        }
    }
}
