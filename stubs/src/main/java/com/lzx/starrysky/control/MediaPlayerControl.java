// Stand-in for StarrySky's player (com.lzx.starrysky.control): plays the list in order with the
// platform MediaPlayer and tells the listeners each stage and, while playing, the progress.
// Called and reporting on the main thread.
package com.lzx.starrysky.control;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.lzx.starrysky.OnPlayProgressListener;
import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.manager.PlaybackStage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MediaPlayerControl implements PlayerControl {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OnPlayerEventListener globalListener;
    private final Map<String, OnPlayerEventListener> listeners = new LinkedHashMap<>();
    private final List<SongInfo> playList = new ArrayList<>();
    private OnPlayProgressListener progressListener;
    private MediaPlayer player;
    private boolean prepared;
    private SongInfo current;
    private String stage = PlaybackStage.IDLE;
    private boolean loop;
    private float speed = 1f;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                if (progressListener != null) {
                    progressListener.onPlayProgress(getPlayingPosition(), getDuration());
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    public MediaPlayerControl(OnPlayerEventListener globalListener) {
        this.globalListener = globalListener;
    }

    @Override
    public void addPlayerEventListener(OnPlayerEventListener listener, String tag) {
        listeners.put(tag, listener);
    }

    @Override
    public void setOnPlayProgressListener(OnPlayProgressListener listener) {
        progressListener = listener;
    }

    /** Songs stream from their URL; nothing is cached. */
    @Override
    public void cacheSwitch(boolean open) {
    }

    @Override
    public List<SongInfo> getPlayList() {
        return new ArrayList<>(playList);
    }

    @Override
    public void clearPlayList() {
        playList.clear();
    }

    @Override
    public void addPlayList(List<SongInfo> list) {
        playList.addAll(list);
    }

    @Override
    public void addSongInfo(SongInfo info) {
        if (indexOf(info.getSongId()) < 0) {
            playList.add(info);
        }
    }

    /**
     * This setter ignores repeatMode, so songs always go in list order. In StarrySky that value
     * chooses among none, one-song repeat, shuffle and reverse.
     */
    @Override
    public void setRepeatMode(int repeatMode, boolean loop) {
        this.loop = loop;
    }

    @Override
    public int getNowPlayingIndex() {
        return current == null ? -1 : indexOf(current.getSongId());
    }

    @Override
    public SongInfo getNowPlayingSongInfo() {
        return current;
    }

    @Override
    public String getNowPlayingSongUrl() {
        return current == null || current.getSongUrl() == null ? "" : current.getSongUrl();
    }

    @Override
    public String getNowPlayingSongId() {
        return current == null || current.getSongId() == null ? "" : current.getSongId();
    }

    @Override
    public void playMusicByInfo(SongInfo info) {
        addSongInfo(info);
        play(info);
    }

    @Override
    public void playMusicById(String songId) {
        int index = indexOf(songId);
        if (index >= 0) {
            play(playList.get(index));
        }
    }

    @Override
    public boolean isPlaying() {
        return PlaybackStage.PLAYING.equals(stage);
    }

    @Override
    public boolean isPaused() {
        return PlaybackStage.PAUSE.equals(stage);
    }

    @Override
    public void pauseMusic() {
        if (isPlaying()) {
            player.pause();
            report(PlaybackStage.PAUSE);
        }
    }

    @Override
    public void restoreMusic() {
        if (isPaused()) {
            start();
        }
    }

    @Override
    public void stopMusic() {
        if (player != null) {
            release();
            report(PlaybackStage.IDLE);
        }
    }

    @Override
    public boolean isSkipToPreviousEnabled() {
        return getNowPlayingIndex() > 0;
    }

    @Override
    public void skipToPrevious() {
        if (isSkipToPreviousEnabled()) {
            play(playList.get(getNowPlayingIndex() - 1));
        }
    }

    @Override
    public boolean isSkipToNextEnabled() {
        int index = getNowPlayingIndex();
        return index >= 0 && index < playList.size() - 1;
    }

    @Override
    public void skipToNext() {
        if (isSkipToNextEnabled()) {
            play(playList.get(getNowPlayingIndex() + 1));
        }
    }

    @Override
    public void seekTo(long position, boolean playWhenPaused) {
        if (prepared) {
            long duration = getDuration();
            player.seekTo((int) Math.max(0, duration > 0 ? Math.min(position, duration) : position));
            if (playWhenPaused) {
                restoreMusic();
            }
        }
    }

    @Override
    public long getPlayingPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return prepared ? Math.max(0, player.getDuration()) : 0;
    }

    @Override
    public float getPlaybackSpeed() {
        return speed;
    }

    @Override
    public void onDerailleur(boolean refer, float multiple) {
        speed = refer ? speed * multiple : multiple;
        if (isPlaying()) {
            applySpeed();
        }
    }

    private int indexOf(String songId) {
        for (int i = 0; i < playList.size(); i++) {
            if (Objects.equals(playList.get(i).getSongId(), songId)) {
                return i;
            }
        }
        return -1;
    }

    private void play(SongInfo info) {
        SongInfo previous = current;
        release();
        current = info;
        if (previous != null && !Objects.equals(previous.getSongId(), info.getSongId())) {
            report(PlaybackStage.SWITCH);
        }
        report(PlaybackStage.BUFFERING);
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setOnPreparedListener(p -> {
                prepared = true;
                start();
            });
            mp.setOnCompletionListener(p -> next());
            mp.setOnErrorListener((p, what, extra) -> {
                fail();
                return true;
            });
            mp.setDataSource(info.getSongUrl());
            mp.prepareAsync();
        } catch (Exception e) {
            fail();
        }
    }

    private void start() {
        player.start();
        applySpeed();
        report(PlaybackStage.PLAYING);
        handler.removeCallbacks(progress);
        handler.post(progress);
    }

    private void applySpeed() {
        try {
            player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed));
        } catch (RuntimeException e) {
            // the platform cannot change this stream's speed: it plays at its own
        }
    }

    /** At the end of a song: the next one, the first again if loop, else stop. */
    private void next() {
        int index = getNowPlayingIndex();
        if (index >= 0 && index < playList.size() - 1) {
            play(playList.get(index + 1));
        } else if (loop && !playList.isEmpty()) {
            play(playList.get(0));
        } else {
            release();
            report(PlaybackStage.IDLE);
        }
    }

    private void fail() {
        release();
        report(PlaybackStage.ERROR);
    }

    private void release() {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    private void report(String newStage) {
        stage = newStage;
        PlaybackStage playbackStage = new PlaybackStage(newStage, current);
        if (globalListener != null) {
            globalListener.onPlaybackStageChange(playbackStage);
        }
        for (OnPlayerEventListener listener : new ArrayList<>(listeners.values())) {
            listener.onPlaybackStageChange(playbackStage);
        }
    }
}
