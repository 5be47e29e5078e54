package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.fenlaren.R;

/**
 * View binding of layout activity_maps, whose root is the map fragment; only what MapsActivity
 * uses.
 */
public final class ActivityMapsBinding {
  private final View rootView;

  private ActivityMapsBinding(View rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static ActivityMapsBinding inflate(LayoutInflater inflater) {
    return new ActivityMapsBinding(inflater.inflate(R.layout.activity_maps, null, false));
  }
}
