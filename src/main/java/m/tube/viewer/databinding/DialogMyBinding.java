/*
 * Exposes the views of the dialog_my layout as final fields. It provides static factories that
 * inflate that layout or wrap an already inflated root, all resolving through ViewDataBinding with
 * the dialog_my layout id. It declares no variables, so after a factory returns callers work only
 * with the view fields.
 */
package m.tube.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import m.tube.viewer.R;

public abstract class DialogMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView no;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  @NonNull
  public final TextView yes;

  /**
   * _localFieldCount goes to ViewDataBinding to size its listener table, and the subclass passes
   * 0. Each view lands in the field of the same name, so the argument order must match the
   * subclass call.
   */
  public DialogMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, Guideline h1, Guideline h2, ImageView logo, TextView no,
      ConstraintLayout root, Guideline v1, Guideline v2, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.h1 = h1;
    this.h2 = h2;
    this.logo = logo;
    this.no = no;
    this.root = root;
    this.v1 = v1;
    this.v2 = v2;
    this.yes = yes;
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static DialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static DialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component, and the three-argument form forwards here.
   */
  @NonNull
  @Deprecated
  public static DialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyBinding>inflateInternal(inflater, R.layout.dialog_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMyBinding>inflateInternal(inflater, R.layout.dialog_my, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. It should be the root of a dialog_my inflation.
   */
  public static DialogMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for dialog_my is a DialogMyBinding.
    return (DialogMyBinding)bind(component, view, R.layout.dialog_my);
  }
}
