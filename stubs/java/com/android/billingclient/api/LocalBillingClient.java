/*
 * Stand-in for the store billing client: the store service that the served client library talks to
 * is absent on this machine. This client connects at once, answers product queries with the products
 * asked for that stubs/data/billing-products.json lists (ids, plans, prices), holds no purchase, and
 * ends every launched purchase flow as cancelled by the user (BillingResponseCode.USER_CANCELED).
 * It answers unpaid: nothing here adds a purchase; only test code (src/test) may, through the
 * package-private OWNED list.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class LocalBillingClient extends BillingClient {

    /** Where the product data is read; the system property "billing.products" points elsewhere. */
    static final String DEFAULT_PRODUCTS_FILE = "stubs/data/billing-products.json";

    /** Purchases the store holds for this user: none. Reachable from this package only (tests). */
    static final List<Purchase> OWNED = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int connectionState = ConnectionState.DISCONNECTED;

    LocalBillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here, whereas the library's builder rejects a null Context with
     * IllegalArgumentException when build() is called.
     */
    public static Builder builder(Context context) {
        return new Builder();
    }

    /** Takes the same calls as BillingClient.Builder. */
    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The params are ignored, and build() never checks that pending purchases were enabled,
         * unlike the library, whose build() throws IllegalArgumentException when they were not.
         */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new LocalBillingClient(listener);
        }
    }

    static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private BillingResult notReady() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not connected");
    }

    private static BillingResult unsupported() {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not offered by this store");
    }

    /** The product entries of the data file, each in the JSON form ProductDetails is built from. */
    static List<JSONObject> products() {
        String path = System.getProperty("billing.products", DEFAULT_PRODUCTS_FILE);
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getJSONObject(i));
            }
            return list;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read billing products from " + path, e);
        }
    }

    static String productType(String productId) {
        for (JSONObject product : products()) {
            if (productId.equals(product.optString("productId"))) {
                return product.optString("type");
            }
        }
        return ProductType.SUBS;
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        // The connection succeeds at once and the setup listener is called synchronously on the
        // calling thread, with no service to bind, unlike the library, which reports setup later.
        connectionState = ConnectionState.CONNECTED;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    @Override
    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    @Override
    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        // Every feature is reported unsupported once connected, even ones the library reports OK,
        // such as subscriptions.
        return isReady() ? unsupported() : notReady();
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        // This response, like the other query answers here, comes synchronously on the calling
        // thread, where the library answers later on the main thread.
        if (!isReady()) {
            responseListener.onProductDetailsResponse(notReady(), new ArrayList<>());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        List<JSONObject> products = products();
        for (Object item : params.zza()) {
            QueryProductDetailsParams.Product asked = (QueryProductDetailsParams.Product) item;
            for (JSONObject product : products) {
                if (asked.zza().equals(product.optString("productId")) && asked.zzb().equals(product.optString("type"))) {
                    try {
                        found.add(new ProductDetails(product.toString()));
                    } catch (JSONException e) {
                        throw new IllegalStateException("Bad product entry " + product, e);
                    }
                }
            }
        }
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        queryPurchasesAsync(params.zza(), responseListener);
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onQueryPurchasesResponse(notReady(), new ArrayList<>());
            return;
        }
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : OWNED) {
            if (productType.equals(productType(purchase.getProducts().get(0)))) {
                owned.add(purchase);
            }
        }
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned);
    }

    /** The flow opens and the user leaves it: the purchase listener gets USER_CANCELED, no purchase. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return notReady();
        }
        mainHandler.post(() -> listener.onPurchasesUpdated(
                result(BillingResponseCode.USER_CANCELED, "User canceled"), null));
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        // Any purchase token is accepted with OK, whereas the library rejects an empty token with
        // an error code.
        responseListener.onAcknowledgePurchaseResponse(isReady() ? result(BillingResponseCode.OK, "") : notReady());
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        responseListener.onConsumeResponse(isReady() ? result(BillingResponseCode.OK, "") : notReady(), params.getPurchaseToken());
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener responseListener) {
        responseListener.onPurchaseHistoryResponse(isReady() ? result(BillingResponseCode.OK, "") : notReady(), new ArrayList<>());
    }

    @Override
    public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener responseListener) {
        responseListener.onPurchaseHistoryResponse(isReady() ? result(BillingResponseCode.OK, "") : notReady(), new ArrayList<>());
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        responseListener.onSkuDetailsResponse(unsupported(), null);
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener dialogListener) {
        dialogListener.onAlternativeBillingOnlyInformationDialogResponse(unsupported());
        return unsupported();
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener dialogListener) {
        dialogListener.onExternalOfferInformationDialogResponse(unsupported());
        return unsupported();
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener messageListener) {
        return unsupported();
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener detailsListener) {
        detailsListener.onAlternativeBillingOnlyTokenResponse(unsupported(), null);
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener detailsListener) {
        detailsListener.onExternalOfferReportingDetailsResponse(unsupported(), null);
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener configListener) {
        configListener.onBillingConfigResponse(unsupported(), null);
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener availabilityListener) {
        availabilityListener.onAlternativeBillingOnlyAvailabilityResponse(unsupported());
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener availabilityListener) {
        availabilityListener.onExternalOfferAvailabilityResponse(unsupported());
    }
}
