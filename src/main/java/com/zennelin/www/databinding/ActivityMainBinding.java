/*
 * Binds the views of the main activity layout by id so callers can reach them as fields, and wraps
 * the inflated root. The two inflate overloads create the view tree and pass its root to bind,
 * which does the lookups. Every lookup here may return null and none of them throws, so each field
 * must be null-checked before use.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;
import com.zennelin.www.utils.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final TextView button;

  @Nullable
  public final BottomNavigationView navigationBar;

  @Nullable
  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(@NonNull View rootView, @Nullable TextView button,
      @Nullable BottomNavigationView navigationBar, @Nullable NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.button = button;
    this.navigationBar = navigationBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches at this point. The parent, when given, only supplies layout
    // parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // These views are optional, so a missing one is left null.
    TextView button = ViewBindings.findChildViewById(rootView, R.id.button);
    BottomNavigationView navigationBar = ViewBindings.findChildViewById(rootView, R.id.navigation_bar);
    NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    return new ActivityMainBinding(rootView, button, navigationBar, viewPager);
  }
}
