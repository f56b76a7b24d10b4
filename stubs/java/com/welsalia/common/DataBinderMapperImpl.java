// Replacement for the maker's library code (not served): maps the library's layout ahzy_dialog_common_confirm.
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.tp.R;
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.ahzy_dialog_common_confirm) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/ahzy_dialog_common_confirm_0".equals(tag)) {
        return new AhzyDialogCommonConfirmBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for ahzy_dialog_common_confirm is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/ahzy_dialog_common_confirm_0".equals(tag) ? R.layout.ahzy_dialog_common_confirm : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : localId == 16 ? "viewModel" : null;
  }
}
