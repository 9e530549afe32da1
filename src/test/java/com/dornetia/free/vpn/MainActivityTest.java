/*
 * Drives a fully set-up MainActivity under Robolectric and checks what the user sees: which layout
 * is the content view, what the latest info dialog says, and how billing setup results reach it.
 * JUnit builds a new instance per test, so each test gets a fresh activity with its billing
 * connection already started.
 */
package com.dornetia.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.dornetia.free.vpn.billing.BillingClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app as its launcher joins it: home, menu, info dialog and the subscription. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  /**
   * Fails unless the most recent dialog is still showing, then returns its details text.
   */
  private static String shownMessage() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    return ((TextView) dialog.findViewById(R.id.info_dialog_details)).getText().toString();
  }

  private static BillingResult result(int responseCode) {
    return BillingResult.newBuilder().setResponseCode(responseCode).build();
  }

  @Test
  public void startShowsHome() {
    assertNotNull(activity.findViewById(R.id.connection_button_block));
  }

  @Test
  public void toolbarOpensMenuAndBackBringsHomeBack() {
    activity.findViewById(R.id.main_toolbar).performClick();
    assertNotNull(activity.findViewById(R.id.nav_header));
    // The toolbar vanishing proves the menu replaced home rather than being added to it.
    assertNull(activity.findViewById(R.id.main_toolbar));

    activity.onBackPressed();
    assertNotNull(activity.findViewById(R.id.main_toolbar));
    assertNull(activity.findViewById(R.id.nav_header));
  }

  @Test
  public void billingMessageShowsInInfoDialogUntilItsButton() {
    // No setup call here: starting the activity alone has already put "error" in the dialog.
    assertEquals("error", shownMessage());
    Dialog dialog = ShadowDialog.getLatestDialog();
    dialog.findViewById(R.id.info_dialog_btn).performClick();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void subscriptionWithoutStoreListIsNotAvailable() {
    activity.findViewById(R.id.subscription_button).performClick();
    assertEquals(activity.getString(R.string.subscription_not_available), shownMessage());
  }

  @Test
  public void billingSetupAndStatus() {
    BillingClass billing = new BillingClass(activity);
    // A one-element array lets the lambda record the call, since captured locals must be
    // effectively final.
    boolean[] handedOn = {false};
    billing.setmCallback(activity, list -> handedOn[0] = true);

    // Calling the setup callback directly with an OK result should report "done", hand the list to
    // the listener and mark it as got.
    billing.onBillingSetupFinished(result(BillingClient.BillingResponseCode.OK));
    assertEquals("done", shownMessage());
    assertTrue(handedOn[0]);
    assertTrue(billing.isListGot());

    billing.onBillingSetupFinished(result(BillingClient.BillingResponseCode.DEVELOPER_ERROR));
    assertEquals("error", shownMessage());

    assertFalse(billing.isSubscribedToSubscriptionItem());
  }
}
