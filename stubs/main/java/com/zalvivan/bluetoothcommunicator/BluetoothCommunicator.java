/*
 * Stand-in for com.zalvivan.bluetoothcommunicator.BluetoothCommunicator, from the maker's own
 * Bluetooth communication library, which is not served on Maven Central. Only the members the app
 * calls. The real class advertises this phone over Bluetooth and exchanges messages with a peer
 * phone (the companion app); the peer is a device, so here whoever plays it asks to connect with
 * requestConnection(), sends with receiveMessage() and leaves with disconnect(), and what this
 * phone sent to it is kept in getSentMessages(). Callbacks run on the calling thread.
 */
package com.zalvivan.bluetoothcommunicator;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BluetoothCommunicator {

  /** Reason given to onConnectionFailed when this phone rejects a peer. */
  public static final int CONNECTION_REJECTED = 1;

  /** Events of advertising, connections and messages; every method does nothing by default. */
  public abstract static class Callback {
    public void onAdvertiseStarted() {}

    public void onAdvertiseStopped() {}

    public void onConnectionRequest(Peer peer) {}

    public void onConnectionSuccess(Peer peer, int nConnectedPeers) {}

    public void onConnectionFailed(Peer peer, int reason) {}

    public void onConnectionLost(Peer peer) {}

    public void onConnectionResumed(Peer peer) {}

    public void onDisconnected(Peer peer, int nConnectedPeers) {}

    public void onMessageReceived(Message message, int nConnectedPeers) {}
  }

  private final Context context;
  private final List<Callback> callbacks = new ArrayList<>();
  private final List<Peer> connectedPeers = new ArrayList<>();
  private final List<Message> sentMessages = new ArrayList<>();
  private boolean advertising = false;

  public BluetoothCommunicator(Context context) {
    this.context = context;
  }

  public void addCallback(Callback callback) {
    callbacks.add(callback);
  }

  public void removeCallback(Callback callback) {
    callbacks.remove(callback);
  }

  public void startAdvertising() {
    if (advertising) return;
    advertising = true;
    for (Callback callback : new ArrayList<>(callbacks)) callback.onAdvertiseStarted();
  }

  public void stopAdvertising() {
    if (!advertising) return;
    advertising = false;
    for (Callback callback : new ArrayList<>(callbacks)) callback.onAdvertiseStopped();
  }

  public void acceptConnection(Peer peer) {
    if (!connectedPeers.contains(peer)) connectedPeers.add(peer);
    for (Callback callback : new ArrayList<>(callbacks)) {
      callback.onConnectionSuccess(peer, connectedPeers.size());
    }
  }

  public void rejectConnection(Peer peer) {
    for (Callback callback : new ArrayList<>(callbacks)) {
      callback.onConnectionFailed(peer, CONNECTION_REJECTED);
    }
  }

  /** Sends to every connected peer; with none connected nothing is sent. */
  public void sendMessage(Message message) {
    if (!connectedPeers.isEmpty()) sentMessages.add(message);
  }

  // The peer phone's side.

  /** A peer phone asks to connect; this phone answers with acceptConnection or rejectConnection. */
  public void requestConnection(Peer peer) {
    for (Callback callback : new ArrayList<>(callbacks)) callback.onConnectionRequest(peer);
  }

  /** A connected peer phone sends a message to this phone. */
  public void receiveMessage(Peer peer, Message message) {
    if (!connectedPeers.contains(peer)) return;
    for (Callback callback : new ArrayList<>(callbacks)) {
      callback.onMessageReceived(message, connectedPeers.size());
    }
  }

  /** A connected peer phone closes the connection. */
  public void disconnect(Peer peer) {
    if (!connectedPeers.remove(peer)) return;
    for (Callback callback : new ArrayList<>(callbacks)) {
      callback.onDisconnected(peer, connectedPeers.size());
    }
  }

  /** Messages this phone sent to its peers, oldest first. */
  public List<Message> getSentMessages() {
    return sentMessages;
  }
}
