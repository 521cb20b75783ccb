// Stand-in for the Google Play Billing Library: the served library needs the Play Store app to talk to,
// which is not here. This is a local billing service that connects, prices the products of its own
// catalog and answers unpaid (it holds no purchases and a purchase flow ends without one).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The billing service behind {@link BillingClient}: a fixed catalog, no purchases. */
final class LocalBillingClient extends BillingClient {

    /** Product id to formatted price; every product is a one-time (in-app) product. */
    private static final Map<String, String> CATALOG = new LinkedHashMap<>();

    static {
        CATALOG.put("purchas_tips_1", "$0.99");
        CATALOG.put("purchas_tips_2", "$1.99");
        CATALOG.put("purchas_tips_3", "$2.99");
        CATALOG.put("purchas_all_levels", "$1.99");
        CATALOG.put("purchas_interstitial_off", "$2.99");
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean connected;

    LocalBillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    @Override
    public void endConnection() {
        connected = false;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!connected) {
            post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            String price = CATALOG.get(product.productId);
            if (price != null && ProductType.INAPP.equals(product.productType)) {
                found.add(new ProductDetails(product.productId, new ProductDetails.OneTimePurchaseOfferDetails(price)));
            }
        }
        post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        BillingResult answer = connected ? result(BillingResponseCode.OK, "") : disconnected();
        post(() -> listener.onQueryPurchasesResponse(answer, new ArrayList<>()));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) return disconnected();
        // The flow opens and ends without a purchase, as when the buyer backs out of it.
        post(() -> {
            if (purchasesUpdatedListener != null) {
                purchasesUpdatedListener.onPurchasesUpdated(
                        result(BillingResponseCode.USER_CANCELED, "The purchase flow ended without a purchase"),
                        Collections.emptyList());
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult answer = connected
                ? result(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token")
                : disconnected();
        post(() -> listener.onConsumeResponse(answer, params.purchaseToken));
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected to the billing service");
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
