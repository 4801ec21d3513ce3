/*
 * Opens OtherPeopleActivity straight from an Intent carrying the uid, nick and isRule extras, then
 * checks the profile header and the follow controls against Backend's stored data. setUp runs
 * Flow.start() before each test. The first test logs in before opening the page, and the second
 * stays a guest. Values that only appear once data has loaded are read inside Flow.await, not
 * asserted at once.
 */
package com.torvavel.app.ui.myplus;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Another user's page, opened with the extras its callers send. */
@RunWith(AppTestRunner.class)
public class OtherPeopleActivityTest {

    @Before
    public void setUp() {
        Flow.start();
    }

    /**
     * isRule is typed Object so one helper can send it either as an int extra or as a String extra
     * under the same key. Anything that is not an Integer is cast to String, so passing another
     * type throws ClassCastException.
     */
    private static OtherPeopleActivity open(String uid, String nick, Object isRule) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherPeopleActivity.class)
                .putExtra("uid", uid).putExtra("nick", nick);
        if (isRule instanceof Integer) {
            intent.putExtra("isRule", (int) (Integer) isRule);
        } else {
            intent.putExtra("isRule", (String) isRule);
        }
        // setup() drives the activity through create, start and resume, so the page has begun
        // loading when it is returned.
        return Robolectric.buildActivity(OtherPeopleActivity.class, intent).setup().get();
    }

    /**
     * Assumes the id names a TextView in the page; a missing view gives a NullPointerException and
     * another widget type gives a ClassCastException.
     */
    private static String text(OtherPeopleActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUserAndFollowsFromThePage() {
        // The viewer is user 2, which the follows record checked below depends on.
        Flow.login(2);
        // as the fans list sends them
        OtherPeopleActivity page = open("3", "陈默", 1);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The header assertions that follow run only after the list has reached one row.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("陈默", text(page, R.id.tv_user_nick));
        assertEquals("研究员", text(page, R.id.tv_zhiye));
        // Before the tap the fan count reads 0; after the tap the test waits for it to read 1.
        assertEquals("0", text(page, R.id.tv_fensi_num));
        assertEquals("关注", text(page, R.id.tuijian));
        assertEquals(View.VISIBLE, page.findViewById(R.id.follow_bottom).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_pro).getVisibility());

        tap(page.findViewById(R.id.tv_attention));
        await(() -> "1".equals(text(page, R.id.tv_fensi_num)));
        assertEquals("已关注", text(page, R.id.tuijian));
        assertEquals(View.GONE, page.findViewById(R.id.follow_bottom).getVisibility());
        // Backend.store("follows") serialises each follow as [follower, followed, time]. The
        // prefix "[2,3," therefore means user 2 now follows user 3, whatever the time is.
        assertTrue(Backend.store("follows").contains("[2,3,"));

        // The same label that showed the followed state also undoes the follow, and the fan count
        // returns to 0.
        tap(page.findViewById(R.id.tuijian));
        await(() -> "0".equals(text(page, R.id.tv_fensi_num)));
        assertEquals("关注", text(page, R.id.tuijian));
    }

    @Test
    public void proBadgeFollowsTheServerWhateverTheExtraSays() {
        // the messages list sends isRule as an empty string
        OtherPeopleActivity page = open("1", "", "");
        // The nick extra is empty, so the nickname that appears must come from the server's data.
        // Waiting on it also waits for the page to load.
        await(() -> "林晓".equals(text(page, R.id.tv_user_nick)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_pro).getVisibility());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rv_achievement)).getAdapter().getItemCount());
        // a guest's tap on follow leads to the login screen and follows nobody
        tap(page.findViewById(R.id.tuijian));
        // getNextStartedActivity returns the Intent the page started last; its component is
        // compared by class name only.
        assertEquals("com.torvavel.app.ui.account.LoginActivity",
                org.robolectric.Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
