/*
 * Stand-in for com.zalvivan.bluetoothcommunicator.Message, from the maker's own Bluetooth
 * communication library, which is not served on Maven Central. Only the members the app calls: a
 * text sent to or received from the peer phone under a header.
 */
package com.zalvivan.bluetoothcommunicator;

public class Message {
  private final String header;
  private final String text;

  public Message(String header, String text) {
    this.header = header;
    this.text = text;
  }

  public String getHeader() {
    return header;
  }

  public String getText() {
    return text;
  }
}
