package examples;

import com.mathworks.webproxy.WebproxyFactory;

import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.URL;

/**
 * Prints the proxy each configuration finds for a URL.
 * Usage: WebproxyExample URL [MODE], e.g. MODE = "http://proxy.example:3128" or "DIRECT";
 * add -Dhttp.proxyHost=... -Dhttp.proxyPort=... to set the client properties, and -Dhttp.proxyUser=...
 * -Dhttp.proxyPassword=... to set the user the proxy authenticator gives (the password is never printed).
 */
public final class WebproxyExample {
    private WebproxyExample() {
    }

    public static void main(String[] args) throws Exception {
        URL url = new URL(args[0]);
        System.out.println("findProxyForURL: " + show(WebproxyFactory.findProxyForURL(url)));
        System.out.println("properties only: "
                + show(WebproxyFactory.createPropertiesOnlyProxyConfiguration().findProxyForURL(url)));
        if (args.length > 1) {
            System.out.println("mode \"" + args[1] + "\": " + show(WebproxyFactory
                    .createDefaultProxyConfiguration(WebproxyFactory.createSystemProxySettings(args[1]))
                    .findProxyForURL(url)));
        }
        PasswordAuthentication answer = Authenticator.requestPasswordAuthentication(
                WebproxyFactory.createProxyAuthenticator(), url.getHost(), null, url.getPort(), url.getProtocol(),
                "proxy", "basic", url, Authenticator.RequestorType.PROXY);
        System.out.println("proxy user: " + (answer == null ? "" : answer.getUserName()));
    }

    private static String show(Proxy proxy) {
        if (proxy == null || proxy.type() == Proxy.Type.DIRECT) {
            return "direct (null)";
        }
        InetSocketAddress address = (InetSocketAddress) proxy.address();
        return proxy.type() + " proxy " + address.getHostString() + ":" + address.getPort();
    }
}
