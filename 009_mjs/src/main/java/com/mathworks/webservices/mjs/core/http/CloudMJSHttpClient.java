package com.mathworks.webservices.mjs.core.http;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.auth.ProxyServerCredentialsProvider;
import com.mathworks.webservices.client.core.auth.ProxyServerCredentialsProviderAdapter;
import com.mathworks.webservices.client.core.http.HttpResponse;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;

import java.io.IOException;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;

public class CloudMJSHttpClient extends MathWorksHttpClient {

	private HttpClient httpClient;

	public CloudMJSHttpClient() {
		this(new ClientConfiguration());
	}

	public CloudMJSHttpClient(ClientConfiguration config) {

		// A null configuration falls back to defaults, so the assert in configureClient always
		// holds.
		if (null == config)
			config = new ClientConfiguration();

		configureClient(config);
	}

	public void clearProxySettings() {
		httpClient.getParams().setParameter(
				"http.authentication.credential-provider", null);
		httpClient.setHostConfiguration(new HostConfiguration());
	}

	public void setProxyConfiguration(String host, int port) {
		setProxyConfiguration(host, port, null, null);
	}

	public void setProxyConfiguration(String host, int port, String username, String password) {

		clearProxySettings();

		HostConfiguration hostConfiguration = new HostConfiguration();
		// A null host, or a port of zero or less, leaves an empty HostConfiguration, so no proxy
		// is used; credentials are stored only when both name and password are non-null.
		if (host != null && port > 0) {

			hostConfiguration.setProxy(host, port);
			if (username != null && password != null) {
				AuthScope authScope = new AuthScope(host, port);

				Credentials credentials;
				// For example, "CORP\alice" yields NTCredentials with user alice and domain CORP,
				// with the proxy host passed as the host argument, while "alice" yields
				// UsernamePasswordCredentials.
				MyWindowsUser user = getMyWindowsUser(username);				
				if (user==null)
					credentials = new UsernamePasswordCredentials(username, password);
				else
					credentials = new NTCredentials(user.username, password, host, user.domain);
				
				// The credentials are scoped to the proxy's host and port only.
				httpClient.getState().setProxyCredentials(authScope, credentials);
			}
		}
		
		httpClient.setHostConfiguration(hostConfiguration);
	}
	
	private class MyWindowsUser{
		String username;
		String domain;
	}
	
	/**
	 * Splits a user name of the form DOMAIN\\user into its parts; returns null if it has no domain.
	 */
	MyWindowsUser getMyWindowsUser(String username) {
		if (username != null){
			// The regex matches one literal backslash; anything other than exactly two parts, such
			// as "a\b\c" or "alice", returns null.
			String [] parts = username.split("\\\\");
			if (parts.length == 2 ){
				MyWindowsUser user = new MyWindowsUser();
				user.domain = parts[0];
				user.username = parts[1];
				return user;
			}
		}
		return null;
	}

	public void setProxyConfiguration(String host, int port, ProxyServerCredentialsProvider credentialsProvider) {

		clearProxySettings();
		// The provider is set after this call because the two-argument overload clears the
		// credential-provider parameter again.
		setProxyConfiguration(host, port);
		
		ProxyServerCredentialsProviderAdapter provider = new ProxyServerCredentialsProviderAdapter(credentialsProvider);
		
		httpClient.getParams().setParameter("http.authentication.credential-provider", provider);
	}

	private HttpClient configureClient(ClientConfiguration config) {
		assert null != config;

		httpClient = new HttpClient();
		httpClient
				.setHttpConnectionManager(new MultiThreadedHttpConnectionManager());
		// The socket read timeout and the wait for a pooled connection both come from the
		// configuration.
		httpClient.getParams().setSoTimeout(config.getSocketTimeout());
		httpClient.getParams().setConnectionManagerTimeout(
				config.getConnectionTimeout());
		return httpClient;
	}

	/**
	 * Executes the given request and wraps the result in an {@link HttpResponse}.
	 */
	@Override
	public HttpResponse invoke(HttpMethodBase request) throws IOException {

		int statusCode = httpClient.executeMethod(request);

		// Extract the service response
		HttpResponse httpResponse = new HttpResponse();
		httpResponse.setStatusCode(statusCode);
		// The body is passed on as a stream and not read here, so a response handler consumes it
		// later.
		httpResponse.setResponseBody(request.getResponseBodyAsStream());
		httpResponse.setStatusText(request.getStatusText());

		// Get the headers
		for (Header header : request.getResponseHeaders())
			httpResponse.addHeader(header.getName(), header.getValue());

		return httpResponse;
	}
}
