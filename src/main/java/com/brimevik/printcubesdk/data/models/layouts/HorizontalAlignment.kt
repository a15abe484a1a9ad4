/*
 * Maps sides to text alignments; NORMAL and OPPOSITE follow text direction, so right-to-left text
 * swaps LEFT and RIGHT.
 */
package com.brimevik.printcubesdk.data.models.layouts

enum class HorizontalAlignment(val value: android.text.Layout.Alignment) {
    LEFT(android.text.Layout.Alignment.ALIGN_NORMAL),
    CENTER(android.text.Layout.Alignment.ALIGN_CENTER),
    RIGHT(android.text.Layout.Alignment.ALIGN_OPPOSITE)
}
