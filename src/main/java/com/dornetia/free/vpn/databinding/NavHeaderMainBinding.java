package com.dornetia.free.vpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the nav_header_main root; the header has no child views of its own to look up.
 */
public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind(), given an already inflated header root.
   */
  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root given to bind() is returned, never a new one.
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // The unchecked cast requires the nav_header_main root to be a ConstraintLayout.
    return new NavHeaderMainBinding((ConstraintLayout) rootView);
  }
}
