/*
 * Shows a draggable audio player float window over the current Activity through EasyFloat, in
 * either a track-list mode or a single-track mode, and forwards its buttons to AudioManager. mType
 * records which mode was last opened and gates the no-argument reopen methods, setPlayList and
 * addPlayList. When the object is first accessed, the init block registers a bridge with
 * AudioManager, so playback events refresh whichever float views exist and are also passed to the
 * optional AudioLoadListener. A playlist reaches AudioManager only once its float view has been
 * created, or right away if that window is already showing. dismissFloatWindow stops playback,
 * clears the list, and resets both the mode and the listener.
 */
package com.torvavel.app.ui.audio

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torvavel.app.R
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity
import com.torvavel.app.ui.home.bean.AudioBean
import com.torvavel.app.util.DensityUtil
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzx.starrysky.control.PlayerControl
import java.util.ArrayList

/**
 * 音频浮窗管理 (使用EasyFloat框架)
 */
object AudioFloatWindowManager {

    /**
     * The two EasyFloat tags tell the list window and the single window apart, although both
     * inflate the same layout and get the same click handlers.
     */
    private const val mAudioListTag = "AudioListFloat"
    private const val mAudioSingleTag = "AudioSingleFloat"

    /* 0.不显示, 1.展示音乐列表, 2.展示单个音乐*/
    private var mType = 0

    /**
     * Only one host listener is held at a time, and dismissFloatWindow sets it back to null.
     */
    private var mLoadListener: AudioLoadListener? = null

    init {
        AudioManager.setAudioListener(object : AudioManager.AudioListener {
            override fun loadNextPlayList() {
                // Requests for the next page of tracks are forwarded only in list mode, so
                // single-track mode ignores them.
                if (mType == 1) {
                    mLoadListener?.loadNextPlayList()
                }
            }

            // The qualified call is needed because inside this anonymous object a bare updateUI
            // would resolve to this override and call itself forever.
            override fun updateUI(playing: Boolean) {
                this@AudioFloatWindowManager.updateUI(playing)
            }

            override fun onPlayProgress(currPos: Long, duration: Long) {
                mLoadListener?.onPlayProgress(currPos, duration)
            }
        })
    }

    /**
     * These are callbacks for the screen that hosts the player; getNowFindId is the only one
     * without a default body.
     */
    interface AudioLoadListener {
        /**
         * The listening label compares the playing song id with this value so it does not reopen
         * the page already on screen.
         */
        fun getNowFindId(): String

        fun loadNextPlayList() {}

        fun getPlayList(): ArrayList<AudioBean>? = null

        fun onPlayProgress(currPos: Long, duration: Long) {}

        fun updateUI(playing: Boolean) {}
    }

    fun getPlayerControl(): PlayerControl = AudioManager.getPlayerControl()

    //TODO ------------------------ 展示浮窗 ------------------------------------

    fun setAudioListLoadListener(listener: AudioLoadListener?) {
        mLoadListener = listener
    }

    /**
     * 打开音乐列表浮窗 内部自动绑定了AudioManager
     * @param activity 触发的Activity
     * @param isPlayer 打开后是否立马播放
     * @param urls 音乐列表
     */
    fun showAudioListFloatWindow(activity: Activity, isPlayer: Boolean, vararg urls: AudioBean) {
        // The mode is set before the window is shown, so updateView and later reopen calls see
        // list mode.
        mType = 1
        //TODO 自动第一步绑定Activity
        AudioManager.bindActivity(activity) // 绑定Activity
        // If the window is absent, the playlist is handed over in the creation callback; otherwise
        // it is set immediately.
        if (!EasyFloat.isShow(mAudioListTag)) {
            //TODO 展示音频浮窗
            showAudioFloatWindow(activity, mAudioListTag, object : AudioFloatWindowListener {
                override fun onFloatWindowShow(view: View?) {
                    AudioManager.setPlayList(*urls, isPlayer = isPlayer)
                }
            })
        } else {
            AudioManager.setPlayList(*urls, isPlayer = isPlayer)
        }
    }

    /**
     * 打开音乐列表浮窗 内部自动绑定了AudioManager
     * @param activity 触发的Activity
     */
    fun showAudioListFloatWindow(activity: Activity) {
        // This only restores a window when a mode is active; after dismissFloatWindow mType is 0
        // and the call does nothing.
        if (mType == 0) {
            return
        }
        //TODO 自动第一步绑定Activity
        AudioManager.bindActivity(activity) // 绑定Activity
        if (!EasyFloat.isShow(mAudioListTag)) {
            //TODO 展示音频浮窗
            showAudioFloatWindow(activity, mAudioListTag, object : AudioFloatWindowListener {
                override fun onFloatWindowShow(view: View?) {
                    updateUI(AudioManager.isPlaying())
                }
            })
        } else {
            updateUI(AudioManager.isPlaying())
        }
    }

    /**
     * Like the list overload, this reopens only when some mode is active, and it refreshes the
     * buttons from the current playing state instead of loading tracks.
     */
    fun showAudioSingleFloatWindow(activity: Activity) {
        if (mType == 0) {
            return
        }
        //TODO 自动第一步绑定Activity
        AudioManager.bindActivity(activity) // 绑定Activity
        if (!EasyFloat.isShow(mAudioSingleTag)) {
            //TODO 展示音频浮窗
            showAudioFloatWindow(activity, mAudioSingleTag, object : AudioFloatWindowListener {
                override fun onFloatWindowShow(view: View?) {
                    updateUI(AudioManager.isPlaying())
                }
            })
        } else {
            updateUI(AudioManager.isPlaying())
        }
    }

    /**
     * 打开单独的音频浮窗 内部自动绑定了AudioManager
     * @param activity 触发的Activity
     */
    fun showAudioSingleFloatWindow(activity: Activity, url: AudioBean) {
        // Single mode hides the prev and next buttons in updateView and blocks addPlayList.
        mType = 2
        //TODO 自动第一步绑定Activity
        AudioManager.bindActivity(activity) // 绑定Activity
        if (!EasyFloat.isShow(mAudioSingleTag)) {
            //TODO 展示音频浮窗
            showAudioFloatWindow(activity, mAudioSingleTag, object : AudioFloatWindowListener {
                override fun onFloatWindowShow(view: View?) {
                    // A single track always starts playing; the isPlayer flag exists only on the
                    // list overload.
                    AudioManager.setPlayList(url, isPlayer = true)
                }
            })
        } else {
            AudioManager.setPlayList(url, isPlayer = true)
        }
    }

    /**
     * 浮窗结果回调
     */
    private interface AudioFloatWindowListener {
        fun onFloatWindowShow(view: View?)
    }

    /**
     * The window uses ShowPattern.CURRENT_ACTIVITY, so each Activity has to call one of the show
     * methods again to get its own window.
     */
    private fun showAudioFloatWindow(
        activity: Activity,
        tag: String,
        listener: AudioFloatWindowListener
    ) {

        EasyFloat.with(activity).setTag(tag)
            .setShowPattern(ShowPattern.CURRENT_ACTIVITY) // 可见性，根据当前Activity显示还是全局显示
            .setSidePattern(SidePattern.RESULT_HORIZONTAL) // 自动吸附效果，吸附至左边、右边或结果侧边(距离最近的一边)
            .setImmersionStatusBar(false) // 是否沉浸式状态栏
            .setGravity(Gravity.END or Gravity.BOTTOM, 0, DensityUtil.dip2px(activity, -130f))
            .setLayoutChangedGravity(Gravity.END) // 布局调整时的重心
            .setLayout(R.layout.view_audio_player) { view ->
                val ivPlay = view.findViewById<ImageView>(R.id.iv_player)
                val ivPrev = view.findViewById<ImageView>(R.id.iv_prev)
                val ivNext = view.findViewById<ImageView>(R.id.iv_next)
                val ivClose = view.findViewById<ImageView>(R.id.iv_close)
                val tvListening = view.findViewById<TextView>(R.id.tv_listening)
                ivPlay.setOnClickListener {
                    AudioManager.onPlayerToggle()
                }
                ivPrev.setOnClickListener {
                    AudioManager.onPrev()
                }
                ivNext.setOnClickListener {
                    AudioManager.onNext()
                }
                ivClose.setOnClickListener {
                    dismissFloatWindow()
                }
                tvListening.setOnClickListener {
                    // The article page opens only for a non-empty id that differs from the host's
                    // id; for example, with both ids equal to "42" nothing happens.
                    val songId = AudioManager.getPlayerControl().getNowPlayingSongId()
                    if (songId.isNotEmpty() && songId != mLoadListener?.getNowFindId()) {
                        val i = Intent(activity, ArticleMiddlePageActivity::class.java)
                        i.putExtra("find_id", songId)
                        activity.startActivity(i)
                    }
                }
            }.registerCallback {
                // After creation the caller's listener runs first, which either loads the playlist
                // or syncs the buttons, and then updateFloat refreshes the window for this tag.
                createResult { isCreated, _, view ->
                    listener.onFloatWindowShow(view)
                    EasyFloat.updateFloat(tag)
                }
            }
            .show()
    }

    fun audioSingleFloatWindowIsShow(): Boolean {
        return EasyFloat.isShow(mAudioSingleTag)
    }

    /**
     * This is ignored when no float window mode is active.
     */
    fun setPlayList(urls: Array<AudioBean>, isPlayer: Boolean) {
        if (mType == 0) {
            return
        }
        AudioManager.setPlayList(*urls, isPlayer = isPlayer)
    }

    /**
     * Tracks can only be appended in list mode; in single mode or with no window the call is
     * dropped.
     */
    fun addPlayList(vararg urls: AudioBean) {
        if (mType != 1) {
            return
        }
        AudioManager.addPlayList(*urls)
    }

    /**
     * 获取音乐列表size
     */
    fun getAudioListSize(): Int {
        return AudioManager.getAudioListSize()
    }

    /**
     * 播放器播放暂停
     */
    fun onPlayerToggle() {
        AudioManager.onPlayerToggle()
    }

    /**
     * 播放器停止
     */
    fun onStopPlayer() {
        AudioManager.onStop()
    }

    /**
     * 播放器音频进度
     */
    fun onSeekTo(pos: Long) {
        AudioManager.seekTo(pos, false)
        AudioManager.getPlayerControl().restoreMusic()
    }

    /**
     * 回调刷新UI
     */
    fun updateUI(isPlaying: Boolean) {
        // The host listener is notified first, then each float window that currently exists;
        // either window may be missing.
        mLoadListener?.updateUI(isPlaying)

        val listView = EasyFloat.getFloatView(mAudioListTag)
        if (listView != null) {
            updateView(listView, isPlaying)
        }
        val singleView = EasyFloat.getFloatView(mAudioSingleTag)
        if (singleView != null) {
            updateView(singleView, isPlaying)
        }
    }

    /**
     * Prev and next are dimmed to half opacity when AudioManager reports that skipping is
     * unavailable. Mode 2 swaps those arrows for the listening label, and any other mode shows the
     * arrows.
     */
    private fun updateView(view: View, isPlaying: Boolean) {
        val ivPlay = view.findViewById<ImageView>(R.id.iv_player)
        val ivPrev = view.findViewById<ImageView>(R.id.iv_prev)
        val ivNext = view.findViewById<ImageView>(R.id.iv_next)
        val tvListening = view.findViewById<TextView>(R.id.tv_listening)

        ivPlay.isSelected = isPlaying
        if (AudioManager.isSkipToPreviousEnabled()) {
            ivPrev.alpha = 1f
        } else {
            ivPrev.alpha = 0.5f
        }
        if (AudioManager.isSkipToNextEnabled()) {
            ivNext.alpha = 1f
        } else {
            ivNext.alpha = 0.5f
        }
        if (mType == 2) {
            ivPrev.visibility = View.GONE
            ivNext.visibility = View.GONE
            tvListening.visibility = View.VISIBLE
        } else {
            ivPrev.visibility = View.VISIBLE
            ivNext.visibility = View.VISIBLE
            tvListening.visibility = View.GONE
        }
    }

    /**
     * 当前播放是否为直播
     */
    fun nowPlayIsLive(): Boolean {
        return AudioManager.nowPlayIsLive()
    }

    fun dismissFloatWindow() {
        // The UI is marked as paused before the windows close, while mType still holds the old
        // mode and the host listener is still attached to get this last update.
        updateUI(false)
        AudioManager.onStop()
        AudioManager.clearPlayList()
        if (EasyFloat.isShow(mAudioListTag)) {
            EasyFloat.dismiss(mAudioListTag)
        }
        if (EasyFloat.isShow(mAudioSingleTag)) {
            EasyFloat.dismiss(mAudioSingleTag)
        }
        mType = 0
        mLoadListener = null
    }
}
