// Stand-in for the maker's stark framework client stark.common.api.StkResApi, which can't be had.
// It asks the resource server for a tag's resources or child tags. The code's URLs name hosts that
// don't exist here: the system property stk.res.base (e.g. http://127.0.0.1:8080) replaces the
// scheme and host of each URL and the path is kept. The request runs on a background thread and the
// result is posted to the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, String> params, ResultCallback cb) {
        request(url, params, new TypeToken<List<StkResBean>>() {}.getType(), cb);
    }

    public static void getChildTagList(Object owner, String url, Map<String, String> params, ResultCallback cb) {
        request(url, params, new TypeToken<List<StkTagResBean>>() {}.getType(), cb);
    }

    private static void request(String url, Map<String, String> params, Type type, ResultCallback cb) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String body = get(url, params);
                Object list = new Gson().fromJson(body, type);
                if (list == null) {
                    throw new IllegalStateException("数据格式错误");
                }
                main.post(() -> cb.onResult(true, "", list));
            } catch (Exception e) {
                String msg = e instanceof ConnectException ? "无法连接资源服务器"
                        : e instanceof JsonParseException ? "数据格式错误"
                        : e instanceof IllegalStateException ? e.getMessage() : "网络请求失败";
                main.post(() -> cb.onResult(false, msg, null));
            }
        }, "StkResApi").start();
    }

    private static String get(String url, Map<String, String> params) throws Exception {
        String base = System.getProperty("stk.res.base");
        if (base != null) {
            int hostStart = url.indexOf("://") + 3;
            int pathStart = url.indexOf('/', hostStart);
            url = base + (pathStart < 0 ? "" : url.substring(pathStart));
        }
        StringBuilder sb = new StringBuilder(url);
        char sep = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            sep = '&';
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(sb.toString()).openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        try {
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException(code == HttpURLConnection.HTTP_NOT_FOUND
                        ? "资源不存在 (HTTP 404)" : "请求失败 (HTTP " + code + ")");
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            conn.disconnect();
        }
    }
}
