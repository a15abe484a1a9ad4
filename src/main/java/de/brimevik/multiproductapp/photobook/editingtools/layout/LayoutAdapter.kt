/*
 * Offers page-spread layouts as pairs of RootLayouts built for one page format (width, height).
 * Three layouts are defined from JSON and measured when the adapter is constructed, then combined
 * into seven left/right pairs. Binding puts each pair into the item's leftPage and rightPage as
 * icon previews, and a click hands new, separately measured copies of that pair to
 * changeLayoutCallback.
 */
package de.brimevik.multiproductapp.photobook.editingtools.layout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brimevik.printcubesdk.data.extensions.layouts.measure
import de.brimevik.multiproductapp.R
import de.brimevik.multiproductapp.data.layout.RootLayout
import de.brimevik.multiproductapp.databinding.ItemLayoutBinding

/**
 * format.first is passed as width and format.second as height to every RootLayout, both previews
 * and copies.
 */
class LayoutAdapter(val format: Pair<Int, Int>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions in jsonData are given in px or in percentages of the page. Each layout gets a
     * white background before measure() runs once, at construction.
     */
    private val layouts = mapOf<String, RootLayout>(
        "oneImage" to RootLayout(
            id = "oneImage",
            jsonData = """{
        "type": "image",
        "top": "0px",
        "left": "0%",
        "width": "100%",
        "height": "100%",
        "backgroundColor": "#908C8C"
      }""",
            width = format.first,
            height = format.second
        ).apply {backgroundColor = "#FFFFFF"; measure() },
        "treeImgTwoTopOneBottom" to RootLayout(
            id = "treeImg",
            jsonData ="""
{
    "type": "group",
    "top": "0px",
    "left": "0px",
    "width": "100%",
    "height": "100%",
    "children": [
        {
            "type": "image",
            "top": "5%",
            "left": "5%",
            "right": "52.5%",
            "bottom": "52.5%",
            "backgroundColor": "#908C8C"
        },
        {
            "type": "image",
            "top": "5%",
            "left": "52.5%",
            "right": "5%",
            "bottom": "52.5%",
            "backgroundColor": "#908C8C"
        },
        {
            "type": "image",
            "top": "52.5%",
            "left": "5%",
            "right": "5%",
            "bottom": "5%",
            "backgroundColor": "#908C8C"
        }
    ]
}""".trimIndent(),
            width = format.first,
            height = format.second
        ).apply {backgroundColor = "#FFFFFF"; measure() },
        "treeImgOneTopTwoBottom" to RootLayout(
            id = "treeImg",
            jsonData ="""
{
    "type": "group",
    "top": "0px",
    "left": "0px",
    "width": "100%",
    "height": "100%",
    "children": [
        {
            "type": "image",
            "top": "5%",
            "left": "5%",
            "right": "5%",
            "bottom": "52.5%",
            "backgroundColor": "#908C8C"
        },
        {
            "type": "image",
            "top": "52.5%",
            "left": "5%",
            "right": "52.5%",
            "bottom": "5%",
            "backgroundColor": "#908C8C"
        },
        {
            "type": "image",
            "top": "52.5%",
            "left": "52.5%",
            "right": "5%",
            "bottom": "5%",
            "backgroundColor": "#908C8C"
        }
    ]
}""".trimIndent(),
            width = format.first,
            height = format.second
        ).apply {backgroundColor = "#FFFFFF"; measure() },
    )

    /**
     * Each entry is (left page, right page). getValue throws NoSuchElementException for a key not
     * in layouts, so these keys must match the map's keys exactly. The same instances appear in
     * several pairs, so previews share layout objects.
     */
    private val layoutsPair = listOf(
        layouts.getValue("oneImage")        to layouts.getValue("oneImage"),
        layouts.getValue("oneImage")        to layouts.getValue("treeImgTwoTopOneBottom"),
        layouts.getValue("treeImgTwoTopOneBottom") to layouts.getValue("oneImage"),
        layouts.getValue("treeImgTwoTopOneBottom") to layouts.getValue("treeImgTwoTopOneBottom"),
        layouts.getValue("oneImage")        to layouts.getValue("treeImgOneTopTwoBottom"),
        layouts.getValue("treeImgOneTopTwoBottom") to layouts.getValue("oneImage"),
        layouts.getValue("treeImgOneTopTwoBottom") to layouts.getValue("treeImgOneTopTwoBottom")
    )

    /**
     * Receives new RootLayout copies, not the preview instances; null means clicks are ignored.
     */
    var changeLayoutCallback: ((layout: Pair<RootLayout, RootLayout>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
         = LayoutViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_layout, parent, false))

    override fun getItemCount(): Int = layoutsPair.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The listener is replaced on every bind, so it always uses the position this holder was
        // last bound to.
        holder.itemView.setOnClickListener {
            // Copies are built only at click time, and only when a callback is set.
            changeLayoutCallback?.let { callback ->
                // Fresh copies so the callback's layouts are independent of the previews
                val rootLayoutLef = RootLayout(
                    id = layoutsPair[position].first.id,
                    jsonData = layoutsPair[position].first.jsonData,
                    width = layoutsPair[position].first.width,
                    height = layoutsPair[position].first.height
                ).apply { measure() }
                // Unlike the previews, the copies have no backgroundColor set before measure().
                val rootLayoutRight = RootLayout(
                    id = layoutsPair[position].second.id,
                    jsonData = layoutsPair[position].second.jsonData,
                    width = layoutsPair[position].second.width,
                    height = layoutsPair[position].second.height
                ).apply { measure() }
                callback(Pair(rootLayoutLef, rootLayoutRight))
            }
        }
        ((holder as LayoutViewHolder).binding as ItemLayoutBinding).apply {
            // Both pages show the shared preview instances from layoutsPair.
            leftPage.isIcon = true
            leftPage.layout = layoutsPair[position].first
            rightPage.isIcon = true
            rightPage.layout = layoutsPair[position].second
        }
    }

    /**
     * Keeps the generic ViewDataBinding; onBindViewHolder casts it to ItemLayoutBinding, which
     * matches R.layout.item_layout inflated in onCreateViewHolder.
     */
    class LayoutViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)
}
