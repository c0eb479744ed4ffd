/*
 * Holds stateless static helpers: a hex digest, reformatting of server timestamps, distance
 * between coordinates, a background GET whose answer is dropped, and joining lists into strings.
 */
package jp.peltanex.gogogs.libs;

import android.location.Location;
import android.text.TextUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Util {

    /**
     * 32 lower-case hex characters.
     */
    public static String md5(String s) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        StringBuilder hex = new StringBuilder();
        // Java bytes are signed, but %02x formats a negative byte as its unsigned value. So -1
        // gives "ff" and 10 gives "0a", and the 16 digest bytes always make 32 characters.
        for (byte b : digest.digest(s.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" string with pattern; throws ParseException for any other
     * form.
     */
    public static String dateFormat(String src, String pattern) throws ParseException {
        // A fresh formatter on each call, because SimpleDateFormat instances keep state while
        // parsing and must not be shared across threads.
        SimpleDateFormat srcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
        return new SimpleDateFormat(pattern, Locale.JAPAN).format(srcFormat.parse(src));
    }

    /**
     * Distance in km between two points.
     */
    public static double distance(double lat1, double lon1, float lat2, float lon2) {
        float[] results = new float[1];
        // distanceBetween writes metres into results[0], so 1500 m comes back as 1.5.
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        return results[0] / 1000.0;
    }

    /**
     * Requests url in the background and ignores the answer.
     */
    public static void doHttpGetRequest(String url) {
        Request request = new Request.Builder().url(url).build();
        // Builds a new client for each call. enqueue runs the request on OkHttp's threads, so the
        // caller returns at once, and a failure only prints its stack trace.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is never read; closing the response releases its connection.
                response.close();
            }
        });
    }

    public static String joinString(ArrayList<String> list, String separator) {
        // TextUtils.join uses each element's toString, so the list [1, 2, 3] with "," gives
        // "1,2,3".
        return TextUtils.join(separator, list);
    }

    public static String join(ArrayList<Integer> list, String separator) {
        return TextUtils.join(separator, list);
    }
}
