/*
 * Builds one SSI installer usage-data record in memory, with one product, one preinstall entry and
 * one instruction-set entry, and prints the XML text Utils makes from it. No network call is made.
 * Every value is fixed, and the start time is the epoch.
 */
package examples;

import com.mathworks.webservices.udc.client.ssi.InstructionSetData;
import com.mathworks.webservices.udc.client.ssi.PreinstallData;
import com.mathworks.webservices.udc.client.ssi.ProductData;
import com.mathworks.webservices.udc.client.ssi.SsiUdcData;
import com.mathworks.webservices.udc.client.ssi.Utils;

import java.util.Date;

/**
 * 014_ssi: fills SSI installer usage data and prints its XML. Needs no service.
 */
public class SsiExample {

    public static void main(String[] args) throws Exception {
        SsiUdcData data = new SsiUdcData();
        data.setStartTime(new Date(0));
        data.setMethod("download");
        // The entitlement id here is a long, 42L, not a string.
        data.setEntitlementId(42L);
        data.setSessionSuccessful(true);
        ProductData product = new ProductData();
        product.setName("base");
        product.setUri("https://example.invalid/base");
        data.getProductData().add(product);
        PreinstallData preinstall = new PreinstallData();
        preinstall.setBasecode("ML");
        data.getPreinstallData().add(preinstall);
        InstructionSetData instructions = new InstructionSetData();
        instructions.setDisplayName("runtime");
        // The exit value 0 sits alongside setSessionSuccessful(true) set above.
        instructions.setProcessExitValue(0L);
        data.getInstructionSetData().add(instructions);
        System.out.println(new Utils().convertSsiUdcObjToString(data, true));
    }
}
