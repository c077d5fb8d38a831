/*
 * Shows a list of BaseJiaoyouEntity items in a RecyclerView as one text row each. The list comes
 * from the constructor or setData, getItemCount sizes it, and onBindViewHolder writes each
 * entity's text into the row's TextView.
 */
package com.valnero.forum.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valnero.forum.R
import com.valnero.forum.entity.home.BaseJiaoyouEntity

class DatingHomeBaseInfoAdapter(
    var context: Context,
    data: List<BaseJiaoyouEntity>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var entities: List<BaseJiaoyouEntity>? = data
    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called.
        return entities?.size ?: 0
    }

    /**
     * The cast holds because onCreateViewHolder only creates MyHolder. A null entity leaves the
     * text null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyHolder).textView.text = entities?.get(position)?.text
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(R.layout.item_base_info, parent, false)
        return MyHolder(view)
    }

    fun setData(datas: List<BaseJiaoyouEntity>?) {
        this.entities = datas
        // The whole list reference is replaced, so every row is redrawn.
        notifyDataSetChanged()
    }

    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView

        init {
            textView = itemView.findViewById(R.id.tv_dating_baseinfo)
        }
    }
}
