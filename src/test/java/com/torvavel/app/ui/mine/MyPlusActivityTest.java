/*
 * Checks MyPlusActivity, where a signed-in user adds a Plus from a link. Pasting a backend link
 * fetches the article's title, and sending it with a comment publishes it. A link with no title
 * shows the empty state instead of the title row. Before each test the app flow starts and user 2
 * signs in.
 */
package com.torvavel.app.ui.mine;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.article.activity.TranlationAnimotionActivity;
import com.torvavel.app.widget.PasteEditText;
import com.torvavel.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Adding a Plus from a link, started as the Mine tab and the home top bar start it. */
@RunWith(AppTestRunner.class)
public class MyPlusActivityTest {

    @Before
    public void setUp() {
        Flow.start();
        Flow.login(2);
    }

    @Test
    public void pastedLinkGetsItsTitleAndIsPublished() {
        MyPlusActivity page = Robolectric.buildActivity(MyPlusActivity.class).setup().get();
        PasteEditText link = page.findViewById(R.id.edt_link);
        ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", System.getProperty("app.baseurl") + "thirdparty.htm?find_id=102"));
        link.requestFocus();
        // The field is focused first so the paste goes into it; the paste menu item inserts the
        // clipboard text, which exercises the paste path of PasteEditText rather than plain
        // setText.
        link.onTextContextMenuItem(android.R.id.paste);
        EditText title = page.findViewById(R.id.edt_title);
        // The title row appears only after the link's title has been fetched.
        await(() -> title.isShown() && title.getText().length() > 0);
        assertEquals("新能源汽车出口同比大增", title.getText().toString());

        ((EditText) page.findViewById(R.id.edt_plus)).setText("值得一读");
        tap(page.findViewById(R.id.btn_send));
        await(page::isFinishing);
        // Three things together show that sending worked: the screen finishes with result code 2,
        // the ugos store gains the comment, and the animation screen starts.
        assertEquals(2, shadowOf(page).getResultCode());
        assertTrue(Backend.store("ugos").contains("值得一读"));
        assertEquals(TranlationAnimotionActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linkWithoutTitleShowsTheEmptyState() {
        MyPlusActivity page = Robolectric.buildActivity(MyPlusActivity.class).setup().get();
        PasteEditText link = page.findViewById(R.id.edt_link);
        // No title comes back for the path none, and pressing Done on the keyboard starts the
        // lookup without a paste.
        link.setText(System.getProperty("app.baseurl") + "none");
        link.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> page.findViewById(R.id.ll_empty).isShown());
        assertEquals(View.GONE, page.findViewById(R.id.ll_title).getVisibility());
    }
}
