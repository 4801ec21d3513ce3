/*
 * Checks the recommended-users screen for user 3. Skipping enters MainActivity without following
 * anyone. Ticking the single recommended user and confirming follows that user and then enters
 * MainActivity. The follows store is read as JSON text, where a follow from user 3 to user 2
 * begins with [3,2,.
 */
package com.torvavel.app.ui.mine;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.MainActivity;
import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The recommended users after sign-up, started as the login screen starts it. */
@RunWith(AppTestRunner.class)
public class TuijianUpActivitiyTest {

    @Test
    public void followsTheTickedUsersThenEntersTheApp() {
        Flow.start();
        Flow.login(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TuijianUpActivitiy.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TuijianUpActivitiy page = Robolectric.buildActivity(TuijianUpActivitiy.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.recycleview);
        // Recommendations load asynchronously, and the seed offers exactly one user.
        await(() -> list.getAdapter().getItemCount() == 1);

        tap(page.findViewById(R.id.buguanzhu));
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Skipping must add no follow from user 3 to user 2.
        assertFalse(Backend.store("follows").contains("[3,2,"));

        // Without a layout pass RecyclerView creates no view holders, so the list is measured and
        // laid out before a row is tapped.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        tap(page.findViewById(R.id.jinru));
        // The follow request runs before MainActivity starts, so the test waits for that start.
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Backend.store("follows").contains("[3,2,"));
    }
}
