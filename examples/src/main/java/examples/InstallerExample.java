/*
 * Builds one installer usage-data record in memory, with one product, one panel and one GPU entry,
 * and prints the XML text Utils makes from it. No network call is made. The start time and GPU
 * driver date are the epoch, so only the end time changes from run to run.
 */
package examples;

import com.mathworks.webservices.udc.client.installer.GpuInfo;
import com.mathworks.webservices.udc.client.installer.InstallerUdcData;
import com.mathworks.webservices.udc.client.installer.PanelData;
import com.mathworks.webservices.udc.client.installer.ProductData;
import com.mathworks.webservices.udc.client.installer.Utils;

import java.util.Date;

/**
 * 013_installer: fills installer usage data and prints its XML. Needs no service.
 */
public class InstallerExample {

    public static void main(String[] args) throws Exception {
        InstallerUdcData data = new InstallerUdcData();
        // new Date(0) is the epoch, while the end time below is the current moment.
        data.setStartTime(new Date(0));
        data.setEndTime(new Date());
        data.setRelease("R2024a");
        data.setOsName("Linux");
        data.setDownloadOnly(false);
        data.setTotalDownloadSize(1024L);
        ProductData product = new ProductData();
        product.setName("base");
        product.setBitcode(5);
        product.setSelected(true);
        data.getProductData().add(product);
        PanelData panel = new PanelData();
        panel.setName("license");
        panel.setTimeSpentOnPanel(12L);
        data.getPanelData().add(panel);
        GpuInfo gpu = new GpuInfo();
        gpu.setGpuUnit(1);
        gpu.setGpuDriverDate(new Date(0));
        data.getGpuInfo().add(gpu);
        System.out.println(new Utils().convertInstallerUdcObjToString(data, true));
    }
}
