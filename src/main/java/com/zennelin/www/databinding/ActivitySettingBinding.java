/*
 * Binds the settings screen layout to eighteen views. inflate builds R.layout.activity_setting and
 * hands the root to bind, which looks each id up in a fixed order and wraps the title_bar view in
 * a nested ViewTitlebarBinding. It builds the instance only after every lookup has succeeded.
 * Seven TextView fields each have a RelativeLayout counterpart named with a Relative suffix, found
 * by a separate lookup, so the text and its container can be addressed independently.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final RelativeLayout aboutRelative;

  @NonNull
  public final TextView cache;

  @NonNull
  public final RelativeLayout cacheRelative;

  @NonNull
  public final TextView huancun;

  @NonNull
  public final TextView jurisdiction;

  @NonNull
  public final RelativeLayout jurisdictionRelative;

  @NonNull
  public final Button loginOut;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final RelativeLayout privacyRelative;

  @NonNull
  public final TextView service;

  @NonNull
  public final RelativeLayout serviceRelative;

  /**
   * Although the id is title_bar, this field holds the nested ViewTitlebarBinding built from that
   * view, not the view itself.
   */
  @NonNull
  public final ViewTitlebarBinding titleBar;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final RelativeLayout versionRelative;

  @NonNull
  public final TextView zhuxiao;

  @NonNull
  public final RelativeLayout zhuxiaoRelative;

  /**
   * With nineteen arguments, many of the same type, position is all that links each value to its
   * field, so bind must pass them in exactly this sequence.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView about,
      @NonNull RelativeLayout aboutRelative, @NonNull TextView cache,
      @NonNull RelativeLayout cacheRelative, @NonNull TextView huancun,
      @NonNull TextView jurisdiction, @NonNull RelativeLayout jurisdictionRelative,
      @NonNull Button loginOut, @NonNull TextView privacy, @NonNull RelativeLayout privacyRelative,
      @NonNull TextView service, @NonNull RelativeLayout serviceRelative,
      @NonNull ViewTitlebarBinding titleBar, @NonNull TextView version,
      @NonNull TextView versionCode, @NonNull RelativeLayout versionRelative,
      @NonNull TextView zhuxiao, @NonNull RelativeLayout zhuxiaoRelative) {
    this.rootView = rootView;
    this.about = about;
    this.aboutRelative = aboutRelative;
    this.cache = cache;
    this.cacheRelative = cacheRelative;
    this.huancun = huancun;
    this.jurisdiction = jurisdiction;
    this.jurisdictionRelative = jurisdictionRelative;
    this.loginOut = loginOut;
    this.privacy = privacy;
    this.privacyRelative = privacyRelative;
    this.service = service;
    this.serviceRelative = serviceRelative;
    this.titleBar = titleBar;
    this.version = version;
    this.versionCode = versionCode;
    this.versionRelative = versionRelative;
    this.zhuxiao = zhuxiao;
    this.zhuxiaoRelative = zhuxiaoRelative;
  }

  /**
   * The root is the same view bind received, cast to RelativeLayout, so it is the tree containing
   * every field below.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; with attachToParent true the root is added
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.about;
      // findChildViewById looks only below rootView. Because the type comes from the variable, an
      // about view that is not a TextView throws ClassCastException here rather than reaching the
      // missing-view message.
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.about_relative;
      RelativeLayout aboutRelative = ViewBindings.findChildViewById(rootView, id);
      if (aboutRelative == null) {
        break missingId;
      }

      id = R.id.cache;
      TextView cache = ViewBindings.findChildViewById(rootView, id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.cache_relative;
      RelativeLayout cacheRelative = ViewBindings.findChildViewById(rootView, id);
      if (cacheRelative == null) {
        break missingId;
      }

      id = R.id.huancun;
      TextView huancun = ViewBindings.findChildViewById(rootView, id);
      if (huancun == null) {
        break missingId;
      }

      id = R.id.jurisdiction;
      TextView jurisdiction = ViewBindings.findChildViewById(rootView, id);
      if (jurisdiction == null) {
        break missingId;
      }

      id = R.id.jurisdiction_relative;
      RelativeLayout jurisdictionRelative = ViewBindings.findChildViewById(rootView, id);
      if (jurisdictionRelative == null) {
        break missingId;
      }

      // loginOut is looked up as a Button, unlike the TextView rows around it, so the layout must
      // declare this id with a Button-compatible view.
      id = R.id.loginOut;
      Button loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacy_relative;
      RelativeLayout privacyRelative = ViewBindings.findChildViewById(rootView, id);
      if (privacyRelative == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.service_relative;
      RelativeLayout serviceRelative = ViewBindings.findChildViewById(rootView, id);
      if (serviceRelative == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View since only the nested binding needs it; the null check runs first
      // so ViewTitlebarBinding.bind never receives null.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitlebarBinding binding_titleBar = ViewTitlebarBinding.bind(titleBar);

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.version_relative;
      RelativeLayout versionRelative = ViewBindings.findChildViewById(rootView, id);
      if (versionRelative == null) {
        break missingId;
      }

      id = R.id.zhuxiao;
      TextView zhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (zhuxiao == null) {
        break missingId;
      }

      id = R.id.zhuxiao_relative;
      RelativeLayout zhuxiaoRelative = ViewBindings.findChildViewById(rootView, id);
      if (zhuxiaoRelative == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens last, so a root of another type is reported only after
      // all eighteen lookups pass.
      return new ActivitySettingBinding((RelativeLayout) rootView, about, aboutRelative, cache,
          cacheRelative, huancun, jurisdiction, jurisdictionRelative, loginOut, privacy,
          privacyRelative, service, serviceRelative, binding_titleBar, version, versionCode,
          versionRelative, zhuxiao, zhuxiaoRelative);
    }
    // id reflects where the chain stopped: if privacy_relative is missing, the first nine lookups
    // succeed, id is R.id.privacy_relative, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
