package com.evratix.stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app under Robolectric as a user on a device would see it: starts an activity, lets
 * the main looper and the network threads run, follows each activity the app starts, and reads
 * the visible texts of the screen by view id.
 */
public final class Screens {

    /** Every screen opened in this test JVM, for closeAll. */
    private static final List<ActivityController<? extends Activity>> sOpened = new ArrayList<>();
    private Activity mCurrent;
    private ActivityController<? extends Activity> mController;

    /** Starts the app's launcher activity (MAIN/LAUNCHER of the manifest) as a device would, and settles. */
    public Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launcher == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        mCurrent = start(launcher);
        return settle();
    }

    /** Opens a screen with the intent the app builds for it (as startActivity would), and settles. */
    public Activity open(Intent intent) {
        mCurrent = start(intent);
        return settle();
    }

    /** Logs the user in as the app keeps a login: the auth with a token the server issued. */
    public static void logIn(StubServer server, long userId) {
        AppApplication.setmCurrentLoginAuth(new Gson().fromJson(
                "{\"user_id\": " + userId + ", \"token\": \"" + server.issueToken(userId) + "\"}", AuthBean.class));
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            mController = Robolectric.buildActivity(cls, intent).setup();
            sOpened.add(mController);
            return mController.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("activity not in the build: " + intent.getComponent().getClassName(), e);
        }
    }

    /** Brings the current screen forward with a new intent, as a single-task screen started again (paused, given it, resumed), and settles. */
    public Activity newIntent(Intent intent) {
        mController.pause().newIntent(intent).resume();
        return settle();
    }

    /** Leaves the current screen as the back key does: it finishes and is paused, stopped and destroyed. */
    public void back() {
        mCurrent.finish();
        mController.pause().stop().destroy();
        settle();
    }

    /**
     * Closes every screen opened so far (each paused, stopped and destroyed), as when the app is not
     * running. A screen of an earlier test may fail in its onDestroy on what Robolectric has reset
     * since (a receiver it registered); it is closed as far as it goes.
     */
    public static void closeAll() {
        for (ActivityController<? extends Activity> c : sOpened) {
            try {
                c.close();
            } catch (RuntimeException e) {
                // see above
            }
        }
        sOpened.clear();
    }

    public Activity current() {
        return mCurrent;
    }

    /** The simple class name of the current screen. */
    public String screen() {
        return mCurrent.getClass().getSimpleName();
    }

    /**
     * Runs the main looper (advancing its clock) while the network threads answer, and moves on
     * to each activity the app starts, until nothing changes for a while or 20 s (fake time) pass.
     */
    public Activity settle() {
        for (int round = 0; round < 200; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                mCurrent = start(next);
                round = 0;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return mCurrent;
    }

    /** The fragment shown in the current screen's pager (a home tab), or "" when there is none. */
    public String tab() {
        if (!(mCurrent instanceof android.support.v4.app.FragmentActivity)) {
            return "";
        }
        String shown = "";
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) mCurrent).getSupportFragmentManager().getFragments()) {
            for (android.support.v4.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c.isVisible() && c.getUserVisibleHint()) {
                    shown = c.getClass().getSimpleName();
                }
            }
        }
        return shown;
    }

    /** The visible texts of the current screen and of an open popup, as "id: text" lines. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(mCurrent.getWindow().getDecorView(), out);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            collect(popup.getContentView(), out);
        }
        return out;
    }

    /** Taps the view with that id on the current screen or in an open popup, as a user does: it must be shown and have a size. */
    public void click(int id) {
        View v = mCurrent.findViewById(id);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (v == null && popup != null && popup.isShowing()) {
            v = popup.getContentView().findViewById(id);
        }
        if (v == null) {
            throw new IllegalStateException("no view " + id + " on " + mCurrent.getClass().getSimpleName());
        }
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            throw new IllegalStateException("a user cannot tap " + name(v) + " on " + mCurrent.getClass().getSimpleName()
                    + ": " + (v.isShown() ? v.getWidth() + "x" + v.getHeight() + " px" : "not shown"));
        }
        v.performClick();
        settle();
    }

    /**
     * Uses a detail's bar (DynamicDetailMenuView): like (4), collect (2), comment (0, then sends
     * the text) and share (3, then the first platform).
     */
    public void useDetailBar(String comment) {
        ViewGroup bar = mCurrent.findViewById(R.id.dd_dynamic_tool);
        for (int position : new int[]{4, 2, 0}) {
            bar.getChildAt(position).performClick();
            settle();
        }
        InputLimitViewV2 input = mCurrent.findViewById(R.id.ilv_comment);
        input.getEtContent().setText(comment);
        input.getChildAt(1).performClick();
        bar.getChildAt(3).performClick();
        settle();
        ((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_popup_list)).getChildAt(0).performClick();
        settle();
    }

    private static void collect(View v, List<String> out) {
        // shown, and on the screen (not a pager page beside the current one)
        if (v.getVisibility() != View.VISIBLE || (v.getWidth() > 0 && !v.getGlobalVisibleRect(new Rect()))) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(name(v) + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    private static String name(View v) {
        if (v.getId() == View.NO_ID) {
            return "-";
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return String.valueOf(v.getId());
        }
    }
}
