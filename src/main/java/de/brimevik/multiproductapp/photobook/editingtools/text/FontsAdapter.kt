/*
 * Shows a fixed set of five typefaces as sample text rows and reports the display name of a tapped
 * row through changeFontCallback. Fonts are loaded once when the adapter is built.
 * onCreateViewHolder builds each row as a plain TextView with fixed sample text. onBindViewHolder
 * only applies the row's typeface and click handler.
 */
package de.brimevik.multiproductapp.photobook.editingtools.text

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import de.brimevik.multiproductapp.R

class FontsAdapter(context: Context) :
    RecyclerView.Adapter<FontsAdapter.FontViewHolder>() {
    /**
     * List order sets the row positions, and getItemCount reads its size, so adding an entry here
     * adds a row.
     */
    private val fonts = listOf(
        Pair("Amatic SC", ResourcesCompat.getFont(context, R.font.amatic_sc)),
        Pair("Libre Baskerville", ResourcesCompat.getFont(context, R.font.libre_baskerville)),
        Pair("Special Elite", ResourcesCompat.getFont(context, R.font.special_elite)),
        Pair("Varela Round", ResourcesCompat.getFont(context, R.font.varela_round)),
        Pair("Montserrat", ResourcesCompat.getFont(context, R.font.montserrat)),
    )

    /**
     * Stays null until a caller assigns it; while null, taps do nothing.
     */
    var changeFontCallback: ((String) -> Unit)? = null

    class FontViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
        return FontViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Converts 18 dp to pixels with the system display density; for example, density
                // 2.0 gives a 36 px margin on every side.
                val margin =
                    (18 * Resources.getSystem().displayMetrics.density).toInt()
                setMargins(margin, margin, margin, margin)
            }
            textSize = 14f
            text = "Main \n text"
        })
    }

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        (holder.itemView as TextView).typeface = fonts[position].second
        // The listener is replaced on every bind, so a recycled view reports the font of the row
        // it currently shows.
        holder.itemView.setOnClickListener {
            changeFontCallback?.invoke(fonts[position].first)
        }
    }

    override fun getItemCount(): Int {
        return fonts.size
    }
}
