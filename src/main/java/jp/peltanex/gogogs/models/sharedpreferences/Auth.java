/*
 * Keeps one process-wide login record, a user id and a token, mirrored between these fields and
 * the "gogogs_preferences" store. The constructor reads both keys once. The setters change only
 * the fields until saveAuth writes them, while removeToken clears the store and the fields
 * together.
 */
package jp.peltanex.gogogs.models.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class Auth {

    private static final String PREF_KEY = "gogogs_preferences";

    /**
     * Created by the first getInstance call, and the Context from that call is kept for every
     * later reload.
     */
    private static Auth singleton;

    private SharedPreferences preferences;
    private Context context;

    private String uId;
    private String token;

    public static Auth getInstance(Context context) {
        if (singleton == null) {
            singleton = new Auth(context);
        }
        return singleton;
    }

    private Auth(Context context) {
        this.context = context;
        reload();

        uId = preferences.getString("login_u_id", null);
        token = preferences.getString("auth_token", null);
    }

    public boolean isLogin() {
        // Both values must be present, so a stored id without a token counts as logged out.
        return uId != null && token != null;
    }

    public String getUid() { return this.uId; }
    public String getToken() {
        return this.token;
    }

    public void setUid(String uId) {
        this.uId = uId;
    }
    public void setToken(String token) {
        this.token = token;
    }


    public void saveAuth() {
        SharedPreferences.Editor edtr = this.preferences.edit();

        edtr.putString("login_u_id", uId);
        edtr.putString("auth_token", token);
        edtr.apply();
    }


    public void removeToken() {
        SharedPreferences.Editor edtr = this.preferences.edit();

        edtr.putString("login_u_id", null);
        edtr.putString("auth_token", null);
        edtr.apply();

        uId = null;
        token = null;
    }

    /**
     * Only fetches the store handle again; the cached uId and token are not reread.
     */
    public void reload() {
        preferences = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
    }

}
