package com.lansadex.module_english_classroom2.page1_home

/** The catalogue's workplace videos. */
class ZhiChangActivity : MoreVideoActivity() {
    /**
     * Title and type are fixed here; the intent extras are not read.
     */
    override fun initView() = show("出入职场", "职场英语")
}
