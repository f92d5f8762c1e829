/*
 * Holds direct references to the root LinearLayout of the layout_item_cams layout and sixteen
 * views inside it, so callers can read and set the row's widgets without repeated lookups. Views
 * enter only through bind: both inflate methods build the view tree and hand its root to bind,
 * which looks up every child id in a fixed order and either builds the holder or throws. Every
 * reference is final and set once, so one instance stays tied to one view tree for its whole life.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class LayoutItemCamsBinding implements ViewBinding {
  /**
   * Root of the tree that bind searched; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields come in groups sharing a prefix (check, choose, customerSign, edit, remark).
   * Each field holds whatever view bind found under the matching id, already cast to the declared
   * widget type.
   */
  @NonNull
  public final LinearLayout check;

  @NonNull
  public final TextView checkName;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout choose;

  @NonNull
  public final TextView chooseName;

  @NonNull
  public final TextView chooseText;

  @NonNull
  public final LinearLayout customerSign;

  @NonNull
  public final ImageView customerSignImage;

  @NonNull
  public final TextView customerSignName;

  @NonNull
  public final RelativeLayout customerSignRelative;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView editName;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout remark;

  @NonNull
  public final TextView remarkName;

  @NonNull
  public final EditText remarkText;

  /**
   * Private, so instances come only from bind, which has already confirmed that no argument is
   * null before calling it.
   */
  private LayoutItemCamsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout check,
      @NonNull TextView checkName, @NonNull CheckBox checkbox, @NonNull LinearLayout choose,
      @NonNull TextView chooseName, @NonNull TextView chooseText, @NonNull LinearLayout customerSign,
      @NonNull ImageView customerSignImage, @NonNull TextView customerSignName,
      @NonNull RelativeLayout customerSignRelative, @NonNull LinearLayout edit,
      @NonNull TextView editName, @NonNull EditText editText, @NonNull LinearLayout remark,
      @NonNull TextView remarkName, @NonNull EditText remarkText) {
    this.rootView = rootView;
    this.check = check;
    this.checkName = checkName;
    this.checkbox = checkbox;
    this.choose = choose;
    this.chooseName = chooseName;
    this.chooseText = chooseText;
    this.customerSign = customerSign;
    this.customerSignImage = customerSignImage;
    this.customerSignName = customerSignName;
    this.customerSignRelative = customerSignRelative;
    this.edit = edit;
    this.editName = editName;
    this.editText = editText;
    this.remark = remark;
    this.remarkName = remarkName;
    this.remarkText = remarkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. The false keeps the
    // inflater from attaching, because attaching is done just below under the caller's flag.
    View root = inflater.inflate(R.layout.layout_item_cams, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first
    // missing view's id. The labelled block gives every failure one shared exit, the throw after
    // the block.
    missingId: {
      id = R.id.check;
      // findChildViewById searches the views under rootView. A null result means the inflated
      // layout has no view with this id, and the remaining lookups are skipped.
      LinearLayout check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.checkName;
      TextView checkName = ViewBindings.findChildViewById(rootView, id);
      if (checkName == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.choose;
      LinearLayout choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.chooseName;
      TextView chooseName = ViewBindings.findChildViewById(rootView, id);
      if (chooseName == null) {
        break missingId;
      }

      id = R.id.chooseText;
      TextView chooseText = ViewBindings.findChildViewById(rootView, id);
      if (chooseText == null) {
        break missingId;
      }

      id = R.id.customerSign;
      LinearLayout customerSign = ViewBindings.findChildViewById(rootView, id);
      if (customerSign == null) {
        break missingId;
      }

      id = R.id.customerSignImage;
      ImageView customerSignImage = ViewBindings.findChildViewById(rootView, id);
      if (customerSignImage == null) {
        break missingId;
      }

      id = R.id.customerSignName;
      TextView customerSignName = ViewBindings.findChildViewById(rootView, id);
      if (customerSignName == null) {
        break missingId;
      }

      id = R.id.customerSignRelative;
      RelativeLayout customerSignRelative = ViewBindings.findChildViewById(rootView, id);
      if (customerSignRelative == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editName;
      TextView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.remark;
      LinearLayout remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkName;
      TextView remarkName = ViewBindings.findChildViewById(rootView, id);
      if (remarkName == null) {
        break missingId;
      }

      id = R.id.remarkText;
      EditText remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new LayoutItemCamsBinding((LinearLayout) rootView, check, checkName, checkbox, choose,
          chooseName, chooseText, customerSign, customerSignImage, customerSignName,
          customerSignRelative, edit, editName, editText, remark, remarkName, remarkText);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing
    // checkName yields a message ending in a name of the form package:id/checkName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
