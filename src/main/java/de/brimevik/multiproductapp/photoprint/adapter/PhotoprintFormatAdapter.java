/*
 * Lists the print formats chosen for one image as rows in a nested RecyclerView, each showing the
 * type's display name and its quantity. Tapping the quantity opens a number picker bounded by 1
 * and the data's maximum. The picked value is written into the row's PhotoprintData, the row is
 * redrawn, and then the quantity listener passed in by the owner is called. Tapping delete asks
 * for confirmation, removes the row from the list and then calls the owner's delete listener with
 * the same button view. Both taps find their row through the holder stored as the view's tag.
 */
package de.brimevik.multiproductapp.photoprint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.internal.exception.UnexpectedObjectTypeException;
import de.brimevik.multiproductapp.photoprint.adapter.viewholder.PhotoprintFormatViewholder;
import de.brimevik.multiproductapp.photoprint.adapter.viewholder.PhotoprintImageViewholder;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintTypeData;
import de.brimevik.multiproductapp.util.PhotoprintCollectionDataSet;
import de.brimevik.multiproductapp.util.dialog.Alert;
import de.brimevik.multiproductapp.util.dialog.NumberPickerDialog;

import java.util.List;

public class PhotoprintFormatAdapter extends RecyclerView.Adapter<PhotoprintFormatViewholder> {

    public static final String TAG = PhotoprintFormatAdapter.class.getName();
    /**
     * Rows shown, in order. The list object is the one passed in, and every add and remove below
     * changes it in place, so any other holder of that list sees the same changes.
     */
    private List<PhotoprintFormatAdapterItem> items;

    /**
     * Called only after this adapter has applied a quantity change; the delete listener is
     * likewise called only after a confirmed removal.
     */
    private View.OnClickListener quantityOnClickListener;
    private View.OnClickListener deleteOnClickListener;
    private Context context;
    /**
     * Image row that hosts this list; it is handed to each bound holder so the delete listener can
     * reach that image's pager.
     */
    private PhotoprintImageViewholder imageViewholder;
    private final PhotoprintCollectionDataSet set;
    /**
     * Last confirmation dialog shown. It is dismissed before a new one opens, so at most one
     * delete prompt from this adapter is on screen.
     */
    private AlertDialog deleteAlertDialog;

    public PhotoprintFormatAdapter(Context context,
                                   PhotoprintCollectionDataSet set,
                                   PhotoprintImageViewholder imageViewholder,
                                   List<PhotoprintFormatAdapterItem> items,
                                   View.OnClickListener quantityOnClickListener,
                                   View.OnClickListener deleteOnClickListener) {
        this.deleteOnClickListener = deleteOnClickListener;
        this.quantityOnClickListener = quantityOnClickListener;
        this.items = items;
        this.context = context;
        this.imageViewholder = imageViewholder;
        this.set = set;
    }

    /**
     * Appends the row, then redraws every row rather than only the new one.
     */
    public void addItem(PhotoprintFormatAdapterItem photoprintFormatAdapterItem){
        items.add(photoprintFormatAdapterItem);
        notifyDataSetChanged();
    }

    /**
     * Removes the first row equal to the argument. If none matches, the list is unchanged but all
     * rows are still redrawn.
     */
    public void removeItem(PhotoprintFormatAdapterItem photoprintFormatAdapterItem) {
        items.remove(photoprintFormatAdapterItem);
        notifyDataSetChanged();
    }

    public void removeAt(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public PhotoprintFormatViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoprintFormatViewholder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_photoprint_formatitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoprintFormatViewholder holder, int position) {
        PhotoprintFormatAdapterItem item = items.get(position);
        // A null row, or a PhotoprintData without type data, is logged and skipped, so the holder
        // keeps whatever it last showed.
        if (item == null) {
            de.brimevik.multiproductapp.internal.log.Log.e(TAG, "No adapter item at pos" + position);
            return;
        }
        PhotoprintData imageData = item.getPhotoprintData();
        if (imageData.getTypeData() == null) {
            de.brimevik.multiproductapp.internal.log.Log.e(TAG, "No photoprint data from adapter item at pos" + position);
            return;
        }
        PhotoprintTypeData typeData = imageData.getTypeData();
        holder.binding.quantity.setText(Integer.toString(imageData.getQuantity()));
        // The holder is stored as the tag so the click handlers can look up the row's current
        // position from the view alone.
        holder.binding.quantity.setTag(holder);
        holder.binding.imageTypeInfo.setText(typeData.getDisplayName());
        holder.binding.quantity.setOnClickListener((View v) -> onClickQuantityOfImage(v));
        holder.binding.deleteButton.setOnClickListener((View v1) -> {
            // Closes any prompt still open from an earlier tap before a new one is shown.
            Alert.dismiss(deleteAlertDialog);
            deleteAlertDialog = Alert.showConfirm(context,
                    R.string.photoprint_delete_dialog_title, R.string.photoprint_delete_dialog_text,
                    (dialog, which) -> {
                        // The row is removed from this list first, and only then is the owner's
                        // delete listener called with the same button, so the owner already sees
                        // the shorter list.
                        dialog.dismiss();
                        onClickDeleteImageConfirmed(v1);
                        deleteOnClickListener.onClick(v1);
                    }, (dialog, which) -> dialog.dismiss());

        });
        holder.binding.deleteButton.setTag(holder);
        // Data and image row are kept on the holder because the owner's delete listener reads them
        // back through the button's tag.
        holder.setPhotoprintData(imageData);
        holder.setImageViewholder(imageViewholder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Reads the position when the picker opens and reuses it in the callback. For example,
     * quantity 2 and maximum 10 open the picker at 2 with a range of 1 to 10. A tag that is not a
     * PhotoprintFormatViewholder, including the null tag of a null view, throws
     * UnexpectedObjectTypeException.
     */
    private void onClickQuantityOfImage(View view) {
        Object obj = view == null ? null : view.getTag();
        if (obj instanceof PhotoprintFormatViewholder) {
            de.brimevik.multiproductapp.internal.log.Log.i(TAG, "PhotoprintImageAddViewholder click -> Quantity of adapterItem");
            final int adapterPosition = ((PhotoprintFormatViewholder) obj).getAdapterPosition();
            PhotoprintFormatAdapterItem adapterItem = items.get(adapterPosition);
            int maxQuantity = adapterItem.getPhotoprintData().getMaxQuantity();
            NumberPickerDialog.show(view.getContext(),
                    R.string.dialog_number_picker_title,
                    adapterItem.getPhotoprintData().getQuantity(),
                    1, maxQuantity,
                    number -> {
                        adapterItem.getPhotoprintData().setQuantity(number);
                        notifyItemChanged(adapterPosition);
                        quantityOnClickListener.onClick(view);
                    });
        } else {
            throw new UnexpectedObjectTypeException(obj);
        }
    }

    /**
     * Removes the row at the holder's current position and reports just that one removal, so only
     * that row is taken out. The tag rule is the same as for the quantity tap.
     */
    private void onClickDeleteImageConfirmed(View view) {
        Object obj = view == null ? null : view.getTag();
        if (obj instanceof PhotoprintFormatViewholder) {
            de.brimevik.multiproductapp.internal.log.Log.i(TAG, "PhotoprintImageAddViewholder click -> Delete adapterItem");
            int adapterPosition = ((PhotoprintFormatViewholder) obj).getAdapterPosition();
            items.remove(adapterPosition);
            notifyItemRangeRemoved(adapterPosition, 1);
        } else {
            throw new UnexpectedObjectTypeException(obj);
        }
    }

    /**
     * Keeps only the first row whose type data equals that of the given data. For example, rows of
     * types A, B and C with data of type B leave just B. If no row matches, the error is logged
     * and the list stays as it was.
     */
    public void removeAllExcept(PhotoprintData photoprintData) {
        int i;
        for (i = 0; i < items.size(); i++) {
            if (items.get(i).getPhotoprintTypeData().equals(photoprintData.getTypeData())) {
                break;
            }
        }
        if (i == items.size()) {
            de.brimevik.multiproductapp.internal.log.Log.e(TAG, "removeAllExcept: item not found");
            return;
        }
        PhotoprintFormatAdapterItem photoprintNew = items.get(i);
        items.clear();
        items.add(photoprintNew);
        notifyDataSetChanged();
    }

}
