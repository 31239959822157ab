/*
 * Binds the content_decoder layout, whose root is a RelativeLayout, to typed fields. These are two
 * checkboxes, a PointsOverlayView, a ProgressBar, a QRCodeReaderView and a result TextView. Both
 * inflate overloads funnel into bind. bind looks up the children in a fixed order, stops at the
 * first one missing, and reports its id in a NullPointerException. The holder is immutable once
 * built. mainLayout is not a separate child but the root itself, so getRoot and mainLayout return
 * the same object.
 */
package com.zalvivan.racimos40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.zalvivan.racimos40.R;
import com.zalvivan.racimos40.framework.common.PointsOverlayView;

public final class ContentDecoderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox enableDecodingCheckbox;

  @NonNull
  public final CheckBox flashlightCheckbox;

  /**
   * Identical to rootView; bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * View class from this app's framework.common package, looked up like any other child.
   */
  @NonNull
  public final PointsOverlayView pointsOverlayView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * View type from the QR code reader library, referenced here only as a bound field.
   */
  @NonNull
  public final QRCodeReaderView qrdecoderview;

  @NonNull
  public final TextView resultTextView;

  /**
   * Private, so every instance comes from bind with all eight references non-null.
   */
  private ContentDecoderBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox enableDecodingCheckbox, @NonNull CheckBox flashlightCheckbox,
      @NonNull RelativeLayout mainLayout, @NonNull PointsOverlayView pointsOverlayView,
      @NonNull ProgressBar progressBar, @NonNull QRCodeReaderView qrdecoderview,
      @NonNull TextView resultTextView) {
    this.rootView = rootView;
    this.enableDecodingCheckbox = enableDecodingCheckbox;
    this.flashlightCheckbox = flashlightCheckbox;
    this.mainLayout = mainLayout;
    this.pointsOverlayView = pointsOverlayView;
    this.progressBar = progressBar;
    this.qrdecoderview = qrdecoderview;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDecoderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the result is the layout root itself. Attaching happens via
    // addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_decoder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDecoderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.enable_decoding_checkbox;
      // findChildViewById is generic, so the cast to CheckBox happens at this assignment. A view
      // with this id of another type throws ClassCastException rather than breaking out.
      CheckBox enableDecodingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (enableDecodingCheckbox == null) {
        break missingId;
      }

      id = R.id.flashlight_checkbox;
      CheckBox flashlightCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (flashlightCheckbox == null) {
        break missingId;
      }

      // Throws ClassCastException if the content_decoder root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.points_overlay_view;
      PointsOverlayView pointsOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (pointsOverlayView == null) {
        break missingId;
      }

      // The camel-case id progressBar is a different resource from the lowercase progressbar used
      // in content_racimos2.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qrdecoderview;
      QRCodeReaderView qrdecoderview = ViewBindings.findChildViewById(rootView, id);
      if (qrdecoderview == null) {
        break missingId;
      }

      id = R.id.result_text_view;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      return new ContentDecoderBinding((RelativeLayout) rootView, enableDecodingCheckbox,
          flashlightCheckbox, mainLayout, pointsOverlayView, progressBar, qrdecoderview,
          resultTextView);
    }
    // Example: if qrdecoderview is missing, id holds R.id.qrdecoderview, and the message names
    // package:id/qrdecoderview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
