/*
 * Connects the home-screen layout's views to typed fields so callers can use them without doing
 * their own id lookups. Either inflate overload builds the layout from R.layout.fragment_home and
 * passes its root to bind. bind can also be called on a view that is already inflated. bind looks
 * up each required child id in a fixed order and hands every view it finds to the private
 * constructor. If any id is missing, bind throws instead of returning, so no binding ever exists
 * with an unbound field.
 */
package com.dornetia.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetia.free.vpn.R;

/**
 * Holds only final fields and has a private constructor, so bind is the only way to get an
 * instance. Each field is set once, to a view found in the inflated tree.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the layout's top view and is what getRoot returns. bind casts the view it receives to
   * ConstraintLayout, so the layout root must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each child field holds the view whose id is the field name in snake case. For example, this
   * field holds R.id.after_connection_detail_block. The declared type is the class bind expects to
   * find under that id.
   */
  @NonNull
  public final ConstraintLayout afterConnectionDetailBlock;

  @NonNull
  public final ImageView afterConnectionImage1;

  @NonNull
  public final TextView afterConnectionText1;

  @NonNull
  public final TextView afterConnectionText2;

  @NonNull
  public final ImageView connectButtonIcon;

  @NonNull
  public final TextView connectButtonText;

  @NonNull
  public final ConstraintLayout connectionButtonBlock;

  @NonNull
  public final ConstraintLayout connectionButtonDetailsBlock;

  @NonNull
  public final ConstraintLayout connectionDetailBlock;

  @NonNull
  public final TextView connectionIp;

  @NonNull
  public final ConstraintLayout connectionTextBlock;

  @NonNull
  public final TextView connectionTextDummy;

  @NonNull
  public final TextView connectionTextStatus;

  @NonNull
  public final ConstraintLayout disconnectButton;

  @NonNull
  public final ConstraintLayout downloadDetailBlock;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final TextView downloadText;

  /**
   * Declared as LinearLayout, unlike the ConstraintLayout blocks around it. The view under
   * main_banner_ad_container must therefore be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout mainBannerAdContainer;

  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final TextView serverFlagChange;

  @NonNull
  public final TextView serverFlagDes;

  @NonNull
  public final ImageView serverFlagExtend;

  @NonNull
  public final ImageView serverFlagImage;

  @NonNull
  public final TextView serverFlagName;

  @NonNull
  public final ConstraintLayout serverSelectionBlock;

  @NonNull
  public final ConstraintLayout subscriptionButton;

  @NonNull
  public final ImageView subscriptionIcon;

  /**
   * Typed as plain View, so any view class under up_down_divider satisfies the lookup.
   */
  @NonNull
  public final View upDownDivider;

  @NonNull
  public final ConstraintLayout uploadBlock;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final TextView uploadSpeed;

  @NonNull
  public final TextView uploadText;

  /**
   * This is the last of the 34 child fields. The constructor parameters and bind's argument list
   * follow this same declaration order.
   */
  @NonNull
  public final TextView vpnConnectionTime;

  /**
   * Arguments are positional and must appear in the order bind passes them. Swapping two arguments
   * of the same type would still compile but would store the wrong view in each field.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout afterConnectionDetailBlock,
      @NonNull ImageView afterConnectionImage1, @NonNull TextView afterConnectionText1,
      @NonNull TextView afterConnectionText2, @NonNull ImageView connectButtonIcon,
      @NonNull TextView connectButtonText, @NonNull ConstraintLayout connectionButtonBlock,
      @NonNull ConstraintLayout connectionButtonDetailsBlock,
      @NonNull ConstraintLayout connectionDetailBlock, @NonNull TextView connectionIp,
      @NonNull ConstraintLayout connectionTextBlock, @NonNull TextView connectionTextDummy,
      @NonNull TextView connectionTextStatus, @NonNull ConstraintLayout disconnectButton,
      @NonNull ConstraintLayout downloadDetailBlock, @NonNull ImageView downloadIcon,
      @NonNull TextView downloadSpeed, @NonNull TextView downloadText,
      @NonNull LinearLayout mainBannerAdContainer, @NonNull ConstraintLayout mainToolbar,
      @NonNull TextView serverFlagChange, @NonNull TextView serverFlagDes,
      @NonNull ImageView serverFlagExtend, @NonNull ImageView serverFlagImage,
      @NonNull TextView serverFlagName, @NonNull ConstraintLayout serverSelectionBlock,
      @NonNull ConstraintLayout subscriptionButton, @NonNull ImageView subscriptionIcon,
      @NonNull View upDownDivider, @NonNull ConstraintLayout uploadBlock,
      @NonNull ImageView uploadIcon, @NonNull TextView uploadSpeed, @NonNull TextView uploadText,
      @NonNull TextView vpnConnectionTime) {
    // Assigns without checking for null. The constructor relies on bind having already rejected
    // every missing view.
    this.rootView = rootView;
    this.afterConnectionDetailBlock = afterConnectionDetailBlock;
    this.afterConnectionImage1 = afterConnectionImage1;
    this.afterConnectionText1 = afterConnectionText1;
    this.afterConnectionText2 = afterConnectionText2;
    this.connectButtonIcon = connectButtonIcon;
    this.connectButtonText = connectButtonText;
    this.connectionButtonBlock = connectionButtonBlock;
    this.connectionButtonDetailsBlock = connectionButtonDetailsBlock;
    this.connectionDetailBlock = connectionDetailBlock;
    this.connectionIp = connectionIp;
    this.connectionTextBlock = connectionTextBlock;
    this.connectionTextDummy = connectionTextDummy;
    this.connectionTextStatus = connectionTextStatus;
    this.disconnectButton = disconnectButton;
    this.downloadDetailBlock = downloadDetailBlock;
    this.downloadIcon = downloadIcon;
    this.downloadSpeed = downloadSpeed;
    this.downloadText = downloadText;
    this.mainBannerAdContainer = mainBannerAdContainer;
    this.mainToolbar = mainToolbar;
    this.serverFlagChange = serverFlagChange;
    this.serverFlagDes = serverFlagDes;
    this.serverFlagExtend = serverFlagExtend;
    this.serverFlagImage = serverFlagImage;
    this.serverFlagName = serverFlagName;
    this.serverSelectionBlock = serverSelectionBlock;
    this.subscriptionButton = subscriptionButton;
    this.subscriptionIcon = subscriptionIcon;
    this.upDownDivider = upDownDivider;
    this.uploadBlock = uploadBlock;
    this.uploadIcon = uploadIcon;
    this.uploadSpeed = uploadSpeed;
    this.uploadText = uploadText;
    this.vpnConnectionTime = vpnConnectionTime;
  }

  /**
   * The covariant return type lets callers use the root as a ConstraintLayout without casting.
   * This is the view a fragment would return as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container. The caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but passes false for
    // attachment. This way inflate returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws for a missing view, the root stays
      // added to parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share the same lookups and the same missing-view
    // failure.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the fragment_home children. The 34 lookups run in field
   * order, and the first missing id stops the method.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. The successful path returns from inside the block, so the code after the block only
    // runs on failure.
    missingId: {
      // For example, if this view is found but after_connection_image1 is not, the break happens
      // at the second step. id then holds R.id.after_connection_image1 for the error message.
      id = R.id.after_connection_detail_block;
      // findChildViewById is generic and returns the found view cast to the variable's type. A
      // view of the wrong class under this id therefore throws ClassCastException rather than
      // producing the missing-view error.
      ConstraintLayout afterConnectionDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (afterConnectionDetailBlock == null) {
        break missingId;
      }

      id = R.id.after_connection_image1;
      ImageView afterConnectionImage1 = ViewBindings.findChildViewById(rootView, id);
      if (afterConnectionImage1 == null) {
        break missingId;
      }

      id = R.id.after_connection_text1;
      TextView afterConnectionText1 = ViewBindings.findChildViewById(rootView, id);
      if (afterConnectionText1 == null) {
        break missingId;
      }

      id = R.id.after_connection_text2;
      TextView afterConnectionText2 = ViewBindings.findChildViewById(rootView, id);
      if (afterConnectionText2 == null) {
        break missingId;
      }

      id = R.id.connect_button_icon;
      ImageView connectButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectButtonIcon == null) {
        break missingId;
      }

      id = R.id.connect_button_text;
      TextView connectButtonText = ViewBindings.findChildViewById(rootView, id);
      if (connectButtonText == null) {
        break missingId;
      }

      id = R.id.connection_button_block;
      ConstraintLayout connectionButtonBlock = ViewBindings.findChildViewById(rootView, id);
      if (connectionButtonBlock == null) {
        break missingId;
      }

      id = R.id.connection_button_details_block;
      ConstraintLayout connectionButtonDetailsBlock = ViewBindings.findChildViewById(rootView, id);
      if (connectionButtonDetailsBlock == null) {
        break missingId;
      }

      id = R.id.connection_detail_block;
      ConstraintLayout connectionDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (connectionDetailBlock == null) {
        break missingId;
      }

      id = R.id.connection_ip;
      TextView connectionIp = ViewBindings.findChildViewById(rootView, id);
      if (connectionIp == null) {
        break missingId;
      }

      id = R.id.connection_text_block;
      ConstraintLayout connectionTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (connectionTextBlock == null) {
        break missingId;
      }

      id = R.id.connection_text_dummy;
      TextView connectionTextDummy = ViewBindings.findChildViewById(rootView, id);
      if (connectionTextDummy == null) {
        break missingId;
      }

      id = R.id.connection_text_status;
      TextView connectionTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionTextStatus == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      ConstraintLayout disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.download_detail_block;
      ConstraintLayout downloadDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (downloadDetailBlock == null) {
        break missingId;
      }

      id = R.id.download_icon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.download_speed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      // Unlike most of the blocks, this lookup expects a LinearLayout. A different view class
      // under main_banner_ad_container fails with a cast error here.
      id = R.id.main_banner_ad_container;
      LinearLayout mainBannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerAdContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      ConstraintLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.server_flag_change;
      TextView serverFlagChange = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagChange == null) {
        break missingId;
      }

      id = R.id.server_flag_des;
      TextView serverFlagDes = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagDes == null) {
        break missingId;
      }

      id = R.id.server_flag_extend;
      ImageView serverFlagExtend = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagExtend == null) {
        break missingId;
      }

      id = R.id.server_flag_image;
      ImageView serverFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagImage == null) {
        break missingId;
      }

      id = R.id.server_flag_name;
      TextView serverFlagName = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagName == null) {
        break missingId;
      }

      id = R.id.server_selection_block;
      ConstraintLayout serverSelectionBlock = ViewBindings.findChildViewById(rootView, id);
      if (serverSelectionBlock == null) {
        break missingId;
      }

      id = R.id.subscription_button;
      ConstraintLayout subscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButton == null) {
        break missingId;
      }

      id = R.id.subscription_icon;
      ImageView subscriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIcon == null) {
        break missingId;
      }

      // Because the variable is a plain View, this step can fail only when the id is absent, never
      // on the view's class.
      id = R.id.up_down_divider;
      View upDownDivider = ViewBindings.findChildViewById(rootView, id);
      if (upDownDivider == null) {
        break missingId;
      }

      id = R.id.upload_block;
      ConstraintLayout uploadBlock = ViewBindings.findChildViewById(rootView, id);
      if (uploadBlock == null) {
        break missingId;
      }

      id = R.id.upload_icon;
      ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      id = R.id.upload_speed;
      TextView uploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeed == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 34 children were found and
      // none is null.
      id = R.id.vpn_connection_time;
      TextView vpnConnectionTime = ViewBindings.findChildViewById(rootView, id);
      if (vpnConnectionTime == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded. If the layout root is not a
      // ConstraintLayout, a ClassCastException is thrown here instead of the missing-view error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, afterConnectionDetailBlock,
          afterConnectionImage1, afterConnectionText1, afterConnectionText2, connectButtonIcon,
          connectButtonText, connectionButtonBlock, connectionButtonDetailsBlock,
          connectionDetailBlock, connectionIp, connectionTextBlock, connectionTextDummy,
          connectionTextStatus, disconnectButton, downloadDetailBlock, downloadIcon, downloadSpeed,
          downloadText, mainBannerAdContainer, mainToolbar, serverFlagChange, serverFlagDes,
          serverFlagExtend, serverFlagImage, serverFlagName, serverSelectionBlock,
          subscriptionButton, subscriptionIcon, upDownDivider, uploadBlock, uploadIcon, uploadSpeed,
          uploadText, vpnConnectionTime);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, using the root
    // view's resources. This gives the message a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for the missing-view case. The message is the fixed prefix
    // followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
