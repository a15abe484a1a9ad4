/*
 * Declares a suspending step that turns a root layout into a bitmap.
 */
package com.brimevik.printcubesdk.redndering.interfaces

import android.graphics.Bitmap

import com.brimevik.printcubesdk.data.models.layouts.RootLayout

interface Renderer {
    suspend fun render(layout: RootLayout): Bitmap
}
