package com.zalvivan.allweights.enumerable

/**
 * # Bluetooth State
 *
 * Enum con los estados de la conexión Bluetooth.
 */
enum class BluetoothState {
    /**
     * These four values are the only states the repository mirrors from either transport into its
     * connectionState flow.
     */
    DISCONNECTED, CONNECTING, CONNECTED, RECONNECTING
    }
