/*
 * Holds final references to the views of the dialog_playlist layout, among them the EditText input
 * and the RecyclerView rcv. Static factories inflate the layout or wrap an existing root. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_playlist
 * layout id, and the binding made for that layout fills the fields through the constructor. No
 * variables are declared, so callers use the view fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import m.tube.viewer.R;

public abstract class DialogPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final ConstraintLayout box;

  @NonNull
  public final ImageView decrease;

  @NonNull
  public final TextView exit;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  @NonNull
  public final TextView value;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its listener table. The view arguments
   * are stored in the fields of the same name, so a caller must pass them in exactly this order.
   */
  public DialogPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, ConstraintLayout box, ImageView decrease, TextView exit, Guideline h1,
      Guideline h2, ImageView increase, EditText input, RecyclerView rcv, ConstraintLayout root,
      Guideline v1, Guideline v2, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.box = box;
    this.decrease = decrease;
    this.exit = exit;
    this.h1 = h1;
    this.h2 = h2;
    this.increase = increase;
    this.input = input;
    this.rcv = rcv;
    this.root = root;
    this.v1 = v1;
    this.v2 = v2;
    this.value = value;
  }

  /**
   * Inflates with no parent, using the default component, so the result is not attached anywhere.
   */
  @NonNull
  public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, a non-null
   * root only supplies layout params.
   */
  @NonNull
  public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component, and the three-argument form forwards here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlaylistBinding>inflateInternal(inflater, R.layout.dialog_playlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlaylistBinding>inflateInternal(inflater, R.layout.dialog_playlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_playlist instead of inflating a new one.
   */
  public static DialogPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for dialog_playlist being a DialogPlaylistBinding.
    return (DialogPlaylistBinding)bind(component, view, R.layout.dialog_playlist);
  }
}
