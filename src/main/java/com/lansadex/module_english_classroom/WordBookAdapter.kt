/*
 * Lists word books as (name, word count) pairs through EcItemWordBookBinding, picking a cover
 * image from the book name and marking one row as selected. setSelectItem stores the chosen
 * position and rebinds every row, so the row marked before loses its mark.
 */
package com.lansadex.module_english_classroom

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_english_classroom.databinding.EcItemWordBookBinding

/** Word books (name to word count); the selected one is marked. */
class WordBookAdapter : BindingRvAdapter<Pair<String, Int>, EcItemWordBookBinding>() {
    /**
     * -1 marks no row, since no list index equals it.
     */
    private var selectItem = -1

    fun setSelectItem(index: Int) {
        selectItem = index
        notifyDataSetChanged()
    }

    override fun onBind(holder: BaseBindingHolder<EcItemWordBookBinding>, item: Pair<String, Int>) {
        holder.binding.run {
            // Any name not listed here falls back to ec_pic_siji.
            ivBook.setImageResource(
                when (item.first) {
                    "六级词汇真经" -> R.mipmap.ec_pic_liuji
                    "考研词汇真经" -> R.mipmap.ec_pic_kaoyan
                    "雅思词汇真经" -> R.mipmap.ec_pic_yasi
                    else -> R.mipmap.ec_pic_siji
                }
            )
            tvName.text = item.first
            tvCount.text = "共${item.second}词"
            // indexOf finds the first equal pair, so of two equal pairs only the first can be
            // marked; e.g. data [a, b, a] with selectItem 2 marks no row, because both a rows
            // resolve to index 0.
            root.isSelected = data.indexOf(item) == selectItem
        }
    }
}
