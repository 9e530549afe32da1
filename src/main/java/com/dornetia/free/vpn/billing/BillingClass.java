/*
 * Wraps a Play Billing client that sells one subscription product and reports outcomes as strings.
 * The constructor builds the client with this object as its purchase listener and seeds the
 * product-id list with one id. After setmCallback and then startConnection, a successful setup
 * fetches that product's store details and passes them to the details listener.
 * purchaseSubscriptionItemByPos then launches the purchase flow, and onPurchasesUpdated
 * acknowledges purchases that arrive in the completed state. isSubscribedToSubscriptionItem reads
 * a flag that its own asynchronous query refreshes.
 */
package com.dornetia.free.vpn.billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.dornetia.free.vpn.AppSettings;

import java.util.ArrayList;
import java.util.List;

public class BillingClass implements PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Receives status strings from setup and purchase. It is dereferenced without a null check, so
     * setmCallback must run before startConnection.
     */
    private BillingErrorHandler mCallback;
    private SkuDetailsListener mDetailsCallback;
    private Activity refActivity;
    /**
     * Stays null until the store-details response arrives, so purchaseSubscriptionItemByPos needs
     * isListGot() to be true first.
     */
    private List<SkuDetails> skuListFromStore;
    private boolean isAvailable = false;
    private boolean isListGot = false;
    private BillingClient billingClient = null;
    /**
     * Holds the result of the most recently completed purchase query; it starts false.
     */
    private boolean subscriptionStatus = false;
    /**
     * Product ids to query; the constructor adds exactly one, so position 0 is the only valid pos.
     */
    private List<String> skuListSubscriptionsList = null;

    public interface BillingErrorHandler {
        void displayErrorMessage(String message);
    }

    public interface SkuDetailsListener {
        void subscriptionsDetailList(List<SkuDetails> list);
    }

    public BillingClass(Activity activity) {
        this.refActivity = activity;
        // Registering this object as the listener routes purchase-flow results to
        // onPurchasesUpdated.
        this.billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        ArrayList arrayList = new ArrayList();
        this.skuListSubscriptionsList = arrayList;
        arrayList.add(AppSettings.Companion.getOne_month_subscription_id());
    }

    public void startConnection() {
        // The outcome arrives asynchronously in onBillingSetupFinished or
        // onBillingServiceDisconnected.
        this.billingClient.startConnection(this);
    }

    public void setmCallback(BillingErrorHandler errorHandler, SkuDetailsListener detailsCallback) {
        // Each slot is filled only while it is still null, so the first stored handler cannot be
        // replaced by later calls.
        if (this.mCallback == null) {
            this.mCallback = errorHandler;
        }
        if (this.mDetailsCallback == null) {
            this.mDetailsCallback = detailsCallback;
        }
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Code 0 is OK, and each purchase it delivers is handed to handlePurchase. Other codes,
        // such as a user cancel, take no action here.
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else {
            billingResult.getResponseCode();
        }
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public void onBillingSetupFinished(BillingResult billingResult) {
        // On success the handler gets "done", and then details for the subscription ids are
        // requested.
        if (billingResult.getResponseCode() == BillingResponseCode.OK) {
            this.mCallback.displayErrorMessage("done");
            this.isAvailable = true;
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(this.skuListSubscriptionsList).setType(BillingClient.SkuType.SUBS);
            if (!this.skuListSubscriptionsList.isEmpty()) {
                this.billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                    @Override // com.android.billingclient.api.SkuDetailsResponseListener
                    public void onSkuDetailsResponse(BillingResult billingResult2, List<SkuDetails> skuDetailsList) {
                        // Stores the returned list and sets isListGot whatever billingResult2's
                        // code is, then forwards the same list to the details listener.
                        BillingClass.this.skuListFromStore = skuDetailsList;
                        BillingClass.this.isListGot = true;
                        BillingClass.this.mDetailsCallback.subscriptionsDetailList(skuDetailsList);
                    }
                });
            }
        } else if (billingResult.getResponseCode() == BillingResponseCode.SERVICE_UNAVAILABLE || billingResult.getResponseCode() == BillingResponseCode.ERROR || billingResult.getResponseCode() == BillingResponseCode.BILLING_UNAVAILABLE) {
            this.mCallback.displayErrorMessage("error");
        } else {
            this.mCallback.displayErrorMessage("error");
        }
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public void onBillingServiceDisconnected() {
        // Only clears the flag; nothing here reconnects.
        this.isAvailable = false;
    }

    public boolean isAvailable() {
        return this.isAvailable;
    }

    public boolean isListGot() {
        return this.isListGot;
    }

    /**
     * Finds the store entry whose sku equals the id at pos, because the store list order need not
     * match. Example: with ids [A] and a store list [A], pos 0 gives temppos 0. If nothing
     * matches, temppos stays pos.
     */
    public String purchaseSubscriptionItemByPos(int pos) {
        int temppos = pos;
        for (int i = 0; i < this.skuListFromStore.size(); i++) {
            if (this.skuListFromStore.get(i).getSku().equals(this.skuListSubscriptionsList.get(pos))) {
                temppos = i;
            }
        }
        // When the client is not ready, no flow is launched and "" is returned.
        if (this.billingClient.isReady()) {
            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(this.skuListFromStore.get(temppos)).build();
            BillingResult billingResult = this.billingClient.launchBillingFlow(this.refActivity, flowParams);
            // OK means only that the flow was launched; the purchase itself comes later through
            // onPurchasesUpdated. Only USER_CANCELED, SERVICE_UNAVAILABLE, BILLING_UNAVAILABLE and
            // ERROR also notify mCallback.
            switch (billingResult.getResponseCode()) {
                case BillingResponseCode.SERVICE_TIMEOUT:
                    return "Timeout";
                case BillingResponseCode.FEATURE_NOT_SUPPORTED:
                    return "Error processing request.";
                case BillingResponseCode.SERVICE_DISCONNECTED:
                    return "Play Store service is not connected now";
                case BillingResponseCode.OK:
                    return "Subscribed Successfully";
                case BillingResponseCode.USER_CANCELED:
                    this.mCallback.displayErrorMessage("Request Canceled");
                    return "Request Canceled";
                case BillingResponseCode.SERVICE_UNAVAILABLE:
                    this.mCallback.displayErrorMessage("Network error.");
                    return "Network Connection down";
                case BillingResponseCode.BILLING_UNAVAILABLE:
                    this.mCallback.displayErrorMessage("Billing not supported for type of request");
                    return "Billing not supported for type of request";
                case BillingResponseCode.ITEM_UNAVAILABLE:
                    return "Item not available";
                case BillingResponseCode.DEVELOPER_ERROR:
                case BillingResponseCode.ITEM_NOT_OWNED:
                // These codes return the same empty string as the not-ready path.
                default:
                    return "";
                case BillingResponseCode.ERROR:
                    this.mCallback.displayErrorMessage("Error completing request");
                    return "Error completing request";
                case BillingResponseCode.ITEM_ALREADY_OWNED:
                    return "Selected item is already owned";
            }
        }
        return "";
    }

    void handlePurchase(final Purchase purchase) {
        // State 1 is PURCHASED, so pending purchases are not acknowledged. The acknowledgement
        // result is ignored.
        if (purchase.getPurchaseState() == 1) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            this.billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                @Override // com.android.billingclient.api.AcknowledgePurchaseResponseListener
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                }
            });
        }
    }

    /**
     * Returns the cached flag immediately, because the query callback runs later. The first call
     * therefore returns false. If that query finds a purchased subscription, the next call returns
     * true.
     */
    public boolean isSubscribedToSubscriptionItem() {
        List<String> list = this.skuListSubscriptionsList;
        if (list != null) {
            // The query covers every subscription purchase and is not filtered by the ids in
            // skuListSubscriptionsList.
            this.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.SUBS).build(), new PurchasesResponseListener() {
                @Override // com.android.billingclient.api.PurchasesResponseListener
                public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchasesList) {
                    if (billingResult.getResponseCode() == 0) {
                        boolean purchased = false;
                        if (purchasesList != null) {
                            for (Purchase purchase : purchasesList) {
                                // Any subscription in the purchased state counts, whatever its
                                // product id.
                                if (purchase.getPurchaseState() == 1) {
                                    purchased = true;
                                    break;
                                }
                            }
                        }
                        BillingClass.this.subscriptionStatus = purchased;
                    } else {
                        // A failed query resets the cached status to false instead of keeping the
                        // earlier value.
                        BillingClass.this.subscriptionStatus = false;
                    }
                }
            });
            return this.subscriptionStatus;
        }
        return this.subscriptionStatus;
    }
}
