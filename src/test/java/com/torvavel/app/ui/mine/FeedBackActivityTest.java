/*
 * Checks that FeedBackActivity does not send feedback that is only spaces, and that real text is
 * sent for signed-in user 3, after which the screen closes with a success toast. The backend is
 * reset, so the feedback store starts as an empty array.
 */
package com.torvavel.app.ui.mine;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class FeedBackActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    @Test
    public void anOpinionIsSentAndABlankOneIsNot() {
        Flow.signIn("13800000003", "3");
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        EditText opinion = feedback.findViewById(R.id.opinionEdit);
        opinion.setText("  ");
        feedback.findViewById(R.id.commitBtn).performClick();
        // No request should go out, and running for a while gives one that was sent by mistake
        // time to arrive before the store is checked.
        Flow.run(500);
        assertEquals("[]", Backend.store("feedback"));
        assertFalse(feedback.isFinishing());
        opinion.setText("希望增加夜间模式");
        feedback.findViewById(R.id.commitBtn).performClick();
        // Finishing the screen marks that the post succeeded.
        await(feedback::isFinishing);
        Flow.toastIs("提交成功");
        assertTrue(Backend.store("feedback").contains("\"user_id\":3") && Backend.store("feedback").contains("希望增加夜间模式"));
    }
}
