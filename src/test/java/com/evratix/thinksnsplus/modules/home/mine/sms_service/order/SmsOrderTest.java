package com.evratix.thinksnsplus.modules.home.mine.sms_service.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms.MySmsActivity;
import com.evratix.thinksnsplus.pay.alipay.AliPay;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Opening the SMS service: only for a user who subscribed to a model; the chosen package then
 * goes to the order screen, whose order reaches the payment stand-in (unpaid: no service, so no
 * pushes to read).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SmsOrderTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"行情观察员\", \"extra\": {}},"
                + " {\"id\": 2, \"phone\": \"13800000002\", \"name\": \"铜市老王\", \"extra\": {}},"
                + " {\"id\": 3, \"phone\": \"13800000003\", \"name\": \"铝业小李\", \"extra\": {}, \"sms_server\": {\"code\": \"YQ2026\", \"start_time\": \"2026-01-01 00:00:00\", \"end_time\": \"2099-01-01 00:00:00\"}},"
                + " {\"id\": 4, \"phone\": \"13800000004\", \"name\": \"锌价老张\", \"extra\": {}, \"sms_server\": {\"code\": \"ZX2026\", \"start_time\": \"2026-01-01 00:00:00\", \"end_time\": \"2099-01-01 00:00:00\"}}],"
                + " \"sms_meals\": [{\"id\": 1, \"month\": 3, \"price\": \"45\", \"unit_price\": \"15\", \"origin_price\": \"60\"}],"
                + " \"sms_models\": [{\"id\": 1, \"name\": \"铜价异动\", \"group\": \"有色\"}],"
                + " \"sms_subscriptions\": [{\"id\": 1, \"user_id\": 2, \"model_id\": 1}, {\"id\": 2, \"user_id\": 3, \"model_id\": 1}],"
                + " \"sms_messages\": [{\"id\": 1, \"model_id\": 1, \"message\": \"沪铜急涨2%\", \"created_at\": \"2026-12-15 10:00:00\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    private static Screens openService(long userId) {
        Screens.logIn(sServer, userId);
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        screens.click(R.id.ll_mine);
        screens.click(R.id.sms_btn);
        assertEquals("TextMsgingActivity", screens.screen());
        return screens;
    }

    /** The tip shows at once (for 2 s, before the subscribe screen follows). */
    @Test
    public void withoutSubscriptionTheUserIsAskedToSubscribeFirst() {
        Screens screens = openService(1);
        screens.current().findViewById(R.id.opening).performClick();
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_text: 请先订阅您感兴趣的内容模块，然后开通服务"));
        screens.settle();
    }

    /** A subscriber whose service is not open (no sms_server) reads none of the pushes. */
    @Test
    public void withoutALiveServiceNoPushesShow() {
        Screens.logIn(sServer, 2);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MySmsActivity.class));
        assertFalse(screens.texts().toString(), screens.texts().contains("content: 沪铜急涨2%"));
    }

    /**
     * The invite code of a user with the service (as its invite card shows it) takes 5 off the price,
     * once even when another friend's code is pasted over it; a user who renews its service is
     * offered no code field.
     */
    @Test
    public void subscriberOrdersTheChosenPackage() {
        Screens screens = openService(2);
        screens.click(R.id.opening);
        Dialog order = ShadowDialog.getLatestDialog();
        assertTrue(order.isShowing());
        order.findViewById(R.id.open).performClick();
        screens.settle();
        assertEquals("OrderActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().contains("money: 45.00"));
        assertTrue(screens.current().findViewById(R.id.code).isShown());
        ((EditText) screens.current().findViewById(R.id.code)).setText("YQ2026");
        screens.settle();
        assertTrue(screens.texts().toString(), screens.texts().contains("final_amount: 40"));
        // a second friend's code pasted over the first takes the 5 off the package's price once
        ((EditText) screens.current().findViewById(R.id.code)).setText("ZX2026");
        screens.settle();
        assertTrue(screens.texts().toString(), screens.texts().contains("final_amount: 40"));
        screens.click(R.id.pay);
        Dialog payment = ShadowDialog.getLatestDialog();
        payment.findViewById(R.id.tv_zfb).performClick();
        payment.findViewById(R.id.btn).performClick();
        screens.settle();
        JsonObject made = sServer.store().list("sms_orders").get(0);
        assertEquals(4000, made.get("amount").getAsInt());
        assertEquals(0, made.get("status").getAsInt());
        assertTrue(AliPay.getLastOrderInfo(), AliPay.getLastOrderInfo().startsWith("out_trade_no=" + made.get("id")));
        assertFalse(sServer.store().find("users", 2).has("sms_server"));

        // the service's own page offers the renewal
        Screens.logIn(sServer, 3);
        Screens renewing = new Screens();
        renewing.launch();
        renewing.click(R.id.ll_mine);
        renewing.click(R.id.sms_btn);
        renewing.click(R.id.renew);
        renewing.click(R.id.opening);
        ShadowDialog.getLatestDialog().findViewById(R.id.open).performClick();
        renewing.settle();
        assertEquals("OrderActivity", renewing.screen());
        assertFalse(renewing.current().findViewById(R.id.code).isShown());
    }
}
