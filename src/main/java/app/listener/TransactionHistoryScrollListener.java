/*
 * Pages TransactionHistoryActivity's list: on each downward scroll it stores the visible, total
 * and first visible item counts in the activity and calls loadTransactions once the last item is
 * on screen.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

import code.activity.TransactionHistoryActivity;

public final class TransactionHistoryScrollListener extends RecyclerView.OnScrollListener {
    public final TransactionHistoryActivity activity;

    public TransactionHistoryScrollListener(TransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Trigger only when scrolling down
        if (dy > 0) {
            activity.visibleItemCount = activity.layoutManager.getChildCount();
            activity.totalItemCount = activity.layoutManager.getItemCount();
            // E.g. 10 children visible from position 40 of 50 items gives 10 + 40 = 50, which
            // meets the total and loads more.
            activity.firstVisibleItemPosition = activity.layoutManager.findFirstVisibleItemPosition();

            // Load more only if we're near the bottom
            if (activity.hasMore &&
                    (activity.visibleItemCount + activity.firstVisibleItemPosition) >= activity.totalItemCount) {
                // Nothing in this listener sets hasMore back to true, so another page loads only
                // after the activity does so.
                activity.hasMore = false; // prevent double loading
                activity.loadTransactions();
            }
        }
    }
}
