/*
 * Abstract binding for the camera layout. It holds final references to the layout's id'd views, so
 * callers use fields instead of searching the tree. The protected constructor receives the views
 * already found by the subclass and stores each one once. Where no component is given, the static
 * inflate and bind overloads add DataBindingUtil's default component. They end in inflateInternal
 * or in the inherited bind, called with this layout's id.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Binding for activity_camera. layoutProcessing is a plain LinearLayout overlay, not an included
 * layout_processing binding, so callers can show it directly.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btCapture;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatImageView btFlash;

  @NonNull
  public final AppCompatImageView btImportPhoto;

  @NonNull
  public final AppCompatImageView btSwitch;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final LinearLayout layoutProcessing;

  /**
   * Parameters follow alphabetical field order, not layout order; to match, the Impl passes slots
   * 7, 6, 2, 3, 5, 4, 1 and 8.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btCapture, AppCompatImageView btClose,
      AppCompatImageView btFlash, AppCompatImageView btImportPhoto, AppCompatImageView btSwitch,
      PreviewView cameraPreview, LinearLayout layoutProcessing) {
    // _localFieldCount is 0 from the Impl, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btCapture = btCapture;
    this.btClose = btClose;
    this.btFlash = btFlash;
    this.btImportPhoto = btImportPhoto;
    this.btSwitch = btSwitch;
    this.cameraPreview = cameraPreview;
    this.layoutProcessing = layoutProcessing;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_camera layout.
   */
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
