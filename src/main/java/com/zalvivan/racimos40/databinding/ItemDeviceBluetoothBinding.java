/*
 * Binds the item_device_bluetooth layout, a LinearLayout root with two TextViews whose fields come
 * from the ids device_address and device_name. The inflate overloads inflate the tree and always
 * end in bind. bind looks up both children and either returns a binding with final fields or
 * throws naming the first id it did not find.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivan.racimos40.R;

public final class ItemDeviceBluetoothBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the root to that class before building the
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceAddress;

  @NonNull
  public final TextView deviceName;

  /**
   * Private, so bind is the only source of instances and both views are non-null by then.
   */
  private ItemDeviceBluetoothBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceAddress, @NonNull TextView deviceName) {
    this.rootView = rootView;
    this.deviceAddress = deviceAddress;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; when attachToParent is true it is added to the
    // parent below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBluetoothBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // device_address is checked before device_name, so when both are missing the error names
    // device_address.
    missingId: {
      id = R.id.device_address;
      TextView deviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (deviceAddress == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      return new ItemDeviceBluetoothBinding((LinearLayout) rootView, deviceAddress, deviceName);
    }
    // On failure id holds the id that returned null, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
