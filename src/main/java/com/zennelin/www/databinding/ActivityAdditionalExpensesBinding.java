/*
 * Binds the activity_additional_expenses layout to twenty-three typed child fields plus the
 * private RelativeLayout root. inflate creates the tree and passes its root to bind, which looks
 * up every child by ID in a fixed order, builds a nested ViewTitlebarBinding for viewTitle, and
 * only then calls the private constructor. The fields are final and set once, so a binding that
 * exists has every view resolved. If any child is absent or of another type, bind fails instead of
 * returning.
 */
package com.zennelin.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelin.www.R;

public final class ActivityAdditionalExpensesBinding implements ViewBinding {
    @NonNull
    public final EditText actualPrice;
    @NonNull
    public final RelativeLayout actualRelative;
    @NonNull
    public final TextView actualUnit;
    @NonNull
    public final Button button;
    @NonNull
    public final CheckBox discount;
    @NonNull
    public final TextView installName;
    @NonNull
    public final TextView installPerson;
    @NonNull
    public final TextView installPhone;
    @NonNull
    public final ImageView installSignature;
    /**
     * A CardView from androidx.cardview, not a framework widget, so the view at this ID must be
     * that class; the generic lookup's assignment casts it, and a mismatch throws
     * ClassCastException.
     */
    @NonNull
    public final CardView installSignatureCard;
    @NonNull
    public final TextView installSignatureText;
    @NonNull
    public final TextView ownerName;
    @NonNull
    public final TextView ownerPhone;
    @NonNull
    public final ImageView ownerSignature;
    @NonNull
    public final CardView ownerSignatureCard;
    @NonNull
    public final TextView ownerSignatureText;
    @NonNull
    public final EditText remark;
    @NonNull
    public final RelativeLayout remarkRelative;
    /**
     * NestedScrollView comes from androidx.core; like the CardView and RecyclerView fields, its
     * class must match the layout's tag for the cast in bind to succeed.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView sumPrice;
    @NonNull
    public final RelativeLayout toSignature;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ViewTitlebarBinding viewTitle;
    /**
     * The RecyclerView is only located here; its adapter and layout manager are not set by this
     * binding.
     */
    @NonNull
    public final RecyclerView zxRecycler;

    /**
     * Twenty-four parameters, with the root first and the rest in the same order bind looks them
     * up; several share a type such as TextView, so a swapped argument would still compile but
     * wire the wrong view.
     */
    private ActivityAdditionalExpensesBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText actualPrice, @NonNull RelativeLayout actualRelative,
            @NonNull TextView actualUnit, @NonNull Button button, @NonNull CheckBox discount,
            @NonNull TextView installName, @NonNull TextView installPerson,
            @NonNull TextView installPhone, @NonNull ImageView installSignature,
            @NonNull CardView installSignatureCard, @NonNull TextView installSignatureText,
            @NonNull TextView ownerName, @NonNull TextView ownerPhone,
            @NonNull ImageView ownerSignature, @NonNull CardView ownerSignatureCard,
            @NonNull TextView ownerSignatureText, @NonNull EditText remark,
            @NonNull RelativeLayout remarkRelative, @NonNull NestedScrollView scrollView,
            @NonNull TextView sumPrice, @NonNull RelativeLayout toSignature,
            @NonNull ViewTitlebarBinding viewTitle, @NonNull RecyclerView zxRecycler) {
        this.rootView = rootView;
        this.actualPrice = actualPrice;
        this.actualRelative = actualRelative;
        this.actualUnit = actualUnit;
        this.button = button;
        this.discount = discount;
        this.installName = installName;
        this.installPerson = installPerson;
        this.installPhone = installPhone;
        this.installSignature = installSignature;
        this.installSignatureCard = installSignatureCard;
        this.installSignatureText = installSignatureText;
        this.ownerName = ownerName;
        this.ownerPhone = ownerPhone;
        this.ownerSignature = ownerSignature;
        this.ownerSignatureCard = ownerSignatureCard;
        this.ownerSignatureText = ownerSignatureText;
        this.remark = remark;
        this.remarkRelative = remarkRelative;
        this.scrollView = scrollView;
        this.sumPrice = sumPrice;
        this.toSignature = toSignature;
        this.viewTitle = viewTitle;
        this.zxRecycler = zxRecycler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent; the caller must add getRoot to a window or hierarchy
     * itself.
     */
    @NonNull
    public static ActivityAdditionalExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdditionalExpensesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root so bind can search it;
        // attaching is then done explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_additional_expenses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdditionalExpensesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break leaves id naming the first child not
        // found; the lookups after it are skipped.
        missingId: {
            id = R.id.actualPrice;
            EditText actualPrice = ViewBindings.findChildViewById(rootView, id);
            if (actualPrice == null) {
                break missingId;
            }

            id = R.id.actualRelative;
            RelativeLayout actualRelative = ViewBindings.findChildViewById(rootView, id);
            if (actualRelative == null) {
                break missingId;
            }

            id = R.id.actualUnit;
            TextView actualUnit = ViewBindings.findChildViewById(rootView, id);
            if (actualUnit == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.discount;
            CheckBox discount = ViewBindings.findChildViewById(rootView, id);
            if (discount == null) {
                break missingId;
            }

            // Resource IDs here use underscores while field names are camelCase: R.id.install_name
            // fills installName, and R.id.install_signatureCard later fills installSignatureCard.
            id = R.id.install_name;
            TextView installName = ViewBindings.findChildViewById(rootView, id);
            if (installName == null) {
                break missingId;
            }

            id = R.id.install_person;
            TextView installPerson = ViewBindings.findChildViewById(rootView, id);
            if (installPerson == null) {
                break missingId;
            }

            id = R.id.install_phone;
            TextView installPhone = ViewBindings.findChildViewById(rootView, id);
            if (installPhone == null) {
                break missingId;
            }

            id = R.id.install_signature;
            ImageView installSignature = ViewBindings.findChildViewById(rootView, id);
            if (installSignature == null) {
                break missingId;
            }

            id = R.id.install_signatureCard;
            CardView installSignatureCard = ViewBindings.findChildViewById(rootView, id);
            if (installSignatureCard == null) {
                break missingId;
            }

            id = R.id.install_signatureText;
            TextView installSignatureText = ViewBindings.findChildViewById(rootView, id);
            if (installSignatureText == null) {
                break missingId;
            }

            id = R.id.owner_name;
            TextView ownerName = ViewBindings.findChildViewById(rootView, id);
            if (ownerName == null) {
                break missingId;
            }

            id = R.id.owner_phone;
            TextView ownerPhone = ViewBindings.findChildViewById(rootView, id);
            if (ownerPhone == null) {
                break missingId;
            }

            id = R.id.owner_signature;
            ImageView ownerSignature = ViewBindings.findChildViewById(rootView, id);
            if (ownerSignature == null) {
                break missingId;
            }

            id = R.id.owner_signatureCard;
            CardView ownerSignatureCard = ViewBindings.findChildViewById(rootView, id);
            if (ownerSignatureCard == null) {
                break missingId;
            }

            id = R.id.owner_signatureText;
            TextView ownerSignatureText = ViewBindings.findChildViewById(rootView, id);
            if (ownerSignatureText == null) {
                break missingId;
            }

            id = R.id.remark;
            EditText remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.remarkRelative;
            RelativeLayout remarkRelative = ViewBindings.findChildViewById(rootView, id);
            if (remarkRelative == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sumPrice;
            TextView sumPrice = ViewBindings.findChildViewById(rootView, id);
            if (sumPrice == null) {
                break missingId;
            }

            id = R.id.to_signature;
            RelativeLayout toSignature = ViewBindings.findChildViewById(rootView, id);
            if (toSignature == null) {
                break missingId;
            }

            // Fetched as a plain View because the binding stores only the wrapper built from it on
            // the next step.
            id = R.id.viewTitle;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            // Built before zxRecycler is checked, so a missing zxRecycler still throws even though
            // this nested binding already exists.
            ViewTitlebarBinding binding_viewTitle = ViewTitlebarBinding.bind(viewTitle);

            id = R.id.zxRecycler;
            RecyclerView zxRecycler = ViewBindings.findChildViewById(rootView, id);
            if (zxRecycler == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded; the cast additionally requires
            // the layout root to be a RelativeLayout.
            return new ActivityAdditionalExpensesBinding((RelativeLayout) rootView, actualPrice,
                    actualRelative, actualUnit, button, discount, installName, installPerson,
                    installPhone, installSignature, installSignatureCard, installSignatureText,
                    ownerName, ownerPhone, ownerSignature, ownerSignatureCard, ownerSignatureText,
                    remark, remarkRelative, scrollView, sumPrice, toSignature, binding_viewTitle,
                    zxRecycler);
        }
        // Converts the failed numeric ID into its resource name for the exception text, so the
        // error names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
