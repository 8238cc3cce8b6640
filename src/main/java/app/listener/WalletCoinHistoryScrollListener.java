/*
 * Loads transaction history pages as the list scrolls: on each downward scroll it refreshes the
 * activity's shared counters from its layout manager and, when hasMore is set and the last item is
 * visible, requests the next page.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

import code.activity.WalletCoinTransactionHistoryActivity;

public final class WalletCoinHistoryScrollListener extends RecyclerView.OnScrollListener {

    public final WalletCoinTransactionHistoryActivity activity;

    public WalletCoinHistoryScrollListener(WalletCoinTransactionHistoryActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls can trigger loading another page.
        if(dy > 0){
            activity.visibleItemCount = activity.layoutManager.getChildCount();
            activity.totalItemCount = activity.layoutManager.getItemCount();
            activity.firstVisibleItemPosition = activity.layoutManager.findFirstVisibleItemPosition();
            // With hasMore false, scrolling only updates the counters.
            if(activity.hasMore){
                // Example: 10 visible children starting at position 40 with 50 items gives 50 >=
                // 50, so the next page is requested.
                if((activity.visibleItemCount + activity.firstVisibleItemPosition) >= activity.totalItemCount){
                    // Cleared before loading so later scroll events don't request the same page
                    // again. TransactionHistoryHandler sets it back after a page arrives.
                    activity.hasMore=false;
                    WalletCoinTransactionHistoryActivity.loadNextPage(activity);
                }
            }
        }
    }

}
