// Stand-in for StarrySky's PlayerControl (com.lzx.starrysky.control): what callers do with the
// player. Positions and durations are in milliseconds.
package com.lzx.starrysky.control;

import com.lzx.starrysky.OnPlayProgressListener;
import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;

import java.util.List;

/**
 * StarrySky's PlayerControl has many more calls, for example for volume and buffered position;
 * only these are here.
 */
public interface PlayerControl {

    void addPlayerEventListener(OnPlayerEventListener listener, String tag);

    void setOnPlayProgressListener(OnPlayProgressListener listener);

    void cacheSwitch(boolean open);

    List<SongInfo> getPlayList();

    void clearPlayList();

    void addPlayList(List<SongInfo> list);

    /** Adds the song unless one with its id is in the list. */
    void addSongInfo(SongInfo info);

    /** After a song ends the next one plays; after the last, the first again only if loop. */
    void setRepeatMode(int repeatMode, boolean loop);

    /** -1 when nothing is taken up. */
    int getNowPlayingIndex();

    SongInfo getNowPlayingSongInfo();

    /** "" when nothing is taken up. */
    String getNowPlayingSongUrl();

    /** "" when nothing is taken up. */
    String getNowPlayingSongId();

    /** Plays the song, adding it to the list when it is not there. */
    void playMusicByInfo(SongInfo info);

    void playMusicById(String songId);

    boolean isPlaying();

    boolean isPaused();

    void pauseMusic();

    void restoreMusic();

    void stopMusic();

    boolean isSkipToPreviousEnabled();

    void skipToPrevious();

    boolean isSkipToNextEnabled();

    void skipToNext();

    /** Goes to the position; a paused song plays on if playWhenPaused. */
    void seekTo(long position, boolean playWhenPaused);

    long getPlayingPosition();

    long getDuration();

    float getPlaybackSpeed();

    /** Sets the speed to multiple, or multiplies the current speed by it if refer. */
    void onDerailleur(boolean refer, float multiple);
}
