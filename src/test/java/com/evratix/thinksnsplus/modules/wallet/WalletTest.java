/*
 * Logs in user 1 against a StubServer and opens wallet screens directly by intent. It types
 * amounts, presses the submit buttons, then reads the server's stored orders, withdrawals and user
 * record to check what reached it. The seeded user has 50 points and a balance of 5000 cents, and
 * withdrawals lower these. The yuan display test swaps the balance and restores it in finally. All
 * tests share one server store, so a change one test makes to the stored user stays for the tests
 * that run after it.
 */
package com.evratix.thinksnsplus.modules.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RechargeSuccessBean;
import com.evratix.thinksnsplus.data.beans.integration.IntegrationConfigBean;
import com.evratix.thinksnsplus.data.source.local.RechargeSuccessBeanGreenDaoImpl;
import com.evratix.thinksnsplus.modules.wallet.bill.BillActivity;
import com.evratix.thinksnsplus.modules.wallet.bill.BillFragment;
import com.evratix.thinksnsplus.modules.wallet.integration.detail.IntegrationDetailActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.detail.IntegrationDetailListFragment;
import com.evratix.thinksnsplus.modules.wallet.integration.recharge.IntegrationRechargeActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.withdrawal.IntegrationWithdrawalsActivity;
import com.evratix.thinksnsplus.modules.wallet.recharge.RechargeActivity;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardActivity;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardFragment;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;
import com.evratix.thinksnsplus.modules.wallet.withdrawals.WithdrawalsActivity;
import com.evratix.thinksnsplus.pay.alipay.AliPay;
import com.google.gson.JsonElement;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The wallet screens (opened with the intents they read; nothing in the app opens them): payments
 * are ordered on the server and end unpaid at the payment stand-in, points taken out leave the
 * user's total and show in the points history, and the wallet shows the balance in yuan.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WalletTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    /**
     * One server for the class, so lists such as wallet_orders grow across tests. The order(0) to
     * order(2) checks hold only if no other test writes wallet_orders first.
     */
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // The balance 5000 is in cents and total_jifen 50 is the point total. Withdrawing 20 yuan
        // leaves a balance of 3000, and taking out 20 points leaves 30.
        Files.write(data.toPath(), "{\"users\": [{\"id\": 1, \"name\": \"行情观察员\", \"total_jifen\": 50, \"wallet\": {\"balance\": 5000}, \"extra\": {}}]}"
                .getBytes(StandardCharsets.UTF_8));
        // start reads the file written above, so the write must come first.
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** Logged in, with the user the mine tab keeps; then the wallet screen of the class, with the extras. */
    private static Screens open(Class<?> screen, Bundle extras) {
        // Logs in before launch. The home screen is then started and the mine tab clicked before
        // the wallet screen opens over it.
        Screens.logIn(sServer, 1);
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        screens.click(R.id.ll_mine);
        // The intent is built on the application context. An empty Bundle means the screen gets no
        // extras.
        screens.open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras));
        return screens;
    }

    /**
     * Fills the screen's et_input field and presses the given button, so any screen used with it
     * must have an et_input.
     */
    private static void submit(Screens screens, String amount, int button) {
        ((EditText) screens.current().findViewById(R.id.et_input)).setText(amount);
        screens.click(button);
    }

    /** kind, amount in cents and paid status of the order, as "recharge 1050 0" */
    private static String order(int index) {
        JsonObject o = sServer.store().list("wallet_orders").get(index);
        // kind is read with getAsString, but amount and status go through JsonElement.toString.
        // Numbers therefore print bare, as in 1050 and 0.
        return o.get("kind").getAsString() + " " + o.get("amount") + " " + o.get("status");
    }

    @Test
    public void paymentsAreOrderedOnTheServerAndEndUnpaid() {
        // 10.5 yuan typed is expected as a recharge order of 1050 cents.
        submit(open(RechargeActivity.class, new Bundle()), "10.5", R.id.bt_top);
        // An entry of 6 is expected as an integration order with amount 600.
        submit(open(IntegrationRechargeActivity.class, new Bundle()), "6", R.id.bt_sure);
        Bundle reward = new Bundle();
        // Reward type INFO and source id 7 travel as extras. INFO reaches the server as the
        // order's target_type info.
        reward.putSerializable(RewardFragment.BUNDLE_REWARD_TYPE, RewardType.INFO);
        reward.putLong(RewardFragment.BUNDLE_SOURCE_ID, 7);
        Screens screens = open(RewardActivity.class, reward);
        submit(screens, "2", R.id.bt_sure);
        assertEquals("recharge 1050 0", order(0));
        assertEquals("integration 600 0", order(1));
        assertEquals("reward 200 0", order(2));
        assertEquals("info", sServer.store().list("wallet_orders").get(2).get("target_type").getAsString());
        // The server numbers the orders, so order-3 is the reward. Its trade number opening the
        // last AliPay order info shows the reward was the last payment handed to AliPay.
        assertTrue(AliPay.getLastOrderInfo(), AliPay.getLastOrderInfo().startsWith("out_trade_no=order-3&"));
        // After the payment attempt the screen stays on RewardActivity.
        assertEquals("RewardActivity", screens.screen());
    }

    @Test
    public void moneyTakenOutIsAskedForOutOfTheBalance() {
        Screens screens = open(WithdrawalsActivity.class, new Bundle());
        ((EditText) screens.current().findViewById(R.id.et_account)).setText("6222000011112222");
        // The account is typed separately because submit only fills et_input.
        submit(screens, "20", R.id.bt_sure);
        JsonObject w = sServer.store().list("wallet_withdrawals").get(0);
        // 20 yuan is stored as 2000 cents, together with the typed account.
        assertEquals("2000 6222000011112222", w.get("amount") + " " + w.get("account").getAsString());
        // 5000 minus the 2000 withdrawn leaves 3000 in the stored wallet.
        assertEquals(3000, sServer.store().find("users", 1).getAsJsonObject("wallet").get("balance").getAsInt());
    }

    /** The wallet shows the user's balance, kept in cents, in yuan. */
    @Test
    public void walletShowsTheBalanceInYuan() {
        // The wallet object is edited in place in the server's store. Its old balance element is
        // kept so it can be put back.
        JsonObject wallet = sServer.store().find("users", 1).getAsJsonObject("wallet");
        JsonElement balance = wallet.get("balance");
        // 123456 cents must read as 1234.56, in yuan.
        wallet.addProperty("balance", 123456);
        try {
            Screens screens = open(WalletActivity.class, new Bundle());
            assertTrue(screens.texts().toString(), screens.texts().contains("tv_mine_money: 1234.56"));
            assertTrue(screens.texts().toString(), screens.texts().contains("tv_account_unit: 元"));
        } finally {
            // Restores the saved element in finally, so later tests see the old balance even when
            // an assertion fails.
            wallet.add("balance", balance);
        }
    }

    @Test
    public void pointsTakenOutLeaveTheTotalAndShowInTheHistory() {
        Screens screens = open(IntegrationWithdrawalsActivity.class, new Bundle());
        submit(screens, "20", R.id.bt_sure);
        // 50 points minus the 20 taken out leaves 30.
        assertEquals(30, sServer.store().find("users", 1).get("total_jifen").getAsInt());
        Bundle config = new Bundle();
        // The detail list fragment's config extra gets a default IntegrationConfigBean.
        config.putSerializable(IntegrationDetailListFragment.BUNDLE_INTEGRATION_CONFIG, new IntegrationConfigBean());
        screens = open(IntegrationDetailActivity.class, config);
        // Only the row's start is matched, the points label and -20. Whatever follows the space is
        // not checked.
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.startsWith("tv_bill_id: 积分提取 -20 ")));
    }

    @Test
    public void billsAreNotRepeatedWhenLoadingMore() {
        List<RechargeSuccessBean> bills = new ArrayList<>();
        // Twenty local bills with ids 1 to 20 are saved before the screen opens, and its first
        // load shows all 20.
        for (long id = 1; id <= 20; id++) {
            bills.add(new RechargeSuccessBean(id));
        }
        new RechargeSuccessBeanGreenDaoImpl(RuntimeEnvironment.getApplication()).saveMultiData(bills);
        Screens screens = open(BillActivity.class, new Bundle());
        BillFragment fragment = ((BillActivity) screens.current()).getContanierFragment();
        assertEquals(20, fragment.getListDatas().size());
        // onLoadMore with null asks for the next page. The count staying at 20 shows no bill came
        // back a second time.
        fragment.onLoadMore(null);
        screens.settle();
        assertEquals(20, fragment.getListDatas().size());
    }
}
