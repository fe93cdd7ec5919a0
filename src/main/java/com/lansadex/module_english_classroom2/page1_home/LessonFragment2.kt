/*
 * Builds the home lesson tab: two category lists are filled asynchronously from
 * EnglishStudyVideoRepository, and fixed shortcuts open video lists or other screens. The recycler
 * adapters are attached straight away and only receive data later inside launch, which also wires
 * the "more" links. An information-flow ad is loaded on every resume and torn down on destroy.
 */
package com.lansadex.module_english_classroom2.page1_home

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_english_classroom.EnglishStudyVideoRepository
import com.lansadex.module_english_classroom.search.SearchActivity
import com.lansadex.module_english_classroom2.databinding.Ec2FragmentHomeBinding
import com.lansadex.module_english_classroom2.page1_home.adapter.LessonAdapter
import com.lansadex.module_english_classroom2.page1_home.listen.ListenerActivity
import com.lansadex.module_english_classroom2.page1_home.read.ReadClassifyActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.dalroto.module_video.ui.PidViewModel2

class LessonFragment2 :BaseFragment<PidViewModel2,Ec2FragmentHomeBinding>(bindingInflater = Ec2FragmentHomeBinding::inflate,PidViewModel2::class.java) {
    override fun initView() {
        setTopView(binding.tvTitle)

        // Each list gets its own adapter so the two random categories keep separate data.
        val adapter1 = LessonAdapter()
        val adapter2 = LessonAdapter()

        launch {
            // Two random categories are picked from the type list, so shuffledDatas needs at least
            // two entries for the indexes below.
            val myDatas = EnglishStudyVideoRepository.getType()
            val shuffledDatas = myDatas.shuffled() // 随机排序，打乱原有顺序
            val f1 = EnglishStudyVideoRepository.getData(shuffledDatas[0])
            val f2 = EnglishStudyVideoRepository.getData(shuffledDatas[1])
            // Each "more" link takes its type from the category listed above it.
            binding.tvMore1.setOnClickListener {
                goMoreVideo("课程学习",f1[0].type)
            }
            binding.tvMore2.setOnClickListener {
                goMoreVideo("名校公开课",f2[0].type)
            }

            // Only the first two videos of each category are listed here; the rest are reached
            // through the "more" links.
            adapter1.setNewData(f1.take(2))
            adapter2.setNewData(f2.take(2))
        }

        // The adapters are attached before the coroutine fills them, so both lists start empty and
        // update once setNewData runs.
        binding.rv1.adapter = adapter1
        binding.rv2.adapter = adapter2


        // These shortcuts pass a hard-coded title and type rather than a category chosen from the
        // repository.
        binding.tv1Kouyuzhuanxiang.setOnClickListener {
            goMoreVideo("口语专项","口语学习")
        }
        binding.tv2Tinglilianxi.setOnClickListener {
            goActivity(ListenerActivity::class.java)
        }
        binding.tv3Dancichaxun.setOnClickListener {
            goActivity(SearchActivity::class.java)
        }
        binding.tv4Yueduzhuanxiang.setOnClickListener {
            goActivity(ReadClassifyActivity::class.java)
        }

        binding.iv1Shiyongjichu.setOnClickListener {
            goMoreVideo("实用基础","音标")
        }
        binding.iv2Shiyongyingyu.setOnClickListener {
            goMoreVideo("实用英语","情景对话")
        }
        binding.iv3Churuzhichang.setOnClickListener {
            goActivity(ZhiChangActivity::class.java)
        }
    }

    /**
     * Both the random-category links and the fixed shortcuts use this; requireContext means it
     * must only run while the fragment is attached.
     */
    private fun goMoreVideo(title:String,type:String){
        MoreVideoActivity.start(requireContext(), title, type)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the ad in binding.ad reloads each time the tab comes back
        // to the foreground.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
