/*
 * Tests the trade home screens against a stub server seeded with trade users, contracts, batches,
 * receipts and one stored file. Most tests go through orders(), which logs in, sets the trade user
 * and opens the contract list. From there they click through to batches, batch details, proof
 * files and company screens, and check what is shown and what the store holds. The store is shared
 * by all tests and keeps their changes. So tests that change data use their own trade user (T2,
 * T4, T5) and the order and batches belonging to it.
 */
package com.evratix.thinksnsplus.modules.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.evratix.baseproject.utils.MmkvUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.trade.bean.ReceiveDetailArgs;
import com.evratix.thinksnsplus.modules.trade.bean.TradeUserInfo;
import com.evratix.thinksnsplus.modules.trade.power.detail.PowerDetailAct;
import com.evratix.thinksnsplus.modules.trade.power.detail.PowerDetailFragment;
import com.evratix.thinksnsplus.modules.trade.power.order.PowerOrderAct;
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
 * The trade home: contracts and their filter, a batch confirmed or sent back from its detail, its
 * proof files, the company and the change of its administrator.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TradeContractsTest {

    /**
     * Holds the seed file and is removed after the class.
     */
    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // The seed holds several linked records. Trade user T1 has app user 1's mobile and company
        // 1, and owns O1 (progress 1, batch P1 with 100.5 unconfirmed) and O2 (progress 2, batch
        // P2 at status 2). T3 is the person with mobile 13800000002. O4 with batch P4 belongs to
        // T4. Receive 2 holds two test-report files and one weighing file, whose URL matches the
        // single trade_files entry.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"采购员\", \"extra\": {}}],"
                + " \"trade_users\": [{\"id\": 1, \"userId\": \"T1\", \"mobile\": \"13800000001\", \"companyId\": 1},"
                + " {\"id\": 3, \"userId\": \"T3\", \"name\": \"李四\", \"mobile\": \"13800000002\"}],"
                + " \"trade_companies\": [{\"id\": 1, \"name\": \"沪铜贸易有限公司\", \"creditCode\": \"91310000MA1\", \"legalPerson\": \"张三\","
                + " \"region\": \"上海\", \"managerName\": \"张三\", \"status\": 2}],"
                + " \"trade_orders\": [{\"id\": 1, \"orderId\": \"O1\", \"userId\": \"T1\", \"contractNo\": \"HT-001\", \"sellerName\": \"沪铜贸易有限公司\","
                + " \"deliveryDateBegin\": \"2026-12-01\", \"deliveryDateEnd\": \"2026-12-31\", \"transType\": \"汽运\", \"quantity\": \"500\","
                + " \"coalName\": \"电解铜\", \"pdfPath\": \"\", \"progress\": 1},"
                + " {\"id\": 2, \"orderId\": \"O2\", \"userId\": \"T1\", \"contractNo\": \"HT-002\", \"sellerName\": \"沪铝贸易有限公司\","
                + " \"deliveryDateBegin\": \"2026-11-01\", \"deliveryDateEnd\": \"2026-11-30\", \"transType\": \"汽运\", \"quantity\": \"200\","
                + " \"coalName\": \"铝锭\", \"pdfPath\": \"\", \"progress\": 2},"
                + " {\"id\": 3, \"orderId\": \"O4\", \"userId\": \"T4\", \"contractNo\": \"HT-004\", \"pdfPath\": \"\", \"progress\": 1}],"
                + " \"trade_batches\": [{\"id\": 1, \"orderId\": \"O1\", \"batchNo\": \"P1\", \"deliverDate\": \"2026-12-05\","
                + " \"deliverQuantity\": \"100.5\", \"status\": 0, \"unConfirmReceiveQuantity\": \"100.5\"},"
                + " {\"id\": 2, \"orderId\": \"O2\", \"batchNo\": \"P2\", \"deliverDate\": \"2026-11-05\","
                + " \"deliverQuantity\": \"200\", \"status\": 2, \"unConfirmReceiveQuantity\": \"0\"},"
                + " {\"id\": 3, \"orderId\": \"O4\", \"batchNo\": \"P4\", \"deliverQuantity\": \"80\", \"status\": 0, \"unConfirmReceiveQuantity\": \"80\"}],"
                + " \"trade_receives\": [{\"id\": 1, \"batchId\": \"1\", \"receiveId\": \"R1\", \"receiveQuantity\": \"100.5\","
                + " \"receiveDate\": \"2026-12-06\", \"batchStatus\": 0, \"receiveAttachmentInfo\": []},"
                + " {\"id\": 2, \"batchId\": \"2\", \"receiveId\": \"R2\", \"receiveQuantity\": \"200\", \"receiveDate\": \"2026-11-06\","
                + " \"batchStatus\": 2, \"receiveAttachmentInfo\": [{\"type\": \"hypzUrl\", \"fileUrl\": \"files/hy1.pdf,files/hy2.docx\"},"
                + " {\"type\": \"czpzUrl\", \"fileUrl\": \"files/1_cz1.png\"}]},"
                + " {\"id\": 3, \"batchId\": \"3\", \"receiveQuantity\": \"80\", \"batchStatus\": 0, \"receiveAttachmentInfo\": []}],"
                + " \"trade_files\": [{\"id\": 1, \"name\": \"cz1.png\", \"mime\": \"image/png\", \"fileUrl\": \"files/1_cz1.png\","
                + " \"data\": \"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        // One server serves every test, and data added by one test stays for the ones that follow.
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    private static void assertShows(Screens screens, String line) {
        // A match needs a shown text to start or end with line. On failure, the message is the
        // full list of texts.
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.startsWith(line) || t.endsWith(line)));
    }

    private static Screens orders() {
        // T1 is the seeded user with the contracts, batches and company that most tests need.
        return orders("T1");
    }

    /** The contracts of a trade user. */
    private static Screens orders(String tradeUserId) {
        // Logs in before the screen opens, because the screen loads the list of the logged-in
        // user.
        Screens.logIn(sServer, 1);
        TradeUserInfo user = new TradeUserInfo();
        user.setTradeUserId(tradeUserId);
        // The trade user is put under "mmkv_user_info" before the activity starts, so the list
        // belongs to tradeUserId.
        MmkvUtils.get().putObject("mmkv_user_info", user);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), PowerOrderAct.class));
        assertEquals("PowerOrderAct", screens.screen());
        return screens;
    }

    @Test
    public void ordersShowTheContractsAndFilterTheFinished() {
        Screens screens = orders();
        // Both of T1's contracts show at first. Filtering by finished keeps HT-002 (progress 2)
        // and drops HT-001 (progress 1).
        assertShows(screens, "tvPoContractNo: 合同编号: HT-001");
        assertShows(screens, "tvPoContractNo: 合同编号: HT-002");
        screens.click(R.id.rbOrderFinish);
        assertShows(screens, "tvPoContractNo: 合同编号: HT-002");
        assertFalse(screens.texts().contains("tvPoContractNo: 合同编号: HT-001"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // Adds 21 contracts for T2, HT-101 to HT-121 (100 + i). That is one more than the first
        // page holds.
        for (int i = 1; i <= 21; i++) {
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "Q" + i);
            order.addProperty("userId", "T2");
            order.addProperty("contractNo", "HT-" + (100 + i));
            order.addProperty("progress", 1);
            sServer.store().add("trade_orders", order);
        }
        Screens screens = orders("T2");
        RecyclerView list = screens.current().findViewById(R.id.swipe_target);
        // With 21 orders, the first load gives 20 contracts, and the adapter counts one item
        // beyond its contract rows.
        assertEquals(20 + 1, list.getAdapter().getItemCount());
        // The list is scrolled to the end and settled twice before the count is read.
        list.scrollBy(0, 100000);
        screens.settle();
        list.scrollBy(0, 100000);
        screens.settle();
        // The next page adds the 21st contract, HT-121, giving 21 + 1 items.
        assertEquals(21 + 1, list.getAdapter().getItemCount());
        assertShows(screens, "tvPoContractNo: 合同编号: HT-121");
    }

    @Test
    public void batchDetailConfirmsTheBatch() {
        Screens screens = orders();
        // Opens the batches of the first contract, HT-001, whose only batch is P1.
        screens.click(R.id.tvPoLookPc);
        assertEquals("PowerPiciContainerAct", screens.screen());
        assertShows(screens, "tvPoReceiveNo: 批次号: P1");
        screens.click(R.id.tvPcTrue);
        assertEquals("PowerDetailAct", screens.screen());
        View quantity = screens.current().findViewById(R.id.osvDarQuantity);
        ((View) quantity.getParent().getParent()).scrollTo(0, quantity.getTop()); // the user scrolls down to it
        // 100.5 is P1's quantity. It appears once the field is scrolled into view.
        assertShows(screens, "100.5");
        // The confirmation needs two clicks: the bottom button, then the right button of the popup
        // that follows. Only after both does the batch move from status 0 to 2.
        screens.click(R.id.tvPrConfirmBottomTrue);
        screens.click(R.id.tvPopRight);
        assertEquals(2, sServer.store().find("trade_batches", 1).get("status").getAsInt());
    }

    @Test
    public void proofFilesOfABatchOpenTogether() {
        Screens screens = orders();
        // The detail is opened directly. The first argument, "2", matches the batchId of receive
        // 2, the receive with proof files.
        screens.open(new Intent(RuntimeEnvironment.getApplication(), PowerDetailAct.class)
                .putExtra(PowerDetailFragment.POWER_BATCH_ARGS, new ReceiveDetailArgs("2", 0, false)));
        // the one weighing proof is a picture the server keeps: its thumbnail loads from it
        assertTrue(((ImageView) screens.current().findViewById(R.id.ivItemCzpz)).getDrawable() instanceof BitmapDrawable);
        // The test-report proof holds two URLs joined by a comma, "files/hy1.pdf,files/hy2.docx".
        // The file screen lists them as 2 items.
        screens.click(R.id.ivItemHypz);
        assertEquals("ShowFileAct", screens.screen());
        assertShows(screens, "tv_toolbar_center: 化验凭证");
        RecyclerView files = screens.current().findViewById(R.id.swipe_target);
        assertEquals(2, files.getAdapter().getItemCount());
        // the PDF opens and is fetched with okdownload, whose provider (started by the system on
        // a device, here on first use of its authority) gives it the context
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.garbefen.information.com.liulishuo.okdownload");
        // The first item is the PDF. Opening it leads to PdfShowAct once the download has settled.
        files.getChildAt(0).performClick();
        screens.settle();
        assertEquals("PdfShowAct", screens.screen());
    }

    @Test
    public void myCompanyShowsTheCompany() {
        Screens screens = orders();
        // The toolbar's right button leads to the company of T1, company 1, with its credit code.
        screens.click(R.id.tv_toolbar_right);
        assertEquals("MyCompanyAct", screens.screen());
        assertShows(screens, "tvMcName: 沪铜贸易有限公司");
        assertShows(screens, "tvMcCode: 统一社会信用代码  91310000MA1");
    }

    @Test
    public void adminChangeAsksForTheLetterOfAuthorityThenSubmitsIt() {
        Screens screens = orders();
        screens.click(R.id.tv_toolbar_right);
        screens.click(R.id.llMcChange);
        assertEquals("CompanyChangeAct", screens.screen());
        ((EditText) screens.current().findViewById(R.id.etCcName)).setText("李四");
        ((EditText) screens.current().findViewById(R.id.etCcPhone)).setText("13800000002");
        // Submitting without the letter of authority only toasts. No admin change reaches the
        // store.
        screens.click(R.id.tvCcSubmit);
        assertEquals("请上传委托书", ShadowToast.getTextOfLatestToast());
        assertTrue(sServer.store().list("trade_admin_changes").isEmpty());
        // The picture area opens the same choice popup, whose second child is the camera.
        screens.click(R.id.clCcPicture);
        // "拍照" in the popup, then the camera answers with the letter's picture
        ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(1).performClick();
        // Gives the activity the camera's result, a 4×4 bitmap under "data", for the intent it
        // started.
        shadowOf(screens.current()).receiveResult(shadowOf(screens.current()).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        screens.settle();
        screens.click(R.id.tvCcSubmit);
        assertEquals("PowerAuthConfirmAct", screens.screen());
        // After the submission the confirm screen shows the change as under review.
        assertShows(screens, "tvPcResult: 审核中");
        JsonObject change = sServer.store().list("trade_admin_changes").get(0);
        assertEquals("T1", change.get("oldUserId").getAsString());
        // The new administrator is found by the phone typed in, 13800000002, which is seeded trade
        // user T3.
        assertEquals("T3", change.get("newUserId").getAsString());
        // The letter was uploaded, and the change keeps its stored path, which starts with
        // "files/".
        assertTrue(change.get("attachment").getAsString().startsWith("files/"));
    }

    @Test
    public void batchSentBackClosesItsDetailAndLeavesTheList() {
        // T4 has one contract, O4, with one unconfirmed batch, P4, so the batch list is not
        // affected by other tests.
        Screens screens = orders("T4");
        screens.click(R.id.tvPoLookPc);
        assertShows(screens, "tvPoReceiveNo: 批次号: P4");
        RecyclerView batches = screens.current().findViewById(R.id.swipe_target);
        // The row count is taken before sending the batch back, so the reload can be compared
        // against it.
        int rows = batches.getAdapter().getItemCount();
        screens.click(R.id.tvPcTrue);
        // Sends the batch back, and the popup's right button confirms it.
        screens.click(R.id.tvPrConfirmBack);
        screens.click(R.id.tvPopRight);
        // Sending back closes the detail screen and marks the stored batch 3 as returned.
        assertTrue(screens.current().isFinishing());
        assertTrue(sServer.store().find("trade_batches", 3).get("returned").getAsBoolean());
        // With the detail gone, the batch list's adapter holds one row fewer, for example 1 before
        // and 0 after.
        assertEquals(rows - 1, batches.getAdapter().getItemCount()); // the list behind reloaded without it
    }

    @Test
    public void batchHandlingWorksAgainAfterABatchConfirm() {
        // T5 gets its own contract with two unconfirmed batches, P50 and P51. The ids the store
        // gives them are kept to check each batch afterwards.
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "O5");
        order.addProperty("userId", "T5");
        order.addProperty("contractNo", "HT-005");
        order.addProperty("progress", 1);
        sServer.store().add("trade_orders", order);
        long[] ids = new long[2];
        for (int i = 0; i < 2; i++) {
            JsonObject batch = new JsonObject();
            batch.addProperty("orderId", "O5");
            batch.addProperty("batchNo", "P5" + i);
            batch.addProperty("deliverQuantity", "60");
            batch.addProperty("status", 0);
            batch.addProperty("unConfirmReceiveQuantity", "60");
            ids[i] = sServer.store().add("trade_batches", batch).get("id").getAsLong();
        }
        Screens screens = orders("T5");
        screens.click(R.id.tvPoLookPc);
        // The batch screen offers bulk handling in its toolbar.
        assertShows(screens, "tv_toolbar_right: 批量处理");
        // all selected, the second left out again, the first confirmed
        screens.click(R.id.tv_toolbar_right);
        RecyclerView batches = screens.current().findViewById(R.id.swipe_target);
        // Unselects the second row after everything was selected, so only P50 is confirmed.
        batches.getChildAt(1).findViewById(R.id.ivPcSelected).performClick();
        screens.settle();
        screens.click(R.id.tvPcConfirmTrue);
        screens.click(R.id.tvPopRight);
        // The first batch moves to status 2, and the toolbar shows bulk handling again for the
        // batch that is left.
        assertEquals(2, sServer.store().find("trade_batches", ids[0]).get("status").getAsInt());
        assertShows(screens, "tv_toolbar_right: 批量处理");
        // the batch left over is handled the same way
        screens.click(R.id.tv_toolbar_right);
        // The bulk flow works a second time, on P51, and confirms it to status 2 as well.
        screens.click(R.id.tvPcConfirmTrue);
        screens.click(R.id.tvPopRight);
        assertEquals(2, sServer.store().find("trade_batches", ids[1]).get("status").getAsInt());
    }
}
