package com.zalvivan.racimos40.framework.common.bluetooth

import android.bluetooth.BluetoothDevice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.databinding.ItemDeviceBluetoothBinding

/**
 * List of the Bluetooth devices found by a scan, each shown with its name and MAC address. The
 * list may be handed in so that its owner adds to it and calls notifyDataSetChanged; without one,
 * addDevice fills an empty list of its own.
 */
class LeDeviceListAdapter(
    private val mLeDevices: ArrayList<BluetoothDevice> = ArrayList()
) : BaseAdapter() {

    // A device already listed is not added twice; null extras are ignored
    fun addDevice(device: BluetoothDevice?) {
        // BluetoothDevice equality compares addresses, so the same device found again is skipped.
        if (device != null && !mLeDevices.contains(device)) {
            mLeDevices.add(device)
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int = mLeDevices.size

    /**
     * A position out of range gives null instead of throwing, and callers check for it.
     */
    override fun getItem(position: Int): BluetoothDevice? = mLeDevices.getOrNull(position)

    /**
     * Ids are positions, so they are not stable when the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The row's binding is kept in its tag so recycled rows are not inflated again
        val binding = if (convertView == null) {
            ItemDeviceBluetoothBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .also { it.root.tag = it }
        } else {
            // Assumes every recycled row came from this adapter, with its binding stored in the
            // tag.
            convertView.tag as ItemDeviceBluetoothBinding
        }
        val device = mLeDevices[position]
        val deviceName = device.name
        // A null or empty name shows the unknown_device text. The address is always shown.
        if (!deviceName.isNullOrEmpty())
            binding.deviceName.text = deviceName
        else
            binding.deviceName.setText(R.string.unknown_device)
        binding.deviceAddress.text = device.address
        return binding.root
    }
}
