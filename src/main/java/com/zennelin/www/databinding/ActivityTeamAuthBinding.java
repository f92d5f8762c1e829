/*
 * Gives typed access to the children of the activity_team_auth layout under a RelativeLayout root.
 * There are 27 bound views, among them six EditText fields that each come with a TextView and a
 * RelativeLayout sharing their name prefix, an image group, a Button and a nested title bar
 * binding. inflate builds the tree and passes its root to bind, which looks up every child by id
 * in a fixed order, wraps the title bar in a ViewTitlebarBinding and constructs the binding. The
 * first child that is not found aborts the whole bind with an exception naming its id.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityTeamAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are camelCase forms of the layout ids, so centerRelative is found under
   * R.id.center_relative; bind is where this mapping is spelled out.
   */
  @NonNull
  public final RelativeLayout centerRelative;

  /**
   * The six editable inputs are contactsName, emailName, landlineName, phoneName, socialName and
   * teamName. Each is bound together with a TextView ending in NameText and a RelativeLayout
   * ending in Relative that share its prefix.
   */
  @NonNull
  public final EditText contactsName;

  @NonNull
  public final TextView contactsNameText;

  @NonNull
  public final RelativeLayout contactsRelative;

  @NonNull
  public final EditText emailName;

  @NonNull
  public final TextView emailNameText;

  @NonNull
  public final RelativeLayout emailRelative;

  /**
   * image, imageLinear, imageRelative and imageTitle are separate lookups, and bind requires all
   * four.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageLinear;

  @NonNull
  public final RelativeLayout imageRelative;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final EditText landlineName;

  @NonNull
  public final TextView landlineNameText;

  @NonNull
  public final RelativeLayout landlineRelative;

  @NonNull
  public final EditText phoneName;

  @NonNull
  public final TextView phoneNameText;

  @NonNull
  public final RelativeLayout phoneRelative;

  @NonNull
  public final EditText socialName;

  @NonNull
  public final TextView socialNameText;

  @NonNull
  public final RelativeLayout socialRelative;

  /**
   * Bound from R.id.submit_TeamAuth, whose mixed case differs from the snake_case of the other ids
   * in bind.
   */
  @NonNull
  public final Button submitTeamAuth;

  @NonNull
  public final EditText teamName;

  @NonNull
  public final TextView teamNameText;

  @NonNull
  public final RelativeLayout teamRelative;

  /**
   * Found under R.id.title_bar, unlike the viewTitle fields of the other bindings in this package.
   * It holds the nested ViewTitlebarBinding rather than the View.
   */
  @NonNull
  public final ViewTitlebarBinding titleBar;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final TextView topTitle;

  /**
   * Private, so every instance comes from bind with all 27 references already found; the
   * constructor performs no checks and only assigns fields.
   */
  private ActivityTeamAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout centerRelative, @NonNull EditText contactsName,
      @NonNull TextView contactsNameText, @NonNull RelativeLayout contactsRelative,
      @NonNull EditText emailName, @NonNull TextView emailNameText,
      @NonNull RelativeLayout emailRelative, @NonNull ImageView image,
      @NonNull LinearLayout imageLinear, @NonNull RelativeLayout imageRelative,
      @NonNull TextView imageTitle, @NonNull EditText landlineName,
      @NonNull TextView landlineNameText, @NonNull RelativeLayout landlineRelative,
      @NonNull EditText phoneName, @NonNull TextView phoneNameText,
      @NonNull RelativeLayout phoneRelative, @NonNull EditText socialName,
      @NonNull TextView socialNameText, @NonNull RelativeLayout socialRelative,
      @NonNull Button submitTeamAuth, @NonNull EditText teamName,
      @NonNull TextView teamNameText, @NonNull RelativeLayout teamRelative,
      @NonNull ViewTitlebarBinding titleBar, @NonNull RelativeLayout topRelative,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.centerRelative = centerRelative;
    this.contactsName = contactsName;
    this.contactsNameText = contactsNameText;
    this.contactsRelative = contactsRelative;
    this.emailName = emailName;
    this.emailNameText = emailNameText;
    this.emailRelative = emailRelative;
    this.image = image;
    this.imageLinear = imageLinear;
    this.imageRelative = imageRelative;
    this.imageTitle = imageTitle;
    this.landlineName = landlineName;
    this.landlineNameText = landlineNameText;
    this.landlineRelative = landlineRelative;
    this.phoneName = phoneName;
    this.phoneNameText = phoneNameText;
    this.phoneRelative = phoneRelative;
    this.socialName = socialName;
    this.socialNameText = socialNameText;
    this.socialRelative = socialRelative;
    this.submitTeamAuth = submitTeamAuth;
    this.teamName = teamName;
    this.teamNameText = teamNameText;
    this.teamRelative = teamRelative;
    this.titleBar = titleBar;
    this.topRelative = topRelative;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityTeamAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root and bind can cast it
    // to RelativeLayout. Here parent only informs layout params, and the manual addView handles
    // attaching.
    View root = inflater.inflate(R.layout.activity_team_auth, parent, false);
    // An attachToParent of true with a null parent makes addView throw a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of field name, so a break leaves id on the first missing
    // child in that order, and views after it are not searched.
    missingId: {
      id = R.id.center_relative;
      // findChildViewById searches the descendants of rootView, so each child may sit at any depth
      // inside the nested RelativeLayouts.
      RelativeLayout centerRelative = ViewBindings.findChildViewById(rootView, id);
      if (centerRelative == null) {
        break missingId;
      }

      id = R.id.contacts_name;
      EditText contactsName = ViewBindings.findChildViewById(rootView, id);
      if (contactsName == null) {
        break missingId;
      }

      id = R.id.contacts_name_text;
      TextView contactsNameText = ViewBindings.findChildViewById(rootView, id);
      if (contactsNameText == null) {
        break missingId;
      }

      id = R.id.contacts_relative;
      RelativeLayout contactsRelative = ViewBindings.findChildViewById(rootView, id);
      if (contactsRelative == null) {
        break missingId;
      }

      id = R.id.email_name;
      EditText emailName = ViewBindings.findChildViewById(rootView, id);
      if (emailName == null) {
        break missingId;
      }

      id = R.id.email_name_text;
      TextView emailNameText = ViewBindings.findChildViewById(rootView, id);
      if (emailNameText == null) {
        break missingId;
      }

      id = R.id.email_relative;
      RelativeLayout emailRelative = ViewBindings.findChildViewById(rootView, id);
      if (emailRelative == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageLinear;
      LinearLayout imageLinear = ViewBindings.findChildViewById(rootView, id);
      if (imageLinear == null) {
        break missingId;
      }

      id = R.id.imageRelative;
      RelativeLayout imageRelative = ViewBindings.findChildViewById(rootView, id);
      if (imageRelative == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.landline_name;
      EditText landlineName = ViewBindings.findChildViewById(rootView, id);
      if (landlineName == null) {
        break missingId;
      }

      id = R.id.landline_name_text;
      TextView landlineNameText = ViewBindings.findChildViewById(rootView, id);
      if (landlineNameText == null) {
        break missingId;
      }

      id = R.id.landline_relative;
      RelativeLayout landlineRelative = ViewBindings.findChildViewById(rootView, id);
      if (landlineRelative == null) {
        break missingId;
      }

      id = R.id.phone_name;
      EditText phoneName = ViewBindings.findChildViewById(rootView, id);
      if (phoneName == null) {
        break missingId;
      }

      id = R.id.phone_name_text;
      TextView phoneNameText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNameText == null) {
        break missingId;
      }

      id = R.id.phone_relative;
      RelativeLayout phoneRelative = ViewBindings.findChildViewById(rootView, id);
      if (phoneRelative == null) {
        break missingId;
      }

      id = R.id.social_name;
      EditText socialName = ViewBindings.findChildViewById(rootView, id);
      if (socialName == null) {
        break missingId;
      }

      id = R.id.social_name_text;
      TextView socialNameText = ViewBindings.findChildViewById(rootView, id);
      if (socialNameText == null) {
        break missingId;
      }

      id = R.id.social_relative;
      RelativeLayout socialRelative = ViewBindings.findChildViewById(rootView, id);
      if (socialRelative == null) {
        break missingId;
      }

      id = R.id.submit_TeamAuth;
      Button submitTeamAuth = ViewBindings.findChildViewById(rootView, id);
      if (submitTeamAuth == null) {
        break missingId;
      }

      id = R.id.team_name;
      EditText teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_name_text;
      TextView teamNameText = ViewBindings.findChildViewById(rootView, id);
      if (teamNameText == null) {
        break missingId;
      }

      id = R.id.team_relative;
      RelativeLayout teamRelative = ViewBindings.findChildViewById(rootView, id);
      if (teamRelative == null) {
        break missingId;
      }

      // Looked up as a plain View and then handed to ViewTitlebarBinding.bind. The binding that
      // call returns, not this View, is what reaches the constructor.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before the last two lookups, so a missing top_relative or top_title still aborts
      // bind after this nested binding exists, and that nested binding is then dropped.
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      id = R.id.top_relative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed; the cast throws a ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityTeamAuthBinding((RelativeLayout) rootView, centerRelative, contactsName,
          contactsNameText, contactsRelative, emailName, emailNameText, emailRelative, image,
          imageLinear, imageRelative, imageTitle, landlineName, landlineNameText, landlineRelative,
          phoneName, phoneNameText, phoneRelative, socialName, socialNameText, socialRelative,
          submitTeamAuth, teamName, teamNameText, teamRelative, binding_titleBar, topRelative,
          topTitle);
    }
    // Example: if topRelative and topTitle are both missing, id stops at R.id.top_relative. The
    // exception text is then Missing required view with ID: plus a name of the form
    // package:id/top_relative, and topTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
