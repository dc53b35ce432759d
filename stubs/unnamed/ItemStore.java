// Stand-in for the billing client: consuming a purchase only records it; nothing here buys anything.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemStore {
    public final List<SyncItem> saved = new ArrayList<>();

    // Consumes (or acknowledges) item and saves its token as posted.
    public void save(boolean finishTransactions, SyncItem item, boolean consume, PostReceiptInitiationSource details) {
        saved.add(item);
    }
}
