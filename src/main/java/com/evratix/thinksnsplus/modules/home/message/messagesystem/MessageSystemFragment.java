/*
 * Shows the body of one system message. initData reads a positive "id" from the fragment arguments
 * and fetches the detail JSON with OkHttp on a background thread. It pulls out data.body and posts
 * that string through mShowMessageSystempHandler to the thread that created the fragment. The
 * handler adds a table style and loads the result into the WebView that initView configured. The
 * handler is the only link between the worker thread and the view.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.config.TSImageRetryIntercepter;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class MessageSystemFragment extends TSFragment<MessageSystemContract.Presenter> implements MessageSystemContract.View {

    /**
     * ButterKnife fills this from the body layout. initView and the handler both use it, so
     * binding must happen before either runs.
     */
    @BindView(R.id.web_view)
    WebView webView;


    @Override
    protected int getBodyLayoutId() {
        return R.layout.system_notification;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return "消息详情";
    }

    /**
     * The bundle should carry a long under "id". Without it initData falls back to -1 and loads
     * nothing.
     */
    public static MessageSystemFragment newInstance(Bundle bundle) {
        MessageSystemFragment messageSystemFragment = new MessageSystemFragment();
        messageSystemFragment.setArguments(bundle);
        return messageSystemFragment;
    }

    // Shows the fetched message body in the web view on the main thread
    private Handler mShowMessageSystempHandler = new Handler() {
        // The Handler is built with no Looper argument, so messages run on the thread that
        // constructed the fragment, where touching the WebView is allowed.
        @Override
        public void handleMessage(Message msg) {
            // The "data" key must match the key the worker thread uses when it fills the Bundle.
            String body = msg.getData().getString("data");
            // Appending a style element after the body gives every table, header and cell a 1px
            // light grey border, whatever markup the server sent.
            body = body + "<style>table, th, td{border: 1px solid #E6E6E6;}</style>";
            // A plain WebViewClient keeps link clicks inside this WebView instead of passing them
            // to another app.
            MessageSystemFragment.this.webView.setWebViewClient(new WebViewClient());
            // With a null base URL the page loads as about:blank, so relative paths in the body
            // have no host to resolve against.
            MessageSystemFragment.this.webView.loadDataWithBaseURL(null, body, "text/html", "utf-8", null);
        }
    };

    @Override
    protected void initView(View rootView) {
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // JavaScript is on, so scripts inside the message body run.
        webView.getSettings().setJavaScriptEnabled(true);
        // SINGLE_COLUMN reflows text to the screen width, and overview mode starts zoomed out to
        // fit the content's width.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.setVerticalScrollbarOverlay(false);
        webView.setHorizontalScrollbarOverlay(false);
    }

    @Override
    protected void initData() {
        // A missing "id" yields -1. Any value of 0 or below returns here, before any request, and
        // leaves the page blank.
        Long id = getArguments().getLong("id", -1L);
        if (id <= 0) {
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each call builds a fresh client with 15-second connect and read timeouts,
                // HTTP/1.1 only, and the retry interceptor added at network level.
                OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .addNetworkInterceptor(new TSImageRetryIntercepter(5))
                        .protocols(Arrays.asList(Protocol.HTTP_1_1))
                        .readTimeout(15, TimeUnit.SECONDS)
                        .build();

                // The id goes into the query string, and the Authorization header carries whatever
                // AppApplication.getTOKEN() returns.
                Request request = new Request.Builder()
                        .url("https://sns-staging.example/api/v2/ts/getSysMsgDetail?id=" + String.valueOf(id))
                        .get()
                        .addHeader("Accept", "application/json")
                        .addHeader("Authorization", AppApplication.getTOKEN())
                        .build();
                try {
                    Response response = okHttpClient.newCall(request).execute();
                    // Only 2xx responses are parsed. Any other status shows nothing and reports no
                    // error.
                    if (response.isSuccessful()) {
                        String res = response.body().string();
                        // Bodies of 5 characters or fewer are skipped, so an empty object "{}" of
                        // length 2 never reaches the JSON parser.
                        if (res != null && res.length() > 5) {
                            // The parser expects a top-level "data" object holding a string
                            // "body". If either key is missing it throws, and the catch below
                            // handles it.
                            JSONObject jsonObjectOfData = new JSONObject(res).getJSONObject("data");
                            Message msg = new Message();
                            Bundle data = new Bundle();
                            data.putString("data", jsonObjectOfData.getString("body"));
                            msg.setData(data);
                            mShowMessageSystempHandler.sendMessage(msg);
                        }
                    }
                    response.body().close();

                } catch (Exception e) {
                    // Network, IO and JSON failures are only printed, and the WebView stays empty.
                    e.printStackTrace();
                }
            }
        }).start();

    }

}
