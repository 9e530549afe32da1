/*
 * Shows the home layout, swaps the whole content view to the menu when the toolbar is tapped and
 * back to home on Back, and routes each billing message, plus the subscription button's answer,
 * into a freshly built info dialog. Both layouts are inflated once in onCreate and kept, so
 * swapping never rebuilds them.
 */
package com.dornetia.free.vpn;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;
import com.dornetia.free.vpn.billing.BillingClass;
import com.dornetia.free.vpn.databinding.FragmentHomeBinding;
import com.dornetia.free.vpn.databinding.FragmentMenuBinding;
import com.dornetia.free.vpn.databinding.InfoDialogBinding;

import java.util.List;

/** The launcher: shows home, opens the menu from the toolbar and offers the subscription. */
public class MainActivity extends Activity
        implements BillingClass.BillingErrorHandler, BillingClass.SkuDetailsListener {
    private FragmentHomeBinding home;
    private FragmentMenuBinding menu;
    private BillingClass billing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home = FragmentHomeBinding.inflate(getLayoutInflater());
        // Inflating the menu up front lets onBackPressed test whether its root is attached.
        menu = FragmentMenuBinding.inflate(getLayoutInflater());
        setContentView(home.getRoot());
        home.mainToolbar.setOnClickListener(v -> setContentView(menu.getRoot()));
        // The lambda reads billing only on click, after onCreate has assigned it below; position 0
        // is the first listed subscription, and the purchase call's returned text is shown like
        // any error.
        home.subscriptionButton.setOnClickListener(v -> displayErrorMessage(billing.isListGot()
                ? billing.purchaseSubscriptionItemByPos(0)
                : getString(R.string.subscription_not_available)));
        billing = new BillingClass(this);
        // Registers this activity for both callbacks before the connection starts.
        billing.setmCallback(this, this);
        billing.startConnection();
    }

    @Override
    public void onBackPressed() {
        // A menu root with no parent means home is showing, so Back falls through to the default
        // behaviour; otherwise replacing the content detaches the menu.
        if (menu.getRoot().getParent() == null) {
            super.onBackPressed();
        } else {
            setContentView(home.getRoot());
        }
    }

    /** Shows any billing message, and the subscription button's answer, in the info dialog. */
    @Override
    public void displayErrorMessage(String message) {
        // Each call builds its own binding and dialog, and the button dismisses only that dialog.
        InfoDialogBinding info = InfoDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(info.getRoot());
        info.infoDialogDetails.setText(message);
        info.infoDialogBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** BillingClass keeps the list itself; the subscription button asks it through isListGot(). */
    @Override
    public void subscriptionsDetailList(List<SkuDetails> list) {
    }
}
