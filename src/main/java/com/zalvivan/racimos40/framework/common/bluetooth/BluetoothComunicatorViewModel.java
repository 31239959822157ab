/*
 * Holds Bluetooth state for syncing with the peer stored in appRaquis: it starts timed
 * advertising, accepts incoming connections or asks the user about them, and exposes advertising
 * and connection status as LiveData. addCallback must be called with a context that can show
 * dialogs before any events are handled, and removeCallback detaches that callback. The callback's
 * events update the LiveData, stop advertising once a connection succeeds, and send the stored
 * empacadora value to the peer. Sync messages are parsed with Gson and handed to
 * iniciarSincronizacion.
 */
package com.zalvivan.racimos40.framework.common.bluetooth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zalvivan.bluetoothcommunicator.BluetoothCommunicator;
import com.zalvivan.bluetoothcommunicator.Message;
import com.zalvivan.bluetoothcommunicator.Peer;
import com.zalvivan.racimos40.R;
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;
import com.zalvivan.racimos40.domain.common.Global;
import com.zalvivan.racimos40.domain.models.SincronizacionAppRaquis;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

@HiltViewModel
public class BluetoothComunicatorViewModel extends ViewModel {

    // usuario
    private final SharedPreferencesImpl credenciales;

    private final Gson gson;

    //bluetooth
    private final BluetoothCommunicator bluetoothCommunicator ;

    // comprobador de sincronizacion
    private Boolean _isActiveComunication = false;

    // responsable de la sincronizacion
    public Peer appRaquis;
    /**
     * Kept so that removeCallback can detach exactly the instance that addCallback registered.
     */
    BluetoothCommunicator.Callback callback;

    /*
     * Indica si el anuncio para sincronizar esta activo
     * */
    private final MutableLiveData<Boolean> _isAdvertised = new MutableLiveData<>();

    /**
     * True after a connection succeeds or resumes, and false after a failure, loss or disconnect.
     */
    private final MutableLiveData<Boolean> _isConectedAppRaquis = new MutableLiveData<>();

    @Inject
    public BluetoothComunicatorViewModel(Gson gson, SharedPreferencesImpl credenciales,
            BluetoothCommunicator bluetoothCommunicator){
        this.gson = gson;
        this.credenciales = credenciales;
        this.bluetoothCommunicator = bluetoothCommunicator;
    }

    /**
     * The context is used to build dialogs, so it must be able to show them. Calling this twice
     * without removeCallback registers a second callback and overwrites the reference to the
     * first, which then can no longer be removed through removeCallback.
     */
    public void addCallback(Context context) {
        callback = new BluetoothCommunicator.Callback() {

            @Override
            public void onConnectionRequest(final Peer peer) {
                // equals is called on the incoming peer, so a null appRaquis before any connection
                // simply leads to the dialog.
                if(peer.equals(appRaquis)){
                    bluetoothCommunicator.acceptConnection(peer);
                }else{
                    AtomicBoolean ab = new AtomicBoolean(false);

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("Aceptar solicitud de conexión de " + peer.getName() + "?")
                            .setPositiveButton(R.string.Aceptar, (di, i)->{
                                ab.set(true);
                                bluetoothCommunicator.acceptConnection(peer);
                                di.dismiss();
                            })
                            .setNegativeButton(R.string.rechazar,(di,i)->{
                                bluetoothCommunicator.rejectConnection(peer);
                                di.dismiss();
                            });
                    // Not cancelable, so the user must pick accept or reject and the peer always
                    // gets an answer.
                    builder.setCancelable(false);
                    builder.show();
                }
            }

            @Override
            public void onAdvertiseStarted() {
                // LiveData.setValue only works on the main thread, so these callbacks must arrive
                // there.
                _isAdvertised.setValue(true);
            }

            @Override
            public void onAdvertiseStopped() {
                _isAdvertised.setValue(false);
            }

            @Override
            public void onConnectionSuccess(Peer peer, int nConnectedPeers) {
                // detener servicio de anuncio
                bluetoothCommunicator.stopAdvertising();

                // marcar como conectado al appRaquis
                appRaquis = peer;
                _isConectedAppRaquis.setValue(true);

                // enviar la empacadora registrada
                Message setGroups = new Message(Global.INSTANCE.getHEADER_EMPACADORA(),String.valueOf(credenciales.getValueInt("empacadora")));

                bluetoothCommunicator.sendMessage(setGroups);
            }

            @Override
            public void onConnectionFailed(Peer peer, int reason) {
                _isConectedAppRaquis.setValue(false);
            }

            @Override
            public void onConnectionLost(Peer peer) {
                _isConectedAppRaquis.setValue(false);
            }

            @Override
            public void onConnectionResumed(Peer peer) {
                _isConectedAppRaquis.setValue(true);
            }

            @Override
            public void onDisconnected(Peer peer, int nConnectedPeers) {
                _isConectedAppRaquis.setValue(false);
            }

            /*
             * Recibido en el momento de la sincronizacion
             * */
            @Override
            public void onMessageReceived(Message message, int nConnectedPeers) {
                String texto;
                SincronizacionAppRaquis BluetoothDataSourceImpl;

                // Messages with any other header are ignored.
                if(message.getHeader().equals(Global.INSTANCE.getHEADER_SINCRONIZACION())){
                    texto = message.getText();
                    BluetoothDataSourceImpl = gson.fromJson(texto,SincronizacionAppRaquis.class);
                    iniciarSincronizacion(BluetoothDataSourceImpl);
                }
            }
        };
        bluetoothCommunicator.addCallback(callback);
    }

    /**
     * Returns early when no callback is registered, so repeated calls do nothing.
     */
    public void removeCallback() {
        if (callback == null) return;
        bluetoothCommunicator.removeCallback(callback);
        callback = null;
    }

    public void setIsActiveComunication(Boolean value) {
        _isActiveComunication = value;
    }

    public LiveData<Boolean> getIsConectedAppRaquis(){
        return _isConectedAppRaquis;
    }

    public LiveData<Boolean> getIsAdvertised(){
        return  _isAdvertised;
    }

    public Boolean getIsActiveComunication() {
        return _isActiveComunication;
    }

    public BluetoothCommunicator getBluetoothCommunicator(){
        return bluetoothCommunicator;
    }

    /**
     * Sets the received object's ultimaSincronizacion to the current time; this class keeps no
     * reference to the object after the call.
     */
    public void iniciarSincronizacion(SincronizacionAppRaquis BluetoothDataSourceImpl) {

        LocalDateTime fUp = BluetoothDataSourceImpl.ultimaSincronizacion;
        // Midnight at the start of today, so fUp.isBefore(fNow) holds only when the last sync
        // happened on an earlier day.
        LocalDateTime fNow = LocalDate.now().atStartOfDay();

        if (fUp != null) {
            //ultima sincronizacion registrada es antes a la fecha actual
            if (fUp.isBefore(fNow)) {

            }
        }

        //Se guarda el ultimo tiempo de sincronizacion
        BluetoothDataSourceImpl.ultimaSincronizacion = LocalDateTime.now();

    }

    /**
     * Each call posts its own 10,000 ms stop, so a second call within that window still stops
     * advertising ten seconds after the first call.
     */
    public void startAdvertising() {
        bluetoothCommunicator.startAdvertising();

        /* Cancela el anuncio de sincronizacion pasado 10 segundos
         * */
        Handler mHandler = new Handler(Looper.getMainLooper());
        // Runs on the main looper; the stop is issued even if onConnectionSuccess has already
        // stopped advertising.
        mHandler.postDelayed(() -> {
            bluetoothCommunicator.stopAdvertising();
        },10000);
    }
}
