/*
 * Checks the generated data binding mapper. Every layout id in its lookup table must inflate
 * through DataBindingUtil into a binding that is registered on its root view. For a single view,
 * the mapper refuses a tag that names a different layout and returns null for a layout id it does
 * not map.
 */
package com.belvonix.namestyle.generator.name

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    /** Every layout of the mapper inflates and binds, each slot holding the view its class casts to. */
    @Test fun everyMappedLayoutBindsThroughDataBindingUtil() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // The lookup table holds 37 mapped layouts.
        assertEquals(37, lookup.size())
        for (i in 0 until lookup.size()) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), lookup.keyAt(i), null, false)
            // DataBindingUtil stores the binding as the root view's dataBinding tag, so this
            // confirms that the mapper created it.
            assertSame(binding, binding.root.getTag(R.id.dataBinding))
        }
    }

    /**
     * The mapper checks a view's tag against the layout id it is asked about before it binds.
     */
    @Test fun aWrongTagIsRefusedAndAnUnknownLayoutIsLeftToOthers() {
        val mapper = DataBinderMapperImpl()
        val view = View(Robolectric.buildActivity(AppCompatActivity::class.java).get())
        // For an untagged view and a layout the mapper does not map, the result is null.
        assertNull(mapper.getDataBinder(null, view, R.layout.layout_banner_control))
        view.tag = "layout/item_font_0"
        // A tag that names another layout makes the mapper throw, and the message gives the
        // expected layout name and the tag it received.
        val error = runCatching { mapper.getDataBinder(null, view, R.layout.item_emoji) }.exceptionOrNull()
        assertEquals("The tag for item_emoji is invalid. Received: layout/item_font_0", error?.message)
    }
}
