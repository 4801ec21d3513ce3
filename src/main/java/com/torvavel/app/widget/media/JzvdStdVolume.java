/*
 * Extends the JzvdStd player with a mute toggle and a two-way source switch. init wires both
 * controls from the custom layout, and setUp remembers the given url as zhUrl and selects rb_zh.
 * setEnUrl supplies the second url and shows the switch. switchSource swaps the data source while
 * idle or mid-play, and the mute flag is pushed to mediaInterface on every change and again
 * whenever playing starts.
 */
package com.torvavel.app.widget.media;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.torvavel.app.R;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

/**
 * JzvdStd with a mute button and, when an original-language url is given, a switch between the
 * translated (中) and the original (英) source. An MP3 item keeps its poster while it plays.
 */
public class JzvdStdVolume extends JzvdStd {
    private ImageView volume;
    private RadioGroup switchUrl;
    /** No initializer: init runs inside the super constructor, before field initializers. */
    private boolean mute;
    private boolean isMP3;
    /** The url given to setUp. */
    private Object zhUrl;
    private String enUrl;

    public JzvdStdVolume(Context context) {
        super(context);
    }

    public JzvdStdVolume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // init looks up volume and switch_url in this layout and sets listeners on them, so both
        // ids must be present.
        return R.layout.jz_std_with_volume_button;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        volume = findViewById(R.id.volume);
        switchUrl = findViewById(R.id.switch_url);
        // Passing the current mute flag makes each click flip it: when muted, setVolumeOpen(true)
        // turns the sound on.
        volume.setOnClickListener(v -> setVolumeOpen(mute));
        switchUrl.setOnCheckedChangeListener((group, checkedId) -> switchSource(checkedId == R.id.rb_en ? enUrl : zhUrl));
        updateVolumeIcon();
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
        // Read after super.setUp so it is the url now loaded; checking rb_zh afterwards either
        // changes nothing or reaches switchSource with that same url, which returns at once.
        zhUrl = jzDataSource.getCurrentUrl();
        switchUrl.check(R.id.rb_zh);
    }

    /**
     * Url of the original-language source; the switch shows only when there is one.
     */
    public void setEnUrl(String enUrl) {
        this.enUrl = enUrl;
        switchUrl.setVisibility(TextUtils.isEmpty(enUrl) ? View.GONE : View.VISIBLE);
    }

    private void switchSource(Object url) {
        if (url == null || jzDataSource == null || url.equals(jzDataSource.getCurrentUrl())) {
            return;
        }
        JZDataSource source = new JZDataSource(url);
        source.title = jzDataSource.title;
        // Playing or paused: changeUrl carries on from the current position. Otherwise the new
        // source simply waits for the next start.
        if (state == STATE_PLAYING || state == STATE_PAUSE) {
            changeUrl(source, getCurrentPositionWhenPlaying());
        } else {
            jzDataSource = source;
        }
    }

    /**
     * Sound on or off; applied at once while playing and whenever playing starts.
     */
    public void setVolumeOpen(boolean volumeOpen) {
        this.mute = !volumeOpen;
        updateVolumeIcon();
        applyVolume();
    }

    private void updateVolumeIcon() {
        if (volume != null) {
            volume.setImageResource(mute ? R.drawable.jz_close_volume : R.drawable.jz_volume_icon);
        }
    }

    private void applyVolume() {
        // mediaInterface is null until playback is set up; onStatePlaying applies the flag then.
        if (mediaInterface != null) {
            float v = mute ? 0f : 1f;
            mediaInterface.setVolume(v, v);
        }
    }

    public void setMP3(boolean MP3) {
        isMP3 = MP3;
    }

    public boolean isMP3() {
        return isMP3;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        applyVolume();
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                       int posterImg, int bottomPro, int retryLayout) {
        // An audio item has no picture of its own, so its poster stays.
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro,
                isMP3 ? View.VISIBLE : posterImg, bottomPro, retryLayout);
    }
}
