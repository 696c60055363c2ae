/*
 * Adds no fields or methods, so its state is whatever MathWorksServiceResponse holds.
 */
package com.mathworks.webservices.authenticationws.client.rest.response;

import com.mathworks.webservices.client.core.MathWorksServiceResponse;

public class LogoutResponse extends MathWorksServiceResponse
{

}
