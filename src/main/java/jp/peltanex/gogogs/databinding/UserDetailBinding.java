/*
 * Holds typed references to the views of the user_detail layout, whose root is a ScrollView.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each required child by id and
 * hands them all to the private constructor. If a child id is absent, bind stops at the first
 * missing one and throws a NullPointerException naming that id rather than returning a partly
 * filled binding. All fields are final, so a binding stays tied to the views it was built with.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jjoe64.graphview.GraphView;

import jp.peltanex.gogogs.R;

public final class UserDetailBinding implements ViewBinding {
  /**
   * The root is kept private so callers reach it only through getRoot, which returns it typed as
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is set once, in the constructor, from a view that bind found by the
   * matching id and checked for null, so none of them is null after construction.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView favoriteShopCount;

  @NonNull
  public final TextView favoriteShopCountLabel;

  @NonNull
  public final RelativeLayout favoriteShopCountLayout;

  @NonNull
  public final TextView graphControlCount;

  @NonNull
  public final TextView graphControlShopCount;

  @NonNull
  public final TextView graphErrorView;

  @NonNull
  public final TextView monthPointLabel;

  @NonNull
  public final TextView monthPoints;

  @NonNull
  public final LinearLayout onlyMyContents;

  @NonNull
  public final TextView pointLabel;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView priceInputCount;

  @NonNull
  public final GraphView priceInputCountGraph;

  @NonNull
  public final TextView priceInputCountLabel;

  @NonNull
  public final RelativeLayout priceInputCountLayout;

  @NonNull
  public final TextView priceInputDraftCount;

  @NonNull
  public final TextView priceInputDraftCountLabel;

  @NonNull
  public final RelativeLayout priceInputDraftCountLayout;

  @NonNull
  public final TextView priceInputShopCount;

  @NonNull
  public final GraphView priceInputShopCountGraph;

  @NonNull
  public final TextView priceInputShopCountLabel;

  @NonNull
  public final RelativeLayout priceInputShopCountLayout;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final TextView rankingLabel;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final TextView reviewCountLabel;

  @NonNull
  public final RelativeLayout reviewCountLayout;

  @NonNull
  public final LinearLayout stampContainer;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments as given and
   * checks nothing, relying on bind having rejected every null lookup. The argument order must
   * match the call in bind, because many parameters share the type TextView and a swapped pair
   * would still compile.
   */
  private UserDetailBinding(@NonNull ScrollView rootView, @NonNull LinearLayout container,
      @NonNull TextView favoriteShopCount, @NonNull TextView favoriteShopCountLabel,
      @NonNull RelativeLayout favoriteShopCountLayout, @NonNull TextView graphControlCount,
      @NonNull TextView graphControlShopCount, @NonNull TextView graphErrorView,
      @NonNull TextView monthPointLabel, @NonNull TextView monthPoints,
      @NonNull LinearLayout onlyMyContents, @NonNull TextView pointLabel, @NonNull TextView points,
      @NonNull TextView priceInputCount, @NonNull GraphView priceInputCountGraph,
      @NonNull TextView priceInputCountLabel, @NonNull RelativeLayout priceInputCountLayout,
      @NonNull TextView priceInputDraftCount, @NonNull TextView priceInputDraftCountLabel,
      @NonNull RelativeLayout priceInputDraftCountLayout, @NonNull TextView priceInputShopCount,
      @NonNull GraphView priceInputShopCountGraph, @NonNull TextView priceInputShopCountLabel,
      @NonNull RelativeLayout priceInputShopCountLayout, @NonNull TextView ranking,
      @NonNull TextView rankingLabel, @NonNull TextView reviewCount,
      @NonNull TextView reviewCountLabel, @NonNull RelativeLayout reviewCountLayout,
      @NonNull LinearLayout stampContainer) {
    this.rootView = rootView;
    this.container = container;
    this.favoriteShopCount = favoriteShopCount;
    this.favoriteShopCountLabel = favoriteShopCountLabel;
    this.favoriteShopCountLayout = favoriteShopCountLayout;
    this.graphControlCount = graphControlCount;
    this.graphControlShopCount = graphControlShopCount;
    this.graphErrorView = graphErrorView;
    this.monthPointLabel = monthPointLabel;
    this.monthPoints = monthPoints;
    this.onlyMyContents = onlyMyContents;
    this.pointLabel = pointLabel;
    this.points = points;
    this.priceInputCount = priceInputCount;
    this.priceInputCountGraph = priceInputCountGraph;
    this.priceInputCountLabel = priceInputCountLabel;
    this.priceInputCountLayout = priceInputCountLayout;
    this.priceInputDraftCount = priceInputDraftCount;
    this.priceInputDraftCountLabel = priceInputDraftCountLabel;
    this.priceInputDraftCountLayout = priceInputDraftCountLayout;
    this.priceInputShopCount = priceInputShopCount;
    this.priceInputShopCountGraph = priceInputShopCountGraph;
    this.priceInputShopCountLabel = priceInputShopCountLabel;
    this.priceInputShopCountLayout = priceInputShopCountLayout;
    this.ranking = ranking;
    this.rankingLabel = rankingLabel;
    this.reviewCount = reviewCount;
    this.reviewCountLabel = reviewCountLabel;
    this.reviewCountLayout = reviewCountLayout;
    this.stampContainer = stampContainer;
  }

  /**
   * Returns the ScrollView that bind received, which is the view a caller attaches or displays;
   * the child fields all lie beneath it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout attributes on the root are not turned into
   * layout parameters, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static UserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater.inflate only so it can build layout parameters for the root,
   * always with attach set to false, because attaching there would make inflate return parent
   * instead of the new root. Attaching is then done by addView when attachToParent is true; in
   * that case parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static UserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same id checks whether or not the root was attached, so a missing child throws
    // even after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds the binding from an inflated user_detail root by checking twenty-nine required child
   * ids one after another in a fixed order, then casting rootView to ScrollView. A root of another
   * type throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static UserDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // Worked case: if the first four lookups succeed and graph_control_count is absent, id was
    // last set to R.id.graph_control_count, the block is left at that check, and later ids such as
    // graph_control_shop_count are never looked up.
    missingId: {
      id = R.id.container;
      // Lookups run in this fixed order and only the first absent view is reported, even when
      // several are missing.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.favorite_shop_count;
      TextView favoriteShopCount = ViewBindings.findChildViewById(rootView, id);
      if (favoriteShopCount == null) {
        break missingId;
      }

      id = R.id.favorite_shop_count_label;
      TextView favoriteShopCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (favoriteShopCountLabel == null) {
        break missingId;
      }

      id = R.id.favorite_shop_count_layout;
      RelativeLayout favoriteShopCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteShopCountLayout == null) {
        break missingId;
      }

      id = R.id.graph_control_count;
      TextView graphControlCount = ViewBindings.findChildViewById(rootView, id);
      if (graphControlCount == null) {
        break missingId;
      }

      id = R.id.graph_control_shop_count;
      TextView graphControlShopCount = ViewBindings.findChildViewById(rootView, id);
      if (graphControlShopCount == null) {
        break missingId;
      }

      id = R.id.graph_error_view;
      TextView graphErrorView = ViewBindings.findChildViewById(rootView, id);
      if (graphErrorView == null) {
        break missingId;
      }

      id = R.id.month_point_label;
      TextView monthPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthPointLabel == null) {
        break missingId;
      }

      id = R.id.month_points;
      TextView monthPoints = ViewBindings.findChildViewById(rootView, id);
      if (monthPoints == null) {
        break missingId;
      }

      id = R.id.only_my_contents;
      LinearLayout onlyMyContents = ViewBindings.findChildViewById(rootView, id);
      if (onlyMyContents == null) {
        break missingId;
      }

      id = R.id.point_label;
      TextView pointLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointLabel == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.price_input_count;
      TextView priceInputCount = ViewBindings.findChildViewById(rootView, id);
      if (priceInputCount == null) {
        break missingId;
      }

      id = R.id.price_input_count_graph;
      // The lookup is typed by the local variable, so a view of another class under this id fails
      // with a ClassCastException here rather than a missing-view error.
      GraphView priceInputCountGraph = ViewBindings.findChildViewById(rootView, id);
      if (priceInputCountGraph == null) {
        break missingId;
      }

      id = R.id.price_input_count_label;
      TextView priceInputCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceInputCountLabel == null) {
        break missingId;
      }

      id = R.id.price_input_count_layout;
      RelativeLayout priceInputCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceInputCountLayout == null) {
        break missingId;
      }

      id = R.id.price_input_draft_count;
      TextView priceInputDraftCount = ViewBindings.findChildViewById(rootView, id);
      if (priceInputDraftCount == null) {
        break missingId;
      }

      id = R.id.price_input_draft_count_label;
      TextView priceInputDraftCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceInputDraftCountLabel == null) {
        break missingId;
      }

      id = R.id.price_input_draft_count_layout;
      RelativeLayout priceInputDraftCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceInputDraftCountLayout == null) {
        break missingId;
      }

      id = R.id.price_input_shop_count;
      TextView priceInputShopCount = ViewBindings.findChildViewById(rootView, id);
      if (priceInputShopCount == null) {
        break missingId;
      }

      id = R.id.price_input_shop_count_graph;
      GraphView priceInputShopCountGraph = ViewBindings.findChildViewById(rootView, id);
      if (priceInputShopCountGraph == null) {
        break missingId;
      }

      id = R.id.price_input_shop_count_label;
      TextView priceInputShopCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceInputShopCountLabel == null) {
        break missingId;
      }

      id = R.id.price_input_shop_count_layout;
      RelativeLayout priceInputShopCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceInputShopCountLayout == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.ranking_label;
      TextView rankingLabel = ViewBindings.findChildViewById(rootView, id);
      if (rankingLabel == null) {
        break missingId;
      }

      id = R.id.review_count;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.review_count_label;
      TextView reviewCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountLabel == null) {
        break missingId;
      }

      id = R.id.review_count_layout;
      RelativeLayout reviewCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountLayout == null) {
        break missingId;
      }

      id = R.id.stamp_container;
      LinearLayout stampContainer = ViewBindings.findChildViewById(rootView, id);
      if (stampContainer == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null values; the ScrollView cast comes last.
      return new UserDetailBinding((ScrollView) rootView, container, favoriteShopCount,
          favoriteShopCountLabel, favoriteShopCountLayout, graphControlCount, graphControlShopCount,
          graphErrorView, monthPointLabel, monthPoints, onlyMyContents, pointLabel, points,
          priceInputCount, priceInputCountGraph, priceInputCountLabel, priceInputCountLayout,
          priceInputDraftCount, priceInputDraftCountLabel, priceInputDraftCountLayout,
          priceInputShopCount, priceInputShopCountGraph, priceInputShopCountLabel,
          priceInputShopCountLayout, ranking, rankingLabel, reviewCount, reviewCountLabel,
          reviewCountLayout, stampContainer);
    }
    // getResourceName turns the int id into its full resource name in the package:type/entry form,
    // so the message reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
