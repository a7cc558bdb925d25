// Helper of the ad SDK stand-ins (com.facebook.ads, com.google.android.gms.ads): fetches the ads of
// a placement from the stand-in server, GET <base_url>ads/<placementId>, a JSON array of
// {title, body, callToAction, icon, cover} (socialContext optional). Image URLs may be relative to
// base_url. The base URL is the app's string resource base_url. Network off the main thread;
// callbacks on the main thread.
package standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdFeed {
    /** One ad as the server gives it; the image bytes only when asked for. */
    public static final class Ad {
        public String title;
        public String body;
        public String socialContext;
        public String callToAction;
        public String iconUrl;
        public String coverUrl;
        public byte[] icon;
        public byte[] cover;
    }

    public interface Callback {
        void onAds(List<Ad> ads);

        /** noFill: the server had no ads for the placement; otherwise the network failed. */
        void onError(boolean noFill, String message);
    }

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private AdFeed() {
    }

    public static void load(Context context, final String placementId, final boolean withImages, final Callback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        final String base = baseUrl(context);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                List<Ad> ads = new ArrayList<>();
                boolean noFill = true;
                String message = "No Fill";
                try {
                    byte[] text = fetch(new URL(new URL(base), "ads/" + URLEncoder.encode(placementId, "UTF-8")));
                    JSONArray array = new JSONArray(new String(text, "UTF-8"));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        Ad ad = new Ad();
                        ad.title = item.optString("title", null);
                        ad.body = item.optString("body", null);
                        ad.socialContext = item.optString("socialContext", ad.body);
                        ad.callToAction = item.optString("callToAction", null);
                        ad.iconUrl = resolve(base, item.optString("icon", null));
                        ad.coverUrl = resolve(base, item.optString("cover", null));
                        if (withImages) {
                            ad.icon = ad.iconUrl == null ? null : fetch(new URL(ad.iconUrl));
                            ad.cover = ad.coverUrl == null ? null : fetch(new URL(ad.coverUrl));
                        }
                        ads.add(ad);
                    }
                } catch (FileNotFoundException e) {
                    ads.clear();
                } catch (Exception e) {
                    ads.clear();
                    noFill = false;
                    message = String.valueOf(e);
                }
                final List<Ad> result = ads;
                final boolean resultNoFill = noFill;
                final String resultMessage = message;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result.isEmpty()) {
                            callback.onError(resultNoFill, resultMessage);
                        } else {
                            callback.onAds(result);
                        }
                    }
                });
            }
        });
    }

    /** The app's string resource base_url. */
    public static String baseUrl(Context context) {
        int id = context.getResources().getIdentifier("base_url", "string", context.getPackageName());
        return context.getString(id);
    }

    private static String resolve(String base, String url) throws Exception {
        return url == null || url.isEmpty() ? null : new URL(new URL(base), url).toString();
    }

    /** The body of a GET; FileNotFoundException for a 404. */
    private static byte[] fetch(URL url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int count; (count = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, count);
            }
            in.close();
            return bytes.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
