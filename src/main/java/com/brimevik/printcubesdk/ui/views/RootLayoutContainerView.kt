/*
 * Scales a RootLayout's coordinate space to the offered width and places each child at its model
 * rect multiplied by that scale.
 */
package com.brimevik.printcubesdk.ui.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.brimevik.printcubesdk.data.models.layouts.Layout
import com.brimevik.printcubesdk.data.models.layouts.RootLayout
import kotlin.math.ceil
import kotlin.math.roundToInt

class RootLayoutContainerView(
    val layout: RootLayout,
    context: Context
): ViewGroup(context) {
    public var scale = 1f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val maxWidthDp = View.MeasureSpec.getSize(widthMeasureSpec).toFloat()
        val heightPerWidth = layout.height.toFloat() / layout.width * maxWidthDp
        val scaledHeight = layout.height * (maxWidthDp / layout.width)
        // Both heights equal layout.height × width / layout.width, so either branch sets scale to
        // width / layout.width. For example, a 200×300 layout offered 500 px gets scale 2.5 and
        // measures 500×750.
        if (scaledHeight >= heightPerWidth)
            scale = heightPerWidth / layout.height
        else
            scale = maxWidthDp / layout.width

        // The children get the scale as two specs: its integer part and its fraction in millionths.
        val s = (scale.minus(scale.toInt()) * 1_000_000).roundToInt()
        // Scale 2.5 becomes specs 2 and 500000.
        measureChildren(scale.toInt(), s)
        setMeasuredDimension(maxWidthDp.toInt(), heightPerWidth.toInt())
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        // Every child must implement LayoutView, or the cast throws ClassCastException.
        children.forEach { child ->

            @Suppress("UNCHECKED_CAST")
            child as LayoutView<Layout>
            child.layout.let {
                kotlin.run {
                    // Each edge is rounded up after scaling, so a left of 3 at scale 2.5 lands at
                    // 8. The return skips the fallback below.
                    it?.layoutRect?.let { rect ->
                        child.layout(
                                ceil(rect.left * scale).toInt(),
                                ceil(rect.top * scale).toInt(),
                                ceil(rect.right * scale).toInt(),
                                ceil(rect.bottom * scale).toInt()
                        )
                        return@forEach
                    }
                }
                // A child without a model or rect gets zero size at the origin.
                child.layout(0, 0, 0, 0)
            }
        }
    }
}
