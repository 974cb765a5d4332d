/*
 * Defines the typed binding for the bullet-list body block layout, holding the bullet block and an
 * article navigator as bindable variables. Their setters are left abstract for a concrete
 * subclass. Static factories either inflate body_block_bullets or attach to a view already
 * inflated from it. Callers get an instance from inflate or bind, then call setBlock and
 * setNavigator. The getters return whatever value was last stored.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.detail.ITGArticleDetailNavigator;
import nl.peldalio.models.bodyblocks.TGBulletListBlock;

public abstract class BodyBlockBulletsBinding extends ViewDataBinding {
  /**
   * Block whose bullets the layout shows. Only the subclass setter writes it, so reading it
   * directly skips no bookkeeping.
   */
  @Bindable
  public TGBulletListBlock mBlock;

  /**
   * Read only when an article link in the bullets is clicked, so replacing it needs no view
   * refresh.
   */
  @Bindable
  public ITGArticleDetailNavigator mNavigator;

  public BodyBlockBulletsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBlock(@Nullable TGBulletListBlock block);

  @Nullable
  public TGBulletListBlock getBlock() {
    return mBlock;
  }

  public abstract void setNavigator(@Nullable ITGArticleDetailNavigator navigator);

  @Nullable
  public ITGArticleDetailNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * The parent supplies layout parameters, and it receives the root view only when attachToRoot is
   * true.
   */
  @NonNull
  public static BodyBlockBulletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyBlockBulletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyBlockBulletsBinding>inflateInternal(inflater, R.layout.body_block_bullets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static BodyBlockBulletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyBlockBulletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyBlockBulletsBinding>inflateInternal(inflater, R.layout.body_block_bullets, null, false, component);
  }

  /**
   * The view must have been inflated from body_block_bullets. The result is cast to this type.
   */
  public static BodyBlockBulletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyBlockBulletsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyBlockBulletsBinding)bind(component, view, R.layout.body_block_bullets);
  }
}
