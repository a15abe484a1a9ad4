/*
 * A top-level layout with an id, integer width and height, background color text, one child
 * Layout, raw jsonData and an optional parser.
 */
package com.brimevik.printcubesdk.data.models.layouts

import com.brimevik.printcubesdk.data.parsers.LayoutParser

interface RootLayout {
    val parser: LayoutParser?
    var id: String
    var width: Int
    var height: Int
    var backgroundColor: String
    val child: Layout
    var jsonData: String
}
