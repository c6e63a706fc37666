/*
 * Gives typed access to the item_history layout: final references to its text views, image view,
 * root ConstraintLayout and four guidelines, plus the History shown in the row. setHistory is
 * abstract so that the subclass can record the change and schedule a rebind. getHistory only reads
 * the stored field. The inflate overloads all go through ViewDataBinding.inflateInternal with
 * R.layout.item_history, and the bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil's default.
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
import m.tube.viewer.model.History;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView guestPoint;

  @NonNull
  public final ImageView id;

  @NonNull
  public final TextView myPoint;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView type;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  @NonNull
  public final Guideline v3;

  @NonNull
  public final Guideline v4;

  @Bindable
  public History mHistory;

  /**
   * The subclass locates and casts every view before this call. The field named root is the
   * layout's ConstraintLayout, passed separately from _root.
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView guestName, TextView guestPoint, ImageView id, TextView myPoint,
      ConstraintLayout root, TextView type, Guideline v1, Guideline v2, Guideline v3,
      Guideline v4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.guestName = guestName;
    this.guestPoint = guestPoint;
    this.id = id;
    this.myPoint = myPoint;
    this.root = root;
    this.type = type;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  public abstract void setHistory(@Nullable History history);

  /**
   * Returns only the last value passed to setHistory. The row's views show it only after
   * executeBindings has run.
   */
  @Nullable
  public History getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_history.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
