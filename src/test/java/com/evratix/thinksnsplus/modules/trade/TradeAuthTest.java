/*
 * Tests the real-name authorisation screens end to end against a stub server that is seeded from a
 * JSON file. Each test logs in, queues the auth-key fetch and fills in the person form through
 * personAuth. It then checks what is on screen, the latest toast and the records in the server's
 * store. The server and its store are shared by the whole class and are not reset between tests.
 * So every test builds its own state through personAuth, and the company tests start from a person
 * authorisation that has just succeeded.
 */
package com.evratix.thinksnsplus.modules.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.config.BackgroundTaskRequestMethodConfig;
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.modules.trade.Auth.personauth.PersonAuthPowerAct;
import com.evratix.thinksnsplus.modules.trade.Auth.personauth.PersonAuthPowerFragment;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskManager;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Real-name authorisation for trading: the identity goes out encrypted with the key the app
 * fetched, a refusal is shown, and the company is then found by name.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TradeAuthTest {

    /**
     * JUnit creates this folder before startServer runs and removes it after the class, so the
     * seed file lives exactly as long as the server.
     */
    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // The seed has one app user and one company, with credit code 91310000MA1, and no
        // trade_users table. The trade user that the tests later look up by mobile 13800000002 can
        // only come from the submissions made here.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"采购员\", \"extra\": {}}],"
                + " \"trade_companies\": [{\"id\": 1, \"name\": \"沪铜贸易有限公司\", \"creditCode\": \"91310000MA1\", \"legalPerson\": \"张三\","
                + " \"region\": \"上海\", \"managerName\": \"张三\", \"status\": 2}]}")
                .getBytes(StandardCharsets.UTF_8));
        // Every test reads and checks sServer.store(), so one server started here serves the whole
        // class.
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    private static void assertShows(Screens screens, String line) {
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.startsWith(line) || t.endsWith(line)));
    }

    /** The authorisation form with the key the app fetches for it (its GET_AUTH_KEY task). */
    private static Screens personAuth(String name, String idcard) {
        // Logs in as app user 1, the only one in the seed. Its phone differs from the AUTH_PHONE
        // used below.
        Screens.logIn(sServer, 1);
        BackgroundRequestTaskBean task = new BackgroundRequestTaskBean();
        // The task is queued before the form opens and is submitted, so that the key it fetches is
        // available when the identity is encrypted.
        task.setMethodType(BackgroundTaskRequestMethodConfig.GET_AUTH_KEY);
        BackgroundTaskManager.getInstance(RuntimeEnvironment.getApplication()).addBackgroundRequestTask(task);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonAuthPowerAct.class);
        // This phone is the key the tests use to find the created trade user:
        // findBy("trade_users", "mobile", "13800000002").
        intent.putExtra(PersonAuthPowerFragment.AUTH_PHONE, "13800000002");
        Screens screens = new Screens();
        screens.open(intent);
        ((EditText) screens.current().findViewById(R.id.etPaName)).setText(name);
        ((EditText) screens.current().findViewById(R.id.etPaCert)).setText(idcard);
        // The method returns the screens right after submitting, so callers check the result
        // screen or the toast.
        screens.click(R.id.tvPdSubmit);
        return screens;
    }

    @Test
    public void personAuthSendsTheIdentityAndShowsTheResult() {
        // An 18-character id number: the app moves on to the confirm screen and the store keeps
        // the name under the form's phone.
        Screens screens = personAuth("李四", "310101199001011234");
        assertEquals("PowerAuthConfirmAct", screens.screen());
        assertShows(screens, "tvPcResult: 实名认证成功");
        assertEquals("李四", sServer.store().findBy("trade_users", "mobile", "13800000002").get("name").getAsString());
    }

    @Test
    public void personAuthWithABadIdNumberShowsTheRefusal() {
        // The id has only 14 characters, against 18 in the passing tests. The form stays open and
        // the refusal arrives as a toast rather than a screen.
        Screens screens = personAuth("王五", "31010119900101");
        assertEquals("PersonAuthPowerAct", screens.screen());
        assertEquals("身份证号码格式不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void companyAuthFindsTheCompanyAndFillsItsData() {
        Screens screens = personAuth("李四", "310101199001011234");
        // The first button of the confirm screen leads on to the company form.
        screens.click(R.id.tvPcButtonOne);
        assertEquals("CompanyAuthPowerAct", screens.screen());
        ((EditText) screens.current().findViewById(R.id.etCaName)).setText("沪铜");
        screens.settle();
        assertShows(screens, "tvComanyName: 沪铜贸易有限公司");
        ((RecyclerView) screens.current().findViewById(R.id.rvCaCompanys)).getChildAt(0).performClick();
        screens.settle();
        assertEquals("91310000MA1", ((EditText) screens.current().findViewById(R.id.etCaCode)).getText().toString());
    }

    @Test
    public void companyAuthSubmitsTheCompanyWithItsCertificate() {
        Screens screens = personAuth("李四", "310101199001011234");
        screens.click(R.id.tvPcButtonOne);
        ((EditText) screens.current().findViewById(R.id.etCaName)).setText("沪铜");
        screens.settle();
        ((RecyclerView) screens.current().findViewById(R.id.rvCaCompanys)).getChildAt(0).performClick();
        ((EditText) screens.current().findViewById(R.id.etCaShortName)).setText("沪铜");
        // Tapping the picture opens a popup whose second child is the camera choice.
        screens.click(R.id.ivCaPiture);
        // "拍照" in the popup, then the camera answers with its picture
        ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(1).performClick();
        // Answers the camera intent that the activity started for a result with RESULT_OK and a
        // 4×4 bitmap under "data", as a camera thumbnail would arrive.
        shadowOf(screens.current()).receiveResult(shadowOf(screens.current()).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        screens.settle();
        screens.click(R.id.tvCdSubmit);
        assertEquals("PowerAuthConfirmAct", screens.screen());
        // After the submission the trade user carries a companyId, which leads to the seeded
        // company record.
        JsonObject user = sServer.store().findBy("trade_users", "mobile", "13800000002");
        JsonObject company = sServer.store().find("trade_companies", user.get("companyId").getAsLong());
        assertEquals("91310000MA1", company.get("creditCode").getAsString());
        // The picture was uploaded, and the company keeps the stored path, which starts with
        // "files/".
        assertTrue(company.get("fileUrl").getAsString().startsWith("files/"));
    }
}
