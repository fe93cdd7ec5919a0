/*
 * setup replaces any old player and prepares the URL asynchronously. Until the prepared callback
 * fires, play only records that playback is wanted, and seeks and speed changes are ignored. The
 * ticker runs on the main looper and stops rescheduling itself once the player is not playing.
 */
package com.lansadex.lib_base.utils

import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.SeekBar

/**
 * Plays one audio URL at a time; reports the duration once prepared and the position every
 * second while playing, and follows a SeekBar that it listens to.
 */
class MediaPlayManager : SeekBar.OnSeekBarChangeListener {
    private var player: MediaPlayer? = null
    private var prepared = false
    private var playWhenPrepared = false
    private var preparedListener: ((Long) -> Unit)? = null
    private var timeListener: ((Long) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            val p = player ?: return
            timeListener?.invoke(p.currentPosition.toLong())
            if (p.isPlaying) handler.postDelayed(this, 1000)
        }
    }

    fun setup(url: String) {
        release()
        prepared = false
        playWhenPrepared = false
        player = MediaPlayer().apply {
            // Reports the duration in milliseconds and starts any play asked for before preparing.
            setOnPreparedListener {
                prepared = true
                preparedListener?.invoke(it.duration.toLong())
                if (playWhenPrepared) play()
            }
            // One extra tick reports the final position; the ticker then stops because playback
            // has ended.
            setOnCompletionListener { handler.post(ticker) }
            // If the source cannot be set, prepare never runs, so prepared stays false for this
            // player.
            try {
                setDataSource(url)
                prepareAsync()
            } catch (e: Exception) {
                Log.w("MediaPlayManager", "cannot play $url", e)
            }
        }
    }

    fun play() {
        val p = player ?: return
        if (!prepared) {
            playWhenPrepared = true
            return
        }
        p.seekTo(0)
        p.start()
        handler.post(ticker)
    }

    fun playOrPause() {
        val p = player ?: return
        when {
            !prepared -> playWhenPrepared = !playWhenPrepared
            p.isPlaying -> p.pause()
            else -> {
                p.start()
                handler.post(ticker)
            }
        }
    }

    fun fastForward(seconds: Int) = seekBy(seconds * 1000)

    fun rewind(seconds: Int) = seekBy(-seconds * 1000)

    private fun seekBy(millis: Int) {
        val p = player ?: return
        if (!prepared) return
        // Example: at 4000 ms, rewind(10) targets -6000 and is held at 0. A target past the end is
        // held at the duration.
        p.seekTo((p.currentPosition + millis).coerceIn(0, p.duration))
        timeListener?.invoke(p.currentPosition.toLong())
    }

    fun setPlaybackSpeed(speed: Float) {
        val p = player ?: return
        if (!prepared) return
        val playing = p.isPlaying
        // Setting playback params can start a paused player, so the player is paused again if it
        // was not playing.
        p.playbackParams = PlaybackParams().setSpeed(speed)
        if (!playing) p.pause()
    }

    fun setOnPreparedListener(listener: (Long) -> Unit) {
        preparedListener = listener
    }

    fun setOnTimeUpdateListener(listener: (Long) -> Unit) {
        timeListener = listener
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress is taken as milliseconds, so the bar's max should be the duration given to the
        // prepared listener.
        if (fromUser && prepared) player?.seekTo(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar) = Unit

    fun release() {
        handler.removeCallbacks(ticker)
        player?.release()
        player = null
        prepared = false
    }
}
