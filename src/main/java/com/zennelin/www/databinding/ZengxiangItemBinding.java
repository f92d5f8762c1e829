/*
 * Binds the views of the zengxiang_item layout to typed fields: four text views and an editable
 * num field under a RelativeLayout root. Both inflate overloads end in bind. bind resolves each
 * child by id in the order content, name, num, price, priceUnit and then returns a binding with
 * every field set, or throws and names the first id it could not find. A caller that already has
 * the inflated root can call bind directly.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ZengxiangItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceUnit;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of a
   * built instance is null.
   */
  private ZengxiangItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView name, @NonNull EditText num, @NonNull TextView price,
      @NonNull TextView priceUnit) {
    this.rootView = rootView;
    this.content = content;
    this.name = name;
    this.num = num;
    this.price = price;
    this.priceUnit = priceUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZengxiangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZengxiangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only drives the layout params; when
    // attachToParent is true the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.zengxiang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZengxiangItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      EditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceUnit;
      TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, after all children are found, so a
      // root of another type passes every lookup and then throws ClassCastException.
      return new ZengxiangItemBinding((RelativeLayout) rootView, content, name, num, price,
          priceUnit);
    }
    // Turns the numeric id left in id by the failed step into its resource name; for example, a
    // missing price view reports the full resource name of the price id, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
