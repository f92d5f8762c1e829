/*
 * Wraps the views of one inflated Android layout in a single object whose final fields give typed,
 * non-null references to its widgets, so screen code can reach them without repeated findViewById
 * calls. The inflate overloads build the view hierarchy from R.layout.activity_survey_report_tesla
 * and pass its root to bind. bind works through the expected ids in a fixed order and checks each
 * result for null. It then either builds the object through the private constructor or throws,
 * naming the first id it could not find. A nested ViewTitlebarBinding for the viewTitle child is
 * built during the same pass. Once built, the object holds no other state and its references never
 * change.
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
 * Instances come only from bind, because the constructor is private. Callers use inflate when they
 * need a new hierarchy, or bind when they already hold the root view.
 */
public final class ActivitySurveyReportTeslaBinding implements ViewBinding {
    /**
     * Root of the hierarchy, kept private and exposed through getRoot. bind casts the view it
     * receives to RelativeLayout, so a root of any other type fails with ClassCastException before
     * this field is ever set.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button applyButton;

    /**
     * Fields are declared in alphabetical order of name. bind looks the views up and passes them
     * to the constructor in that same order, which keeps the three lists easy to compare when a
     * view is added or removed.
     */
    @NonNull
    public final EditText azbhx;

    @NonNull
    public final TextView azbhxunit;

    @NonNull
    public final EditText azdsjwd;

    @NonNull
    public final TextView azdsjwdunit;

    @NonNull
    public final TextView azfs;

    @NonNull
    public final TextView azfwsdh;

    @NonNull
    public final TextView azfwsmc;

    @NonNull
    public final TextView azfwsmcText;

    @NonNull
    public final EditText azlz;

    @NonNull
    public final TextView azlzunit;

    @NonNull
    public final EditText azqj;

    @NonNull
    public final TextView azqjunit;

    @NonNull
    public final TextView azwz;

    @NonNull
    public final EditText byqedz;

    @NonNull
    public final TextView byqedzunit;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView cdzddh;

    @NonNull
    public final TextView cdzlx;

    @NonNull
    public final TextView clsj;

    @NonNull
    public final TextView cwqk;

    @NonNull
    public final TextView cwsx;

    @NonNull
    public final TextView cwxz;

    /**
     * The field name is the camelCase form of the layout id del_image. Ids with underscores, such
     * as l1_n, n_pe, zs_hjt and radio_jjxykc, pair with fields the same way. bind connects the two
     * only through its lookup, so the field and its R.id constant must stay paired.
     */
    @NonNull
    public final ImageView delImage;

    /**
     * Typed as CheckBox, so callers can read isChecked() without a cast. bind assigns the lookup
     * result to a CheckBox local, so a view with this id but of another class fails there with
     * ClassCastException rather than producing null.
     */
    @NonNull
    public final CheckBox fjcdzbhx;

    @NonNull
    public final CheckBox fjcdzlz;

    @NonNull
    public final CheckBox fjdxdb;

    @NonNull
    public final CheckBox fjdxdlq;

    @NonNull
    public final CheckBox fjdxkklb;

    @NonNull
    public final CheckBox fjqt;

    @NonNull
    public final CheckBox fjsnjz;

    @NonNull
    public final CheckBox fjsxdb;

    @NonNull
    public final CheckBox fjsxdlq;

    @NonNull
    public final CheckBox fjsxkklb;

    @NonNull
    public final CheckBox fsdxg;

    @NonNull
    public final CheckBox fsmrdx;

    @NonNull
    public final CheckBox fspvc;

    @NonNull
    public final CheckBox fsqt;

    @NonNull
    public final CheckBox fstgyyql;

    /**
     * EditText fields expose the editable text directly, for example gkbx.getText(). The binding
     * neither reads nor validates what is entered, so any parsing or checking of these values is
     * left to the caller.
     */
    @NonNull
    public final EditText gkbx;

    @NonNull
    public final TextView gkbxunit;

    @NonNull
    public final EditText gqk;

    @NonNull
    public final TextView gqkunit;

    @NonNull
    public final EditText gqkzj;

    @NonNull
    public final TextView gqkzjunit;

    /**
     * LinearLayout fields give callers the containers themselves, for example to change the
     * visibility of a whole group at once. bind treats them as required views like any other.
     */
    @NonNull
    public final LinearLayout jbLinear;

    @NonNull
    public final TextView jbTitle;

    @NonNull
    public final EditText jddz;

    @NonNull
    public final TextView jddzunit;

    @NonNull
    public final TextView jzlx;

    @NonNull
    public final TextView kcdz;

    @NonNull
    public final TextView kcdzText;

    @NonNull
    public final TextView kcrq;

    @NonNull
    public final TextView kcxx;

    @NonNull
    public final LinearLayout kcxxLinear;

    @NonNull
    public final TextView kczy;

    @NonNull
    public final TextView kczylxfs;

    @NonNull
    public final TextView khxm;

    @NonNull
    public final LinearLayout khxzLinear;

    @NonNull
    public final TextView khxzTitle;

    @NonNull
    public final EditText kjrdlqrl;

    @NonNull
    public final TextView kjrdlqrlunit;

    @NonNull
    public final EditText kjrzdlqrl;

    @NonNull
    public final TextView kjrzdlqrlunit;

    @NonNull
    public final EditText l1N;

    @NonNull
    public final TextView l1Nunit;

    @NonNull
    public final EditText l1Pe;

    @NonNull
    public final TextView l1Peunit;

    @NonNull
    public final EditText l2N;

    @NonNull
    public final TextView l2Nunit;

    @NonNull
    public final EditText l2Pe;

    @NonNull
    public final TextView l2Peunit;

    @NonNull
    public final EditText l3N;

    @NonNull
    public final TextView l3Nunit;

    @NonNull
    public final EditText l3Pe;

    @NonNull
    public final TextView l3Peunit;

    @NonNull
    public final EditText lqlkw;

    @NonNull
    public final TextView lqlkwunit;

    @NonNull
    public final TextView lxdh;

    @NonNull
    public final EditText mjdj;

    @NonNull
    public final TextView mjdjunit;

    @NonNull
    public final EditText nPe;

    @NonNull
    public final TextView nPeunit;

    @NonNull
    public final EditText ppxj;

    @NonNull
    public final TextView ppxjunit;

    @NonNull
    public final EditText qddcd;

    @NonNull
    public final TextView qddcdunit;

    @NonNull
    public final EditText qddgg;

    @NonNull
    public final TextView qddggunit;

    @NonNull
    public final EditText qddzazdjl;

    @NonNull
    public final TextView qddzazdjlunit;

    @NonNull
    public final TextView qdfs;

    @NonNull
    public final EditText qt;

    /**
     * Held alongside the three RadioButton fields. bind finds those buttons by their own ids under
     * the root rather than through this group, so each button is reachable directly.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioJjxykc;

    @NonNull
    public final RadioButton radioYhcd;

    @NonNull
    public final RadioButton radioZf;

    @NonNull
    public final ImageView sgImage;

    @NonNull
    public final LinearLayout sgLinear;

    @NonNull
    public final TextView sgTitle;

    @NonNull
    public final ImageView sgsjt;

    @NonNull
    public final EditText tlkw;

    @NonNull
    public final TextView tlkwunit;

    @NonNull
    public final EditText tsazhj;

    /**
     * Holds a binding object rather than a View. bind finds the title bar view by R.id.viewTitle
     * and wraps it with ViewTitlebarBinding.bind, so its widgets are reached as viewTitle followed
     * by that binding's own fields.
     */
    @NonNull
    public final ViewTitlebarBinding viewTitle;

    @NonNull
    public final LinearLayout wyLinear;

    @NonNull
    public final EditText wyglgs;

    @NonNull
    public final EditText wygslxdh;

    @NonNull
    public final EditText wygstsyq;

    @NonNull
    public final EditText wylxr;

    @NonNull
    public final TextView wysfzc;

    @NonNull
    public final TextView wyxxTitle;

    @NonNull
    public final EditText xclxr;

    @NonNull
    public final EditText xqkfs;

    @NonNull
    public final EditText ygzx;

    /**
     * The id here is ygzxUnit, with a capital U, unlike lowercase ids such as gqkunit or tlkwunit.
     * Field names follow each id's own casing, so callers must use the exact spelling.
     */
    @NonNull
    public final TextView ygzxUnit;

    @NonNull
    public final EditText yhcd;

    @NonNull
    public final TextView yhcdUnit;

    @NonNull
    public final EditText zsHjt;

    @NonNull
    public final TextView zsHjtunit;

    @NonNull
    public final LinearLayout zxLinear;

    @NonNull
    public final TextView zxTitle;

    /**
     * Private, so the only caller is bind, which supplies every view argument after its null
     * checks. Many parameters share a type, such as EditText and TextView. Swapping two same-typed
     * arguments here or in the call in bind would still compile but attach a field to the wrong
     * view, so keep the parameter list in field order.
     */
    private ActivitySurveyReportTeslaBinding(@NonNull RelativeLayout rootView,
            @NonNull Button applyButton, @NonNull EditText azbhx, @NonNull TextView azbhxunit,
            @NonNull EditText azdsjwd, @NonNull TextView azdsjwdunit, @NonNull TextView azfs,
            @NonNull TextView azfwsdh, @NonNull TextView azfwsmc, @NonNull TextView azfwsmcText,
            @NonNull EditText azlz, @NonNull TextView azlzunit, @NonNull EditText azqj,
            @NonNull TextView azqjunit, @NonNull TextView azwz, @NonNull EditText byqedz,
            @NonNull TextView byqedzunit, @NonNull Button cancelButton, @NonNull TextView cdzddh,
            @NonNull TextView cdzlx, @NonNull TextView clsj, @NonNull TextView cwqk,
            @NonNull TextView cwsx, @NonNull TextView cwxz, @NonNull ImageView delImage,
            @NonNull CheckBox fjcdzbhx, @NonNull CheckBox fjcdzlz, @NonNull CheckBox fjdxdb,
            @NonNull CheckBox fjdxdlq, @NonNull CheckBox fjdxkklb, @NonNull CheckBox fjqt,
            @NonNull CheckBox fjsnjz, @NonNull CheckBox fjsxdb, @NonNull CheckBox fjsxdlq,
            @NonNull CheckBox fjsxkklb, @NonNull CheckBox fsdxg, @NonNull CheckBox fsmrdx,
            @NonNull CheckBox fspvc, @NonNull CheckBox fsqt, @NonNull CheckBox fstgyyql,
            @NonNull EditText gkbx, @NonNull TextView gkbxunit, @NonNull EditText gqk,
            @NonNull TextView gqkunit, @NonNull EditText gqkzj, @NonNull TextView gqkzjunit,
            @NonNull LinearLayout jbLinear, @NonNull TextView jbTitle, @NonNull EditText jddz,
            @NonNull TextView jddzunit, @NonNull TextView jzlx, @NonNull TextView kcdz,
            @NonNull TextView kcdzText, @NonNull TextView kcrq, @NonNull TextView kcxx,
            @NonNull LinearLayout kcxxLinear, @NonNull TextView kczy, @NonNull TextView kczylxfs,
            @NonNull TextView khxm, @NonNull LinearLayout khxzLinear,
            @NonNull TextView khxzTitle, @NonNull EditText kjrdlqrl,
            @NonNull TextView kjrdlqrlunit, @NonNull EditText kjrzdlqrl,
            @NonNull TextView kjrzdlqrlunit, @NonNull EditText l1N, @NonNull TextView l1Nunit,
            @NonNull EditText l1Pe, @NonNull TextView l1Peunit, @NonNull EditText l2N,
            @NonNull TextView l2Nunit, @NonNull EditText l2Pe, @NonNull TextView l2Peunit,
            @NonNull EditText l3N, @NonNull TextView l3Nunit, @NonNull EditText l3Pe,
            @NonNull TextView l3Peunit, @NonNull EditText lqlkw, @NonNull TextView lqlkwunit,
            @NonNull TextView lxdh, @NonNull EditText mjdj, @NonNull TextView mjdjunit,
            @NonNull EditText nPe, @NonNull TextView nPeunit, @NonNull EditText ppxj,
            @NonNull TextView ppxjunit, @NonNull EditText qddcd, @NonNull TextView qddcdunit,
            @NonNull EditText qddgg, @NonNull TextView qddggunit, @NonNull EditText qddzazdjl,
            @NonNull TextView qddzazdjlunit, @NonNull TextView qdfs, @NonNull EditText qt,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton radioJjxykc,
            @NonNull RadioButton radioYhcd, @NonNull RadioButton radioZf,
            @NonNull ImageView sgImage, @NonNull LinearLayout sgLinear,
            @NonNull TextView sgTitle, @NonNull ImageView sgsjt, @NonNull EditText tlkw,
            @NonNull TextView tlkwunit, @NonNull EditText tsazhj,
            @NonNull ViewTitlebarBinding viewTitle, @NonNull LinearLayout wyLinear,
            @NonNull EditText wyglgs, @NonNull EditText wygslxdh, @NonNull EditText wygstsyq,
            @NonNull EditText wylxr, @NonNull TextView wysfzc, @NonNull TextView wyxxTitle,
            @NonNull EditText xclxr, @NonNull EditText xqkfs, @NonNull EditText ygzx,
            @NonNull TextView ygzxUnit, @NonNull EditText yhcd, @NonNull TextView yhcdUnit,
            @NonNull EditText zsHjt, @NonNull TextView zsHjtunit, @NonNull LinearLayout zxLinear,
            @NonNull TextView zxTitle) {
        // Each assignment stores the reference it was given. No view is created or searched for
        // here, so the constructor itself cannot fail.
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
        this.fsdxg = fsdxg;
        this.fsmrdx = fsmrdx;
        this.fspvc = fspvc;
        this.fsqt = fsqt;
        this.fstgyyql = fstgyyql;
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
        this.radioZf = radioZf;
        this.sgImage = sgImage;
        this.sgLinear = sgLinear;
        this.sgTitle = sgTitle;
        this.sgsjt = sgsjt;
        this.tlkw = tlkw;
        this.tlkwunit = tlkwunit;
        this.tsazhj = tsazhj;
        // viewTitle receives the nested binding built in bind, not the raw View found at
        // R.id.viewTitle.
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
        this.yhcd = yhcd;
        this.yhcdUnit = yhcdUnit;
        this.zsHjt = zsHjt;
        this.zsHjtunit = zsHjtunit;
        this.zxLinear = zxLinear;
        this.zxTitle = zxTitle;
    }

    /**
     * Satisfies ViewBinding by returning the RelativeLayout passed into bind. Declaring the return
     * type as RelativeLayout lets callers use the root with its concrete type without a cast, for
     * example as the argument to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a detached hierarchy by delegating with a null parent and attachToParent false. With
     * no parent, LayoutInflater has no container to build LayoutParams from, so the root's layout_
     * attributes do not become params until the view is added somewhere.
     */
    @NonNull
    public static ActivitySurveyReportTeslaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent but never lets LayoutInflater attach the result; it adds the root
     * itself when attachToParent is true. attachToParent true requires a non-null parent, because
     * that parent is used directly in the addView call.
     */
    @NonNull
    public static ActivitySurveyReportTeslaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false makes LayoutInflater build LayoutParams for the
        // root from parent while leaving it unattached. The inflater therefore returns the
        // layout's own root rather than parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.activity_survey_report_tesla, parent, false);
        // Attaching by hand after inflation means root is the layout's own root in both cases.
        // addView uses the LayoutParams already set on it during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a lookup fails here, the exception leaves this
        // method while parent may already hold the new hierarchy.
        return bind(root);
    }

    /**
     * Looks up every expected descendant of rootView in a fixed order and stops at the first id
     * that yields null; otherwise it passes all results to the constructor. It either returns a
     * binding whose looked-up views are all present or throws. A view found under an id but of the
     * wrong class throws ClassCastException at that lookup instead of being reported as missing.
     */
    @NonNull
    public static ActivitySurveyReportTeslaBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Apart from the return and any exception, break missingId is the way out of this block.
        // It jumps past the return to the code after the block, with id still holding the constant
        // of the lookup that failed. The label and the String local declared after the block share
        // a name but live in separate Java namespaces.
        missingId: {
            // Worked example: if applyButton is found but the layout has no azbhx, id is
            // R.id.azbhx when that null check breaks out. No later id is tried, and the error
            // names azbhx alone even if other views are also absent.
            id = R.id.applyButton;
            // findChildViewById returns null when no view under rootView carries the id. Its
            // generic return type lets the result go straight into a Button local, and that
            // assignment is where a wrong view class would be caught.
            Button applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.azbhx;
            EditText azbhx = ViewBindings.findChildViewById(rootView, id);
            if (azbhx == null) {
                break missingId;
            }

            id = R.id.azbhxunit;
            TextView azbhxunit = ViewBindings.findChildViewById(rootView, id);
            if (azbhxunit == null) {
                break missingId;
            }

            id = R.id.azdsjwd;
            EditText azdsjwd = ViewBindings.findChildViewById(rootView, id);
            if (azdsjwd == null) {
                break missingId;
            }

            id = R.id.azdsjwdunit;
            TextView azdsjwdunit = ViewBindings.findChildViewById(rootView, id);
            if (azdsjwdunit == null) {
                break missingId;
            }

            id = R.id.azfs;
            TextView azfs = ViewBindings.findChildViewById(rootView, id);
            if (azfs == null) {
                break missingId;
            }

            id = R.id.azfwsdh;
            TextView azfwsdh = ViewBindings.findChildViewById(rootView, id);
            if (azfwsdh == null) {
                break missingId;
            }

            id = R.id.azfwsmc;
            TextView azfwsmc = ViewBindings.findChildViewById(rootView, id);
            if (azfwsmc == null) {
                break missingId;
            }

            id = R.id.azfwsmcText;
            TextView azfwsmcText = ViewBindings.findChildViewById(rootView, id);
            if (azfwsmcText == null) {
                break missingId;
            }

            id = R.id.azlz;
            EditText azlz = ViewBindings.findChildViewById(rootView, id);
            if (azlz == null) {
                break missingId;
            }

            id = R.id.azlzunit;
            TextView azlzunit = ViewBindings.findChildViewById(rootView, id);
            if (azlzunit == null) {
                break missingId;
            }

            id = R.id.azqj;
            EditText azqj = ViewBindings.findChildViewById(rootView, id);
            if (azqj == null) {
                break missingId;
            }

            id = R.id.azqjunit;
            TextView azqjunit = ViewBindings.findChildViewById(rootView, id);
            if (azqjunit == null) {
                break missingId;
            }

            id = R.id.azwz;
            TextView azwz = ViewBindings.findChildViewById(rootView, id);
            if (azwz == null) {
                break missingId;
            }

            id = R.id.byqedz;
            EditText byqedz = ViewBindings.findChildViewById(rootView, id);
            if (byqedz == null) {
                break missingId;
            }

            id = R.id.byqedzunit;
            TextView byqedzunit = ViewBindings.findChildViewById(rootView, id);
            if (byqedzunit == null) {
                break missingId;
            }

            // Buttons, text fields and text views are all looked up the same way. The type on the
            // left decides the cast, so changing a widget's class in the layout means changing the
            // local, the field and the constructor parameter together.
            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.cdzddh;
            TextView cdzddh = ViewBindings.findChildViewById(rootView, id);
            if (cdzddh == null) {
                break missingId;
            }

            id = R.id.cdzlx;
            TextView cdzlx = ViewBindings.findChildViewById(rootView, id);
            if (cdzlx == null) {
                break missingId;
            }

            id = R.id.clsj;
            TextView clsj = ViewBindings.findChildViewById(rootView, id);
            if (clsj == null) {
                break missingId;
            }

            id = R.id.cwqk;
            TextView cwqk = ViewBindings.findChildViewById(rootView, id);
            if (cwqk == null) {
                break missingId;
            }

            id = R.id.cwsx;
            TextView cwsx = ViewBindings.findChildViewById(rootView, id);
            if (cwsx == null) {
                break missingId;
            }

            id = R.id.cwxz;
            TextView cwxz = ViewBindings.findChildViewById(rootView, id);
            if (cwxz == null) {
                break missingId;
            }

            // The id constant keeps the layout's underscore while the local uses camelCase. The
            // message built after a failure uses the resource name, so it would show del_image,
            // not delImage.
            id = R.id.del_image;
            ImageView delImage = ViewBindings.findChildViewById(rootView, id);
            if (delImage == null) {
                break missingId;
            }

            // The CheckBox lookups from here to fstgyyql follow the same pattern. Only references
            // are collected; no checked state is read or set during binding.
            id = R.id.fjcdzbhx;
            CheckBox fjcdzbhx = ViewBindings.findChildViewById(rootView, id);
            if (fjcdzbhx == null) {
                break missingId;
            }

            id = R.id.fjcdzlz;
            CheckBox fjcdzlz = ViewBindings.findChildViewById(rootView, id);
            if (fjcdzlz == null) {
                break missingId;
            }

            id = R.id.fjdxdb;
            CheckBox fjdxdb = ViewBindings.findChildViewById(rootView, id);
            if (fjdxdb == null) {
                break missingId;
            }

            id = R.id.fjdxdlq;
            CheckBox fjdxdlq = ViewBindings.findChildViewById(rootView, id);
            if (fjdxdlq == null) {
                break missingId;
            }

            id = R.id.fjdxkklb;
            CheckBox fjdxkklb = ViewBindings.findChildViewById(rootView, id);
            if (fjdxkklb == null) {
                break missingId;
            }

            id = R.id.fjqt;
            CheckBox fjqt = ViewBindings.findChildViewById(rootView, id);
            if (fjqt == null) {
                break missingId;
            }

            id = R.id.fjsnjz;
            CheckBox fjsnjz = ViewBindings.findChildViewById(rootView, id);
            if (fjsnjz == null) {
                break missingId;
            }

            id = R.id.fjsxdb;
            CheckBox fjsxdb = ViewBindings.findChildViewById(rootView, id);
            if (fjsxdb == null) {
                break missingId;
            }

            id = R.id.fjsxdlq;
            CheckBox fjsxdlq = ViewBindings.findChildViewById(rootView, id);
            if (fjsxdlq == null) {
                break missingId;
            }

            id = R.id.fjsxkklb;
            CheckBox fjsxkklb = ViewBindings.findChildViewById(rootView, id);
            if (fjsxkklb == null) {
                break missingId;
            }

            id = R.id.fsdxg;
            CheckBox fsdxg = ViewBindings.findChildViewById(rootView, id);
            if (fsdxg == null) {
                break missingId;
            }

            id = R.id.fsmrdx;
            CheckBox fsmrdx = ViewBindings.findChildViewById(rootView, id);
            if (fsmrdx == null) {
                break missingId;
            }

            id = R.id.fspvc;
            CheckBox fspvc = ViewBindings.findChildViewById(rootView, id);
            if (fspvc == null) {
                break missingId;
            }

            id = R.id.fsqt;
            CheckBox fsqt = ViewBindings.findChildViewById(rootView, id);
            if (fsqt == null) {
                break missingId;
            }

            id = R.id.fstgyyql;
            CheckBox fstgyyql = ViewBindings.findChildViewById(rootView, id);
            if (fstgyyql == null) {
                break missingId;
            }

            id = R.id.gkbx;
            EditText gkbx = ViewBindings.findChildViewById(rootView, id);
            if (gkbx == null) {
                break missingId;
            }

            id = R.id.gkbxunit;
            TextView gkbxunit = ViewBindings.findChildViewById(rootView, id);
            if (gkbxunit == null) {
                break missingId;
            }

            id = R.id.gqk;
            EditText gqk = ViewBindings.findChildViewById(rootView, id);
            if (gqk == null) {
                break missingId;
            }

            id = R.id.gqkunit;
            TextView gqkunit = ViewBindings.findChildViewById(rootView, id);
            if (gqkunit == null) {
                break missingId;
            }

            id = R.id.gqkzj;
            EditText gqkzj = ViewBindings.findChildViewById(rootView, id);
            if (gqkzj == null) {
                break missingId;
            }

            id = R.id.gqkzjunit;
            TextView gqkzjunit = ViewBindings.findChildViewById(rootView, id);
            if (gqkzjunit == null) {
                break missingId;
            }

            // Containers are required just like leaf widgets. bind does not check that any
            // looked-up view actually sits inside a particular container; every lookup searches
            // the whole tree under rootView.
            id = R.id.jbLinear;
            LinearLayout jbLinear = ViewBindings.findChildViewById(rootView, id);
            if (jbLinear == null) {
                break missingId;
            }

            id = R.id.jbTitle;
            TextView jbTitle = ViewBindings.findChildViewById(rootView, id);
            if (jbTitle == null) {
                break missingId;
            }

            id = R.id.jddz;
            EditText jddz = ViewBindings.findChildViewById(rootView, id);
            if (jddz == null) {
                break missingId;
            }

            id = R.id.jddzunit;
            TextView jddzunit = ViewBindings.findChildViewById(rootView, id);
            if (jddzunit == null) {
                break missingId;
            }

            id = R.id.jzlx;
            TextView jzlx = ViewBindings.findChildViewById(rootView, id);
            if (jzlx == null) {
                break missingId;
            }

            id = R.id.kcdz;
            TextView kcdz = ViewBindings.findChildViewById(rootView, id);
            if (kcdz == null) {
                break missingId;
            }

            id = R.id.kcdzText;
            TextView kcdzText = ViewBindings.findChildViewById(rootView, id);
            if (kcdzText == null) {
                break missingId;
            }

            id = R.id.kcrq;
            TextView kcrq = ViewBindings.findChildViewById(rootView, id);
            if (kcrq == null) {
                break missingId;
            }

            id = R.id.kcxx;
            TextView kcxx = ViewBindings.findChildViewById(rootView, id);
            if (kcxx == null) {
                break missingId;
            }

            id = R.id.kcxxLinear;
            LinearLayout kcxxLinear = ViewBindings.findChildViewById(rootView, id);
            if (kcxxLinear == null) {
                break missingId;
            }

            id = R.id.kczy;
            TextView kczy = ViewBindings.findChildViewById(rootView, id);
            if (kczy == null) {
                break missingId;
            }

            id = R.id.kczylxfs;
            TextView kczylxfs = ViewBindings.findChildViewById(rootView, id);
            if (kczylxfs == null) {
                break missingId;
            }

            id = R.id.khxm;
            TextView khxm = ViewBindings.findChildViewById(rootView, id);
            if (khxm == null) {
                break missingId;
            }

            id = R.id.khxzLinear;
            LinearLayout khxzLinear = ViewBindings.findChildViewById(rootView, id);
            if (khxzLinear == null) {
                break missingId;
            }

            id = R.id.khxzTitle;
            TextView khxzTitle = ViewBindings.findChildViewById(rootView, id);
            if (khxzTitle == null) {
                break missingId;
            }

            id = R.id.kjrdlqrl;
            EditText kjrdlqrl = ViewBindings.findChildViewById(rootView, id);
            if (kjrdlqrl == null) {
                break missingId;
            }

            id = R.id.kjrdlqrlunit;
            TextView kjrdlqrlunit = ViewBindings.findChildViewById(rootView, id);
            if (kjrdlqrlunit == null) {
                break missingId;
            }

            id = R.id.kjrzdlqrl;
            EditText kjrzdlqrl = ViewBindings.findChildViewById(rootView, id);
            if (kjrzdlqrl == null) {
                break missingId;
            }

            id = R.id.kjrzdlqrlunit;
            TextView kjrzdlqrlunit = ViewBindings.findChildViewById(rootView, id);
            if (kjrzdlqrlunit == null) {
                break missingId;
            }

            // Ids l1_n through l3_peunit are looked up in the same order as their fields. The
            // field names l1N, l1Nunit, l1Pe and so on are the camelCase forms of these ids.
            id = R.id.l1_n;
            EditText l1N = ViewBindings.findChildViewById(rootView, id);
            if (l1N == null) {
                break missingId;
            }

            id = R.id.l1_nunit;
            TextView l1Nunit = ViewBindings.findChildViewById(rootView, id);
            if (l1Nunit == null) {
                break missingId;
            }

            id = R.id.l1_pe;
            EditText l1Pe = ViewBindings.findChildViewById(rootView, id);
            if (l1Pe == null) {
                break missingId;
            }

            id = R.id.l1_peunit;
            TextView l1Peunit = ViewBindings.findChildViewById(rootView, id);
            if (l1Peunit == null) {
                break missingId;
            }

            id = R.id.l2_n;
            EditText l2N = ViewBindings.findChildViewById(rootView, id);
            if (l2N == null) {
                break missingId;
            }

            id = R.id.l2_nunit;
            TextView l2Nunit = ViewBindings.findChildViewById(rootView, id);
            if (l2Nunit == null) {
                break missingId;
            }

            id = R.id.l2_pe;
            EditText l2Pe = ViewBindings.findChildViewById(rootView, id);
            if (l2Pe == null) {
                break missingId;
            }

            id = R.id.l2_peunit;
            TextView l2Peunit = ViewBindings.findChildViewById(rootView, id);
            if (l2Peunit == null) {
                break missingId;
            }

            id = R.id.l3_n;
            EditText l3N = ViewBindings.findChildViewById(rootView, id);
            if (l3N == null) {
                break missingId;
            }

            id = R.id.l3_nunit;
            TextView l3Nunit = ViewBindings.findChildViewById(rootView, id);
            if (l3Nunit == null) {
                break missingId;
            }

            id = R.id.l3_pe;
            EditText l3Pe = ViewBindings.findChildViewById(rootView, id);
            if (l3Pe == null) {
                break missingId;
            }

            id = R.id.l3_peunit;
            TextView l3Peunit = ViewBindings.findChildViewById(rootView, id);
            if (l3Peunit == null) {
                break missingId;
            }

            id = R.id.lqlkw;
            EditText lqlkw = ViewBindings.findChildViewById(rootView, id);
            if (lqlkw == null) {
                break missingId;
            }

            id = R.id.lqlkwunit;
            TextView lqlkwunit = ViewBindings.findChildViewById(rootView, id);
            if (lqlkwunit == null) {
                break missingId;
            }

            id = R.id.lxdh;
            TextView lxdh = ViewBindings.findChildViewById(rootView, id);
            if (lxdh == null) {
                break missingId;
            }

            id = R.id.mjdj;
            EditText mjdj = ViewBindings.findChildViewById(rootView, id);
            if (mjdj == null) {
                break missingId;
            }

            id = R.id.mjdjunit;
            TextView mjdjunit = ViewBindings.findChildViewById(rootView, id);
            if (mjdjunit == null) {
                break missingId;
            }

            id = R.id.n_pe;
            EditText nPe = ViewBindings.findChildViewById(rootView, id);
            if (nPe == null) {
                break missingId;
            }

            id = R.id.n_peunit;
            TextView nPeunit = ViewBindings.findChildViewById(rootView, id);
            if (nPeunit == null) {
                break missingId;
            }

            id = R.id.ppxj;
            EditText ppxj = ViewBindings.findChildViewById(rootView, id);
            if (ppxj == null) {
                break missingId;
            }

            id = R.id.ppxjunit;
            TextView ppxjunit = ViewBindings.findChildViewById(rootView, id);
            if (ppxjunit == null) {
                break missingId;
            }

            id = R.id.qddcd;
            EditText qddcd = ViewBindings.findChildViewById(rootView, id);
            if (qddcd == null) {
                break missingId;
            }

            id = R.id.qddcdunit;
            TextView qddcdunit = ViewBindings.findChildViewById(rootView, id);
            if (qddcdunit == null) {
                break missingId;
            }

            id = R.id.qddgg;
            EditText qddgg = ViewBindings.findChildViewById(rootView, id);
            if (qddgg == null) {
                break missingId;
            }

            id = R.id.qddggunit;
            TextView qddggunit = ViewBindings.findChildViewById(rootView, id);
            if (qddggunit == null) {
                break missingId;
            }

            id = R.id.qddzazdjl;
            EditText qddzazdjl = ViewBindings.findChildViewById(rootView, id);
            if (qddzazdjl == null) {
                break missingId;
            }

            id = R.id.qddzazdjlunit;
            TextView qddzazdjlunit = ViewBindings.findChildViewById(rootView, id);
            if (qddzazdjlunit == null) {
                break missingId;
            }

            id = R.id.qdfs;
            TextView qdfs = ViewBindings.findChildViewById(rootView, id);
            if (qdfs == null) {
                break missingId;
            }

            id = R.id.qt;
            EditText qt = ViewBindings.findChildViewById(rootView, id);
            if (qt == null) {
                break missingId;
            }

            // The group and the three buttons after it are looked up independently by id. bind
            // does not check that the buttons are children of this group, and no button is checked
            // or unchecked here.
            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radio_jjxykc;
            RadioButton radioJjxykc = ViewBindings.findChildViewById(rootView, id);
            if (radioJjxykc == null) {
                break missingId;
            }

            // radio_yhcd and the later yhcd are different ids bound to different fields, a
            // RadioButton and an EditText. The lookup type follows the id, so the two cannot be
            // confused at runtime.
            id = R.id.radio_yhcd;
            RadioButton radioYhcd = ViewBindings.findChildViewById(rootView, id);
            if (radioYhcd == null) {
                break missingId;
            }

            id = R.id.radio_zf;
            RadioButton radioZf = ViewBindings.findChildViewById(rootView, id);
            if (radioZf == null) {
                break missingId;
            }

            id = R.id.sg_image;
            ImageView sgImage = ViewBindings.findChildViewById(rootView, id);
            if (sgImage == null) {
                break missingId;
            }

            id = R.id.sgLinear;
            LinearLayout sgLinear = ViewBindings.findChildViewById(rootView, id);
            if (sgLinear == null) {
                break missingId;
            }

            id = R.id.sgTitle;
            TextView sgTitle = ViewBindings.findChildViewById(rootView, id);
            if (sgTitle == null) {
                break missingId;
            }

            id = R.id.sgsjt;
            ImageView sgsjt = ViewBindings.findChildViewById(rootView, id);
            if (sgsjt == null) {
                break missingId;
            }

            id = R.id.tlkw;
            EditText tlkw = ViewBindings.findChildViewById(rootView, id);
            if (tlkw == null) {
                break missingId;
            }

            id = R.id.tlkwunit;
            TextView tlkwunit = ViewBindings.findChildViewById(rootView, id);
            if (tlkwunit == null) {
                break missingId;
            }

            id = R.id.tsazhj;
            EditText tsazhj = ViewBindings.findChildViewById(rootView, id);
            if (tsazhj == null) {
                break missingId;
            }

            // Looked up as a plain View because only its presence is checked here; typed access to
            // its contents comes from the nested binding built on the next step.
            id = R.id.viewTitle;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            // ViewTitlebarBinding.bind is called outside the null-check chain, so any exception it
            // throws leaves this method directly instead of reaching the missing-id message. If a
            // later lookup such as wyLinear fails, the nested binding built here is discarded
            // along with everything else.
            ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

            id = R.id.wyLinear;
            LinearLayout wyLinear = ViewBindings.findChildViewById(rootView, id);
            if (wyLinear == null) {
                break missingId;
            }

            id = R.id.wyglgs;
            EditText wyglgs = ViewBindings.findChildViewById(rootView, id);
            if (wyglgs == null) {
                break missingId;
            }

            id = R.id.wygslxdh;
            EditText wygslxdh = ViewBindings.findChildViewById(rootView, id);
            if (wygslxdh == null) {
                break missingId;
            }

            id = R.id.wygstsyq;
            EditText wygstsyq = ViewBindings.findChildViewById(rootView, id);
            if (wygstsyq == null) {
                break missingId;
            }

            id = R.id.wylxr;
            EditText wylxr = ViewBindings.findChildViewById(rootView, id);
            if (wylxr == null) {
                break missingId;
            }

            id = R.id.wysfzc;
            TextView wysfzc = ViewBindings.findChildViewById(rootView, id);
            if (wysfzc == null) {
                break missingId;
            }

            id = R.id.wyxxTitle;
            TextView wyxxTitle = ViewBindings.findChildViewById(rootView, id);
            if (wyxxTitle == null) {
                break missingId;
            }

            id = R.id.xclxr;
            EditText xclxr = ViewBindings.findChildViewById(rootView, id);
            if (xclxr == null) {
                break missingId;
            }

            id = R.id.xqkfs;
            EditText xqkfs = ViewBindings.findChildViewById(rootView, id);
            if (xqkfs == null) {
                break missingId;
            }

            id = R.id.ygzx;
            EditText ygzx = ViewBindings.findChildViewById(rootView, id);
            if (ygzx == null) {
                break missingId;
            }

            id = R.id.ygzxUnit;
            TextView ygzxUnit = ViewBindings.findChildViewById(rootView, id);
            if (ygzxUnit == null) {
                break missingId;
            }

            id = R.id.yhcd;
            EditText yhcd = ViewBindings.findChildViewById(rootView, id);
            if (yhcd == null) {
                break missingId;
            }

            id = R.id.yhcdUnit;
            TextView yhcdUnit = ViewBindings.findChildViewById(rootView, id);
            if (yhcdUnit == null) {
                break missingId;
            }

            id = R.id.zs_hjt;
            EditText zsHjt = ViewBindings.findChildViewById(rootView, id);
            if (zsHjt == null) {
                break missingId;
            }

            id = R.id.zs_hjtunit;
            TextView zsHjtunit = ViewBindings.findChildViewById(rootView, id);
            if (zsHjtunit == null) {
                break missingId;
            }

            id = R.id.zxLinear;
            LinearLayout zxLinear = ViewBindings.findChildViewById(rootView, id);
            if (zxLinear == null) {
                break missingId;
            }

            // zxTitle is the final lookup. Reaching the return below means every id from
            // applyButton onward resolved to a non-null view of its declared type.
            id = R.id.zxTitle;
            TextView zxTitle = ViewBindings.findChildViewById(rootView, id);
            if (zxTitle == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens here, after all lookups succeed, so a missing
            // child is reported before a root of the wrong type is detected. binding_viewTitle
            // fills the viewTitle slot in place of the raw View.
            return new ActivitySurveyReportTeslaBinding((RelativeLayout) rootView, applyButton,
                    azbhx, azbhxunit, azdsjwd, azdsjwdunit, azfs, azfwsdh, azfwsmc, azfwsmcText,
                    azlz, azlzunit, azqj, azqjunit, azwz, byqedz, byqedzunit, cancelButton, cdzddh,
                    cdzlx, clsj, cwqk, cwsx, cwxz, delImage, fjcdzbhx, fjcdzlz, fjdxdb, fjdxdlq,
                    fjdxkklb, fjqt, fjsnjz, fjsxdb, fjsxdlq, fjsxkklb, fsdxg, fsmrdx, fspvc, fsqt,
                    fstgyyql, gkbx, gkbxunit, gqk, gqkunit, gqkzj, gqkzjunit, jbLinear, jbTitle,
                    jddz, jddzunit, jzlx, kcdz, kcdzText, kcrq, kcxx, kcxxLinear, kczy, kczylxfs,
                    khxm, khxzLinear, khxzTitle, kjrdlqrl, kjrdlqrlunit, kjrzdlqrl, kjrzdlqrlunit,
                    l1N, l1Nunit, l1Pe, l1Peunit, l2N, l2Nunit, l2Pe, l2Peunit, l3N, l3Nunit, l3Pe,
                    l3Peunit, lqlkw, lqlkwunit, lxdh, mjdj, mjdjunit, nPe, nPeunit, ppxj, ppxjunit,
                    qddcd, qddcdunit, qddgg, qddggunit, qddzazdjl, qddzazdjlunit, qdfs, qt,
                    radioGroup, radioJjxykc, radioYhcd, radioZf, sgImage, sgLinear, sgTitle, sgsjt,
                    tlkw, tlkwunit, tsazhj, binding_viewTitle, wyLinear, wyglgs, wygslxdh,
                    wygstsyq, wylxr, wysfzc, wyxxTitle, xclxr, xqkfs, ygzx, ygzxUnit, yhcd,
                    yhcdUnit, zsHjt, zsHjtunit, zxLinear, zxTitle);
        }
        // Reached only through break missingId. getResourceName turns the integer id into its full
        // resource name, of the form package:id/entry, so the message shows a readable id rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown with the name of the first missing id. No binding object exists at this point,
        // and the views already found are not kept.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
