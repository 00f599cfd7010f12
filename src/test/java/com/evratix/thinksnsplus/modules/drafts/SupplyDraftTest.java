/*
 * Fills the supply publish form against a stub server seeded with one user, one category and one
 * coal kind, leaves it with back, and checks what becomes of it. supplyForm logs in and opens the
 * form. keptDraftInTheBox builds on it: it types into the input rows, picks the first row of each
 * pick dialog, answers the leave popup with the save label and opens the drafts box. One test
 * reads the listed draft and another reopens it through the item's popup and sends it. A third
 * shows that an unfinished form just closes. Popup items carry no ids here, so the recursive click
 * finds them by their visible label.
 */
package com.evratix.thinksnsplus.modules.drafts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.supply.procurement.ProcureActivity;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Leaving a filled supply form offers to keep it: the kept draft is listed in the drafts box.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SupplyDraftTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // gx_cates and gx_mzs each hold one row, and the user has the phone later set on the
        // current login.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"煤矿\", \"phone\": \"13800000001\"}],"
                + " \"gx_cates\": [{\"id\": 1, \"name\": \"动力煤\"}], \"gx_mzs\": [{\"id\": 1, \"name\": \"烟煤\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void leavingAFilledSupplyFormKeepsADraft() {
        Screens screens = keptDraftInTheBox();
        // Both the typed delivery place and the category picked from its dialog appear in the
        // drafts list.
        assertTrue(screens.texts().toString(), screens.texts().contains("jiao_ge_di: 榆林"));
        assertTrue(screens.texts().toString(), screens.texts().contains("cate_name: 动力煤"));
    }

    /** Back on a form not yet complete closes it (nothing to keep). */
    @Test
    public void leavingAnUnfinishedSupplyFormClosesIt() {
        Screens screens = supplyForm();
        // Only the name is typed, so back finds nothing to keep and the form closes without the
        // save popup.
        type(screens, R.id.name, "榆林块煤");
        screens.click(R.id.tv_toolbar_left);
        assertTrue(screens.current().isFinishing());
    }

    /** A kept supply draft, opened again from the drafts box and sent, sends its quantity. */
    @Test
    public void reopenedSupplyDraftSendsItsQuantity() {
        Screens screens = keptDraftInTheBox();
        // The delete control on the listed draft opens a popup; its item labelled with the
        // demand_edit string reopens the draft in the form.
        screens.click(R.id.delete);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                RuntimeEnvironment.getApplication().getString(R.string.demand_edit));
        screens.settle();
        // The toolbar's right button sends the reopened form, and the stored row is found by the
        // name typed earlier.
        screens.click(R.id.tv_toolbar_right);
        // 5000 was typed in keptDraftInTheBox, so it must have been kept in the draft and restored
        // into the form.
        assertEquals("5000", sServer.store().findBy("gx", "name", "榆林块煤").get("quantity").getAsString());
    }

    /** A supply form filled (its seller quantity row shown with its word), left and kept: the drafts box that lists it. */
    private static Screens keptDraftInTheBox() {
        Screens screens = supplyForm();
        type(screens, R.id.name, "榆林块煤");
        type(screens, R.id.nickname, "李经理");
        type(screens, R.id.uiiSellerPrice, "900");
        // The quantity row is clicked and its hint checked before any text goes in.
        screens.click(R.id.uiiSellerQuatity);
        assertEquals("请输入售卖量(吨)", ((UserInfoInroduceInputView) screens.current().findViewById(R.id.uiiSellerQuatity)).getEtContent().getHint().toString());
        type(screens, R.id.uiiSellerQuatity, "5000");
        type(screens, R.id.jiao_ge_di, "榆林");
        // Each pick dialog opens from its row, and the first child of the dialog's list is
        // clicked.
        for (int id : new int[]{R.id.cate, R.id.gx_mz}) {
            screens.click(id);
            ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        }
        // Back on a filled form brings up a popup instead of closing; its item with the save
        // string keeps the draft.
        screens.click(R.id.tv_toolbar_left);
        String save = RuntimeEnvironment.getApplication().getString(R.string.save);
        ViewGroup popup = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(popup, save);
        // The drafts box is opened only after settling.
        screens.settle();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), DraftContainerActivity.class));
        return screens;
    }

    /** The supply publish form of a logged-in user with a phone. */
    private static Screens supplyForm() {
        Screens.logIn(sServer, 1);
        // Besides the login, the current login's user is replaced by a bean with id 1 and the
        // seeded phone.
        UserInfoBean me = new UserInfoBean();
        me.setUser_id(1L);
        me.setPhone("13800000001");
        AppApplication.getmCurrentLoginAuth().setUser(me);
        Screens screens = new Screens();
        // The form is opened directly with the extras type 2 and position -1.
        screens.open(new Intent(RuntimeEnvironment.getApplication(), ProcureActivity.class).putExtra("type", 2).putExtra("position", -1));
        return screens;
    }

    private static void type(Screens screens, int id, String text) {
        ((UserInfoInroduceInputView) screens.current().findViewById(id)).getEtContent().setText(text);
    }

    /** Clicks the text item of that label in the popup's views. */
    private static boolean click(View v, String label) {
        // contentEquals compares the label character by character with the view's text, whatever
        // CharSequence type that text is.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v.performClick();
        }
        // The search is depth first and stops at the first match; a view that is not a ViewGroup
        // skips the loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (click(((ViewGroup) v).getChildAt(i), label)) {
                return true;
            }
        }
        // false when no view in the tree carries the label; the callers here ignore the result.
        return false;
    }
}
