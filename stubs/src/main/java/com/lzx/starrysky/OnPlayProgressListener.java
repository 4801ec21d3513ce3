// Stand-in for StarrySky's progress listener (com.lzx.starrysky): about once a second while playing.
package com.lzx.starrysky;

public interface OnPlayProgressListener {

    void onPlayProgress(long currPos, long duration);
}
