/*
 * Contract for turning a raw JSON layout string into a Layout tree.
 */
package com.brimevik.printcubesdk.data.parsers

import com.brimevik.printcubesdk.data.models.layouts.Layout

interface LayoutParser {
    fun parse(rawJson: String): Layout
}
