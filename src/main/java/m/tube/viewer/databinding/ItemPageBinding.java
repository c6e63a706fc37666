/*
 * Gives typed access to the item_page layout: the arrow image, the title and value text views, the
 * root ConstraintLayout, three guidelines, and the Page variable. setPage is abstract so that the
 * subclass can record the change and schedule a rebind. getPage only returns the stored field. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.item_page, attaching
 * to root only when attachToRoot is true. The bind overloads wrap an existing view, and forms
 * without a component use DataBindingUtil's default.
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
import m.tube.viewer.model.Page;

public abstract class ItemPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Guideline h;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  @NonNull
  public final TextView value;

  @Bindable
  public Page mPage;

  /**
   * _localFieldCount tells the superclass how many observables the subclass will register. The
   * views arrive already cast.
   */
  public ItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, Guideline h, ConstraintLayout root, TextView title, Guideline v1,
      Guideline v2, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.h = h;
    this.root = root;
    this.title = title;
    this.v1 = v1;
    this.v2 = v2;
    this.value = value;
  }

  public abstract void setPage(@Nullable Page page);

  /**
   * Returns the last Page set, which is null before any setPage call or after setPage(null).
   */
  @Nullable
  public Page getPage() {
    return mPage;
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ItemPageBinding>inflateInternal(inflater, R.layout.item_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPageBinding>inflateInternal(inflater, R.layout.item_page, null, false, component);
  }

  public static ItemPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_page.
    return (ItemPageBinding)bind(component, view, R.layout.item_page);
  }
}
