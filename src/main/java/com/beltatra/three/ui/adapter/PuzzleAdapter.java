/*
 * Lists puzzle layouts as touch-disabled previews and tracks one chosen row in se. refreshData
 * swaps in a new list and redraws every row but leaves se as it was. A tap stores the row's
 * position in se, redraws so only that row shows its selector, and passes the layout's type and id
 * to the listener set through setOnItemClickListener.
 */
package com.beltatra.three.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltatra.three.databinding.ItemPuzzleEasyPhotosBinding;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout chooser for the puzzle screen. Each row previews a layout's empty areas; se is the chosen
 * row, and it starts at 0, so the first layout is marked by default.
 */
public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until refreshData; the list given there is held, not
     * copied.
     */
    private List<PuzzleLayout> layouts = new ArrayList<>();
    private int se = 0;
    private OnItemClickListener onItemClickListener;

    public PuzzleAdapter() {
    }

    public void refreshData(List<PuzzleLayout> layouts) {
        this.layouts = layouts;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public PuzzleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemPuzzleEasyPhotosBinding binding = ItemPuzzleEasyPhotosBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // Previews take no touches, so taps reach the row. The gap keeps the grey areas apart.
        binding.puzzle.setEnabled(false);
        binding.puzzle.setPiecePadding(4);
        return new PuzzleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PuzzleViewHolder holder, int position) {
        holder.binding.puzzle.setPuzzleLayout(layouts.get(position));
        // Only the row whose position equals se shows the selector; se 2 marks the third row.
        holder.binding.mSelector.setVisibility(se == position ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder at tap time, since a bound row view can be
                // reused for another position.
                se = holder.getBindingAdapterPosition();
                // A full redraw lets the previous row hide its selector and the new one show it.
                notifyDataSetChanged();
                PuzzleLayout layout = layouts.get(se);
                // Reports the chosen layout's type and id, not its row position.
                onItemClickListener.onItemClick(layout.getType(), layout.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return layouts.size();
    }

    public static class PuzzleViewHolder extends RecyclerView.ViewHolder {

        private final ItemPuzzleEasyPhotosBinding binding;

        public PuzzleViewHolder(ItemPuzzleEasyPhotosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int themeType, int themeId);
    }
}
