package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Replacement for the data-binding runtime's base binding (the runtime is not served here),
 * with the members that the generated bindings call.
 */
public abstract class ViewDataBinding {
  /** The binding made for each bound root; stands in for the runtime's view tag. */
  private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();

  /**
   * All arguments are ignored, unlike the runtime's constructor, which keeps the root.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
  }

  static ViewDataBinding getBinding(View root) {
    return sBindings.get(root);
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /**
   * Bindings run at once here; the runtime defers them to the next frame.
   */
  protected void requestRebind() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected void setRootTag(View view) {
    sBindings.put(view, this);
  }

  /** The root goes at index 0, and each view whose id is in viewsWithIds at its index there. */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds);
    bindings[0] = root;
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    int index = viewsWithIds == null ? 0 : viewsWithIds.get(view.getId());
    if (index > 0) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent) {
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  protected static class IncludedLayouts {
  }
}
