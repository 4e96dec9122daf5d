/*
 * Buys a single in-app product through the Play Billing library and reports the outcome to the
 * hosting activity. Opening the dialog connects a BillingClient; once connected, it queries
 * PRODUCT_ID as a one-time product, keeps its details, and shows either the formatted price or a
 * fallback text. The pay button launches the purchase flow only when those details are held;
 * otherwise it reports failed_reason. The purchase result arrives in onPurchasesUpdated, every
 * reported outcome also dismisses the dialog, and dismissing always ends the billing connection.
 */
package com.sellarex.muslimweddingcardmaker.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.sellarex.muslimweddingcardmaker.R;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Google Play purchase of one template: shows its price from Google Play and buys it, then tells
 * the host activity, which must implement PaymentDialogListener, whether the payment went through.
 */
public class GoogleConsolePaymentFlowDialog extends Dialog implements PurchasesUpdatedListener {

    static final String PRODUCT_ID = "template_unlock";

    private final PaymentDialogListener mListener;
    TextView payment_price, btn_pay_now;
    ImageView close_btn;
    Activity activity;
    BillingClient billingClient;
    ProductDetails productDetails;
    /**
     * Read by the pay button when no product details are held. It starts as this text and is
     * replaced by the debug message of a failed setup, or of a failed or empty price query.
     */
    String failed_reason = "Google Play is not connected";

    public GoogleConsolePaymentFlowDialog(@NonNull Context context, Activity activity) {
        super(context);
        this.activity = activity;
        try {
            // The activity, not the Context, must implement the listener; otherwise construction
            // fails with a ClassCastException naming the activity.
            mListener = (PaymentDialogListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity + " must implement PaymentDialogListener");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, android.R.color.transparent)));
        setContentView(R.layout.google_payment_dialog_layout);

        Window window = getWindow();
        // Full width, with decor padding from payment_dialog_horizontal_margin that insets the
        // content by that margin on each side.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        int horizontalMargin = activity.getResources().getDimensionPixelSize(R.dimen.payment_dialog_horizontal_margin);
        window.getDecorView().setPadding(horizontalMargin, 0, horizontalMargin, 0);

        payment_price = findViewById(R.id.payment_price);
        btn_pay_now = findViewById(R.id.btn_pay_now);
        close_btn = findViewById(R.id.close_btn);

        // The dialog itself receives purchase results, and Play Billing expects pending purchases
        // to be enabled on the builder.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The price is queried only after a successful connection. A failed setup
                    // leaves productDetails null, so a tap reports that setup's message.
                    queryPrice();
                } else {
                    failed_reason = billingResult.getDebugMessage();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Dropping the details makes a later tap report failed_reason instead of launching
                // a flow on a lost connection. failed_reason keeps whatever value it last had.
                productDetails = null;
            }
        });

        btn_pay_now.setOnClickListener(view -> {
            // A tap before the query answers, or after it failed, reports failure and closes the
            // dialog.
            if (productDetails == null) {
                paymentFailed(failed_reason);
                return;
            }
            BillingFlowParams params = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails).build()))
                    .build();
            BillingResult result = billingClient.launchBillingFlow(activity, params);
            // OK only means the Play purchase screen was launched; the actual result arrives later
            // through onPurchasesUpdated.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                paymentFailed(result.getDebugMessage());
            }
        });
        close_btn.setOnClickListener(view -> dismiss());
    }

    void queryPrice() {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCT_ID).setProductType(BillingClient.ProductType.INAPP).build()))
                .build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            // An OK answer with an empty list also counts as failure and stores that answer's
            // debug message.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !productDetailsList.isEmpty()) {
                productDetails = productDetailsList.get(0);
                // Posted with runOnUiThread so the text is set on the main thread, whatever thread
                // runs this callback.
                activity.runOnUiThread(() -> payment_price.setText(productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice()));
            } else {
                failed_reason = billingResult.getDebugMessage();
                activity.runOnUiThread(() -> payment_price.setText("Price not available"));
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // The first purchase in the PURCHASED state reports success and stops the loop. A
                // list holding only pending purchases falls through to failure.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    mListener.onPaymentSuccessful();
                    dismiss();
                    return;
                }
            }
        }
        // Every other case ends here with the result's debug message: a non-OK code (including the
        // user cancelling), a null list, or no completed purchase.
        paymentFailed(billingResult.getDebugMessage());
    }

    void paymentFailed(String reason) {
        mListener.onPaymentFailed(reason);
        dismiss();
    }

    @Override
    public void dismiss() {
        // Ends the connection on every close, including Back, because Dialog.cancel calls dismiss.
        // Back reports nothing to the listener.
        billingClient.endConnection();
        super.dismiss();
    }

    public interface PaymentDialogListener {
        void onPaymentSuccessful();

        void onPaymentFailed(String failed_reason);
    }
}
