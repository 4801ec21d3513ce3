// Stand-in for StarrySky's SongInfo (com.lzx.starrysky): one entry of the play list.
package com.lzx.starrysky;

/**
 * StarrySky's SongInfo also carries fields such as artist, cover and duration, while this one
 * holds only the id, URL and name.
 */
public class SongInfo {

    private String songId;
    private String songUrl;
    private String songName;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }
}
