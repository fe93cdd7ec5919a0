/*
 * Shows each EnglishWord in a list row through EcItemWordBinding and plays the word's audio on a
 * row click, using the one MediaPlayManager passed in for every row.
 */
package com.lansadex.module_english_classroom

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.utils.MediaPlayManager
import com.lansadex.module_english_classroom.databinding.EcItemWordBinding

/** Words with phonetic and meaning; a click plays the word's mp3. */
class WordAdapter(private val mediaPlayManager: MediaPlayManager) : BindingRvAdapter<EnglishWord, EcItemWordBinding>() {
    init {
        setOnClickListener { word ->
            word.mp3_url?.let {
                // A word whose mp3_url is null does nothing on click; otherwise the player is set
                // up with that url and then told to play.
                mediaPlayManager.setup(it)
                mediaPlayManager.play()
            }
        }
    }

    override fun onBind(holder: BaseBindingHolder<EcItemWordBinding>, item: EnglishWord) {
        holder.binding.run {
            tvWord.text = item.word
            tvPhonetic.text = item.phonetic
            // desc is nullable, and a null desc leaves the text view showing no text.
            tvDesc.text = item.desc
        }
    }
}
