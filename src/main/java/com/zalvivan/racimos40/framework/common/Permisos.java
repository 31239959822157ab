/*
 * Checks whether the device supports Bluetooth LE and whether the runtime permissions needed for
 * Bluetooth work are granted, choosing which permission to check by Android API level. When a
 * permission is missing, permiso_ble shows an explanatory dialog and returns false at once. The
 * system permission request is sent only when that dialog is dismissed, so the grant outcome
 * arrives later through the activity's permission-result callback rather than as this method's
 * return value. The permission list field is shared between the check and the dismiss listener
 * that sends the request.
 */
package com.zalvivan.racimos40.framework.common;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvivan.racimos40.R;

import java.util.ArrayList;

public class Permisos {
    /**
     * Filled only on Android 12 and above with the Bluetooth permissions still missing; the
     * dismiss listener reads it later, when the dialog closes.
     */
    ArrayList<String> permisos;

    /**
     * Both request codes are 1, so the activity's result callback receives the same code whether
     * location or Bluetooth permissions were requested.
     */
    private final int PERMISSION_REQUEST_BLUETOOTH_SCAN = 1;
    private final int PERMISSION_REQUEST_COARSE_LOCATION = 1;

    public Permisos() {

    }

    /**
     * Returns false when the package manager reports no FEATURE_BLUETOOTH_LE, and true otherwise.
     */
    public  boolean soporta_ble(PackageManager packageManager){
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Log.d("No soporta","no soporta tecnologia ble");
            // Device does not support Bluetooth LE
            return false;
        }
        return true;
    }

    /**
     * Returns true when nothing needs asking for this API level. It returns false after showing a
     * dialog, which means a request is pending and the caller must wait for the permission result
     * before scanning or connecting.
     */
    public boolean permiso_ble(AppCompatActivity activity){
        // verifica si tiene los permisos actualmente
        //necesario para actividades de bluetooth
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){

            // Antes de version q

            if (activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                // si no tiene lo pide
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.permiso_de_ubicacion);
                builder.setMessage(R.string.aceptar_permisos);
                builder.setPositiveButton(android.R.string.ok, null);
                // The request is sent on dismiss rather than on the OK click, so it also fires if
                // the user closes the dialog any other way.
                builder.setOnDismissListener(dialog -> {
                    activity.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                            PERMISSION_REQUEST_COARSE_LOCATION);
                });
                builder.show();
                // entra a activity result
                return false;
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {

            //Android 10 y 11

            Log.d("version sdk","version"+Build.VERSION.SDK_INT+" "+Build.VERSION_CODES.Q);
            if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {

                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.permiso_de_ubicacion);
                builder.setMessage(R.string.aceptar_permisos);
                builder.setPositiveButton(android.R.string.ok, null);
                builder.setOnDismissListener(dialog -> {
                    activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_COARSE_LOCATION);
                });
                builder.show();
                return false;
            }
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            // Android 12

            permisos = new ArrayList<>();

            // Each of the three Bluetooth permissions is added only if it is not yet granted, so
            // the request carries just the missing ones; for example, if only BLUETOOTH_CONNECT is
            // granted, the array holds SCAN and ADVERTISE.
            if (activity.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) !=
                    PackageManager.PERMISSION_GRANTED) {
                permisos.add(Manifest.permission.BLUETOOTH_SCAN);
            }
            if (activity.checkSelfPermission(Manifest.permission.BLUETOOTH_ADVERTISE) !=
                    PackageManager.PERMISSION_GRANTED) {
                permisos.add(Manifest.permission.BLUETOOTH_ADVERTISE);
            }
            if (activity.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) !=
                    PackageManager.PERMISSION_GRANTED) {
                permisos.add(Manifest.permission.BLUETOOTH_CONNECT);
            }
            if(!permisos.isEmpty()){
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.permiso_de_bluetooth);
                builder.setMessage(R.string.aceptar_permisosbluetoth);
                builder.setPositiveButton(android.R.string.ok, null);
                builder.setOnDismissListener(di -> activity.requestPermissions(permisos.toArray(new String[0]), PERMISSION_REQUEST_BLUETOOTH_SCAN));
                builder.show();
                return false;
            }
        }
        // Reached when the permissions for this API level are already granted.
        return true;
    }
}
