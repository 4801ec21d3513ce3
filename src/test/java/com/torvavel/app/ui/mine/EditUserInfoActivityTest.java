/*
 * Takes user 2 from the Mine tab into EditUserInfoActivity, changes the nickname, picks a new
 * avatar, chooses a new industry and saves. The image picker never runs: the test reads the intent
 * the edit screen started for a result and feeds back a result it builds itself. The industry list
 * is built from its own intent, so its real reply can be passed back. After saving, the account,
 * the backend's users store and the Mine tab header must all show the new values.
 */
package com.torvavel.app.ui.mine;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.handong.framework.account.AccountHelper;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.mine.viewmodel.EditUserInfoViewModel;
import com.torvavel.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

@RunWith(AppTestRunner.class)
public class EditUserInfoActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    @Test
    public void nickAvatarAndIndustryAreSavedAndShownAgain() throws Exception {
        Flow.signIn("13800000002", "2");
        MineFragment mine = Flow.tab(MineFragment.class);
        TextView nickText = mine.requireView().findViewById(R.id.nickText);
        // The profile loads asynchronously, and the nickname in the header shows that user 2 is
        // signed in before the edit screen opens.
        await(() -> "周航".contentEquals(nickText.getText()));
        nickText.performClick();
        EditUserInfoActivity edit = Flow.next(mine.requireActivity(), EditUserInfoActivity.class);
        EditText nick = edit.findViewById(R.id.et_nick);
        // The edit form fills from the same profile, so the test waits for the current nickname
        // before replacing it.
        await(() -> "周航".contentEquals(nick.getText()));
        assertEquals("互联网", ((TextView) edit.findViewById(R.id.tv_hangye)).getText().toString());
        nick.setText("周航航");

        edit.findViewById(R.id.rv_headview).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        ArrayList<ImageItem> items = new ArrayList<>();
        // The picked item wraps the path that Flow.picture returns for this activity.
        items.add(new ImageItem(Flow.picture(edit)));
        shadowOf(edit).receiveResult(pick.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        EditUserInfoViewModel model = new ViewModelProvider(edit).get(EditUserInfoViewModel.class);
        // Uploading the picked image sets ex_image to a server file URL, and a path containing
        // /files/u shows that the upload finished.
        await(() -> model.ex_image.get().contains("/files/u"));

        edit.findViewById(R.id.rv_hangye).performClick();
        ShadowActivity.IntentForResult choose = shadowOf(edit).getNextStartedActivityForResult();
        // Building ChoiceZhiyeActivity from this same intent gives it the tag 1 extra the edit
        // screen sent.
        assertEquals(1, choose.intent.getIntExtra("tag", 0));
        ChoiceZhiyeActivity zhiye = Robolectric.buildActivity(ChoiceZhiyeActivity.class, choose.intent).setup().get();
        RecyclerView list = zhiye.findViewById(R.id.recyclerView);
        assertEquals(19, list.getAdapter().getItemCount());
        // The row at position 1 is the industry shown afterwards; clicking it sets result code 569
        // on the picker.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(569, shadowOf(zhiye).getResultCode());
        // The picker's result intent is given back to the edit screen the way onActivityResult
        // would receive it.
        shadowOf(edit).receiveResult(choose.intent, 569, shadowOf(zhiye).getResultIntent());
        assertEquals("电信服务", ((TextView) edit.findViewById(R.id.tv_hangye)).getText().toString());

        edit.findViewById(R.id.tv_right).performClick();
        // The screen finishes only after the save, so waiting for it to finish means the save is
        // done.
        await(edit::isFinishing);
        assertEquals("周航航", AccountHelper.getNickname());
        assertTrue(AccountHelper.getAvatar().contains("/files/u"));
        String users = Backend.store("users");
        assertTrue(users.contains("\"nick\":\"周航航\"") && users.contains("\"industry\":\"电信服务\""));
        // The Mine tab is still alive underneath and must refresh its header to the new nickname.
        await(() -> "周航航".contentEquals(nickText.getText()));
    }
}
