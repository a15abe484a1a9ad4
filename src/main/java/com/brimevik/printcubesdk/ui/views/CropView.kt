/*
 * Shows an image layout's picture inside a crop window whose aspect ratio matches the layout's
 * rectangle, with the displayed position driven by the layout's scale and its dx/dy offsets.
 * Assigning a layout stores it and starts a load; a size change recomputes the crop rectangle
 * first and then loads again. Loading decodes and caches a bitmap on a background thread, then on
 * the main thread applies it together with the matrix built by adoptLayoutMatrix. Gesture and fit
 * methods change the layout's scale, offsets and matrix, then rebuild the displayed matrix. In
 * preview mode the bitmap is instead pre-rendered at view size with the crop already applied.
 */
package com.brimevik.printcubesdk.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.animation.ValueAnimator
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.brimevik.printcubesdk.data.extensions.layouts.cropCenter
import com.brimevik.printcubesdk.data.models.Image
import com.brimevik.printcubesdk.data.models.layouts.ImageLayout
import com.brimevik.printcubesdk.data.storage.Storekeeper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import kotlin.math.ceil
import kotlin.math.min

class CropView(context: Context, attributesSet: AttributeSet? = null, val isPreview: Boolean = false) :
    AppCompatImageView(context, attributesSet), LayoutView<ImageLayout> {

    /**
     * Receives cropRect each time invalidateCropRect recomputes it; the same RectF object is
     * passed every time and is overwritten on the next change, so a listener that needs to keep a
     * value must copy it.
     */
    interface OnCropRectChangeListener {
        fun onNewCropRect(newCropRect: RectF)
    }

    constructor(context: Context, attributesSet: AttributeSet? = null) : this(context, attributesSet, false)

    private var fitAnimator: ValueAnimator? = null

    /**
     * Makes overlapping loadBitmap calls, such as one from setImage and one from onSizeChanged,
     * run one after another, because both write viewBitmapWidth/Height, the layout's refresh flag
     * and the cache.
     */
    private val loadMutex = Mutex()

    private var currentImage: Image? = null
    val image: Image?
        get() = currentImage

    var onCropRectChangeListener: OnCropRectChangeListener? = null

    override var layout: ImageLayout? = null
        set(layout) {
            // The callback is installed before the field is stored, so any later image swap on
            // this layout also goes through setImage.
            layout?.onImageChange = {
                setImage(it)
            }
            field = layout
            setImage(layout?.image)
        }

    /**
     * A non-null image is loaded only once the view has a size, because measureBitmap reads
     * cropRect, which onSizeChanged computes; before then, onSizeChanged performs the load itself.
     */
    private fun setImage(value: Image?) {
        this.currentImage = value
        if (value == null) {
            imageMatrix.reset()
            setImageBitmap(null)
        } else {
            if (width != 0 && height != 0)
                loadBitmap()
        }
    }

    /**
     * View pixels per layout unit, set in onMeasure.
     */
    var scale = 1f
    /**
     * Area in view pixels where the layout is drawn: the layout's aspect ratio fitted and centred
     * inside the padding.
     */
    private val cropRect = RectF()
    /**
     * Decoded bitmap size from measureBitmap; adoptLayoutMatrix and cutOutVisiblePart scale dx/dy
     * by it.
     */
    internal var viewBitmapWidth = 0
    internal var viewBitmapHeight = 0

    var dragAndDropTargetTint: Int? = null

    init {
        if (!isPreview)
            scaleType = ImageView.ScaleType.MATRIX
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val layout = layout?.layoutRect
        if (layout != null) {
            val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
            // With both modes UNSPECIFIED a spec equals its size, so a scale of 2.5 arrives as
            // width 2 and height 500000, giving 2 + 0.5.
            scale = if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED
                    && heightMode == View.MeasureSpec.UNSPECIFIED) {
                // RootLayoutContainerView hands on its scale: the integer part as the width spec
                // and the fraction in millionths as the height spec.
                widthMeasureSpec + heightMeasureSpec / 1_000_000f
            } else {
                // Any other parent offers a size: the layout is fitted into it.
                val byWidth = View.MeasureSpec.getSize(widthMeasureSpec).toFloat() / layout.width()
                // Example: layout 200x100, parent offers 400 wide and at most 150 high, so byWidth
                // is 2, the height ratio 1.5, and scale becomes 1.5.
                if (heightMode == View.MeasureSpec.UNSPECIFIED) byWidth
                else min(byWidth, View.MeasureSpec.getSize(heightMeasureSpec).toFloat() / layout.height())
            }
            // Both sides are truncated to whole pixels; in the example above this gives 300x150.
            setMeasuredDimension((layout.width() * scale).toInt(), (layout.height() * scale).toInt())
        } else {
            setMeasuredDimension(0, 0)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The crop rectangle must be updated before loading, since measureBitmap sizes the bitmap
        // from it.
        invalidateCropRect()
        loadBitmap()
    }

    fun loadBitmap(): Job = CoroutineScope(Dispatchers.IO).launch { loadMutex.withLock {
        val layout = layout ?: return@launch
        val image = layout.image ?: return@launch
        // A missing or undecodable file has no size and nothing to draw.
        if (image.width <= 0) return@launch

        // Lets an uncropped layout receive its initial crop before the bitmap is sized and the
        // matrix is applied.
        if (!layout.isCropped)
            layout.cropCenter()

        // The two modes use separate caches keyed by image path, because a preview entry is a
        // view-sized cut-out while an editor entry is the whole scaled image.
        val cache = if (!isPreview) Storekeeper.editorCache else Storekeeper.memoryCache

        var update = false
        val bitmap = cache.get(image.path)?.let { cachedBitmap ->
            measureBitmap()
            val expectedWidth = if (isPreview) width else viewBitmapWidth
            val expectedHeight = if (isPreview) height else viewBitmapHeight
            // A cached bitmap is reused only if it matches the current target size and the layout
            // is not flagged for refresh; the flag is cleared once it is honoured here.
            return@let if (cachedBitmap.width != expectedWidth || cachedBitmap.height != expectedHeight || layout.needRefresh) {
                layout.needRefresh = false
                update = true
                if (isPreview)
                    cutOutVisiblePart(scaleBitmap())
                else
                    scaleBitmap()
            } else cachedBitmap
        } ?: run {
            update = true
            if (isPreview)
                cutOutVisiblePart(scaleBitmap())
            else
                scaleBitmap()
        }


        // View calls must run on the main thread; the cache write is sent back to IO and happens
        // only for a freshly built bitmap.
        withContext(Dispatchers.Main) {
            setImageBitmap(bitmap)
            adoptLayoutMatrix()
            invalidate()
            if (update) {
                withContext(Dispatchers.IO) {
                    cache.put(image.path, bitmap)
                }
            }

            // A view left INVISIBLE is shown and its alpha animated to 1 over 400 ms.
            if (visibility == View.INVISIBLE) {
                visibility = View.VISIBLE
                val animator = animate().alpha(1f)
                animator.duration = 400
            }
        }
    } }

    /**
     * Decodes bounds first, then subsamples by the integer ratio of file width to target width,
     * e.g. 4000 / 900 = 4; BitmapFactory rounds that down to a power of two and treats values
     * below 1 as 1, and the result is scaled to the exact target size.
     */
    internal fun scaleBitmap(): Bitmap {
        measureBitmap()
        val inJustDecodeBounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val imagePath = layout!!.image!!.path
        BitmapFactory.decodeFile(imagePath, inJustDecodeBounds)
        val inSampleSize = inJustDecodeBounds.outWidth / viewBitmapWidth

        val options = BitmapFactory.Options()
        options.inSampleSize = inSampleSize

        return Bitmap.createScaledBitmap(
            BitmapFactory.decodeFile(layout!!.image!!.path, options),
            viewBitmapWidth,
            viewBitmapHeight,
            true
        )
    }

    /**
     * Draws through the same transform that adoptLayoutMatrix builds into a view-sized bitmap,
     * whose uncovered pixels stay transparent.
     */
    internal fun cutOutVisiblePart(wholeBitmap: Bitmap): Bitmap {
        val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
        val canvasResult = Canvas(resultBitmap)
        layout?.let {
            val offsetRectX = cropRect.left - paddingLeft
            val dxCrop = viewBitmapWidth * it.scale * it.dx
            val offsetRectY = cropRect.top - paddingTop
            val dyCrop = viewBitmapHeight * it.scale * it.dy
            val matrix = Matrix().apply {
                preScale(it.scale, it.scale)
                postTranslate(dxCrop + offsetRectX, dyCrop + offsetRectY)
            }
            canvasResult.drawBitmap(wholeBitmap, matrix, null)
        }
        return resultBitmap
    }

    /**
     * Gives the image's size scaled by crop pixels per layout unit: layout 1000 wide, image 4000,
     * crop 250 px gives a ratio of 0.25 and a width of 250 / 0.25 = 1000, rounded up.
     */
    internal fun measureBitmap() {
        val il = checkNotNull(layout)
        val layoutRect = checkNotNull(il.layoutRect)
        val image = checkNotNull(il.image)
        val layoutWidth = layoutRect.width()
        val layoutHeight = layoutRect.height()
        val ratioWidth = layoutWidth / image.width.toFloat()
        val ratioHeight = layoutHeight / image.height.toFloat()

        viewBitmapWidth = ceil(cropRect.width() / ratioWidth).toInt()

        viewBitmapHeight = ceil(cropRect.height() / ratioHeight).toInt()
    }

    /**
     * Example with no padding: area 400x300, layout 200x100 (ratio 2); vHeight = 600 is not below
     * 400, so vWidth = 200, heightOffset = 50 and the rectangle is 400x200, centred vertically.
     */
    private fun invalidateCropRect() {
        val paddingLt = paddingLeft
        val paddingTp = paddingTop
        val paddingRt = paddingRight
        val paddingBt = paddingBottom

        val pHeight = height.toFloat()
        val pWidth = width.toFloat()

        val ptLt = paddingLt.toFloat()
        val ptTp = paddingTp.toFloat()
        val ptRt = paddingRt.toFloat()
        val ptBtm = paddingBt.toFloat()

        val pWidthWithoutPadding = pWidth - ptLt - ptRt
        val pHeightWithoutPadding = pHeight - ptTp - ptBtm

        val layout = layout!!
        val layoutRect = layout.layoutRect!!
        val layoutWidth = layoutRect.width().toFloat()
        val layoutHeight = layoutRect.height().toFloat()
        val layoutRatio = layoutWidth / layoutHeight

        val vHeight = pHeightWithoutPadding * layoutRatio
        val vWidth = pWidthWithoutPadding / layoutRatio

        if (vHeight < pWidthWithoutPadding) {
            val widthOffset = (pWidthWithoutPadding - vHeight) / 2f
            cropRect.set(ptLt + widthOffset, ptTp, pWidth - widthOffset - ptRt, pHeight - ptBtm)
        } else {
            val heightOffset = (pHeightWithoutPadding - vWidth) / 2f
            cropRect.set(ptLt, ptTp + heightOffset, pWidth - ptRt, pHeight - heightOffset - ptBtm)
        }

        onCropRectChangeListener?.onNewCropRect(cropRect)
    }

    /**
     * The offsets are fractions of the scaled bitmap: viewBitmapWidth 1000, scale 1.5, dx -0.1
     * gives -150 px. The crop offset is taken relative to padding because ImageView shifts the
     * canvas by the padding before applying this matrix.
     */
    internal fun adoptLayoutMatrix() {
        layout?.also {
            val offsetRectX = cropRect.left - paddingLeft
            val dxCrop = viewBitmapWidth * it.scale * it.dx
            val offsetRectY = cropRect.top - paddingTop
            val dyCrop = viewBitmapHeight * it.scale * it.dy
            val matrix = Matrix().apply {
                preScale(it.scale, it.scale)
                postTranslate(dxCrop + offsetRectX, dyCrop + offsetRectY)
            }
            imageMatrix = matrix
        }
    }

    // Animation

    private fun cancelAnimation() {
        fitAnimator?.cancel()
        fitAnimator = null
    }

    /**
     * Targets the smallest scale at which the image covers the layout rectangle, never below the
     * current scale. Example: layout 200x100, image 400x400 gives 0.5, since 400 * 0.5 = 200
     * already covers the height.
     */
    fun fitImageInView() {
        cancelAnimation()

        if (layout == null || image == null) {
            return
        }

        val image = image!!

        var targetScale = layout!!.layoutRect!!.width() / image.width.toFloat()

        if (image.height * targetScale < layout!!.layoutRect!!.height()) {
            targetScale = layout!!.layoutRect!!.height() / image.height.toFloat()
        }

        val originalScale = layout!!.scale

        targetScale = if (targetScale > originalScale) targetScale else originalScale

        val x = layout!!.dx * layout!!.image!!.width * layout!!.scale
        val y = layout!!.dy * layout!!.image!!.height * layout!!.scale
        val imageWidth = layout!!.image!!.width * targetScale
        val maxDx = imageWidth - layout!!.layoutRect!!.width()
        val imageHeight = layout!!.image!!.height * targetScale
        val maxDy = imageHeight - layout!!.layoutRect!!.height()

        // min(0, x) keeps a gap from opening on the left or top, and -maxDx keeps one from opening
        // on the right or bottom; in the example the x position is forced to 0 and y is kept
        // within [-100, 0].
        val targetPosX = min(0f, x).coerceAtLeast(-maxDx)
        val targetPosY = min(0f, y).coerceAtLeast(-maxDy)

        fitAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200
            addUpdateListener {
                layout?.also { currentLayout ->
                    val value = it.animatedFraction
                    // Each frame interpolates scale and pixel position linearly, then turns the
                    // position back into dx/dy fractions of the current scaled image size.
                    currentLayout.scale = originalScale + value * (targetScale - originalScale)
                    val newX = x + value * (targetPosX - x)
                    currentLayout.dx =
                        newX /
                                (currentLayout.image!!.width * currentLayout.scale)
                    val newY = y + value * (targetPosY - y)
                    currentLayout.dy =
                        newY /
                                (currentLayout.image!!.height * currentLayout.scale)

                    currentLayout.matrix.reset()
                    currentLayout.matrix.preScale(currentLayout.scale, currentLayout.scale)
                    currentLayout.matrix
                        .postTranslate(
                            newX,
                            newY
                        )
                    adoptLayoutMatrix()
                }
            }
        }
        fitAnimator?.start()
    }


    fun preScale(scaleFactor: Float) {
        cancelAnimation()
        // dx and dy stay as fractions, so adoptLayoutMatrix's pixel offsets grow with the scale;
        // e.g. 1.2 * 1.5 gives 1.8.
        layout!!.scale = layout?.scale!! * scaleFactor
        layout?.matrix?.preScale(scaleFactor, scaleFactor)
        adoptLayoutMatrix()
    }


    fun preRotate(angle: Float, px: Float, py: Float) {
        // Only layout.matrix is rotated; scale, dx and dy, from which adoptLayoutMatrix builds the
        // displayed matrix, stay as they are.
        layout?.matrix?.preRotate(angle, px, py)
    }


    /**
     * Shifts the image by the given offsets in view pixels.
     */
    fun postTranslate(dx: Float, dy: Float) {
        cancelAnimation()
        // Converts view pixels to layout units using the width ratio alone. Example: layout 1000
        // wide, view 500, so a 10 px drag becomes 20 units, and with an image 4000 wide at scale
        // 0.25, dx grows by 20 / 1000 = 0.02.
        val ratio = layout!!.layoutRect!!.width().toFloat() / width.toFloat()
        val deltaX = dx * ratio
        val deltaY = dy * ratio
        layout?.matrix?.postTranslate(deltaX, deltaY)

        layout!!.dx = layout!!.dx + deltaX / (layout!!.image!!.width * layout!!.scale)
        layout!!.dy = layout!!.dy + deltaY / (layout!!.image!!.height * layout!!.scale)
        adoptLayoutMatrix()
    }
}
