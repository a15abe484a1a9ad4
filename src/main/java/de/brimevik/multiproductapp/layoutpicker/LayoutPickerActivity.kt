/*
 * Lets the user page through stored root layouts and returns the chosen layout's id as the
 * activity result. onCreate reads the format size from intent extras, attaches a RootLayoutAdapter
 * to the ViewPager2 and observes the view model's list. It stamps that size onto each layout
 * before handing the list to the adapter. The click handlers rely on onCreate having set the
 * lateinit pager and adapter.
 */
package de.brimevik.multiproductapp.layoutpicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import de.brimevik.multiproductapp.R
import de.brimevik.multiproductapp.data.layout.RootLayout
import de.brimevik.multiproductapp.internal.base.BaseActivity
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent
import de.brimevik.multiproductapp.layoutpicker.viewpager.RootLayoutAdapter

class LayoutPickerActivity : BaseActivity() {

    private var viewModel: LayoutPickerActivityViewModel? = null
    /**
     * -1 is kept when the caller passes no extra.
     */
    private var formatWidth = -1
    private var formatHeight = -1
    private lateinit var rootLayoutAdapter: RootLayoutAdapter
    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_layout_picker)
        this.title = "Chose your layout"
        initToolbar()
        initBackButton()

        formatWidth = intent.getIntExtra(FORMAT_WIDTH, formatWidth)
        formatHeight = intent.getIntExtra(FORMAT_HEIGHT, formatHeight)

        viewPager = findViewById<ViewPager2>(R.id.root_layout_viewpager)!!
        rootLayoutAdapter = RootLayoutAdapter(this)
        viewPager.adapter = rootLayoutAdapter

        viewModel =
            ViewModelProviders.of(this).get(LayoutPickerActivityViewModel::class.java)
        viewModel?.allLayouts?.observe(this, Observer<List<RootLayout>> { layouts ->
            layouts?.let {
                val adapter = rootLayoutAdapter

                // Sizes are written before the list reaches the adapter, because its setter
                // triggers a rebind at once.
                for(layout in it) {
                    layout.height = formatHeight
                    layout.width = formatWidth
                }

                adapter.dateset = it
            }
        })
    }

    fun select(v: View)
    {
        // Null before any layouts arrive or when the list is empty; then no result is set and the
        // screen stays open.
        val layout = rootLayoutAdapter.dateset.getOrNull(viewPager.currentItem) ?: return
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(LAYOUT_ID, layout.id)
        })
        finish()
    }

    fun goLeft(v: View) {
        // ViewPager2 clamps the index to the adapter's range, so stepping left from page 0 or
        // right from the last page stays put.
        viewPager.setCurrentItem(viewPager.currentItem-1, true)
    }

    fun goRight(v: View) {
        viewPager.setCurrentItem(viewPager.currentItem+1, true)
    }

    override fun injectActivity(appComponent: AppComponent) {
        component.inject(this)
    }

    companion object {
        const val LAYOUT_ID = "layout_id"
        const val FORMAT_WIDTH = "format_width"
        const val FORMAT_HEIGHT = "format_height"
    }
}
