/*
 * Pairs a photobook page item view with the PageLayoutBindingInterface used to fill it. The
 * interface is reachable through the public final field and through the getter, which return the
 * same reference set in the constructor.
 */
package de.brimevik.multiproductapp.photobook.old.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.photobook.old.adapter.interfaces.PageLayoutBindingInterface;

public class PhotobookPageViewholder extends RecyclerView.ViewHolder {

    public final PageLayoutBindingInterface pageLayoutBindingInterface;

    public PhotobookPageViewholder(View itemView, PageLayoutBindingInterface pageLayoutBindingInterface) {
        super(itemView);
        this.pageLayoutBindingInterface = pageLayoutBindingInterface;
    }

    public PageLayoutBindingInterface getPageLayoutBindingInterface() {
        return pageLayoutBindingInterface;
    }
}
