/*
 * Starts the next page load of WalletTransactionHistory as its list scrolls down. On a downward
 * scroll it copies the layout manager's child count, item count and first visible position into
 * the history object. When hasMore is true and the last item is in view, it clears hasMore and
 * calls loadTransactions.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

import code.activity.WalletTransactionHistory;

public final class WalletScrollListener extends RecyclerView.OnScrollListener {
    public final WalletTransactionHistory history;

    public WalletScrollListener(WalletTransactionHistory history) {
        this.history = history;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward or sideways scrolls never start a load.
        if (dy > 0) {
            history.visibleItemCount = history.layoutManager.getChildCount();
            history.totalItemCount = history.layoutManager.getItemCount();
            history.firstVisibleItemPosition = history.layoutManager.findFirstVisibleItemPosition();
            // Load the next page once the end of the list is reached
            if (history.hasMore && history.visibleItemCount + history.firstVisibleItemPosition >= history.totalItemCount) {
                // Cleared before loading so that the scroll events that follow cannot start a
                // second request; no further load starts until something sets hasMore to true
                // again.
                history.hasMore = false;
                history.loadTransactions();
            }
        }
    }
}
