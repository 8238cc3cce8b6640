/*
 * Loads the next page of TransferCoinHistoryActivity's transfers when a downward scroll reaches
 * the end of the list. It stores the layout counts in the activity's fields.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

import code.activity.TransferCoinHistoryActivity;

public final class TransferCoinHistoryScrollListener extends RecyclerView.OnScrollListener {
    public final TransferCoinHistoryActivity activity;

    public TransferCoinHistoryScrollListener(TransferCoinHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Load the next page once the list is scrolled down to its end
        if (dy > 0) {
            activity.visibleItemCount = activity.layoutManager.getChildCount();
            activity.totalItemCount = activity.layoutManager.getItemCount();
            activity.firstVisibleItemPosition = activity.layoutManager.findFirstVisibleItemPosition();

            // For example, 8 visible rows starting at position 12 of 20 items gives 20 >= 20, so a
            // load starts.
            if (activity.hasMore && (activity.visibleItemCount + activity.firstVisibleItemPosition) >= activity.totalItemCount) {
                // hasMore is cleared first so repeated scroll events cannot start overlapping
                // loads. Another page loads only after hasMore is true again.
                activity.hasMore = false;
                activity.loadTransfers();
            }
        }
    }
}
