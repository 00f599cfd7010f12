/*
 * Checks that FindPasswordPresenter answers a bad phone or a too-short password with one message
 * and no other view call. The view is a dynamic proxy that records each call as its method name
 * plus its first argument. The presenter's members are injected with the application and a
 * repository supplier that returns null. setUp clears the log afterwards, so each test sees only
 * the calls made by findPassword.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import com.evratix.thinksnsplus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * 找回密码的输入检查：手机号不对或密码太短时只提示，不发请求（没有仓库也不会出错）
 */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordPresenterTest {
    private final List<String> mCalls = new ArrayList<>();
    private FindPasswordPresenter mPresenter;

    @Before
    public void setUp() {
        FindPasswordContract.View view = (FindPasswordContract.View) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{FindPasswordContract.View.class},
                (proxy, method, args) -> {
                    // setPresenter and argument-less calls are recorded by name only. Others
                    // append args[0], for example "showMessage" followed by the hint text.
                    mCalls.add(method.getName() + (args == null || method.getName().equals("setPresenter")
                            ? "" : " " + args[0]));
                    return null;
                });
        mPresenter = new FindPasswordPresenter(view);
        FindPasswordPresenter_MembersInjector.create(RuntimeEnvironment::getApplication, () -> null)
                .injectMembers(mPresenter);
        // Drops any calls made while constructing and injecting the presenter.
        mCalls.clear();
    }

    @Test
    public void invalidPhoneOnlyShowsHint() {
        mPresenter.findPassword("12345", "123456", "secret123");
        // Exactly one call, the hint; nothing else reached the view.
        assertEquals(1, mCalls.size());
        assertEquals("showMessage " + RuntimeEnvironment.getApplication().getString(R.string.phone_number_toast_hint),
                mCalls.get(0));
    }

    @Test
    public void shortPasswordOnlyShowsHint() {
        mPresenter.findPassword("13800138000", "123456", "12345");
        assertEquals(1, mCalls.size());
        assertEquals("showMessage " + RuntimeEnvironment.getApplication().getString(R.string.account_password_too_short),
                mCalls.get(0));
    }
}
