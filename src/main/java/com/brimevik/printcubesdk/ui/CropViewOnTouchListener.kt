/*
 * Combines touch and drag listening so one object can handle both for crop views.
 */
package com.brimevik.printcubesdk.ui

import android.view.View

interface CropViewOnTouchListener : View.OnTouchListener, View.OnDragListener
