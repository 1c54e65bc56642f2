/*
 * Gives typed access to a summary card of four label and value text pairs, covering area, area
 * price, culture and total price, under a constraint layout root. Every construction path ends in
 * bind, which looks up the eight text views one by one and stops at the first missing one, so a
 * built instance always holds all eight. The fields are final and public, so callers set texts
 * directly on them.
 */
package ru.braveria.preparations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.braveria.preparations.R;

public final class ItemProductCalculatorResultCultureSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Value and label views come in pairs, such as area with areaLabel and areaPrice with
   * areaPriceLabel. Only the view references are stored, not any text.
   */
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final TextView areaPrice;

  @NonNull
  public final TextView areaPriceLabel;

  @NonNull
  public final TextView culture;

  @NonNull
  public final TextView cultureLabel;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLabel;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private ItemProductCalculatorResultCultureSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView area, @NonNull TextView areaLabel, @NonNull TextView areaPrice,
      @NonNull TextView areaPriceLabel, @NonNull TextView culture, @NonNull TextView cultureLabel,
      @NonNull TextView totalPrice, @NonNull TextView totalPriceLabel) {
    this.rootView = rootView;
    this.area = area;
    this.areaLabel = areaLabel;
    this.areaPrice = areaPrice;
    this.areaPriceLabel = areaPriceLabel;
    this.culture = culture;
    this.cultureLabel = cultureLabel;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCalculatorResultCultureSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCalculatorResultCultureSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. attachToRoot stays false, and
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_product_calculator_result_culture_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCalculatorResultCultureSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor with id set, so the
    // throw is written once instead of eight times. A successful pass returns from inside the
    // block.
    missingId: {
      // 'area'
      TextView area = rootView.findViewById(R.id.area);
      if (area == null) {
        id = R.id.area;
        break missingId;
      }
      // 'area_label'
      TextView areaLabel = rootView.findViewById(R.id.area_label);
      if (areaLabel == null) {
        id = R.id.area_label;
        break missingId;
      }
      // 'area_price'
      TextView areaPrice = rootView.findViewById(R.id.area_price);
      if (areaPrice == null) {
        id = R.id.area_price;
        break missingId;
      }
      // 'area_price_label'
      TextView areaPriceLabel = rootView.findViewById(R.id.area_price_label);
      if (areaPriceLabel == null) {
        id = R.id.area_price_label;
        break missingId;
      }
      // 'culture'
      TextView culture = rootView.findViewById(R.id.culture);
      if (culture == null) {
        id = R.id.culture;
        break missingId;
      }
      // 'culture_label'
      TextView cultureLabel = rootView.findViewById(R.id.culture_label);
      if (cultureLabel == null) {
        id = R.id.culture_label;
        break missingId;
      }
      // 'total_price'
      TextView totalPrice = rootView.findViewById(R.id.total_price);
      if (totalPrice == null) {
        id = R.id.total_price;
        break missingId;
      }
      // 'total_price_label'
      TextView totalPriceLabel = rootView.findViewById(R.id.total_price_label);
      if (totalPriceLabel == null) {
        id = R.id.total_price_label;
        break missingId;
      }
      return new ItemProductCalculatorResultCultureSummaryBinding((ConstraintLayout) rootView, area,
          areaLabel, areaPrice, areaPriceLabel, culture, cultureLabel, totalPrice, totalPriceLabel);
    }
    // Example: if area_price and culture are both absent, the checks stop at area_price, so the
    // message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
