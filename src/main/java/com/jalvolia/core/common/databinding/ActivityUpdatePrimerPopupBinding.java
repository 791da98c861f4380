/*
 * Declares the public view fields of the update primer popup layout and the static inflate and
 * bind entry points that produce a binding for it. Each entry point goes through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_update_primer_popup and casts the
 * returned instance, a concrete subclass, to this type.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.R;

@SuppressWarnings("deprecation")
public abstract class ActivityUpdatePrimerPopupBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline buttonGuideline;
    @NonNull
    public final android.widget.ImageButton cancelUpdate;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final android.widget.ImageView updateImage;
    @NonNull
    public final android.widget.Button updatePrimerButton;
    @NonNull
    public final android.widget.TextView updatePrimerDismiss;
    @NonNull
    public final android.widget.TextView updatePrimerTitle;

    /**
     * Subclasses pass in the views they located, and this constructor only stores them.
     * localFieldCount is forwarded to the base class as the number of observed fields.
     */
    protected ActivityUpdatePrimerPopupBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.Guideline buttonGuideline
        , android.widget.ImageButton cancelUpdate
        , androidx.constraintlayout.widget.Guideline guidelineText
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , android.widget.ImageView updateImage
        , android.widget.Button updatePrimerButton
        , android.widget.TextView updatePrimerDismiss
        , android.widget.TextView updatePrimerTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonGuideline = buttonGuideline;
        this.cancelUpdate = cancelUpdate;
        this.guidelineText = guidelineText;
        this.guidelineTop = guidelineTop;
        this.updateImage = updateImage;
        this.updatePrimerButton = updatePrimerButton;
        this.updatePrimerDismiss = updatePrimerDismiss;
        this.updatePrimerTitle = updatePrimerTitle;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot follows
     * LayoutInflater rules: when true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityUpdatePrimerPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
      * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
      */
    @Deprecated
    @NonNull
    public static ActivityUpdatePrimerPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if inflateInternal returns a binding made for this layout id.
        return (ActivityUpdatePrimerPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_primer_popup, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, by delegating to the deprecated overload with
     * the default component.
     */
    @NonNull
    public static ActivityUpdatePrimerPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
      * @deprecated use {@link #inflate(LayoutInflater)} instead
      */
    @Deprecated
    @NonNull
    public static ActivityUpdatePrimerPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the layout is inflated detached.
        return (ActivityUpdatePrimerPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_primer_popup, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout rather than inflating a new one, using the
     * default component.
     */
    @NonNull
    public static ActivityUpdatePrimerPopupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
      * @deprecated use {@link #bind(View)} instead
      */
    @Deprecated
    public static ActivityUpdatePrimerPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityUpdatePrimerPopupBinding)bind(bindingComponent, view, R.layout.activity_update_primer_popup);
    }
}
