/*
 * Moves the search filter's settings between a SearchFilter and the "gogogs_search_filter" store.
 * save writes every setting in one edit, and apply sets each one on the given filter. Keys never
 * written take the defaults given in the calls, so a first run shows shops without prices and has
 * auto highway on. Brand and service id lists are kept as comma-joined strings.
 */
package jp.peltanex.gogogs.models.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;

import jp.peltanex.gogogs.libs.Util;
import jp.peltanex.gogogs.models.SearchFilter;
import jp.peltanex.gogogs.models.Shop;

public class SearchFilterSaved {

    private static final String PREF_KEY = "gogogs_search_filter";

    private SharedPreferences preferences;


    public SearchFilterSaved(Context context) {
        preferences = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
    }

    public void apply(SearchFilter filter) {
        filter.setOpen24h(preferences.getBoolean("open_24", false));
        filter.setIsSelf(preferences.getBoolean("self", false));
        filter.setIsStaff(preferences.getBoolean("staff", false));
        filter.setOilType(preferences.getInt("oil_type", 0));
        filter.setConfirmDate(preferences.getInt("confirm_date", 0));
        filter.setShowNoPriceShop(preferences.getBoolean("show_no_price_shop", true));
        filter.setContainKeroseneShop(preferences.getBoolean("kerosene_shop", false));

        String brands = preferences.getString("brands", null);
        // Stored brand ids are kept only if Shop.Brand.getAllId lists them; for example, "1,99"
        // keeps only 1 when 99 is not listed. Each entry must parse as an int, or parseInt throws
        // NumberFormatException.
        if (brands != null && !brands.isEmpty()) {
            ArrayList<Integer> brandIds = new ArrayList<>();
            ArrayList<Integer> allBrandIds = Shop.Brand.getAllId();

            for(String id_str:Arrays.asList(brands.split(","))) {
                if (allBrandIds.contains(Integer.parseInt(id_str))) {
                    brandIds.add(Integer.parseInt(id_str));
                }
            }
            // When no id survives, the filter's brand list is left as it was rather than set
            // empty.
            if (brandIds.size() > 0) {
                filter.setBrandIds(brandIds);
            }
        }

        String services = preferences.getString("services", "");
        // Service ids are not checked against any list, and the empty default means no saved
        // services.
        if (!services.equals("")) {
            ArrayList<Integer> serviceIds = new ArrayList<>();
            for(String id_str:Arrays.asList(services.split(","))) {
                serviceIds.add(Integer.parseInt(id_str));
            }
            if (serviceIds.size() > 0) {
                filter.setServices(serviceIds);
            }
        }

        filter.autoHighway = preferences.getBoolean("auto_highway", true);
    }

    public void save(SearchFilter filter) {
        SharedPreferences.Editor edtr = preferences.edit();
        edtr.putBoolean("open_24", filter.isOpen24h());
        edtr.putBoolean("self", filter.isSelf());
        edtr.putBoolean("staff", filter.isStaff());
        edtr.putBoolean("kerosene_shop", filter.isContainKeroseneShop());
        edtr.putInt("oil_type", filter.getOilType());
        edtr.putInt("confirm_date", filter.getConfirmDate());
        edtr.putBoolean("show_no_price_shop", filter.isShowNoPriceShop());
        // The Util.join output written here is what apply later splits on commas.
        edtr.putString("brands", Util.join(filter.getBrandIds(), ","));
        edtr.putString("services", Util.join(filter.getServices(), ","));

        edtr.putBoolean("auto_highway", filter.autoHighway);

        edtr.apply();
    }

}
