/*
 * Holds the parts of one API call (method name, endpoint, resource path, headers, parameters,
 * client string and locale) and builds a commons-httpclient method from them. getRequest builds
 * that method on its first call and caches it, so setters called afterwards take effect only after
 * getRequest(true) rebuilds it. Each built method carries locale and clientString pairs ahead of
 * the caller's parameters: GET, PUT and DELETE send them in the query string, and POST sends them
 * as form parameters. The signature and salt are kept as ordinary headers under the names from
 * HttpConstant.
 */
package com.mathworks.webservices.client.core.http;

import com.mathworks.webservices.client.core.HttpConstant;
import com.mathworks.webservices.client.core.MathWorksClientException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.DeleteMethod;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.PutMethod;

/**
 * The raw HTTP Request object.
 * Defines a single HTTP request. It will be used to run API calls.
 */
public class HttpRequest {

    private HttpMethodName httpMethodName;
    private String endpoint;
    private String resourcePath;    // e.g. /login
    /**
     * Adding a header under an existing name replaces its value; the whole map is copied onto the
     * method at each build.
     */
    private Map<String, String> headers = new HashMap<String, String>();
    private Map<String, String> parameters = new HashMap<String, String>();
    private String clientString;
    private String locale;
    /**
     * Cached result of getRequest; it is replaced on every rebuild.
     */
    private HttpMethodBase method;

    public HttpRequest(HttpMethodName httpMethodName, String endpoint, String resourcePath) {
        this.httpMethodName = httpMethodName;
        this.endpoint = endpoint;
        this.resourcePath = resourcePath;
    }

    public String getSignature() {
        return headers.get(HttpConstant.SIGNATURE);
    }

    /**
     * A null or empty signature is ignored, so any existing header value is kept.
     */
    public void setSignature(String signature) {
        if (null != signature && !"".equals(signature)) {
            headers.put(HttpConstant.SIGNATURE, signature);
        }
    }

    public String getSalt() {
        return headers.get(HttpConstant.REQUEST_SALT);
    }

    public void setSalt(String salt) {
        if (null != salt && !"".equals(salt)) {
            this.headers.put(HttpConstant.REQUEST_SALT, salt);
        }
    }

    public String getLocale() {
        // Replaces a null or empty locale with "en_US" and stores it, so this getter changes
        // state.
        if (this.locale == null || "".equals(locale)) {
            this.locale = "en_US";
        }
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getClientString() {
        // Null becomes "" and is stored; an explicitly empty value is returned as is.
        if (this.clientString == null) {
            this.clientString = "";
        }
        return clientString;
    }

    public void setClientString(String clientString) {
        this.clientString = clientString;
    }

    public HttpMethodName getHttpMethodName() {
        return this.httpMethodName;
    }

    public void setHttpMethodName(HttpMethodName httpMethodName) {
        this.httpMethodName = httpMethodName;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getResourcePath() {
        return this.resourcePath;
    }

    public void setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    /**
     * Returns the live map, so changes made through it appear in the next build.
     */
    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public void addHeader(String name, String value) {
        this.headers.put(name, value);
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, String> parameters) {
        // Keeps the caller's map object, so later addParameter calls write into that same map.
        this.parameters = parameters;
    }

    public void addParameter(String name, String value) {
        this.parameters.put(name, value);
    }

    public HttpRequest withParameter(String name, String value) {
        addParameter(name, value);
        return this;
    }

    public HttpMethodBase getRequest() {
        return getRequest(false);
    }

    /**
     * With refresh false, a previously built method is returned unchanged, including its old URL
     * and parameters.
     */
    public HttpMethodBase getRequest(boolean refresh) {
        if (!refresh) {
            if (null != this.method) {
                return this.method;
            }
        }

        String localEndpoint = this.endpoint;
        if ((this.resourcePath != null) && (this.resourcePath.length() > 0)) {
            if ((!endpoint.endsWith("/")) && (!this.resourcePath.startsWith("/"))) {
                localEndpoint = localEndpoint + "/";
            } else if ((endpoint.endsWith("/")) && (this.resourcePath.startsWith("/"))) {
                // This changes the stored resource path, so later rebuilds see "login" rather than
                // "/login".
                this.resourcePath = this.resourcePath.substring(1);
            }
            localEndpoint = localEndpoint + this.resourcePath;
        }
        List<NameValuePair> pairs = new ArrayList<NameValuePair>();
        // The locale and clientString pairs always come first; a caller parameter with the same
        // name is added as an extra pair, not as a replacement.
        pairs.add(new NameValuePair("locale", getLocale()));
        pairs.add(new NameValuePair("clientString", getClientString()));
        if (this.parameters.size() > 0) {
            for (Map.Entry<String, String> entry : this.parameters.entrySet()) {
                pairs.add(new NameValuePair(entry.getKey(), entry.getValue()));
            }
        }
        NameValuePair[] nameValuePairs = pairs.toArray(new NameValuePair[pairs.size()]);

        if (this.httpMethodName == HttpMethodName.GET) {
            GetMethod getMethod = new GetMethod(localEndpoint);
            if (nameValuePairs != null) {
                getMethod.setQueryString(nameValuePairs);
            }
            this.method = getMethod;
        } else if (this.httpMethodName == HttpMethodName.POST) {
            PostMethod postMethod = new PostMethod(localEndpoint);
            if (nameValuePairs != null) {
                // For POST, the pairs are sent as form parameters in the body rather than in the
                // query string.
                postMethod.addParameters(nameValuePairs);
            }
            this.method = postMethod;
        } else if (this.httpMethodName == HttpMethodName.PUT) {
            PutMethod putMethod = new PutMethod(localEndpoint);
            if (nameValuePairs != null) {
                putMethod.setQueryString(nameValuePairs);
            }
            this.method = putMethod;
        } else if (this.httpMethodName == HttpMethodName.DELETE) {
            DeleteMethod deleteMethod = new DeleteMethod(localEndpoint);
            if (nameValuePairs != null) {
                deleteMethod.setQueryString(nameValuePairs);
            }
            this.method = deleteMethod;
        } else {
            // With all four enum values handled above, this branch is reached only when the method
            // name is null.
            throw new MathWorksClientException("You did not provide a support HTTP method name: " + this.httpMethodName);
        }

        // Headers are applied after the method object exists, so each rebuild gets the current
        // header map.
        for (Map.Entry<String, String> entry : this.headers.entrySet()) {
            this.method.addRequestHeader(entry.getKey(), entry.getValue());
        }
        return this.method;
    }
}
