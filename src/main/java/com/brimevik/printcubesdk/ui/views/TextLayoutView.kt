/*
 * Keeps an editable text view in step with a TextLayout model. Assigning layout copies the model's
 * text, color, alignments, hint and length limit into the view, then loads its font. Font loading
 * runs on IO and returns to Main to set the typeface and recompute the text and hint sizes. A
 * TextWatcher rejects insertions that no longer fit: onTextChanged picks the character to drop,
 * afterTextChanged drops it, writes the text back to the model and switches between hint size and
 * text size. The measured size is the model's layoutRect times a scale decoded from the measure
 * specs.
 */
package com.brimevik.printcubesdk.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.TextPaint
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity

import androidx.appcompat.widget.AppCompatEditText

import com.brimevik.printcubesdk.data.extensions.layouts.fetchTypeface
import com.brimevik.printcubesdk.data.extensions.layouts.isTextFitLayout
import com.brimevik.printcubesdk.data.models.layouts.HorizontalAlignment
import com.brimevik.printcubesdk.data.models.layouts.TextLayout
import com.brimevik.printcubesdk.data.models.layouts.VerticalAlignment
import com.brimevik.printcubesdk.ui.R
import com.brimevik.printcubesdk.ui.extensions.correctTextAfterTypefaceChange
import com.brimevik.printcubesdk.ui.extensions.findHintSize
import com.brimevik.printcubesdk.ui.extensions.findViewTextSize

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextLayoutView(context: Context) : AppCompatEditText(context), LayoutView<TextLayout> {

    /**
     * Overwritten on every measure that has a layoutRect.
     */
    var scale = 1f
    /**
     * Both sizes stay 0 until findTextAndHintSize runs while the view has a nonzero width and
     * height.
     */
    private var hintSize = 0f
    private var backedTextSize = 0f
    override var layout: TextLayout? = null
        set(value) {
            // The field is assigned before setText below, so the watcher already sees this layout
            // and its text. The lengths then match, and no fit check runs.
            field = value
            field?.let {
                // The model can ask for a font reload later through this callback.
                it.onFontChange = {
                    fetchAndSetFont(it)
                }
                // Appends to the current filters rather than replacing them.
                filters += InputFilter.LengthFilter(it.maxTextLength)
                setText(it.text)
                setTextColor(Color.parseColor(it.textColor))
                // Any horizontal value other than LEFT or RIGHT centers the text.
                textAlignment = when (it.horizontalAlignment) {
                    HorizontalAlignment.LEFT -> TEXT_ALIGNMENT_TEXT_START
                    HorizontalAlignment.RIGHT -> TEXT_ALIGNMENT_TEXT_END
                    else -> TEXT_ALIGNMENT_CENTER
                }
                gravity = when (it.verticalAlignment) {
                    VerticalAlignment.TOP -> Gravity.TOP
                    VerticalAlignment.CENTER -> Gravity.CENTER
                    VerticalAlignment.BOTTOM -> Gravity.BOTTOM
                }
                hint = it.hint
                fetchAndSetFont(it)


            }
        }

    internal fun fetchAndSetFont(value: TextLayout) {
        // Sizes are recomputed even when no typeface was fetched.
        CoroutineScope(Dispatchers.IO).launch {
            val typeface = value.fetchTypeface(context)
            typeface?.let {
                withContext(Dispatchers.Main) {
                    setTypeface(it)
                }
            }
            withContext(Dispatchers.Main) {
                findTextAndHintSize()
            }
        }
    }

    init {
        setPadding(0, 0, 0, 0)
        background = context.getDrawable(R.drawable.text_layout_view_back)
        addTextChangedListener(object : TextWatcher {
            // Carries the index from onTextChanged to afterTextChanged.
            var removeCharAtIndex: Int? = null
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { newText ->
                    layout?.let { layout ->
                        layout.text?.let {
                            // Only growth is checked, so deletions and same-length replacements
                            // always pass.
                            if (newText.length > it.length) {
                                // Measures the new text with the current paint and size against
                                // the view's current pixel bounds.
                                val testLayout = TextLayout()
                                testLayout.layoutRect =
                                    Rect(0, 0, this@TextLayoutView.width, this@TextLayoutView.height)

                                val targetString = s.toString()
                                val textPaint = TextPaint(paint)
                                textPaint.textSize = textSize

                                // For example, old "abc" and new "abXc" first differ at index 2,
                                // so X is removed. Old "abc" and new "abcd" have no difference, so
                                // index 3, the last one, is removed.
                                if (!testLayout.isTextFitLayout(targetString, textPaint)) {
                                    // Text no longer fits: drop the first inserted char, or the last one
                                    removeCharAtIndex = it.indices.firstOrNull { index ->
                                        it[index] != newText[index]
                                    } ?: newText.length - 1
                                }
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                layout?.let {
                    removeCharAtIndex?.let { removeCharAt ->
                        val newText = s?.removeRange(removeCharAt, removeCharAt + 1)
                        // Cleared before setText, because setText re-enters this watcher and would
                        // otherwise remove a second character.
                        removeCharAtIndex = null
                        setText(newText)
                        // The cursor goes back to where the character was removed, clamped to the
                        // new length.
                        setSelection(removeCharAt.coerceAtMost(length()))
                    }
                    // Runs after any removal, so the model receives the trimmed text.
                    it.text = (text ?: "").toString()
                }
                s?.let {
                    // An empty field shows the hint, so the hint size applies.
                    if (s.isEmpty()) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, hintSize)
                    } else {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, backedTextSize)
                    }
                } ?: run {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, hintSize)
                }
            }

        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // The scale comes encoded in the specs: integer part in width, fraction in height
        layout?.layoutRect?.let {
            // The specs carry the scale: width holds the integer part and height the fraction in
            // millionths. For example, specs 1 and 250000 give 1.25, so a 200x100 rect measures
            // 250x125.
            val value = heightMeasureSpec / 1_000_000f
            scale = widthMeasureSpec + value
            setMeasuredDimension(
                (it.width() * scale).toInt(), (it.height() * scale).toInt()
            )
        } ?: run {
            // Without a layoutRect the view takes no space.
            setMeasuredDimension(0, 0)
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        findTextAndHintSize()
    }

    internal fun findTextAndHintSize() {
        // Both sizes depend on the view's bounds. onSizeChanged calls this again once the view is
        // laid out.
        if (this@TextLayoutView.width < 1 || this@TextLayoutView.height < 1) return
        hintSize = findHintSize()
        backedTextSize = findViewTextSize()

        if (text.isNullOrEmpty()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, hintSize)
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, backedTextSize)
            // Only runs when there is text to correct.
            correctTextAfterTypefaceChange()
        }
    }

    companion object {
        const val TAG = "TextLayoutView"
    }
}
