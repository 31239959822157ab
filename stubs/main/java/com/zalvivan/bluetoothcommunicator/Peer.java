/*
 * Stand-in for com.zalvivan.bluetoothcommunicator.Peer, from the maker's own Bluetooth
 * communication library, which is not served on Maven Central. Only the members the app calls: a
 * peer phone (the companion app) seen over Bluetooth, known by its name and address.
 */
package com.zalvivan.bluetoothcommunicator;

import java.util.Objects;

public class Peer {
  private final String name;
  private final String address;

  public Peer(String name, String address) {
    this.name = name;
    this.address = address;
  }

  public String getName() {
    return name;
  }

  /** Two peers are the same phone when their addresses match. */
  @Override
  public boolean equals(Object o) {
    return o instanceof Peer && Objects.equals(address, ((Peer) o).address);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(address);
  }
}
