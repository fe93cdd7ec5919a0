/*
 * Each row's text and click handler are set on the root TextView on every bind, so a recycled row
 * never keeps the previous item's listener.
 */
package com.lansadex.module_english_classroom2.page1_home.adapter

import android.content.Intent
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_english_classroom.EnglishListenAndRead
import com.lansadex.module_english_classroom.study.ListenerActivity
import com.lansadex.module_english_classroom2.databinding.Ec2ItemListenReadBinding

/** Listening or reading materials (with the class, if any); a click opens the material viewer. */
class ListenReadAdapter : BindingRvAdapter<EnglishListenAndRead, Ec2ItemListenReadBinding>() {
    override fun onBind(holder: BaseBindingHolder<Ec2ItemListenReadBinding>, item: EnglishListenAndRead) {
        holder.binding.root.run {
            // Null parts are dropped, so an item without a class shows only its title, with no
            // separator.
            text = listOfNotNull(item.classify, item.title).joinToString(" · ")
            setOnClickListener {
                // The whole item goes into the extra "data", so EnglishListenAndRead must be
                // Parcelable or Serializable for putExtra to accept it.
                context.startActivity(Intent(context, ListenerActivity::class.java).putExtra("data", item))
            }
        }
    }
}
