/*
 * Holds the hub address, the hub methods the client sends and the server event names it handles.
 */
package com.zalvivan.racimos40.data.remote.signalr

object SignalRConstants {

    const val URL_HUB = "https://api.racimos.example/hubs/RacimoHub"
    const val SEND_ADD_TO_GROUP = "AddToGroup"
    const val SEND_REMOVE_FROM_GROUP = "RemoveFromGroup"
    const val ON_MESSAGES = "Messages"
    const val ON_NEW_DATA_CHANGES = "NewDataChanges"
}
