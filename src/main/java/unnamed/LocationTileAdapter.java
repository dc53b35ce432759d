/*
 * Binds each place to a checkable row, checked when its id is among selectedIds, and sends taps
 * with the row's current position and its place.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dev.lorlavel.hyperzones.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The configuration screen's places, one checkable row each, checked while selected; a tap calls back.
public final class LocationTileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<EntityData> tiles;
    private final Function2<Integer, EntityData, Unit> onClick;
    /**
     * The caller's list, read on each bind; checkmarks change only when rows are bound again.
     */
    private final List<String> selectedIds;

    public LocationTileAdapter(List<EntityData> tiles, Function2<Integer, EntityData, Unit> onClick, List<String> selectedIds) {
        this.tiles = tiles;
        this.onClick = onClick;
        this.selectedIds = selectedIds;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row, which is
        // not attached to parent yet.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.location_tile, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EntityData tile = tiles.get(position);
        // The layout's root view must be a CheckedTextView, or this cast fails.
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(tile.title);
        row.setChecked(selectedIds.contains(tile.id));
        // The position is read at tap time, so it follows moves and is RecyclerView.NO_POSITION
        // (-1) for a row already removed.
        row.setOnClickListener(v -> onClick.invoke(holder.getAdapterPosition(), tile));
    }

    @Override
    public int getItemCount() {
        return tiles.size();
    }
}
