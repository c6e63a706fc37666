/*
 * Declares the base binding for one video row: the FrameLayout named root and the AccountFake
 * variable it shows. Its static methods inflate R.layout.item_video or bind an existing view, and
 * the overloads without a component use the default one. The concrete subclass maps the views and
 * turns the account into a thumbnail.
 */
package m.tube.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import m.tube.viewer.R;
import m.tube.viewer.model.AccountFake;

/**
 * Base binding for R.layout.item_video, with the row's AccountFake held in mAccount.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Holds the FrameLayout from slot 0, the same view as the binding's root; only the field name is
   * root.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Set only through the subclass's setAccount, which also flags a rebind.
   */
  @Bindable
  public AccountFake mAccount;

  /**
   * The FrameLayout passed in is stored once here, and its tag is cleared by the subclass.
   */
  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setAccount(@Nullable AccountFake account);

  @Nullable
  public AccountFake getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to the app-wide component; ends in inflateInternal with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; root may be null, and then nothing is
    // attached.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned row's root view to a parent.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_video, or the binding returned is not an ItemVideoBinding.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
