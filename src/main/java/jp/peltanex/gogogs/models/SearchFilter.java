/*
 * Holds the shop search conditions as a serializable bean that screens read and change through
 * getters and setters. Two getters turn stored codes into labels, the fuel through Price.types and
 * the confirm-date limit through Config.getConfirmDateName. The brand list starts full, and
 * isBrandFullSelected tells callers whether the brand condition restricts anything.
 */
package jp.peltanex.gogogs.models;

import java.io.Serializable;
import java.util.ArrayList;

import jp.peltanex.gogogs.libs.Config;

/**
 * Conditions of the shop search. The defaults match those SearchFilterSaved applies: every brand,
 * no service, regular fuel, any confirm date, shops without price shown, auto highway on.
 */
public class SearchFilter implements Serializable {
    private boolean open24h;
    private boolean isSelf;
    private boolean isStaff;
    /**
     * Index into Price.types.
     */
    private int oilType;
    /**
     * Days: 0 (no limit), 31, 14, 7 or 4.
     */
    private int confirmDate;
    /**
     * Starts true, so shops with no price are listed unless turned off.
     */
    private boolean showNoPriceShop = true;
    private boolean containKeroseneShop;
    /**
     * Starts with every brand id, so isBrandFullSelected is true until a brand is removed.
     */
    private ArrayList<Integer> brandIds = Shop.Brand.getAllId();
    /**
     * Service ids; an empty list sets no service condition.
     */
    private ArrayList<Integer> services = new ArrayList<>();
    public boolean autoHighway = true;

    public boolean isOpen24h() {
        return open24h;
    }

    public void setOpen24h(boolean open24h) {
        this.open24h = open24h;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setIsSelf(boolean isSelf) {
        this.isSelf = isSelf;
    }

    public boolean isStaff() {
        return isStaff;
    }

    public void setIsStaff(boolean isStaff) {
        this.isStaff = isStaff;
    }

    public int getOilType() {
        return oilType;
    }

    public void setOilType(int oilType) {
        this.oilType = oilType;
    }

    public String getOilTypeString() {
        // An oilType outside 0 to 3 makes the list throw IndexOutOfBoundsException.
        return Price.types.get(oilType);
    }

    public int getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(int confirmDate) {
        this.confirmDate = confirmDate;
    }

    public String getConfirmDateString() {
        // For example, 14 gives "2週間以内", and 4 falls to the default branch, giving "4日以内".
        return Config.getConfirmDateName(confirmDate);
    }

    public boolean isShowNoPriceShop() {
        return showNoPriceShop;
    }

    public void setShowNoPriceShop(boolean showNoPriceShop) {
        this.showNoPriceShop = showNoPriceShop;
    }

    public boolean isContainKeroseneShop() {
        return containKeroseneShop;
    }

    public void setContainKeroseneShop(boolean containKeroseneShop) {
        this.containKeroseneShop = containKeroseneShop;
    }

    public ArrayList<Integer> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(ArrayList<Integer> brandIds) {
        // Stores the caller's list itself, so later changes to it show up here; a null list makes
        // isBrandFullSelected throw.
        this.brandIds = brandIds;
    }

    public boolean isBrandFullSelected() {
        // Uses containsAll, so duplicate ids don't matter; the result is true only when every id
        // from getAllId is present.
        return brandIds.containsAll(Shop.Brand.getAllId());
    }

    public ArrayList<Integer> getServices() {
        return services;
    }

    public void setServices(ArrayList<Integer> services) {
        this.services = services;
    }
}
