/*
 * Exercises the shared audio player singleton and its floating windows, in two ways: a single item
 * started from the article middle page, and a list of items handed straight to the manager. Each
 * test fakes the media duration through ShadowMediaPlayer, so playback time and the end of each
 * track are predictable. Both tests first dismiss any float window left over, because
 * AudioFloatWindowManager.INSTANCE and its player outlive a single test. The single-item test
 * checks that the page and the float window agree on play state and speed. The list test checks
 * play order, the dimming of the previous button and stopping after the last item.
 */
package com.torvavel.app.ui.audio;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzf.easyfloat.EasyFloat;
import com.lzx.starrysky.control.PlayerControl;
import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.home.bean.AudioBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(AppTestRunner.class)
public class AudioFloatWindowManagerTest {

    @Test
    public void anAudioFindPlaysInTheFloatWindowAtTheChosenSpeed() {
        Flow.start();
        // Clearing the window first keeps a float view from an earlier test from being found under
        // the same tag below.
        AudioFloatWindowManager.INSTANCE.dismissFloatWindow();
        // the device decodes each podcast as one minute of sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleMiddlePageActivity.class);
        intent.putExtra("find_id", "107");
        ArticleMiddlePageActivity page = Robolectric.buildActivity(ArticleMiddlePageActivity.class, intent).setup().get();

        // The page's play button becomes selected once playback has started. Waiting for it gives
        // the float window time to exist before it is looked up by its tag.
        await(() -> page.findViewById(R.id.iv_player).isSelected());
        View floatWindow = EasyFloat.INSTANCE.getFloatView("AudioSingleFloat");
        assertTrue(floatWindow.findViewById(R.id.iv_player).isSelected());
        assertTrue(floatWindow.findViewById(R.id.tv_listening).isShown());
        // With the one-minute duration set above, the time label ends in "/01:00" once the player
        // knows the duration.
        await(() -> ((TextView) page.findViewById(R.id.audio_time)).getText().toString().endsWith("/01:00"));

        tap(page.findViewById(R.id.audio_speed));
        Dialog speeds = ShadowDialog.getLatestDialog();
        RecyclerView list = speeds.findViewById(R.id.rv_speed_list);
        // Lets the dialog's list lay out its rows, so the view holder at position 4 exists when it
        // is tapped.
        Flow.run(100);
        // Position 4 of the speed list is the 1.5x entry, as the two assertions below confirm on
        // both the label and the player.
        tap(list.findViewHolderForAdapterPosition(4).itemView);
        assertEquals("倍数 1.5x", ((TextView) page.findViewById(R.id.audio_speed)).getText().toString());
        assertEquals(1.5f, AudioFloatWindowManager.INSTANCE.getPlayerControl().getPlaybackSpeed(), 0f);

        // Pausing from the float window deselects the page's own play button, showing that both
        // controls follow one player state.
        tap(floatWindow.findViewById(R.id.iv_player));
        assertFalse(page.findViewById(R.id.iv_player).isSelected());
        // Closing the float window removes it under its tag and also empties the player's play
        // list.
        tap(floatWindow.findViewById(R.id.iv_close));
        assertNull(EasyFloat.INSTANCE.getFloatView("AudioSingleFloat"));
        assertTrue(AudioFloatWindowManager.INSTANCE.getPlayerControl().getPlayList().isEmpty());
    }

    @Test
    public void aPlaylistPlaysInOrderAndStopsAfterTheLast() {
        Flow.start();
        AudioFloatWindowManager.INSTANCE.dismissFloatWindow();
        // Each track lasts two seconds, short enough for the test to wait for the first to end and
        // the second to finish.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The flag and the two items go straight to the manager. The host is a plain activity, so
        // no article page takes part.
        AudioFloatWindowManager.INSTANCE.showAudioListFloatWindow(host, true,
                new AudioBean("107", "早间财经播客", "http://localhost/a.wav"), new AudioBean("108", "逆回购", "http://localhost/b.wav"));
        PlayerControl player = AudioFloatWindowManager.INSTANCE.getPlayerControl();
        await(player::isPlaying);
        View floatWindow = EasyFloat.INSTANCE.getFloatView("AudioListFloat");
        assertEquals("107", player.getNowPlayingSongId());
        // While the first item plays, the previous button is drawn at half alpha. It returns to
        // full alpha once the second item plays.
        assertEquals(0.5f, floatWindow.findViewById(R.id.iv_prev).getAlpha(), 0f);
        // The listening label that the single-item window shows is not shown in the list window.
        assertFalse(floatWindow.findViewById(R.id.tv_listening).isShown());

        // The move from 107 to 108 happens without any tap, when the first two-second track ends.
        await(() -> "108".equals(player.getNowPlayingSongId()) && player.isPlaying());
        assertEquals(1f, floatWindow.findViewById(R.id.iv_prev).getAlpha(), 0f);
        // After the last track ends, playback stops instead of starting over, and the float
        // window's play button is deselected.
        await(() -> !player.isPlaying());
        assertFalse(floatWindow.findViewById(R.id.iv_player).isSelected());
    }
}
