/*
 * Shows the quiz's closing screen: it reads the correctAmount argument, defaulting to 0, and
 * awards five points per correct answer, so 4 correct gives 20. It then loops a confetti burst
 * with a short vibration every 3 seconds. The loop runs on a Main-dispatcher scope that is not
 * bound to the view, so onDestroy cancels it.
 */
package com.lansadex.module_english_classroom.page

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.databinding.EcPageWordCheckSuccessBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WordCheckSuccessPage : BaseFragment<BaseViewModel, EcPageWordCheckSuccessBinding>(EcPageWordCheckSuccessBinding::inflate) {

    private lateinit var vibrator: Vibrator

    private lateinit var konfettiJob: Job

    override fun initView() {
        val amount = requireArguments().getInt("correctAmount", 0)
        binding.tvText.text = "恭喜完成单词自检\n答对${amount}题，获得${amount * 5}分"

        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        startInfiniteKonfetti()
    }

    private fun startInfiniteKonfetti() {
        konfettiJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) { // 持续循环，直到协程被取消
                val party = Presets.festive()
                binding.konfettiView.start(party)
                vibrate() // 开始新的粒子效果时震动
                // 等待一段时间再开始下一轮
                delay(3000)
            }
        }
    }

    private fun vibrate() {
        // Devices without a vibrator skip the pulse, but the confetti still plays.
        if (vibrator.hasVibrator()) {
            // API 26 and up get a 100 ms VibrationEffect at default amplitude, and older versions
            // use the duration-only overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrationEffect = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
                vibrator.vibrate(vibrationEffect)
            } else {
                vibrator.vibrate(100)
            }
        }
    }

    /**
     * Cancelling the job stops the loop at its pending delay, so no later burst touches the
     * destroyed view.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 在Fragment销毁时取消粒子循环协程
        konfettiJob.cancel()
    }
}
