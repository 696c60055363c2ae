/*
 * Runs five license-server calls (describe entitlements, start session, heartbeat, stop session
 * and feature checkout) for each of two token inputs, printing either the result or the refusal
 * for each. Each row of inputs gives a token, a core product and a feature name, and the requests
 * built from it are handed to run as suppliers so every call goes through the same catch. A
 * MathWorksServiceException does not stop the loop, so all ten calls are tried.
 */
package examples;

import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.mls.CoreProduct;
import com.mathworks.webservices.mls.MathWorksLicenseServerClientImpl;
import com.mathworks.webservices.mls.model.DescribeEntitlementsRequest;
import com.mathworks.webservices.mls.model.FeatureCheckoutRequest;
import com.mathworks.webservices.mls.model.SessionHeartbeatRequest;
import com.mathworks.webservices.mls.model.StartSessionRequest;
import com.mathworks.webservices.mls.model.StopSessionRequest;

import java.util.function.Supplier;

/**
 * mls: runs the five licence-server calls for two tokens; the server refuses each, and the refusal is printed.
 * Usage: MlsExample http://127.0.0.1:8080/mls
 */
public class MlsExample {

    public static void main(String[] args) {
        MathWorksLicenseServerClientImpl client = new MathWorksLicenseServerClientImpl();
        client.setEndpoint(args[0]);
        client.setClientString("mls-example");
        // Row layout is index 0 token, 1 core product, 2 feature. The session id used below is
        // built from the token, for example session-of-token-1.
        String[][] inputs = {{"token-1", CoreProduct.MATLAB, "feature-a"}, {"token-2", CoreProduct.MDCS, "feature-b"}};
        for (String[] in : inputs) {
            DescribeEntitlementsRequest describe = new DescribeEntitlementsRequest();
            describe.setToken(in[0]);
            describe.setRelease("R2024a");
            describe.addCoreProduct(in[1]);
            // The request objects are effectively final locals, which lets the lambdas capture
            // them.
            run(in[0] + " describeEntitlements", () -> client.describeEntitlements(describe));
            StartSessionRequest start = new StartSessionRequest();
            start.setToken(in[0]);
            start.setEntitlementId("ent-1");
            start.setRelease("R2024a");
            start.addFeatureName(in[2]);
            run(in[0] + " startSession", () -> client.startSession(start));
            SessionHeartbeatRequest heartbeat = new SessionHeartbeatRequest();
            heartbeat.setSessionId("session-of-" + in[0]);
            run(in[0] + " sessionHeartbeat", () -> client.sessionHeartbeat(heartbeat));
            StopSessionRequest stop = new StopSessionRequest();
            stop.setToken(in[0]);
            stop.setSessionId("session-of-" + in[0]);
            run(in[0] + " stopSession", () -> client.stopSession(stop));
            FeatureCheckoutRequest checkout = new FeatureCheckoutRequest();
            checkout.setToken(in[0]);
            checkout.setEntitlementId("ent-1");
            checkout.setRelease("R2024a");
            checkout.getFeatures().add(in[2]);
            run(in[0] + " featureCheckout", () -> client.featureCheckout(checkout));
        }
    }

    /**
     * The supplier is called inside the try, so each request is sent only here, and a granted
     * result is printed through its toString. Any exception other than MathWorksServiceException
     * leaves main and skips the remaining calls.
     */
    private static void run(String call, Supplier<Object> request) {
        try {
            System.out.println(call + ": granted " + request.get());
        } catch (MathWorksServiceException e) {
            System.out.println(call + ": refused, status " + e.getStatusCode() + ", code " + e.getErrorCode()
                    + " (" + e.getMessage() + ")");
        }
    }
}
