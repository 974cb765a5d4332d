package nl.velmevo.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import nl.velmevo.info.R;

/**
 * A view binding class for the 'include_service_magazines' layout file.
 */
public final class IncludeServiceMagazinesBinding implements ViewBinding {
    /**
     * The root view of the binding class, which is a card view.
     */
    @NonNull
    public final CardView root;

    /**
     * The first magazine button in the service magazines card.
     */
    @NonNull
    public final MaterialButton serviceMagazineAutovisieButton;

    /**
     * The second magazine button in the service magazines card.
     */
    @NonNull
    public final MaterialButton serviceMagazinePriveButton;

    /**
     * The third magazine button in the service magazines card.
     */
    @NonNull
    public final MaterialButton serviceMagazineVrouwButton;

    /**
     * Constructor of the IncludeServiceMagazinesBinding class.
     * Initializes the root view and the magazine buttons.
     *
     * @param root The root view of the binding class.
     * @param serviceMagazineAutovisieButton The first magazine button.
     * @param serviceMagazinePriveButton The second magazine button.
     * @param serviceMagazineVrouwButton The third magazine button.
     */
    public IncludeServiceMagazinesBinding(@NonNull CardView root,
        @NonNull MaterialButton serviceMagazineAutovisieButton,
        @NonNull MaterialButton serviceMagazinePriveButton,
        @NonNull MaterialButton serviceMagazineVrouwButton) {
        // The constructor does no checking itself; the non-null guarantee comes from bind, which
        // refuses to build the binding when any view is absent.
        this.root = root;
        this.serviceMagazineAutovisieButton = serviceMagazineAutovisieButton;
        this.serviceMagazinePriveButton = serviceMagazinePriveButton;
        this.serviceMagazineVrouwButton = serviceMagazineVrouwButton;
    }

    /**
     * Returns the root view of the binding class.
     *
     * @return The root view of the binding class.
     */
    @NonNull
    @Override
    public CardView getRoot() {
        return root;
    }

    /**
     * Inflates the layout file for this binding class.
     *
     * @param inflater The layout inflater.
     * @return The binding instance.
     */
    @NonNull
    public static IncludeServiceMagazinesBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no parent layout params until the caller adds it
        // to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file for this binding class with a parent and attachToRoot parameter.
     *
     * @param inflater The layout inflater.
     * @param parent The parent view group.
     * @param attachToRoot Whether to attach the inflated view to the parent.
     * @return The binding instance.
     */
    @NonNull
    public static IncludeServiceMagazinesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToRoot) {
        // The view is inflated with attachToRoot false so that bind receives the layout's own root
        // rather than the parent; the parent still supplies layout params. If attachToRoot is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.include_service_magazines, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the layout to the corresponding fields in the binding class.
     *
     * @param rootView The root view of the layout.
     * @return The binding instance.
     */
    @NonNull
    public static IncludeServiceMagazinesBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID first, so a missing view can be reported by name.
        int id;
        // The labelled block lets any failed lookup jump straight to the error report below,
        // skipping construction; only a fully found set of buttons reaches the constructor.
        missingId: {
            // Lookups run in a fixed order, so when several buttons are missing, only the first
            // one checked is named in the error.
            id = R.id.service_magazine_autovisie_button;
            MaterialButton serviceMagazineAutovisieButton = ViewBindings.findChildViewById(rootView, id);
            if (serviceMagazineAutovisieButton == null) {
                break missingId;
            }

            id = R.id.service_magazine_prive_button;
            MaterialButton serviceMagazinePriveButton = ViewBindings.findChildViewById(rootView, id);
            if (serviceMagazinePriveButton == null) {
                break missingId;
            }

            id = R.id.service_magazine_vrouw_button;
            MaterialButton serviceMagazineVrouwButton = ViewBindings.findChildViewById(rootView, id);
            if (serviceMagazineVrouwButton == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a CardView; a different root type
            // throws ClassCastException here instead of the missing-view error.
            return new IncludeServiceMagazinesBinding((CardView) rootView, serviceMagazineAutovisieButton,
                serviceMagazinePriveButton, serviceMagazineVrouwButton);
        }
        // Reached only after a break, so id holds the ID of the lookup that failed, and
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
