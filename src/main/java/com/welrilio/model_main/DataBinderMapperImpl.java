/*
 * Answers this module's data-binding lookups. It binds no layout itself: both getDataBinder calls
 * return null and getLayoutId returns 0, which leaves those lookups to the base adapters mapper it
 * lists as a dependency.
 */
package com.welrilio.model_main;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/** The main module's data-binding mapper: its layouts use view binding only, so it maps none. */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps BR ids to their names for convertBrIdToString. An id not put here yields null.
   */
  private static final SparseArray<String> BR_KEYS = new SparseArray<String>(3);

  static {
    BR_KEYS.put(BR._all, "_all");
    BR_KEYS.put(BR.attrs, "attrs");
    BR_KEYS.put(BR.isSuccess, "isSuccess");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
