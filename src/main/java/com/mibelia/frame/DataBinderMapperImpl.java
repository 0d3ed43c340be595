/*
 * Resolves the one layout this mapper knows, base_fragment_container, to its generated binding. It
 * also converts between that layout's root tag and its id, and between binding variable ids and
 * their names.
 */
package com.mibelia.frame;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import unnamed.FgContainerBindingImpl;

/**
 * Maps the framework's layouts to their binding classes: the fragment container.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final String CONTAINER_TAG = "layout/base_fragment_container_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id gets null.
    if (layoutId != R.layout.base_fragment_container) {
      return null;
    }
    // The root view's tag must be the container tag, so a view inflated from another layout fails
    // here rather than being bound wrongly.
    if (!CONTAINER_TAG.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for base_fragment_container is invalid. Received: " + view.getTag());
    }
    return new FgContainerBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds no binding from several root views; it always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return CONTAINER_TAG.equals(tag) ? R.layout.base_fragment_container : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: BR.fgcontainerVM, which is 2, gives "fgcontainerVM"; an id outside 0 to 2 gives
    // null.
    return localId == BR.fgcontainerVM ? "fgcontainerVM" : localId == BR.baseWebVM ? "baseWebVM" : localId == BR._all ? "_all" : null;
  }
}
