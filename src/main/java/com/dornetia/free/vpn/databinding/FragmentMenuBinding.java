/*
 * Binds the drawer menu layout, R.layout.fragment_menu, to typed fields in the same way as the
 * other binding classes. inflate builds the layout and passes its root to bind, which looks up
 * each required child by id in a fixed order. bind stops at the first missing id and throws with
 * that id's name. The nav_header child is not stored as a view. bind hands it to
 * NavHeaderMainBinding.bind and keeps the resulting nested binding, so the header's own views are
 * reached through navHeader.
 */
package com.dornetia.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetia.free.vpn.R;

/**
 * Only bind creates instances, through the private constructor, so each field holds a view that
 * was found in the tree.
 */
public final class FragmentMenuBinding implements ViewBinding {
  /**
   * This is the menu layout's top view. bind casts the view it receives to this class after all
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout drawerAboutItem;

  /**
   * Held as a ScrollView because that is the class bind expects under drawer_divider. A different
   * class there fails the lookup's cast.
   */
  @NonNull
  public final ScrollView drawerDivider;

  @NonNull
  public final ConstraintLayout drawerFaqItem;

  /**
   * The seven icon fields, drawerItem2Icon through drawerItem8Icon, follow the ids
   * drawer_item2_icon through drawer_item8_icon. There is no item1 icon among them.
   */
  @NonNull
  public final ImageView drawerItem2Icon;

  @NonNull
  public final ImageView drawerItem3Icon;

  @NonNull
  public final ImageView drawerItem4Icon;

  @NonNull
  public final ImageView drawerItem5Icon;

  @NonNull
  public final ImageView drawerItem6Icon;

  @NonNull
  public final ImageView drawerItem7Icon;

  @NonNull
  public final ImageView drawerItem8Icon;

  @NonNull
  public final ConstraintLayout drawerPremiumItem;

  @NonNull
  public final ConstraintLayout drawerPrivacyItem;

  @NonNull
  public final ConstraintLayout drawerRateItem;

  @NonNull
  public final ConstraintLayout drawerShareItem;

  @NonNull
  public final ConstraintLayout drawerTermsItem;

  /**
   * Holds a binding object rather than a view. It is built from the nav_header child, so its root
   * is that child view.
   */
  @NonNull
  public final NavHeaderMainBinding navHeader;

  /**
   * Parameters are positional and must follow the order of bind's return statement. Two arguments
   * of the same type that are swapped still compile but would bind the wrong views.
   */
  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerAboutItem, @NonNull ScrollView drawerDivider,
      @NonNull ConstraintLayout drawerFaqItem, @NonNull ImageView drawerItem2Icon,
      @NonNull ImageView drawerItem3Icon, @NonNull ImageView drawerItem4Icon,
      @NonNull ImageView drawerItem5Icon, @NonNull ImageView drawerItem6Icon,
      @NonNull ImageView drawerItem7Icon, @NonNull ImageView drawerItem8Icon,
      @NonNull ConstraintLayout drawerPremiumItem, @NonNull ConstraintLayout drawerPrivacyItem,
      @NonNull ConstraintLayout drawerRateItem, @NonNull ConstraintLayout drawerShareItem,
      @NonNull ConstraintLayout drawerTermsItem, @NonNull NavHeaderMainBinding navHeader) {
    this.rootView = rootView;
    this.drawerAboutItem = drawerAboutItem;
    this.drawerDivider = drawerDivider;
    this.drawerFaqItem = drawerFaqItem;
    this.drawerItem2Icon = drawerItem2Icon;
    this.drawerItem3Icon = drawerItem3Icon;
    this.drawerItem4Icon = drawerItem4Icon;
    this.drawerItem5Icon = drawerItem5Icon;
    this.drawerItem6Icon = drawerItem6Icon;
    this.drawerItem7Icon = drawerItem7Icon;
    this.drawerItem8Icon = drawerItem8Icon;
    this.drawerPremiumItem = drawerPremiumItem;
    this.drawerPrivacyItem = drawerPrivacyItem;
    this.drawerRateItem = drawerRateItem;
    this.drawerShareItem = drawerShareItem;
    this.drawerTermsItem = drawerTermsItem;
    this.navHeader = navHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater resolve the root's layout params while still
    // returning the layout root itself.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id is set before each lookup. On a break it names the missing view, and on success the
    // method returns from inside the block.
    missingId: {
      id = R.id.drawer_about_item;
      ConstraintLayout drawerAboutItem = ViewBindings.findChildViewById(rootView, id);
      if (drawerAboutItem == null) {
        break missingId;
      }

      id = R.id.drawer_divider;
      ScrollView drawerDivider = ViewBindings.findChildViewById(rootView, id);
      if (drawerDivider == null) {
        break missingId;
      }

      id = R.id.drawer_faq_item;
      ConstraintLayout drawerFaqItem = ViewBindings.findChildViewById(rootView, id);
      if (drawerFaqItem == null) {
        break missingId;
      }

      id = R.id.drawer_item2_icon;
      ImageView drawerItem2Icon = ViewBindings.findChildViewById(rootView, id);
      if (drawerItem2Icon == null) {
        break missingId;
      }

      id = R.id.drawer_item3_icon;
      ImageView drawerItem3Icon = ViewBindings.findChildViewById(rootView, id);
      if (drawerItem3Icon == null) {
        break missingId;
      }

      id = R.id.drawer_item4_icon;
      ImageView drawerItem4Icon = ViewBindings.findChildViewById(rootView, id);
      if (drawerItem4Icon == null) {
        break missingId;
      }

      id = R.id.drawer_item5_icon;
      ImageView drawerItem5Icon = ViewBindings.findChildViewById(rootView, id);
      if (drawerItem5Icon == null) {
        break missingId;
      }

      id = R.id.drawer_item6_icon;
      ImageView drawerItem6Icon = ViewBindings.findChildViewById(rootView, id);
      if (drawerItem6Icon == null) {
        break missingId;
      }

      id = R.id.drawer_item7_icon;
      ImageView drawerItem7Icon = ViewBindings.findChildViewById(rootView, id);
      if (drawerItem7Icon == null) {
        break missingId;
      }

      id = R.id.drawer_item8_icon;
      ImageView drawerItem8Icon = ViewBindings.findChildViewById(rootView, id);
      if (drawerItem8Icon == null) {
        break missingId;
      }

      id = R.id.drawer_premium_item;
      ConstraintLayout drawerPremiumItem = ViewBindings.findChildViewById(rootView, id);
      if (drawerPremiumItem == null) {
        break missingId;
      }

      id = R.id.drawer_privacy_item;
      ConstraintLayout drawerPrivacyItem = ViewBindings.findChildViewById(rootView, id);
      if (drawerPrivacyItem == null) {
        break missingId;
      }

      id = R.id.drawer_rate_item;
      ConstraintLayout drawerRateItem = ViewBindings.findChildViewById(rootView, id);
      if (drawerRateItem == null) {
        break missingId;
      }

      id = R.id.drawer_share_item;
      ConstraintLayout drawerShareItem = ViewBindings.findChildViewById(rootView, id);
      if (drawerShareItem == null) {
        break missingId;
      }

      id = R.id.drawer_terms_item;
      ConstraintLayout drawerTermsItem = ViewBindings.findChildViewById(rootView, id);
      if (drawerTermsItem == null) {
        break missingId;
      }

      // The header is first found as a plain View so that a missing header goes through the same
      // missing-id path as the other children.
      id = R.id.nav_header;
      View navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }
      // Binding the header's children happens here. Any exception from NavHeaderMainBinding.bind
      // leaves this method directly rather than through the missingId break.
      NavHeaderMainBinding binding_navHeader = NavHeaderMainBinding.bind(navHeader);

      // Reached only when all 16 lookups succeed. A non-ConstraintLayout root fails this cast with
      // ClassCastException.
      return new FragmentMenuBinding((ConstraintLayout) rootView, drawerAboutItem, drawerDivider,
          drawerFaqItem, drawerItem2Icon, drawerItem3Icon, drawerItem4Icon, drawerItem5Icon,
          drawerItem6Icon, drawerItem7Icon, drawerItem8Icon, drawerPremiumItem, drawerPrivacyItem,
          drawerRateItem, drawerShareItem, drawerTermsItem, binding_navHeader);
    }
    // Converts the numeric id of the first missing view into its resource name for the message
    // thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
