/*
 * A RecyclerView adapter that lists tiles and can put one header row, a ViewPager that pages on
 * its own, in front of them. The header exists only while headerPagerAdapter is non-null, and it
 * then takes position 0, so every tile position is shifted by getHeaderCount. Holders are created
 * by view type and bound through onBindViewHolder. The attach and detach callbacks are forwarded
 * to the holders, and the header holder uses them to start and stop a 10-second slide timer. Tile
 * clicks are resolved back to a Tile and passed to the OnTileClickListener.
 */
package de.brimevik.multiproductapp.navigation.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.databinding.ItemPagerBinding;
import de.brimevik.multiproductapp.databinding.ItemTileBinding;
import de.brimevik.multiproductapp.domain.model.navigation.Tile;
import de.brimevik.multiproductapp.domain.view.PagerIndicator;

import java.util.List;

public class TileAdapter extends RecyclerView.Adapter<TileAdapter.ViewHolder> {
    /**
     * The two view types that getItemViewType returns and onCreateViewHolder switches on.
     */
    private final int VIEW_TYPE_HEADER = 0;
    private final int VIEW_TYPE_ITEM = 1;
    private List<Tile> tiles;
    private OnTileClickListener onTileClickListener;
    /**
     * While this is null, tile rows are bound without a background URL. Setting it sends no
     * notification, so rows that are already bound change only when they are next bound.
     */
    private String baseImageUrl;
    /**
     * Stored only together with the pager adapter, and applied in HeaderViewHolder.bind.
     */
    private String headerAspectRatio;
    /**
     * Its being non-null is what makes the header row exist at position 0.
     */
    private PagerAdapter headerPagerAdapter;

    public TileAdapter() {
    }

    public TileAdapter(List<Tile> tiles) {
        this.tiles = tiles;
    }

    public List<Tile> getTiles() {
        return tiles;
    }

    public void setTiles(List<Tile> tiles) {
        // The list is kept by reference, and notifyDataSetChanged rebinds every row, header
        // included.
        this.tiles = tiles;
        notifyDataSetChanged();
    }

    public String getBaseImageUrl() {
        return baseImageUrl;
    }

    public void setBaseImageUrl(String baseImageUrl) {
        this.baseImageUrl = baseImageUrl;
    }

    public OnTileClickListener getOnTileClickListener() {
        return onTileClickListener;
    }

    public void setOnTileClickListener(OnTileClickListener onTileClickListener) {
        this.onTileClickListener = onTileClickListener;
    }

    public PagerAdapter getHeaderPagerAdapter() {
        return headerPagerAdapter;
    }

    /**
     * The first adapter set reports row 0 as inserted. Once one exists, later calls report row 0
     * as changed, or as removed when null takes the header away.
     */
    public void setHeaderPagerAdapter(PagerAdapter headerPagerAdapter, String aspectRatio) {
        // This must be read before the field is overwritten, because the notification depends on
        // the old state. When the old and new adapters are both null, nothing is notified.
        boolean replacement = this.headerPagerAdapter != null;
        this.headerPagerAdapter = headerPagerAdapter;
        this.headerAspectRatio = aspectRatio;
        if (replacement && headerPagerAdapter == null) {
            notifyItemRemoved(0);
        } else if (replacement) {
            notifyItemChanged(0);
        } else if (headerPagerAdapter != null) {
            notifyItemInserted(0);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getHeaderCount is 0 or 1, so position 0 is the only position that can be the header.
        if(position < getHeaderCount()) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case VIEW_TYPE_ITEM:
            // The default case is grouped with the item case, so any unknown type inflates a tile
            // row.
            default:
                view = inflater.inflate(R.layout.item_tile, parent, false);
                return new TileViewHolder(view);
            case VIEW_TYPE_HEADER:
                view = inflater.inflate(R.layout.item_pager, parent, false);
                return new HeaderViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The choice is made on the holder's class, which onCreateViewHolder already picked from
        // the view type.
        if(holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder)holder).bind(headerPagerAdapter);
        } else if(holder instanceof TileViewHolder) {
            ((TileViewHolder)holder).bind(getItem(position));
        }
    }

    @Override
    public int getItemCount() {
        // For example, 5 tiles plus a header gives 6 rows, and 5 tiles with no header gives 5.
        return getTilesCount() + getHeaderCount();
    }

    private int getTilesCount() {
        if(tiles != null) {
            return tiles.size();
        }
        return 0;
    }

    private int getHeaderCount() {
        if(headerPagerAdapter != null) {
            return 1;
        }
        return 0;
    }

    public Tile getItem(int position) {
        // With a header, position 3 maps to tiles index 2 and position 0 maps to -1, which returns
        // null. Without a header, position 0 maps to index 0. A position past the list also
        // returns null.
        int tilePosition = position - getHeaderCount();
        if(tilePosition >= 0 && tilePosition < getTilesCount()) {
            return tiles.get(tilePosition);
        }
        return null;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // This forwarding is what lets the header start its timer when it comes on screen.
        holder.onAttached();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // This stops the header timer, so no slides are posted for a holder that is off screen.
        holder.onDetached();
    }

    /**
     * The base holder gives every holder no-op attach and detach hooks, which only the header
     * holder overrides.
     */
    abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void onAttached() {
        }

        public void onDetached() {
        }
    }

    class TileViewHolder extends ViewHolder implements View.OnClickListener {
        private final ItemTileBinding binding;

        public TileViewHolder(View itemView) {
            super(itemView);
            // The whole row is the click target.
            itemView.setOnClickListener(this);
            binding = ItemTileBinding.bind(itemView);
        }

        public void bind(Tile tile) {
            if (binding != null) {
                binding.setTile(tile);
                // The background is set only once a base URL is known, and the tile builds the
                // absolute path from it.
                if(baseImageUrl != null) {
                    binding.setBackgroundUrl(tile.getBackgroundImageAbsolutePath(baseImageUrl));
                }
                binding.setAspectRatio(tile.getAspectRatio());

                // The cast relies on the title view sitting in a FrameLayout. The gravity comes
                // from the tile's title position.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)binding.tileTextView.getLayoutParams();
                params.gravity = tile.getTitlePositionGravity();
                binding.tileTextView.setLayoutParams(params);

                binding.tileTextView.setText(tile.getTitleText());
                binding.tileTextView.setVisibility(tile.containTitleText() ? View.VISIBLE : View.GONE);
                // This applies the binding values at once, so the row is measured with this tile's
                // data and not on a later frame.
                binding.executePendingBindings();
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition already includes the header offset. A position that maps to no
            // tile makes getItem return null, and that null is passed on to the listener.
            Tile tile = getItem(this.getAdapterPosition());
            if (onTileClickListener != null) {
                onTileClickListener.onTile(tile);
            }
        }
    }

    class HeaderViewHolder extends ViewHolder implements ViewPager.OnPageChangeListener, View.OnTouchListener {
        private final ItemPagerBinding binding;
        /**
         * Set from onPageSelected and restored in bind, so rebinding the header, for example after
         * notifyItemChanged(0), keeps the page that was showing.
         */
        private int currentPage;
        private final int AUTO_SLIDE_INTERVAL_MILLIS = 10000;
        private Handler handler;
        private final Runnable autoSlideRunnable = new Runnable() {
            @Override
            public void run() {
                if (binding != null) {
                    ViewPager viewPager = binding.itemViewPager;
                    if (viewPager == null) {
                        return;
                    }

                    PagerAdapter adapter = viewPager.getAdapter();
                    if (adapter == null || adapter.getCount() == 0) {
                        return;
                    }

                    // Advances one page and wraps around. With 3 pages, page 2 goes to (2+1)%3 =
                    // 0.
                    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
                }
                // The runnable schedules itself again, but only while attached and not being
                // touched. The early returns above end the loop when there is no adapter or no
                // page.
                if (attached && handler != null && !touchmode) {
                    handler.postDelayed(this, AUTO_SLIDE_INTERVAL_MILLIS);
                }
            }
        };
        private boolean attached;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            binding = ItemPagerBinding.bind(itemView);
            binding.itemViewPager.addOnPageChangeListener(this);

            // The no-argument Handler uses the looper of the creating thread, which is the thread
            // onCreateViewHolder runs on, so slides run there.
            handler = new Handler();
            if(binding.itemViewPager != null) {
                binding.itemViewPager.setOnTouchListener(this);
            }
        }

        public void bind(PagerAdapter pagerAdapter) {
            if (binding != null && binding.itemViewPager != null) {
                binding.itemViewPager.setAdapter(pagerAdapter);
                // This is called after setAdapter so the remembered page applies to the new
                // adapter.
                binding.itemViewPager.setCurrentItem(currentPage);
                if(binding.itemPagerIndicator != null) {
                    // The indicator is updated to match the pager that was just given its adapter.
                    PagerIndicator.updateIndicator(binding.itemPagerIndicator, binding.itemViewPager);
                }
                binding.setAspectRatio(headerAspectRatio);
                binding.executePendingBindings();
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            currentPage = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onAttached() {
            super.onAttached();
            // The flag is set before starting, because startAutoSlide and the runnable both check
            // it.
            attached = true;
            startAutoSlide();
        }

        @Override
        public void onDetached() {
            super.onDetached();
            attached = false;
            stopAutoSlide();
        }

        /**
         * Restarts the timer that moves the pager to its next page.
         */
        private void startAutoSlide() {
            // Any pending post is removed first, so a restart never leaves two runnables queued
            // and each start waits the full interval.
            stopAutoSlide();
            if (attached && handler != null) {
                handler.postDelayed(autoSlideRunnable, AUTO_SLIDE_INTERVAL_MILLIS);
            }
        }

        private void stopAutoSlide() {
            if (handler != null) {
                handler.removeCallbacks(autoSlideRunnable);
            }
        }

        private boolean touchmode;
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // A finger down pauses sliding, and lifting or cancelling restarts it with a fresh
            // 10-second wait.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchmode = true;
                    stopAutoSlide();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    touchmode = false;
                    startAutoSlide();
                    break;
            }
            // Returning false leaves the event unconsumed, so the ViewPager still handles swipes.
            return false;
        }
    }

    /**
     * Clicklistener interface
     */
    public interface OnTileClickListener {
        /**
         * The tile passed here can be null when the clicked position no longer maps to a tile.
         */
        void onTile(Tile tile);
    }
}
