/*
 * Empty common supertype that every response class shown here extends; it declares no members.
 */
package com.mathworks.webservices.mjs.model.response;

public class CloudBaseResponse {
}
