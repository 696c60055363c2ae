/*
 * Runs the same lookups through two download-service clients on one endpoint. v1 takes plain
 * arguments and a Components object, and v2 takes a token, a language and a client string plus a
 * request object. For releases R1 and R2 it prints release data from each client, then components
 * for two named inputs, an installer URL and a v2 ping. Finally it asks both clients for release
 * R0 and prints the MathWorksServiceException each one throws. The two clients share nothing but
 * the endpoint string.
 */
package examples;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.raw.RawByteResponse;
import com.mathworks.webservices.mcrdws.MCRDWSclientImpl;
import com.mathworks.webservices.mcrdws.model.Component;
import com.mathworks.webservices.mcrdws.model.Components;
import com.mathworks.webservices.mcrdws.model.ReleaseUrl;
import com.mathworks.webservices.mcrdws.v2.MCRDownloadClientImpl;
import com.mathworks.webservices.mcrdws.v2.model.ComponentsRequest;
import com.mathworks.webservices.mcrdws.v2.model.InputComponent;
import com.mathworks.webservices.mcrdws.v2.model.InstallerRequest;
import com.mathworks.webservices.mcrdws.v2.model.OutputComponent;
import com.mathworks.webservices.mcrdws.v2.model.ReleaseData;
import com.mathworks.webservices.mcrdws.v2.model.ReleaseDataRequest;

import java.nio.charset.StandardCharsets;

/** Runs both download-service clients (v1 XML, v2 JSON). Argument: the service endpoint, e.g. http://127.0.0.1:8080/mcrdws */
public class McrdwsExample {

    public static void main(String[] args) {
        MCRDWSclientImpl v1 = new MCRDWSclientImpl();
        v1.setEndpoint(args[0]);
        // v2 needs a ClientConfiguration at construction, here a default one; v1 is built with no
        // arguments.
        MCRDownloadClientImpl v2 = new MCRDownloadClientImpl(new ClientConfiguration());
        v2.setEndpoint(args[0]);
        // The same token goes to every v2 call; the v1 calls take no token.
        String token = "example-token";
        for (String release : new String[] {"R1", "R2"}) {
            for (ReleaseUrl u : v1.getReleaseData(release, "linux64", "en", "example").getReleaseUrl()) {
                System.out.println("v1 release data " + u.getReleaseId() + " " + u.getUrl());
            }
            ReleaseDataRequest rd = new ReleaseDataRequest();
            rd.setRelease(release);
            rd.setArch("linux64");
            for (ReleaseData d : v2.getReleaseData(token, "en", "example", rd).getReleaseData()) {
                System.out.println("v2 release data " + release + " level " + d.getTargetUpdateLevel() + " " + d.getUrl()
                        + " deltas " + d.getDeltaReleaseData().length);
            }
        }
        Components wanted = new Components();
        wanted.setReleaseFamily("R1");
        // One loop turns the two names into both shapes: Component objects added to the v1
        // Components list and InputComponent entries in the v2 array, all with version 1.0, so the
        // two answers can be compared line by line.
        InputComponent[] inputs = new InputComponent[2];
        String[] names = {"core", "numerics"};
        // The bound 2 matches both the array length and names.length, so adding a name means
        // changing all three.
        for (int i = 0; i < 2; i++) {
            Component c = new Component();
            c.setComponentName(names[i]);
            c.setVersion("1.0");
            wanted.getComponent().add(c);
            inputs[i] = new InputComponent();
            inputs[i].setComponentName(names[i]);
            inputs[i].setVersion("1.0");
        }
        for (Component c : v1.getComponents(wanted, "en", "example").getComponent()) {
            System.out.println("v1 component " + c.getComponentName() + " " + c.getReleaseId() + " " + c.getComponentUrl());
        }
        ComponentsRequest cr = new ComponentsRequest();
        cr.setRelease("R1");
        cr.setComponents(inputs);
        for (OutputComponent c : v2.getComponents(token, "en", "example", cr).getComponents()) {
            System.out.println("v2 component " + c.getComponentName() + " " + c.getUrl());
        }
        System.out.println("v1 installer " + v1.getInstaller("R1", "win64", "exe", "en", "example").getUrl());
        InstallerRequest ir = new InstallerRequest();
        ir.setRelease("R1");
        ir.setArch("win64");
        // Takes only the first installer in the v2 response; an empty array there would throw
        // ArrayIndexOutOfBoundsException.
        System.out.println("v2 installer " + v2.getInstaller(token, "en", "example", ir).getInstallers()[0].getUrl());
        // The cast assumes ping returns a RawByteResponse; its body is decoded as UTF-8 text.
        RawByteResponse ping = (RawByteResponse) v2.ping("en", "example");
        System.out.println("v2 ping " + new String(ping.getResponseBody(), StandardCharsets.UTF_8));
        try {
            // Asks for R0 to show each client's error path. Only MathWorksServiceException is
            // caught, and its status and error code are printed.
            v1.getReleaseData("R0", "linux64", "en", "example");
        } catch (MathWorksServiceException e) {
            System.out.println("v1 unknown release: " + e.getStatusCode() + " " + e.getErrorCode());
        }
        // Unlike the earlier v2 release-data requests, this one sets no arch.
        ReleaseDataRequest unknown = new ReleaseDataRequest();
        unknown.setRelease("R0");
        try {
            v2.getReleaseData(token, "en", "example", unknown);
        } catch (MathWorksServiceException e) {
            System.out.println("v2 unknown release: " + e.getStatusCode() + " " + e.getErrorCode());
        }
    }
}
