/*
 * Drives the kiosk-connect list: the teaser pager and teaser text sit at positions 0 and 1,
 * followed by a pick-images step, a go-to-Wi-Fi step and a connected row that exists only while
 * connected. getItemViewType maps each position to exactly one view type, and onBindViewHolder
 * dispatches first on the holder class and then, for step rows, on position. Callers push state
 * through setConnected and setSelectedImageCount; each updates its field and then notifies the
 * affected rows so they rebind with new enabled states and texts. Clicks on step rows are routed
 * by adapter position to the ClickHandler. Set the base image URL before the pager holder is
 * created, because the URL is handed over only at creation.
 */
package de.brimevik.multiproductapp.kioskconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.databinding.ItemKioskconnectStepBinding;
import de.brimevik.multiproductapp.databinding.ItemProductSelectionTeaserTextBinding;
import de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser;
import de.brimevik.multiproductapp.domain.model.teaser.TeaserViewHolder;
import de.brimevik.multiproductapp.internal.exception.UnexpectedObjectTypeException;
import de.brimevik.multiproductapp.productselect.adapter.ProductTeaserTextsWrapperViewHolder;

public class KioskConnectAdapter extends RecyclerView.Adapter {

    /**
     * Positions are fixed row indexes that getItemViewType, onBindViewHolder and
     * StepViewHolder.onClick all switch on, so moving a row means changing all three.
     */
    public static final int POSITION_TEASER_PAGER    = 0;
    public static final int POSITION_TEASER_TEXT     = 1;

    public static final int POSITION_PICK_IMAGES_BUTTON = 2;
    public static final int POSITION_SCAN_BUTTON = 3;
    public static final int POSITION_CONNECTED = 4;

    /**
     * View type ids are not the position numbers (position 2 maps to type 5, position 4 to type
     * 7); the only link between them is getItemViewType.
     */
    public static final int VIEW_TYPE_TEASER_PAGER = 3;
    public static final int VIEW_TYPE_TEASER_TEXT = 4;
    public static final int VIEW_TYPE_PICK_IMAGES_BUTTON = 5;
    public static final int VIEW_TYPE_SCAN_BUTTON = 6;
    public static final int VIEW_TYPE_CONNECTED = 7;

    private String baseImageUrl;
    private SpecialTeaser teaser;
    private ClickHandler clickHandler;

    /**
     * These two fields decide which step rows are enabled and whether the connected row is
     * counted.
     */
    private boolean connected;
    private int selectedImageCount;
    /**
     * One-shot flag, so the Wi-Fi hint dialog appears at most once per adapter instance, on the
     * first bind of an enabled scan row.
     */
    private boolean shouldShowConnectivityDialog = true;

    public KioskConnectAdapter(SpecialTeaser teaser) {
        this.teaser = teaser;

        // Ids equal positions (see getItemId), which works because each position always has the
        // same view type.
        setHasStableIds(true);
    }

    public String getBaseImageUrl() {
        return baseImageUrl;
    }

    public void setBaseImageUrl(String baseImageUrl) {
        this.baseImageUrl = baseImageUrl;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Notifies only on a real transition, so setting the same value again does nothing. Connecting
     * rebinds both step rows, which then become disabled, and inserts row 4; disconnecting does
     * the reverse. The field is assigned before notifying so that getItemCount already reports the
     * new count.
     */
    public void setConnected(boolean connected) {
        boolean previouslyConnected = this.connected;
        this.connected = connected;

        if(!previouslyConnected && connected) {
            notifyItemChanged(POSITION_PICK_IMAGES_BUTTON);
            notifyItemChanged(POSITION_SCAN_BUTTON);
            notifyItemInserted(POSITION_CONNECTED);
        } else if(previouslyConnected && !connected) {
            notifyItemChanged(POSITION_PICK_IMAGES_BUTTON);
            notifyItemChanged(POSITION_SCAN_BUTTON);
            notifyItemRemoved(POSITION_CONNECTED);
        }
    }

    public int getSelectedImageCount() {
        return selectedImageCount;
    }

    /**
     * Both step rows are always rebound, because the pick row shows the count in its text and the
     * scan row is enabled only for a count above zero; for example, going from 0 to 3 enables the
     * scan row.
     */
    public void setSelectedImageCount(int selectedImageCount) {
        this.selectedImageCount = selectedImageCount;

        notifyItemChanged(POSITION_PICK_IMAGES_BUTTON);
        notifyItemChanged(POSITION_SCAN_BUTTON);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder holder;

        // The pick and scan rows share one layout and one holder class; their content differs only
        // in onBindViewHolder, by position.
        switch (viewType) {
            case VIEW_TYPE_TEASER_PAGER:
                View view = inflater.inflate(R.layout.item_pager, parent, false);
                holder = new TeaserViewHolder(view);
                ((TeaserViewHolder)holder).setBaseImageUrl(baseImageUrl);

                break;

            case VIEW_TYPE_TEASER_TEXT:
                ItemProductSelectionTeaserTextBinding binding = ItemProductSelectionTeaserTextBinding.inflate(inflater, parent, false);
                holder = new ProductTeaserTextsWrapperViewHolder(binding.getRoot());
                ((ProductTeaserTextsWrapperViewHolder)holder).binding = binding;

                break;

            case VIEW_TYPE_PICK_IMAGES_BUTTON:
            case VIEW_TYPE_SCAN_BUTTON:
                view = inflater.inflate(R.layout.item_kioskconnect_step, parent, false);

                holder = new StepViewHolder(view);
                break;

            case VIEW_TYPE_CONNECTED:
                view = inflater.inflate(R.layout.item_kioskconnect_connected, parent, false);
                holder = new ConnectedViewHolder(view);
                break;

            default:
                // An unknown type here means getItemViewType and this switch no longer agree.
                throw new IllegalStateException("ViewType: " + viewType );
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is on the holder class rather than the view type; step rows are then told apart
        // by position.
        if(holder instanceof TeaserViewHolder) {
            ((TeaserViewHolder)holder).bind(teaser);

        } else if(holder instanceof ProductTeaserTextsWrapperViewHolder) {
            ProductTeaserTextsWrapperViewHolder teaserTextHolder = (ProductTeaserTextsWrapperViewHolder) holder;
            // A null teaser binds a null headline and null text instead of failing.
            teaserTextHolder.binding.setTeaserHeadline(teaser != null ? teaser.getTeaserHeadline() : null);
            teaserTextHolder.binding.setTeaserText(teaser != null ? teaser.getTeaserText() : null);

        } else if(holder instanceof StepViewHolder) {
            Context context = holder.itemView.getContext();

            switch(position) {
                case POSITION_PICK_IMAGES_BUTTON:
                    // The pick row stays clickable only until a connection exists.
                    holder.itemView.setEnabled(!connected);

                    StepViewHolder stepHolder = (StepViewHolder)holder;
                    stepHolder.binding.setTitle(context.getString(R.string.kiosk_connect_step1_select_images_title));
                    stepHolder.binding.setText(context.getString(R.string.kiosk_connect_step1_select_images_text, selectedImageCount));

                    break;

                case POSITION_SCAN_BUTTON:
                    // The scan row needs at least one selected image and no connection; a count of
                    // 0 leaves it disabled.
                    holder.itemView.setEnabled(!connected && selectedImageCount > 0);

                    stepHolder = (StepViewHolder)holder;
                    stepHolder.binding.setTitle(context.getString(R.string.kiosk_connect_step2_connect_title));
                    stepHolder.binding.setText(context.getString(R.string.kiosk_connect_step2_connect_text));

                    // Binding an enabled scan row is what triggers the dialog, and the one-shot
                    // flag stops later rebinds from showing it again.
                    if(holder.itemView.isEnabled() && !connected && selectedImageCount > 0) {
                        showCubeWlanConnectivityDialog(context);
                    }

                    break;
            }
        } else if(holder instanceof ConnectedViewHolder) {
            // nothing to bind
        } else {
            throw new UnexpectedObjectTypeException(holder);
        }
    }

    private void showCubeWlanConnectivityDialog(Context context) {
        if(!shouldShowConnectivityDialog)
            return;

        // The flag is cleared before the dialog is built, so a rebind while the dialog is open
        // cannot show a second one.
        shouldShowConnectivityDialog = false;

        new AlertDialog.Builder(context)
                .setTitle(R.string.kiosk_connect_step2_connect_to_wlan_dialog_title)
                .setMessage(R.string.kiosk_connect_step2_connect_to_wlan_dialog_text)
                .setPositiveButton(R.string.kiosk_connect_step2_connect_to_wlan_dialog_action_ok, null)
                .show();
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case POSITION_TEASER_PAGER:
                return VIEW_TYPE_TEASER_PAGER;

            case POSITION_TEASER_TEXT:
                return VIEW_TYPE_TEASER_TEXT;

            case POSITION_PICK_IMAGES_BUTTON:
                return VIEW_TYPE_PICK_IMAGES_BUTTON;

            case POSITION_SCAN_BUTTON:
                return VIEW_TYPE_SCAN_BUTTON;

            case POSITION_CONNECTED:
                return VIEW_TYPE_CONNECTED;

            default:
                // Only positions 0 to 4 exist.
                throw new IllegalStateException(" Illegal position. unknown type");
        }
    }

    @Override
    public int getItemCount() {
        // The pager and text rows always count. The two step rows count only when a teaser is set,
        // and the connected row adds one more. For example, a set teaser while connected gives 2 +
        // 2 + 1 = 5.
        int itemCount = 2; //teaser pager and teaser text

        if(teaser != null) {
            itemCount += 2;
        }

        if(connected) {
            itemCount++;
        }

        return itemCount;
    }

    class StepViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ItemKioskconnectStepBinding binding;

        /**
         * The click listener is installed once per holder, and the step binding is resolved from
         * the inflated layout.
         */
        public StepViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            binding = ItemKioskconnectStepBinding.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // Without a handler, clicks are ignored.
            if(clickHandler == null) {
                return;
            }

            // The position is read at click time, so the action follows the row's current place;
            // any other position does nothing.
            switch(getAdapterPosition()) {
                case POSITION_PICK_IMAGES_BUTTON:
                    clickHandler.onPickImages();
                    break;

                case POSITION_SCAN_BUTTON:
                    clickHandler.onGotoToWlanSettings();
                    break;
            }
        }
    }

    class ConnectedViewHolder extends RecyclerView.ViewHolder {


        public ConnectedViewHolder(View itemView) {
            super(itemView);
        }
    }

    public ClickHandler getClickHandler() {
        return clickHandler;
    }

    public void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    public interface ClickHandler {
        void onPickImages();
        void onGotoToWlanSettings();
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself, matching the stable-id setting in the constructor.
        return position;
    }
}
