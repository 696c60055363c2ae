/*
 * Builds a settings client from the endpoint in the first argument and asks it three times for the
 * installer usage-data checkbox settings, printing the shown, checked and selectable flags of each
 * response, with a ping between the second and third calls. main drives the sequence, and show
 * builds one request from its four inputs and prints the answer. The third call passes a token
 * that is only a space. A MathWorksClientException from that call is caught and printed, while any
 * other failure ends the program.
 */
package examples;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.ddux.client.installer.InstallerDDUXSettingsClientImpl;
import com.mathworks.webservices.ddux.client.installer.InstallerDDUXSettingsRequest;
import com.mathworks.webservices.ddux.client.installer.InstallerDDUXSettingsResponse;

/**
 * 006_installer: reads the installer usage-data checkbox settings for two inputs, pings, then sends a
 * blank token, which the service refuses. Usage: DduxExample http://127.0.0.1:8080/ddux
 */
public class DduxExample {

    public static void main(String[] args) {
        InstallerDDUXSettingsClientImpl client = new InstallerDDUXSettingsClientImpl();
        // args[0] must be given; with no arguments this line throws ArrayIndexOutOfBoundsException
        // before any request is made.
        client.setEndpoint(args[0]);
        client.setClientString("ddux-example");
        show(client, "1001", "installer", "R2024a", "token-1");
        show(client, "2002", "desktop", "R2023b", "token-1");
        // Prints only the simple class name of the ping result, not its content.
        System.out.println("ping: " + client.ping().getClass().getSimpleName());
        try {
            show(client, "1001", "installer", "R2024a", " ");
        } catch (MathWorksClientException e) {
            System.out.println("blank token refused: errorCode=" + e.getErrorCode() + " message=" + e.getMessage());
        }
    }

    private static void show(InstallerDDUXSettingsClientImpl client, String entitlementId, String application,
                             String version, String token) {
        InstallerDDUXSettingsRequest request = new InstallerDDUXSettingsRequest();
        request.setEntitlementId(entitlementId);
        request.setApplication(application);
        request.setApplicationVersion(version);
        request.setSecurityToken(token);
        // getSettings runs synchronously. An exception from it goes straight back to main, and
        // only the call inside the try block there catches one.
        InstallerDDUXSettingsResponse settings = client.getSettings(request);
        System.out.println("settings for " + entitlementId + " " + application + " " + version + ": shown="
                + settings.isShown() + " checked=" + settings.isChecked() + " selectable=" + settings.isSelectable());
    }
}
