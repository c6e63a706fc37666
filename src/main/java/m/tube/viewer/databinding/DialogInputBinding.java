/*
 * Holds typed references to the views of the dialog_input layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_input layout id. The
 * subclass built for that layout then fills the final fields through the constructor. No bindable
 * variables are declared, so callers work with the view fields directly once a factory returns.
 */
package m.tube.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import m.tube.viewer.R;

public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout box;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView decrease;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView no;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView yes;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observable listeners, and the
   * subclass passes 0. Each view argument is stored in the field of the same name, so the argument
   * order must match the subclass call exactly.
   */
  public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout box, EditText content, ImageView decrease, Guideline h1, Guideline h2,
      ImageView increase, ImageView logo, TextView no, ImageView preview, ConstraintLayout root,
      Guideline v1, Guideline v2, TextView value, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.content = content;
    this.decrease = decrease;
    this.h1 = h1;
    this.h2 = h2;
    this.increase = increase;
    this.logo = logo;
    this.no = no;
    this.preview = preview;
    this.root = root;
    this.v1 = v1;
    this.v2 = v2;
    this.value = value;
    this.yes = yes;
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout params from a
   * container. It uses the default component set on DataBindingUtil.
   */
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, a non-null
   * root only supplies layout params.
   */
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component instead of the default, and the
   * three-argument form forwards here.
   */
  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view is expected to be the root of
   * a dialog_input inflation, because the lookup is keyed on that layout id.
   */
  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for dialog_input being a DialogInputBinding.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
