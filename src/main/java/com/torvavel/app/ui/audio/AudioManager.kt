/*
 * Wraps one lazily built StarrySky player in a singleton that loads playlists, toggles, skips and
 * seeks. It also keeps listening progress per song URL across sessions. Progress ticks are cached
 * in memory and written to JZUtils storage whenever playback leaves the playing state. On the next
 * PLAYING event the saved position is restored, unless an explicit seek is in progress. Callers
 * register an AudioListener, call bindActivity to start collecting progress, then load a list with
 * setPlayList or addPlayList before using the controls.
 */
package com.torvavel.app.ui.audio

import android.app.Activity
import cn.jzvd.JZUtils
import com.blankj.utilcode.util.ToastUtils
import com.torvavel.app.MyApp
import com.torvavel.app.ui.home.bean.AudioBean
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.control.PlayerControl
import com.lzx.starrysky.manager.PlaybackStage

object AudioManager {

    /**
     * Maps each song URL to its last reported position. The progress listener fills it, and any
     * stage other than PLAYING or BUFFERING flushes and empties it.
     */
    private val progressMap by lazy {
        mutableMapOf<String, Long>()
    }

    /**
     * True means the next PLAYING event should restore the saved position. It is cleared once that
     * restore is issued and set again by every non-playing, non-buffering stage.
     */
    private var mIsSeek = true

    /**
     * Set by seekTo so that the PLAYING event following an explicit seek does not jump back to the
     * saved position. It is reset on every PLAYING event.
     */
    private var mIsForceSeek = false

    private val mAudio by lazy {
        val player = StarrySky.with()
        player.addPlayerEventListener(object : OnPlayerEventListener {
            override fun onPlaybackStageChange(stage: PlaybackStage) {
                when (stage.stage) {
                    "PLAYING" -> {
                        if (mIsSeek && !mIsForceSeek) {
                            val url = stage.songInfo?.songUrl
                            if (url != null) {
                                mIsSeek = false
                                val currentProgress =
                                    JZUtils.getSavedProgress(MyApp.getInstance(), url)
                                // Passes false for isPlayWhenPaused. The mIsForceSeek flag that
                                // seekTo sets here is cleared again on the next line.
                                seekTo(currentProgress, false)
                            }
                        }
                        mIsForceSeek = false
                        val playList = player.playList
                        val index = player.nowPlayingIndex
                        // Counts the songs from the current one to the end. For example, 10 songs
                        // at index 6 gives 4, which is at most 5, so the listener is asked for
                        // more.
                        val size = playList.size - index
                        if (size <= 5) {
                            mListener?.loadNextPlayList()
                        }
                    }
                    "BUFFERING" -> Unit
                    else -> {
                        mIsSeek = true
                        // Persist the collected progress and clear it
                        val iterator = progressMap.iterator()
                        while (iterator.hasNext()) {
                            val (key, value) = iterator.next()
                            JZUtils.saveProgress(MyApp.getInstance(), key, value)
                            // Removing through the iterator avoids a
                            // ConcurrentModificationException while the map is walked.
                            iterator.remove()
                        }
                    }
                }
            }
        }, "fortune")
        player.cacheSwitch(true)
        player
    }

    fun getPlayerControl(): PlayerControl
        = mAudio

    private var mListener: AudioListener? = null

    fun bindActivity(activity: Activity) {
        // Progress is only recorded after this call, and each tick overwrites the entry for the
        // URL that is playing now.
        mAudio.setOnPlayProgressListener(object : OnPlayProgressListener {
            override fun onPlayProgress(currPos: Long, duration: Long) {
                progressMap[mAudio.nowPlayingSongUrl] = currPos
                mListener?.onPlayProgress(currPos, duration)
            }

        })
    }

    fun setAudioListener(listener: AudioListener?) {
        mListener = listener
    }

    fun setPlayList(vararg urls: AudioBean, isPlayer: Boolean) {
        val list = ArrayList<SongInfo>()
        urls.forEach {
            list.add(SongInfo().apply {
                songId = it.id
                songUrl = it.url
                songName = it.name
            })
        }
        // Stops the old song before its list is cleared. The repeat mode value is passed as is;
        // with isPlayer true, playback starts through onPlayerToggle, otherwise only the UI is
        // refreshed.
        onStop()
        mAudio.clearPlayList()
        mAudio.addPlayList(list)
        mAudio.setRepeatMode(100, false)
        if (isPlayer) {
            onPlayerToggle()
        } else {
            mListener?.updateUI(mAudio.isPlaying)
        }
    }

    fun addPlayList(vararg urls: AudioBean) {
        val list = ArrayList<SongInfo>()
        urls.forEach {
            list.add(SongInfo().apply {
                songId = it.id
                songUrl = it.url
                songName = it.name
            })
        }
        mAudio.addPlayList(list)
        mListener?.updateUI(mAudio.isPlaying)
    }

    fun onStop() {
        mAudio.stopMusic()
    }

    /**
     * Shows a toast and returns if the list is empty. Otherwise it pauses when playing and resumes
     * when paused. When stopped, it plays the first song, or the current song if its id is still
     * in the list.
     */
    fun onPlayerToggle() {
        val list = mAudio.playList
        if (list == null || list.isEmpty()) {
            ToastUtils.showShort("播放列表为空!")
            return
        }
        if (mAudio.isPlaying) {
            mAudio.pauseMusic()
        } else {
            if (mAudio.isPaused) {
                mAudio.restoreMusic()
            } else {
                var info = list[0]
                val nowPlayingSongInfo = mAudio.nowPlayingSongInfo
                if (nowPlayingSongInfo != null) {
                    // The labelled run lets the forEach lambda stop at the first matching id, much
                    // like a break.
                    run breaker@{
                        list.forEach {
                            if (nowPlayingSongInfo.songId == it.songId) {
                                info = nowPlayingSongInfo
                                return@breaker
                            }
                        }
                    }
                }
                mAudio.playMusicByInfo(info)
            }
        }
    }

    fun onPrev() {
        if (mAudio.isSkipToPreviousEnabled()) {
            mAudio.skipToPrevious()
        } else {
            ToastUtils.showShort("已经是第一条了!")
        }
    }

    fun onNext() {
        if (mAudio.isSkipToNextEnabled()) {
            mAudio.skipToNext()
        } else {
            ToastUtils.showShort("已经是最后一条了!")
        }
    }

    fun onJumpPlayer(url: AudioBean) {
        val info = SongInfo()
        info.songId = url.id
        info.songUrl = url.url
        info.songName = url.name
        // Appends the single song and then starts it by its id, rather than replacing the list.
        mAudio.addSongInfo(info)
        mAudio.playMusicById(info.songId)
    }

    fun getAudioListSize(): Int {
        return mAudio.playList.size
    }

    fun isPlaying(): Boolean {
        return mAudio.isPlaying
    }

    fun isSkipToPreviousEnabled(): Boolean {
        return mAudio.isSkipToPreviousEnabled()
    }

    fun isSkipToNextEnabled(): Boolean {
        return mAudio.isSkipToNextEnabled()
    }

    /**
     * 当前播放的是否是直播
     */
    fun nowPlayIsLive(): Boolean {
        // The check ignores case, so a URL ending in "M3U8" also counts as live.
        return mAudio.nowPlayingSongUrl.lowercase().endsWith("m3u8")
    }

    fun seekTo(pos: Long, isPlayWhenPaused: Boolean = true) {
        mIsForceSeek = true
        mAudio.seekTo(pos, isPlayWhenPaused)
    }


    fun clearPlayList() {
        mAudio.clearPlayList()
    }

    /**
     * Every method has an empty default, so implementers override only the callbacks they need.
     */
    interface AudioListener {
        fun loadNextPlayList() {}
        fun onPlayProgress(currPos: Long, duration: Long) {}
        fun updateUI(playing: Boolean) {}
    }

}
