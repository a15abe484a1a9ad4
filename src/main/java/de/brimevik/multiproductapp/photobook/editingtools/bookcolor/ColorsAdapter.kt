/*
 * Shows a fixed list of hex colour strings as a RecyclerView of DotView items. Binding sets each
 * dot's colour by position, and each holder's single click listener reads that colour back from
 * its DotView and passes it to changeColorCallback, so the item layout's root must be a DotView.
 */
package de.brimevik.multiproductapp.photobook.editingtools.bookcolor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.brimevik.multiproductapp.R

class ColorsAdapter : RecyclerView.Adapter<ColorsAdapter.ColorViewHolder>() {

    private val colors = listOf("#FFFFFF", "#908C8C", "#8E8E8E", "#8E8E8E", "#707070", "#000029", "#010101", "#F8C9E8", "#C58DB8", "#026798", "#C0DEE9", "#BDD486","#DDE8C4", "#F9F1A9", "#EDA615", "#645551","#6A6A6A")

    /**
     * Null means taps on a dot do nothing.
     */
    var changeColorCallback : ((color: String) -> Unit)? = null

    class ColorViewHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder = LayoutInflater.from(parent.context).inflate(R.layout.item_color_dot, parent, false).let {
        ColorViewHolder(it).apply {
            // The colour is read from the view at click time rather than from a captured position,
            // so it stays correct after the holder is rebound.
            itemView.setOnClickListener { changeColorCallback?.invoke((itemView as DotView).color) }
        }
    }

    override fun getItemCount(): Int = colors.count()

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        (holder.itemView as DotView).color = colors[position]
    }
}
