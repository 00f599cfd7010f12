/*
 * Runs the real home screen under Robolectric against a local StubServer, once for each ad. Each
 * test writes one banner ad into the local ad cache, launches the app and taps the banner's first
 * page. It then checks which screen or home tab the tap reached. The server data holds the home
 * models and one newsflash for the tabs the tests reach. The ad JSON is written by hand and parsed
 * with Gson into RealAdvertListBean, so the field names in the strings must match that bean's
 * serialized names.
 */
package com.evratix.thinksnsplus.modules.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AllAdverListBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

/**
 * The home banner's ads: a tap goes through advertisementUtils, to a web page for an outside
 * link, or to the tab an inside link names.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AdvertisementJumpTest {

    /**
     * As a ClassRule the folder lives for the whole class, so data.json stays in place from
     * startServer until after stopServer.
     */
    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    /**
     * Shared by every test in the class. It is started once before all tests and stopped once
     * after them.
     */
    private static StubServer sServer;

    /** Before the application starts: its HTTP client takes the JVM's trust settings when built. */
    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        Files.write(data.toPath(), ("{\"home_models\": [{\"id\": 2, \"name\": \"报告\"}, {\"id\": 5, \"name\": \"专题\"}],"
                + " \"kx_types\": [{\"id\": 1, \"name\": \"铜\", \"created_at\": \"2026-01-01 00:00:00\"}],"
                + " \"kx\": [{\"id\": 1, \"type_id\": 1, \"message\": \"沪铜午盘上涨\", \"text\": \"沪铜午盘上涨\","
                + " \"share_count\": 0, \"favorite_count\": 0, \"created_at\": \"2026-12-15 11:30:00\", \"link_type\": 0, \"images\": null, \"links\": null}]}")
                .getBytes(StandardCharsets.UTF_8));
        // start reads the file just written, so the write must come first.
        sServer = StubServer.start(data.toPath());
        // Runs in BeforeClass, so it happens before any test calls Screens.launch.
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** The home screen, its banner ad space holding one ad with this image part, then a tap on it. */
    private static Screens tapHomeAd(String image) {
        // The default title part ends in a comma and a space, which joins it between the id and
        // type fields. outsideLinkAdOpensItsWebPage expects this title in the web page's toolbar.
        return tapHomeAd("\"title\": \"铜博会\", ", image);
    }

    /** As above, the ad's title part given (empty for an ad without a title). */
    private static Screens tapHomeAd(String title, String image) {
        // The title part is spliced between the id and the type. An empty title gives an object
        // with only id, type and advertFormat.
        RealAdvertListBean ad = new Gson().fromJson("{\"id\": 1, " + title + "\"type\": \"image\","
                + " \"advertFormat\": {\"image\": " + image + "}}", RealAdvertListBean.class);
        // Saving under SPACE_INFO_BANNER before launch puts this ad in the cache the home banner
        // is built from at startup.
        new AllAdvertListBeanGreenDaoImpl(RuntimeEnvironment.getApplication()).saveSingleData(
                new AllAdverListBean(AllAdvertListBeanGreenDaoImpl.SPACE_INFO_BANNER, Collections.singletonList(ad)));
        // With fristload false the launch is expected to land on the home tab, which the assertion
        // below checks before anything is tapped.
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        assertEquals("IndexContainerFragment", screens.tab());
        // Takes hotBanner's first child as the pager and that pager's first child as the ad page.
        // This depends on the banner's view layout.
        ViewGroup pager = (ViewGroup) ((ViewGroup) screens.current().findViewById(R.id.hotBanner)).getChildAt(0);
        pager.getChildAt(0).performClick();
        // Lets the click's navigation finish before callers read screen() or tab().
        screens.settle();
        return screens;
    }

    @Test
    public void outsideLinkAdOpensItsWebPage() {
        // is_inside_link 0 with a link makes this an outside link. The toolbar of the web page
        // then shows the ad's title.
        Screens screens = tapHomeAd("{\"image\": \"https://img.example/expo.png\", \"link\": \"https://www.example/expo\", \"is_inside_link\": 0}");
        assertEquals("CustomWEBActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_toolbar_center: 铜博会"));
    }

    @Test
    public void newsflashAdSwitchesToTheNewsflashTab() {
        // inside_link_type 7, with no id, keeps HomeActivity in front and switches it to the
        // newsflash tab.
        Screens screens = tapHomeAd("{\"image\": \"https://img.example/kx.png\", \"is_inside_link\": 1, \"inside_link_type\": 7}");
        assertEquals("HomeActivity", screens.screen());
        assertEquals("ShortContainerFragment", screens.tab());
    }

    /** Inside links to a news article, the activity list and an activity open those screens. */
    @Test
    public void insideLinkAdsOpenTheirScreens() {
        // A shared prefix with no braces. Each call wraps it in braces with its own
        // inside_link_type and an id or target.
        String inside = "\"image\": \"https://img.example/ad.png\", \"is_inside_link\": 1, ";
        assertEquals("InfoDetailsActivity", tapHomeAd("{" + inside + "\"inside_link_type\": 1, \"inside_link_id\": 5}").screen());
        // Type 4 with inside_link_to list opens the activity list, while type 4 with an id, as in
        // the next line, opens that one activity.
        assertEquals("ActivityListAct", tapHomeAd("{" + inside + "\"inside_link_type\": 4, \"inside_link_to\": \"list\"}").screen());
        assertEquals("MeetingDetailActivity", tapHomeAd("{" + inside + "\"inside_link_type\": 4, \"inside_link_id\": 3}").screen());
    }

    @Test
    public void outsideLinkAdWithoutATitleOpensItsWebPage() {
        // An empty title part gives an ad with no title field at all, and the web page must still
        // open.
        Screens screens = tapHomeAd("", "{\"image\": \"https://img.example/expo.png\", \"link\": \"https://www.example/expo\", \"is_inside_link\": 0}");
        assertEquals("CustomWEBActivity", screens.screen());
    }
}
