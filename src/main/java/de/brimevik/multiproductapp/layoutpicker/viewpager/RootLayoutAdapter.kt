/*
 * Shows each root layout as a page holding a LayoutEditorView. Assigning dateset replaces the list
 * and redraws every page. onBindViewHolder styles the editor, clears its crop touch listener and
 * gives it the layout at that position.
 */
package de.brimevik.multiproductapp.layoutpicker.viewpager

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brimevik.printcubesdk.ui.views.LayoutEditorView
import de.brimevik.multiproductapp.R
import de.brimevik.multiproductapp.data.layout.RootLayout

class RootLayoutAdapter(context: Context) : RecyclerView.Adapter<RootLayoutAdapter.RootLayoutHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Each new list calls notifyDataSetChanged, so every bound page is rebuilt with no per-item
     * diffing.
     */
    var dateset: List<RootLayout> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RootLayoutHolder {
        val view: View = inflater.inflate(R.layout.item_root_layout, parent, false)
        return RootLayoutHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: RootLayoutHolder, position: Int) {
        with(holder) {
            with(layoutEditorView) {
                rootViewBackgroundColor = Color.WHITE
                rootViewElevation = 3f
                rootVieMargin = 15f

                // Setting this to null leaves no touch handler on the crop view of the preview.
                cropViewOnTouchListener = null
                cropViewBackgroundColor = Color.parseColor("#e3e3e3")

                val layout = dateset[position]
                // The list item itself is resized to 400 by 400, so this overwrites any width and
                // height already set on the same object.
                layout.apply {
                    width = 400
                    height = 400
                }

                this.layout = layout
            }
        }
    }

    override fun getItemCount(): Int = dateset.size

    inner class RootLayoutHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutEditorView: LayoutEditorView = itemView.findViewById<LayoutEditorView>(R.id.layout_editor)!!
    }

}
