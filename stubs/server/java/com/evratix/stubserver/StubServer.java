package com.evratix.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The replacement of the app's API server, for runs and tests on this machine. It keeps the
 * records of a JSON data file in memory and answers the endpoints the app calls (one routes class
 * per area, listed in {@link #AREAS}).
 *
 * <p>The app keeps the addresses it names. {@link #routeThisJvm()} makes this server the JVM's
 * HTTP and HTTPS proxy: plain requests are passed to the HTTP side; CONNECT tunnels (https) end in
 * the HTTPS side, whose certificate names the *.example hosts and is made with the JDK's keytool
 * on first start; the JVM is told to trust it. Nothing here needs root or a fixed port.
 */
public final class StubServer {

    /** The routes, one class per area of the app. */
    private static final RouteArea[] AREAS = {
            new GuideRoutes(),
            new HomeRoutes(),
            new LoginRoutes(),
            new DynamicRoutes(),
            new UserRoutes(),
            new IntegralRoutes(),
            new CardRoutes(),
            new InfoRoutes(),
            new MessageRoutes(),
            new TradeRoutes(),
            new SmsRoutes(),
            new MineRoutes(),
            new CommunityRoutes(),
            new NewsRoutes(),
            new IndexRoutes(),
            new FileRoutes(),
            new BroadcastRoutes(),
            new LiveRoutes(),
    };

    /** Host names the certificate holds (leftmost wildcard, one label each). */
    private static final String SAN = "dns:*.example,dns:*.shop.example,dns:*.company.example,dns:localhost";
    private static final String PASSWORD = "stubserver";

    /** An area of the app: adds its routes to the router. */
    public interface RouteArea {
        void register(Router router);
    }

    private final Store mStore;
    private final Router mRouter = new Router();
    private final Map<String, Long> mTokens = new ConcurrentHashMap<>();
    private final Map<String, String> mSmsCodes = new ConcurrentHashMap<>();
    private final Map<String, String> mSavedProperties = new java.util.HashMap<>();
    private HttpServer mHttp;
    private HttpsServer mHttps;
    private ServerSocket mFront;
    private File mTrustStore;

    private StubServer(Store store) {
        mStore = store;
        for (RouteArea area : AREAS) {
            area.register(mRouter);
        }
    }

    public static StubServer start(Path dataFile) throws Exception {
        StubServer s = new StubServer(Store.load(dataFile));
        s.listen();
        return s;
    }

    public Store store() {
        return mStore;
    }

    /** The port that takes both proxied http and CONNECT tunnels. */
    public int port() {
        return mFront.getLocalPort();
    }

    /**
     * Points this JVM's http and https traffic (but local addresses) at this server, and trusts
     * its certificate, until {@link #stop()}.
     */
    public void routeThisJvm() {
        String port = String.valueOf(port());
        setProperty("http.proxyHost", "127.0.0.1");
        setProperty("http.proxyPort", port);
        setProperty("https.proxyHost", "127.0.0.1");
        setProperty("https.proxyPort", port);
        setProperty("javax.net.ssl.trustStore", mTrustStore.getAbsolutePath());
        setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private void setProperty(String key, String value) {
        if (!mSavedProperties.containsKey(key)) {
            mSavedProperties.put(key, System.getProperty(key, ""));
        }
        System.setProperty(key, value);
    }

    /** Stops the server and gives the JVM back the settings routeThisJvm changed. */
    public void stop() {
        for (Map.Entry<String, String> p : mSavedProperties.entrySet()) {
            if (p.getValue().isEmpty()) {
                System.clearProperty(p.getKey());
            } else {
                System.setProperty(p.getKey(), p.getValue());
            }
        }
        mHttp.stop(0);
        mHttps.stop(0);
        try {
            mFront.close();
        } catch (IOException ignored) {
        }
    }

    /** Issues a token for the user; requests carrying it are that user's. */
    public String issueToken(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        mTokens.put(token, userId);
        return token;
    }

    Long userOfToken(String token) {
        return mTokens.get(token);
    }

    /** Issues a new SMS code for the phone (printed, as no SMS leaves this machine). */
    public String issueSmsCode(String phone) {
        String code = String.format("%06d", (int) (Math.random() * 1000000));
        mSmsCodes.put(phone, code);
        System.out.println("[stubserver] SMS code for " + phone + ": " + code);
        return code;
    }

    /** The last code issued for the phone, or null. */
    public String smsCodeOf(String phone) {
        return mSmsCodes.get(phone);
    }

    /** True once for the code last issued for the phone; a used code is spent. */
    public boolean takeSmsCode(String phone, String code) {
        return code != null && mSmsCodes.remove(phone, code);
    }

    private void listen() throws Exception {
        InetAddress local = InetAddress.getLoopbackAddress();
        mHttp = HttpServer.create(new InetSocketAddress(local, 0), 0);
        mHttp.createContext("/", this::answer);
        mHttp.setExecutor(Executors.newCachedThreadPool());
        mHttp.start();

        SSLContext ssl = sslContext();
        mHttps = HttpsServer.create(new InetSocketAddress(local, 0), 0);
        mHttps.setHttpsConfigurator(new HttpsConfigurator(ssl));
        mHttps.createContext("/", this::answer);
        mHttps.setExecutor(Executors.newCachedThreadPool());
        mHttps.start();

        mFront = new ServerSocket(0, 50, local);
        Thread t = new Thread(this::acceptFront, "stubserver-front");
        t.setDaemon(true);
        t.start();
    }

    private void answer(HttpExchange ex) throws IOException {
        int status = 200;
        String json;
        Shapes.Bytes file = null;
        try {
            Req req = new Req(ex, this);
            Router.Handler h = mRouter.match(req);
            if (Boolean.getBoolean("stubserver.log")) {
                System.out.println("[stubserver] " + req.method + " /" + req.path + (h == null ? " (no route)" : ""));
            }
            if (h == null) {
                throw new Req.Fail(404, "No route for " + req.method + " /" + req.path);
            }
            Object out = h.handle(req);
            if (out instanceof Shapes.Bytes) {
                file = (Shapes.Bytes) out;
                out = "";
            }
            if ("POST".equals(req.method) && out != null) {
                status = 201;
            }
            json = out == null ? "" : Shapes.GSON.toJson(out);
            if (out == null) {
                status = 204;
            }
        } catch (Req.Fail f) {
            status = f.status;
            json = Shapes.GSON.toJson(Shapes.message(f.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            json = Shapes.GSON.toJson(Shapes.message(String.valueOf(e)));
        }
        byte[] bytes = file != null ? file.data : json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file != null ? file.type : "application/json; charset=utf-8");
        // each test's app has its own client; a kept-alive connection would hold its sockets for minutes
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    // ---- the proxy side ----

    private void acceptFront() {
        while (!mFront.isClosed()) {
            try {
                Socket client = mFront.accept();
                Thread t = new Thread(() -> tunnel(client), "stubserver-tunnel");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Reads the request head; a CONNECT goes to the HTTPS side, anything else to the HTTP side. */
    private void tunnel(Socket client) {
        try {
            InputStream in = client.getInputStream();
            StringBuilder head = new StringBuilder();
            int c;
            while ((c = in.read()) != -1) {
                head.append((char) c);
                if (head.length() >= 4 && head.substring(head.length() - 4).equals("\r\n\r\n")) {
                    break;
                }
            }
            boolean connect = head.toString().startsWith("CONNECT ");
            Socket back = new Socket(InetAddress.getLoopbackAddress(),
                    connect ? mHttps.getAddress().getPort() : mHttp.getAddress().getPort());
            if (connect) {
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n"
                        .getBytes(StandardCharsets.ISO_8859_1));
            } else {
                back.getOutputStream().write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            }
            Thread up = new Thread(() -> pipe(client, back), "stubserver-pipe");
            up.setDaemon(true);
            up.start();
            pipe(back, client);
        } catch (IOException e) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[16384];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            try {
                from.close();
                to.close();
            } catch (IOException ignored) {
            }
        }
    }

    // ---- the certificate ----

    /** Makes (once) a key and a self-signed certificate for the hosts with keytool. */
    private SSLContext sslContext() throws Exception {
        File dir = new File(System.getProperty("stubserver.dir", "target/stubserver"));
        dir.mkdirs();
        File keys = new File(dir, "server.p12");
        File cert = new File(dir, "server.cer");
        mTrustStore = new File(dir, "trust.p12");
        if (!mTrustStore.exists()) {
            keys.delete();
            cert.delete();
            keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=stubserver", "-ext", "san=" + SAN,
                    "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD);
            keytool("-exportcert", "-alias", "server", "-keystore", keys.getPath(),
                    "-storepass", PASSWORD, "-file", cert.getPath());
            File tmp = new File(dir, "trust.tmp");
            tmp.delete();
            keytool("-importcert", "-noprompt", "-alias", "server", "-file", cert.getPath(),
                    "-keystore", tmp.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD);
            if (!tmp.renameTo(mTrustStore)) {
                throw new IOException("cannot write " + mTrustStore);
            }
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void keytool(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(readFully(p.getInputStream()), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
    }

    private static byte[] readFully(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server alone: {@code StubServer <data.json>}; prints the proxy port. */
    public static void main(String[] args) throws Exception {
        StubServer s = start(Paths.get(args.length > 0 ? args[0] : "stubs/server/data.json"));
        System.out.println("[stubserver] proxy on 127.0.0.1:" + s.port());
        Thread.currentThread().join();
    }
}
