/*
 * Extends the single order-line row to show a group of order lines: it loads the thumbnail with
 * Picasso, sets localized or group-derived titles, fills a nested RecyclerView with one row per
 * format through OrderLineFormatAdapter, and overlays a stack mask on groups of product type 2
 * with more than one print. It reuses the views and fields set up by OrderLineViewHolder (image,
 * titleTextView, currencySymbol, orderLine), and its bind replaces the parent's bind rather than
 * calling it.
 */
package de.brimevik.multiproductapp.cart.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.cart.adapter.CartAdapter;
import de.brimevik.multiproductapp.cart.adapter.OrderLineFormatAdapter;
import de.brimevik.multiproductapp.cart.item.BaseItem;
import de.brimevik.multiproductapp.cart.item.OrderLineGroupItem;
import de.brimevik.multiproductapp.cart.item.OrderLineItem;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.util.ImageUtils;

import java.util.Map;

import org.apache.commons.lang3.text.WordUtils;

public class OrderLineGroupViewHolder extends OrderLineViewHolder {

    protected final RecyclerView formats;
    protected final ImageView imageMask;
    /**
     * Drawable the mask view was inflated with, kept so bind can restore it after a group-ID-9
     * item swapped in the square stack image.
     */
    private final Drawable defaultMask;
    /**
     * Guards against adding the spacing decoration more than once; RecyclerView adds up the
     * offsets of every decoration, so a recycled holder would otherwise gain another 14dp per
     * bind.
     */
    private boolean decorationAdded = false;

    public OrderLineGroupViewHolder(final CartAdapter adapter, final View itemView, final String currencySymbol) {
        super(adapter, itemView, currencySymbol);
        this.imageMask = itemView.findViewById(R.id.cart_item_product_mask);
        this.defaultMask = imageMask.getDrawable();
        this.formats = itemView.findViewById(R.id.cart_item_product_formats);
    }

    @Override
    public void bind(final BaseItem baseItem) {

        final OrderLineItem orderLineItem = (OrderLineItem)baseItem;
        if (null == baseItem) {
            return;
        }

        // Stored so the inherited image click listener opens the editor for the item bound last.
        this.orderLine = orderLineItem;

        final Uri thumbnailPath = orderLineItem.getThumbnailUri();
        if (!(null == thumbnailPath)) {

            Picasso.with(adapter.getFragment().getContext()).load(thumbnailPath).into(image);

        }

        final LanguageController langCtrl = adapter.getLanguageController();
        final Map<String, String> names = orderLineItem.getNames();
        final Map<String, String> descriptions = orderLineItem.getDescriptions();

        if (!(null == langCtrl)) {

            // NOTE Photoprints are titled with their product group name
            if (2 == orderLineItem.getProductType()) {
                final String productGoupName = orderLineItem.getOrderLine().getProductGroup().getName();
                // Lowercasing and then WordUtils.capitalize gives title case, e.g. "PHOTO PRINTS"
                // becomes "Photo Prints".
                titleTextView.setText(WordUtils.capitalize(productGoupName.toLowerCase()));

            } else {
                titleTextView.setText(langCtrl.getLocalizedText(names));
                subtitleTextView.setText(langCtrl.getLocalizedText(descriptions));
            }

        }

        Context context = null;
        if (!(null == itemView)) {
            context = itemView.getContext();
        }

        final OrderLineGroupItem groupItem = (OrderLineGroupItem)baseItem;

        // A fresh layout manager and adapter are set on every bind, so the nested list reflects
        // the current group's order lines rather than those of a previously bound item.
        formats.setLayoutManager(new LinearLayoutManager(context));
        formats.setAdapter(new OrderLineFormatAdapter(groupItem,
                adapter.getLanguageController(), currencySymbol));

        if (!(null == context) && !decorationAdded) {

            decorationAdded = true;
            final Resources resources = context.getResources();
            formats.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Converts 14dp to pixels for the current density, e.g. 28px at a density of
                    // 2.0, applied below every format row.
                    outRect.bottom = (int)TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 14, resources.getDisplayMetrics());
                }
            });
        }

        // photoprint groups with more than one print show a stack mask
        if (2 == groupItem.getProductType() && groupItem.getGroupQuantity() > 1) {

            // Mask drawable and rotation are reset first because a recycled holder may still carry
            // the square image or the -90 degree turn from an earlier item.
            imageMask.setImageDrawable(defaultMask);
            imageMask.setRotation(0.0f);

            final Point imgSize = ImageUtils.getImageSize(adapter.getFragment().getContext(),
                    groupItem.getThumbnailUri());

            if (!(null == imgSize)) {

                // Only the first order line's product group ID is checked; ID 9 gets the square
                // stack image, otherwise a portrait thumbnail (height greater than width) turns
                // the mask by -90 degrees. With no image size the mask keeps the default drawable
                // unrotated.
                if (9 == groupItem.getOrderLines().get(0).getProductGroupID()) {
                    imageMask.setImageResource(R.drawable.ic_image_stack_square_cart);

                } else if (imgSize.x < imgSize.y) {
                    imageMask.setRotation(-90.0f);
                }

            }

            imageMask.setVisibility(View.VISIBLE);

        } else {
            // INVISIBLE rather than GONE keeps the mask's space in the layout.
            imageMask.setVisibility(View.INVISIBLE);
        }

    }

}
