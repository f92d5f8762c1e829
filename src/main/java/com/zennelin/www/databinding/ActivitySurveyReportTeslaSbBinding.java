/*
 * Turns an inflated layout into one object that holds a typed, final reference to each of its
 * required views. The inflate overloads inflate the layout and hand its root to bind. bind looks
 * up every ID below that root and stops with a NullPointerException naming the first ID it cannot
 * find. It also wraps the title-bar view in its own ViewTitlebarBinding. Only after every lookup
 * succeeds does bind cast the root to RelativeLayout and call the private constructor, which just
 * stores each reference. Instances hold no other state, and each call to bind creates a new
 * object.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

/**
 * Generated view binding for activity_survey_report_tesla_sb.xml.
 */
public final class ActivitySurveyReportTeslaSbBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot. bind fills it by
     * casting the view it was given. A layout whose top element is not a RelativeLayout therefore
     * fails with a ClassCastException at that cast, after all child lookups have already passed.
     */
    @NonNull
    private final RelativeLayout rootView;

    // ── Buttons ────────────────────────────────────────────────
    @NonNull public final Button applyButton;
    /**
     * Both buttons are required, so bind throws if either ID is absent. The binding only holds
     * them and sets no click listeners, so any reaction to a press has to be wired by whoever uses
     * this object.
     */
    @NonNull public final Button cancelButton;

    // ── TextViews ───────────────────────────────────────────────
    @NonNull public final TextView azbhxunit;
    /**
     * Most EditText fields below have a TextView partner whose name is the same plus a unit
     * suffix, such as azbhx with azbhxunit or l1Pe with l1Peunit. The constructor takes each pair
     * side by side. The binding keeps the two as separate references and writes nothing into
     * either, so any text they show comes from the layout or from calling code.
     */
    @NonNull public final TextView azdsjwdunit;
    @NonNull public final TextView azfs;
    @NonNull public final TextView azfwsdh;
    @NonNull public final TextView azfwsmc;
    /**
     * azfwsmc and azfwsmcText are two distinct TextViews found under two distinct IDs, and kcdz
     * and kcdzText below work the same way. Nothing in this class ties one to the other.
     */
    @NonNull public final TextView azfwsmcText;
    @NonNull public final TextView azlzunit;
    @NonNull public final TextView azqjunit;
    @NonNull public final TextView azwz;
    @NonNull public final TextView byqedzunit;
    @NonNull public final TextView cdzddh;
    @NonNull public final TextView cdzlx;
    @NonNull public final TextView clsj;
    @NonNull public final TextView cwqk;
    @NonNull public final TextView cwsx;
    @NonNull public final TextView cwxz;
    @NonNull public final TextView gkbxunit;
    @NonNull public final TextView gqkunit;
    @NonNull public final TextView gqkzjunit;
    /**
     * jbTitle shares its prefix with the jbLinear container, as khxzTitle does with khxzLinear,
     * sgTitle with sgLinear, wyxxTitle with wyLinear and zxTitle with zxLinear; kcxx and
     * kcxxLinear match the same way. The binding stores each title and container separately and
     * links them in no way, so showing, hiding or filling a block is left to the caller.
     */
    @NonNull public final TextView jbTitle;
    @NonNull public final TextView jddzunit;
    @NonNull public final TextView jzlx;
    @NonNull public final TextView kcdz;
    @NonNull public final TextView kcdzText;
    @NonNull public final TextView kcrq;
    @NonNull public final TextView kcxx;
    @NonNull public final TextView kczy;
    @NonNull public final TextView kczylxfs;
    @NonNull public final TextView khxm;
    @NonNull public final TextView khxzTitle;
    @NonNull public final TextView kjrdlqrlunit;
    @NonNull public final TextView kjrzdlqrlunit;
    @NonNull public final TextView l1Nunit;
    @NonNull public final TextView l1Peunit;
    @NonNull public final TextView l2Nunit;
    @NonNull public final TextView l2Peunit;
    @NonNull public final TextView l3Nunit;
    @NonNull public final TextView l3Peunit;
    @NonNull public final TextView lqlkwunit;
    @NonNull public final TextView lxdh;
    @NonNull public final TextView mjdjunit;
    @NonNull public final TextView nPeunit;
    @NonNull public final TextView ppxjunit;
    @NonNull public final TextView qddcdunit;
    @NonNull public final TextView qddggunit;
    @NonNull public final TextView qddzazdjlunit;
    @NonNull public final TextView qdfs;
    @NonNull public final TextView sgTitle;
    @NonNull public final TextView tlkwunit;
    @NonNull public final TextView wysfzc;
    @NonNull public final TextView wyxxTitle;
    /**
     * Unlike the other partner TextViews, this one's name and ID use a capital U (R.id.ygzxUnit),
     * so a search for the lowercase unit suffix will not find it.
     */
    @NonNull public final TextView ygzxUnit;
    @NonNull public final TextView zsHjtunit;
    @NonNull public final TextView zxTitle;

    // ── EditTexts ───────────────────────────────────────────────
    @NonNull public final EditText azbhx;
    /**
     * Every EditText here is exposed directly, so callers read input with getText() and write it
     * with setText() on these references. The binding neither validates nor caches what the user
     * types, and each read reflects the view's current text.
     */
    @NonNull public final EditText azdsjwd;
    @NonNull public final EditText azlz;
    @NonNull public final EditText azqj;
    @NonNull public final EditText byqedz;
    @NonNull public final EditText gkbx;
    @NonNull public final EditText gqk;
    @NonNull public final EditText gqkzj;
    @NonNull public final EditText jddz;
    @NonNull public final EditText kjrdlqrl;
    @NonNull public final EditText kjrzdlqrl;
    /**
     * Field names for snake_case IDs drop the underscore and capitalise the next letter: R.id.l1_n
     * becomes l1N and R.id.l1_pe becomes l1Pe. Renaming an ID in the layout therefore also changes
     * the field name that callers use.
     */
    @NonNull public final EditText l1N;
    @NonNull public final EditText l1Pe;
    @NonNull public final EditText l2N;
    @NonNull public final EditText l2Pe;
    @NonNull public final EditText l3N;
    @NonNull public final EditText l3Pe;
    @NonNull public final EditText lqlkw;
    @NonNull public final EditText mjdj;
    @NonNull public final EditText nPe;
    @NonNull public final EditText ppxj;
    @NonNull public final EditText qddcd;
    @NonNull public final EditText qddgg;
    @NonNull public final EditText qddzazdjl;
    @NonNull public final EditText tlkw;
    /**
     * tsazhj has no unit partner, unlike its neighbours, and it stands alone in both the field
     * list and the constructor's parameter list.
     */
    @NonNull public final EditText tsazhj;
    @NonNull public final EditText ygzx;
    @NonNull public final EditText zsHjt;

    // ── Checkboxes ──────────────────────────────────────────────
    @NonNull public final CheckBox fjcdzbhx;
    /**
     * Together with fjcdzbhx above, ten independent CheckBoxes share the fj prefix. They sit in no
     * group here, so any number of them may be checked at once. Each keeps its own checked state,
     * and the binding adds no listener or limit.
     */
    @NonNull public final CheckBox fjcdzlz;
    @NonNull public final CheckBox fjdxdb;
    @NonNull public final CheckBox fjdxdlq;
    @NonNull public final CheckBox fjdxkklb;
    @NonNull public final CheckBox fjqt;
    @NonNull public final CheckBox fjsnjz;
    @NonNull public final CheckBox fjsxdb;
    @NonNull public final CheckBox fjsxdlq;
    @NonNull public final CheckBox fjsxkklb;

    // ── Other views ─────────────────────────────────────────────
    @NonNull public final ImageView delImage;
    /**
     * These ImageViews, together with delImage above, are held as plain references. The binding
     * sets no image and no click handling on them.
     */
    @NonNull public final ImageView sgImage;
    @NonNull public final ImageView sgsjt;

    /**
     * The LinearLayout containers are bound like any leaf view. Because bind searches the whole
     * tree under the root, a view nested inside one of these containers is still found directly.
     * The container reference is only needed to act on the whole block, for example through
     * setVisibility.
     */
    @NonNull public final LinearLayout jbLinear;
    @NonNull public final LinearLayout kcxxLinear;
    @NonNull public final LinearLayout khxzLinear;
    @NonNull public final LinearLayout sgLinear;
    @NonNull public final LinearLayout wyLinear;
    @NonNull public final LinearLayout zxLinear;

    /**
     * These three EditTexts are listed among other views, but field order in the class has no
     * effect. Only the constructor's parameter order, which bind must follow, decides which found
     * view ends up in which field.
     */
    @NonNull public final EditText qt;
    @NonNull public final EditText xclxr;
    @NonNull public final EditText xqkfs;

    // ── RadioGroup ──────────────────────────────────────────────
    @NonNull public final RadioGroup radioGroup;
    /**
     * The four RadioButtons and radioGroup are bound separately. RadioGroup makes buttons mutually
     * exclusive only if they are its direct children in the layout. bind checks presence and type,
     * not parentage, so it would not notice a button that had been moved outside the group.
     */
    @NonNull public final RadioButton radioJjxykc;
    @NonNull public final RadioButton radioYhcd;
    @NonNull public final RadioButton radioYhcd10;
    @NonNull public final RadioButton radioZf;

    // ── Title bar ───────────────────────────────────────────────
    @NonNull public final ViewTitlebarBinding viewTitle;

    // ── More EditTexts ──────────────────────────────────────────
    @NonNull public final EditText wygslxdh;
    /**
     * These wy-prefixed EditTexts, like wygslxdh above, are found alongside wyLinear and
     * wyxxTitle. As with the rest, the binding records only which view each one is, not what it
     * contains.
     */
    @NonNull public final EditText wygstsyq;
    @NonNull public final EditText wyglgs;
    @NonNull public final EditText wylxr;

    /**
     * The constructor is private, so bind is the only way to get an instance, and every instance
     * has passed all presence checks. Many parameters share a type, so the compiler cannot catch
     * two swapped arguments: passing azdsjwd where azbhx is expected would still build, but azbhx
     * would then point at the wrong box. Any new parameter must be added at the same position in
     * the call inside bind.
     */
    private ActivitySurveyReportTeslaSbBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Button applyButton,
            @NonNull EditText azbhx, @NonNull TextView azbhxunit,
            @NonNull EditText azdsjwd, @NonNull TextView azdsjwdunit,
            @NonNull TextView azfs, @NonNull TextView azfwsdh,
            @NonNull TextView azfwsmc, @NonNull TextView azfwsmcText,
            @NonNull EditText azlz, @NonNull TextView azlzunit,
            @NonNull EditText azqj, @NonNull TextView azqjunit,
            @NonNull TextView azwz, @NonNull EditText byqedz, @NonNull TextView byqedzunit,
            @NonNull Button cancelButton, @NonNull TextView cdzddh, @NonNull TextView cdzlx,
            @NonNull TextView clsj, @NonNull TextView cwqk, @NonNull TextView cwsx, @NonNull TextView cwxz,
            @NonNull ImageView delImage,
            @NonNull CheckBox fjcdzbhx, @NonNull CheckBox fjcdzlz,
            @NonNull CheckBox fjdxdb, @NonNull CheckBox fjdxdlq, @NonNull CheckBox fjdxkklb,
            @NonNull CheckBox fjqt, @NonNull CheckBox fjsnjz,
            @NonNull CheckBox fjsxdb, @NonNull CheckBox fjsxdlq, @NonNull CheckBox fjsxkklb,
            @NonNull EditText gkbx, @NonNull TextView gkbxunit,
            @NonNull EditText gqk, @NonNull TextView gqkunit,
            @NonNull EditText gqkzj, @NonNull TextView gqkzjunit,
            @NonNull LinearLayout jbLinear, @NonNull TextView jbTitle,
            @NonNull EditText jddz, @NonNull TextView jddzunit, @NonNull TextView jzlx,
            @NonNull TextView kcdz, @NonNull TextView kcdzText, @NonNull TextView kcrq,
            @NonNull TextView kcxx, @NonNull LinearLayout kcxxLinear,
            @NonNull TextView kczy, @NonNull TextView kczylxfs, @NonNull TextView khxm,
            @NonNull LinearLayout khxzLinear, @NonNull TextView khxzTitle,
            @NonNull EditText kjrdlqrl, @NonNull TextView kjrdlqrlunit,
            @NonNull EditText kjrzdlqrl, @NonNull TextView kjrzdlqrlunit,
            @NonNull EditText l1N, @NonNull TextView l1Nunit,
            @NonNull EditText l1Pe, @NonNull TextView l1Peunit,
            @NonNull EditText l2N, @NonNull TextView l2Nunit,
            @NonNull EditText l2Pe, @NonNull TextView l2Peunit,
            @NonNull EditText l3N, @NonNull TextView l3Nunit,
            @NonNull EditText l3Pe, @NonNull TextView l3Peunit,
            @NonNull EditText lqlkw, @NonNull TextView lqlkwunit,
            @NonNull TextView lxdh,
            @NonNull EditText mjdj, @NonNull TextView mjdjunit,
            @NonNull EditText nPe, @NonNull TextView nPeunit,
            @NonNull EditText ppxj, @NonNull TextView ppxjunit,
            @NonNull EditText qddcd, @NonNull TextView qddcdunit,
            @NonNull EditText qddgg, @NonNull TextView qddggunit,
            @NonNull EditText qddzazdjl, @NonNull TextView qddzazdjlunit,
            @NonNull TextView qdfs, @NonNull EditText qt,
            @NonNull RadioGroup radioGroup,
            @NonNull RadioButton radioJjxykc, @NonNull RadioButton radioYhcd,
            @NonNull RadioButton radioYhcd10, @NonNull RadioButton radioZf,
            @NonNull ImageView sgImage, @NonNull LinearLayout sgLinear,
            @NonNull TextView sgTitle, @NonNull ImageView sgsjt,
            @NonNull EditText tlkw, @NonNull TextView tlkwunit,
            @NonNull EditText tsazhj,
            @NonNull ViewTitlebarBinding viewTitle,
            @NonNull LinearLayout wyLinear,
            @NonNull EditText wyglgs, @NonNull EditText wygslxdh,
            @NonNull EditText wygstsyq, @NonNull EditText wylxr, @NonNull TextView wysfzc,
            @NonNull TextView wyxxTitle,
            @NonNull EditText xclxr, @NonNull EditText xqkfs,
            @NonNull EditText ygzx, @NonNull TextView ygzxUnit,
            @NonNull EditText zsHjt, @NonNull TextView zsHjtunit,
            @NonNull LinearLayout zxLinear, @NonNull TextView zxTitle
    ) {
        // Each assignment runs exactly once and every field is final, so the references cannot be
        // re-pointed later. The views they reference stay mutable and can be changed freely
        // through them.
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.azbhx = azbhx;
        this.azbhxunit = azbhxunit;
        this.azdsjwd = azdsjwd;
        this.azdsjwdunit = azdsjwdunit;
        this.azfs = azfs;
        this.azfwsdh = azfwsdh;
        this.azfwsmc = azfwsmc;
        this.azfwsmcText = azfwsmcText;
        this.azlz = azlz;
        this.azlzunit = azlzunit;
        this.azqj = azqj;
        this.azqjunit = azqjunit;
        this.azwz = azwz;
        this.byqedz = byqedz;
        this.byqedzunit = byqedzunit;
        this.cancelButton = cancelButton;
        this.cdzddh = cdzddh;
        this.cdzlx = cdzlx;
        this.clsj = clsj;
        this.cwqk = cwqk;
        this.cwsx = cwsx;
        this.cwxz = cwxz;
        this.delImage = delImage;
        this.fjcdzbhx = fjcdzbhx;
        this.fjcdzlz = fjcdzlz;
        this.fjdxdb = fjdxdb;
        this.fjdxdlq = fjdxdlq;
        this.fjdxkklb = fjdxkklb;
        this.fjqt = fjqt;
        this.fjsnjz = fjsnjz;
        this.fjsxdb = fjsxdb;
        this.fjsxdlq = fjsxdlq;
        this.fjsxkklb = fjsxkklb;
        this.gkbx = gkbx;
        this.gkbxunit = gkbxunit;
        this.gqk = gqk;
        this.gqkunit = gqkunit;
        this.gqkzj = gqkzj;
        this.gqkzjunit = gqkzjunit;
        this.jbLinear = jbLinear;
        this.jbTitle = jbTitle;
        this.jddz = jddz;
        this.jddzunit = jddzunit;
        this.jzlx = jzlx;
        this.kcdz = kcdz;
        this.kcdzText = kcdzText;
        this.kcrq = kcrq;
        this.kcxx = kcxx;
        this.kcxxLinear = kcxxLinear;
        this.kczy = kczy;
        this.kczylxfs = kczylxfs;
        this.khxm = khxm;
        this.khxzLinear = khxzLinear;
        this.khxzTitle = khxzTitle;
        this.kjrdlqrl = kjrdlqrl;
        this.kjrdlqrlunit = kjrdlqrlunit;
        this.kjrzdlqrl = kjrzdlqrl;
        this.kjrzdlqrlunit = kjrzdlqrlunit;
        this.l1N = l1N;
        this.l1Nunit = l1Nunit;
        this.l1Pe = l1Pe;
        this.l1Peunit = l1Peunit;
        this.l2N = l2N;
        this.l2Nunit = l2Nunit;
        this.l2Pe = l2Pe;
        this.l2Peunit = l2Peunit;
        this.l3N = l3N;
        this.l3Nunit = l3Nunit;
        this.l3Pe = l3Pe;
        this.l3Peunit = l3Peunit;
        this.lqlkw = lqlkw;
        this.lqlkwunit = lqlkwunit;
        this.lxdh = lxdh;
        this.mjdj = mjdj;
        this.mjdjunit = mjdjunit;
        this.nPe = nPe;
        this.nPeunit = nPeunit;
        this.ppxj = ppxj;
        this.ppxjunit = ppxjunit;
        this.qddcd = qddcd;
        this.qddcdunit = qddcdunit;
        this.qddgg = qddgg;
        this.qddggunit = qddggunit;
        this.qddzazdjl = qddzazdjl;
        this.qddzazdjlunit = qddzazdjlunit;
        this.qdfs = qdfs;
        this.qt = qt;
        this.radioGroup = radioGroup;
        this.radioJjxykc = radioJjxykc;
        this.radioYhcd = radioYhcd;
        this.radioYhcd10 = radioYhcd10;
        this.radioZf = radioZf;
        this.sgImage = sgImage;
        this.sgLinear = sgLinear;
        this.sgTitle = sgTitle;
        this.sgsjt = sgsjt;
        this.tlkw = tlkw;
        this.tlkwunit = tlkwunit;
        this.tsazhj = tsazhj;
        // viewTitle holds a nested binding rather than a raw View. Callers therefore reach the
        // title bar's contents through the members of that binding, not by looking up IDs
        // themselves.
        this.viewTitle = viewTitle;
        this.wyLinear = wyLinear;
        this.wyglgs = wyglgs;
        this.wygslxdh = wygslxdh;
        this.wygstsyq = wygstsyq;
        this.wylxr = wylxr;
        this.wysfzc = wysfzc;
        this.wyxxTitle = wyxxTitle;
        this.xclxr = xclxr;
        this.xqkfs = xqkfs;
        this.ygzx = ygzx;
        this.ygzxUnit = ygzxUnit;
        this.zsHjt = zsHjt;
        this.zsHjtunit = zsHjtunit;
        this.zxLinear = zxLinear;
        this.zxTitle = zxTitle;
    }

    /**
     * Returns the same RelativeLayout on every call, the exact view that was passed to bind. It is
     * the view to display or attach, and all the other fields are found somewhere beneath it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() { return rootView; }

    @NonNull
    public static ActivitySurveyReportTeslaSbBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching. Without a parent, the inflater has nothing to
        // build layout params from, so the root's layout width and height get no params until it
        // is added to some container.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is handled by a manual addView after inflation, not by the inflater, so the
     * returned binding always wraps the inflated root itself. parent must be non-null whenever
     * attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static ActivitySurveyReportTeslaSbBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps LayoutInflater returning the inflated root; with true it would
        // return parent instead, and bind would then search and cast the wrong view. The parent is
        // still passed so the root gets layout params that suit it.
        View root = inflater.inflate(R.layout.activity_survey_report_tesla_sb, parent, false);
        // Example: inflate(inflater, container, true) adds the root as the last child of container
        // and then binds it. With false, the root is returned detached and the caller decides
        // where it goes.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after addView, so if a lookup fails, the root is already attached to
        // parent when the exception leaves this method.
        return bind(root);
    }

    /**
     * bind can also be called on a root that was inflated elsewhere, as long as it is this
     * layout's RelativeLayout. Lookups run one ID at a time in a fixed order. The first absent ID
     * ends the method with an exception, so a half-filled binding is never returned.
     */
    @NonNull
    public static ActivitySurveyReportTeslaSbBinding bind(@NonNull View rootView) {
        // The single id variable is reassigned before each lookup, so the failure message on the
        // following line always names the ID that was just searched for.
        int id = R.id.applyButton;
        // findChildViewById is generic and takes its return type from the variable. A view of an
        // incompatible class therefore fails at this assignment with a ClassCastException rather
        // than coming back as null. A subclass is accepted: an EditText under an ID declared as
        // TextView would pass, since EditText extends TextView.
        Button applyButton = ViewBindings.findChildViewById(rootView, id);
        // getResourceName turns the integer ID into a readable package:type/name string, so a
        // missing applyButton gives a message ending in id/applyButton instead of a bare number.
        // The NullPointerException leaves bind at once, and the caller gets no binding.
        if (applyButton == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        // From here on, every view follows the same three steps: choose the ID, look it up under
        // the root, and throw if nothing was found. Each check must run before the constructor
        // call, because all fields are marked @NonNull and nothing later checks them again.
        id = R.id.azbhx;
        EditText azbhx = ViewBindings.findChildViewById(rootView, id);
        if (azbhx == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.azbhxunit;
        TextView azbhxunit = ViewBindings.findChildViewById(rootView, id);
        if (azbhxunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        // The search covers the views under rootView, not rootView itself. An ID placed on the
        // root element would not be found and would be reported as missing. If rootView is not a
        // ViewGroup at all, every lookup finds nothing, so the very first check throws.
        id = R.id.azdsjwd;
        EditText azdsjwd = ViewBindings.findChildViewById(rootView, id);
        if (azdsjwd == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.azdsjwdunit;
        TextView azdsjwdunit = ViewBindings.findChildViewById(rootView, id);
        if (azdsjwdunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        // If two views in the tree carry the same ID, the lookup returns the first one it reaches.
        // It walks the root's children in order and searches each child's subtree depth first, so
        // the other copy is never bound.
        id = R.id.azfs;
        TextView azfs = ViewBindings.findChildViewById(rootView, id);
        if (azfs == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.azfwsdh;
        TextView azfwsdh = ViewBindings.findChildViewById(rootView, id);
        if (azfwsdh == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.azfwsmc;
        TextView azfwsmc = ViewBindings.findChildViewById(rootView, id);
        if (azfwsmc == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.azfwsmcText;
        TextView azfwsmcText = ViewBindings.findChildViewById(rootView, id);
        if (azfwsmcText == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.azlz;
        EditText azlz = ViewBindings.findChildViewById(rootView, id);
        if (azlz == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.azlzunit;
        TextView azlzunit = ViewBindings.findChildViewById(rootView, id);
        if (azlzunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.azqj;
        EditText azqj = ViewBindings.findChildViewById(rootView, id);
        if (azqj == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.azqjunit;
        TextView azqjunit = ViewBindings.findChildViewById(rootView, id);
        if (azqjunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.azwz;
        TextView azwz = ViewBindings.findChildViewById(rootView, id);
        if (azwz == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.byqedz;
        EditText byqedz = ViewBindings.findChildViewById(rootView, id);
        if (byqedz == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.byqedzunit;
        TextView byqedzunit = ViewBindings.findChildViewById(rootView, id);
        if (byqedzunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        // Lookups follow the alphabetical order of the ID names rather than the field order of the
        // class, which is why cancelButton comes after byqedzunit. This order only decides which
        // ID gets reported: if both applyButton and cancelButton are absent, the message names
        // applyButton.
        id = R.id.cancelButton;
        Button cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.cdzddh;
        TextView cdzddh = ViewBindings.findChildViewById(rootView, id);
        if (cdzddh == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.cdzlx;
        TextView cdzlx = ViewBindings.findChildViewById(rootView, id);
        if (cdzlx == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.clsj;
        TextView clsj = ViewBindings.findChildViewById(rootView, id);
        if (clsj == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.cwqk;
        TextView cwqk = ViewBindings.findChildViewById(rootView, id);
        if (cwqk == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.cwsx;
        TextView cwsx = ViewBindings.findChildViewById(rootView, id);
        if (cwsx == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.cwxz;
        TextView cwxz = ViewBindings.findChildViewById(rootView, id);
        if (cwxz == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        // The ID is del_image while the field is delImage. The message uses the resource name, so
        // a failure here reports id/del_image, not the field name.
        id = R.id.del_image;
        ImageView delImage = ViewBindings.findChildViewById(rootView, id);
        if (delImage == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.fjcdzbhx;
        CheckBox fjcdzbhx = ViewBindings.findChildViewById(rootView, id);
        if (fjcdzbhx == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.fjcdzlz;
        CheckBox fjcdzlz = ViewBindings.findChildViewById(rootView, id);
        if (fjcdzlz == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.fjdxdb;
        CheckBox fjdxdb = ViewBindings.findChildViewById(rootView, id);
        if (fjdxdb == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.fjdxdlq;
        CheckBox fjdxdlq = ViewBindings.findChildViewById(rootView, id);
        if (fjdxdlq == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.fjdxkklb;
        CheckBox fjdxkklb = ViewBindings.findChildViewById(rootView, id);
        if (fjdxkklb == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.fjqt;
        CheckBox fjqt = ViewBindings.findChildViewById(rootView, id);
        if (fjqt == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.fjsnjz;
        CheckBox fjsnjz = ViewBindings.findChildViewById(rootView, id);
        if (fjsnjz == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.fjsxdb;
        CheckBox fjsxdb = ViewBindings.findChildViewById(rootView, id);
        if (fjsxdb == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.fjsxdlq;
        CheckBox fjsxdlq = ViewBindings.findChildViewById(rootView, id);
        if (fjsxdlq == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.fjsxkklb;
        CheckBox fjsxkklb = ViewBindings.findChildViewById(rootView, id);
        if (fjsxkklb == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.gkbx;
        EditText gkbx = ViewBindings.findChildViewById(rootView, id);
        if (gkbx == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.gkbxunit;
        TextView gkbxunit = ViewBindings.findChildViewById(rootView, id);
        if (gkbxunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.gqk;
        EditText gqk = ViewBindings.findChildViewById(rootView, id);
        if (gqk == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.gqkunit;
        TextView gqkunit = ViewBindings.findChildViewById(rootView, id);
        if (gqkunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.gqkzj;
        EditText gqkzj = ViewBindings.findChildViewById(rootView, id);
        if (gqkzj == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.gqkzjunit;
        TextView gqkzjunit = ViewBindings.findChildViewById(rootView, id);
        if (gqkzjunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        // Containers are looked up from the root like any other view. The other views in this
        // method are also searched from the root, not from inside a container, so how deeply a
        // view is nested changes nothing.
        id = R.id.jbLinear;
        LinearLayout jbLinear = ViewBindings.findChildViewById(rootView, id);
        if (jbLinear == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.jbTitle;
        TextView jbTitle = ViewBindings.findChildViewById(rootView, id);
        if (jbTitle == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.jddz;
        EditText jddz = ViewBindings.findChildViewById(rootView, id);
        if (jddz == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.jddzunit;
        TextView jddzunit = ViewBindings.findChildViewById(rootView, id);
        if (jddzunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.jzlx;
        TextView jzlx = ViewBindings.findChildViewById(rootView, id);
        if (jzlx == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.kcdz;
        TextView kcdz = ViewBindings.findChildViewById(rootView, id);
        if (kcdz == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.kcdzText;
        TextView kcdzText = ViewBindings.findChildViewById(rootView, id);
        if (kcdzText == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.kcrq;
        TextView kcrq = ViewBindings.findChildViewById(rootView, id);
        if (kcrq == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.kcxx;
        TextView kcxx = ViewBindings.findChildViewById(rootView, id);
        if (kcxx == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.kcxxLinear;
        LinearLayout kcxxLinear = ViewBindings.findChildViewById(rootView, id);
        if (kcxxLinear == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.kczy;
        TextView kczy = ViewBindings.findChildViewById(rootView, id);
        if (kczy == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.kczylxfs;
        TextView kczylxfs = ViewBindings.findChildViewById(rootView, id);
        if (kczylxfs == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.khxm;
        TextView khxm = ViewBindings.findChildViewById(rootView, id);
        if (khxm == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.khxzLinear;
        LinearLayout khxzLinear = ViewBindings.findChildViewById(rootView, id);
        if (khxzLinear == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.khxzTitle;
        TextView khxzTitle = ViewBindings.findChildViewById(rootView, id);
        if (khxzTitle == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.kjrdlqrl;
        EditText kjrdlqrl = ViewBindings.findChildViewById(rootView, id);
        if (kjrdlqrl == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.kjrdlqrlunit;
        TextView kjrdlqrlunit = ViewBindings.findChildViewById(rootView, id);
        if (kjrdlqrlunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.kjrzdlqrl;
        EditText kjrzdlqrl = ViewBindings.findChildViewById(rootView, id);
        if (kjrzdlqrl == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.kjrzdlqrlunit;
        TextView kjrzdlqrlunit = ViewBindings.findChildViewById(rootView, id);
        if (kjrzdlqrlunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        // The l1, l2 and l3 entries each come as four IDs: an EditText and a unit TextView for
        // both the _n and the _pe form. All twelve must exist, and a missing l2 entry stops the
        // method before any l3 lookup runs.
        id = R.id.l1_n;
        EditText l1N = ViewBindings.findChildViewById(rootView, id);
        if (l1N == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.l1_nunit;
        TextView l1Nunit = ViewBindings.findChildViewById(rootView, id);
        if (l1Nunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.l1_pe;
        EditText l1Pe = ViewBindings.findChildViewById(rootView, id);
        if (l1Pe == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.l1_peunit;
        TextView l1Peunit = ViewBindings.findChildViewById(rootView, id);
        if (l1Peunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.l2_n;
        EditText l2N = ViewBindings.findChildViewById(rootView, id);
        if (l2N == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.l2_nunit;
        TextView l2Nunit = ViewBindings.findChildViewById(rootView, id);
        if (l2Nunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.l2_pe;
        EditText l2Pe = ViewBindings.findChildViewById(rootView, id);
        if (l2Pe == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.l2_peunit;
        TextView l2Peunit = ViewBindings.findChildViewById(rootView, id);
        if (l2Peunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.l3_n;
        EditText l3N = ViewBindings.findChildViewById(rootView, id);
        if (l3N == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.l3_nunit;
        TextView l3Nunit = ViewBindings.findChildViewById(rootView, id);
        if (l3Nunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.l3_pe;
        EditText l3Pe = ViewBindings.findChildViewById(rootView, id);
        if (l3Pe == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.l3_peunit;
        TextView l3Peunit = ViewBindings.findChildViewById(rootView, id);
        if (l3Peunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.lqlkw;
        EditText lqlkw = ViewBindings.findChildViewById(rootView, id);
        if (lqlkw == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.lqlkwunit;
        TextView lqlkwunit = ViewBindings.findChildViewById(rootView, id);
        if (lqlkwunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.lxdh;
        TextView lxdh = ViewBindings.findChildViewById(rootView, id);
        if (lxdh == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.mjdj;
        EditText mjdj = ViewBindings.findChildViewById(rootView, id);
        if (mjdj == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.mjdjunit;
        TextView mjdjunit = ViewBindings.findChildViewById(rootView, id);
        if (mjdjunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        // n_pe has the same shape without a numeric prefix and is bound to nPe and nPeunit.
        id = R.id.n_pe;
        EditText nPe = ViewBindings.findChildViewById(rootView, id);
        if (nPe == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.n_peunit;
        TextView nPeunit = ViewBindings.findChildViewById(rootView, id);
        if (nPeunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.ppxj;
        EditText ppxj = ViewBindings.findChildViewById(rootView, id);
        if (ppxj == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.ppxjunit;
        TextView ppxjunit = ViewBindings.findChildViewById(rootView, id);
        if (ppxjunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.qddcd;
        EditText qddcd = ViewBindings.findChildViewById(rootView, id);
        if (qddcd == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.qddcdunit;
        TextView qddcdunit = ViewBindings.findChildViewById(rootView, id);
        if (qddcdunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.qddgg;
        EditText qddgg = ViewBindings.findChildViewById(rootView, id);
        if (qddgg == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.qddggunit;
        TextView qddggunit = ViewBindings.findChildViewById(rootView, id);
        if (qddggunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.qddzazdjl;
        EditText qddzazdjl = ViewBindings.findChildViewById(rootView, id);
        if (qddzazdjl == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.qddzazdjlunit;
        TextView qddzazdjlunit = ViewBindings.findChildViewById(rootView, id);
        if (qddzazdjlunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.qdfs;
        TextView qdfs = ViewBindings.findChildViewById(rootView, id);
        if (qdfs == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.qt;
        EditText qt = ViewBindings.findChildViewById(rootView, id);
        if (qt == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        // radioGroup is bound just before its four buttons, but each button is searched for from
        // rootView, not from radioGroup. The buttons are therefore found wherever they sit under
        // the root.
        id = R.id.radioGroup;
        RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
        if (radioGroup == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.radio_jjxykc;
        RadioButton radioJjxykc = ViewBindings.findChildViewById(rootView, id);
        if (radioJjxykc == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.radio_yhcd;
        RadioButton radioYhcd = ViewBindings.findChildViewById(rootView, id);
        if (radioYhcd == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        // The ID radio_yhcd_10 becomes the field radioYhcd10. The underscores are dropped and the
        // following letter is capitalised, while the digits stay as they are.
        id = R.id.radio_yhcd_10;
        RadioButton radioYhcd10 = ViewBindings.findChildViewById(rootView, id);
        if (radioYhcd10 == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.radio_zf;
        RadioButton radioZf = ViewBindings.findChildViewById(rootView, id);
        if (radioZf == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.sg_image;
        ImageView sgImage = ViewBindings.findChildViewById(rootView, id);
        if (sgImage == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.sgLinear;
        LinearLayout sgLinear = ViewBindings.findChildViewById(rootView, id);
        if (sgLinear == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.sgTitle;
        TextView sgTitle = ViewBindings.findChildViewById(rootView, id);
        if (sgTitle == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.sgsjt;
        ImageView sgsjt = ViewBindings.findChildViewById(rootView, id);
        if (sgsjt == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.tlkw;
        EditText tlkw = ViewBindings.findChildViewById(rootView, id);
        if (tlkw == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.tlkwunit;
        TextView tlkwunit = ViewBindings.findChildViewById(rootView, id);
        if (tlkwunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.tsazhj;
        EditText tsazhj = ViewBindings.findChildViewById(rootView, id);
        if (tsazhj == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        // viewTitle is fetched as a plain View because its class does not matter here. Only the
        // presence of the ID is checked before the view is handed to the title-bar binding.
        id = R.id.viewTitle;
        View viewTitle = ViewBindings.findChildViewById(rootView, id);
        if (viewTitle == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        // ViewTitlebarBinding.bind looks up the title bar's own children from this view, and how
        // it reacts to a missing child is decided by that class. Its result, not the raw viewTitle
        // view, is what the constructor stores.
        ViewTitlebarBinding viewTitleBinding = ViewTitlebarBinding.bind(viewTitle);
        id = R.id.wyLinear;
        LinearLayout wyLinear = ViewBindings.findChildViewById(rootView, id);
        if (wyLinear == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.wyglgs;
        EditText wyglgs = ViewBindings.findChildViewById(rootView, id);
        if (wyglgs == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.wygslxdh;
        EditText wygslxdh = ViewBindings.findChildViewById(rootView, id);
        if (wygslxdh == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.wygstsyq;
        EditText wygstsyq = ViewBindings.findChildViewById(rootView, id);
        if (wygstsyq == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.wylxr;
        EditText wylxr = ViewBindings.findChildViewById(rootView, id);
        if (wylxr == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.wysfzc;
        TextView wysfzc = ViewBindings.findChildViewById(rootView, id);
        if (wysfzc == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.wyxxTitle;
        TextView wyxxTitle = ViewBindings.findChildViewById(rootView, id);
        if (wyxxTitle == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.xclxr;
        EditText xclxr = ViewBindings.findChildViewById(rootView, id);
        if (xclxr == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.xqkfs;
        EditText xqkfs = ViewBindings.findChildViewById(rootView, id);
        if (xqkfs == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.ygzx;
        EditText ygzx = ViewBindings.findChildViewById(rootView, id);
        if (ygzx == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.ygzxUnit;
        TextView ygzxUnit = ViewBindings.findChildViewById(rootView, id);
        if (ygzxUnit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.zs_hjt;
        EditText zsHjt = ViewBindings.findChildViewById(rootView, id);
        if (zsHjt == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.zs_hjtunit;
        TextView zsHjtunit = ViewBindings.findChildViewById(rootView, id);
        if (zsHjtunit == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        id = R.id.zxLinear;
        LinearLayout zxLinear = ViewBindings.findChildViewById(rootView, id);
        if (zxLinear == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }
        // This is the last presence check. Reaching the next statement means every required ID was
        // found with a compatible type.
        id = R.id.zxTitle;
        TextView zxTitle = ViewBindings.findChildViewById(rootView, id);
        if (zxTitle == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        // The cast to RelativeLayout happens only here, so a root of another type is detected
        // after all lookups have run. Arguments must match the constructor's parameters position
        // by position, and same-typed neighbours such as gqk and gqkzj would still compile if
        // swapped.
        return new ActivitySurveyReportTeslaSbBinding(
                (RelativeLayout) rootView,
                applyButton,
                azbhx, azbhxunit, azdsjwd, azdsjwdunit,
                azfs, azfwsdh, azfwsmc, azfwsmcText,
                azlz, azlzunit, azqj, azqjunit,
                azwz, byqedz, byqedzunit,
                cancelButton, cdzddh, cdzlx, clsj,
                cwqk, cwsx, cwxz, delImage,
                fjcdzbhx, fjcdzlz, fjdxdb, fjdxdlq, fjdxkklb,
                fjqt, fjsnjz, fjsxdb, fjsxdlq, fjsxkklb,
                gkbx, gkbxunit, gqk, gqkunit, gqkzj, gqkzjunit,
                jbLinear, jbTitle, jddz, jddzunit, jzlx,
                kcdz, kcdzText, kcrq, kcxx, kcxxLinear,
                kczy, kczylxfs, khxm, khxzLinear, khxzTitle,
                kjrdlqrl, kjrdlqrlunit, kjrzdlqrl, kjrzdlqrlunit,
                l1N, l1Nunit, l1Pe, l1Peunit,
                l2N, l2Nunit, l2Pe, l2Peunit,
                l3N, l3Nunit, l3Pe, l3Peunit,
                lqlkw, lqlkwunit, lxdh,
                mjdj, mjdjunit, nPe, nPeunit,
                ppxj, ppxjunit, qddcd, qddcdunit, qddgg, qddggunit,
                qddzazdjl, qddzazdjlunit, qdfs, qt,
                radioGroup, radioJjxykc, radioYhcd, radioYhcd10, radioZf,
                sgImage, sgLinear, sgTitle, sgsjt,
                tlkw, tlkwunit, tsazhj,
                viewTitleBinding,
                wyLinear, wyglgs, wygslxdh, wygstsyq, wylxr, wysfzc, wyxxTitle,
                xclxr, xqkfs,
                ygzx, ygzxUnit, zsHjt, zsHjtunit, zxLinear, zxTitle);
    }
}
