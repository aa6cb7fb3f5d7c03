/*
 * Abstract binding for the project-detail layout. It exposes nine views as public final fields and
 * holds the bindable ProjectDetailViewState. The static inflate and bind overloads all resolve
 * R.layout.fragment_project_detail through ViewDataBinding and return the result as this type.
 * Subclasses must supply setViewState, which here is the only way to change mViewState. Callers
 * read the view fields straight after inflate or bind, because the constructor assigns them once.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.projectDetail.ProjectDetailViewState;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProjectDetailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the slot the subclass maps for it,
     * and is never reassigned.
     */
    @NonNull
    public final MaterialButton btGoProject;
    @NonNull
    public final ConstraintLayout constraintLayoutActionContainer;
    @NonNull
    public final ConstraintLayout constraintLayoutContent;
    @NonNull
    public final ImageView imageViewBackIcon;
    @NonNull
    public final ImageView imageViewContent;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView textViewContentTitle;
    /**
     * Typed as a plain View, so only View methods are reachable through it.
     */
    @NonNull
    public final View viewSeparator;
    @NonNull
    public final WebView webView;

    @Bindable
    protected ProjectDetailViewState mViewState;

    /**
     * _localFieldCount sizes the parent's tracking of observed fields; the subclass in this
     * document passes 0. The view parameters must arrive in exactly this order.
     */
    protected FragmentProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           MaterialButton btGoProject,
                                           ConstraintLayout constraintLayoutActionContainer,
                                           ConstraintLayout constraintLayoutContent,
                                           ImageView imageViewBackIcon, ImageView imageViewContent,
                                           NestedScrollView nestedScrollView, TextView textViewContentTitle,
                                           View viewSeparator, WebView webView) {

        super(_bindingComponent, _root, _localFieldCount);
        this.btGoProject = btGoProject;
        this.constraintLayoutActionContainer = constraintLayoutActionContainer;
        this.constraintLayoutContent = constraintLayoutContent;
        this.imageViewBackIcon = imageViewBackIcon;
        this.imageViewContent = imageViewContent;
        this.nestedScrollView = nestedScrollView;
        this.textViewContentTitle = textViewContentTitle;
        this.viewSeparator = viewSeparator;
        this.webView = webView;
    }

    /**
     * Implementations store the state and decide whether to schedule a rebind.
     */
    public abstract void setViewState(ProjectDetailViewState viewState);

    /**
     * Returns the last stored state, or null until a state has been set.
     */
    public ProjectDetailViewState getViewState() {
        return mViewState;
    }


    /**
     * Uses the default binding component by delegating to the deprecated four-argument overload.
     */
    @NonNull
    public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {

        // inflateInternal inflates the layout and builds its binding; when attachToRoot is true
        // the inflated view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent passed, the layout root's layout parameters are not resolved against a
        // container, as with LayoutInflater.inflate given a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_detail, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, with the default component.
     */
    public static FragmentProjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_project_detail.
        return (FragmentProjectDetailBinding) bind(component, view, R.layout.fragment_project_detail);
    }
}
