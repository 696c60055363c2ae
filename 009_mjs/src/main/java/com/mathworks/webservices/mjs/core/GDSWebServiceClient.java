/*
 * Sends HTTP requests to a GDS service and turns the replies into either a GDSServiceResponse or
 * an exception. executeRequestNew first fills a request's blank client string, locale and
 * Accept-Language from client-level values, then checks them, then sends the request with
 * redirects turned off. A 301 carrying an x-mw-new-endpoint header switches the client's endpoint
 * and resends once. Statuses 407, 404, 503 and any other status above 299 become exceptions, with
 * error bodies decoded by the content-type error handler. setResponseHandlerNew must be called
 * before executeRequestNew, because that handler decodes the success payload.
 */
package com.mathworks.webservices.mjs.core;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.MathWorksWebServiceClient;
import com.mathworks.webservices.client.core.ProxyAuthenticationRequiredException;
import com.mathworks.webservices.client.core.ServiceNotFoundException;
import com.mathworks.webservices.client.core.ServiceUnavailableException;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.HttpResponse;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.client.core.xml.ErrorMessage;
import com.mathworks.webservices.client.core.xml.ErrorResponse;
import com.mathworks.webservices.mjs.core.http.ContentTypeBaseHandler;
import com.mathworks.webservices.mjs.core.http.GDSResponseHandler;
import com.mathworks.webservices.mjs.core.raw.RawByteResponseHandler;
import com.mathworks.webservices.mjs.core.xml.GDSJaxbResponseHandler;

import java.io.IOException;

import org.apache.commons.httpclient.Header;

public class GDSWebServiceClient extends MathWorksWebServiceClient{

	  // Status Codes
	  private final int SERVICE_MOVED_PERMANENTLY = 301;
	  private final int SERVICE_NOT_FOUND = 404;
	  private final int PROXY_AUTHENTICATION_REQUIRED = 407;
	  private final int SERVICE_UNAVAILABLE = 503;

	  /**
	   * Client-level defaults, copied only into requests whose own locale or client string is null
	   * or empty.
	   */
	  private String locale;
	  private String clientString;
	  
	  // Response Handler
	  private  GDSResponseHandler errorResponseHandler;
	  /**
	   * Null until setResponseHandlerNew is called; executeRequestNew refuses to run while it is
	   * null.
	   */
	  private GDSResponseHandler responseHandlerNew;

	/**
	 *  Constructor for the GDSWebServiceClient class
	 *
	 * @param  httpClient The httpClient to use with the service client
	 *
	 */
	public GDSWebServiceClient(MathWorksHttpClient httpClient) {
	  super(httpClient, null);

	  // Both constructors build the error handler, so status mapping works whichever constructor
	  // is used.
	  initializeErrorHandler();
	}

	/**
	 *  Constructor for the GDSWebServiceClient class
	 *
	 * @param  config The ClientConfiguration to use with the service
	 *      client
	 *
	 */
	public GDSWebServiceClient(ClientConfiguration config) {
	  super(config);

	  initializeErrorHandler();
	}

	// The locale is also kept locally so it can be applied to requests.
	@Override
	public void setLocale(final String locale) {
	  this.locale = locale;
	  super.setLocale(locale);
	}

	@Override
	public void setClientString(final String clientString) {
	  this.clientString = clientString;
	  super.setClientString(clientString);
	}

	/**
	 * Returns the inherited endpoint, which executeRequestNew overwrites after a valid 301
	 * redirect, so later calls report the new endpoint.
	 */
	public String getEndpoint() {
	  return endpoint;
	}

	/**
	 *  Get the locale for the client
	 *
	 * @return    The locale
	 */
	public String getLocale() {
	  return locale;
	}

	/**
	 * Defaults are applied before validation, so a request without its own client string still
	 * passes when setClientString was called on the client.
	 */
	public GDSServiceResponse executeRequestNew(final HttpRequest request) {
	  addClientLevelLocaleAndClientStringIfEmptyOnRequest(request);
	  validateRequest(request);

	  if (getResponseHandlerNew() == null) {
	    throw new MathWorksClientException("Handler not set. Cannot execute request");
	  }

	  try {
	    // Automatic redirects are off so a 301 reaches the code below and its x-mw-new-endpoint
	    // header can be read.
	    request.getRequest().setFollowRedirects(false);

	    HttpResponse httpResp = this.httpClient.invoke(request.getRequest());
	    int respCode = httpResp.getStatusCode();
	    
	    if (SERVICE_MOVED_PERMANENTLY == respCode) {
	    	//This is where we get the new service endpoints from.	    
	    	Header endpointHeader = request.getRequest().getResponseHeader(GDSHttpConstant.NEW_ENDPOINT);
	    	// Without the header, respCode stays 301. The error checks below skip 301, so the
	    	// reply is returned as a normal response with status 301.
	    	if (endpointHeader != null) {
	    		String newEndpoint = endpointHeader.getValue();
	    		// Only one resend is made. A header naming the current endpoint, compared ignoring
	    		// case, is rejected rather than resent.
	    		if (newEndpoint == null || newEndpoint.equalsIgnoreCase(endpoint)){
	    			throw new ServiceNotFoundException("301 response did not provide a valid endpoint header.");
	    		}
	    		
	    		//The endpoint is valid set the endpoint to the new one and request again.
	    		endpoint=newEndpoint;
	    		// The endpoint field is shared by the whole client, so every later request also
	    		// goes to the new endpoint.
	    		request.setEndpoint(endpoint);
	    		httpResp = this.httpClient.invoke(request.getRequest(true));
	    		respCode = httpResp.getStatusCode();
	    		//Fall through to the other error checks, will either be success or
	    		//some real error condition.    		
	    	}
	    }
	    
	    if (PROXY_AUTHENTICATION_REQUIRED == respCode) {
	      throw new ProxyAuthenticationRequiredException(httpResp.getStatusText());
	    }

	    // The body is decoded only to pull out a message. If decoding fails or does not yield an
	    // ErrorResponse, the HTTP status text and request id are used instead.
	    if (SERVICE_NOT_FOUND == respCode) {
	    	Object responseBody;         
		    try {
		    	responseBody = getErrorResponseHandler().handleResponse(httpResp);
		    } catch (Exception ex) {
		        ServiceNotFoundException snfe = new ServiceNotFoundException(httpResp.getStatusText());
		        snfe.setRequestId(httpResp.getRequestId());
		        throw snfe;
		    }

		    if (responseBody instanceof ErrorResponse) {
	            ErrorResponse error = (ErrorResponse) responseBody;
	            ErrorMessage message = getErrorMessage(error);
	            ServiceNotFoundException ex = new ServiceNotFoundException(message.getMessage());
	            ex.setErrorCode(message.getCode());
	            ex.setRequestId(error.getRequestId());
	            throw ex;
		    } else {
		        ServiceNotFoundException snfe = new ServiceNotFoundException(httpResp.getStatusText());
		        snfe.setRequestId(httpResp.getRequestId());
		        throw snfe;
		    }
	    }
	    
	    if (SERVICE_UNAVAILABLE == respCode) {
	    	Object responseBody;         
		    try {
		    	responseBody = getErrorResponseHandler().handleResponse(httpResp);
		    } catch (Exception ex) {
		        ServiceUnavailableException sue = new ServiceUnavailableException(httpResp.getStatusText());
		        sue.setRequestId(httpResp.getRequestId());
		        sue.setStatusCode(respCode);
		        throw sue;
		    }

		    if (responseBody instanceof ErrorResponse) {
	            ErrorResponse error = (ErrorResponse) responseBody;
	            ErrorMessage message = getErrorMessage(error);
	            ServiceUnavailableException ex = new ServiceUnavailableException(message.getMessage());
	            ex.setStatusCode(respCode);
	            ex.setErrorCode(message.getCode());
	            ex.setRequestId(error.getRequestId());
	            throw ex;
		    } else {
		        ServiceUnavailableException sue = new ServiceUnavailableException(httpResp.getStatusText());
		        sue.setRequestId(httpResp.getRequestId());
		        sue.setStatusCode(respCode);
		        throw sue;
		    }
	    }
	    
	    // Catches every remaining failure status. For example, a 400 whose ErrorResponse has error
	    // type "Server", compared ignoring case, becomes a MathWorksServiceException that carries
	    // the status code; any other error type gives a MathWorksClientException.
	    if (SERVICE_MOVED_PERMANENTLY != respCode && respCode > 299) {
	    	Object responseBody;
		    
		    try {
		    	responseBody = getErrorResponseHandler().handleResponse(httpResp);
		    } catch (Exception ex) {		    	
		        MathWorksClientException sue = new MathWorksClientException(httpResp.getStatusText());
		        sue.setRequestId(httpResp.getRequestId());
		        throw sue;
		    }

		    if (responseBody instanceof ErrorResponse) {                  
	            ErrorResponse error = (ErrorResponse) responseBody;
	            ErrorMessage message = getErrorMessage(error);
	            if("Server".equalsIgnoreCase(error.getErrorType())) {
		            MathWorksServiceException ex = new MathWorksServiceException(message.getMessage());
		            ex.setStatusCode(respCode);
		            ex.setErrorCode(message.getCode());
		            ex.setRequestId(error.getRequestId());
		            throw ex;
				} else {
		            MathWorksClientException ex = new MathWorksClientException(message.getMessage());
		            ex.setErrorCode(message.getCode());
		            ex.setRequestId(error.getRequestId());
				  	throw ex;
				} 
		    } else {
		        // Responsetype wasn't necessarily properly set, but
		        // we know we got a failure...uncaught errors
		        // are client errors
		        MathWorksClientException sue = new MathWorksClientException(httpResp.getStatusText());
		        sue.setRequestId(httpResp.getRequestId());
		        throw sue;
		    }
	    }
	    
	    // Reached for statuses up to 299, and for a 301 that had no endpoint header.
	    GDSServiceResponse response = new GDSServiceResponse();
	    response.setHeaders(httpResp.getHeaders());
	    response.setRequestId(httpResp.getRequestId());
	    response.setStatusCode(respCode);
	    response.setSignature(httpResp.getSignature());

	    response.setResponsePayload(getResponseHandlerNew().handleResponse(httpResp));

	    return response;
	  } catch (IOException e) {
	    throw new MathWorksClientException("unable to connect to host. " + e.getMessage(), e);
	  } finally {
	    // Runs on every path, including thrown exceptions, so the connection is released whether
	    // the call succeeded or failed.
	    if (request.getRequest() != null) {
	      request.getRequest().releaseConnection();
	    }
	  }

	}

	public GDSResponseHandler getResponseHandlerNew() {
	  return responseHandlerNew;
	}

	public void setResponseHandlerNew(GDSResponseHandler responseHandlerNew) {
	  this.responseHandlerNew = responseHandlerNew;
	}


	public GDSResponseHandler getErrorResponseHandler() {
	  return errorResponseHandler;
	}

	/**
	 * Bodies sent as application/xml are parsed with JAXB from the client core xml package, so
	 * they can become ErrorResponse objects. Any other content type is read as raw bytes, which
	 * never matches ErrorResponse, so the status-text exception is used.
	 */
	private void initializeErrorHandler() {
	  final ContentTypeBaseHandler handler = new ContentTypeBaseHandler();
	  handler.setResponseHandler("application/xml", new GDSJaxbResponseHandler(
	      "com.mathworks.webservices.client.core.xml"));
	  handler.setResponseHandler("*/*", new RawByteResponseHandler());

	  errorResponseHandler = handler;
	}
	
	/**
	 * Takes the first error in the response. If get(0) throws for any reason, such as an empty or
	 * null list, a message with empty code and text is used, so callers never see null.
	 */
	private ErrorMessage getErrorMessage(ErrorResponse error) {
		ErrorMessage message;
		
        try {
        	message = error.getErrors().get(0);
        } catch(Throwable t) {
        	message = new ErrorMessage();
            message.setCode("");
            message.setMessage("");
        }
        return message;
	}
	
	/**
	 * Only blank values are filled; values already set on the request win. Accept-Language comes
	 * from the client locale, not the request's: a request with locale "ja_JP" on a client with
	 * locale "en_US" is sent "en-US". The header is added only when it is blank and the client
	 * locale is non-empty.
	 */
	private void addClientLevelLocaleAndClientStringIfEmptyOnRequest(HttpRequest request) {
		
		String clientString = request.getClientString();
		if (clientString == null || "".equals(clientString)) {
			request.setClientString(this.clientString);
		}
		
		String locale = request.getLocale();
		if (locale == null || "".equals(locale)) {
			request.setLocale(this.locale);
		}
		
        String acceptLanguage = request.getHeaders().get("Accept-Language");
        if ((acceptLanguage == null || "".equals(acceptLanguage)) && this.locale != null && !this.locale.isEmpty() ) {
        	// underscores are not allowed in locale for accept-language headers, replace underscores with dashes
        	String bcp47LocaleString = this.locale.replaceAll("_", "-");
        	request.addHeader("Accept-Language", bcp47LocaleString);
        }
    }
	
	/**
	 * Endpoint, client string and locale must each be non-null and non-empty. The first one
	 * missing is reported, and this runs after defaults are filled, so it fails only when neither
	 * the request nor the client supplies the value.
	 */
	private void validateRequest(HttpRequest request) throws MathWorksClientException {
		String value;
		
		value = request.getEndpoint();
		if (value == null || "".equals(value)) {
		  throw new MathWorksClientException("You must define an endpoint for the service client.");
		}
		
		value = request.getClientString();
		if (value == null || "".equals(value)) {
		  throw new MathWorksClientException("You must set the clientString on your request.");
		}
		
		value = request.getLocale();
		if (value == null || "".equals(value)) {
		  throw new MathWorksClientException("You must set the locale on your request.");
		}
	}
}
