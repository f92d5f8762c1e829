/*
 * Binds the R.layout.activity_college tree: a CardView, a RecyclerView, an ImageView and a nested
 * title bar under a RelativeLayout root. inflate creates the tree, may attach it to a parent, and
 * then calls bind. bind resolves the four ids in field order and calls the private constructor
 * only if all are found. Otherwise it throws a NullPointerException that names the first missing
 * id.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityCollegeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView studyRecycler;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ViewTitlebarBinding viewTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this call only after
   * every lookup has succeeded.
   */
  private ActivityCollegeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RecyclerView studyRecycler, @NonNull ImageView titleImage,
      @NonNull ViewTitlebarBinding viewTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.studyRecycler = studyRecycler;
    this.titleImage = titleImage;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root handed to bind must be a RelativeLayout, because bind casts it before calling the
    // constructor.
    return bind(root);
  }

  @NonNull
  public static ActivityCollegeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step records its id first, so a break leaves id pointing at the child that was not
      // found.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.studyRecycler;
      RecyclerView studyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (studyRecycler == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Delegates the title bar's inner lookups to ViewTitlebarBinding.bind. Any failure there
      // comes from that method, not from the check below.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      return new ActivityCollegeBinding((RelativeLayout) rootView, cardView, studyRecycler,
          titleImage, binding_viewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception
    // message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
