/*
 * Stand-in for com.dlazaro66.qrcodereaderview.QRCodeReaderView (library "qrcodereaderview" by
 * dlazaro66, not served on Maven Central). It keeps only the members the app calls. The real view
 * shows the camera preview and decodes QR codes from it; the camera is a device, so this stand-in
 * decodes nothing itself: whoever plays the camera hands it a read text with decode(), and the view
 * passes it to its listener while the camera is started and QR decoding is enabled, as the real
 * view does.
 */
package com.dlazaro66.qrcodereaderview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

public class QRCodeReaderView extends View {

  /** Receives the text of each QR code read, with the points where it was found. */
  public interface OnQRCodeReadListener {
    void onQRCodeRead(String text, PointF[] points);
  }

  private OnQRCodeReadListener onQRCodeReadListener;
  private boolean qrDecodingEnabled = true;
  private boolean cameraStarted = false;

  public QRCodeReaderView(Context context) {
    super(context);
  }

  public QRCodeReaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnQRCodeReadListener(OnQRCodeReadListener onQRCodeReadListener) {
    this.onQRCodeReadListener = onQRCodeReadListener;
  }

  public void setQRDecodingEnabled(boolean qrDecodingEnabled) {
    this.qrDecodingEnabled = qrDecodingEnabled;
  }

  /** Focus and torch belong to the camera; the stand-in has none. */
  public void setAutofocusInterval(long autofocusIntervalInMs) {
  }

  public void setTorchEnabled(boolean enabled) {
  }

  /**
   * This does nothing, while the library's view switches to the back-facing camera.
   */
  public void setBackCamera() {
  }

  public void startCamera() {
    cameraStarted = true;
  }

  public void stopCamera() {
    cameraStarted = false;
  }

  /**
   * The camera saw a QR code holding text: it reaches the listener only while the camera runs and
   * decoding is on, and returns whether it did.
   */
  public boolean decode(String text, PointF... points) {
    if (!cameraStarted || !qrDecodingEnabled || onQRCodeReadListener == null) {
      return false;
    }
    onQRCodeReadListener.onQRCodeRead(text, points);
    return true;
  }
}
