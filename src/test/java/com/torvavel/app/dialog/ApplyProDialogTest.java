/*
 * Shows ApplyProDialog over a bare activity with different Personalnum counts and checks its apply
 * button. The button is enabled only when both thresholds are met. It opens WebViewActivity with a
 * URL ending in sojumpparm=2, matching the id passed to Flow.login. With no counts, it instead
 * leads to MainActivity with a body of type 3.
 */
package com.torvavel.app.dialog;

import com.torvavel.app.AppTestRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.torvavel.app.MainActivity;
import com.torvavel.app.R;
import com.torvavel.app.bean.OfflineMsgBean;
import com.torvavel.app.bean.Personalnum;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.article.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The Pro application: the form opens only at 10 observations and 300 likes. */
@RunWith(AppTestRunner.class)
public class ApplyProDialogTest {
    private Activity activity;

    @Before
    public void setUp() {
        // Start-up and login run before every test, so each dialog is built for signed-in user 2.
        Flow.start();
        Flow.login(2);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Builds a new dialog on every call and reads the button from ShadowDialog.getLatestDialog, so
     * it always refers to the dialog just shown.
     */
    private Button show(Personalnum counts) {
        new ApplyProDialog(activity).show(counts);
        return ShadowDialog.getLatestDialog().findViewById(R.id.btn_apply);
    }

    @Test
    public void theFormOpensOnlyWhenBothThresholdsAreMet() {
        // The two varying values each miss by one (9 with 300, then 10 with 299), and 10 with 300
        // passes, so both bounds are inclusive.
        assertFalse(show(new Personalnum(9, 0, 300)).isEnabled());
        assertFalse(show(new Personalnum(10, 0, 299)).isEnabled());
        Button apply = show(new Personalnum(10, 0, 300));
        assertTrue(apply.isEnabled());
        apply.performClick();
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), form.getComponent().getClassName());
        assertTrue(form.getStringExtra("data").endsWith("sojumpparm=2"));
    }

    @Test
    public void withoutCountsItOpensMyDataInTheMainScreen() {
        // A null Personalnum is accepted and turns the button into a link rather than a disabled
        // form button.
        Button apply = show(null);
        assertEquals("查看我的数据", apply.getText().toString());
        apply.performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Type 3 is the same body type that PushTest.MESSAGE carries for opening the user's own
        // data.
        assertEquals(3, ((OfflineMsgBean) main.getSerializableExtra("body")).getExtra().getType());
    }
}
