/*
 * Checks the proxy factory in three cases: with no proxy configured, with a proxy mode string
 * weighed against the client properties, and with the authenticator answering challenges. The
 * tests set http.proxy* system properties, and clearProperties removes them after each test so
 * none carries into the next.
 */
package com.mathworks.webproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assume.assumeTrue;

import java.net.Authenticator;
import java.net.Authenticator.RequestorType;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.URL;

import org.junit.After;
import org.junit.Test;

public class WebproxyFactoryTest {
    private static URL url() throws Exception {
        return new URL("http://www.example.com/x");
    }

    /**
     * Renders a proxy as "TYPE host:port" so one string comparison checks all three parts.
     * NO_PROXY has no address, so direct results are compared with Proxy.NO_PROXY instead.
     */
    private static String hostPort(Proxy proxy) {
        InetSocketAddress address = (InetSocketAddress) proxy.address();
        return proxy.type() + " " + address.getHostString() + ":" + address.getPort();
    }

    @After
    public void clearProperties() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("http.proxyUser");
        System.clearProperty("http.proxyPassword");
    }

    @Test
    public void noProxyGivesNull() throws Exception {
        // Skips rather than fails when either environment variable is set, since it could make a
        // proxy appear.
        assumeTrue(System.getenv("http_proxy") == null && System.getenv("HTTP_PROXY") == null);
        // The static lookup is expected to give null for no proxy, while the properties-only
        // configuration gives Proxy.NO_PROXY.
        assertNull(WebproxyFactory.findProxyForURL(url()));
        assertEquals(Proxy.NO_PROXY, WebproxyFactory.createPropertiesOnlyProxyConfiguration().findProxyForURL(url()));
    }

    @Test
    public void modeStringGivesItsProxy() throws Exception {
        // With no proxy properties set, the default configuration falls through to the mode
        // string. Its trailing path is dropped and port 3128 is kept.
        assertEquals("HTTP p.example:3128", hostPort(WebproxyFactory.createDefaultProxyConfiguration(
                WebproxyFactory.createSystemProxySettings("http://p.example:3128/")).findProxyForURL(url())));
        // A host without a port gets 80.
        assertEquals("HTTP q.example:80", hostPort(WebproxyFactory.createSystemProxySettings("q.example")
                .findProxyForURL(url())));
        // The lower-case "direct" still matches, because the comparison ignores case.
        assertEquals(Proxy.NO_PROXY, WebproxyFactory.createSystemProxySettings("direct").findProxyForURL(url()));
    }

    @Test
    public void clientPropertiesWinOverSystemSettings() throws Exception {
        // The properties are expected to enable the proxy, so host and port 8888 should beat the
        // mode string's 3128.
        System.setProperty("http.proxyHost", "props.example");
        System.setProperty("http.proxyPort", "8888");
        assertEquals("HTTP props.example:8888", hostPort(WebproxyFactory.createDefaultProxyConfiguration(
                WebproxyFactory.createSystemProxySettings("p.example:3128")).findProxyForURL(url())));
        assertEquals("HTTP props.example:8888", hostPort(WebproxyFactory.findProxyForURL(url())));
        // the "http" properties serve every scheme
        assertEquals("HTTP props.example:8888", hostPort(WebproxyFactory.createPropertiesOnlyProxyConfiguration()
                .findProxyForURL(new URL("https://www.example.com/"))));
    }

    @Test
    public void authenticatorGivesProxyCredentialsToProxyRequestsOnly() throws Exception {
        System.setProperty("http.proxyUser", "alice");
        System.setProperty("http.proxyPassword", "secret");
        Authenticator authenticator = WebproxyFactory.createProxyAuthenticator();
        // The explicit authenticator is called with RequestorType.PROXY and protocol "http", so it
        // reads the http properties set above.
        PasswordAuthentication answer = Authenticator.requestPasswordAuthentication(authenticator, "p.example", null,
                3128, "http", "proxy", "basic", url(), RequestorType.PROXY);
        assertEquals("alice", answer.getUserName());
        assertEquals("secret", new String(answer.getPassword()));
        // A server challenge is expected to get null even though proxy credentials exist.
        assertNull(Authenticator.requestPasswordAuthentication(authenticator, "www.example.com", null, 80, "http",
                "server", "basic", url(), RequestorType.SERVER));
    }
}
