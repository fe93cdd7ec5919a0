/*
 * Finds the view-binding classes whose names start with Comhuicao by listing target/classes, so
 * the test relies on being run from the module directory. Nested classes, whose file names contain
 * '$', are left out. The test expects exactly 30 such classes, calls each one's static
 * inflate(LayoutInflater) by reflection, and checks that the binding's only public TextView field
 * is non-null.
 */
package com.lansadex.baseproject

import android.view.LayoutInflater
import android.widget.TextView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsTextView() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val names = File("target/classes/com/lansadex/baseproject/databinding").list()!!
            .filter { it.startsWith("Comhuicao") && '$' !in it }
        assertEquals(30, names.size)
        for (name in names) {
            val cls = Class.forName("com.lansadex.baseproject.databinding." + name.removeSuffix(".class"))
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            // single throws if a binding has no public TextView field or more than one, so each
            // class must expose exactly one.
            assertNotNull(name, cls.fields.single { it.type == TextView::class.java }.get(binding))
        }
    }
}
