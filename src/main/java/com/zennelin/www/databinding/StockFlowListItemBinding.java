/*
 * Binds the stock_flow_list_item layout, a LinearLayout root with five required TextViews. inflate
 * loads the layout and passes the root to bind. bind finds each TextView by ID and builds the
 * holder, or throws a NullPointerException naming the first ID it could not find. The public final
 * fields give callers direct access to the five text views.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class StockFlowListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caozuo;

  @NonNull
  public final TextView guige;

  @NonNull
  public final TextView leibie;

  @NonNull
  public final TextView shuliang;

  @NonNull
  public final TextView xuhao;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private StockFlowListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView caozuo,
      @NonNull TextView guige, @NonNull TextView leibie, @NonNull TextView shuliang,
      @NonNull TextView xuhao) {
    this.rootView = rootView;
    this.caozuo = caozuo;
    this.guige = guige;
    this.leibie = leibie;
    this.shuliang = shuliang;
    this.xuhao = xuhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFlowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires parent to be non-null. The root is inflated unattached first,
   * then added explicitly.
   */
  @NonNull
  public static StockFlowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_flow_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFlowListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Success leaves through the return inside the block. The statements after it run only when a
    // lookup broke out.
    missingId: {
      // Five lookups in alphabetical order. With guige and xuhao both absent, the message would
      // name guige.
      id = R.id.caozuo;
      TextView caozuo = ViewBindings.findChildViewById(rootView, id);
      if (caozuo == null) {
        break missingId;
      }

      id = R.id.guige;
      TextView guige = ViewBindings.findChildViewById(rootView, id);
      if (guige == null) {
        break missingId;
      }

      id = R.id.leibie;
      TextView leibie = ViewBindings.findChildViewById(rootView, id);
      if (leibie == null) {
        break missingId;
      }

      id = R.id.shuliang;
      TextView shuliang = ViewBindings.findChildViewById(rootView, id);
      if (shuliang == null) {
        break missingId;
      }

      id = R.id.xuhao;
      TextView xuhao = ViewBindings.findChildViewById(rootView, id);
      if (xuhao == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, but only after all five
      // children are found.
      return new StockFlowListItemBinding((LinearLayout) rootView, caozuo, guige, leibie, shuliang,
          xuhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
