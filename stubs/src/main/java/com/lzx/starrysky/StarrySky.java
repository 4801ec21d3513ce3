// Stand-in for StarrySky (com.lzx.starrysky), which no registry serves: the player set up at start
// and handed to callers, built on the platform MediaPlayer.
package com.lzx.starrysky;

import android.app.Application;

import com.lzx.starrysky.control.MediaPlayerControl;
import com.lzx.starrysky.control.PlayerControl;

public class StarrySky {

    private static MediaPlayerControl control;
    private static OnPlayerEventListener globalListener;

    public static Config init(Application application) {
        return new Config();
    }

    /** Works before init too, then without a global listener. */
    public static synchronized PlayerControl with() {
        if (control == null) {
            control = new MediaPlayerControl(globalListener);
        }
        return control;
    }

    public static class Config {

        /** This player writes no log of its own. */
        public Config setDebug(boolean debug) {
            return this;
        }

        /** Songs stream from their URL; nothing is cached. */
        public Config setOpenCache(boolean openCache) {
            return this;
        }

        /** No playback notification is shown. */
        public Config setNotificationSwitch(boolean notificationSwitch) {
            return this;
        }

        /**
         * This setter ignores the directory, because nothing is cached here, while in StarrySky it
         * names where cached songs are kept.
         */
        public Config setCacheDestFileDir(String dir) {
            return this;
        }

        /** Told every stage of every song, before the listeners added on the player. */
        public Config setGlobalPlaybackStageListener(OnPlayerEventListener listener) {
            globalListener = listener;
            return this;
        }

        public void apply() {
            synchronized (StarrySky.class) {
                control = new MediaPlayerControl(globalListener);
            }
        }
    }
}
