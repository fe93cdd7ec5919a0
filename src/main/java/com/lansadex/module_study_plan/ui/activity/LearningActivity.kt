/*
 * Shows a study timer screen: it reads an optional plan passed as JSON in the intent, starts the
 * view model's timer and renders each elapsed-seconds value as a clock string. The pause button
 * flips its own label and toggles the same timer, and an information-flow ad is loaded on each
 * resume and released on destroy.
 */
package com.lansadex.module_study_plan.ui.activity

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.module_study_plan.databinding.ActivityLearningBinding
import com.lansadex.module_study_plan.model.LearnPlanMV
import com.lansadex.module_study_plan.room.LearnPlanEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LearningActivity :
    BaseActivity<LearnPlanMV, ActivityLearningBinding>(ActivityLearningBinding::inflate, LearnPlanMV::class.java) {

    companion object {
        /**
         * Intent extra key under which the caller passes the plan serialized as JSON.
         */
        const val PLAN = "计划实例"
    }

    private var learnPlanEntity: LearnPlanEntity? = null

    override fun initView() {
        changeBarState { statusBarDarkFont(true) }
        val stringExtra = intent.getStringExtra(PLAN)
        // With no extra, learnPlanEntity stays null; a malformed JSON string makes Gson throw
        // during initView.
        if (stringExtra != null) {
            learnPlanEntity = Gson().fromJson<LearnPlanEntity>(
                stringExtra,
                object : TypeToken<LearnPlanEntity>() {}.type
            )
        }

        // The count is a random value in 999..9999 inclusive, picked once per initView and not
        // read from any data.
        binding.tvLearnNumber.text =
            "当前有${(999..9999).random()}人与你一起学习"

        // Called once at startup so the timer is already running; each later call from the pause
        // button toggles it.
        model.startOrPauseTimer()

        // 收集计时数据并显示
        lifecycleScope.launch {
            model.elapsedTime.collectLatest { elapsedTime ->
                val hours = elapsedTime / 3600
                val minutes = (elapsedTime % 3600) / 60
                val seconds = elapsedTime % 60

                // Example: 3725 gives 1 h, 2 min, 5 s and shows "  1:02:05", while 125 shows "
                // 02:05" because the hours part is left out when zero; both forms keep two leading
                // spaces.
                val formattedTime = if (hours > 0) {
                    "  $hours:${"%02d".format(minutes)}:${"%02d".format(seconds)}"
                } else {
                    "  ${"%02d".format(minutes)}:${"%02d".format(seconds)}"
                }
                binding.chronometer.text = formattedTime
            }
        }

        binding.tvPause.setOnClickListener {
            // The label is matched by exact text, and each click toggles the timer once, so label
            // and timer stay in step only if they start in step.
            if (binding.tvPause.text == "暂停计时") {
                binding.tvPause.text = "继续计时"
            } else {
                binding.tvPause.text = "暂停计时"
            }
            model.startOrPauseTimer()
        }
        binding.tvFinish.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen requests the ad into binding.ad
        // again.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
