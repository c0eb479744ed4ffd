/*
 * Backs the search filter screen with data-binding fields that mirror a SearchFilter passed in by
 * SearchFilterActivity. Oil type and confirm date are picked in single-choice dialogs that write
 * into the filter on each tap. Brands and services are ticked in list dialogs whose rows edit the
 * working lists currentBrands and currentServices, which reach the filter only when OK is pressed.
 * The six checkbox flags live only in ObservableBooleans until executeSearch writes them into the
 * filter and hands it back as the activity result, so any change meant to reach the caller must
 * pass through that method.
 */
package jp.peltanex.gogogs.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.Locale;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.activities.SearchFilterActivity;
import jp.peltanex.gogogs.libs.Config;
import jp.peltanex.gogogs.models.Price;
import jp.peltanex.gogogs.models.SearchFilter;
import jp.peltanex.gogogs.models.Shop;

public class SearchFilterViewModel {

    /**
     * Context for every dialog, string lookup, toast and row inflation, and the activity whose
     * result executeSearch sets before finishing it.
     */
    private SearchFilterActivity activity;

    /**
     * Filter being edited; dialog taps and OK buttons write into it directly, while the checkbox
     * flags reach it only in executeSearch.
     */
    private SearchFilter searchFilter;

    /**
     * Working list of chosen brand ids, seeded from the filter; brand dialog rows add and remove
     * ids here, and OK copies it to the filter only when it is not empty. It is never reset when
     * the dialog reopens, so ticks made without OK are still shown next time.
     */
    private ArrayList<Integer> currentBrands;

    /**
     * Working list of chosen service ids, handled like currentBrands except that OK also accepts
     * an empty list.
     */
    private ArrayList<Integer> currentServices;

    /**
     * Labels shown by the layout; each is refreshed from the filter by its update method once a
     * change is confirmed.
     */
    public ObservableField<String> oilType;

    public ObservableField<String> confirmDate;

    public ObservableField<String> choicedBrand;

    public ObservableField<String> choicedService;

    /**
     * Checkbox states, seeded from the filter and toggled by the click handlers below; the filter
     * itself is not touched until executeSearch.
     */
    public ObservableBoolean selfCheck;

    public ObservableBoolean staffCheck;

    public ObservableBoolean open24Check;

    public ObservableBoolean keroseneShopCheck;

    public ObservableBoolean noPriceShopCheck;

    public ObservableBoolean autoHighwayMode;

    public SearchFilterViewModel(SearchFilterActivity activity, SearchFilter searchFilter) {
        this.activity = activity;
        this.searchFilter = searchFilter;

        // Each ObservableField is created before its update method runs, because the update
        // methods call set on it.
        oilType = new ObservableField<>();
        updateOilType();

        choicedBrand = new ObservableField<>();
        // Copying keeps row edits in a list separate from whatever getBrandIds returns until OK is
        // pressed.
        currentBrands = new ArrayList<>(searchFilter.getBrandIds());
        updateBrand();

        confirmDate = new ObservableField<>();
        updateConfirmDate();

        choicedService = new ObservableField<>();
        currentServices = new ArrayList<>(searchFilter.getServices());
        updateService();

        selfCheck = new ObservableBoolean(searchFilter.isSelf());
        staffCheck = new ObservableBoolean(searchFilter.isStaff());
        open24Check = new ObservableBoolean(searchFilter.isOpen24h());
        keroseneShopCheck = new ObservableBoolean(searchFilter.isContainKeroseneShop());
        noPriceShopCheck = new ObservableBoolean(searchFilter.isShowNoPriceShop());
        autoHighwayMode = new ObservableBoolean(searchFilter.autoHighway);
    }

    private void updateOilType() {
        oilType.set(searchFilter.getOilTypeString());
    }

    private void updateConfirmDate() {
        confirmDate.set(searchFilter.getConfirmDateString());
    }

    /**
     * Shows a fixed label when every brand is chosen, otherwise the count taken from the filter,
     * e.g. three ids give "3個指定中".
     */
    private void updateBrand() {
        if (searchFilter.isBrandFullSelected()) {
            choicedBrand.set("指定なし");
        } else {
            choicedBrand.set(String.format(Locale.JAPAN, "%d個指定中", searchFilter.getBrandIds().size()));
        }
    }

    /**
     * An empty service list shows the fixed label and any positive size shows the count, so zero
     * services is a valid state here, unlike brands.
     */
    private void updateService() {
        int length = searchFilter.getServices().size();
        if (length > 0) {
            choicedService.set(String.format(Locale.JAPAN, "%d個指定中", length));
        } else {
            choicedService.set("指定なし");
        }
    }

    public void onClickOilType(View view) {
        // Only the first four entries of Price.types are offered; the dialog index doubles as the
        // oil type value, so this order must match what getOilType and setOilType use.
        final String[] oilTypeNames = new String[4];
        for (int i = 0; i < 4; i++) {
            oilTypeNames[i] = Price.types.get(i);
        }

        new AlertDialog.Builder(activity)
                .setTitle(R.string.search_filter_oil_type_dialog_label)
                .setSingleChoiceItems(oilTypeNames, searchFilter.getOilType(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The chosen index is written into the filter on every tap, before OK is
                        // pressed.
                        searchFilter.setOilType(which);
                    }
                })
                .setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // OK only refreshes the label from the value the last tap already stored.
                        oilType.set(searchFilter.getOilTypeString());
                    }
                })
                .setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    public void onClickConfirmDate(View view) {
        // Labels and the values in confirmDateValues must stay in the same order, because the
        // dialog index maps to a value through confirmDateValues.
        final String[] confirmDateNames = new String[5];
        confirmDateNames[0] = Config.getConfirmDateName(0);
        confirmDateNames[1] = Config.getConfirmDateName(31);
        confirmDateNames[2] = Config.getConfirmDateName(14);
        confirmDateNames[3] = Config.getConfirmDateName(7);
        confirmDateNames[4] = Config.getConfirmDateName(4);
        // confirm-date values matching each choice above
        final int[] confirmDateValues = new int[]{0, 31, 14, 7, 4};
        // Finds the choice matching the stored value, e.g. a stored 7 gives index 3; if nothing
        // matches, the first choice stays preselected.
        int currentIndex = 0;
        for (int i = 0; i < 5; i++) {
            int confirmValue = confirmDateValues[i];
            if (searchFilter.getConfirmDate() == confirmValue) {
                currentIndex = i;
            }
        }

        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.search_filter_confirmdate_dialog_label))
                .setSingleChoiceItems(confirmDateNames, currentIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Maps the tapped row back to its value, e.g. row 2 stores 14.
                        int value = confirmDateValues[which];
                        searchFilter.setConfirmDate(value);
                    }
                })
                .setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        updateConfirmDate();
                    }
                })
                .setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    public void onClickBrand(View view) {
        // Rows come from BrandAdapter, which edits currentBrands directly; the 0 resource id goes
        // unused because getView inflates its own layout.
        BrandAdapter brandAdapter = new BrandAdapter(activity, 0, Shop.Brand.getAllBrands());
        new AlertDialog.Builder(activity)
                .setTitle(R.string.search_filter_brand_dialog_label)
                .setAdapter(brandAdapter, null)
                .setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // An empty selection is refused with a toast and the filter keeps its
                        // previous brands and label.
                        if (currentBrands.size() > 0) {
                            searchFilter.setBrandIds(currentBrands);
                            updateBrand();
                        } else {
                            Toast.makeText(activity, "少なくとも1つ指定してください", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .show();
    }

    public void onClickService(View view) {
        ServiceTypeAdapter serviceAdapter = new ServiceTypeAdapter(activity, 0, Shop.Service.getAllServices());
        new AlertDialog.Builder(activity)
                .setTitle(R.string.search_filter_service_type_dialog_label)
                .setAdapter(serviceAdapter, null)
                .setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // No size check here, so an empty service list is stored as is.
                        searchFilter.setServices(currentServices);
                        updateService();
                    }
                })
                .show();
    }

    /**
     * Toggle handlers change only the bound flags; executeSearch copies them into the filter.
     */
    public void onClickSelf(View view) {
        selfCheck.set(!selfCheck.get());
    }

    public void onClickStaff(View view) {
        staffCheck.set(!staffCheck.get());
    }

    public void onClick24Hour(View view) {
        open24Check.set(!open24Check.get());
    }

    public void onClickKeroseneShop(View view) {
        keroseneShopCheck.set(!keroseneShopCheck.get());
    }

    public void onClickNoPriceShop(View view) {
        noPriceShopCheck.set(!noPriceShopCheck.get());
    }

    public void onClickAutoHighway(View view) {
        autoHighwayMode.set(!autoHighwayMode.get());
    }

    public void onClickSubmit(View view) {
        executeSearch();
    }

    /**
     * Copies the six flags into the filter, then returns it to the caller under the extra key
     * "filter" with RESULT_OK and closes the screen; the receiving side must read that same key.
     */
    public void executeSearch() {
        searchFilter.setIsSelf(selfCheck.get());
        searchFilter.setIsStaff(staffCheck.get());
        searchFilter.setOpen24h(open24Check.get());
        searchFilter.setContainKeroseneShop(keroseneShopCheck.get());
        searchFilter.setShowNoPriceShop(noPriceShopCheck.get());
        searchFilter.autoHighway = autoHighwayMode.get();

        Intent intent = new Intent();
        intent.putExtra("filter", searchFilter);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Each row shows a brand's logo, name and a checkbox reflecting whether its id is in
     * currentBrands.
     */
    private class BrandAdapter extends ArrayAdapter<Shop.Brand> {

        BrandAdapter(Context context, int textViewResourceId, ArrayList<Shop.Brand> brands) {
            super(context, textViewResourceId, brands);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused, and its checkbox state and both listeners are set again
            // below, so nothing from its earlier position carries over.
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.search_filter_dialog_cell, null);
            }
            final Shop.Brand brand = getItem(position);
            ImageView logo = convertView.findViewById(R.id.cell_logo);
            logo.setImageResource(brand.getImageResource());
            TextView title = convertView.findViewById(R.id.cell_title);
            title.setText(brand.getName());
            final CheckBox currentChoice = convertView.findViewById(R.id.current_choice);
            currentChoice.setChecked(currentBrands.contains(brand.getId()));
            currentChoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The CheckBox has already toggled itself when its click listener runs, so
                    // isChecked gives the new state.
                    if (currentChoice.isChecked()) {
                        currentBrands.add(brand.getId());
                    } else {
                        // Integer.valueOf selects remove(Object), deleting the id itself; a plain
                        // int would call remove(int) and delete by position instead.
                        currentBrands.remove(Integer.valueOf(brand.getId()));
                    }
                }
            });
            // A tap elsewhere on the row toggles the box by hand; setChecked does not fire the
            // box's click listener, so the list is updated here as well.
            convertView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (currentChoice.isChecked()) {
                        currentChoice.setChecked(false);
                        currentBrands.remove(Integer.valueOf(brand.getId()));
                    } else {
                        currentChoice.setChecked(true);
                        currentBrands.add(brand.getId());
                    }
                }
            });
            return convertView;
        }
    }

    /**
     * Same row behaviour as BrandAdapter, applied to services and currentServices.
     */
    private class ServiceTypeAdapter extends ArrayAdapter<Shop.Service> {
        ServiceTypeAdapter(Context context, int textViewResourceId, ArrayList<Shop.Service> items) {
            super(context, textViewResourceId, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.search_filter_dialog_cell, null);
            }
            final Shop.Service service = getItem(position);
            ImageView logo = convertView.findViewById(R.id.cell_logo);
            logo.setImageResource(service.getImageResource());
            TextView title = convertView.findViewById(R.id.cell_title);
            title.setText(service.getName());
            final CheckBox currentChoice = convertView.findViewById(R.id.current_choice);
            currentChoice.setChecked(currentServices.contains(service.getId()));
            currentChoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentChoice.isChecked()) {
                        currentServices.add(service.getId());
                    } else {
                        currentServices.remove(Integer.valueOf(service.getId()));
                    }
                }
            });
            convertView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (currentChoice.isChecked()) {
                        currentChoice.setChecked(false);
                        currentServices.remove(Integer.valueOf(service.getId()));
                    } else {
                        currentChoice.setChecked(true);
                        currentServices.add(service.getId());
                    }
                }
            });
            return convertView;
        }
    }
}
