// Stand-in for StarrySky's PlaybackStage (com.lzx.starrysky.manager): the stage the player has
// reached and the song it concerns.
package com.lzx.starrysky.manager;

import com.lzx.starrysky.SongInfo;

public class PlaybackStage {

    /** Another song of the list is taken up. */
    public static final String SWITCH = "SWITCH";
    public static final String BUFFERING = "BUFFERING";
    public static final String PLAYING = "PLAYING";
    public static final String PAUSE = "PAUSE";
    /** Stopped, or the end of the list is reached. */
    public static final String IDLE = "IDLE";
    /** The song could not be loaded or played. */
    public static final String ERROR = "ERROR";

    private final String stage;
    private final SongInfo songInfo;

    public PlaybackStage(String stage, SongInfo songInfo) {
        this.stage = stage;
        this.songInfo = songInfo;
    }

    public String getStage() {
        return stage;
    }

    public SongInfo getSongInfo() {
        return songInfo;
    }
}
