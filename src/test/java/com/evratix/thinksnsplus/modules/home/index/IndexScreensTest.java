/*
 * Robolectric tests that drive the app's index, stock, sentiment and quote-sampling screens
 * against a stub server seeded once for the class. They assert on the shown texts and on what the
 * server stores. A test logs in with Screens.logIn where the screen needs a user, opens a screen
 * through open or launches home and taps its way there, and calls settle so pending work and
 * requests finish before anything is read. The server's store is shared by every test in the
 * class, so some tests take back what they add and several reads depend on the seed's order. The
 * helpers pick and tap fill sampling rows through their dialogs the way a user's taps would.
 */
package com.evratix.thinksnsplus.modules.home.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.beans.StocksListBean;
import com.evratix.thinksnsplus.modules.NewsScreenTest;
import com.evratix.thinksnsplus.modules.home.index.details.IndexDetailsActivity;
import com.evratix.thinksnsplus.modules.home.index.search.SearchIndexActivity;
import com.evratix.thinksnsplus.modules.home.index.search.SearchStocksActivity;
import com.evratix.thinksnsplus.modules.home.index.stocks_details.container.StocksDetailsContainerActivity;
import com.evratix.thinksnsplus.modules.index.sentiment_index.EmotionActivity;
import com.evratix.thinksnsplus.modules.indextrace.apply.ApplyAct;
import com.evratix.thinksnsplus.modules.indextrace.sampling.SamplingAct;
import com.evratix.thinksnsplus.widget.ClassicView;
import com.evratix.thinksnsplus.widget.banner.BannerLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The index screens: search by name, the figures and charts of one index, stocks searched and
 * opened, the market sentiment, and a quote officer's application and price sampling.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class IndexScreensTest extends NewsScreenTest {

    /**
     * Seeds the stub server for the whole class through startServer. Later assertions rest on
     * these figures: stock 1's two stored values, 2298.0 and 2310.5, differ by the 12.5 checked on
     * its detail. Index 1 has yearly fields and index 2 has none. The internal source_port list
     * has the two entries the picker test counts. Each sentiment column has two of its three votes
     * on one value, and 2 of 3 rounds to the 67% asserted later.
     */
    @BeforeClass
    public static void start() throws Exception {
        startServer("{\"users\": [{\"id\": 1, \"name\": \"行情观察员\", \"phone\": \"13800000001\"}, {\"id\": 2, \"name\": \"铝市小李\"}],"
                + " \"indices\": [{\"id\": 1, \"name\": \"铜现货指数\", \"data_val_new\": \"70120\", \"zhangdie_val\": \"570\","
                + " \"zhangdie_bi\": \"0.82\", \"p_flag\": \"up\", \"is_important\": true, \"update_date\": \"2026-12-15\","
                + " \"data_val_year\": \"65000\", \"zhangdie_val_year\": \"5120\", \"zhangdie_bi_year\": \"7.88\", \"p_flag_year\": \"up\"},"
                + " {\"id\": 2, \"name\": \"铝现货指数\", \"data_val_new\": \"19800\", \"zhangdie_val\": \"-40\","
                + " \"zhangdie_bi\": \"-0.2\", \"p_flag\": \"down\", \"update_date\": \"2026-12-15\"}],"
                + " \"index_values\": [{\"index_id\": 1, \"date\": \"2024-12-13\", \"value\": 60200},"
                + " {\"index_id\": 1, \"date\": \"2025-11-14\", \"value\": 64500}, {\"index_id\": 1, \"date\": \"2025-12-15\", \"value\": 65000},"
                + " {\"index_id\": 1, \"date\": \"2026-11-16\", \"value\": 69550}, {\"index_id\": 1, \"date\": \"2026-12-15\", \"value\": 70120}],"
                + " \"stocks\": [{\"id\": 1, \"type_id\": 1, \"name\": \"北方港口\", \"data_val_new\": \"2310.5\", \"frequency_dis\": \"周\"},"
                + " {\"id\": 2, \"type_id\": 2, \"name\": \"沿海电厂\", \"data_val_new\": \"3320\"}],"
                + " \"stock_types\": [{\"id\": 1, \"type\": 0, \"name\": \"港口\"}, {\"id\": 2, \"type\": 0, \"name\": \"电厂\"}],"
                + " \"stock_dimens\": [{\"id\": 1, \"key\": \"stocks\", \"name\": \"库存\", \"unit\": \"万吨\"}],"
                + " \"stock_values\": [{\"stock_id\": 1, \"dimen_id\": 1, \"date\": \"2026-12-07\", \"value\": 2298.0},"
                + " {\"stock_id\": 1, \"dimen_id\": 1, \"date\": \"2026-12-14\", \"value\": 2310.5},"
                + " {\"stock_id\": 2, \"dimen_id\": 1, \"date\": \"2026-12-14\", \"value\": 3320}],"
                + " \"qxzs_votes\": [{\"user_id\": 2, \"coastal\": 0, \"upperreaches\": 1, \"created_at\": \"2026-12-14\"},"
                + " {\"user_id\": 3, \"coastal\": 0, \"upperreaches\": 1, \"created_at\": \"2026-12-14\"},"
                + " {\"user_id\": 4, \"coastal\": 1, \"upperreaches\": 2, \"created_at\": \"2026-12-14\"}],"
                + " \"certifications\": [{\"id\": 1, \"user_id\": 1, \"type\": \"data_index_quote\", \"status\": 1, \"name\": \"张伟\","
                + " \"phone\": \"13800000001\", \"number\": \"110101199001011234\", \"company\": \"华东铜业\", \"position\": \"采购经理\"},"
                + " {\"id\": 2, \"user_id\": 2, \"type\": \"user\", \"status\": 1, \"name\": \"李娜\", \"phone\": \"13800000002\", \"number\": \"310101199202021234\","
                + " \"company\": \"华东铝业\", \"position\": \"销售经理\"}],"
                + " \"quote_config\": {\"internal\": {\"coal_kind\": [{\"id\": 1, \"name\": \"动力煤\"}], \"sample_type\": [{\"id\": 1, \"name\": \"成交\"}],"
                + " \"price_type\": [{\"id\": 1, \"name\": \"平仓价\"}], \"source_port\": [{\"id\": 1, \"name\": \"秦皇岛港\"}, {\"id\": 2, \"name\": \"曹妃甸港\"}]},"
                + " \"foreign\": {\"coal_kind\": [{\"id\": 2, \"name\": \"褐煤\"}], \"price_type\": [{\"id\": 1, \"name\": \"FOB\"}], \"sample_type\": [{\"id\": 3, \"name\": \"报盘\"}],"
                + " \"kcal_type\": [{\"id\": 4, \"name\": \"NAR\"}], \"ship\": []}}}");
    }

    @Test
    public void searchShowsTheIndicesOfTheName() {
        // open receives a starter that is given the context to launch from, and returns the
        // Screens wrapper positioned on the new activity.
        Screens screens = open(SearchIndexActivity::startSearchTopicActivity);
        assertEquals("SearchIndexActivity", screens.screen());
        ((EditText) screens.current().findViewById(R.id.fragment_info_search_edittext)).setText("铝");
        // Typing alone only triggers the search; settle lets its request answer and the list fill
        // before the texts are read.
        screens.settle();
        // The aluminium index matches the typed character and the copper index does not, so the
        // next line checks the filter, not just the listing.
        assertShows(screens, "index_name: 铝现货指数");
        assertFalse(screens.texts().contains("index_name: 铜现货指数"));
    }

    @Test
    public void detailShowsTheFiguresAndEachPeriodItsChart() {
        // Logs in as user 1, whose certification is the quote type, before opening the detail.
        Screens.logIn(sServer, 1);
        Screens screens = open(from -> IndexDetailsActivity.startIndexDetailsActivity(from, 1L, "铜现货指数"));
        assertEquals("IndexDetailsActivity", screens.screen());
        // These are the seeded current value and yearly change of index 1; the screen adds the
        // percent sign to the ratio.
        assertShows(screens, "tv_price: 70120");
        assertShows(screens, "tv_last_val: 5120");
        assertShows(screens, "tv_last_bi: 7.88%");
        LineChart chart = screens.current().findViewById(R.id.chart1);
        // Each period tab must load its own chart data, so the loop clears the data before each
        // click; otherwise a tab that did nothing would pass on the previous tab's data.
        for (int tab : new int[]{R.id.rb_march, R.id.rb_june, R.id.rb_year, R.id.rb_all, R.id.rb_day}) {
            chart.setData(null);
            screens.click(tab);
            // Every period gets all five seeded values of index 1.
            assertEquals(5, ((LineDataSet) chart.getData().getDataSetByIndex(0)).getEntryCount());
        }
        // The year-on-year tab puts its series in the chart's third data set, expected to hold
        // four entries.
        screens.click(R.id.rb_year_tb);
        assertEquals(4, ((LineDataSet) chart.getData().getDataSetByIndex(2)).getEntryCount());
        // an index without a yearly change shows none, not the text "null"
        screens = open(from -> IndexDetailsActivity.startIndexDetailsActivity(from, 2L, "铝现货指数"));
        // Index 2 is seeded without data_val_year or the other yearly fields.
        assertShows(screens, "tv_price: 19800");
        assertFalse(screens.texts().contains("tv_last_val: null"));
    }

    @Test
    public void stockSearchOpensTheStockWithItsFiguresAndChart() {
        // Logs in before searching stocks; the stock screens are opened logged in throughout this
        // class.
        Screens.logIn(sServer, 1);
        Screens screens = open(SearchStocksActivity::start);
        ((EditText) screens.current().findViewById(R.id.fragment_info_search_edittext)).setText("北方");
        screens.settle();
        // Only the port stock's name contains the typed text, so the power plant stock must drop
        // out.
        assertShows(screens, "index_name: 北方港口");
        assertFalse(screens.texts().contains("index_name: 沿海电厂"));
        ((RecyclerView) screens.current().findViewById(R.id.swipe_target)).getChildAt(0).performClick();
        screens.settle();
        // Tapping the first result row moved the app to the stock detail container.
        assertEquals("StocksDetailsContainerActivity", screens.screen());
        assertShows(screens, "tv_data: 2310.5");
        // The change from the previous period: 2310.5 minus 2298.0 gives 12.5.
        assertShows(screens, "tv_prev_huanbi_val: 12.5");
        LineChart chart = screens.current().findViewById(R.id.chart1);
        // Stock 1 has two stored values for its only dimension, so the chart's first series has
        // two points.
        assertEquals(2, ((LineDataSet) chart.getData().getDataSetByIndex(0)).getEntryCount());
    }

    @Test
    public void aSecondStockShowsItsOwnFigures() {
        Screens.logIn(sServer, 1);
        // The last argument of startStocksDetailsActivity is passed as 0 in both opens.
        Screens screens = open(from -> StocksDetailsContainerActivity.startStocksDetailsActivity(from, 1L, 0));
        assertShows(screens, "tv_data: 2310.5");
        // Going back before the second open checks that a later detail shows its own stock's value
        // rather than figures kept from the first one.
        screens.back();
        screens = open(from -> StocksDetailsContainerActivity.startStocksDetailsActivity(from, 2L, 0));
        assertShows(screens, "tv_data: 3320");
    }

    @Test
    public void sentimentColumnsSwitchOnTap() {
        Screens.logIn(sServer, 1);
        Screens screens = open(EmotionActivity::startActivity);
        // The first tap on the coastal header hides that column in the rows, and a second tap
        // brings it back.
        screens.click(R.id.tv_yanhai);
        RecyclerView list = screens.current().findViewById(R.id.tv_list);
        // Row 0 of the list stands for every row; it is read after the tap so the adapter's rebind
        // is what is checked.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.yanhai).getVisibility());
        screens.click(R.id.tv_yanhai);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.yanhai).getVisibility());
    }

    @Test
    public void sentimentShowsTheSharesOfTheVotes() {
        Screens.logIn(sServer, 1);
        Screens screens = open(EmotionActivity::startActivity);
        // Two of the three seeded votes give 66.7%, shown rounded as 67%.
        assertShows(screens, "sy_center: 67%");
    }

    @Test
    public void applicationIsFilledFromTheCertificationAndSent() {
        // User 2 holds an ordinary certification, which supplies the details the application form
        // starts with.
        Screens.logIn(sServer, 2);
        Screens screens = open(from -> ApplyAct.Companion.start(from, null));
        // The name field is filled from user 2's certification without typing.
        assertShows(screens, "etCenterInput: 李娜");
        ((EditText) screens.current().findViewById(R.id.etIntroduce)).setText("每日报送铝锭成交价");
        screens.click(R.id.tvApplyOperation);
        assertShows(screens, "tvApplyStatus: 申请已提交，等待审核中");
        // Index 2 is the third certification: the two seeded ones come first, so this assumes no
        // earlier test in the class added one.
        JsonObject application = sServer.store().list("certifications").get(2);
        assertEquals(2, application.get("user_id").getAsLong());
        assertEquals("data_index_quote", application.get("type").getAsString());
        // The company is copied from the existing certification, not typed in the form.
        assertEquals("华东铝业", application.get("company").getAsString());
        assertEquals("每日报送铝锭成交价", application.get("desc").getAsString());
    }

    /**
     * Fills the domestic edition by picking the first choice in each of four pickers, then setting
     * the typed fields, and checks the stored sample.
     */
    @Test
    public void domesticSampleIsKept() {
        Screens.logIn(sServer, 1);
        Screens screens = open(SamplingAct.Companion::start);
        for (int field : new int[]{R.id.cvCnYblx, R.id.cvCnMz, R.id.cvCnJglx, R.id.cvCnHygk}) {
            ((ClassicView) screens.current().findViewById(field)).getRightImageView().performClick();
            screens.settle();
            ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
            screens.settle();
        }
        ((ClassicView) screens.current().findViewById(R.id.cvCnJiaGe)).setCenterText("860");
        ((ClassicView) screens.current().findViewById(R.id.cvCnJyrq)).setCenterText("2026-12-15");
        ((ClassicView) screens.current().findViewById(R.id.cvCnHotValue)).setCenterText("5500");
        ((ClassicView) screens.current().findViewById(R.id.cvCnLiuF)).setCenterText("0.6");
        screens.click(R.id.tvNationSampSubmit);
        // Index 0 holds whichever sample was stored first; the two-edition test also keeps a
        // domestic sample priced 860 from the first port, so these checks hold in either run
        // order.
        JsonObject sample = sServer.store().list("quote_samples").get(0);
        assertEquals(860f, sample.get("price").getAsFloat(), 0);
        // The first choice of the port picker is the seeded port with id 1.
        assertEquals(1, sample.get("source_port").getAsInt());
        assertShows(screens, "采样完成");
    }

    @Test
    public void emptyInternationalSampleIsNotSent() {
        Screens.logIn(sServer, 1);
        Screens screens = open(SamplingAct.Companion::start);
        // Switches to the international edition with none of its fields filled.
        screens.click(R.id.rbIntern);
        View submit = screens.current().findViewById(R.id.tvInSampSubmit);
        // The submit view is disabled while the international form is empty.
        assertFalse(submit.isEnabled());
        // A down and up pair is sent through dispatchTouchEvent because it passes the view's
        // enabled check, while performClick would call the click listener anyway.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            submit.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
        }
        screens.settle();
        // No stored sample may be of the foreign kind; the two-edition test removes its foreign
        // sample so this holds in any order.
        assertFalse(sServer.store().list("quote_samples").stream().anyMatch(s -> "foreign".equals(s.get("kind").getAsString())));
    }

    @Test
    public void stockGroupRowOpensItsDetail() {
        Screens.logIn(sServer, 1);
        // stocksPage reaches the stocks page through home's tabs, as a user would.
        Screens screens = stocksPage();
        // Several pager pages use the id swipe_target, so the list is looked up under the parent
        // of ivStocksSelect, which belongs to the stocks page.
        View stocks = (View) screens.current().findViewById(R.id.ivStocksSelect).getParent();
        ((RecyclerView) stocks.findViewById(R.id.swipe_target)).getChildAt(0).performClick();
        screens.settle();
        assertEquals("StocksDetailsContainerActivity", screens.screen());
        // The first group row opens the port stock, whose latest value is 2310.5.
        assertShows(screens, "tv_data: 2310.5");
    }

    @Test
    public void stockTypesFilterTheGroups() {
        Screens.logIn(sServer, 1);
        Screens screens = stocksPage();
        // Before any filter both seeded stocks are listed.
        assertShows(screens, "stocks_name: 沿海电厂");
        screens.click(R.id.ivStocksSelect);
        RecyclerView types = screens.current().findViewById(R.id.stocks_types_recyclerView);
        // a second tap on a type takes the first one back
        types.getChildAt(0).performClick();
        types.getChildAt(0).performClick();
        types.getChildAt(1).performClick();
        // iv_selected confirms the chosen type, after which only the port stock remains.
        screens.click(R.id.iv_selected);
        assertShows(screens, "stocks_name: 北方港口");
        assertFalse(screens.texts().contains("stocks_name: 沿海电厂"));
    }

    /** Home, its indices tab and there the stocks (库存) page, as a user taps to it. */
    private static Screens stocksPage() {
        // Stores false under the fristload key before the launch, so home starts from that stored
        // state.
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        // Opens the indices tab from home's bottom bar.
        screens.click(R.id.ll_index);
        // The indices fragment is found as the parent of its search view, so later lookups stay
        // within it.
        View indices = (View) screens.current().findViewById(R.id.index_search).getParent();
        ((TabSelectView) indices.findViewById(R.id.tsv_toolbar)).getHomeStocksTagTextView().performClick();
        // the frame that ends the pager's scroll (Robolectric draws none)
        indices.findViewById(R.id.vp_fragment).computeScroll();
        // settle lets the stocks page load its groups once the pager has come to rest.
        screens.settle();
        return screens;
    }

    @Test
    public void bothSamplingEditionsAreFilledWithThePickersAndSent() {
        Screens.logIn(sServer, 1);
        Screens screens = open(SamplingAct.Companion::start);
        // The last field is the trade date, which pick fills through the date dialog's confirm
        // button.
        for (int field : new int[]{R.id.cvCnYblx, R.id.cvCnMz, R.id.cvCnJglx, R.id.cvCnHygk, R.id.cvCnJyrq}) {
            pick(screens, field);
        }
        // Price, heat value and sulfur are typed into each row's edit view; the numbers go in as
        // text.
        for (int[] field : new int[][]{{R.id.cvCnJiaGe, 860}, {R.id.cvCnHotValue, 5500}, {R.id.cvCnLiuF, 1}}) {
            ((ClassicView) screens.current().findViewById(field[0])).getEditView().setText(String.valueOf(field[1]));
        }
        screens.click(R.id.tvNationSampSubmit);
        assertShows(screens, "采样完成");
        // After a successful submit the edition switch is hidden until tvFinishContinue is tapped,
        // so the international edition can only be chosen after it.
        assertFalse(screens.current().findViewById(R.id.rgSelect).isShown());
        screens.click(R.id.tvFinishContinue);
        screens.click(R.id.rbIntern);
        for (int field : new int[]{R.id.cvInYbxl, R.id.cvInMeiZ, R.id.cvInRzlx, R.id.cvInJyrq}) {
            pick(screens, field);
        }
        for (int[] field : new int[][]{{R.id.cvInJiaGe, 110}, {R.id.cvInHotValue, 5800}, {R.id.cvInLiuF, 2}}) {
            ((ClassicView) screens.current().findViewById(field[0])).getEditView().setText(String.valueOf(field[1]));
        }
        screens.click(R.id.tvInSampSubmit);
        List<JsonObject> samples = sServer.store().list("quote_samples");
        // The two samples just sent are the last two in the store, domestic first, in order of
        // submission.
        JsonObject nation = samples.get(samples.size() - 2);
        JsonObject foreign = samples.get(samples.size() - 1);
        assertEquals(1, nation.get("sample_type").getAsInt());
        // The trade date comes from the date dialog and is stored in year-month-day form.
        assertTrue(nation.get("trade_date").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(3, foreign.get("sample_type").getAsInt());
        // Sample type 3 and kcal type 4 are the only choices seeded for the foreign edition, so
        // picking the first row gives them.
        assertEquals(4, foreign.get("kcal_type").getAsInt());
        assertEquals(110f, foreign.get("price").getAsFloat(), 0);
        assertEquals(2f, foreign.get("sulfur").getAsFloat(), 0);
        assertTrue(foreign.get("trade_date").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
        // the class's other sampling tests read the samples kept
        sServer.store().single("quote_samples").getAsJsonArray().remove(foreign);
    }

    @Test
    public void sentimentPageIsSharedAsAPicture() {
        Screens.logIn(sServer, 1);
        Screens screens = open(EmotionActivity::startActivity);
        View row = ((RecyclerView) screens.current().findViewById(R.id.tv_list)).getChildAt(0);
        // A row must stay shorter than three times its time text, so the rows do not stretch to
        // fill the screen.
        assertTrue(row.getHeight() < 3 * row.findViewById(R.id.tv_time).getHeight());
        screens.click(R.id.tv_toolbar_right);
        // The share dialog is a popup, so it is read from the application shadow's latest popup
        // window.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        // The shared picture is set as the popup image's drawable.
        assertNotNull(((ImageView) share.getContentView().findViewById(R.id.tv_bitmap)).getDrawable());
    }

    /** Taps a sampling row's picker area, then the first choice or the date dialog's 确定 (Screens.click reaches no dialog window: the same check, then the tap). */
    private static void pick(Screens screens, int field) {
        // Opens the row's dialog by its right image, the picker area a user taps.
        tap(screens, ((ClassicView) screens.current().findViewById(field)).getRightImageView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView choices = dialog.findViewById(R.id.recyclerView);
        // Choice dialogs hold a recyclerView; the date dialog has none, so a null here takes the
        // date branch.
        if (choices != null) {
            tap(screens, choices.getChildAt(0));
        } else {
            // The dialog's content holds its card; the card's last child is the button row, and
            // that row's second child is the confirm button.
            ViewGroup card = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            tap(screens, ((ViewGroup) card.getChildAt(card.getChildCount() - 1)).getChildAt(1));
        }
    }

    private static void tap(Screens screens, View view) {
        // A click counts only on a view a user could reach: shown and laid out with a size, since
        // performClick alone would also click hidden or zero-size views.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        // settle after each tap lets a dialog open or close before the next lookup.
        screens.settle();
    }

    @Test
    public void samplingPickerShowsItsChoicesTogether() {
        Screens.logIn(sServer, 1);
        Screens screens = open(SamplingAct.Companion::start);
        tap(screens, ((ClassicView) screens.current().findViewById(R.id.cvCnHygk)).getRightImageView());
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // The seeded internal port list has two entries, so the picker shows two rows.
        assertEquals(2, choices.getChildCount());
        // The second row ends within the list's height, so both choices show together without
        // scrolling.
        assertTrue(choices.getChildAt(1).getBottom() <= choices.getHeight());
    }

    /** Adds that many indices named name1, name2, ... to the server. */
    private static void addIndices(String name, int count) {
        // Numbering starts at 1, giving name1 to nameN.
        for (int i = 1; i <= count; i++) {
            JsonObject index = new JsonObject();
            index.addProperty("name", name + i);
            index.addProperty("data_val_new", "100");
            index.addProperty("p_flag", "eq");
            sServer.store().add("indices", index);
        }
    }

    /** The indices tab's list, asked 50 a page: pulled up to its end it holds each index once, then shows there are no more. */
    @Test
    public void indexListPagesToItsLastIndexOnce() {
        // Adds 68 indices to the two seeded, 70 in all, more than one page of 50.
        addIndices("镍指数", 68);
        // The total is read from the store, so indices left by other tests are counted too.
        int total = sServer.store().list("indices").size();
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        screens.click(R.id.ll_index);
        View indices = (View) screens.current().findViewById(R.id.index_search).getParent();
        RecyclerView list = indices.findViewById(R.id.swipe_target);
        // Two pulls load the second page; the third checks that the end of the list loads nothing
        // more and repeats no page.
        for (int pull = 0; pull < 3; pull++) {
            list.scrollBy(0, 100000);
            screens.settle();
        }
        // the rows and the footer
        assertEquals(total + 1, list.getAdapter().getItemCount());
        // The footer reports that there is no more data.
        assertShows(screens, "tv_no_moredata_text: 没有更多了");
    }

    /** A search of more indices than its page of 200, pulled up to its end, holds each once and ends there. */
    @Test
    public void searchOfManyIndicesShowsThereAreNoMore() {
        // The lead indices make the store larger without matching the search; only the 206 tin
        // indices match.
        addIndices("铅指数", 200);
        addIndices("锡指数", 206);
        Screens screens = open(SearchIndexActivity::startSearchTopicActivity);
        ((EditText) screens.current().findViewById(R.id.fragment_info_search_edittext)).setText("锡");
        screens.settle();
        RecyclerView list = screens.current().findViewById(R.id.swipe_target);
        // Three pulls to the end: one loads the second page and the rest check nothing is added
        // after it.
        for (int pull = 0; pull < 3; pull++) {
            list.scrollBy(0, 100000);
            screens.settle();
        }
        // taken off again: the indices tab's test pulls the whole list of indices 3 times
        for (JsonObject index : sServer.store().list("indices")) {
            // The added indices are removed before the assertions, so a failing check still leaves
            // the store as the paged-list test expects.
            if (index.get("name").getAsString().matches("[锡铅]指数\\d+")) {
                sServer.store().single("indices").getAsJsonArray().remove(index);
            }
        }
        // the rows and the footer
        assertEquals(206 + 1, list.getAdapter().getItemCount());
        // The last added tin index is on the second page, so it shows only if that page was
        // loaded.
        assertShows(screens, "index_name: 锡指数206");
        assertShows(screens, "tv_no_moredata_text: 没有更多了");
    }

    @Test
    public void bannerPageOfTwoIndicesShowsBothAndHidesTheThirdRow() {
        IndexListBean copper = new IndexListBean();
        copper.setId(1L);
        copper.setName("铜现货指数");
        IndexListBean aluminium = new IndexListBean();
        aluminium.setId(2L);
        aluminium.setName("铝现货指数");
        // Builds a banner page straight from a one-page list holding two index beans, without a
        // running screen.
        View page = new BannerLayout(RuntimeEnvironment.getApplication())
                .setNewViewRes(Collections.singletonList(Arrays.asList(copper, aluminium))).get(0);
        // The second bean fills the banner's second slot.
        assertEquals("铝现货指数", ((TextView) page.findViewById(R.id.tv_banner2_name)).getText().toString());
        // With only two indices the third row is invisible but keeps its space.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.ll_banner3).getVisibility());
    }

    @Test
    public void stockEntryKeepsItsFiguresThroughAParcel() {
        StocksListBean entry = new StocksListBean();
        entry.setId(1L);
        // The dimension data asks for two decimal places, so 12.3456 is read back as 12.35.
        entry.setDimen_datas("{\"5\":{\"decimalplaces\":2}}");
        entry.setKeyongtianshu_data(12.3456);
        entry.setDate("2026-12-14");
        StocksListBean inventory = new StocksListBean();
        inventory.setData_val_new("2310.5");
        entry.setInventory(inventory);
        // Writes the entry to a fresh parcel and rereads it through CREATOR, as a screen passing
        // it on would.
        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        // Rewinds the parcel; without it the read would begin at the end of the written data.
        parcel.setDataPosition(0);
        StocksListBean read = StocksListBean.CREATOR.createFromParcel(parcel);
        assertEquals("12.35", read.getKeyongtianshu_datas());
        assertEquals("2026-12-14", read.getDate());
        // The nested inventory entry also survives the round trip with its latest value.
        assertEquals("2310.5", read.getInventory().getData_val_new());
    }
}
