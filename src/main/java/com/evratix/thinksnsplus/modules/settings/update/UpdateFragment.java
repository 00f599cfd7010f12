/*
 * Shows the installed app's version, install or update date and a saved size string. When a
 * version record was passed in the arguments, it also shows that release's version, date and a
 * download size read from the network. newInstance stores the record under "versionData", and
 * initView reads it back. initView then either hides the new-version rows, or fills them and
 * starts getCurrentPkgSize. That method reads the release link's Content-Length on a worker thread
 * and posts a megabyte figure to mShowCurrentSize, which writes it into newVersionSize. The update
 * button asks for storage and phone-state permissions, saves the shown size under "newversion" and
 * starts AppUpdateManager's version check.
 */
package com.evratix.thinksnsplus.modules.settings.update;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.appupdate.AppUpdateManager;
import com.evratix.appupdate.AppVersionBean;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UpdateFragment extends TSFragment<UpdateContract.Presenter> implements UpdateContract.View {

    @BindView(R.id.now_version)
    TextView nowVersion;
    @BindView(R.id.now_version_time)
    TextView nowVersionTime;
    @BindView(R.id.now_version_size)
    TextView nowVersionSize;
    @BindView(R.id.new_version)
    TextView newVersion;
    @BindView(R.id.new_version_time)
    TextView newVersionTime;
    @BindView(R.id.new_version_size)
    TextView newVersionSize;
    @BindView(R.id.update_now)
    TextView newVersionUpdate;

    /**
     * The handler is built without a Looper argument, so it runs on the Looper of the thread that
     * constructs the fragment. That lets the worker thread in getCurrentPkgSize update a view
     * through it. It expects a "size" string already formatted to two decimals and appends "M" to
     * it.
     */
    final Handler mShowCurrentSize = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            DecimalFormat format = new DecimalFormat("0.00");
            newVersionSize.setText("大小：" + msg.getData().getString("size") + "M");
        }
    };

    public UpdateFragment() {
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.software_version;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return com.evratix.thinksnsplus.R.mipmap.back;
    }

    @Override
    protected boolean usePermisson() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.check_version);
    }


    /**
     * The key "versionData" must match the one initView reads. A null version is stored as is, and
     * initView then hides the new-version section.
     */
    public static UpdateFragment newInstance(AppVersionBean version) {
        UpdateFragment fragment = new UpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("versionData", version);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {

        // appVersionBean stays null when there are no arguments or the key is absent.
        AppVersionBean appVersionBean = null;
        try {
            if (getArguments() != null && getArguments().containsKey("versionData"))
                appVersionBean = getArguments().getParcelable("versionData");
            nowVersion.setText("版本：V" + DeviceUtils.getVersionName(getContext()));
            // getPackageInfo can throw NameNotFoundException, which is caught at the end of the
            // method. That skips everything after this point, including the button listener.
            PackageManager pm = getContext().getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(getContext().getPackageName(), 0);
            // lastUpdateTime is milliseconds since the epoch of the last install or update of this
            // package, printed as year.month.day.
            long lastUpdateTime = pi.lastUpdateTime;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            nowVersionTime.setText("更新时间：" + sdf.format(new Date(lastUpdateTime)));
            // "nowversion" holds the size text for the installed build and "newversion" the size
            // saved at the last update tap. The lookups fall back in a chain: newversion to
            // nowversion, and nowversion to the literal default.
            SharedPreferences sharedPre = getContext().getSharedPreferences("update_version", Context.MODE_PRIVATE);
            String nowVersionSzie = sharedPre.getString("nowversion", "49.2M");
            String newVersionSzie = sharedPre.getString("newversion", nowVersionSzie);

            // Only when a record exists and its version code equals the installed one is the saved
            // new size copied into nowversion and persisted. Otherwise the stored current size is
            // shown unchanged.
            if (appVersionBean == null || DeviceUtils.getVersionCode(getContext()) != appVersionBean.getVersion_code()) {

            } else {
                nowVersionSzie = newVersionSzie;
                sharedPre.edit().putString("nowversion", newVersionSzie).commit();
            }
            nowVersionSize.setText("大小：" + nowVersionSzie);

            if (appVersionBean == null) {
                rootView.findViewById(R.id.new_version_line).setVisibility(View.GONE);
                rootView.findViewById(R.id.new_version_title).setVisibility(View.GONE);
                rootView.findViewById(R.id.new_version_container).setVisibility(View.GONE);
                rootView.findViewById(R.id.new_version_time).setVisibility(View.GONE);
                rootView.findViewById(R.id.update_now).setVisibility(View.GONE);
            } else {
                String newVersionS;
                // The prefix is added only when missing. The "VV" replace then collapses a doubled
                // V: version "V2.1" becomes prefix plus "VV2.1", then prefix plus "V2.1".
                if (appVersionBean.getVersion().contains("版本：V")) {
                    newVersionS = appVersionBean.getVersion();
                } else {
                    newVersionS = "版本：V" + appVersionBean.getVersion();
                }
                newVersionS = newVersionS.replace("VV","V");
                newVersion.setText(newVersionS);
                // This keeps created_at up to the length of its first space-separated token, so a
                // value with no space is kept whole. Dashes then become dots, so a dash-separated
                // date followed by a time shows only the dotted date.
                newVersionTime.setText("更新时间：" + appVersionBean.getCreated_at().
                        substring(0, appVersionBean.getCreated_at().split(" ")[0].length()).replaceAll("-", "."));
                getCurrentPkgSize(appVersionBean);
                final SharedPreferences finalSharedPre = sharedPre;

                newVersionUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // RxPermissions emits true only when all three permissions are granted, so
                        // a single denial ends the tap here.
                        mRxPermissions
                                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_PHONE_STATE)
                                .subscribe(aBoolean -> {
                                    if (!aBoolean) {
                                        return;
                                    }
                                    // This saves the current text of newVersionSize without its
                                    // prefix, for example "11.77M". If getCurrentPkgSize has not
                                    // finished or failed, this is whatever text the layout held. A
                                    // later initView copies the saved value to nowversion once the
                                    // installed version code matches.
                                    finalSharedPre.edit().putString("newversion", newVersionSize.getText().toString().replace("大小：", "")).commit();
                                    showSnackSuccessMessage(getString(R.string.new_version_down));
                                    SharePreferenceUtils.saveObject(getContext(), "abord_vertion", null);
                                    // The URL carries the installed version code, the type android
                                    // and the presenter's token, which is an empty string when no
                                    // one is logged in.
                                    AppUpdateManager.getInstance(getContext(), ApiConfig.APP_PATH_GET_UPDATE + "?version_code=" + com.evratix.common.utils.DeviceUtils.getVersionCode(getContext()) + "&type=android&token=" + mPresenter.getToken()).startVersionCheck();
                                });
                    }
                });

            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * The request runs on a new thread because Android forbids network calls on the main thread.
     * Bytes are divided by 1024 in integer arithmetic before the floating division. For example,
     * 12,345,678 bytes gives 12056, then 11.77. A missing length header (-1) gives 0, shown as
     * "0.00". On any exception no message is sent, so the size view keeps its earlier text. The
     * connection is always closed in finally.
     */
    private void getCurrentPkgSize(AppVersionBean appVersionBean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection urlcon = null;
                try {
                    String fileUrl = appVersionBean.getLink();
                    URL url = new URL(fileUrl);
                    urlcon = (HttpURLConnection) url.openConnection();
                    int filesize = urlcon.getContentLength();
                    DecimalFormat df = new DecimalFormat("0.00");
                    String m = df.format(Double.valueOf(filesize / 1024 / 1024.0));
                    Message msg = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putString("size", m);
                    bundle.putLong("sizeL", filesize);
                    msg.setData(bundle);
                    mShowCurrentSize.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (urlcon != null) {
                        urlcon.disconnect();
                    }
                }
            }
        }).start();
    }


    @Override
    protected void initData() {

    }
}
