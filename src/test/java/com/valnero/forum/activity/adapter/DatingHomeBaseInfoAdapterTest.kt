/*
 * Uses Robolectric to check that DatingHomeBaseInfoAdapter shows each entity's text as one
 * TextView row, and that setData replaces or clears those rows; rows() lays the list out and joins
 * the row texts with ", ".
 */
package com.valnero.forum.activity.adapter

import android.widget.TextView
import androidx.recyclerview.widget.*
import com.valnero.forum.entity.home.BaseJiaoyouEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class DatingHomeBaseInfoAdapterTest {
    val context = RuntimeEnvironment.getApplication()
    val adapter = DatingHomeBaseInfoAdapter(context, listOf(BaseJiaoyouEntity("25"), BaseJiaoyouEntity(null)))
    val list = RecyclerView(context).also { it.layoutManager = LinearLayoutManager(context); it.adapter = adapter }

    // Rows only exist after a measure and layout pass, so each call lays the list out again before
    // reading its children.
    fun rows() = list.run {
        measure(0, 0)
        layout(0, 0, 100, 1000)
        (0 until childCount).joinToString { (getChildAt(it) as TextView).text }
    }

    // A null text shows as an empty row, so the joined result is "25, ".
    @Test
    fun showsEntities() = assertEquals("25, ", rows())

    @Test
    fun setDataReplacesRows() {
        rows()
        adapter.setData(listOf(BaseJiaoyouEntity("Rome")))
        assertEquals("Rome", rows())
        adapter.setData(null)
        assertEquals("", rows())
    }
}
