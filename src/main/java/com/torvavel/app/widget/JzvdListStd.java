/*
 * A JzvdStd list player that replaces the normal and fullscreen chrome, with its own start-button
 * sizes and visibility for the back, battery/time and clarity views. It logs start, pause and play
 * transitions. It offers two AudioManager helpers: shutdownmusic unmutes the music stream and
 * microphone, and soundup mutes them. When isselence is set, it zeroes the player's own volume on
 * entering the clear playing UI.
 */
package com.torvavel.app.widget;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.util.Log;

import cn.jzvd.JzvdStd;

import com.torvavel.app.R;

public  class JzvdListStd extends JzvdStd {

    /**
     * Starts true, so a new player is silenced in the clear UI until setidslience(false) is
     * called.
     */
    public boolean isselence = true;
    VideoStatusListener videoStatusListener;
    public JzvdListStd(Context context) {
        super(context);
    }

    public JzvdListStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The normal mode uses the normal start-button size and hides the back, battery/time and
     * clarity views.
     */
    @Override
    public void setScreenNormal() {
        fullscreenButton.setImageResource(R.drawable.fangda);
        backButton.setVisibility(GONE);
        tinyBackImageView.setVisibility(INVISIBLE);
        changeStartButtonSize((int) getResources().getDimension(R.dimen.jz_start_button_w_h_normal));
        batteryTimeLayout.setVisibility(GONE);
        clarity.setVisibility(GONE);
    }

    @Override
    public void setScreenFullscreen() {
        fullscreenButton.setImageResource(R.drawable.jz_shrink);
        backButton.setVisibility(VISIBLE);
        tinyBackImageView.setVisibility(INVISIBLE);
        batteryTimeLayout.setVisibility(VISIBLE);
        // A single URL hides the clarity switch; otherwise the label shows the current key.
        if (jzDataSource.urlsMap.size() == 1) {
            clarity.setVisibility(GONE);
        } else {
            clarity.setText(jzDataSource.getCurrentKey().toString());
            clarity.setVisibility(VISIBLE);
        }
        changeStartButtonSize((int) getResources().getDimension(R.dimen.jz_start_button_w_h_fullscreen));
        // Because the battery/time layout has just become visible, its values are refreshed here.
        setSystemTimeAndBattery();
    }

    @Override
    public void startVideo() {
        super.startVideo();
        Log.e("测试","startVideo");



    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        Log.e("测试","onStatePause");

    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        Log.e("测试","onStatePlaying");
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();

    }

    public void shutdownmusic(){
        AudioManager mAudioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Direction 100 is AudioManager.ADJUST_UNMUTE; flags 0 shows no volume UI.
        mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,100, 0);//取消静音
        mAudioManager.setMicrophoneMute(false); //关闭麦克风静音
        mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);//关闭扬声器静音
    }

    public void soundup(){
        AudioManager mAudioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        // Direction −100 is AudioManager.ADJUST_MUTE; flags 0 shows no volume UI.
        mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,-100, 0);//静音
        mAudioManager.setMicrophoneMute(true); //开启麦克风静音
        mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);//开启扬声器静音
    }


    public void setidslience(boolean issilence){
        this.isselence = issilence;
    }


    /**
     * 静音模式下进入clear界面时把音量置零
     */
    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        // setVolume(0,0) acts on this player's media engine, not on the system stream, so other
        // audio is not affected.
        if(isselence){
            mediaInterface.setVolume(0,0);
        }


    }

    public void setVideoStatusListener(VideoStatusListener videoStatusListener) {
        this.videoStatusListener = videoStatusListener;
    }

    /**
     * The methods have empty default bodies, so a subclass overrides only the callbacks it needs.
     */
    public static abstract class VideoStatusListener{

        /**
         * status:准备状态
         */
        public void onstatePrepare(){}
        /**
         * status:播放状态
         */
        public void onstatePlay(){}


        /**
         * status:切换到暂停状态
         */
        public void onstatePause(){}

        /**
         * status:切换到播放完成状态
         */
        public void onstateComplete(){}


    }
}
