/*
 * Tests GooglePayManager's purchase flow against the test BillingClient, whose checkout answer
 * each test sets through payWith. Results are read from recorders: UnityPlayer.messages for what
 * the game is told, DTAnalytics.events, Singular.revenues, BillingClient.calls, and the tracked
 * list filled by the adapters registered in setUp. Purchase results arrive asynchronously, so
 * tests poll with waitFor, which also idles the main looper. Statics a test changes are reset in
 * setUp or in the @After method.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import ads.FirebaseAdapter;

import ai.datatower.analytics.DTAnalytics;

import callbacks.SharedCallback;

import analytics.DataTowerAgent;

import app.data.AnalyticsBridge;
import app.init.SdkInitializer;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.cb.SPLP.AppActivity;
import com.nf.pay.NFPayData;
import com.nf.room.AppDatabase;
import com.nf.util.debug.NFDebug;
import com.singular.sdk.Singular;
import com.unity3d.player.UnityPlayer;

import core.AppServices;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;

import jobs.IndexedCallable;

import singular.SingularAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import track.TrackAdapter;

@RunWith(RobolectricTestRunner.class)
public class GooglePayManagerTest {
    /**
     * Filled by the Tracker and Firebase adapters. There is one list per test, since JUnit creates
     * a new test object for each test.
     */
    private final List<String> tracked = new ArrayList<>();
    private GooglePayManager manager;

    /** A tracking module that records what it is told. */
    class Tracker extends TrackAdapter {
        @Override
        public void trackPurchase(String currency, float price, NFPayData payData) {
            tracked.add("appsflyer " + currency + price + " " + payData.mOrderId);
        }
    }

    @Before
    public void setUp() {
        // The statics nulled and cleared below would otherwise keep the database, the analytics
        // bridge and the recorded events of an earlier test.
        AppServices.init(RuntimeEnvironment.getApplication());
        AppDatabase.instance = null;
        AnalyticsBridge.instance = null;
        UnityPlayer.messages.clear();
        DTAnalytics.events.clear();
        Singular.revenues.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // Gives AppServices a plain created Activity to hand out as the current one.
        AppServices.launchActivity().activityRef = new WeakReference(activity);
        manager = new GooglePayManager();
        GooglePayManager.instance = manager;
        // An SdkInitializer with no activity serves as the manager's link to the game.
        manager.unityBridge = new SdkInitializer((AppActivity) null);
        // Each adapter is registered under a module name and receives the purchase events that the
        // tests check.
        AppServices.getAdapterManager().addAdapters("nf_google_pay", manager);
        AppServices.getAdapterManager().addAdapters("nf_datatower", new DataTowerAgent());
        AppServices.getAdapterManager().addAdapters("nf_singular", new SingularAdapter());
        AppServices.getAdapterManager().addAdapters("nf_appsflyer", new Tracker());
        AppServices.getAdapterManager().addAdapters("nf_firebase", new FirebaseAdapter() {
            @Override
            public void logEvent(Bundle bundle, String name) {
                tracked.add("firebase " + name + " " + bundle.getString(events.EventKeys.PRODUCT_ID));
            }
        });
    }

    /**
     * checkout is static, so a paid purchase set by one test must not reach the next.
     */
    @org.junit.After
    public void storeUnpaidAgain() {
        payWith(null);
    }

    /** Makes the stand-in store pay for this purchase's product (null: the store stays unpaid). */
    private static void payWith(Purchase paid) {
        // The store returns the purchase only for a product it lists. Every other product stays
        // unpaid, and so does every product when paid is null.
        BillingClient.checkout = productId -> paid != null && paid.getProducts().contains(productId) ? paid : null;
    }

    private static Purchase paid(String orderId, String productId, String token) {
        // purchaseState 1 marks the purchase as bought in Play Billing's JSON. The order id,
        // product and token vary per test.
        return new Purchase("{\"orderId\":\"" + orderId + "\",\"productIds\":[\"" + productId + "\"],\"purchaseToken\":\""
                + token + "\",\"purchaseState\":1,\"purchaseTime\":1700000000000}");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about five seconds in all, idling the main
        // looper each round so posted callbacks run. The final assert fails the test if time runs
        // out.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> sent(String method) {
        List<String> found = new ArrayList<>();
        for (String message : UnityPlayer.messages) {
            // The opening parenthesis keeps a name from also matching longer names that begin with
            // it.
            if (message.startsWith("NFSDKManager." + method + "(")) {
                found.add(message);
            }
        }
        return found;
    }

    private void start(Purchase paid) {
        NFDebug.SetDebug(true);
        // Clears the test BillingClient's recorded calls before initActivity connects and queries;
        // idle() then runs what those calls post back.
        BillingClient.reset();
        payWith(paid);
        manager.initActivity();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean stored(String orderId) throws Exception {
        AnalyticsBridge bridge = AppServices.analyticsBridge();
        // Runs IndexedCallable variant 2 for this order id on the bridge's executor and blocks
        // until its Boolean answer.
        return (Boolean) ((ExecutorService) bridge.first).submit(new IndexedCallable(2, bridge, orderId)).get();
    }

    @Test
    public void startUpQueriesProductsAndPurchasesAndSendsThePricesToTheGame() {
        start(null);

        // Three in-app products and one subscription are queried, then the owned purchases of both
        // types.
        assertTrue(BillingClient.calls.containsAll(List.of("startConnection", "queryProductDetails:inapp:coins_pack_small",
                "queryProductDetails:inapp:coins_pack_large", "queryProductDetails:inapp:remove_ads",
                "queryProductDetails:subs:vip_weekly", "queryPurchases:inapp", "queryPurchases:subs")));
        List<String> lists = sent("PaymentDataList");
        assertEquals(2, lists.size());
        // The first list holds the in-app prices as formatted strings. The second carries the
        // subscription, pay id 4, priced in micros: 4990000 micros is 4.99.
        assertTrue(String.join("\n", lists), lists.get(0).contains("\"mPrice\":\"$0.99\"") && lists.get(0).contains("\"mPrice\":\"$2.99\""));
        assertTrue(lists.get(1).contains("\"mPayId\":4") && lists.get(1).contains("\"mPriceAmountMicros\":4990000"));
    }

    @Test
    public void aPurchaseOfTheGameEndsUnpaidWithTheFailureStatusAndADataTowerEvent() throws Exception {
        start(null);

        manager.startPay(1);
        waitFor(() -> !sent("PaymentReturn").isEmpty());
        assertTrue(BillingClient.calls.contains("launchBillingFlow:coins_pack_small"));
        // mStatus 2 marks the unpaid result. The DataTower failure event carries "value":1 and the
        // product id.
        assertTrue(sent("PaymentReturn").get(0).contains("\"mStatus\":2"));
        assertTrue(DTAnalytics.events.get(0), DTAnalytics.events.get(0).startsWith("iap_purchase_fail ")
                && DTAnalytics.events.get(0).contains("\"value\":1") && DTAnalytics.events.get(0).contains("coins_pack_small"));

        // The JSON form of startPay takes a pay id and a service order, and the service order
        // comes back as DataTower's account_id.
        manager.startPay("{\"mPayId\":3,\"mServiceOrder\":\"order-7\"}");
        waitFor(() -> sent("PaymentReturn").size() == 2);
        assertTrue(BillingClient.calls.contains("launchBillingFlow:remove_ads"));
        assertTrue(DTAnalytics.events.get(1).contains("\"account_id\":\"order-7\""));
        // A failed purchase sends nothing to Firebase.
        assertFalse(tracked.toString(), tracked.stream().anyMatch(t -> t.startsWith("firebase")));
    }

    @Test
    public void aPaidOrderIsPushedStoredTrackedAndConsumed() throws Exception {
        start(paid("GPA.1234-5678-9012-34567", "coins_pack_small", "tok-1"));

        manager.startPay(1);
        // The test waits for the consume call and expects the push, the stored order and the
        // tracking to be done by then.
        waitFor(() -> BillingClient.calls.contains("consume:tok-1"));
        String pushed = sent("PaymentReturn").get(0);
        assertTrue(pushed, pushed.contains("\"mStatus\":1") && pushed.contains("\"mOrderId\":\"GPA.1234-5678-9012-34567\""));
        assertTrue(stored("GPA.1234-5678-9012-34567"));
        // The Tracker joins the currency and the float price, giving "USD0.99".
        assertEquals(List.of("appsflyer USD0.99 GPA.1234-5678-9012-34567", "firebase purchase_success_times coins_pack_small"), tracked);
        // Singular gets the float price widened to double, so the expected value is (double) 0.99f
        // rather than 0.99.
        assertEquals(List.of("revenue", "USD", (double) 0.99f), List.of(Singular.revenues.get(0)));
        // A consumed item is not also acknowledged.
        assertFalse(BillingClient.calls.toString(), BillingClient.calls.stream().anyMatch(c -> c.startsWith("acknowledge")));
    }

    @Test
    public void aKeptItemIsAcknowledgedAndStoredOrBadOrderIdsAreRefused() throws Exception {
        start(paid("GPA.1111-2222-3333-44444..2", "remove_ads", "tok-2"));
        manager.startPay(3);
        // remove_ads is acknowledged rather than consumed, so the item stays owned.
        waitFor(() -> BillingClient.calls.contains("acknowledge:tok-2"));
        assertTrue(sent("PaymentReturn").get(0).contains("\"mStatus\":1"));
        assertFalse(BillingClient.calls.contains("consume:tok-2"));

        // Three order ids are each refused with mStatus 2: a repeat of the id just stored, an id
        // cut short, and one without the GPA. prefix.
        for (String orderId : new String[] {"GPA.1111-2222-3333-44444..2", "GPA.1111-2222", "1111-2222-3333-44444"}) {
            BillingClient.reset();
            payWith(paid(orderId, "remove_ads", "tok-3"));
            int before = sent("PaymentReturn").size();
            manager.startPay(3);
            waitFor(() -> sent("PaymentReturn").size() == before + 1);
            assertTrue(orderId, sent("PaymentReturn").get(before).contains("\"mStatus\":2"));
        }
        assertFalse(stored("GPA.1111-2222"));
        // Only the first, accepted order reached Singular.
        assertEquals(1, Singular.revenues.size());
    }

    @Test
    public void aLostConnectionIsRetriedAfterTwoSecondsUpToTheLimit() {
        start(null);
        BillingEventListener listener = new BillingEventListener(manager);

        BillingClient.calls.clear();
        listener.onBillingServiceDisconnected();
        // A disconnect ends the connection at once. The reconnect waits about two seconds, so it
        // has not happened at 1.9 s but has by 2.1 s.
        assertEquals(List.of("endConnection"), BillingClient.calls);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(BillingClient.calls.contains("startConnection"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(BillingClient.calls.contains("startConnection"));
        // The successful reconnect leaves the retry count at 0.
        assertEquals(0, manager.retryCount);

        // With the count above the limit, a disconnect only ends the connection, and no restart
        // follows even after three seconds.
        manager.retryCount = manager.RS_LOST_CONN_MAX_RETRIES + 1;
        BillingClient.calls.clear();
        listener.onBillingServiceDisconnected();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("endConnection"), BillingClient.calls);
    }

    @Test
    public void ownedOrdersNotYetAcknowledgedAreFinishedWhenThePurchasesAreQueried() throws Exception {
        start(null);
        // Splices "acknowledged":true in after the opening brace and reuses the rest of a paid
        // purchase's JSON.
        Purchase done = new Purchase("{\"acknowledged\":true," + paid("GPA.5555-5555-5555-55555", "remove_ads", "tok-5").getOriginalJson().substring(1));
        SharedCallback callback = new SharedCallback(26, manager, "inapp");

        // Response code 6 is Play Billing's ERROR, so the purchases that come with it are ignored.
        callback.onQueryPurchasesResponse(new BillingResult(6, "error"), List.of(paid("GPA.6666-6666-6666-66666", "coins_pack_small", "tok-6")));
        // An already acknowledged purchase needs no finishing, so nothing is pushed.
        callback.onQueryPurchasesResponse(new BillingResult(0, ""), List.of(done));
        assertTrue(sent("PaymentReturn").isEmpty());

        // Only the unacknowledged purchase is finished: it is pushed once with status 1, consumed
        // and stored.
        callback.onQueryPurchasesResponse(new BillingResult(0, ""), List.of(done, paid("GPA.6666-6666-6666-66666", "coins_pack_small", "tok-6")));
        assertEquals(1, sent("PaymentReturn").size());
        assertTrue(sent("PaymentReturn").get(0).contains("\"mStatus\":1"));
        assertTrue(BillingClient.calls.contains("consume:tok-6"));
        assertTrue(stored("GPA.6666-6666-6666-66666"));
    }
}
