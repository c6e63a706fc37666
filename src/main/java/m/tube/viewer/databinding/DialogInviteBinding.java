/*
 * Gives typed access to the views of the dialog_invite layout, together with one bindable
 * variable: a DialogInvite held in mBinding. Static factories inflate the layout or wrap an
 * inflated root through ViewDataBinding with the dialog_invite layout id. The subclass made for
 * that layout supplies the views to the constructor. The variable is set through the abstract
 * setBinding, whose implementation stores it and schedules the views to refresh; getBinding only
 * reads the field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import m.tube.viewer.R;
import m.tube.viewer.dialog.DialogInvite;

public abstract class DialogInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView down;

  @NonNull
  public final TextView duration;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView up;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  @Bindable
  public DialogInvite mBinding;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves listener slot 0 for the observed
   * duration value.
   */
  public DialogInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, ImageView avatar, TextView cancel, ImageView down, TextView duration,
      Guideline h1, Guideline h2, ConstraintLayout root, ImageView up, Guideline v1, Guideline v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.avatar = avatar;
    this.cancel = cancel;
    this.down = down;
    this.duration = duration;
    this.h1 = h1;
    this.h2 = h2;
    this.root = root;
    this.up = up;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Implementations store the value and trigger a rebind. Null is accepted, and the subclass then
   * shows "0" as the duration text.
   */
  public abstract void setBinding(@Nullable DialogInvite binding);

  @Nullable
  public DialogInvite getBinding() {
    return mBinding;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When attachToRoot is false, a non-null root only provides layout params.
   */
  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, null, false, component);
  }

  /**
   * Wraps an existing dialog_invite root view instead of inflating a new one.
   */
  public static DialogInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_invite.
    return (DialogInviteBinding)bind(component, view, R.layout.dialog_invite);
  }
}
