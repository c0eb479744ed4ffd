/*
 * Holds one fuel station record read from JSON through Gson's SerializedName mapping, with nearly
 * every value kept as a string and parsed only when a getter asks for it. The nested Brand, Type
 * and Service classes turn numeric ids into display names and drawable resource ids through static
 * lookup tables. The Shop getters combine ssMode, brandId and info_memo to choose a brand logo,
 * format price dates to month/day, and turn empty or zero prices into placeholder text. A bad
 * numeric string fails in the getter that parses it, not during deserialization.
 */
package jp.peltanex.gogogs.models;

import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.libs.Util;

public class Shop implements Serializable {

    /**
     * Wraps a brand id. Its four static tables share the same integer keys, except that the name
     * table has no entry for 98. So a Brand(98) has icons but getName returns null.
     */
    public static class Brand {
        private int id;
        /**
         * Is a raw anonymous HashMap filled by an instance initializer and keyed by the id as a
         * string. getAllCount and getAllId read this table, so they report nine ids and leave out
         * 98.
         */
        private static final Map<String, String> map = new HashMap() {
            {
                put("3", "ENEOS");
                put("4", "KYGNUS");
                put("6", "コスモ石油");
                put("8", "アポロステーション");
                put("11", "SOLATO");
                put("12", "JA-SS");
                put("14", "carenex");
                put("15", "三菱商事エネルギー");
                put("99", "独自ブランド・その他");

            }
        };

        /**
         * SparseIntArray keeps its keys sorted and get returns 0 for a missing key. An unknown
         * brand id therefore gives resource 0 instead of throwing.
         */
        private static final SparseIntArray resIds = new SparseIntArray() {
            {
                put(3, R.drawable.icon_maker3);
                put(4, R.drawable.icon_maker4);
                put(6, R.drawable.icon_maker6);
                put(8, R.drawable.icon_maker8);
                put(11, R.drawable.icon_maker11);
                put(12, R.drawable.icon_maker12);
                put(14, R.drawable.icon_maker14);
                put(15, R.drawable.icon_maker15);
                put(98, R.drawable.icon_maker98);
                put(99, R.drawable.icon_maker99);
            }
        };

        private static final SparseIntArray mapMarkers = new SparseIntArray() {
            {
                put(3, R.drawable.map_marker_maker3);
                put(4, R.drawable.map_marker_maker4);
                put(6, R.drawable.map_marker_maker6);
                put(8, R.drawable.map_marker_maker8);
                put(11, R.drawable.map_marker_maker11);
                put(12, R.drawable.map_marker_maker12);
                put(14, R.drawable.map_marker_maker14);
                put(15, R.drawable.map_marker_maker15);
                put(98, R.drawable.map_marker_maker98);
                put(99, R.drawable.map_marker_maker99);
            }
        };

        private static final SparseIntArray searchMarkers = new SparseIntArray() {
            {
                put(3, R.drawable.marker_3);
                put(4, R.drawable.marker_4);
                put(6, R.drawable.marker_6);
                put(8, R.drawable.marker_8);
                put(11, R.drawable.marker_11);
                put(12, R.drawable.marker_12);
                put(14, R.drawable.marker_14);
                put(15, R.drawable.marker_15);
                put(98, R.drawable.marker_98);
                put(99, R.drawable.marker_99);
            }
        };

        public Brand(int id) {
            this.id = id;
        }

        /**
         * Walks the icon table in ascending key order and skips 98, so the list is 3, 4, 6, 8, 11,
         * 12, 14, 15, 99. These are the same ids the name table holds.
         */
        public static ArrayList<Brand> getAllBrands() {
            ArrayList<Brand> brands = new ArrayList<>();
            for (int i = 0; i < resIds.size(); i++) {
                int key = resIds.keyAt(i);
                if (key != 98) {
                    Brand brand = new Brand(key);
                    brands.add(brand);
                }
            }
            return brands;
        }

        public int getId() {
            return id;
        }

        public static int getAllCount() {
            return map.size();
        }

        /**
         * HashMap iteration order is unspecified, so the parsed ids are sorted numerically. As
         * strings, "11" would sort before "3"; the integer sort yields 3, 4, 6 and so on.
         */
        public static ArrayList<Integer> getAllId() {
            ArrayList<Integer> reList = new ArrayList<>();
            for (Map.Entry<String, String> x : map.entrySet()) {
                reList.add(Integer.parseInt(x.getKey()));
            }
            Collections.sort(reList);
            return reList;
        }

        public String getName() {
            return map.get(String.valueOf(id));
        }

        /**
         * An id missing from the table returns 0 from get. If the catch is reached, it logs the id
         * at verbose level and also falls through to 0.
         */
        public int getImageResource() {
            try {
                return resIds.get(this.id);
            } catch (Exception e) {
                Log.v("ID", String.valueOf(this.id));
                e.printStackTrace();
            }
            return 0;
        }

        /**
         * Although private, this is callable from the enclosing Shop because nested-class private
         * members are visible to the outer class.
         */
        private int getMapMarkerImageResource() {
            return mapMarkers.get(this.id);
        }

        /**
         * Integer.valueOf throws NumberFormatException for null or non-numeric text. Nothing here
         * catches it.
         */
        public static int getImageResource(String id) {
            return resIds.get(Integer.valueOf(id));
        }

        private int getSearchMarkerImageResource() {
            return searchMarkers.get(this.id);
        }
    }

    /**
     * Maps a service-style id of 1 to 4 to its label. SparseArray.get returns null for any other
     * id.
     */
    public static class Type {
        public static final SparseArray<String> types = new SparseArray<String>() {
            {
                put(1, "フルサービス");
                put(2, "セルフ");
                put(3, "セミセルフ");
                put(4, "スプリット");
            }
        };

        private int id;

        public Type(int id) {
            this.id = id;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return types.get(id);
        }
    }

    /**
     * Pairs ids 1 to 8 with a name and an icon. getAllServices builds its list from the icon
     * table's keys in ascending order.
     */
    public static class Service {
        private int id;
        private static Map<String, String> map = new HashMap<String, String>() {
            {
                put("1", "洗車");
                put("2", "車検");
                put("3", "板金");
                put("4", "オイル交換");
                put("5", "タイヤ交換");
                put("6", "レンタカー");
                put("7", "カフェ併設");
                put("8", "コンビニ併設");
            }
        };

        private static SparseIntArray resIds = new SparseIntArray() {
            {
                put(1, R.drawable.service_1_l);
                put(2, R.drawable.service_2_l);
                put(3, R.drawable.service_3_l);
                put(4, R.drawable.service_4_l);
                put(5, R.drawable.service_5_l);
                put(6, R.drawable.service_6_l);
                put(7, R.drawable.service_7_l);
                put(8, R.drawable.service_8_l);
            }
        };

        public static ArrayList<Service> getAllServices() {
            ArrayList<Service> services = new ArrayList<>();
            for (int i = 0; i < resIds.size(); i++) {
                int key = resIds.keyAt(i);
                Service service = new Service(key);
                services.add(service);
            }
            return services;
        }

        public Service(int id) {
            this.id = id;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return map.get(String.valueOf(id));
        }

        public int getImageResource() {
            return resIds.get(id);
        }

    }

    /**
     * These fields are filled from the JSON keys named in each annotation.
     */
    @SerializedName("ss_id")
    public String id;

    @SerializedName("ss_name")
    public String shop_name;

    @SerializedName("ss_maker")
    private String brandId;

    @SerializedName("shop_type")
    private String shop_type;

    @SerializedName("ss_address")
    private String address;

    @SerializedName("ss_tel")
    private String tel;

    @SerializedName("lat")
    private String lat;

    @SerializedName("lon")
    private String lon;

    @SerializedName("ss_photo")
    private String photoUrl;

    @SerializedName("open_time")
    private String openTime;

    @SerializedName("other_open_time")
    private String otherOpenTime;

    @SerializedName("close_day")
    private String closeDay;

    @SerializedName("ss_24h")
    private String open24h;

    @SerializedName("info_memo")
    private String info_memo;

    /**
     * Holds an array of Service ids from "service_icon". It stays null when the key is absent,
     * which getServiceList allows for.
     */
    @SerializedName("service_icon")
    private int[] service;

    @SerializedName("price_n")
    private String normalPrice;

    @SerializedName("price_m")
    private String memberPrice;

    @SerializedName("ss_mode")
    private String ssMode;// 1:灯油/軽油のみ

    @SerializedName("price_n_r")
    private String priceNormalRegular;

    @SerializedName("price_n_r_date")
    private String priceNormalRegularDate;

    @SerializedName("price_n_h")
    private String priceNormalHigh;

    @SerializedName("price_n_h_date")
    private String priceNormalHighDate;

    @SerializedName("price_n_k")
    private String priceNormalDiesel;

    @SerializedName("price_n_k_date")
    private String priceNormalDieselDate;

    @SerializedName("price_n_t")
    private String priceNormalKerosene;

    @SerializedName("price_n_t_date")
    private String priceNormalKeroseneDate;

    @SerializedName("price_m_r")
    private String priceMemberRegular;

    @SerializedName("price_m_r_date")
    private String priceMemberRegularDate;

    @SerializedName("price_m_h")
    private String priceMemberHigh;

    @SerializedName("price_m_h_date")
    private String priceMemberHighDate;

    @SerializedName("price_m_k")
    private String priceMemberDiesel;

    @SerializedName("price_m_k_date")
    private String priceMemberDieselDate;

    @SerializedName("price_m_t")
    private String priceMemberKerosene;

    @SerializedName("price_m_t_date")
    private String priceMemberKeroseneDate;

    @SerializedName("price_n_date")
    private String priceNormalDate;

    @SerializedName("price_m_date")
    private String priceMemberDate;

    /**
     * Float.parseFloat throws on a null or non-numeric lat, and getLon behaves the same way.
     */
    public float getLat() {
        return Float.parseFloat(lat);
    }

    public float getLon() {
        return Float.parseFloat(lon);
    }

    /**
     * Splits the name on "/" and trims the first part, so "Station A / Company B" gives "Station
     * A". A name without a slash comes back whole. A null name throws inside the try, so the
     * method returns null.
     */
    public String getShopName() {
        try {
            return shop_name.split("/")[0].trim();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes the second "/" segment. With no slash, index 1 is out of bounds and the method returns
     * null. With extra slashes, only the second segment is returned.
     */
    public String getCompanyName() {
        try {
            return shop_name.split("/")[1].trim();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getSsMode() {
        return this.ssMode;
    }

    /**
     * Checks in order: ssMode "1" forces id 98 even when brandId is set, then brandId is parsed,
     * then a null brandId gives 99. A non-numeric brandId throws NumberFormatException.
     */
    private Brand getBrand() {
        if (ssMode != null && ssMode.equals("1")) {
            return new Brand(98);// 灯油軽油のみの場合
        }
        if (brandId != null) {
            return new Brand(Integer.parseInt(brandId));
        }
        return new Brand(99);// nullと99はその他
    }

    /**
     * Returns null when shop_type is absent. Integer.parseInt throws on non-numeric text.
     */
    public Type getType() {
        if (shop_type != null) {
            return new Type(Integer.parseInt(shop_type));
        }
        return null;
    }

    /**
     * Replaces every "_t.jpg" occurrence with ".jpg" and leaves other URLs unchanged. A null
     * photoUrl throws NullPointerException.
     */
    public String getLargePhotoUrl() {
        return photoUrl.replace("_t.jpg", ".jpg");
    }

    /**
     * Returns null for a null, empty or all-zero timestamp. Text longer than 10 characters goes to
     * Util.dateFormat with pattern "M/d", and if that throws, the raw text is returned. Text of 10
     * characters or fewer is returned as it is.
     */
    public String getPriceNormalDate() {
        if (priceNormalDate == null || priceNormalDate.equals("") || priceNormalDate.equals("0000-00-00 00:00:00")) {
            return null;
        } else {
            if (priceNormalDate.length() > 10) {
                try {
                    return Util.dateFormat(priceNormalDate, "M/d");
                } catch (Exception e) {
                    return priceNormalDate;
                }
            } else {
                return priceNormalDate;
            }
        }
    }

    /**
     * Follows the same rules as getPriceNormalDate, applied to the member price date.
     */
    public String getPriceMemberDate() {
        if (priceMemberDate == null || priceMemberDate.equals("") || priceMemberDate.equals("0000-00-00 00:00:00")) {
            return null;
        } else {
            if (priceMemberDate.length() > 10) {
                try {
                    return Util.dateFormat(priceMemberDate, "M/d");
                } catch (Exception e) {
                    return priceMemberDate;
                }
            } else {
                return priceMemberDate;
            }
        }
    }

    /**
     * Normal price comes first. The member price is used only when the normal price is null or
     * empty, and 0 when both are.
     */
    public int getPrice() {
        // Integer.parseInt throws NumberFormatException for text that is not a whole number, such
        // as a decimal price.
        if (normalPrice != null && !normalPrice.equals("")) {
            return Integer.parseInt(normalPrice);
        } else if (memberPrice != null && !memberPrice.equals("")) {
            return Integer.parseInt(memberPrice);
        } else {
            return 0;
        }
    }

    /**
     * Returns 0 only for null or empty input. Text "0" also parses to 0, so callers cannot tell a
     * missing price from a zero one.
     */
    public int getNormalPrice() {
        if (normalPrice == null || normalPrice.equals("")) {
            return 0;
        } else {
            return Integer.parseInt(normalPrice);
        }
    }

    public int getMemberPrice() {
        if (memberPrice == null || memberPrice.equals("")) {
            return 0;
        } else {
            return Integer.parseInt(memberPrice);
        }
    }

    /**
     * Treats "0" as no price, as it does null and empty: "158" gives "158円" and "0" gives "-円".
     * The text is not parsed, so non-numeric content passes through.
     */
    public String getShowMemberPrice() {
        if (memberPrice == null || memberPrice.equals("") || memberPrice.equals("0")) {
            return "-円";
        } else {
            return memberPrice + "円";
        }
    }

    public String getShowNormalPrice() {
        if (normalPrice == null || normalPrice.equals("") || normalPrice.equals("0")) {
            return "-円";
        } else {
            return normalPrice + "円";
        }
    }


    /**
     * Builds four Price entries in a fixed order, with type codes "0" to "3" for the regular,
     * high, diesel and kerosene fields. Unlike getNormalPrice there is no empty check, so a null
     * or empty field makes Integer.parseInt throw. Dates are passed on unformatted.
     */
    public ArrayList<Price> getNormalPrices() {
        ArrayList<Price> priceList = new ArrayList<>();
        Price regular = new Price();
        regular.setPrice(Integer.parseInt(priceNormalRegular));
        regular.setDate(priceNormalRegularDate);
        regular.setType("0");
        priceList.add(regular);

        Price high = new Price();
        high.setPrice(Integer.parseInt(priceNormalHigh));
        high.setDate(priceNormalHighDate);
        high.setType("1");
        priceList.add(high);

        Price diesel = new Price();
        diesel.setPrice(Integer.parseInt(priceNormalDiesel));
        diesel.setDate(priceNormalDieselDate);
        diesel.setType("2");
        priceList.add(diesel);

        Price kerosene = new Price();
        kerosene.setPrice(Integer.parseInt(priceNormalKerosene));
        kerosene.setDate(priceNormalKeroseneDate);
        kerosene.setType("3");
        priceList.add(kerosene);

        return priceList;
    }

    /**
     * Mirrors getNormalPrices for the member fields, with the same order, type codes and parse
     * behaviour.
     */
    public ArrayList<Price> getMemberPrices() {
        ArrayList<Price> priceList = new ArrayList<>();

        Price regular = new Price();
        regular.setPrice(Integer.parseInt(priceMemberRegular));
        regular.setDate(priceMemberRegularDate);
        regular.setType("0");
        priceList.add(regular);

        Price high = new Price();
        high.setPrice(Integer.parseInt(priceMemberHigh));
        high.setDate(priceMemberHighDate);
        high.setType("1");
        priceList.add(high);

        Price diesel = new Price();
        diesel.setPrice(Integer.parseInt(priceMemberDiesel));
        diesel.setDate(priceMemberDieselDate);
        diesel.setType("2");
        priceList.add(diesel);

        Price kerosene = new Price();
        kerosene.setPrice(Integer.parseInt(priceMemberKerosene));
        kerosene.setDate(priceMemberKeroseneDate);
        kerosene.setType("3");
        priceList.add(kerosene);

        return priceList;
    }

    /**
     * Only the exact string "1" counts. Null or any other value means not 24 hours.
     */
    public boolean is24hOpen() {
        return (open24h != null && open24h.equals("1"));
    }

    private boolean isCostco() {
        return (ssMode != null && ssMode.equals("2"));
    }

    /**
     * Is true only when brandId is "8" and info_memo is present but lacks the checked text. A null
     * info_memo gives false.
     */
    private boolean isOldIdemitsu() {
        if("8".equals(brandId)) {
            if (info_memo != null && !info_memo.contains("apollostation")) {
                return true;
            }
        }
        return false;
    }

    public boolean isOnlyKerosene() {
        return (ssMode != null && ssMode.equals("1"));
    }

    /**
     * The 24-hour flag wins over openTime. A missing or empty openTime shows "-".
     */
    public String getShowOpenTime() {
        if (open24h != null && open24h.equals("1")) {
            return "24時間営業";
        } else {
            if (openTime == null || openTime.equals("")) {
                return "-";
            } else {
                return openTime;
            }
        }
    }

    /**
     * Checks in order: ssMode "2", then the brand-8 memo check, then the table icon from getBrand.
     * An id missing from the table yields 0.
     */
    public int getBrandLogoImageResourceId() {
        if(isCostco()) {
            return R.drawable.icon_maker_costco;
        }
        if(isOldIdemitsu()) {
            return R.drawable.icon_marker8o;
        }
        return getBrand().getImageResource();
    }

    /**
     * Uses the same precedence as getBrandLogoImageResourceId, with the map marker table.
     */
    public int getBrandLogoMapImageResourceId() {
        if(isCostco()) {
            return R.drawable.map_marker_costco;
        }
        if(isOldIdemitsu()) {
            return R.drawable.map_marker_maker8o;
        }


        return getBrand().getMapMarkerImageResource();
    }

    /**
     * Uses the same precedence again, with the search marker table.
     */
    public int getBrandLogoSearchImageResourceId() {
        if(isCostco()) {
            return R.drawable.marker_costco;
        }
        if(isOldIdemitsu()) {
            return R.drawable.marker_8o;
        }

        return getBrand().getSearchMarkerImageResource();
    }

    public String getOtherOpenTime() {
        return otherOpenTime;
    }

    /**
     * Shows "-" for a null or empty value, as getShowOpenTime does.
     */
    public String getCloseDay() {
        if (closeDay == null || closeDay.equals("")) {
            return "-";
        } else {
            return closeDay;
        }
    }

    public String getAddress() {
        return address;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Returns a new list on each call, empty when service is null. Ids are not checked, so an
     * unknown id produces a Service with a null name and icon 0.
     */
    public ArrayList<Shop.Service> getServiceList() {
        ArrayList<Shop.Service> serviceList = new ArrayList<>();
        if (this.service != null) {
            for (int serviceId : this.service) {
                serviceList.add(new Shop.Service(serviceId));
            }
        }
        return serviceList;
    }
}
