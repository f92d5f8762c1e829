/*
 * Holds typed references to the views of the item_niosurvey layout: a LinearLayout root with
 * LinearLayout rows choose, edit, editnumber, remark and time, their TextView labels, the
 * EditTexts editNumber, editText and remarkText, and the TextViews chooseText, dateText and
 * timeText. An inflate overload builds the tree and passes it to bind. bind resolves all sixteen
 * children by id and constructs the binding only when none is missing; otherwise it throws, naming
 * the first absent id.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ItemNiosurveyBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the RelativeLayout roots of the tab bindings, so
   * getRoot and the cast in bind both use LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout choose;

  @NonNull
  public final TextView chooseName;

  @NonNull
  public final TextView chooseText;

  @NonNull
  public final TextView dateText;

  /**
   * Each public field is final and set once in the constructor, so it keeps referring to the same
   * view in this inflated tree.
   */
  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView editName;

  /**
   * editNumber is an EditText, while editnumber below is a LinearLayout; the two fields differ
   * only in letter case and are bound to two different ids.
   */
  @NonNull
  public final EditText editNumber;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout editnumber;

  @NonNull
  public final TextView editnumberName;

  @NonNull
  public final LinearLayout remark;

  @NonNull
  public final TextView remarkName;

  @NonNull
  public final EditText remarkText;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView timeName;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so only bind creates instances, and bind has already checked every argument for null.
   */
  private ItemNiosurveyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout choose,
      @NonNull TextView chooseName, @NonNull TextView chooseText, @NonNull TextView dateText,
      @NonNull LinearLayout edit, @NonNull TextView editName, @NonNull EditText editNumber,
      @NonNull EditText editText, @NonNull LinearLayout editnumber,
      @NonNull TextView editnumberName, @NonNull LinearLayout remark,
      @NonNull TextView remarkName, @NonNull EditText remarkText, @NonNull LinearLayout time,
      @NonNull TextView timeName, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.choose = choose;
    this.chooseName = chooseName;
    this.chooseText = chooseText;
    this.dateText = dateText;
    this.edit = edit;
    this.editName = editName;
    this.editNumber = editNumber;
    this.editText = editText;
    this.editnumber = editnumber;
    this.editnumberName = editnumberName;
    this.remark = remark;
    this.remarkName = remarkName;
    this.remarkText = remarkText;
    this.time = time;
    this.timeName = timeName;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNiosurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no layout params for the root, so its layout_
    // attributes from the XML take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNiosurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params that suit it, and attach false
    // still returns this layout's root; attaching is left to addView, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_niosurvey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNiosurveyBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // The lookups run in the order below and id holds the last one tried, so if editNumber and
    // timeText are both absent, the exception names editNumber and no later lookup runs.
    missingId: {
      // findChildViewById searches only the views below rootView, never rootView itself.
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

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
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

      id = R.id.editNumber;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // This lookup uses R.id.editnumber, which is a different id from R.id.editNumber above.
      id = R.id.editnumber;
      LinearLayout editnumber = ViewBindings.findChildViewById(rootView, id);
      if (editnumber == null) {
        break missingId;
      }

      id = R.id.editnumberName;
      TextView editnumberName = ViewBindings.findChildViewById(rootView, id);
      if (editnumberName == null) {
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

      id = R.id.time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeName;
      TextView timeName = ViewBindings.findChildViewById(rootView, id);
      if (timeName == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though all
      // sixteen children were found.
      return new ItemNiosurveyBinding((LinearLayout) rootView, choose, chooseName, chooseText,
          dateText, edit, editName, editNumber, editText, editnumber, editnumberName, remark,
          remarkName, remarkText, time, timeName, timeText);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message points
    // to the id in the layout XML that has no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
