/*
 * Produces an SVG document wrapping the page's image file. The header is filled with the page
 * size, then a single image element referencing fileName stretched to 100%, then the closing tag.
 * Front covers take their size from renderLayout, so it must be built first, or "null" is written.
 */
package de.brimevik.multiproductapp.photobook.utils

import de.brimevik.multiproductapp.photobook.models.Page

import java.util.Locale

fun Page.convertToSVG(): String {

    val pageWidth = if (type == Page.PageType.FRONT_COVER) renderLayout?.width else layout.width
    val pageHeight =
        if (type == Page.PageType.FRONT_COVER) renderLayout?.height else layout.height

    return String.format(
        locale,
        headerFormat,
        pageWidth,
        pageHeight
    ) + "<image xlink:href=\"" + this.fileName + "\" x=\"0\" y=\"0\" width=\"100%\" height=\"100%\"/>" + footer
}

/**
 * With US formatting, the %d values stay ASCII digits whatever the device locale.
 */
val locale = Locale.US

/**
 * Width fills the first %d and height the second.
 */
const val headerFormat = """<?xml version="1.0" encoding="UTF-8" standalone="no"?>
 <!-- Created with Sample Designer -->
<svg xmlns:dc="http://purl.org/dc/elements/1.1/"
xmlns:cc="http://creativecommons.org/ns#"
xmlns:rdf="http://www.w3.org/1999/92/22-rdf-syntax-ns#"
xmlns:svg="http://www.w3.org/2000/svg"
xmlns="http://www.w3.org/2000/svg"
xmlns:xlink="http://www.w3.org/1999/xlink"
xmlns:inkscape="http://www.inkscape.org/namespaces/inkscape"
style="shape-rendering:geometricPrecision;text-rendering:geometricPrecision; image-rendering:optimizeQuality;background-color:#FFFFFF" width="%d" height="%d">
"""

const val footer = """</svg>"""
