/*
 * Exercises the feed screens against a stub server and checks both what the screens show and what
 * the server stores. The server is seeded with a reader, an author, one post with one comment and
 * one topic. Tests open screens directly by Intent, except the detail, which is opened from the
 * Intent that DynamicDetailActivity.startActivity started. One server serves every test of the
 * class. The picture test also reads the uploaded file back over HTTP from the app's domain.
 */
package com.evratix.thinksnsplus.modules.dynamic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.evratix.thinksnsplus.modules.report.ReportActivity;
import com.evratix.thinksnsplus.modules.report.ReportFragment;
import com.evratix.thinksnsplus.modules.report.ReportType;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.send.EditDynamicActivity;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicActivity;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Feeds: the detail, as a push or a list row opens it, with its author and comments and a comment
 * sent from the comment box; a post sent from the publish screen, which stays open with the
 * server's message when the post has no text, and keeps the topic chosen for it; a post edited by
 * its author; a report of a post, sent only with a reason.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FeedScreensTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // User 2 wrote feed 1 and its one comment, user 1 is the reader, and topic 7 is the id the
        // topic test expects back.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"读者\"}, {\"id\": 2, \"name\": \"煤市观察\"}],"
                + " \"feeds\": [{\"id\": 1, \"user_id\": 2, \"feed_content\": \"港口库存下降\", \"feed_digg_count\": 0,"
                + " \"feed_comment_count\": 1, \"created_at\": \"2026-12-14 09:00:00\"}],"
                + " \"feed_comments\": [{\"id\": 1, \"feed_id\": 1, \"user_id\": 2, \"comment_content\": \"补库开始了\"}],"
                + " \"huati\": [{\"id\": 7, \"title\": \"动力煤\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void detailShowsThePostAndASentComment() {
        Screens.logIn(sServer, 1);
        Screens screens = new Screens();
        // startActivity only starts the detail; the started Intent is taken from the application's
        // shadow and opened in screens.
        DynamicDetailActivity.startActivity(RuntimeEnvironment.getApplication(), 1L);
        screens.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_name: 煤市观察"));
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_content: 港口库存下降"));
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_content: 补库开始了"));
        InputLimitViewV2 box = screens.current().findViewById(R.id.ilv_comment);
        box.getEtContent().setText("同意");
        ((ViewGroup) box).getChildAt(1).performClick();
        screens.settle();
        // The new comment is stored second, after the seeded one, and the post's comment count
        // goes from 1 to 2.
        assertEquals("同意", sServer.store().list("feed_comments").get(1).get("comment_content").getAsString());
        assertEquals(2, sServer.store().find("feeds", 1).get("feed_comment_count").getAsInt());
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_content: 同意"));
    }

    @Test
    public void sentPostIsKeptAndAnEmptyOneRefused() {
        Screens.logIn(sServer, 1);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), SendDynamicActivity.class)
                .putExtra(SendDynamicActivity.SEND_DYNAMIC_DATA, (Parcelable) new SendDynamicDataBean()));
        // Sent with no text, the publish screen stays open.
        screens.click(R.id.bt_send);
        assertFalse(screens.current().isFinishing());
        ((UserInfoInroduceInputView) screens.current().findViewById(R.id.et_dynamic_content)).getEtContent().setText("电厂日耗回升");
        screens.click(R.id.bt_send);
        assertEquals("电厂日耗回升", sServer.store().list("feeds").get(0).get("feed_content").getAsString());
        // user_id 1 is the logged-in reader.
        assertEquals(1, sServer.store().list("feeds").get(0).get("user_id").getAsInt());
        assertTrue(screens.current().isFinishing());
    }

    @Test
    public void sentPostKeepsItsChosenTopic() {
        Screens.logIn(sServer, 1);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), SendDynamicActivity.class)
                .putExtra(SendDynamicActivity.SEND_DYNAMIC_DATA, (Parcelable) new SendDynamicDataBean()));
        ((ViewGroup) screens.current().findViewById(R.id.rv_topic_list)).getChildAt(0).performClick();
        ((UserInfoInroduceInputView) screens.current().findViewById(R.id.et_dynamic_content)).getEtContent().setText("动力煤走强");
        // The first topic row is clicked before sending, so the stored post's topics are expected
        // to start with 7, the seeded topic's id.
        screens.click(R.id.bt_send);
        assertEquals(7, sServer.store().findBy("feeds", "feed_content", "动力煤走强").getAsJsonArray("topics").get(0).getAsInt());
    }

    @Test
    public void reportNeedsAReasonAndIsKept() {
        Screens.logIn(sServer, 1);
        UserInfoBean author = new UserInfoBean();
        author.setName("煤市观察");
        // The resource carries the author, the post id "1" and the post text; with the description
        // flag set, the text is expected on the report screen.
        ReportResourceBean post = new ReportResourceBean(author, "1", "", "", "港口库存下降", ReportType.DYNAMIC);
        post.setDesCanlook(true);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class).putExtra(ReportFragment.BUNDLE_REPORT_RESOURCE_DATA, post));
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_report_content: 港口库存下降"));
        // Confirming with no reason stores no report.
        screens.click(R.id.bt_report_sure);
        assertTrue(sServer.store().list("feed_reports").isEmpty());
        ((EditText) screens.current().findViewById(R.id.et_report_reason)).setText("虚假信息");
        screens.click(R.id.bt_report_sure);
        assertEquals("虚假信息", sServer.store().list("feed_reports").get(0).get("reason").getAsString());
    }

    @Test
    public void pictureOfASentPostIsServedBack() throws Exception {
        Screens.logIn(sServer, 1);
        // These bytes are written to a file, attached as the post's picture and later compared
        // with what the server returns.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 13, (byte) 0xff, 0x7f};
        File picture = sFolder.newFile("port.png");
        Files.write(picture.toPath(), png);
        ImageBean image = new ImageBean();
        image.setImgUrl(picture.getPath());
        image.setImgMimeType("image/png");
        SendDynamicDataBean post = new SendDynamicDataBean();
        post.setDynamicPrePhotos(new ArrayList<>(Collections.singletonList(image)));
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), SendDynamicActivity.class)
                .putExtra(SendDynamicActivity.SEND_DYNAMIC_DATA, (Parcelable) post));
        ((UserInfoInroduceInputView) screens.current().findViewById(R.id.et_dynamic_content)).getEtContent().setText("港口实拍");
        screens.click(R.id.bt_send);
        JsonObject feed = sServer.store().findBy("feeds", "feed_content", "港口实拍");
        // The stored post lists its images, and the first one's id names the uploaded file.
        long file = feed.getAsJsonArray("images").get(0).getAsJsonObject().get("id").getAsLong();
        ByteArrayOutputStream served = new ByteArrayOutputStream();
        // The file is read back from the files path under the app's domain one byte at a time
        // until read returns -1.
        try (InputStream in = new URL(ApiConfig.APP_DOMAIN + "api/v2/files/" + file).openStream()) {
            for (int b = in.read(); b != -1; b = in.read()) {
                served.write(b);
            }
        }
        // Equal arrays show the upload kept every byte.
        assertArrayEquals(png, served.toByteArray());
    }

    @Test
    public void editedPostKeepsTheNewText() {
        // Logged in as user 2, the author of feed 1.
        Screens.logIn(sServer, 2);
        // as EditDynamicActivity.startToEditDynamicAct builds it for a text post
        SendDynamicDataBean post = new SendDynamicDataBean();
        // Only the feed id, update source 100 and dynamic type 1 are set, so the screen has to
        // load the post's text itself.
        post.mFeedId = 1L;
        post.setUpdateFrom(100);
        post.setDynamicType(1);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), EditDynamicActivity.class)
                .putExtra(EditDynamicActivity.SEND_DYNAMIC_DATA, (Parcelable) post));
        EditText content = ((UserInfoInroduceInputView) screens.current().findViewById(R.id.et_dynamic_content)).getEtContent();
        // The screen shows the seeded text before it is changed.
        assertEquals("港口库存下降", content.getText().toString());
        content.setText("港口库存继续下降");
        screens.click(R.id.bt_send);
        assertEquals("港口库存继续下降", sServer.store().find("feeds", 1).get("feed_content").getAsString());
    }
}
