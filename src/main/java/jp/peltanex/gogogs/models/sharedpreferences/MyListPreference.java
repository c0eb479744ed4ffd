/*
 * Reads and writes three string settings for the list view in their own store. Each getter falls
 * back to a fixed default ("price", "r", "n") when nothing was set. Each setter writes one key
 * through apply, so a read right after a set on the same store already sees the new value.
 */
package jp.peltanex.gogogs.models.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class MyListPreference {

    private static final String PREF_KEY = "gogogs_mylist_preferences";

    /**
     * Fetched once in the constructor, and every getter and setter goes through this same handle.
     */
    private SharedPreferences preferences;

    public MyListPreference(Context context) {
        preferences = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
    }

    public String getSort() {
        return preferences.getString("mylist_pref_sort", "price");
    }

    public String getMode() {
        return preferences.getString("mylist_pref_mode", "r");
    }

    public String getMember() {
        return preferences.getString("mylist_pref_member", "n");
    }

    public void setSort(String sort) {
        SharedPreferences.Editor edtr = preferences.edit();
        edtr.putString("mylist_pref_sort", sort);
        edtr.apply();
    }

    public void setMode(String mode) {
        SharedPreferences.Editor edtr = preferences.edit();
        edtr.putString("mylist_pref_mode", mode);
        edtr.apply();
    }

    public void setMember(String member) {
        SharedPreferences.Editor edtr = preferences.edit();
        edtr.putString("mylist_pref_member", member);
        edtr.apply();
    }
}
