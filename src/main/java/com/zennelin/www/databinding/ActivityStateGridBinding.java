/*
 * Holds typed references to the views of the activity_state_grid layout that this class names, so
 * calling code can reach its form fields, checkboxes, radio buttons, lists and buttons without
 * doing its own lookups. Control runs one way: either inflate overload inflates the layout and
 * hands its root to bind. bind finds each required child by ID, wraps the included title bar in
 * its own ViewTitlebarBinding, and only then calls the private constructor. Because instances are
 * built only inside bind, after every lookup has succeeded, each public field is non-null and
 * fixed for the life of the instance. A layout that lacks any required ID makes bind throw instead
 * of returning a partial binding.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

/**
 * Implementing ViewBinding only obliges getRoot; everything else here is the typed fields and the
 * static factories that fill them.
 */
public final class ActivityStateGridBinding implements ViewBinding {
  /**
   * The layout's own root, kept private and handed out by getRoot; no public field refers to it,
   * so code that needs the outer RelativeLayout goes through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is final and assigned once in the constructor from a
   * lookup that bind has already checked for null, so callers can use it without null checks as
   * long as the binding came from bind or inflate.
   */
  @NonNull
  public final RelativeLayout addressContent;

  @NonNull
  public final LinearLayout addressLinear;

  @NonNull
  public final RelativeLayout addressRelative;

  @NonNull
  public final LinearLayout addressTitle;

  /**
   * One of three RecyclerViews, with cityRecycle and provinceRecycle; the binding only exposes
   * them and sets no adapter, so the code holding the binding has to attach adapters before the
   * lists show any items.
   */
  @NonNull
  public final RecyclerView areaRecycle;

  @NonNull
  public final LinearLayout azcdzrlLinear;

  @NonNull
  public final ImageView backRange;

  /**
   * EditText fields such as this one hold live widgets, not values; read the text with getText at
   * the moment it is needed, because the binding keeps no copy of what was typed.
   */
  @NonNull
  public final EditText cdssan;

  @NonNull
  public final CheckBox cdtjqrs;

  @NonNull
  public final RecyclerView cityRecycle;

  @NonNull
  public final CheckBox cldgzm;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView currentSelection;

  @NonNull
  public final EditText cwh;

  @NonNull
  public final LinearLayout cwhLinear;

  /**
   * cwh, cwhLinear and cwhText are three independent fields; nothing in this class links them, and
   * any grouping between them comes from the layout file alone.
   */
  @NonNull
  public final TextView cwhText;

  @NonNull
  public final EditText cwsm;

  @NonNull
  public final LinearLayout cwsxLinear;

  @NonNull
  public final EditText dcwaz;

  @NonNull
  public final TextView desc;

  @NonNull
  public final EditText dgz;

  @NonNull
  public final EditText dwmc;

  @NonNull
  public final LinearLayout dwmcLinear;

  @NonNull
  public final TextView dwmcText;

  @NonNull
  public final EditText fourxy;

  @NonNull
  public final EditText fr;

  @NonNull
  public final EditText gdcw;

  @NonNull
  public final EditText gszz;

  @NonNull
  public final EditText khclddh;

  @NonNull
  public final LinearLayout khclddhLinear;

  @NonNull
  public final TextView khclddhText;

  @NonNull
  public final LinearLayout khdgcxLinear;

  @NonNull
  public final EditText khxm;

  @NonNull
  public final EditText khyx;

  @NonNull
  public final LinearLayout khyxLinear;

  @NonNull
  public final TextView khyxText;

  @NonNull
  public final TextView preservation;

  @NonNull
  public final RecyclerView provinceRecycle;

  /**
   * Radio buttons and their RadioGroups are exposed as separate fields; which button belongs to
   * which group is fixed by how the layout nests them, not by anything in this class.
   */
  @NonNull
  public final RadioButton radio11kw;

  @NonNull
  public final RadioButton radio21kw;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio7kw;

  @NonNull
  public final RadioButton radio9kw;

  @NonNull
  public final RadioButton radioCqzl;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupAzcdzrl;

  @NonNull
  public final RadioGroup radioGroupKhdgcx;

  @NonNull
  public final RadioButton radioJjxykc;

  @NonNull
  public final RadioButton radioS;

  @NonNull
  public final RadioButton radioX;

  @NonNull
  public final RadioButton radioY;

  /**
   * Clickable items like this one are plain TextViews; the binding attaches no listeners, so click
   * handling is wired up by the code that holds the binding.
   */
  @NonNull
  public final TextView reset;

  @NonNull
  public final CheckBox sanfxy;

  @NonNull
  public final EditText sgfa;

  @NonNull
  public final EditText sgsfz;

  @NonNull
  public final CheckBox sifxy;

  @NonNull
  public final TextView sjrdz;

  @NonNull
  public final EditText sjrlxdh;

  @NonNull
  public final EditText sjrxm;

  @NonNull
  public final EditText sjrxxdz;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout teslaCenter;

  @NonNull
  public final RelativeLayout teslaTop;

  @NonNull
  public final EditText threexy;

  @NonNull
  public final TextView title;

  /**
   * Held as a nested binding rather than a View: the title bar's own widgets are reached through
   * this object's fields, and it is built by ViewTitlebarBinding.bind on the view found under
   * R.id.viewTitle.
   */
  @NonNull
  public final ViewTitlebarBinding viewTitle;

  @NonNull
  public final EditText wygs;

  @NonNull
  public final LinearLayout wygsLinear;

  @NonNull
  public final TextView wygsText;

  @NonNull
  public final EditText wytys;

  /**
   * Private so that bind is the only way to build an instance, which is what keeps every field
   * non-null. The arguments are positional and long runs share one type, such as the EditTexts, so
   * a misordered argument would still compile and quietly swap two widgets.
   */
  private ActivityStateGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressContent, @NonNull LinearLayout addressLinear,
      @NonNull RelativeLayout addressRelative, @NonNull LinearLayout addressTitle,
      @NonNull RecyclerView areaRecycle, @NonNull LinearLayout azcdzrlLinear,
      @NonNull ImageView backRange, @NonNull EditText cdssan, @NonNull CheckBox cdtjqrs,
      @NonNull RecyclerView cityRecycle, @NonNull CheckBox cldgzm, @NonNull TextView confirm,
      @NonNull TextView currentSelection, @NonNull EditText cwh, @NonNull LinearLayout cwhLinear,
      @NonNull TextView cwhText, @NonNull EditText cwsm, @NonNull LinearLayout cwsxLinear,
      @NonNull EditText dcwaz, @NonNull TextView desc, @NonNull EditText dgz,
      @NonNull EditText dwmc, @NonNull LinearLayout dwmcLinear, @NonNull TextView dwmcText,
      @NonNull EditText fourxy, @NonNull EditText fr, @NonNull EditText gdcw,
      @NonNull EditText gszz, @NonNull EditText khclddh, @NonNull LinearLayout khclddhLinear,
      @NonNull TextView khclddhText, @NonNull LinearLayout khdgcxLinear, @NonNull EditText khxm,
      @NonNull EditText khyx, @NonNull LinearLayout khyxLinear, @NonNull TextView khyxText,
      @NonNull TextView preservation, @NonNull RecyclerView provinceRecycle,
      @NonNull RadioButton radio11kw, @NonNull RadioButton radio21kw, @NonNull RadioButton radio3,
      @NonNull RadioButton radio7kw, @NonNull RadioButton radio9kw, @NonNull RadioButton radioCqzl,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroupAzcdzrl,
      @NonNull RadioGroup radioGroupKhdgcx, @NonNull RadioButton radioJjxykc,
      @NonNull RadioButton radioS, @NonNull RadioButton radioX, @NonNull RadioButton radioY,
      @NonNull TextView reset, @NonNull CheckBox sanfxy, @NonNull EditText sgfa,
      @NonNull EditText sgsfz, @NonNull CheckBox sifxy, @NonNull TextView sjrdz,
      @NonNull EditText sjrlxdh, @NonNull EditText sjrxm, @NonNull EditText sjrxxdz,
      @NonNull TextView submit, @NonNull LinearLayout teslaCenter,
      @NonNull RelativeLayout teslaTop, @NonNull EditText threexy, @NonNull TextView title,
      @NonNull ViewTitlebarBinding viewTitle, @NonNull EditText wygs,
      @NonNull LinearLayout wygsLinear, @NonNull TextView wygsText, @NonNull EditText wytys) {
    // Each line copies the parameter of the same name; adding a view means adding its field, its
    // parameter, this assignment and its lookup in bind together, and keeping the argument order
    // in bind's constructor call in step with the parameter list.
    this.rootView = rootView;
    this.addressContent = addressContent;
    this.addressLinear = addressLinear;
    this.addressRelative = addressRelative;
    this.addressTitle = addressTitle;
    this.areaRecycle = areaRecycle;
    this.azcdzrlLinear = azcdzrlLinear;
    this.backRange = backRange;
    this.cdssan = cdssan;
    this.cdtjqrs = cdtjqrs;
    this.cityRecycle = cityRecycle;
    this.cldgzm = cldgzm;
    this.confirm = confirm;
    this.currentSelection = currentSelection;
    this.cwh = cwh;
    this.cwhLinear = cwhLinear;
    this.cwhText = cwhText;
    this.cwsm = cwsm;
    this.cwsxLinear = cwsxLinear;
    this.dcwaz = dcwaz;
    this.desc = desc;
    this.dgz = dgz;
    this.dwmc = dwmc;
    this.dwmcLinear = dwmcLinear;
    this.dwmcText = dwmcText;
    this.fourxy = fourxy;
    this.fr = fr;
    this.gdcw = gdcw;
    this.gszz = gszz;
    this.khclddh = khclddh;
    this.khclddhLinear = khclddhLinear;
    this.khclddhText = khclddhText;
    this.khdgcxLinear = khdgcxLinear;
    this.khxm = khxm;
    this.khyx = khyx;
    this.khyxLinear = khyxLinear;
    this.khyxText = khyxText;
    this.preservation = preservation;
    this.provinceRecycle = provinceRecycle;
    this.radio11kw = radio11kw;
    this.radio21kw = radio21kw;
    this.radio3 = radio3;
    this.radio7kw = radio7kw;
    this.radio9kw = radio9kw;
    this.radioCqzl = radioCqzl;
    this.radioGroup = radioGroup;
    this.radioGroupAzcdzrl = radioGroupAzcdzrl;
    this.radioGroupKhdgcx = radioGroupKhdgcx;
    this.radioJjxykc = radioJjxykc;
    this.radioS = radioS;
    this.radioX = radioX;
    this.radioY = radioY;
    this.reset = reset;
    this.sanfxy = sanfxy;
    this.sgfa = sgfa;
    this.sgsfz = sgsfz;
    this.sifxy = sifxy;
    this.sjrdz = sjrdz;
    this.sjrlxdh = sjrlxdh;
    this.sjrxm = sjrxm;
    this.sjrxxdz = sjrxxdz;
    this.submit = submit;
    this.teslaCenter = teslaCenter;
    this.teslaTop = teslaTop;
    this.threexy = threexy;
    this.title = title;
    this.viewTitle = viewTitle;
    this.wygs = wygs;
    this.wygsLinear = wygsLinear;
    this.wygsText = wygsText;
    this.wytys = wytys;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same View that bind received, or that inflate produced, typed as RelativeLayout
    // because bind has already cast it to that class.
    return rootView;
  }

  @NonNull
  public static ActivityStateGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to resolve against; this form suits an activity that installs the root view itself.
    return inflate(inflater, null, false);
  }

  /**
   * inflate only prepares the view tree and then defers to bind; a caller that already holds an
   * inflated tree of this layout can call bind directly and skip inflation.
   */
  @NonNull
  public static ActivityStateGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because
    // LayoutInflater.inflate returns the parent rather than the new layout when it attaches, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_state_grid, parent, false);
    // With attachToParent true the parent must be non-null, since it is dereferenced here; with
    // false, parent only supplies layout parameters for the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws on a missing ID while attachToParent
    // is true, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree that has already been inflated and whose root is the layout's root; every
   * lookup is made relative to rootView, and a tree lacking any required ID makes this method
   * throw.
   */
  @NonNull
  public static ActivityStateGridBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that was
    // being looked up, which the code after the block turns into the error message.
    int id;
    // Every failed lookup breaks out of this labeled block, and success leaves it only through the
    // return at its end. The label sits in Java's separate label namespace, so the String variable
    // of the same name after the block does not clash with it.
    missingId: {
      // Each step sets id before the lookup, never after, so a break reports exactly the view that
      // was not found. The found view is assigned to the declared type without any check here, so
      // a view of another class under this ID fails with a ClassCastException rather than the
      // missing-ID error.
      id = R.id.address_content;
      RelativeLayout addressContent = ViewBindings.findChildViewById(rootView, id);
      if (addressContent == null) {
        break missingId;
      }

      id = R.id.address_linear;
      LinearLayout addressLinear = ViewBindings.findChildViewById(rootView, id);
      if (addressLinear == null) {
        break missingId;
      }

      id = R.id.address_relative;
      RelativeLayout addressRelative = ViewBindings.findChildViewById(rootView, id);
      if (addressRelative == null) {
        break missingId;
      }

      id = R.id.address_title;
      LinearLayout addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.areaRecycle;
      RecyclerView areaRecycle = ViewBindings.findChildViewById(rootView, id);
      if (areaRecycle == null) {
        break missingId;
      }

      id = R.id.azcdzrl_linear;
      LinearLayout azcdzrlLinear = ViewBindings.findChildViewById(rootView, id);
      if (azcdzrlLinear == null) {
        break missingId;
      }

      id = R.id.back_range;
      ImageView backRange = ViewBindings.findChildViewById(rootView, id);
      if (backRange == null) {
        break missingId;
      }

      id = R.id.cdssan;
      EditText cdssan = ViewBindings.findChildViewById(rootView, id);
      if (cdssan == null) {
        break missingId;
      }

      id = R.id.cdtjqrs;
      CheckBox cdtjqrs = ViewBindings.findChildViewById(rootView, id);
      if (cdtjqrs == null) {
        break missingId;
      }

      id = R.id.cityRecycle;
      RecyclerView cityRecycle = ViewBindings.findChildViewById(rootView, id);
      if (cityRecycle == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null. For example, if every view up to
      // cityRecycle exists but cldgzm is absent, id becomes R.id.cldgzm and the break skips every
      // later lookup, so the message names only cldgzm even if other views are also missing.
      id = R.id.cldgzm;
      CheckBox cldgzm = ViewBindings.findChildViewById(rootView, id);
      if (cldgzm == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.current_selection;
      TextView currentSelection = ViewBindings.findChildViewById(rootView, id);
      if (currentSelection == null) {
        break missingId;
      }

      id = R.id.cwh;
      EditText cwh = ViewBindings.findChildViewById(rootView, id);
      if (cwh == null) {
        break missingId;
      }

      id = R.id.cwh_linear;
      LinearLayout cwhLinear = ViewBindings.findChildViewById(rootView, id);
      if (cwhLinear == null) {
        break missingId;
      }

      id = R.id.cwh_text;
      TextView cwhText = ViewBindings.findChildViewById(rootView, id);
      if (cwhText == null) {
        break missingId;
      }

      id = R.id.cwsm;
      EditText cwsm = ViewBindings.findChildViewById(rootView, id);
      if (cwsm == null) {
        break missingId;
      }

      id = R.id.cwsx_linear;
      LinearLayout cwsxLinear = ViewBindings.findChildViewById(rootView, id);
      if (cwsxLinear == null) {
        break missingId;
      }

      id = R.id.dcwaz;
      EditText dcwaz = ViewBindings.findChildViewById(rootView, id);
      if (dcwaz == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.dgz;
      EditText dgz = ViewBindings.findChildViewById(rootView, id);
      if (dgz == null) {
        break missingId;
      }

      id = R.id.dwmc;
      EditText dwmc = ViewBindings.findChildViewById(rootView, id);
      if (dwmc == null) {
        break missingId;
      }

      id = R.id.dwmc_linear;
      LinearLayout dwmcLinear = ViewBindings.findChildViewById(rootView, id);
      if (dwmcLinear == null) {
        break missingId;
      }

      id = R.id.dwmc_text;
      TextView dwmcText = ViewBindings.findChildViewById(rootView, id);
      if (dwmcText == null) {
        break missingId;
      }

      id = R.id.fourxy;
      EditText fourxy = ViewBindings.findChildViewById(rootView, id);
      if (fourxy == null) {
        break missingId;
      }

      id = R.id.fr;
      EditText fr = ViewBindings.findChildViewById(rootView, id);
      if (fr == null) {
        break missingId;
      }

      id = R.id.gdcw;
      EditText gdcw = ViewBindings.findChildViewById(rootView, id);
      if (gdcw == null) {
        break missingId;
      }

      id = R.id.gszz;
      EditText gszz = ViewBindings.findChildViewById(rootView, id);
      if (gszz == null) {
        break missingId;
      }

      id = R.id.khclddh;
      EditText khclddh = ViewBindings.findChildViewById(rootView, id);
      if (khclddh == null) {
        break missingId;
      }

      id = R.id.khclddh_linear;
      LinearLayout khclddhLinear = ViewBindings.findChildViewById(rootView, id);
      if (khclddhLinear == null) {
        break missingId;
      }

      id = R.id.khclddh_text;
      TextView khclddhText = ViewBindings.findChildViewById(rootView, id);
      if (khclddhText == null) {
        break missingId;
      }

      id = R.id.khdgcx_linear;
      LinearLayout khdgcxLinear = ViewBindings.findChildViewById(rootView, id);
      if (khdgcxLinear == null) {
        break missingId;
      }

      id = R.id.khxm;
      EditText khxm = ViewBindings.findChildViewById(rootView, id);
      if (khxm == null) {
        break missingId;
      }

      id = R.id.khyx;
      EditText khyx = ViewBindings.findChildViewById(rootView, id);
      if (khyx == null) {
        break missingId;
      }

      id = R.id.khyx_linear;
      LinearLayout khyxLinear = ViewBindings.findChildViewById(rootView, id);
      if (khyxLinear == null) {
        break missingId;
      }

      id = R.id.khyx_text;
      TextView khyxText = ViewBindings.findChildViewById(rootView, id);
      if (khyxText == null) {
        break missingId;
      }

      id = R.id.preservation;
      TextView preservation = ViewBindings.findChildViewById(rootView, id);
      if (preservation == null) {
        break missingId;
      }

      id = R.id.provinceRecycle;
      RecyclerView provinceRecycle = ViewBindings.findChildViewById(rootView, id);
      if (provinceRecycle == null) {
        break missingId;
      }

      // Radio buttons are looked up from rootView directly, not through their RadioGroup, so this
      // step only checks that the ID exists somewhere under the root.
      id = R.id.radio_11kw;
      RadioButton radio11kw = ViewBindings.findChildViewById(rootView, id);
      if (radio11kw == null) {
        break missingId;
      }

      id = R.id.radio_21kw;
      RadioButton radio21kw = ViewBindings.findChildViewById(rootView, id);
      if (radio21kw == null) {
        break missingId;
      }

      id = R.id.radio_3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio_7kw;
      RadioButton radio7kw = ViewBindings.findChildViewById(rootView, id);
      if (radio7kw == null) {
        break missingId;
      }

      id = R.id.radio_9kw;
      RadioButton radio9kw = ViewBindings.findChildViewById(rootView, id);
      if (radio9kw == null) {
        break missingId;
      }

      id = R.id.radio_cqzl;
      RadioButton radioCqzl = ViewBindings.findChildViewById(rootView, id);
      if (radioCqzl == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup_azcdzrl;
      RadioGroup radioGroupAzcdzrl = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAzcdzrl == null) {
        break missingId;
      }

      id = R.id.radioGroup_khdgcx;
      RadioGroup radioGroupKhdgcx = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupKhdgcx == null) {
        break missingId;
      }

      id = R.id.radio_jjxykc;
      RadioButton radioJjxykc = ViewBindings.findChildViewById(rootView, id);
      if (radioJjxykc == null) {
        break missingId;
      }

      id = R.id.radio_s;
      RadioButton radioS = ViewBindings.findChildViewById(rootView, id);
      if (radioS == null) {
        break missingId;
      }

      id = R.id.radio_x;
      RadioButton radioX = ViewBindings.findChildViewById(rootView, id);
      if (radioX == null) {
        break missingId;
      }

      id = R.id.radio_y;
      RadioButton radioY = ViewBindings.findChildViewById(rootView, id);
      if (radioY == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sanfxy;
      CheckBox sanfxy = ViewBindings.findChildViewById(rootView, id);
      if (sanfxy == null) {
        break missingId;
      }

      id = R.id.sgfa;
      EditText sgfa = ViewBindings.findChildViewById(rootView, id);
      if (sgfa == null) {
        break missingId;
      }

      id = R.id.sgsfz;
      EditText sgsfz = ViewBindings.findChildViewById(rootView, id);
      if (sgsfz == null) {
        break missingId;
      }

      id = R.id.sifxy;
      CheckBox sifxy = ViewBindings.findChildViewById(rootView, id);
      if (sifxy == null) {
        break missingId;
      }

      id = R.id.sjrdz;
      TextView sjrdz = ViewBindings.findChildViewById(rootView, id);
      if (sjrdz == null) {
        break missingId;
      }

      id = R.id.sjrlxdh;
      EditText sjrlxdh = ViewBindings.findChildViewById(rootView, id);
      if (sjrlxdh == null) {
        break missingId;
      }

      id = R.id.sjrxm;
      EditText sjrxm = ViewBindings.findChildViewById(rootView, id);
      if (sjrxm == null) {
        break missingId;
      }

      id = R.id.sjrxxdz;
      EditText sjrxxdz = ViewBindings.findChildViewById(rootView, id);
      if (sjrxxdz == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.teslaCenter;
      LinearLayout teslaCenter = ViewBindings.findChildViewById(rootView, id);
      if (teslaCenter == null) {
        break missingId;
      }

      id = R.id.teslaTop;
      RelativeLayout teslaTop = ViewBindings.findChildViewById(rootView, id);
      if (teslaTop == null) {
        break missingId;
      }

      id = R.id.threexy;
      EditText threexy = ViewBindings.findChildViewById(rootView, id);
      if (threexy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      // The included title bar is looked up as a plain View because its concrete class belongs to
      // the included layout; this step checks only that it is present.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Turns the included view into its own binding before the remaining lookups continue; it is
      // this nested binding, not the View, that the constructor receives.
      ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

      id = R.id.wygs;
      EditText wygs = ViewBindings.findChildViewById(rootView, id);
      if (wygs == null) {
        break missingId;
      }

      id = R.id.wygs_linear;
      LinearLayout wygsLinear = ViewBindings.findChildViewById(rootView, id);
      if (wygsLinear == null) {
        break missingId;
      }

      id = R.id.wygs_text;
      TextView wygsText = ViewBindings.findChildViewById(rootView, id);
      if (wygsText == null) {
        break missingId;
      }

      // The last lookup; getting past its check means every required view was found and none of
      // the breaks above was taken.
      id = R.id.wytys;
      EditText wytys = ViewBindings.findChildViewById(rootView, id);
      if (wytys == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a view of another class
      // passed to bind would throw ClassCastException here, even though every lookup has already
      // succeeded.
      return new ActivityStateGridBinding((RelativeLayout) rootView, addressContent, addressLinear,
          addressRelative, addressTitle, areaRecycle, azcdzrlLinear, backRange, cdssan, cdtjqrs,
          cityRecycle, cldgzm, confirm, currentSelection, cwh, cwhLinear, cwhText, cwsm,
          cwsxLinear, dcwaz, desc, dgz, dwmc, dwmcLinear, dwmcText, fourxy, fr, gdcw, gszz, khclddh,
          khclddhLinear, khclddhText, khdgcxLinear, khxm, khyx, khyxLinear, khyxText, preservation,
          provinceRecycle, radio11kw, radio21kw, radio3, radio7kw, radio9kw, radioCqzl, radioGroup,
          radioGroupAzcdzrl, radioGroupKhdgcx, radioJjxykc, radioS, radioX, radioY, reset, sanfxy,
          sgfa, sgsfz, sifxy, sjrdz, sjrlxdh, sjrxm, sjrxxdz, submit, teslaCenter, teslaTop,
          threexy, title, binding_viewTitle, wygs, wygsLinear, wygsText, wytys);
    }
    // The error message uses the resource name rather than the raw integer, e.g. "Missing required
    // view with ID: com.zennelin.www:id/cwh".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above, so a caller never receives a binding with
    // absent views; a failed bind ends in this NullPointerException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
