package app.listener;

import androidx.recyclerview.widget.RecyclerView;

import code.activity.IncomeHistoryActivity;

//Scroll listener that loads more income history when the last items are visible
public final class IncomeHistoryScrollListener extends RecyclerView.OnScrollListener {
    public final IncomeHistoryActivity activity;
    public IncomeHistoryScrollListener(IncomeHistoryActivity incomeHistoryActivity) {
        this.activity = incomeHistoryActivity;
    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {// only while scrolling down
            activity.visibleItemCount = activity.layoutManager.getChildCount();
            activity.totalItemCount = activity.layoutManager.getItemCount();
            activity.pastVisibleItems = activity.layoutManager.findFirstVisibleItemPosition();
            // canLoadMore is cleared before loadMore so later scroll events cannot start a second
            // load; it must be set true again to allow the next page.
            if (activity.canLoadMore && activity.visibleItemCount + activity.pastVisibleItems >= activity.totalItemCount) {
                activity.canLoadMore = false;
                activity.loadMore();// when user scrolls to last position
            }
        }
    }
}
