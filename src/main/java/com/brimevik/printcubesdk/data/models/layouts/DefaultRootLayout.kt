/*
 * Root layout that stores raw JSON and builds its child layout tree with the default parser on the
 * first read of child; later changes to jsonData are not reparsed.
 */
package com.brimevik.printcubesdk.data.models.layouts

import com.brimevik.printcubesdk.data.parsers.DefaultLayoutParser
import com.brimevik.printcubesdk.data.parsers.LayoutParser

class DefaultRootLayout(
    override var id: String,
    override var jsonData: String,
    override var width: Int,
    override var height: Int
) : RootLayout {
    override val parser: LayoutParser? = DefaultLayoutParser()

    /**
     * Parsed once on first access by the default parser.
     */
    override val child: Layout by lazy {
        // The parser is nullable by contract, so a missing one throws IllegalStateException naming
        // the id, and the lazy initializer runs again on the next access.
        checkNotNull(parser) {
            "Pares is not set for layout with id: $id"
        }

        parser.parse(jsonData)
    }

    override var backgroundColor: String = "#000000"
}
