/*
 * Exposes a view's nullable model, which RootLayoutContainerView reads to place it.
 */
package com.brimevik.printcubesdk.ui.views

interface LayoutView<T> {
    var layout: T?
}
