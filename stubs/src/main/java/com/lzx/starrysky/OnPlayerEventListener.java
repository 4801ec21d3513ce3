// Stand-in for StarrySky's stage listener (com.lzx.starrysky).
package com.lzx.starrysky;

import com.lzx.starrysky.manager.PlaybackStage;

public interface OnPlayerEventListener {

    void onPlaybackStageChange(PlaybackStage stage);
}
