/*
 * Lists answer options for one word. Tapping an option compares it with the answer set through
 * updateResult. The tap marks the option right or wrong with an icon and colour, then reports the
 * outcome to the listener.
 */
package com.lansadex.module_english_classroom.page

import android.graphics.Color
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.module_english_classroom.R
import com.lansadex.module_english_classroom.databinding.EcItemWordCheckBinding

class WordCheckAdapter : BindingRvAdapter<String, EcItemWordCheckBinding>() {
    private var resultListener: ResultListener? = null
    private var result: String? = null
    override fun onBind(holder: BaseBindingHolder<EcItemWordCheckBinding>, item: String) {
        holder.binding.run {
            itemOption.text = item
            // Each bind resets the colour and hides the mark, so a recycled row does not keep a
            // previous answer's look.
            itemOption.setTextColor(Color.parseColor("#333333"))
            itemCheck.hide()
            root.setOnClickListener {
                itemCheck.show()
                // While result is null, no option matches and every tap counts as wrong.
                val correct = item == result
                itemCheck.isSelected = correct
                // 显示结果
                if (correct) {
                    itemCheck.setImageResource(R.mipmap.ec_icon_zhengque)
                    itemOption.setTextColor(Color.parseColor("#5CC178"))
                } else {
                    itemCheck.setImageResource(R.mipmap.ec_icon_cuo)
                    itemOption.setTextColor(Color.parseColor("#E24F4F"))
                }

                // 监听结果
                resultListener?.result(correct)
            }
        }
    }

    fun setResultListener(listener: ResultListener) {
        resultListener = listener
    }

    fun updateResult(text: String?) {
        result = text
    }

    fun interface ResultListener {
        fun result(result: Boolean)
    }
}
