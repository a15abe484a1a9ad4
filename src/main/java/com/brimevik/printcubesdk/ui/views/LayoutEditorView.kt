/*
 * Turns a RootLayout model into views. Setting layout clears the children and rebuilds one
 * RootLayoutContainerView holding a flat list of leaf views, with group nesting discarded. In icon
 * mode each leaf becomes an IconView; otherwise images become CropViews and texts become
 * SimpleTextLayoutViews. The listener and preview fields are applied only as views are created, so
 * they must be set before layout.
 */
package com.brimevik.printcubesdk.ui.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.brimevik.printcubesdk.data.models.layouts.GroupLayout
import com.brimevik.printcubesdk.data.models.layouts.ImageLayout
import com.brimevik.printcubesdk.data.models.layouts.Layout
import com.brimevik.printcubesdk.data.models.layouts.RootLayout
import com.brimevik.printcubesdk.data.models.layouts.TextLayout
import com.brimevik.printcubesdk.ui.CropViewOnTouchListener
import com.brimevik.printcubesdk.ui.R

class LayoutEditorView: ViewGroup {
    val requestCode = 999

    // Public
    var layout: RootLayout? = null
        set(value) {
            field = value
            updateViewHierarchy()
        }
    var cropViewDragAndDropTargetTint = Color.argb(200, 0, 125, 255)
    var currentlyDraggingCropView: CropView? = null
    var cropViewToFillWithImage: CropView? = null
    var cropViewBackgroundColor: Int = 0
    var rootViewBackgroundColor: Int = 0
    /**
     * Stored in pixels: the assigned dp value is multiplied by the system display density, so 4 on
     * a density-2 screen stores 8.
     */
    var rootViewElevation: Float = 0f
        set(value) {
            field = value * Resources.getSystem().displayMetrics.density
        }
    /**
     * Converted from dp to pixels the same way as rootViewElevation.
     */
    var rootVieMargin: Float = 0f
        set(value) {
            field = value * Resources.getSystem().displayMetrics.density
        }
    var isPreview: Boolean = false
    var isIcon: Boolean = false
    var cropViewOnTouchListener: CropViewOnTouchListener? = null
    var cropViewOnClickListener: View.OnClickListener? = null
    var cropViewOnLongClickListener: View.OnLongClickListener? = null
    var cropViewOnDragListener: View.OnDragListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The styled attributes are obtained and recycled without any value being read.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LayoutEditorView,
            0, 0
        ).recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        if (layout == null) {

            setMeasuredDimension(0, 0)
            return
        }

        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)

        // maxWidth is passed as the spec itself, which has no mode bits, so the child sees an
        // unspecified spec of size maxWidth; the height spec is 0.
        measureChildren(maxWidth, 0)

        val maxHeight = children.firstOrNull().let { it?.measuredHeight ?: 0 } + paddingTop + paddingBottom

        setMeasuredDimension(maxWidth, maxHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        // Every child is stretched over the whole area inside the padding.
        children.forEach {
            it.layout(
                paddingLeft,
                paddingTop,
                width - paddingRight,
                height - paddingBottom
            )
        }
    }

    fun updateViewHierarchy() {

        removeAllViews()

        // Without a model the view is left empty and an error is logged instead of thrown.
        val layout = try {
            layout ?: error("Layout not set!")
        } catch (e: Exception) {
            Log.e("LayoutEditor", "Layout not set!")
            return
        }

        val r = RootLayoutContainerView(layout, context)
        // Color.parseColor throws IllegalArgumentException if backgroundColor is not a recognised
        // colour string.
        r.setBackgroundColor(Color.parseColor(layout.backgroundColor))

        addView(r)

        if(isIcon){
            buildIcon(layout.child, r)
        } else {
            buildViewHierarchy(layout.child, r)
        }
    }

    private fun buildIcon(layout: Layout, rootView: RootLayoutContainerView){
        // Groups are walked recursively and add no view of their own, so every non-group leaf,
        // whatever its type, becomes an IconView.
        when (layout) {
            is GroupLayout -> layout.children.forEach {
                buildIcon(it, rootView)
            }
            else -> {
                val v = IconView(context)
                v.layout = layout
                rootView.addView(v)
            }
        }
    }

    private fun buildViewHierarchy(layout: Layout, rootView: RootLayoutContainerView,) {

        // Only ImageLayout and TextLayout leaves produce views; any other non-group type is
        // skipped.
        when (layout) {
            is GroupLayout -> layout.children.forEach {
                buildViewHierarchy(it, rootView)
            }
            is ImageLayout -> addCropView(layout, rootView)
            is TextLayout -> addTextView(layout, rootView)
        }
    }

    private fun addCropView(layout: ImageLayout, rootView: RootLayoutContainerView) {

        // Previews leave out image slots with no image, while the editor keeps them as
        // transparent, invisible views.
        if(isPreview && layout.image==null)
            return

        val v = CropView(context, isPreview = true)
        v.layout = layout
        
        if (layout.image == null) {
            v.alpha = 0f
            v.visibility = View.INVISIBLE
        }

        v.dragAndDropTargetTint = cropViewDragAndDropTargetTint

        // The touch listener survives only if no click, long-click or drag listener is set,
        // because each of those clears it before installing itself.
        cropViewOnTouchListener?.let {
            v.setOnTouchListener(it)
        }

        cropViewOnClickListener?.let { listener ->
            v.setOnTouchListener(null)
            v.setOnClickListener(listener)
        }

        cropViewOnLongClickListener?.let { listener ->
            v.setOnTouchListener(null)
            v.setOnLongClickListener(listener)
        }

        cropViewOnDragListener?.let { listener ->
            v.setOnTouchListener(null)
            v.setOnDragListener(listener)
        }

        rootView.addView(v)
    }

    private fun addTextView(layout: TextLayout, rootView: RootLayoutContainerView) {

        // In preview, text slots that are empty or whitespace are left out, and the text views
        // that are shown lose their background.
        if(isPreview && layout.text.isBlank())
            return

        val v = SimpleTextLayoutView(context)
        v.layout = layout
        if(isPreview)
            v.background = null

        rootView.addView(v)
    }
}
